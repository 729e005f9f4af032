/*
 * Abstract activity base that installs the layout's toolbar as the support action bar, fades title
 * changes, shows or hides a counter view and switches the up arrow with the fragment back stack.
 * setupToolbar must run first, once the content view with title and toolbar exists: it fills
 * tv_title, toolbar, actionBar and fragmentManager, which setTitle, the back-stack listener and
 * changeArrowIsReady rely on. Arrow recoloring takes two steps: changeArrowGo stores the color and
 * sets ready, and the next back-stack change that leaves entries calls changeArrowIsReady, which
 * tints the arrow and clears ready.
 */
package lc.deck.zenomania.ui.activity.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import lc.deck.zenomania.R;

public abstract class AppBarActivity extends BaseActivity {
    public Toolbar toolbar;
    protected ActionBar actionBar;
    protected FragmentManager fragmentManager;
    TextView tv_title;
    public Boolean ready = false; //true - при следующей смене стека стрелка перекрасится, false - без изменений
    public Boolean light; //светлая или темная стрелка
    /**
     * Runs on each back-stack change. The arrow is installed before the tint, so
     * changeArrowIsReady colors the arrow just set; an empty stack shows the transparent flag and
     * disables the up button.
     */
    protected FragmentManager.OnBackStackChangedListener backStackListener = () -> {
        if (fragmentManager.getBackStackEntryCount() != 0) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
                actionBar.setDisplayHomeAsUpEnabled(true);
            if (ready) {
                changeArrowIsReady();
            }
        } else {
            actionBar.setHomeAsUpIndicator(R.drawable.flag_transparent);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    };

    /**
     * visible is unboxed, so it must not be null, and zen_count must be non-null when visible is
     * true; GONE also frees the counter's layout space.
     */
    public void zenCountVisible(Integer zen_count, Boolean visible) {//показать или скрыть кол - во дзенов
        ConstraintLayout layout = (ConstraintLayout) (findViewById(R.id.layout_zen_count));
        if (visible) {
            layout.setVisibility(View.VISIBLE);
            TextView tv_zenCount = (findViewById(R.id.zen_count));
            tv_zenCount.setText(zen_count.toString());
        } else {
            layout.setVisibility(View.GONE);
        }

    }

    protected void setupToolbar() {
        tv_title = findViewById(R.id.title);
        setSupportActionBar(toolbar = findViewById(R.id.toolbar));
        actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.flag_transparent);
        actionBar.setDisplayHomeAsUpEnabled(false);
        (fragmentManager = getSupportFragmentManager()).addOnBackStackChangedListener(backStackListener);

    }


    @Override
    public void setTitle(final CharSequence title) {
        setTitle(title, true);
    }

    /**
     * Returns at once if the text already equals title; otherwise the view fades out over 200 ms,
     * the text changes, then it fades back in.
     */
    public void setTitle(final CharSequence title, boolean animated) {
        if (tv_title.getText().equals(title)) return;

        if (animated) {
            tv_title.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    tv_title.setText(title);
                    // A ViewPropertyAnimator keeps its listener for later animations, so clearing
                    // it stops the end of the fade-in from setting the text and starting another
                    // fade.
                    tv_title.animate().alpha(1).setListener(null);
                }
            }).setDuration(200);
        } else {
            tv_title.setText(title);
        }
    }

    public void changeArrowGo(boolean light) {

        ready = true;
        if (light) {
            this.light = light;
        } else {
            this.light = light;
        }
    }

    /**
     * light is unboxed and must be set first, normally by changeArrowGo. Drawable.setTint needs
     * API 21, and ready is cleared even when no icon was tinted.
     */
    public void changeArrowIsReady() {
        if (light) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && toolbar.getNavigationIcon() != null) {
                toolbar.getNavigationIcon().setTint(ResourcesCompat.getColor(getResources(), R.color.snow_white, null));

            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && toolbar.getNavigationIcon() != null) {
                toolbar.getNavigationIcon().setTint(ResourcesCompat.getColor(getResources(), R.color.text_color_dop_1, null));
            }
        }
        ready = false;
    }
}
