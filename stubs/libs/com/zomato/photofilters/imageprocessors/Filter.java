/*
 * Stand-in for zomato's photofilters Filter (com.zomato.photofilters.imageprocessors.Filter),
 * which no registry here serves. Written from the app's calls only: filters come from
 * SampleFilters and the app calls processFilter(Bitmap), using the bitmap it returns.
 * This one applies a 4x5 colour matrix (android.graphics.ColorMatrix layout) to every pixel.
 */
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

public class Filter {

    private final float[] m;

    public Filter(ColorMatrix colorMatrix) {
        this.m = colorMatrix.getArray().clone();
    }

    /** Filters the bitmap in place when it is mutable, otherwise a copy; returns the result. */
    public Bitmap processFilter(Bitmap inputImage) {
        Bitmap out = inputImage.isMutable() && inputImage.getConfig() == Bitmap.Config.ARGB_8888
                ? inputImage : inputImage.copy(Bitmap.Config.ARGB_8888, true);
        int width = out.getWidth(), height = out.getHeight();
        int[] pixels = new int[width * height];
        out.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = p >>> 24, r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
            int nr = clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]);
            int ng = clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]);
            int nb = clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
            int na = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]);
            pixels[i] = (na << 24) | (nr << 16) | (ng << 8) | nb;
        }
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
