package lc.deck.zenomania.ui.fragment.earn.regTicket.regTicketScan;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.Result;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentEarnRegTicketScanBinding;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.StatusBarUtil;

/**
 * Camera screen that scans a code, writes the decoded text into the number of the reg-ticket view
 * model obtained with the host activity, then pops back to the previous screen.
 */
public class RegTicketScanFragment extends EmptyViewFragment {

    private CodeScanner mCodeScanner;

    /**
     * Request code checked in onRequestPermissionsResult; results carrying any other code are
     * ignored there.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;

    FragmentEarnRegTicketScanBinding binding;

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.camera_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEarnRegTicketScanBinding.inflate(inflater, container, false);
        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        int rc = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if (rc == PackageManager.PERMISSION_GRANTED) {
            setupQRCode();
        } else {
            // Without permission no scanner is built here; it is built later in
            // onRequestPermissionsResult or onResume once the camera is granted.
            requestCameraPermission();
        }

        return binding.getRoot();
    }

    /**
     * Needs the binding already inflated, since the scanner is attached to its scanner view.
     */
    private void setupQRCode() {
        Activity activity = getActivity();
        CodeScannerView scannerView = binding.scannerView;
        mCodeScanner = new CodeScanner(activity, scannerView);
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                // Switch to the UI thread before touching the view model and the fragment manager
                // from the decode callback.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The number is set before popping, so the screen returned to already sees
                        // the scanned value.
                        VM.INSTANCE.obtainRegTicketViewModel(getActivity()).number.set(result.getText());
                        FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
                    }
                });
            }
        });

        // Tapping the scanner view starts the preview again.
        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCodeScanner.startPreview();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        int rc = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if (rc == PackageManager.PERMISSION_GRANTED) {
            // The scanner is built here if the permission was granted outside this screen; the
            // preview is started only when the permission is held.
            if (mCodeScanner == null) {
                setupQRCode();
            }
            mCodeScanner.startPreview();
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow_white),true);
        }

        if(getActivity() instanceof AppBarColorChanger){
            ((AppBarColorChanger)getActivity()).changeColor(getActivity().getResources().getColor(R.color.snow_white),getActivity().getResources().getColor(R.color.text_color_dop_1));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        int rc = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if (rc == PackageManager.PERMISSION_GRANTED) {
            // Frees the camera while paused; the matching start is in onResume.
            mCodeScanner.releaseResources();
        }
    }

    private void requestCameraPermission() {
        Log.w("CAMERA", "Camera permission is not granted. Requesting permission");

        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        // When no rationale is needed, ask at once; otherwise show the rationale first and ask
        // only after the user taps OK.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.CAMERA)) {
            requestPermissions(permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        View.OnClickListener listener = view -> requestPermissions(permissions, RC_HANDLE_CAMERA_PERM);

        // Indefinite, so the rationale stays until the user acts on it.
        Snackbar.make(binding.getRoot(), R.string.permission_camera_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, listener)
                .show();
    }



    /**
     * Callback for the result from requesting permissions. This method
     * is invoked for every call on {@link #requestPermissions(String[], int)}.
     * <p>
     * <strong>Note:</strong> It is possible that the permissions request interaction
     * with the user is interrupted. In this case you will receive empty permissions
     * and results arrays which should be treated as a cancellation.
     * </p>
     *
     * @param requestCode  The request code passed in {@link #requestPermissions(String[], int)}.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link android.content.pm.PackageManager#PERMISSION_GRANTED}
     *                     or {@link android.content.pm.PackageManager#PERMISSION_DENIED}. Never null.
     * @see #requestPermissions(String[], int)
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            return;
        }

        // An empty result array means the request was interrupted; like a denial, it leaves the
        // scanner unbuilt.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            setupQRCode();
        }
    }
}
