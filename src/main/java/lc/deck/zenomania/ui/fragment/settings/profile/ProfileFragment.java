/*
 * Lets the user edit their profile (name, email, birth date, country, city, favourite player,
 * gender and photo), with all form state held in a ProfileViewModel that the layout binds to.
 * onCreate gets the view model and asks it to refresh. onCreateView binds the layout and shows
 * each field's title label only while that field has text. onActivityCreated then subscribes to
 * the view model's command events, which open pickers, a date dialog or a photo sheet, or leave
 * the screen after a save or a delete. A photo from the gallery or the camera is copied or rotated
 * into a file under the app's pictures directory, passed through ImageCropperActivity, and the
 * cropped copy becomes viewModel.imageFile; the shared path field carries the current file name
 * between these steps.
 */
package lc.deck.zenomania.ui.fragment.settings.profile;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.facebook.login.LoginManager;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.vk.api.sdk.VK;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.City;
import lc.deck.zenomania.data.network.model.Country;
import lc.deck.zenomania.data.network.model.TeamPlayer;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.databinding.FragmentSettingsEditProfileBinding;
import lc.deck.zenomania.ui.activity.AuthorizationActivity;
import lc.deck.zenomania.ui.activity.ImageCropperActivity;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.activity.base.IWithPhoto;
import lc.deck.zenomania.ui.bottomSheet.BottomSheetDialogPhoto;
import lc.deck.zenomania.ui.dialogs.DeleteProfileDialog;
import lc.deck.zenomania.ui.fragment.authorization.city.CityAuthorizationFragment;
import lc.deck.zenomania.ui.fragment.authorization.country.CountryAuthorizationFragment;
import lc.deck.zenomania.ui.fragment.authorization.favoritePlayer.FavoritePlayerAuthorizationFragment;
import lc.deck.zenomania.ui.fragment.base.SaveViewFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.BlurImage;
import lc.deck.zenomania.util.DateUtils;
import lc.deck.zenomania.util.DeleteProfileCallback;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

/**
 * Serves as its own TextWatcher for validating three fields, as the IWithPhoto receiver for the
 * photo bottom sheet, and as the DeleteProfileCallback of the delete dialog.
 */
public class ProfileFragment extends SaveViewFragment implements TextWatcher, IWithPhoto, DeleteProfileCallback {

    /**
     * Request codes tell apart the results that arrive in onActivityResult and
     * onRequestPermissionsResult; each must stay distinct within its callback.
     */
    private static final int GET_IMAGE_CODE_RESULT = 1;
    private static final int GET_PHOTO_CODE_RESULT = 2;
    private static final int RC_HANDLE_CAMERA_PERM = 3;
    private static final int RC_HANDLE_WRITE_EXTERNAL_STORAGE_PERM = 4;
    public static final int GET_CROPPED_IMAGE_RESULT = 5;

    private static final String TAG = "RegistrationFragment";

    FragmentSettingsEditProfileBinding binding;

    ProfileViewModel viewModel;

    @Inject
    Picasso picasso;
    @Inject
    Settings settings;
    /**
     * Set only by getPathUri, to the full path of the DCIM file that method names.
     */
    String cameraFileName;
    /**
     * Absolute path of the file most recently named by createImageFile. onActivityResult reads it
     * back to build viewModel.imageFile and to decode the camera capture, so any createImageFile
     * call in between changes what those reads see.
     */
    String path = "";

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.edit_profile_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the path field, across configuration changes such as
        // rotation while the camera or gallery is in front.
        setRetainInstance(true);
        // Fills picasso and settings; this must come before init, which loads images through
        // picasso.
        App.app.getComponent().inject(this);
        viewModel = VM.INSTANCE.obtainProfileViewModel(getActivity());

        // Runs once per fragment instance; because the instance is retained, a rotation does not
        // repeat this refresh.
        viewModel.updateInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentSettingsEditProfileBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        // init and changeText both use binding, so they must run after the inflate above.
        init();

        changeText();

