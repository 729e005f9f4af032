/*
 * Stand-in for xiaopo's StickerView (com.xiaopo.flying.sticker.StickerView), which no registry
 * here serves. Written from the app's calls only: inflated from a layout (a FrameLayout that may
 * hold the photo), setOnStickerOperationListener, addSticker, setIcons (an empty list before the
 * view is drawn into a bitmap), configDefaultIcons and invalidate.
 * Stickers are drawn over the children. A sticker is dragged with one finger; the touched one gets
 * a border and the icons: the first (top-left) deletes it, the second (bottom-right) scales it.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps stickers in a list drawn above the children and moves one selected sticker with
 * single-finger gestures; unlike the library, it has no two-finger zoom or rotation and no flip
 * icon.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        /**
         * Never called in this stub, while in the library the default flip icon fires it.
         */
        void onStickerFlipped(Sticker sticker);

        void onStickerNotClicked();

        void onStickerDoubleTapped(Sticker sticker);
    }

    private static final int MODE_NONE = 0, MODE_DRAG = 1, MODE_ZOOM = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<Drawable> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;
    private OnStickerOperationListener listener;
    private Sticker current;
    private int mode = MODE_NONE;
    private float downX, downY, lastX, lastY;
    private boolean moved;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(0xFFFFFFFF);
        configDefaultIcons();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker at the centre of the view, scaled to at most half of it. */
    public void addSticker(Sticker sticker) {
        float w = getWidth(), h = getHeight();
        if (w > 0 && h > 0) {
            float scale = Math.min(1f, Math.min(w / 2 / sticker.getWidth(), h / 2 / sticker.getHeight()));
            sticker.getMatrix().setScale(scale, scale);
            sticker.getMatrix().postTranslate((w - sticker.getWidth() * scale) / 2, (h - sticker.getHeight() * scale) / 2);
        }
        stickers.add(sticker);
        current = sticker;
        invalidate();
        if (listener != null) listener.onStickerAdded(sticker);
    }

    /**
     * Only the first two drawables are used: the first at top-left deletes and the second at
     * bottom-right scales. In the library, each icon carries its own position and action.
     */
    public void setIcons(List<Drawable> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    /** A red delete icon and a grey scale icon. */
    public void configDefaultIcons() {
        List<Drawable> defaults = new ArrayList<>();
        defaults.add(circle(0xFFE53935));
        defaults.add(circle(0xFF757575));
        setIcons(defaults);
    }

    private static Drawable circle(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(color);
        d.setStroke(2, 0xFFFFFFFF);
        return d;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        // Without icons (as while the app draws the view into a bitmap) no border is drawn either.
        if (current != null && !icons.isEmpty()) {
            RectF bound = current.getMappedBound();
            canvas.drawRect(bound, borderPaint);
            for (int i = 0; i < icons.size() && i < 2; i++) {
                PointF c = iconCenter(bound, i);
                icons.get(i).setBounds((int) (c.x - iconRadius), (int) (c.y - iconRadius),
                        (int) (c.x + iconRadius), (int) (c.y + iconRadius));
                icons.get(i).draw(canvas);
            }
        }
    }

    private static PointF iconCenter(RectF bound, int index) {
        return index == 0 ? new PointF(bound.left, bound.top) : new PointF(bound.right, bound.bottom);
    }

    private int hitIcon(float x, float y) {
        if (current == null) return -1;
        RectF bound = current.getMappedBound();
        for (int i = 0; i < icons.size() && i < 2; i++) {
            PointF c = iconCenter(bound, i);
            if (Math.hypot(x - c.x, y - c.y) <= iconRadius * 1.5) return i;
        }
        return -1;
    }

    private Sticker hitSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (hitIcon(ev.getX(), ev.getY()) >= 0 || hitSticker(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        // A second finger's pointer-down is not handled here, while the library zooms and rotates
        // the sticker with two fingers.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                int icon = hitIcon(x, y);
                if (icon == 0) {
                    Sticker deleted = current;
                    stickers.remove(deleted);
                    current = null;
                    mode = MODE_NONE;
                    invalidate();
                    if (listener != null) listener.onStickerDeleted(deleted);
                    return true;
                }
                if (icon == 1) {
                    mode = MODE_ZOOM;
                    return true;
                }
                current = hitSticker(x, y);
                invalidate();
                if (current == null) {
                    mode = MODE_NONE;
                    if (listener != null) listener.onStickerNotClicked();
                    return true;
                }
                // The touched sticker comes to the top.
                stickers.remove(current);
                stickers.add(current);
                mode = MODE_DRAG;
                if (listener != null) listener.onStickerTouchedDown(current);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(x - downX, y - downY) > touchSlop) moved = true;
                if (mode == MODE_DRAG) {
                    current.getMatrix().postTranslate(x - lastX, y - lastY);
                } else if (mode == MODE_ZOOM) {
                    RectF bound = current.getMappedBound();
                    float cx = bound.centerX(), cy = bound.centerY();
                    double before = Math.hypot(lastX - cx, lastY - cy);
                    double after = Math.hypot(x - cx, y - cy);
                    if (before > 0 && after > 0) {
                        float scale = (float) (after / before);
                        // This only scales, while the library's zoom icon also rotates the sticker
                        // about its centre by the finger's angle.
                        current.getMatrix().postScale(scale, scale, cx, cy);
                    }
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null && current != null) {
                    if (mode == MODE_ZOOM) {
                        listener.onStickerZoomFinished(current);
                    } else if (mode == MODE_DRAG && moved) {
                        listener.onStickerDragFinished(current);
                    } else if (mode == MODE_DRAG) {
                        long now = event.getEventTime();
                        if (now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                            listener.onStickerDoubleTapped(current);
                        } else {
                            listener.onStickerClicked(current);
                        }
                        lastClickTime = now;
                    }
                }
                mode = MODE_NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
