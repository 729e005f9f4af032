/*
 * Runs a selfie screen that shows a live camera preview with face tracking, takes a still photo,
 * and lets the user decorate, filter, save and share it. Camera and storage permissions are
 * checked first; only when both are granted does onCreateView build the camera source and
 * subscribe to the view model's snapshot, facing, save, explorer and share commands. A snapshot
 * decodes the camera picture, merges it with a capture of the face overlay, shows it as a fixed
 * image and builds six filter thumbnails. Saving renders the sticker view to a bitmap and writes
 * it on a background thread, either to the public camera folder or to a cache file that then feeds
 * the share sheet. Each detected face gets a tracker that positions its graphic from eye
 * landmarks, recovering a missing landmark from its last known place inside the face box.
 */
package lc.deck.zenomania.ui.fragment.selfie;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.Landmark;
import com.google.android.material.snackbar.Snackbar;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.zomato.photofilters.SampleFilters;
import com.zomato.photofilters.imageprocessors.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.Thing;
import lc.deck.zenomania.databinding.FragmentSelfieBinding;
import lc.deck.zenomania.ui.activity.base.IWithSharing;
import lc.deck.zenomania.ui.bottomSheet.BottomSheetDialogShare;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.util.CommonUtils;
import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.camera.Exif;
import lc.deck.zenomania.util.camera.GraphicOverlay;

public class SelfieFragment extends EmptyViewFragment implements IWithSharing {

    private static final String TAG = "SelfieFragment";

    /**
     * Items handed to every face graphic on each tracker update; addThing keeps at most one entry
     * per type and drops an entry when the same id is added again.
     */
    private ArrayList<Thing> thingsForDrawing = new ArrayList<>(0);

    private SelfieViewModel viewModel;
    private FragmentSelfieBinding binding;
    private GraphicOverlay graphicOverlay;
    private CameraSource cameraSource;
    /**
     * Public gallery file written by the plain save path; the cached file below is written by the
     * share path and is the file that share() exposes through the FileProvider.
     */
    private File captureFile;
    private File captureCachedFile;

    /**
     * Decoded, rotated camera picture from the last snapshot.
     */
    private Bitmap imageFace;
    /**
     * Image currently shown as the fixed preview and written by savePhoto; filter() and
     * clearFilter() replace it, and savePhoto overwrites it with the rendered sticker view before
     * writing.
     */
    private Bitmap filterResultImage;
    /**
     * Unfiltered merged snapshot; filter() always starts from this bitmap, so filters never stack
     * on one another.
     */
    private Bitmap clearResultImage;

