/*
 * Lets the user crop the image file passed in the "image" extra and returns the result to the
 * caller. onCreate loads the file into a CropImageView and wires the save button, which chooses a
 * new timestamped JPEG path under external storage and starts an asynchronous save to a
 * FileProvider URI for it. When cropping completes, the activity finishes with RESULT_OK carrying
 * the chosen path and the result URI, or with RESULT_CANCELED after logging the error. pathImage
 * is set by getPathUri when Save is tapped, so it is filled before the completion callback reads
 * it.
 */
package lc.deck.zenomania.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.Date;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.activity.base.BaseActivity;
import lc.deck.zenomania.util.DateUtils;

public class ImageCropperActivity extends BaseActivity {
    String pathImage;
    File fileImage;
    Uri uri;

    ImageView saveButton;

    CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_cropper);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        saveButton = (ImageView) findViewById(R.id.save);
        // The listener uses cropImageView, which is assigned a few lines later; that works because
        // a click can only arrive after onCreate has returned.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uri = getPathUri();
                cropImageView.saveCroppedImageAsync(uri);
            }
        });

        cropImageView = (CropImageView) findViewById(R.id.cropImageView);

        // The caller must put a File under "image"; if it is missing, the cast gives null and
        // getPath throws.
        fileImage = (File) getIntent().getSerializableExtra("image");
        Bitmap bmp = BitmapFactory.decodeFile(fileImage.getPath());
        cropImageView.setImageBitmap(bmp);

        cropImageView.setOnCropImageCompleteListener(new CropImageView.OnCropImageCompleteListener() {
            @Override
            public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
                // On failure no path or URI is returned; the caller only sees RESULT_CANCELED.
                if (!result.isSuccessful()) {
                    Log.e("ImageCropperActivity", "Crop failed", result.getError());
                    setResult(RESULT_CANCELED);
                    finish();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("pathImage", pathImage);
                intent.putExtra("uri", result.getUri());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private Uri getPathUri() {
        final Date date = new Date();
        final String DATE_FORMAT_NOW = "yyyy-MM-dd_hh:mm:ss";
        DateFormat.format(DATE_FORMAT_NOW, date);

        final String CAPTURE_BASE_PATH = Environment.getExternalStorageDirectory() + "/Android/data/lc.deck.zenomania/files/Pictures/";

        File path = new File(CAPTURE_BASE_PATH);
        // The mkdirs result is only logged; the method goes on to build the path whether or not
        // the directory was created.
        if (!path.exists()) {
            boolean mkDir = path.mkdirs();
            Log.d("CAPTURE_BASE_PATH", mkDir ? "Success" : "Failed");
        }

        // The name is IMG_ plus the date formatted by DateUtils with pattern yyyyMMdd_HHmmss plus
        // .jpg, so two saves in the same second get the same name.
        pathImage = CAPTURE_BASE_PATH + "IMG_" + DateUtils.dateConvert(date, "yyyyMMdd_HHmmss") + ".jpg";

        File imageFile = new File(pathImage);
        // The authority is the package name plus ".provider"; FileProvider.getUriForFile throws
        // IllegalArgumentException unless a provider with that authority declares paths covering
        // this directory.
        return FileProvider
                .getUriForFile(this, getApplicationContext().getPackageName() + ".provider", imageFile);
    }
}
