/*
 * Shows a swipeable tutorial on the first launch, with one page per entry of the image array, and
 * sends later launches on to MainActivity. onCreate loads the image, title and text arrays into
 * static fields. The static page fragment reads those fields when it builds each page, so pages
 * depend on onCreate having run. Selecting the last page hides the skip button and the indicator,
 * and that page shows its own finish button instead. Skip and finish both close the tutorial and
 * open AuthorizationActivity.
 */
package lc.deck.zenomania.ui.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.R;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.ui.activity.base.BaseActivity;
import lc.deck.zenomania.util.StatusBarUtil;

public class TutorialActivity extends BaseActivity {

    /**
     * The arrays are static so the static nested PlaceholderFragment can read them. Each page
     * indexes all three arrays by the same position, so titles and texts need at least as many
     * entries as images.
     */
    private static TypedArray images;
    private static String[] titles;
    private static String[] texts;

    private SectionsPagerAdapter mectionsPagerAdapter;

    @Inject Settings settings;

    @BindView(R.id.skip) Button skip;
    @BindView(R.id.container) ViewPager viewPager;
    @BindView(R.id.view_pager_indicator) ViewPagerIndicator viewPagerIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Injection has to come before the settings check below, which would otherwise read a null
        // field.
        App.app.getComponent().inject(this);

        // The first launch records that the tutorial was shown. Any later launch starts
        // MainActivity and finishes this activity, while the rest of onCreate still runs for the
        // finishing instance.
        if (!settings.isTutorialShown()) {
            settings.setTutorialShown();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

        setContentView(R.layout.activity_tutorial);
        ButterKnife.bind(this);

        // The static fields are overwritten on every onCreate, and they are loaded through the
        // application context.
        images = App.Companion.getContext().getResources().obtainTypedArray(R.array.tutorial_images);
        titles = App.Companion.getContext().getResources().getStringArray(R.array.tutorial_titles);
        texts = App.Companion.getContext().getResources().getStringArray(R.array.tutorial_texts);

        mectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mectionsPagerAdapter);
        viewPagerIndicator.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int i, float v, int i1) {}

            @Override public void onPageSelected(int i) {
                changeSkipToFinish(i);
            }

            @Override public void onPageScrollStateChanged(int i) {}
        });
    }

    @OnClick(R.id.skip) void onSkipClick() {
        // Calling finish before startActivity still launches the intent, since finish only
        // schedules this activity's destruction.
        finish();
        startActivity(new Intent(this, AuthorizationActivity.class));
    }

    /**
     * With five images the last index is 4. Selecting page 4 hides skip and the indicator, and
     * moving back to page 3 shows them again.
     */
    private void changeSkipToFinish(int position) {
        if (position == images.length() - 1) {
            skip.setVisibility(View.GONE);
            viewPagerIndicator.setVisibility(View.GONE);
        } else {
            skip.setVisibility(View.VISIBLE);
            viewPagerIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Context.getColor exists only from API 23 (M), so older devices keep their default status
        // bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(this, getColor(R.color.darkGrey), false);
        }
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls getItem only when it holds no fragment for that position yet.
         * Each page fragment is therefore created once and then reused.
         */
        @Override public Fragment getItem(int position) {
            return PlaceholderFragment.newInstance(position);
        }

        @Override public int getCount() {
            return images.length();
        }
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        private static final String ARG_POSITION = "position";

        @BindView(R.id.image) ImageView image;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.text) TextView text;
        @BindView(R.id.finish) Button buttonFinish;

        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given page position.
         */
        public static PlaceholderFragment newInstance(int position) {
            // The position travels in the arguments rather than a constructor parameter. The
            // system recreates fragments through the empty constructor and restores only their
            // arguments.
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_POSITION, position);
            fragment.setArguments(args);
            return fragment;
        }

        @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_tutorial, container, false);
            ButterKnife.bind(this, view);

            // The arguments are read without a null check, so the fragment must be created through
            // newInstance.
            int position = getArguments().getInt(ARG_POSITION);
            // getResourceId returns the given default of 0 when the entry is not a resource
            // reference.
            image.setImageResource(images.getResourceId(position, 0));
            title.setText(titles[position]);
            text.setText(texts[position]);

            // Only the last page shows the finish button, which matches the activity hiding skip
            // on that same position.
            if (position == images.length()-1) {
                buttonFinish.setVisibility(View.VISIBLE);
            } else {
                buttonFinish.setVisibility(View.GONE);
            }

            return view;
        }

        @OnClick(R.id.finish) void onFinishClick() {
            // Both calls go through getActivity, so the click must arrive while the fragment is
            // attached.
            getActivity().finish();
            startActivity(new Intent(getActivity(), AuthorizationActivity.class));
        }
    }

}
