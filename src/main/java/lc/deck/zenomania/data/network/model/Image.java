/*
 * Carries one image record from the network, with its id, several sized URLs and an aspect ratio,
 * and moves it between Android components as a Parcelable. The static load helpers take a target
 * ImageView and a URL, and return at once when the URL is null or empty. The instance loadPhoto
 * passes its own 800 URL and ratio down the loadPhoto overload chain. The Parcel constructor and
 * writeToParcel must keep the same field order, because a Parcel is read back strictly in
 * sequence.
 */
package lc.deck.zenomania.data.network.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Callback;

public class Image implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("img_full")
    private String imgFull;

    @Expose
    @SerializedName("img_400")
    private String img400;

    @Expose
    @SerializedName("img_800")
    private String img800;

    @Expose
    @SerializedName("img_1200")
    private String img1200;

    @Expose
    @SerializedName("img_square_400")
    private String imgSquare400;

    @Expose
    @SerializedName("aspect_ratio")
    private float aspectRatio;

    public String getImgFull() {
        return imgFull;
    }

    public String getImg400() {
        return img400;
    }

    public String getImg800() {
        return img800;
    }

    public String getImg1200() {
        return img1200;
    }

    public String getImgSquare400() {
        return imgSquare400;
    }


    public float getAspectRatio() {
        return aspectRatio;
    }

    public static void loadAvatar(ImageView imageView, int imageSize, String url) {
        if (TextUtils.isEmpty(url))
            return;
    }

    public static void loadLogo(ImageView imageView, int imageSize, String url) {
        if (TextUtils.isEmpty(url))
            return;

    }

    public static void loadPhoto(ImageView imageView, String url, float aspectRatio, Callback callback) {
        if (TextUtils.isEmpty(url))
            return;


    }

    /**
     * Multiplying by 1.0f makes the division floating point, so 1200 by 800 gives 1.5 instead of
     * the integer 1. A height of 0 gives Infinity, or NaN when the width is also 0, rather than an
     * exception.
     */
    public static void loadPhoto(ImageView imageView, String url, int imageWidth, int imageHeight) {
        loadPhoto(imageView, url, 1.0f * imageWidth / imageHeight);
    }

    public static void loadPhoto(ImageView imageView, String url, float aspectRatio) {
        loadPhoto(imageView, url, aspectRatio, null);
    }

    /**
     * Goes through the three-argument overload, which supplies a null callback.
     */
    public void loadPhoto(ImageView imageView) {
        loadPhoto(imageView, img800, aspectRatio);
    }

    public static void loadOriginal(ImageView imageView, String url) {
        loadOriginal(imageView, url, null);
    }

    public static void loadOriginal(ImageView imageView, String url, Callback callback) {
        if (TextUtils.isEmpty(url))
            return;

    }

    /**
     * Parcel
     */

    public Image() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side alone
     * shifts every later value.
     */
    protected Image(Parcel in) {
        this.id = in.readInt();
        this.imgFull = in.readString();
        this.img400 = in.readString();
        this.img800 = in.readString();
        this.img1200 = in.readString();
        this.imgSquare400 = in.readString();
        this.aspectRatio = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.imgFull);
        dest.writeString(this.img400);
        dest.writeString(this.img800);
        dest.writeString(this.img1200);
        dest.writeString(this.imgSquare400);
        dest.writeFloat(this.aspectRatio);
    }

    /**
     * Returns zero because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild Image objects and arrays
     * from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
