/*
 * Second step of changing the phone number: it shows the masked number and requests the change
 * once. It also waits for SMS confirmation. The countdown comes from BroadcastService: each
 * broadcast updates the wait time and decides whether resending is allowed. onCreate starts the
 * service and reads the arguments, and onCreateView builds the binding and view model.
 * onActivityCreated wires the observers. onResume registers the receiver and starts the request,
 * and onPause and onStop unregister it. onDestroy stops the service. A confirmed code moves on to
 * step three with the masked number, and the incorrect-number event pops back.
 */
package lc.deck.zenomania.ui.fragment.settings.phoneNumber;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentSettingsChangePhoneNumber2Binding;
import lc.deck.zenomania.service.BroadcastService;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.ToastUtils;

public class SettingsPhoneNumber2Fragment extends EmptyViewFragment {

    SettingsPhoneNumber2ViewModel viewModel;
    private FragmentSettingsChangePhoneNumber2Binding binding;
    /**
     * The masked form is only displayed; the clear form is what is sent to the server.
     */
    private String yourPhoneMask;

    private String yourPhoneClear;

    /**
     * Guards against re-sending the change request. It starts true when the fragment is restored
     * from saved state, so a recreated fragment does not request again.
     */
    private boolean startRequested;

    public static SettingsPhoneNumber2Fragment newInstance(String yourPhone, String phoneClear) {

        Bundle args = new Bundle();

        args.putString("EXTRA_PHONE_MASK", yourPhone);
        args.putString("EXTRA_PHONE_CLEAR", phoneClear);

        SettingsPhoneNumber2Fragment fragment = new SettingsPhoneNumber2Fragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.phone_title);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause unregisters first; the onStop call then throws because the receiver is no longer
        // registered, which is why that second call swallows the exception.
        getActivity().unregisterReceiver(br);
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            getActivity().unregisterReceiver(br);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the countdown service when the fragment is destroyed.
        getActivity().stopService(new Intent(getActivity(), BroadcastService.class));

    }

    private void updateGUI(Intent intent) {
        // Only intents with extras update the screen; a missing countdown extra reads as 0 and so
        // enables resend.
        if (intent.getExtras() != null) {
            long millisUntilFinished = intent.getLongExtra("countdown", 0);

            // Milliseconds become whole seconds; for example 65400 ms gives 65 s, shown as
            // "01:05".
            binding.waitingTime.setText(getFormatDuration(millisUntilFinished / 1000));

            // Anything under 1000 ms counts as zero, which enables resend and stops the service.
            if (millisUntilFinished / 1000 == 0) {
                viewModel.sendAgainAvailable.set(true);
                getActivity().stopService(new Intent(getActivity(), BroadcastService.class));
            } else {
                viewModel.sendAgainAvailable.set(false);
            }
        }
    }

    /**
     * Formats seconds as zero-padded mm:ss without capping minutes; for example 3725 gives min 62
     * and sec2 5, so "62:05", and 6000 or more seconds give three minute digits.
     */
    private String getFormatDuration(long sec) {
        long min = sec / 60,
                sec2 = sec - min * 60;
        String sMin = String.valueOf(min),
                sSec = String.valueOf(sec2);
        StringBuilder res = new StringBuilder();
        if (min < 10)
            sMin = '0' + sMin;
        if (sec2 < 10)
            sSec = '0' + sSec;
        res.append(sMin).append(":").append(sSec);
        return res.toString();
    }

    /**
     * One receiver instance is kept in a field so the same object is registered and unregistered.
     */
    private BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateGUI(intent);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on each onCreate, including after recreation, restarting the countdown service.
        getActivity().startService(new Intent(getActivity(), BroadcastService.class));

        startRequested = savedInstanceState != null;

        if (getArguments() != null) {
            yourPhoneMask = getArguments().getString("EXTRA_PHONE_MASK", "");
            yourPhoneClear = getArguments().getString("EXTRA_PHONE_CLEAR", "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume and matched by onPause; only broadcasts with this exact action
        // reach the receiver.
        getActivity().registerReceiver(br, new IntentFilter("your_package_name.countdown_br"));

        // Resend is enabled on every resume until the next countdown broadcast with time left
        // turns it off.
        viewModel.sendAgainAvailable.set(true);

        // viewModel is already set here because onCreateView runs before onResume.
        if(!startRequested && yourPhoneClear != null) {
            startRequested = true;
            viewModel.start(yourPhoneClear);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupSendAgain();
        setupGoToNext();
        setupIncorrectNumber();

        setupShowError();
    }

    private void setupSendAgain() {

        // Fires after a successful resend, restarting the countdown service.
        viewModel.getSendAgainAvailableCommand().observe(getViewLifecycleOwner(), (Observer<Void>) event -> getActivity().startService(new Intent(getActivity(), BroadcastService.class)));

    }

    private void setupGoToNext() {

        viewModel.getGoToNextCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Step three receives the masked number, which is what it displays.
                FragmentUtils.INSTANCE.changeFragment((AppCompatActivity) getActivity(), SettingsPhoneNumber3Fragment.newInstance(yourPhoneMask));
            }
        });

    }

    private void setupIncorrectNumber() {

        viewModel.getIncorrectNumberCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Lets the user go back to the previous screen to enter a different number.
                FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
            }
        });

    }

    private void setupShowError() {

        viewModel.getToastText().observe(getViewLifecycleOwner(), (Observer<String>) toastText -> ToastUtils.INSTANCE.showToast(getContext(), toastText));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSettingsChangePhoneNumber2Binding.inflate(inflater, container, false);

        // The masked number is shown directly and also stored in the view model for the bound
        // layout.
        binding.yourPhoneNumber.setText(yourPhoneMask);

        viewModel = VM.INSTANCE.obtainSettingsPhoneNumber2ViewModel(getActivity());
        viewModel.yourNumberPhone.set(yourPhoneMask);
        binding.setViewModel(viewModel);

        // Submit the code automatically once five characters are entered
        binding.code.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The fifth digit's key-up sends the code; a further key sends it on its key-up.
                if (binding.code.getText().length() == 5 && keyCode != KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_UP)
                        viewModel.confirmSms(binding.code.getText().toString());
                    // Returning true consumes the key event, so while the code has five characters
                    // only delete reaches the field through key events.
                    return true;
                } else

                    return false;
            }
        });

        return binding.getRoot();
    }
}
