/*
 * Pairs a drawable with an integer id. Both are set once in the constructor and only read
 * afterwards.
 */
package lc.deck.zenomania.data.network.model;

import android.graphics.drawable.Drawable;

public class Selfie {

    private Drawable image;
    private int id;

    public Selfie(Drawable image, int id) {
        this.image = image;
        this.id = id;
    }

    // region Getters

    public Drawable getImage() {
        return image;
    }

    public int getId() {
        return id;
    }

    // endregion


}
