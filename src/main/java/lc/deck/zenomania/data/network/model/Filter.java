/*
 * Pairs an integer id with a bitmap and builds one BitmapDrawable from that bitmap in the
 * constructor. getDrawable returns that same wrapper on every call.
 */
package lc.deck.zenomania.data.network.model;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class Filter {

    private int id;
    private Bitmap bitmap;
    private Drawable drawable;

    public Filter(int id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
        this.drawable = new BitmapDrawable(bitmap);
    }

    public int getId() {
        return id;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
