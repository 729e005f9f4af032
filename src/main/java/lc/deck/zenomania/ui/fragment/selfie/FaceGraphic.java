package lc.deck.zenomania.ui.fragment.selfie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.google.android.gms.vision.face.Face;

import java.util.ArrayList;
import java.util.List;

import lc.deck.zenomania.data.network.model.Thing;
import lc.deck.zenomania.util.camera.GraphicOverlay;

/**
 * Draws the selected things over one tracked face: a hat above the face box, glasses across the
 * eyes and a scarf under the chin, each scaled to the face width.
 */
public class FaceGraphic extends GraphicOverlay.Graphic {

    private final Context context;
    private volatile Face face;
    private volatile List<Thing> things = new ArrayList<>();
    private volatile PointF leftEyePosition;
    private volatile PointF rightEyePosition;
    private int faceId;

    public FaceGraphic(GraphicOverlay overlay, Context context) {
        super(overlay);
        this.context = context;
    }

    public void setId(int id) {
        faceId = id;
    }

    /**
     * Called from the detector thread with the latest face, the things to draw and the eye
     * positions (either may be null when not seen yet). The list is copied, because the fragment
     * keeps changing its own.
     */
    public void updateFace(Face face, ArrayList<Thing> things, PointF leftEyePosition, PointF rightEyePosition) {
        this.face = face;
        this.things = new ArrayList<>(things);
        this.leftEyePosition = leftEyePosition;
        this.rightEyePosition = rightEyePosition;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        Face face = this.face;
        if (face == null) {
            return;
        }

        // Face box in view coordinates.
        float centerX = translateX(face.getPosition().x + face.getWidth() / 2);
        float centerY = translateY(face.getPosition().y + face.getHeight() / 2);
        float width = scaleX(face.getWidth());
        float height = scaleY(face.getHeight());
        float left = centerX - width / 2;
        float top = centerY - height / 2;
        float bottom = centerY + height / 2;

        // Eye line: the midpoint of the eyes, or a third of the way down the face box.
        float eyesX = centerX;
        float eyesY = top + height / 3;
        PointF leftEye = leftEyePosition;
        PointF rightEye = rightEyePosition;
        if (leftEye != null && rightEye != null) {
            eyesX = (translateX(leftEye.x) + translateX(rightEye.x)) / 2;
            eyesY = (translateY(leftEye.y) + translateY(rightEye.y)) / 2;
        }

        for (Thing thing : things) {
            Drawable image = thing.getImage();
            if (image == null) {
                continue;
            }
            switch (thing.getType()) {
                case HAT: {
                    float w = width * 1.2f;
                    float h = heightFor(image, w);
                    // The brim sits a little below the top of the face box.
                    float b = top + height * 0.15f;
                    drawAt(canvas, image, centerX - w / 2, b - h, w, h);
                    break;
                }
                case GLASSES: {
                    float w = width;
                    float h = heightFor(image, w);
                    drawAt(canvas, image, eyesX - w / 2, eyesY - h / 2, w, h);
                    break;
                }
                case SCARF: {
                    float w = width;
                    float h = heightFor(image, w);
                    drawAt(canvas, image, left, bottom - height * 0.1f, w, h);
                    break;
                }
            }
        }
    }

    /**
     * Height that keeps the drawable's aspect ratio at the given width.
     */
    private static float heightFor(Drawable image, float width) {
        int iw = image.getIntrinsicWidth();
        int ih = image.getIntrinsicHeight();
        if (iw <= 0 || ih <= 0) {
            return width;
        }
        return width * ih / iw;
    }

    private static void drawAt(Canvas canvas, Drawable image, float x, float y, float w, float h) {
        image.setBounds((int) x, (int) y, (int) (x + w), (int) (y + h));
        image.draw(canvas);
    }
}
