/*
 * Shows one photo full screen in a zoomable view and lets the user share it. onCreate loads the
 * image named by the "PHOTO" extra through Picasso into a Target, which keeps the bitmap for later
 * sharing, or shows a bundled placeholder when the extra is absent. The activity observes the view
 * model's close and share commands, and a share opens a bottom sheet that calls back into share()
 * with the chosen destination. share() first writes the kept bitmap to a cache file and exposes it
 * through a FileProvider URI before building the send intent.
 */
package lc.deck.zenomania.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.ViewModelFactory;
import lc.deck.zenomania.databinding.ActivityImageFullBinding;
import lc.deck.zenomania.ui.activity.base.IWithSharing;
import lc.deck.zenomania.ui.bottomSheet.BottomSheetDialogShare;
import lc.deck.zenomania.util.CommonUtils;

public class ImageFullActivity extends AppCompatActivity implements IWithSharing {

    /**
     * Request code passed only with the generic chooser in share().
     */
    private static final int SHARE_PHOTO_CODE_RESULT = 1;

    ImageFullViewModel viewModel;
    ActivityImageFullBinding binding;
    /**
     * Set only by the Picasso callback, so it stays null until a download succeeds and whenever
     * the placeholder is shown; in that case saveLoadedBitmap writes nothing.
     */
    private Bitmap loadedBitmap;

    /**
     * Held in a field because Picasso keeps only a weak reference to its Target, so a local
     * instance could be collected before the download finishes and the image would never appear.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            loadedBitmap = bitmap;
            // Keeping the bitmap here is what later lets share() save it to a file.
            binding.touchImage.setImage(ImageSource.bitmap(bitmap));
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is a process-wide setting, so it forces the light theme for every activity created
        // afterwards, not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_full);
        viewModel = obtainImageFullViewModel();
        binding.setViewModel(viewModel);
        // With both scales at 2.0, a double tap zooms straight to the maximum allowed scale.
        binding.touchImage.setMaxScale(2.0f);
        binding.touchImage.setDoubleTapZoomScale(2.0f);
        // The extra is a path relative to the server base address, and the joined URL is loaded
        // asynchronously and delivered to target.
        if (getIntent().getStringExtra("PHOTO") != null) {
            Picasso.with(ImageFullActivity.this).load("https://api.example/" + getIntent().getStringExtra("PHOTO")).into(target);
        } else {
            binding.touchImage.setImage(ImageSource.resource(R.drawable.placeholder));
        }
        setupClose();
        setupShare();
    }

    @Override
    public void onDestroy() {
        // Cancels a pending download so onBitmapLoaded cannot run against the binding of a
        // destroyed activity.
        Picasso.with(ImageFullActivity.this).cancelRequest(target);
        super.onDestroy();
    }

    private ImageFullViewModel obtainImageFullViewModel() {
        // The view model is scoped to this activity, so the same instance and its commands survive
        // configuration changes such as rotation.
        return ViewModelProviders.of(this, ViewModelFactory.Companion
                .getInstance(getApplication())).get(ImageFullViewModel.class);
    }

    private void setupClose() {
        // The observer is tied to this activity's lifecycle, so it stops receiving commands once
        // the activity is destroyed.
        viewModel.getCloseCommand().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                ImageFullActivity.this.finish();
            }
        });
    }

    private void setupShare() {
        viewModel.getShareCommand().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                openBottomSheetDialog();
            }
        });
    }

    /**
     * Writes loadedBitmap as PNG, creating the directory first, and returns without touching the
     * file when nothing has loaded. IO failures are only logged, so the caller proceeds with
     * whatever file is on disk.
     */
    private void saveLoadedBitmap(File dir, File file) {
        if (loadedBitmap == null) {
            return;
        }
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            loadedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void openBottomSheetDialog() {
        // The dialog receives this activity as its IWithSharing, so a tapped option ends up in
        // share() below.
        BottomSheetDialogShare dialogShare = BottomSheetDialogShare.Companion.newInstance(this);
        dialogShare.show(getSupportFragmentManager(), "BottomSheetDialog");
    }

    @Override
    public void share(BottomSheetDialogShare.SOCIAL social, View view) {
        // Every share overwrites the same images/image.png in the external cache.
        File dir = new File(getExternalCacheDir(), "images");
        File file = new File(dir, "image.png");
        saveLoadedBitmap(dir, file);
        // The authority must match a provider declared as "<package>.provider"; the content URI
        // lets the receiving app read a file it cannot reach directly.
        Uri uriFile = FileProvider.getUriForFile(ImageFullActivity.this, getApplicationContext().getPackageName() + ".provider", file);
        // Each named destination targets one app package. If that package is not installed, the
        // tapped option view is hidden instead of sending anything.
        switch (social) {
            case Instagram: {
                if (CommonUtils.isAppInstalled(ImageFullActivity.this, "com.instagram.android")) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uriFile);
                    // setPackage restricts the send to that single app, so the chooser offers only
                    // it.
                    shareIntent.setPackage("com.instagram.android");
                    shareIntent.setType("image/*");
                    Intent chooserIntent = Intent.createChooser(shareIntent, "Instagram");
                    startActivity(chooserIntent);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
            break;
            case Vkontakte: {
                if (CommonUtils.isAppInstalled(ImageFullActivity.this, "com.vkontakte.android")) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uriFile);
                    shareIntent.setPackage("com.vkontakte.android");
                    shareIntent.setType("image/*");
                    Intent chooserIntent = Intent.createChooser(shareIntent, "Vk");
                    startActivity(chooserIntent);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
            break;
            case Facebook: {
                if (CommonUtils.isAppInstalled(ImageFullActivity.this, "com.facebook.katana")) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uriFile);
                    shareIntent.setPackage("com.facebook.katana");
                    shareIntent.setType("image/*");
                    Intent chooserIntent = Intent.createChooser(shareIntent, "Facebook");
                    startActivity(chooserIntent);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
            break;
            case Twitter: {
                if (CommonUtils.isAppInstalled(ImageFullActivity.this, "com.twitter.android")) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uriFile);
                    shareIntent.setPackage("com.twitter.android");
                    shareIntent.setType("image/*");
                    Intent chooserIntent = Intent.createChooser(shareIntent, "Twitter");
                    startActivity(chooserIntent);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
            break;
            default: {
                try {
                    // Any other destination sends to every app that accepts images, with no
                    // package restriction.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uriFile);
                    shareIntent.setType("image/*");
                    Intent chooserIntent = Intent.createChooser(shareIntent, "Поделиться фото");
                    startActivityForResult(chooserIntent, SHARE_PHOTO_CODE_RESULT);
                    // Calls CommonUtils.alpha on the root view with values 0 to 1 over 200 ms.
                    CommonUtils.alpha(binding.getRoot(), 0f, 1f, 200L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        }
    }
}
