/*
 * Runs the second recovery screen, where the user enters the SMS code while a countdown controls
 * when the code may be sent again. BroadcastService is started on create and stopped on destroy or
 * when the countdown reaches zero. While the screen is resumed, a receiver takes the countdown
 * broadcasts and updates the timer text and sendAgainAvailable. Both phones come from the
 * arguments and are passed to the view model. A key listener submits the code once it has five
 * characters, and view-model events restart the service, move forward, go back or show a toast.
 */
package lc.deck.zenomania.ui.fragment.authorization.recovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentAuthorizationRecovery2Binding;
import lc.deck.zenomania.service.BroadcastService;
import lc.deck.zenomania.ui.activity.base.OnAuthorizationNavigationListener;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

public class Recovery2AuthorizationFragment extends BaseFragment {

    private Recovery2AuthorizationViewModel viewModel;
    private FragmentAuthorizationRecovery2Binding binding;
    private OnAuthorizationNavigationListener listener;
    /**
     * Both stay empty when there are no arguments. yourPhone is the displayed form and
     * yourPhoneClear is the form sent with requests.
     */
    private String yourPhone = "";
    private String yourPhoneClear = "";


    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered on each resume and removed on pause, so countdown ticks only
        // reach the views while the screen is in front.
        getActivity().registerReceiver(br, new IntentFilter("your_package_name.countdown_br"));
        // Send-again is enabled on every resume; the next tick with time left turns it off again.
        viewModel.sendAgainAvailable.set(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow), true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(br);
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            getActivity().unregisterReceiver(br);
        } catch (Exception e) {
            // Receiver is normally already unregistered in onPause()
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown service when the fragment is destroyed.
        getActivity().stopService(new Intent(getActivity(), BroadcastService.class));
    }

    private BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateGUI(intent);
        }
    };

    private void updateGUI(Intent intent) {
        // Broadcasts without extras are ignored. If there are extras but no countdown value, the
        // time reads as 0, which ends the countdown.
        if (intent.getExtras() != null) {
            long millisUntilFinished = intent.getLongExtra("countdown", 0);
            // Milliseconds are truncated to whole seconds, so 65500 ms becomes 65 s and is shown
            // as "01:05".
            binding.waitingTime.setText(getFormatDuration(millisUntilFinished / 1000));
            // Anything under one second left counts as finished: send-again is allowed and the
            // service is stopped.
            if (millisUntilFinished / 1000 == 0) {
                viewModel.sendAgainAvailable.set(true);
                getActivity().stopService(new Intent(getActivity(), BroadcastService.class));
            } else {
                viewModel.sendAgainAvailable.set(false);
            }
        }
    }

    /**
     * Formats whole seconds as mm:ss, padding each part to two digits: 5 gives "00:05" and 125
     * gives "02:05". Minutes have no upper limit, so 3600 gives "60:00".
     */
    private String getFormatDuration(long duration) {
        long minuteLongValue = duration / 60;
        long secondLongValue = duration - minuteLongValue * 60;
        String minuteValue = String.valueOf(minuteLongValue);
        String secondValue = String.valueOf(secondLongValue);
        StringBuilder timeString = new StringBuilder();
        if (minuteLongValue < 10)
            minuteValue = "0".concat(minuteValue);
        if (secondLongValue < 10)
            secondValue = "0".concat(secondValue);
        timeString.append(minuteValue).append(":").append(secondValue);
        return timeString.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The countdown starts when the fragment is created, before the view exists; its ticks are
        // shown only after onResume registers the receiver.
        getActivity().startService(new Intent(getActivity(), BroadcastService.class));
        if (getArguments() != null) {
            yourPhone = getArguments().getString("EXTRA_PHONE");
            yourPhoneClear = getArguments().getString("EXTRA_PHONE_CLEAR");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAuthorizationRecovery2Binding.inflate(inflater, container, false);
        viewModel = VM.INSTANCE.obtainRecovery2ViewModel(getActivity());
        binding.setViewModel(viewModel);

        // yourPhone must already have been read in onCreate, because it is copied into the view
        // model here.
        viewModel.yourNumberPhone.set(yourPhone);
        init();
        return binding.getRoot();
    }

    private void init() {
        viewModel.yourPhoneClear.set(yourPhoneClear);
        // The listener runs for both key down and key up. With five characters and any key except
        // delete, the code is submitted and true consumes the key. Otherwise false lets the field
        // handle the key, so deleting and typing up to five characters work normally.
        binding.code.setOnKeyListener((v, keyCode, event) -> {
            if (binding.code.getText().length() == 5 && keyCode != KeyEvent.KEYCODE_DEL) {
                // EXTRA_OLD_USER selects confirmSmsProfile; otherwise confirmSms is used. Both get
                // the unmasked phone. The key-up of a press whose key-down sent the code arrives
                // while that request is loading, so it sends nothing.
                if (event.getAction() == KeyEvent.ACTION_UP && viewModel.dataLoading.get())
                    return true;
                if (getArguments().getBoolean("EXTRA_OLD_USER"))
                    viewModel.confirmSmsProfile(binding.code.getText().toString(), yourPhoneClear);
                else
                    viewModel.confirmSms(binding.code.getText().toString(), yourPhoneClear);
                return true;
            } else {
                return false;
            }
        });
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
        // This event fires after a successful resend, and it starts the countdown service again.
        viewModel.getSendAgainAvailableCommand().observe(getViewLifecycleOwner(), aVoid -> {
            getActivity().startService(new Intent(getActivity(), BroadcastService.class));
        });
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), (Observer<String>) toastMessage -> {
            ToastUtils.INSTANCE.showToast(getContext(), toastMessage);
        });
    }

    private void setupGoToNext() {
        viewModel.getGoToNextCommand().observe(getViewLifecycleOwner(), aVoid -> {
            listener.onNextRecovery2Click();
        });
    }

    private void setupIncorrectNumber() {
        viewModel.getIncorrectNumberCommand().observe(getViewLifecycleOwner(), aVoid -> {
            listener.onBackRecovery2Click();
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the navigation interface fails here, so the observers' listener calls can
        // count on a host being present.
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
}
