/*
 * Stand-in for edmodo's CropImageView (com.theartofdev.edmodo.cropper.CropImageView), which no
 * registry here serves. Written from the app's calls only: found by id in a layout,
 * setImageBitmap, setOnCropImageCompleteListener (OnCropImageCompleteListener, CropResult.getUri,
 * isSuccessful, getError)
 * and saveCroppedImageAsync(Uri).
 * It shows the bitmap with a crop frame that is moved by dragging inside it and resized by
 * dragging a corner. Saving cuts the framed part out of the bitmap, writes it as JPEG to the uri
 * on a background thread and then calls the listener on the main thread.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.OutputStream;

/**
 * Unlike the library, which also offers rotation, auto-zoom, fixed aspect ratios and guidelines,
 * this view only has a free-form frame over the bitmap fitted to the view.
 */
public class CropImageView extends ImageView {

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        public Exception getError() {
            return error;
        }
    }

    private static final int NONE = 0, MOVE = 1, LEFT_TOP = 2, RIGHT_TOP = 3, LEFT_BOTTOM = 4, RIGHT_BOTTOM = 5;

    private final RectF cropRect = new RectF();
    private final RectF imageRect = new RectF();
    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchRadius;
    private final float minSize;
    private Bitmap bitmap;
    private OnCropImageCompleteListener onCropImageCompleteListener;
    private int dragging = NONE;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSize = 40 * density;
        shadePaint.setColor(0x99000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(0xFFFFFFFF);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        cropRect.setEmpty();
        super.setImageBitmap(bm);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    public void saveCroppedImageAsync(final Uri saveUri) {
        final Bitmap cropped = getCroppedImage();
        new Thread(() -> {
            Exception error = null;
            if (cropped != null) {
                try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (Exception e) {
                    Log.e("CropImageView", "Failed to save the cropped image", e);
                    error = e;
                }
            }
            final Exception failure = error;
            post(() -> {
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(CropImageView.this, new CropResult(saveUri, failure));
                }
            });
        }).start();
    }

    /** The part of the bitmap under the crop frame, or null without a bitmap. */
    private Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        updateRects();
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        RectF r = new RectF(cropRect);
        r.offset(-getPaddingLeft(), -getPaddingTop());
        inverse.mapRect(r);
        int left = Math.max(0, Math.round(r.left));
        int top = Math.max(0, Math.round(r.top));
        int right = Math.min(bitmap.getWidth(), Math.round(r.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(r.bottom));
        if (right <= left || bottom <= top) return bitmap;
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cropRect.setEmpty();
    }

    /** Finds where the bitmap is shown; the first frame covers 80% of it. */
    private void updateRects() {
        if (bitmap == null) return;
        imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageMatrix().mapRect(imageRect);
        imageRect.offset(getPaddingLeft(), getPaddingTop());
        if (cropRect.isEmpty()) {
            cropRect.set(imageRect);
            cropRect.inset(imageRect.width() * 0.1f, imageRect.height() * 0.1f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        updateRects();
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only the four corners and the inside of the frame can be grabbed here, unlike
                // the library's crop overlay, which also resizes the frame by dragging a single
                // edge.
                dragging = near(x, y, cropRect.left, cropRect.top) ? LEFT_TOP
                        : near(x, y, cropRect.right, cropRect.top) ? RIGHT_TOP
                        : near(x, y, cropRect.left, cropRect.bottom) ? LEFT_BOTTOM
                        : near(x, y, cropRect.right, cropRect.bottom) ? RIGHT_BOTTOM
                        : cropRect.contains(x, y) ? MOVE : NONE;
                lastX = x;
                lastY = y;
                return dragging != NONE;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX, dy = y - lastY;
                lastX = x;
                lastY = y;
                if (dragging == MOVE) {
                    dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, dx));
                    dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, dy));
                    cropRect.offset(dx, dy);
                } else {
                    if (dragging == LEFT_TOP || dragging == LEFT_BOTTOM) {
                        cropRect.left = Math.max(imageRect.left, Math.min(cropRect.right - minSize, cropRect.left + dx));
                    } else if (dragging == RIGHT_TOP || dragging == RIGHT_BOTTOM) {
                        cropRect.right = Math.min(imageRect.right, Math.max(cropRect.left + minSize, cropRect.right + dx));
                    }
                    if (dragging == LEFT_TOP || dragging == RIGHT_TOP) {
                        cropRect.top = Math.max(imageRect.top, Math.min(cropRect.bottom - minSize, cropRect.top + dy));
                    } else if (dragging == LEFT_BOTTOM || dragging == RIGHT_BOTTOM) {
                        cropRect.bottom = Math.min(imageRect.bottom, Math.max(cropRect.top + minSize, cropRect.bottom + dy));
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.abs(x - px) <= touchRadius && Math.abs(y - py) <= touchRadius;
    }
}