    /**
     * Request codes used to tell apart results in onActivityResult, onRequestPermissionsResult and
     * the Play services error dialog.
     */
    private static final int SHARE_PHOTO_CODE_RESULT = 1;
    private static final int RC_HANDLE_CAMERA_PERM = 2;
    private static final int RC_HANDLE_WRITE_EXTERNAL_STORAGE_PERM = 3;
    private static final int RC_HANDLE_GMS = 9001;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.selfie_title);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance is kept across configuration changes, so its fields, including the
        // camera source and the snapshot bitmaps, survive while the view is rebuilt.
        setRetainInstance(true);
    }

    //
    // Lifecycle Method
    //

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelfieBinding.inflate(inflater, container, false);
        viewModel = VM.INSTANCE.obtainSelfieViewModel(getActivity());
        binding.setViewModel(viewModel);

        graphicOverlay = binding.faceOverlay;

        // Permissions are checked one at a time: camera first, then storage. Only when both are
        // granted are the camera source and all command observers set up; otherwise
        // onRequestPermissionsResult continues the chain.
        int rc = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if (rc == PackageManager.PERMISSION_GRANTED) {
            rc = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (rc == PackageManager.PERMISSION_GRANTED) {
                // With a retained instance a previous camera source can still be held when the
                // view is recreated, so it is released before a new one replaces it.
                if (cameraSource != null) {
                    cameraSource.release();
                }
                createCameraSource(CameraSource.CAMERA_FACING_FRONT);
                setupSnapshot();
                setupChangeFacing();
                setupSave();
                setupShowExplorer();
                setupShare();
            } else {
                requestWriteExternalStoragePermission();
            }
        } else {
            requestCameraPermission();
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Run here rather than in onCreateView so the binding already exists; all three horizontal
        // lists start with empty item lists.
        setupListAdapterStickers();
        setupListAdapterThings();
        setupListAdapterFilters();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the generic chooser in share() is started for a result with this code, and its
        // return is when the cached share file gets deleted.
        if (requestCode == SHARE_PHOTO_CODE_RESULT) {
            deleteCachedFile();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is restarted on every resume; startCameraSource does nothing to the preview
        // while cameraSource is still null.
        startCameraSource();
        viewModel.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview is only stopped here; the camera source itself is released in onDestroy.
        binding.preview.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    /**
     * Replaces any item of the same type and toggles an item that is already present. Example:
     * with a hat id 3 in the list, adding hat id 3 removes it and adds nothing; adding hat id 5
     * removes id 3 and appends id 5.
     */
    public void addThing(Thing thing) {
        Thing thingForRemove = null;
        Thing thingWithSameId = null;
        for (Thing t : thingsForDrawing) {
            if (t.getType().equals(thing.getType())) {
                thingForRemove = t;
            }
            if (t.getId() == thing.getId()) {
                thingWithSameId = t;
            }
        }
        // When no entry matched, the variable is null and remove(null) leaves the list as it was
        // unless it holds null entries.
        thingsForDrawing.remove(thingForRemove);
        thingsForDrawing.remove(thingWithSameId);

        // A matching id means this call was a second tap on an item already shown, so it stays
        // removed.
        if (thingWithSameId == null) {
            thingsForDrawing.add(thing);
        }
    }

    //
    // Stickers
    //

    public void addSticker(int id) {
        final StickerView sv = binding.stickerView;
        // A new listener replaces the previous one on each call; of all its callbacks only the one
        // for a tap outside any sticker does something.
        sv.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
            }

            @Override
            public void onStickerNotClicked() {
                // Redraws the sticker view after a touch that hit no sticker.
                sv.invalidate();
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
            }
        });

        DrawableSticker d = null;
        // Ids 1 to 15 each map to one sticker drawable; any other id leaves d null and nothing is
        // added.
        switch (id) {
            case 1:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_1));
                break;
            case 2:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_2));
                break;
            case 3:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_3));
                break;
            case 4:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_4));
                break;
            case 5:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_5));
                break;
            case 6:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_6));
                break;
            case 7:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_7));
                break;
            case 8:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_8));
                break;
            case 9:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_9));
                break;
            case 10:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_10));
                break;
            case 11:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_11));
                break;
            case 12:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_12));
                break;
            case 13:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_13));
                break;
            case 14:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_14));
                break;
            case 15:
                d = new DrawableSticker(getResources().getDrawable(R.drawable.sticker_zeno_15));
                break;
        }
        if (d != null) {
            sv.addSticker(d);
        }
    }

    //
    // Filters
    //

    public void clearFilter() {
        // Restores the unfiltered snapshot both as the displayed image and as the image savePhoto
        // will start from.
        filterResultImage = clearResultImage;
        binding.preview.setFixImage(filterResultImage);
    }

    /**
     * Ids 1 to 5 select the same filters that takeScreenshotCamera used for thumbnails 1 to 5, so
     * a thumbnail's id can be passed straight here; any other id changes nothing.
     */
    public void filter(int id) {
        Filter filter = null;
        switch (id) {
            case 1:
                filter = SampleFilters.getBlueMessFilter();
                break;
            case 2:
                filter = SampleFilters.getLimeStutterFilter();
                break;
            case 3:
                filter = SampleFilters.getNightWhisperFilter();
                break;
            case 4:
                filter = SampleFilters.getStarLitFilter();
                break;
            case 5:
                filter = SampleFilters.getAweStruckVibeFilter();
                break;
        }
        if (filter != null) {
            // The filter runs on a half-size copy, so a 1080x1920 snapshot becomes 540x960 before
            // processing, and the filtered result shown is that smaller bitmap.
            filterResultImage = Bitmap.createScaledBitmap(clearResultImage, clearResultImage.getWidth() / 2, clearResultImage.getHeight() / 2, true);
            filterResultImage = filter.processFilter(filterResultImage);
            binding.preview.setFixImage(filterResultImage);
        }
    }

    //
    // Share
    //

    private void setupShare() {
        // Sharing first writes the current image to the cache folder; the share sheet opens only
        // after that write succeeds.
        viewModel.getShareCommand().observe(this, v -> sharePhoto());
    }

    private void sharePhoto() {
        // The share sheet is opened by the worker thread once the cached file is written.
        savePhoto();
    }

    private void openBottomSheetDialog() {
        // The bottom sheet receives this fragment as its sharing target, and its choices come back
        // through share().
        BottomSheetDialogShare.Companion.newInstance(this).show(getFragmentManager(), "BottomSheetDialog");
    }

    @Override
    public void share(BottomSheetDialogShare.SOCIAL social, View view) {
        // The authority is the package name plus ".provider", which has to match a FileProvider
        // declared for the app. captureCachedFile must already be written by the cached savePhoto
        // path.
        Uri uri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", captureCachedFile);

        // Each named service is sent a targeted ACTION_SEND with the image stream; when that app
        // is not installed, the tapped option view is hidden instead. Any other choice falls to a
        // generic chooser.
        switch (social) {
            case Instagram:
                if (CommonUtils.isAppInstalled(getContext(), "com.instagram.android")) {
                    Intent instagram = new Intent(Intent.ACTION_SEND);
                    instagram.putExtra(Intent.EXTRA_STREAM, uri);
                    instagram.setPackage("com.instagram.android");
                    instagram.setType("image/*");
                    startActivity(Intent.createChooser(instagram, "Instagram"));
                } else {
                    view.setVisibility(View.GONE);
                }
                break;
            case Facebook:
                if (CommonUtils.isAppInstalled(getContext(), "com.facebook.katana")) {
                    Intent facebook = new Intent(Intent.ACTION_SEND);
                    facebook.putExtra(Intent.EXTRA_STREAM, uri);
                    facebook.setPackage("com.facebook.katana");
                    facebook.setType("image/*");
                    startActivity(Intent.createChooser(facebook, "Facebook"));
                } else {
                    view.setVisibility(View.GONE);
                }
                break;
            case Twitter:
                if (CommonUtils.isAppInstalled(getContext(), "com.twitter.android")) {
                    Intent twitter = new Intent(Intent.ACTION_SEND);
                    twitter.putExtra(Intent.EXTRA_STREAM, uri);
                    twitter.setPackage("com.twitter.android");
                    twitter.setType("image/*");
                    startActivity(Intent.createChooser(twitter, "Twitter"));
                } else {
                    view.setVisibility(View.GONE);
                }
                break;
            case Vkontakte:
                if (CommonUtils.isAppInstalled(getContext(), "com.vkontakte.android")) {
                    Intent vkontakte = new Intent(Intent.ACTION_SEND);
                    vkontakte.putExtra(Intent.EXTRA_STREAM, uri);
                    vkontakte.setPackage("com.vkontakte.android");
                    vkontakte.setType("image/*");
                    startActivity(Intent.createChooser(vkontakte, "Vk"));
                } else {
                    view.setVisibility(View.GONE);
                }
                break;
            default:
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.setType("image/*");

                    // Started for a result so that onActivityResult can delete the cached image
                    // when the chooser returns.
                    startActivityForResult(Intent.createChooser(intent, "Поделиться фото"), SHARE_PHOTO_CODE_RESULT);

                    CommonUtils.alpha(binding.getRoot(), 0f, 1f, 200L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void deleteCachedFile() {
        // Assumes captureCachedFile was set by a cached save; the returned boolean is ignored.
        captureCachedFile.delete();
    }

    //
    // Show Explorer
    //

    private void setupShowExplorer() {
        viewModel.getShowExplorerCommand().observe(this, v -> showExplorer());
    }

    private void showExplorer() {
        String photoFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera/";

        // Opens a picker over the external image collection; it is started without a result, so
        // nothing picked is read back.
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivity(i);
    }

    //
    // Snapshot
    //

    private void setupSnapshot() {
        // Sets the explorer button to show the newest gallery image, then subscribes to snapshot
        // commands.
        setLastImageInGallery();
        viewModel.getSnapshotCommand().observe(this, v -> {
            setBackButtonDrawer();
            viewModel.isLoading.set(true);
            // Shows the back arrow and loading state before the capture; the loading flag is
            // cleared at the end of the picture callback.
            takeScreenshotCamera();
        });
    }

    private void setLastImageInGallery() {
        // Sorting by DATE_TAKEN descending makes the first row the newest image.
        final String[] imageColumns = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_TAKEN,
                MediaStore.Images.ImageColumns.MIME_TYPE};
        final String imageOrderBy = MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC";
        Cursor imageCursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageColumns, null, null, imageOrderBy);
        // With no images, moveToFirst is false and the button keeps its current image; a row whose
        // file no longer exists is also skipped.
        if (imageCursor.moveToFirst()) {
            ImageView showExplorer = binding.showExplorer;
            String path = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            File f = new File(path);
            if (f.exists()) {
                showExplorer.setImageBitmap(BitmapFactory.decodeFile(path));
            }
        }
        imageCursor.close();
    }

    /**
     * Switches the toolbar's home button to a back arrow while a snapshot is on screen; back()
     * returns to the live preview.
     */
    private void setBackButtonDrawer() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
    }

    /**
     * Renders a view through its drawing cache and returns a copy. The view's focus and pressed
     * state are cleared, and its caching flag and cache background are changed for the render and
     * restored afterwards. It returns null with a logged error when no cache bitmap is produced.
     */
    public static Bitmap getViewBitmap(View view) {
        view.clearFocus();
        view.setPressed(false);

        boolean willNotCache = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false);

        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(Color.TRANSPARENT);

        // A cache built earlier with a different background colour is thrown away so the rebuild
        // uses the transparent background.
        if (color != Color.TRANSPARENT) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap == null) {
            Log.e(TAG,
                    "failed getViewBitmap(" + view + ")",
                    new RuntimeException());
            return null;
        }
        // A copy is taken because the cache bitmap belongs to the view and is destroyed on the
        // next line.
        bitmap = Bitmap.createBitmap(bitmap);

        view.destroyDrawingCache();
        // Puts back the view's own caching flag and background colour taken before rendering.
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);

        return bitmap;
    }

    /**
     * Captures a still picture and, in the callback, builds the snapshot state: decoded and
     * oriented photo, merged overlay, unfiltered copy, filter thumbnails and fixed preview.
     * Finally it stops the camera until back() or onResume starts it again.
     */
    private void takeScreenshotCamera() {
        cameraSource.takePicture(null, new CameraSource.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] bytes) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inTempStorage = new byte[42 * 1024];
                options.inJustDecodeBounds = false;
                // Back camera pictures are decoded at half width and height, while front pictures
                // stay at full size.
                if (cameraSource.getCameraFacing() == CameraSource.CAMERA_FACING_FRONT) {
                    options.inSampleSize = 1;
                } else {
                    options.inSampleSize = 2;
                }
                // The orientation is read from the raw JPEG bytes, because the decoded bitmap
                // carries no EXIF data.
                int oritentation = Exif.getOrientation(bytes);
                imageFace = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                imageFace = rotateImage(imageFace, oritentation);
                // mirror the front camera picture
                if (cameraSource.getCameraFacing() == CameraSource.CAMERA_FACING_FRONT) {
                    imageFace = rotateImage(imageFace, 2);
                }

                // The face overlay is laid out at half its size and captured through its drawing
                // cache; mergeBitmaps then stretches that capture over the whole photo.
                SelfieFragment.this.graphicOverlay.setDrawingCacheEnabled(true);
                graphicOverlay.layout(0, 0, graphicOverlay.getWidth() / 2, graphicOverlay.getHeight() / 2);
                graphicOverlay.buildDrawingCache(true);
                Bitmap imageGraphic = Bitmap.createBitmap(graphicOverlay.getDrawingCache());
                SelfieFragment.this.graphicOverlay.setDrawingCacheEnabled(false);

                viewModel.isShowSaveLayout.set(true);

                // Both fields point to the same merged bitmap at first; later filtering replaces
                // only filterResultImage.
                filterResultImage = mergeBitmaps(imageFace, imageGraphic);
                clearResultImage = filterResultImage;

                ArrayList<lc.deck.zenomania.data.network.model.Filter> filters = new ArrayList<>(5);

                Bitmap preparedResultImage;
                // Takes a centred square from the snapshot. For 1080x1920 the else branch starts
                // at y = 960 - 540 = 420 and is 1080x1080; for 1920x1080 this branch starts at x =
                // 960 - 540 = 420.
                if (clearResultImage.getWidth() >= clearResultImage.getHeight()) {
                    preparedResultImage = Bitmap.createBitmap(
                            clearResultImage,
                            clearResultImage.getWidth() / 2 - clearResultImage.getHeight() / 2,
                            0,
                            clearResultImage.getHeight(),
                            clearResultImage.getHeight()
                    );
                } else {
                    preparedResultImage = Bitmap.createBitmap(
                            clearResultImage,
                            0,
                            clearResultImage.getHeight() / 2 - clearResultImage.getWidth() / 2,
                            clearResultImage.getWidth(),
                            clearResultImage.getWidth()
                    );
                }
                // Six 150x150 thumbnails: id 0 is unfiltered and ids 1 to 5 use the same filters
                // as filter(id), so the ids line up.
                final int filterWidth = 150;
                final int filterHeight = 150;
                filters.add(new lc.deck.zenomania.data.network.model.Filter(0, Bitmap.createScaledBitmap(preparedResultImage, filterWidth, filterHeight, true)));
                filters.add(new lc.deck.zenomania.data.network.model.Filter(1, SampleFilters.getBlueMessFilter().processFilter(Bitmap.createScaledBitmap(preparedResultImage, filterWidth, filterHeight, true))));
                filters.add(new lc.deck.zenomania.data.network.model.Filter(2, SampleFilters.getLimeStutterFilter().processFilter(Bitmap.createScaledBitmap(preparedResultImage, filterWidth, filterHeight, true))));
                filters.add(new lc.deck.zenomania.data.network.model.Filter(3, SampleFilters.getNightWhisperFilter().processFilter(Bitmap.createScaledBitmap(preparedResultImage, filterWidth, filterHeight, true))));
                filters.add(new lc.deck.zenomania.data.network.model.Filter(4, SampleFilters.getStarLitFilter().processFilter(Bitmap.createScaledBitmap(preparedResultImage, filterWidth, filterHeight, true))));
                filters.add(new lc.deck.zenomania.data.network.model.Filter(5, SampleFilters.getAweStruckVibeFilter().processFilter(Bitmap.createScaledBitmap(preparedResultImage, filterWidth, filterHeight, true))));

                viewModel.loadFilters(filters);
                binding.preview.setFixImage(filterResultImage);

                // The camera is stopped but kept, so back() can restart the same source.
                if (cameraSource != null) {
                    cameraSource.stop();
                }
                viewModel.isLoading.set(false);
            }
        });
    }

    //
    // Save
    //

    private void setupSave() {
        // The Save command writes to the public camera folder and shows a toast on success.
        viewModel.getSaveCommand().observe(this, v -> savePhoto(true, false));
    }

    private void savePhoto() {
        // The share path writes to the cache folder without a toast and opens the share sheet
        // afterwards.
        savePhoto(false, true);
    }

    private void savePhoto(boolean showToast, boolean cached) {
        final Date now = new Date();
        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

        // The sticker control icons are removed before rendering so they do not appear in the
        // saved image, and are put back right after.
        binding.stickerView.setIcons(new ArrayList<>(0));
        filterResultImage = getViewBitmap(binding.stickerView);
        binding.stickerView.configDefaultIcons();

        // Both branches set the loading flag, write the rendered image on a new thread, and clear
        // the flag on success or IOException; they differ in target folder and in what runs
        // afterwards on the UI thread.
        if (!cached) {
            viewModel.isLoading.set(true);
            new Thread(() -> {
                try {
                    String photoFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera/";
                    File photoFolderFile = new File(photoFolder);
                    if (!photoFolderFile.exists()) {
                        boolean mkDirResult = photoFolderFile.mkdirs();
                        Log.d("CAPTURE_BASE_PATH", mkDirResult ? "Success" : "Failed");
                    }

                    // The name is made from the capture time down to the second, so two saves
                    // within the same second get the same file name.
                    String photoName = "IMG_" + DateUtils.dateConvert(now, "yyyyMMdd_HHmmss") + ".jpg";
                    String finalPath = photoFolder + photoName;
                    captureFile = new File(finalPath);
                    if (!captureFile.createNewFile()) {
                        boolean createNewFileResult = captureFile.createNewFile();
                        Log.d("CAPTURE_FILE_PATH", createNewFileResult ? "Success" : "Failed");
                    }

                    FileOutputStream stream = new FileOutputStream(captureFile);
                    try {
                        // The bitmap is written as PNG at quality 100; the stream is closed in
                        // finally even if compression or flushing throws.
                        filterResultImage.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.flush();
                    } finally {
                        stream.close();
                    }

                    viewModel.isLoading.set(false);
                    // The toast and the thumbnail update are posted to the UI thread, since this
                    // code runs on the worker thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (showToast) {
                                Toast.makeText(getContext(), "Фото сохранено", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Asks the system gallery to pick up the new file, then shows the saved image
                    // on the explorer button.
                    CommonUtils.notifySystemGallery(getContext(), captureFile);

                    getActivity().runOnUiThread(() -> binding.showExplorer.setImageBitmap(filterResultImage));
                } catch (IOException e) {
                    e.printStackTrace();
                    viewModel.isLoading.set(false);
                    getActivity().runOnUiThread(() -> Toast.makeText(getContext(), "Не удалось сохранить фото", Toast.LENGTH_SHORT).show());
                }
            }).start();
        } else {
            viewModel.isLoading.set(true);
            new Thread(() -> {
                try {
                    // Share copies go to an "images" folder in the app's external cache directory.
                    File photoFolderFile = new File(getContext().getExternalCacheDir(), "images");
                    if (!photoFolderFile.exists()) {
                        boolean mkDirResult = photoFolderFile.mkdirs();
                        Log.d("CAPTURE_BASE_PATH", mkDirResult ? "Success" : "Failed");
                    }

                    String photoName = "IMG_" + DateUtils.dateConvert(now, "yyyyMMdd_HHmmss") + ".jpg";
                    String finalPath = photoFolderFile + "/" + photoName;
                    captureCachedFile = new File(finalPath);
                    if (!captureCachedFile.createNewFile()) {
                        boolean createNewFileResult = captureCachedFile.createNewFile();
                        Log.d("CAPTURE_FILE_PATH", createNewFileResult ? "Success" : "Failed");
                    }

                    FileOutputStream stream = new FileOutputStream(captureCachedFile);
                    try {
                        filterResultImage.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.flush();
                    } finally {
                        stream.close();
                    }

                    viewModel.isLoading.set(false);
                    // The share sheet opens only after a successful write, so share() finds a
                    // complete file; on IOException no sheet is shown.
                    getActivity().runOnUiThread(this::openBottomSheetDialog);
                } catch (IOException e) {
                    e.printStackTrace();
                    viewModel.isLoading.set(false);
                }
            }).start();
        }
    }

    //
    // Back
    //

    public void back() {
        // Returns from a snapshot to the live camera by restarting the source stopped in
        // takeScreenshotCamera and hiding the fixed image.
        startCameraSource();
        binding.preview.hideFixImage();
    }

    //
    // Change Facing
    //

    private void setupChangeFacing() {
        viewModel.getChangeFacingCommand().observe(this, v -> changeFacing());
    }

    /**
     * Switches between the front and back camera on a new thread, with the loading flag set for
     * the whole switch.
     */
    private void changeFacing() {
        viewModel.isLoading.set(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Picks the opposite of the current facing; anything other than front becomes
                // front.
                int facing = cameraSource.getCameraFacing() == CameraSource.CAMERA_FACING_FRONT ? CameraSource.CAMERA_FACING_BACK : CameraSource.CAMERA_FACING_FRONT;
                binding.preview.release();
                createCameraSource(facing);
                startCameraSource();

                try {
                    // Keeps the loading state up for at least 400 ms after the restart call
                    // returns; an interrupt only cuts this wait short.
                    TimeUnit.MILLISECONDS.sleep(400);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                viewModel.isLoading.set(false);
            }
        }).start();
    }

    //
    // List Adapters
    //

    private void setupListAdapterStickers() {
        // Each list scrolls horizontally with a fixed size and starts with an empty item list.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.HORIZONTAL);

        RecyclerView rvBqs = binding.recycler;
        rvBqs.setHasFixedSize(true);
        rvBqs.setLayoutManager(llm);
        rvBqs.setAdapter(new SelfieAdapter(this, new ArrayList<>(0)));
    }

    private void setupListAdapterThings() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.HORIZONTAL);

        RecyclerView rvBqs = binding.recyclerThings;
        rvBqs.setHasFixedSize(true);
        rvBqs.setLayoutManager(llm);
        rvBqs.setAdapter(new ThingAdapter(this, new ArrayList<>(0)));
    }

    private void setupListAdapterFilters() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.HORIZONTAL);

        RecyclerView rvBqs = binding.recyclerFilters;
        rvBqs.setHasFixedSize(true);
        rvBqs.setLayoutManager(llm);
        rvBqs.setAdapter(new FilterAdapter(this, new ArrayList<>(0)));
    }

    //
    // Utils
    //

    private Bitmap mergeBitmaps(Bitmap a, Bitmap b) {
        // Draws a at full size and stretches all of b over the same area. Example: a 540x960
        // overlay capture drawn over a 1080x1920 photo is scaled up by two in each direction.
        int w = a.getWidth();
        int h = a.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Rect rA = new Rect(0, 0, w, h);
        Rect rB = new Rect(0, 0, b.getWidth(), b.getHeight());

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(a, rA, rA, null);
        canvas.drawBitmap(b, rB, rA, null);
        return result;
    }

    /**
     * Like mergeBitmaps, but b's pixels are taken from a rectangle the size of a at b's origin, so
     * b is cropped or extended rather than scaled.
     */
    private Bitmap mergeBitmaps2(Bitmap a, Bitmap b) {
        int w = a.getWidth();
        int h = a.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Rect rA = new Rect(0, 0, w, h);
        Rect rB = new Rect(0, 0, b.getWidth(), b.getHeight());

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(a, rA, rA, null);
        canvas.drawBitmap(b, rA, rA, null);
        return result;
    }

    /**
     * Applies the transform for an orientation code: 1 returns the source untouched, 2 mirrors it
     * horizontally, 3 rotates 180, 6 rotates 90 and 8 rotates -90, with 4, 5 and 7 adding a mirror
     * to those turns. Any other value uses the identity matrix.
     */
    private Bitmap rotateImage(Bitmap source, int orientation) {
        Matrix matrix = new Matrix();

        switch (orientation) {
            case 1:
                return source;
            case 2:
                matrix.setScale(-1, 1);
                break;
            case 3:
                matrix.setRotate(180);
                break;
            case 4:
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case 5:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case 6:
                matrix.setRotate(90);
                break;
            case 7:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case 8:
                matrix.setRotate(-90);
                break;
            default:
                break;
        }

        try {
            // Returns a new transformed bitmap; on OutOfMemoryError it returns null instead.
            Bitmap bmRotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            return bmRotated;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Handles the requesting of the camera permission.  This includes
     * showing a "Snackbar" message of why the permission is needed then
     * sending the request.
     */
    private void requestCameraPermission() {
        Log.w(TAG, "Camera permission is not granted. Requesting permission");

        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        // Without a rationale to show, the request goes out at once; otherwise a Snackbar explains
        // it first and the request is sent only from its OK action.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.CAMERA)) {
            requestPermissions(permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermissions(permissions, RC_HANDLE_CAMERA_PERM);
            }
        };

        Snackbar.make(graphicOverlay, R.string.permission_camera_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, listener)
                .show();
    }

    /**
     * Same flow as the camera request, for storage write access and its own request code.
     */
    private void requestWriteExternalStoragePermission() {
        Log.w(TAG, "WriteExternalStorage permission is not granted. Requesting permission");

        final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(permissions, RC_HANDLE_WRITE_EXTERNAL_STORAGE_PERM);
            return;
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermissions(permissions, RC_HANDLE_WRITE_EXTERNAL_STORAGE_PERM);
            }
        };

        Snackbar.make(graphicOverlay, R.string.permission_write_external_storage_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, listener)
                .show();
    }

    /**
     * Builds a face detector that tracks only the most prominent face, with all landmarks and no
     * classification. Every face it reports gets a GraphicFaceTracker through the MultiProcessor,
     * and the detector is wrapped in a camera source with the given facing and autofocus.
     */
    private void createCameraSource(int facing) {
        Context context = getActivity().getApplicationContext();

        FaceDetector detector = new FaceDetector.Builder(context)
                .setClassificationType(FaceDetector.NO_CLASSIFICATIONS)
                .setTrackingEnabled(true)
                .setMode(FaceDetector.FAST_MODE)
                .setProminentFaceOnly(true)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .build();

        detector.setProcessor(
                new MultiProcessor.Builder<>(new GraphicFaceTrackerFactory())
                        .build());

        // When the detector is not yet operational, this only logs; the camera source is still
        // built.
        if (!detector.isOperational()) {
            Log.w(TAG, "Face detector dependencies are not yet available.");
        }

        cameraSource = new CameraSource.Builder(context, detector)
                .setFacing(facing)
                .setAutoFocusEnabled(true)
                .build();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Continues the permission chain: a camera grant builds the front camera source and then
        // asks for storage, and a denial or empty result stops there.
        switch (requestCode) {
            case RC_HANDLE_CAMERA_PERM:
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    createCameraSource(CameraSource.CAMERA_FACING_FRONT);
                    requestWriteExternalStoragePermission();
                }
                break;
            case RC_HANDLE_WRITE_EXTERNAL_STORAGE_PERM:
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Detaching and re-attaching the fragment rebuilds its view, so onCreateView
                    // runs again, finds both permissions granted and sets up the camera and
                    // observers.
                    getFragmentManager().beginTransaction().detach(this).attach(this).commit();
                }
                break;
        }
    }

    /**
     * Checks Play services first and shows their error dialog when they are unavailable, then
     * starts the preview with the current source and overlay.
     */
    private void startCameraSource() {
        // check that the device has play services available.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                getActivity().getApplicationContext());
        if (code != ConnectionResult.SUCCESS) {
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), code, RC_HANDLE_GMS);
            dlg.show();
        }

        // With no camera source nothing is started, for example before permissions are granted or
        // after an earlier start failed.
        if (cameraSource != null) {
            try {
                binding.preview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                // After a failed start the source is released and cleared, so later calls skip the
                // start until createCameraSource builds a new one.
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    /**
     * Called by the MultiProcessor for each newly detected face; every tracker draws on the shared
     * overlay.
     */
    private class GraphicFaceTrackerFactory implements MultiProcessor.Factory<Face> {
        @Override
        public Tracker<Face> create(Face face) {
            return new GraphicFaceTracker(graphicOverlay);
        }
    }

    /**
     * Keeps one FaceGraphic per tracked face, adding it to the overlay on updates and removing it
     * when the face is missing or gone.
     */
    private class GraphicFaceTracker extends Tracker<Face> {
        private GraphicOverlay overlay;
        private FaceGraphic faceGraphic;
        /**
         * Last known position of each landmark type as a fraction of the face box, used when a
         * landmark is not reported in a frame.
         */
        private Map<Integer, PointF> mPreviousProportions = new HashMap<>();

        GraphicFaceTracker(GraphicOverlay overlay) {
            this.overlay = overlay;
            faceGraphic = new FaceGraphic(overlay, SelfieFragment.this.getActivity());
        }

        @Override
        public void onNewItem(int faceId, Face item) {
            faceGraphic.setId(faceId);
        }

        @Override
        public void onUpdate(Detector.Detections<Face> detectionResults, Face face) {
            // Re-adds the graphic on every update, because onMissing can remove it between frames.
            overlay.add(faceGraphic);

            // Proportions are refreshed from the current landmarks before the eyes are looked up,
            // so a landmark present in this frame is used as is and only absent ones fall back.
            updatePreviousProportions(face);

            PointF leftEyePosition = getLandmarkPosition(face, Landmark.LEFT_EYE);
            PointF rightEyePosition = getLandmarkPosition(face, Landmark.RIGHT_EYE);
            faceGraphic.updateFace(face, thingsForDrawing, leftEyePosition, rightEyePosition);
        }

        /**
         * Hide the graphic when the corresponding face was not detected.  This can happen for
         * intermediate frames temporarily (e.g., if the face was momentarily blocked from
         * view).
         */
        @Override
        public void onMissing(Detector.Detections<Face> detectionResults) {
            overlay.remove(faceGraphic);
        }

        /**
         * Called when the face is assumed to be gone for good. Remove the graphic annotation from
         * the overlay.
         */
        @Override
        public void onDone() {
            overlay.remove(faceGraphic);
        }

        /**
         * Stores each landmark relative to the face box. Example: face at (100, 200), 200 wide and
         * 250 high, with the left eye at (160, 300) gives (0.3, 0.4).
         */
        private void updatePreviousProportions(Face face) {
            for (Landmark landmark : face.getLandmarks()) {
                PointF position = landmark.getPosition();
                float xProp = (position.x - face.getPosition().x) / face.getWidth();
                float yProp = (position.y - face.getPosition().y) / face.getHeight();
                mPreviousProportions.put(landmark.getType(), new PointF(xProp, yProp));
            }
        }

        /**
         * Returns the landmark's detected position when present; otherwise it rebuilds one from
         * stored proportions, or returns null if that landmark was never seen. Example: stored
         * (0.3, 0.4) on a face at (120, 210) sized 200x250 gives (180, 310).
         */
        private PointF getLandmarkPosition(Face face, int landmarkId) {
            for (Landmark landmark : face.getLandmarks()) {
                if (landmark.getType() == landmarkId) {
                    return landmark.getPosition();
                }
            }

            PointF prop = mPreviousProportions.get(landmarkId);
            if (prop == null) {
                return null;
            }

            float x = face.getPosition().x + prop.x * face.getWidth();
            float y = face.getPosition().y + prop.y * face.getHeight();
            return new PointF(x, y);
        }
    }
}
