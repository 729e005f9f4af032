/*
 * Hosts a camera preview as a ViewGroup with two children: a SurfaceView for the live frames and
 * an ImageView for the still picture drawn over it. start records the source and sets
 * startRequested, and the surface callback sets surfaceAvailable. startIfReady starts the camera
 * only once both are true. It is called from start, surfaceCreated and onLayout, so whichever
 * comes last does the start. After a start the overlay gets the preview size for the current
 * orientation. stop and release act on the stored source, and release also forgets it.
 */
package lc.deck.zenomania.util.camera;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

/**
 * Shows the camera preview of a CameraSource on a surface and keeps the GraphicOverlay informed of
 * the preview size and facing. setFixImage covers the preview with a still picture until
 * hideFixImage.
 */
public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";

    /**
     * Kept to read the current orientation in isPortraitMode.
     */
    private final Context context;
    private final SurfaceView surfaceView;
    private final ImageView fixImageView;
    /**
     * Set by start and cleared after a successful start, so later layouts don't start the camera
     * again.
     */
    private boolean startRequested;
    private boolean surfaceAvailable;
    private CameraSource cameraSource;

    /**
     * Optional; set only by the two-argument start and kept for later starts.
     */
    private GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        startRequested = false;
        surfaceAvailable = false;

        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);

        fixImageView = new ImageView(context);
        fixImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        fixImageView.setVisibility(View.GONE);
        // Added after the SurfaceView, so it is drawn above it.
        addView(fixImageView);
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    public void start(CameraSource cameraSource) throws IOException, SecurityException {
        if (cameraSource == null) {
            // With a null source the previous one is stopped, then the field below becomes null
            // and nothing starts.
            stop();
        }

        this.cameraSource = cameraSource;

        if (this.cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException, SecurityException {
        // Set before start so that startIfReady already sees it.
        this.overlay = overlay;
        start(cameraSource);
    }

    public void stop() {
        if (cameraSource != null) {
            // The source stays stored, so release can still free it later.
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            // Cleared so that later stop, release and onLayout calls no longer touch a freed
            // source.
            cameraSource = null;
        }
    }

    /**
     * Covers the preview with the bitmap.
     */
    public void setFixImage(Bitmap bitmap) {
        fixImageView.setImageBitmap(bitmap);
        fixImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Uncovers the live preview.
     */
    public void hideFixImage() {
        fixImageView.setVisibility(View.GONE);
        // Drops the reference so the hidden view no longer holds the bitmap.
        fixImageView.setImageBitmap(null);
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    private void startIfReady() throws IOException, SecurityException {
        if (startRequested && surfaceAvailable) {
            // If this throws, startRequested stays true, so the next surfaceCreated or onLayout
            // tries again.
            cameraSource.start(surfaceView.getHolder());
            if (overlay != null) {
                Size size = cameraSource.getPreviewSize();
                // For a 1280 x 720 preview the overlay gets 720 x 1280 in portrait and 1280 x 720
                // otherwise.
                int min = Math.min(size.getWidth(), size.getHeight());
                int max = Math.max(size.getWidth(), size.getHeight());
                if (isPortraitMode()) {
                    // Swap width and height sizes when in portrait, since it will be rotated by
                    // 90 degrees
                    overlay.setCameraInfo(min, max, cameraSource.getCameraFacing());
                } else {
                    overlay.setCameraInfo(max, min, cameraSource.getCameraFacing());
                }
                overlay.clear();
            }
            startRequested = false;
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            // The surface may appear before or after start is called; this covers the case where
            // start came first.
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (SecurityException se) {
                Log.e(TAG, "Do not have permission to start the camera", se);
            } catch (IOException e) {
                Log.e(TAG, "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only the flag is cleared; the camera is not stopped here.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    /**
     * The preview fills this view's width; its height follows the preview's aspect ratio, cropped
     * to this view's height. The still picture covers the same area.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Used while no source or preview size is known yet, for example on the first layout.
        int width = 320;
        int height = 240;
        if (cameraSource != null) {
            Size size = cameraSource.getPreviewSize();
            if (size != null) {
                width = size.getWidth();
                height = size.getHeight();
            }
        }

        // Swap width and height sizes when in portrait, since it will be rotated 90 degrees
        if (isPortraitMode()) {
            int tmp = width;
            width = height;
            height = tmp;
        }

        final int layoutWidth = right - left;
        final int layoutHeight = bottom - top;

        // Computes height and width for potentially doing fit width.
        int childWidth = layoutWidth;
        // Portrait example: a 1280 x 720 preview becomes 720 x 1280. In a 1080 x 1920 view,
        // childHeight is 1080 / 720 * 1280 = 1920, which fits. In a 1080 x 1600 view it is too
        // tall, so the size becomes 1600 high and 1600 / 1280 * 720 = 900 wide.
        int childHeight = (int) (((float) layoutWidth / (float) width) * height);

        // If height is too tall using fit width, does fit height instead.
        if (childHeight > layoutHeight) {
            childHeight = layoutHeight;
            childWidth = (int) (((float) layoutHeight / (float) height) * width);
        }

        for (int i = 0; i < getChildCount(); ++i) {
            // Both children get the same rectangle at the top-left, so the still picture covers
            // exactly the preview area.
            getChildAt(i).layout(0, 0, childWidth, childHeight);
        }

        try {
            // Layout can be the last missing step after start and surfaceCreated, so a start is
            // attempted here too.
            startIfReady();
        } catch (SecurityException se) {
            Log.e(TAG, "Do not have permission to start the camera", se);
        } catch (IOException e) {
            Log.e(TAG, "Could not start camera source.", e);
        }
    }

    private boolean isPortraitMode() {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }

        Log.d(TAG, "isPortraitMode returning false by default");
        // An undefined orientation is treated as landscape, so the preview size is used unswapped.
        return false;
    }
}
