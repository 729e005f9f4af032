/*
 * Independent static helpers that act on views, the soft keyboard, the media store and system
 * services. They share no state except the mutable DURATION, which each fade reads when it starts,
 * so changing it affects only later fades.
 */
package lc.deck.zenomania.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;

public class CommonUtils {



    /**
     * Fade length in milliseconds, the unit ViewPropertyAnimator.setDuration takes.
     */
    public static int DURATION = 600;

    /**
     * An app counts as installed only if the package manager returns a launch intent for its
     * package name, so an installed package with no launcher activity reports false.
     */
    public static boolean isAppInstalled(Context ctx, String appName) {
        Intent mIntent = ctx.getPackageManager().getLaunchIntentForPackage(appName);
        if (mIntent != null) {
            return true;
        } else {
            return false;
        }

    }

    public static final String PACKAGE_FACEBOOK = "com.facebook.katana";
    public static final String PACKAGE_INSTAGRAM = "com.instagram.android";
    public static final String PACKAGE_TWITTER = "com.twitter.android";
    public static final String PACKAGE_VKONTAKTE = "com.vkontakte.android";
    public static final String PACKAGE_YOUTUBE = "com.google.android.youtube";

    public static void hideSoftKeyboard(Activity activity) {

        }

    public static void alpha(View view, float start, float end) {
        alpha(view, start, end, 0);
    }

    /**
     * The start alpha is applied at once. view.animate() returns the view's single animator, so
     * the delay set afterwards still reaches the animation queued just before it. A delay of zero
     * or less starts the fade with no delay.
     */
    public static void alpha(View view, float start, float end, long delay) {
        if (view == null) return;
        view.setAlpha(start);
        view.animate().alpha(end).setDuration(DURATION);
        if (delay > 0) view.animate().setStartDelay(delay);
    }

    /**
     * Обновление системной галлереи
     *
     * @param context контекст, из которого вызывается
     * @param bmp     файл в кэше, откуда необходимо взять файл
     */
    public static void notifySystemGallery(Context context, File bmp) {
        // A missing file is rejected the same way as null, with the same message.
        if (bmp == null || !bmp.exists()) {
            throw new IllegalArgumentException("bmp should not be null");
        }
        try {
            // insertImage copies the image into the media store, titled with the file name and
            // given no description.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp.getAbsolutePath(), bmp.getName(), null);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException("File couldn't be found");
        }
        // The scan broadcast also asks the media scanner to index the file at its own path.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(bmp)));
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true whenever a default network exists, without checking that it is connected.
        return activeNetworkInfo != null;
    }
    /**
     * Pads a one-digit number with a NUL character, before the first number and after the second,
     * so both sides are two characters wide: 3 and 7 give NUL3 : 7NUL. Negative and multi-digit
     * numbers are left as they are.
     */
    public static String getStringScore(int numberFirst,int numberSecond) {
        String stringFirst = String.valueOf(numberFirst);
        String stringSecond = String.valueOf(numberSecond);
        if (stringFirst.length() == 1) {
            stringFirst = "\0" + stringFirst;
        }
        if (stringSecond.length() == 1) {
            stringSecond = stringSecond+ "\0";
        }

        return stringFirst + " : " + stringSecond;
    }

    /**
     * Does nothing when the context is not an activity or no view has focus, since the window
     * token comes from the focused view.
     */
    public static void hideKeyboard(Context context) {
       InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
       if (context instanceof Activity){
           Activity activity = (Activity) context;
           View view = activity.getCurrentFocus();
           if (view == null) {
               return;
           }
           inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
       }
    }

    /**
     * Each '#' starts a tag that runs to the next space or through the last character, and the
     * span covers the '#' but not the space. In "x #ab c" the tag is "#ab", spanning 2 to 5. A
     * second '#' before a space restarts the tag, and a '#' as the final character gets no span.
     */
    public static void setTags(TextView pTextView, String pTagString) {
        SpannableString string = new SpannableString(pTagString);

        int start = -1;
        for (int i = 0; i < pTagString.length(); i++) {
            if (pTagString.charAt(i) == '#') {
                start = i;
            } else if (pTagString.charAt(i) == ' ' || (i == pTagString.length() - 1 && start != -1)) {
                if (start != -1) {
                    if (i == pTagString.length() - 1) {
                        i++; // case for if hash is last word and there is no char after for loop to check
                    }

                    final String tag = pTagString.substring(start, i);
                    // Tag spans are drawn blue with no underline and only log the tag when tapped.
                    // They receive taps only if the TextView has a movement method such as
                    // LinkMovementMethod.
                    string.setSpan(new ClickableSpan() {

                        @Override
                        public void onClick(View widget) {
                            Log.d("Hash", String.format("Clicked %s!", tag));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(Color.parseColor("#33b5e5"));
                            ds.setUnderlineText(false);
                        }
                    }, start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start = -1;
                }
            }
        }

        pTextView.setText(string);
    }

    public static void setSaturationZero(ImageView imageview){
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns each pixel into its gray level, so the image shows in grayscale.
        cm.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
        imageview.setColorFilter(filter);
    }
}
