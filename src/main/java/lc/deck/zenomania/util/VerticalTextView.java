/*
 * Measures and draws a TextView rotated a quarter turn. onMeasure swaps width and height, and
 * onDraw rotates the canvas before drawing the laid-out text. The direction is chosen once in the
 * constructor from the gravity.
 */
package lc.deck.zenomania.util;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose text runs vertically: bottom to top, or top to bottom when the vertical gravity
 * is bottom.
 */
public class VerticalTextView extends AppCompatTextView {

    /**
     * True rotates clockwise, so lines read top to bottom; false only when the XML gravity was
     * BOTTOM.
     */
    private final boolean topDown;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int gravity = getGravity();
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            // BOTTOM serves only as the direction flag; it is swapped for TOP, keeping the
            // horizontal bits.
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            topDown = false;
        } else {
            topDown = true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured as if horizontal, then width and height swap.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Swaps the horizontally measured size; 200 wide by 40 high becomes 40 by 200.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        // onDraw bypasses TextView's own drawing, so the current colour and state must be copied
        // onto the paint by hand.
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();

        if (topDown) {
            // Moves the origin to the top-right corner; after a 90 degree turn the x axis points
            // down.
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            // Moves the origin to the bottom-left corner; after -90 degrees the x axis points up.
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }

        // Padding is applied in the rotated frame, matching where the horizontal layout expects
        // the text.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());

        getLayout().draw(canvas);
        canvas.restore();
    }
}
