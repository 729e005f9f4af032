/*
 * Callback contract with two no-argument actions, takePhoto and fromGallery.
 */
package lc.deck.zenomania.ui.activity.base;

public interface IWithPhoto {

    void takePhoto();

    void fromGallery();
}
