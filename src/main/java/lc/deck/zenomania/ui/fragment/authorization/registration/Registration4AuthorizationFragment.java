/*
 * Lets the user add a profile photo during registration, from the gallery or the camera, and
 * enables the next button once one is stored. The add-photo command opens a bottom sheet that
 * calls back into fromGallery or takePhoto. Each of these checks its permission, asks for it if
 * missing, and otherwise starts an activity for a result. createImageFile picks a file in the
 * app's external pictures folder and records it in path, which onActivityResult later reads, so it
 * must run before the picker or camera is started. Results are written to that file, set as
 * viewModel.imageFile, shown with Picasso and mark isPhoto true.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegistration4Binding;
import lc.deck.zenomania.ui.activity.base.IWithPhoto;
import lc.deck.zenomania.ui.activity.base.OnAuthorizationNavigationListener;
import lc.deck.zenomania.ui.bottomSheet.BottomSheetDialogPhoto;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

public class Registration4AuthorizationFragment extends BaseFragment implements IWithPhoto {

    private static final String TAG = "RegistrationFragment";

    private FragmentAuthorizationRegistration4Binding binding;
    private Registration4AuthorizationViewModel viewModel;

    private OnAuthorizationNavigationListener listener;

    /**
     * Request codes that onActivityResult and onRequestPermissionsResult use to tell the gallery,
     * the camera and the two permission requests apart.
     */
    private static final int GET_IMAGE_CODE_RESULT = 1;
    private static final int GET_PHOTO_CODE_RESULT = 2;
    private static final int RC_HANDLE_CAMERA_PERM = 3;
    private static final int RC_HANDLE_WRITE_EXTERNAL_STORAGE_PERM = 4;

    /**
     * Absolute path of the file most recently made by createImageFile; shared between starting the
     * camera or gallery and handling its result.
     */
    String path = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthorizationRegistration4Binding.inflate(inflater, container, false);
        viewModel = VM.INSTANCE.obtainRegistration4ViewModel(getActivity());

        binding.setViewModel(viewModel);
        init();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow), true);
        }
    }

    private void init() {
        // The button starts disabled unless the ViewModel already reports a photo, and
        // onActivityResult enables it once a photo is stored.
        if (!viewModel.isPhoto().get()) {
            binding.next.setEnabled(false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupAddPhoto();
        setupSkip();
        setupNext();
        setupShowError();
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), (Observer<String>) s -> ToastUtils.INSTANCE.showToast(getContext(), s));
    }

    private void setupAddPhoto() {
        viewModel.getAddPhotoCommand().observe(getViewLifecycleOwner(), v -> openBottomSheetDialog());
    }

    private void setupSkip() {
        viewModel.getSkipCommand().observe(getViewLifecycleOwner(), v -> listener.onNextRegistration4Click());
    }

    private void setupNext() {
        viewModel.getNextCommand().observe(getViewLifecycleOwner(), v -> listener.onNextRegistration4Click());
    }

    private void openBottomSheetDialog() {
        // The sheet receives this fragment, which implements IWithPhoto through fromGallery and
        // takePhoto.
        BottomSheetDialogPhoto dialog = BottomSheetDialogPhoto.Companion.newInstance(this);
        dialog.show(getFragmentManager(), "dialog");
    }

    @Override
    public void fromGallery() {
        // Picking from the gallery is gated on the external storage write permission; without it,
        // the request path runs and opening the gallery is left to onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestWriteExternalStoragePermission();
        } else {
            openGallery();
        }
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GET_IMAGE_CODE_RESULT);
    }

    @Override
    public void takePhoto() {
        // Only the camera permission is checked here, but the request that follows asks for both
        // camera and storage write.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestCameraAndWriteExternalStoragePermission();
        } else {
            openCamera();
        }
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens when no app can handle image capture, and nothing happens when the
        // output file could not be made, since the IOException is swallowed and photoFile stays
        // null.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile(null);
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                path = photoFile.getAbsolutePath();
                // The camera app is given a content URI from the FileProvider registered under the
                // package name plus '.provider', since it writes into this app's own folder.
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        getContext().getApplicationContext().getPackageName() + ".provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, GET_PHOTO_CODE_RESULT);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnAuthorizationNavigationListener) {
            listener = (OnAuthorizationNavigationListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The gallery result is used whenever it carries a URI, without checking resultCode;
        // results with no data or no URI are ignored.
        if (requestCode == GET_IMAGE_CODE_RESULT) {
            if (data != null && data.getData() != null) {
                try {
                    // Creating the file also points path at it, which the lines below rely on when
                    // they wrap it in viewModel.imageFile.
                    File imageFile = createImageFile(null);
                    Uri selectedImage = data.getData();
                    // Copies the picked image's bytes unchanged into the app's own file;
                    // try-with-resources closes both streams even when copying fails.
                    try (InputStream is = getActivity().getContentResolver().openInputStream(selectedImage);
                         FileOutputStream fos = new FileOutputStream(imageFile)) {

                        copyStream(is, fos);
                    }
                    viewModel.imageFile = new File(path);


                    // Memory caching is off for both reading and storing, so an image at a reused
                    // path is read from disk rather than from Picasso's memory cache.
                    Picasso.with(getContext()).load(viewModel.imageFile).fit().centerCrop()
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).noPlaceholder()
                            .priority(Picasso.Priority.HIGH).into(binding.photo);
                    binding.next.setEnabled(true);
                    viewModel.isPhoto.set(true);

                } catch (IOException ex) {

                }
            }
        } else if (requestCode == GET_PHOTO_CODE_RESULT && resultCode == Activity.RESULT_OK) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // an empty or undecodable capture leaves no photo to process
            if (bitmap == null) return;
            // the camera wrote its picture to path; re-encode it in place
            viewModel.imageFile = new File(path);
            try {
                FileOutputStream ostream = new FileOutputStream(viewModel.imageFile);
                // Written as PNG, which is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                ostream.flush();
                ostream.close();

                Picasso.with(getContext()).load(viewModel.imageFile).fit().centerCrop()
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).noPlaceholder()
                        .priority(Picasso.Priority.HIGH).into(binding.photo);
                binding.next.setEnabled(true);
                viewModel.isPhoto.set(true);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        if (requestCode == RC_HANDLE_CAMERA_PERM) {
            // The camera request covers two permissions, so both results must be granted; an empty
            // results array, as when the request is interrupted, is ignored.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            }
        } else if (requestCode == RC_HANDLE_WRITE_EXTERNAL_STORAGE_PERM) {
            // Granted storage opens the gallery right away; a denial does nothing further.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            }
        }
    }

    private void requestWriteExternalStoragePermission() {
        Log.w(TAG, "WriteExternalStorage permission is not granted. Requesting permission");
        final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // When no rationale is needed, the permission is requested at once; otherwise an
        // indefinite Snackbar explains why and requests it only after OK is tapped.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0])) {
            requestPermissions(permissions, RC_HANDLE_WRITE_EXTERNAL_STORAGE_PERM);
            return;
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermissions(permissions, RC_HANDLE_WRITE_EXTERNAL_STORAGE_PERM);
            }
        };
        Snackbar.make(getView(), R.string.permission_write_external_storage_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, listener)
                .show();
    }

    private void requestCameraAndWriteExternalStoragePermission() {
        Log.w("CAMERA", "Camera permission is not granted. Requesting permission");
        final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The rationale check looks at the camera permission only, though both permissions are
        // then requested together.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0])) {
            requestPermissions(permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermissions(permissions, RC_HANDLE_CAMERA_PERM);
            }
        };

        // Attached to the binding root, while the storage variant uses getView(); both are this
        // fragment's root view, since onCreateView returns binding.getRoot().
        Snackbar.make(binding.getRoot(), R.string.permission_camera_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, listener)
                .show();
    }

    /**
     * Builds a File in the app's external pictures folder without creating it on disk. A null name
     * becomes a 14-digit timestamp to the second plus '.jpg', and any other name just gets '.jpg'
     * appended. It sets path as a side effect, and two calls in the same second yield the same
     * file.
     */
    private File createImageFile(String name) throws IOException {
        String imageFileName = name;

        if (name == null) {
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            imageFileName = sdf.format(new Date()) + ".jpg";
        } else {
            imageFileName += ".jpg";
        }
        Log.d("PICKED_FILE", "filename: " + imageFileName);

        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = new File(storageDir, imageFileName);
        path = image.getAbsolutePath();
        Log.d("PICKED_FILE", "filepath: " + path);


        return image;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; a 2500-byte image takes reads of 1024,
     * 1024 and 452 bytes. Neither stream is closed here, as the caller owns both.
     */
    private static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }
}
