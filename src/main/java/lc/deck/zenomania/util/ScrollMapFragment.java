package lc.deck.zenomania.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.yandex.mapkit.mapview.MapView;

/**
 * Map view for use inside a scrolling parent: while a finger is on the map, the parent does not
 * intercept the touch, so dragging moves the map instead of scrolling the page.
 */
public class ScrollMapFragment extends MapView {

    public ScrollMapFragment(Context context) {
        super(context);
    }

    public ScrollMapFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
