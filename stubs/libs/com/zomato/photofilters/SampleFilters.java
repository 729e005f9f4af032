/*
 * Stand-in for zomato's photofilters SampleFilters (com.zomato.photofilters.SampleFilters), which
 * no registry here serves. Written from the app's calls only: the five getters the selfie screen
 * uses. Each filter is a colour matrix made of saturation, contrast, brightness and a tint in the
 * spirit of its name (bluish, lime, dim and warm, bright, vivid).
 */
package com.zomato.photofilters;

import android.graphics.ColorMatrix;

import com.zomato.photofilters.imageprocessors.Filter;

public final class SampleFilters {

    private SampleFilters() {
    }

    public static Filter getBlueMessFilter() {
        return filter(0.8f, 1.1f, 10f, 0.9f, 1.0f, 1.2f);
    }

    public static Filter getLimeStutterFilter() {
        return filter(0.9f, 1.1f, 0f, 0.95f, 1.15f, 0.8f);
    }

    public static Filter getNightWhisperFilter() {
        return filter(0.5f, 1.05f, -20f, 1.08f, 1.0f, 0.88f);
    }

    public static Filter getStarLitFilter() {
        return filter(1.0f, 1.3f, 15f, 1.0f, 1.0f, 1.0f);
    }

    public static Filter getAweStruckVibeFilter() {
        return filter(1.6f, 1.15f, 5f, 1.05f, 1.0f, 1.05f);
    }

    private static Filter filter(float saturation, float contrast, float brightness, float red, float green, float blue) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        float t = 128 * (1 - contrast) + brightness;
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast * red, 0, 0, 0, t,
                0, contrast * green, 0, 0, t,
                0, 0, contrast * blue, 0, t,
                0, 0, 0, 1, 0}));
        return new Filter(matrix);
    }
}