        return binding.getRoot();
    }

    /**
     * Restores the gender switch and the photo from view model state, then wires the save and
     * delete clicks. A gender string that matches neither short label leaves the switch at its
     * default position.
     */
    public void init() {
        if (viewModel.gender != null) {
            if (viewModel.gender.equals(getString(R.string.sex_male_short))) {
                binding.sexSwitcher.setCheckedPosition(0);
            } else if (viewModel.gender.equals(getString(R.string.sex_female_short))) {
                binding.sexSwitcher.setCheckedPosition(1);
            }
        }

        // A locally picked or captured file takes precedence over the server photo; otherwise
        // photoUrl is appended to a fixed base address.
        if (viewModel.imageFile != null) {
            picasso.load(viewModel.imageFile).placeholder(R.drawable.ic_add_photo).into(binding.photo);
            // The same image loads twice: sharp into photo, and into photoBlur, where onSuccess
            // replaces it with a blurred grayscale copy as a backdrop.
            picasso.load(viewModel.imageFile).placeholder(R.drawable.flag_transparent).into(binding.photoBlur, new Callback() {
                @Override
                public void onSuccess() {
                    BlurImage blurImage = new BlurImage();
                    // onSuccess runs after Picasso has put the loaded image into the view, so this
                    // drawable is the loaded bitmap and not the placeholder.
                    Bitmap blurBitmap = ((BitmapDrawable) binding.photoBlur.getDrawable()).getBitmap(); // Get the view of bitmap from current imageView
                    blurBitmap = blurImage.toGrayscale(blurImage.blurRenderScript(getContext(), blurBitmap, 21));
                    binding.photoBlur.setImageBitmap(blurBitmap);
                }

                // On a failed load the placeholder stays and no blur is applied.
                @Override
                public void onError() {
                }
            });
        } else {
            picasso.load("https://unified-api.example/" + viewModel.photoUrl).placeholder(R.drawable.ic_add_photo).into(binding.photo);
            picasso.load("https://unified-api.example/" + viewModel.photoUrl).placeholder(R.drawable.flag_transparent).into(binding.photoBlur, new Callback() {
                @Override
                public void onSuccess() {
                    BlurImage blurImage = new BlurImage();
                    Bitmap blurBitmap = ((BitmapDrawable) binding.photoBlur.getDrawable()).getBitmap(); // Get the view of bitmap from current imageView
                    blurBitmap = blurImage.toGrayscale(blurImage.blurRenderScript(getContext(), blurBitmap, 21));
                    binding.photoBlur.setImageBitmap(blurBitmap);
                }

                @Override
                public void onError() {
                }
            });
        }

        binding.saveButton.setOnClickListener(view -> saveInfo());

        // The dialog reports the user's confirmation through onDelete. The activity check avoids
        // building a dialog after the fragment has been detached.
        binding.tvDeleteProfile.setOnClickListener(v -> {
            if (getActivity() != null) {
                DeleteProfileDialog deleteProfileDialog = new DeleteProfileDialog(getActivity());
                deleteProfileDialog.setCallback(this);
                deleteProfileDialog.show();
            }
        });
    }

    @Override
    public void onDelete() {
        // This only starts the request; the logout and redirect happen when
        // getDeleteAccountCommand fires in setupDeleteProfile.
        viewModel.deleteAccount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar tint is applied only on API 23 and above; older devices keep their
        // current colour.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.filter_bg), false);
        }
        // Paired with changeColor(false) in onPause, so this styling holds only while the screen
        // is resumed.
        changeColor(true);
        // The host may be any activity, so the app bar colour and arrow change only when it
        // implements AppBarColorChanger; onPause restores the arrow.
        if (getActivity() instanceof AppBarColorChanger) {
            ((AppBarColorChanger) getActivity()).changeColor(getActivity().getResources().getColor(R.color.filter_bg), getActivity().getResources().getColor(R.color.snow_white));
            ((AppBarColorChanger) getActivity()).changeArrow(true);
        }

        ((MainActivity) Objects.requireNonNull(getActivity())).hideToolbar();
    }

    @Override
    public void onPause() {
        // Undoes the arrow and colour changes from onResume before another screen takes over.
        super.onPause();
        if (getActivity() instanceof AppBarColorChanger) {
            ((AppBarColorChanger) getActivity()).changeArrow(false);
        }

        changeColor(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding already exists for setupChooseGender and
        // setupValidation. The observers use this fragment's view as lifecycle owner and stop
        // delivering once the view is destroyed.
        setupAddPhoto();
        setupDateBirth();
        setupChooseCountry();
        setupChooseCity();
        setupChoosePlayer();
        // init set the restored switch position before this listener existed, so restoring a saved
        // gender does not count as an edit.
        setupChooseGender();
        setupValidation();
        setupGetUpdated();
        setupShowError();
        goBack();
        setupDeleteProfile();
    }

    @Override
    public void saveInfo() {
        // The outcome comes back through getUpdatedCommand, which shows a toast and leaves the
        // screen.
        viewModel.editProfileAndPhoto();
    }

    /**
     * Consumes the flag that a picker callback or a photo result raised: it shows the save
     * controls and clears the flag, so further calls do nothing until another change sets it.
     */
    @Override
    protected void checkFill() {
        if (viewModel.isOtherFragmentDataChanged) {
            setEnabledIconSave(true);
            // The save button follows the toolbar save item and changes visibility only when
            // itemSave exists; the same check recurs wherever the form is marked changed.
            if (itemSave != null) {
                binding.saveButton.setVisibility(View.VISIBLE);
            }
            viewModel.isOtherFragmentDataChanged = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Each title label is visible only while its field holds text. The first block reads the
     * current view model values and treats null and "" alike; the watchers below then track live
     * edits, one per field.
     */
    private void changeText() {
        if (viewModel.firstName.get() == null) {
            binding.firstNameTitle.setVisibility(View.INVISIBLE);
        } else if (viewModel.firstName.get().equals("")) {
            binding.firstNameTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.firstNameTitle.setVisibility(View.VISIBLE);
        }

        if (viewModel.lastName.get() == null) {
            binding.lastNameTitle.setVisibility(View.INVISIBLE);
        } else if (viewModel.lastName.get().equals("")) {
            binding.lastNameTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.lastNameTitle.setVisibility(View.VISIBLE);
        }

        if (viewModel.email.get() == null) {
            binding.emailTitle.setVisibility(View.INVISIBLE);
        } else if (viewModel.email.get().equals("")) {
            binding.emailTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.emailTitle.setVisibility(View.VISIBLE);
        }

        if (viewModel.dateBirth.get() == null) {
            binding.dateBirthTitle.setVisibility(View.INVISIBLE);
        } else if (viewModel.dateBirth.get().equals("")) {
            binding.dateBirthTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.dateBirthTitle.setVisibility(View.VISIBLE);
        }

        if (viewModel.country.get() == null) {
            binding.countryTitle.setVisibility(View.INVISIBLE);
        } else if (viewModel.country.get().equals("")) {
            binding.countryTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.countryTitle.setVisibility(View.VISIBLE);
        }

        if (viewModel.city.get() == null) {
            binding.cityTitle.setVisibility(View.INVISIBLE);
        } else if (viewModel.city.get().equals("")) {
            binding.cityTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.cityTitle.setVisibility(View.VISIBLE);
        }

        if (viewModel.favoritePlayer.get() == null) {
            binding.playerTitle.setVisibility(View.INVISIBLE);
        } else if (viewModel.favoritePlayer.get().equals("")) {
            binding.playerTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.playerTitle.setVisibility(View.VISIBLE);
        }

        binding.firstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tests the edited text s rather than the view model, so clearing a field hides
                // its title immediately.
                if (s.length() == 0) {
                    binding.firstNameTitle.setVisibility(View.INVISIBLE);
                } else {
                    binding.firstNameTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.lastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    binding.lastNameTitle.setVisibility(View.INVISIBLE);
                } else {
                    binding.lastNameTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    binding.emailTitle.setVisibility(View.INVISIBLE);
                } else {
                    binding.emailTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.dateBirth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    binding.dateBirthTitle.setVisibility(View.INVISIBLE);
                } else {
                    binding.dateBirthTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.country.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    binding.countryTitle.setVisibility(View.INVISIBLE);
                } else {
                    binding.countryTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // citySelected and playerSelected are the shown values for city and player and drive
        // cityTitle and playerTitle.
        binding.citySelected.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    binding.cityTitle.setVisibility(View.INVISIBLE);
                } else {
                    binding.cityTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.playerSelected.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    binding.playerTitle.setVisibility(View.INVISIBLE);
                } else {
                    binding.playerTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * After a successful save, shows a toast and pops this fragment through its own fragment
     * manager.
     */
    private void setupGetUpdated() {
        viewModel.getUpdatedCommand().observe(getViewLifecycleOwner(), aVoid -> {
            Toast.makeText(getContext(), getString(R.string.profile_updated), Toast.LENGTH_SHORT).show();

            FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
        });
    }

    private void goBack() {
        // Pops through the activity's support fragment manager, unlike setupGetUpdated, which uses
        // getFragmentManager.
        viewModel.goBack.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
            }
        });
    }

    private void setupDeleteProfile() {
        // Once the account is gone, this ends the Facebook login, blanks the VK token, user id and
        // secret, and logs out of the VK SDK. It then opens AuthorizationActivity, blanks the app
        // auth token and finishes the current activity, so Back cannot return here.
        viewModel.getDeleteAccountCommand().observe(getViewLifecycleOwner(), aVoid -> {

            Toast.makeText(getContext(), getString(R.string.delete_profile_info), Toast.LENGTH_LONG).show();

            LoginManager.getInstance().logOut();
            settings.setAuthVkToken("");
            settings.setAuthVkUserId(0);
            settings.setAuthVkSecret("");
            VK.logout();

            Intent intent = new Intent(getActivity(), AuthorizationActivity.class);
            startActivity(intent);
            settings.setAuthToken("");
            getActivity().finish();
        });
    }

    private void setupAddPhoto() {
        // The sheet opens whenever the view model fires its add-photo command, usually from a tap
        // on the photo.
        viewModel.getAddPhotoCommand().observe(getViewLifecycleOwner(), aVoid -> openBottomSheetDialog());
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), s -> {
            ToastUtils.INSTANCE.showToast(getContext(), s);
        });
    }

    private void openBottomSheetDialog() {
        // This fragment is passed as the IWithPhoto receiver, whose fromGallery and takePhoto act
        // on the user's choice.
        BottomSheetDialogPhoto bottomSheetDialogPhoto = BottomSheetDialogPhoto.Companion.newInstance(this);
        bottomSheetDialogPhoto.show(getFragmentManager(), "dialog");
    }

    @Override
    public void fromGallery() {
        // Gallery access depends on write-storage permission. Without it the request path runs,
        // and onRequestPermissionsResult opens the gallery once permission is granted.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestWriteExternalStoragePermission();
        } else {
            openGallery();
        }
    }

    private void openGallery() {
        // ACTION_PICK on the external images collection returns the chosen image as a content Uri
        // in data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GET_IMAGE_CODE_RESULT);
    }

    @Override
    public void takePhoto() {
        // Only CAMERA is checked here, but the request asks for camera and write storage together,
        // and the result handler opens the camera only when both are granted.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestCameraAndWriteExternalStoragePermission();
        } else {
            openCamera();
        }
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A null result means no app can handle the capture intent, and nothing happens.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photo = null;
            try {
                // createImageFile only names a file in the app's external pictures directory and
                // records its path; if it throws, photo stays null and the capture is skipped.
                photo = createImageFile(null);
            } catch (IOException ignored) {
            }
            if (photo != null) {
                path = photo.getAbsolutePath();
                // The authority is the package name plus ".provider"; it must match a FileProvider
                // registered for this app, or getUriForFile throws IllegalArgumentException. With
                // EXTRA_OUTPUT set, the camera writes the full-size image to that file instead of
                // returning a thumbnail, which is why the result handler decodes path.
                Uri photoUri = FileProvider.getUriForFile(getActivity(),
                        getContext().getApplicationContext().getPackageName() + ".provider", photo);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, GET_PHOTO_CODE_RESULT);
            }
        }
    }

    /**
     * Names a JPEG in the public DCIM/Camera directory as IMG_ plus a yyyyMMdd_HHmmss stamp,
     * creates the directory if it is missing, stores the path in cameraFileName and returns a
     * FileProvider content Uri for it.
     */
    private Uri getPathUri() {

        Date now = new Date();
        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

        String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/" + "Camera" + "/";

        File dir = new File(dirPath);

        if (!dir.exists()) {
            boolean mkDir = dir.mkdirs();
            // mkdirs failure is only logged; the Uri is still built for a path whose directory may
            // not exist.
            Log.d("CAPTURE_BASE_PATH", mkDir ? "Success" : "Failed");
        }

        String path = dirPath + "IMG_" + DateUtils.dateConvert(now, "yyyyMMdd_HHmmss") + ".jpg";

        File file = new File(path);

        cameraFileName = file.toString();

        return FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().
                getPackageName() + ".provider", file);
    }

    private void setupDateBirth() {
        // Opens a date dialog that starts on today's date. The chosen date is written as
        // dd-MM-yyyy to both the text field and the view model, and the save controls appear.
        viewModel.getChooseDateBirthCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                final Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DATE);

                // theme id 4: device default dark dialog theme
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), 4,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                setEnabledIconSave(true);
                                if (itemSave != null) {
                                    binding.saveButton.setVisibility(View.VISIBLE);
                                }

                                // Reuses the outer calendar and replaces only year, month and day.
                                // Month is zero-based, so month index 2 is printed as 03.
                                calendar.set(year, month, dayOfMonth);
                                CharSequence charSequence = android.text.format.DateFormat.format("dd-MM-yyyy", calendar);
                                binding.dateBirth.setText(charSequence);
                                viewModel.dateBirth.set(charSequence.toString());
                            }

                        }, year, month, day);
                datePickerDialog.show();
            }
        });
    }

    private void setupChooseCountry() {
        viewModel.getChooseCountryCommand().observe(getViewLifecycleOwner(), aVoid -> {
            // Pushes the country picker. Its callback stores both the Country object and its name,
            // and raises isOtherFragmentDataChanged so checkFill can show the save controls after
            // the user returns.
            CountryAuthorizationFragment fragment = CountryAuthorizationFragment.newInstance(new CountryAuthorizationFragment.SelectCountryCallback() {
                @Override
                public void onCountrySelected(Country selectedCountry) {
                    viewModel.selectedCountry = selectedCountry;
                    viewModel.country.set(selectedCountry.getName());

                    viewModel.isOtherFragmentDataChanged = true;
                    setEnabledIconSave(true);
                    if (itemSave != null) {
                        binding.saveButton.setVisibility(View.VISIBLE);
                    }

                }
            });
            FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);

            ((MainActivity) getActivity()).hideToolbar();
        });
    }

    private void setupChooseCity() {
        viewModel.getChooseCityCommand().observe(getViewLifecycleOwner(), aVoid -> {
            // Passes whatever selectedCountry the view model holds at this moment, so choosing a
            // country first changes what the city picker receives.
            CityAuthorizationFragment fragment = CityAuthorizationFragment.newInstance(viewModel.selectedCountry, new CityAuthorizationFragment.SelectCityCallback() {
                @Override
                public void onCitySelected(City selectedCity) {
                    viewModel.selectedCity = selectedCity;
                    viewModel.city.set(selectedCity.getName());

                    viewModel.isOtherFragmentDataChanged = true;
                    setEnabledIconSave(true);
                    if (itemSave != null) {
                        binding.saveButton.setVisibility(View.VISIBLE);
                    }

                }
            });
            FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);

            ((MainActivity) getActivity()).hideToolbar();
        });
    }

    private void setupChoosePlayer() {
        viewModel.getChoosePlayerCommand().observe(getViewLifecycleOwner(), aVoid -> {
            FavoritePlayerAuthorizationFragment fragment = FavoritePlayerAuthorizationFragment.newInstance(new FavoritePlayerAuthorizationFragment.SelectFavoritePlayerCallback() {
                @Override
                public void onFavoritePlayerSelected(TeamPlayer selectedPlayer) {

                    viewModel.selectedPlayer = selectedPlayer;
                    viewModel.favoritePlayer.set(selectedPlayer.name);

                    viewModel.isOtherFragmentDataChanged = true;
                    setEnabledIconSave(true);
                    if (itemSave != null) {
                        binding.saveButton.setVisibility(View.VISIBLE);
                    }
                }
            });
            FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);

            ((MainActivity) getActivity()).hideToolbar();
        });
    }

    private void setupChooseGender() {
        // Positions 0 and 1 map to the same short male and female strings that init matches. Any
        // other position leaves gender unchanged but still enables saving.
        binding.sexSwitcher.setOnChangeListener(position -> {
            setEnabledIconSave(true);
            if (itemSave != null) {
                binding.saveButton.setVisibility(View.VISIBLE);
            }

            switch (position) {
                case 0:
                    viewModel.gender = getString(R.string.sex_male_short);
                    break;

                case 1:
                    viewModel.gender = getString(R.string.sex_female_short);
                    break;
            }
        });
    }

    /**
     * Only these three fields trigger the validation in afterTextChanged below; the other fields
     * change through pickers and dialogs.
     */
    private void setupValidation() {
        binding.firstName.addTextChangedListener(this);
        binding.lastName.addTextChangedListener(this);
        binding.email.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Reruns the view model's validation after each edit to first name, last name or email. Valid
     * input shows the save controls; invalid input disables the icon and removes the button from
     * the layout with GONE.
     */
    @Override
    public void afterTextChanged(Editable s) {
        viewModel.checkValid();
        if (viewModel.isValid()) {
            setEnabledIconSave(true);
            if (itemSave != null) {
                binding.saveButton.setVisibility(View.VISIBLE);
            }
        } else {
            setEnabledIconSave(false);
            if (itemSave != null) {
                binding.saveButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Three results arrive here: a gallery pick and a camera capture, each of which goes on to
        // the cropper, and the cropper's output, which becomes the profile photo.
        switch (requestCode) {
            case GET_IMAGE_CODE_RESULT:
                if (data != null && data.getData() != null) {
                    //try to decode the image
                    InputStream inputStream = null;
                    try {

                        // createImageFile stores this file's path in path, and new File(path)
                        // below reads it back, so both refer to the same copy.
                        File imageFile = createImageFile(null);

                        inputStream = getActivity().getContentResolver().openInputStream(data.getData());
                        // try-with-resources closes both streams even if the copy fails; the
                        // IOException then skips the rest of this case.
                        try (InputStream in = inputStream;
                             FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                            copyStream(in, outputStream);
                        }

                        viewModel.imageFile = new File(path);
                        viewModel.isOtherFragmentDataChanged = true;
                        setEnabledIconSave(true);
                        if (itemSave != null) {
                            binding.saveButton.setVisibility(View.VISIBLE);
                        }

                        Intent intent = new Intent(getContext(), ImageCropperActivity.class);
                        // File is Serializable, so it travels as the "image" extra.
                        intent.putExtra("image", viewModel.imageFile);
                        startActivityForResult(intent, GET_CROPPED_IMAGE_RESULT);

                    } catch (IOException ignored) {

                    }
                }
                break;

            case GET_PHOTO_CODE_RESULT:
                // cancelled capture leaves no photo to process
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                // The camera wrote its output to the path set in openCamera.
                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                // an empty or undecodable capture leaves no photo to process
                if (myBitmap == null) {
                    break;
                }
                viewModel.imageFile = new File(path);
                viewModel.isOtherFragmentDataChanged = true;
                setEnabledIconSave(true);
                if (itemSave != null) {
                    binding.saveButton.setVisibility(View.VISIBLE);
                }

                // The decode above and the EXIF read and rewrite below bake the camera's
                // orientation tag into the pixels. The cropper and the upload then see an upright
                // image whatever orientation was recorded.

                ExifInterface exif = null;
                try {
                    exif = new ExifInterface(viewModel.imageFile.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // If EXIF could not be read, the orientation counts as normal and no rotation is
                // applied.
                int orientation = exif == null ? ExifInterface.ORIENTATION_NORMAL : exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);

                // For ORIENTATION_NORMAL, rotateImage returns the same bitmap without copying it.
                Bitmap rotatedBitmap = rotateImage(myBitmap, orientation);

                try {
                    // Overwrites the captured file in place. PNG is lossless, so the quality
                    // argument of 100 has no effect.
                    FileOutputStream out = new FileOutputStream(viewModel.imageFile);
                    rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                Intent intent = new Intent(getContext(), ImageCropperActivity.class);
                intent.putExtra("image", viewModel.imageFile);
                startActivityForResult(intent, GET_CROPPED_IMAGE_RESULT);
                break;

            // The cropper returns its output path in the "pathImage" extra. It is copied into a
            // freshly named file, which becomes imageFile and is shown directly in photo.
            case GET_CROPPED_IMAGE_RESULT:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // The new name comes from a timestamp that resolves to seconds, so the
                        // crop result gets its own file unless it arrives within the same second
                        // as the earlier copy.
                        File imageFile = createImageFile(null);

                        try (InputStream inputStream = new FileInputStream(new File(data.getStringExtra("pathImage")));
                             FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                            copyStream(inputStream, outputStream);
                        }

                        viewModel.imageFile = new File(path);

                        binding.photo.setImageBitmap(BitmapFactory.decodeFile(viewModel.imageFile.getAbsolutePath()));
                        binding.photo.invalidate();
                    } catch (Exception e) {
                        Log.d("Exception", e.toString());
                    }
                }
                break;
        }
    }

    /**
     * Turns an EXIF orientation into a matrix that makes the image upright, for example ROTATE_90
     * turns a 4000x3000 capture into 3000x4000. A -90 rotation has the same effect as 270
     * clockwise. TRANSPOSE and TRANSVERSE rotate and then mirror horizontally.
     */
    private Bitmap rotateImage(Bitmap source, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                return source;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            // An undefined or unknown orientation leaves the identity matrix, so createBitmap
            // returns an unrotated image.
            default:
                break;
        }
        try {
            // The filter flag smooths the transformed pixels. Running out of memory makes the
            // method return null instead of throwing.
            Bitmap bmRotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            return bmRotated;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Android delivers an empty grantResults when the request is interrupted, which the length
        // checks treat as not granted.
        switch (requestCode) {
            case RC_HANDLE_CAMERA_PERM:
                if (grantResults.length != 0) {
                    // Entries follow the request order, so index 0 is CAMERA and index 1 is
                    // WRITE_EXTERNAL_STORAGE; the camera opens only when both are granted.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        openCamera();
                    }
                }
                break;

            case RC_HANDLE_WRITE_EXTERNAL_STORAGE_PERM:
                if (grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        openGallery();
                    }
                }
                break;
        }
    }

    /**
     * Requests write and read storage together, but only the write permission decides whether a
     * rationale is shown.
     */
    private void requestWriteExternalStoragePermission() {
        Log.w(TAG, "WriteExternalStorage permission is not granted. Requesting permission");
        final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        // When no rationale is needed (the first request, or after the user chose not to be asked
        // again), the system dialog is requested straight away. Otherwise an indefinite Snackbar
        // waits for OK before asking.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(permissions, RC_HANDLE_WRITE_EXTERNAL_STORAGE_PERM);
            return;
        }

        View.OnClickListener listener = view -> requestPermissions(permissions,
                RC_HANDLE_WRITE_EXTERNAL_STORAGE_PERM);

        Snackbar.make(getView(), R.string.permission_write_external_storage_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, listener)
                .show();
    }

    private void requestCameraAndWriteExternalStoragePermission() {
        Log.w("CAMERA", "Camera permission is not granted. Requesting permission");

        // Same flow as the storage request, keyed on CAMERA; the results are checked in
        // onRequestPermissionsResult under RC_HANDLE_CAMERA_PERM.
        final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.CAMERA)) {
            requestPermissions(permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        View.OnClickListener listener = view -> requestPermissions(permissions, RC_HANDLE_CAMERA_PERM);

        Snackbar.make(binding.getRoot(), R.string.permission_camera_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, listener)
                .show();
    }

    /**
     * Builds a File in the app-specific external Pictures directory, named after fileName or a
     * yyyyMMddHHmmss stamp with .jpg appended, and records its absolute path in path. Nothing is
     * written to disk here; the file appears when a stream or the camera writes to it.
     */
    private File createImageFile(String fileName) throws IOException {

        // Create an image file name
        String tempFileName;
        String timeStamp;

        if (fileName == null) {
            timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
            tempFileName = timeStamp + ".jpg";
        } else {
            tempFileName = fileName + ".jpg";
        }

        Log.d("PICKED_FILE", "filename: " + tempFileName);

        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = new File(storageDir, tempFileName);

        path = image.getAbsolutePath();
        Log.d("PICKED_FILE", "filepath: " + path);

        return image;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, so a 2500-byte image takes reads of 1024,
     * 1024 and 452. It neither flushes nor closes either stream; callers close them.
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
