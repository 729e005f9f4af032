/*
 * Shrinks and fades a ConstraintLayout inside a CoordinatorLayout as the AppBarLayout above it
 * scrolls away. The coordinator asks layoutDependsOn which sibling to track, then calls
 * onDependentViewChanged each time that bar moves.
 */
package lc.deck.zenomania.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AvatarImageBehavior extends CoordinatorLayout.Behavior<ConstraintLayout> {


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ConstraintLayout child, View dependency) {
      return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ConstraintLayout child, View dependency) {
        float maxScroll = dependency.getHeight();
        float currScroll = -dependency.getY();

        // The scroll offset is divided by the bar height and multiplied by 2.5. For example, a 400
        // px bar moved up 80 px gives 1 - 0.2 * 2.5 = 0.5.
        float ratio = 1 - currScroll / maxScroll * 2.5f;
        child.setScaleX(ratio);
        child.setScaleY(ratio);
        child.setAlpha(ratio);

        return true;
    }

    public AvatarImageBehavior(Context context, AttributeSet attrs) {
        super();
    }
}
