/*
 * Holds one selectable item of a given ThingType, with a full image and an icon image. The images,
 * id and type are fixed by the constructor. isSelected starts false and changes only through
 * setSelected.
 */
package lc.deck.zenomania.data.network.model;

import android.graphics.drawable.Drawable;

import lc.deck.zenomania.ui.fragment.selfie.ThingType;

public class Thing {

    private Drawable image;
    private Drawable iconImage;
    private int id;
    private ThingType type;
    private boolean isSelected;
    private int idDrawable;

    public Thing(Drawable iconImage, Drawable image, int id, ThingType type) {
        this.iconImage = iconImage;
        this.image = image;
        this.id = id;
        this.type = type;
    }

    // region Getters

    public Drawable getImage() {
        return image;
    }

    public Drawable getIconImage() {
        return iconImage;
    }

    public int getId() {
        return id;
    }

    public ThingType getType() {
        return type;
    }

    /**
     * The selection flag is the one field a setter can change after construction.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    // endregion
}
