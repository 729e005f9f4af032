/*
 * SMS code screen: it shows the phone number passed in the arguments, runs a resend countdown and
 * submits the five-character code. BroadcastService is started in onCreate and on each send-again
 * event. It is stopped when the countdown reaches zero or the fragment is destroyed. Its
 * broadcasts are received only between onResume and onPause and carry the remaining milliseconds,
 * which updateGUI turns into mm:ss and into sendAgainAvailable. When the view model confirms the
 * code, it raises its enter-code event, which moves to the next step through the host activity.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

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

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegistration2Binding;
import lc.deck.zenomania.service.BroadcastService;
import lc.deck.zenomania.ui.activity.base.OnAuthorizationNavigationListener;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

public class Registration2AuthorizationFragment extends BaseFragment {

    private FragmentAuthorizationRegistration2Binding binding;
    private OnAuthorizationNavigationListener listener;
    private Registration2AuthorizationViewModel viewModel;
    /**
     * Stays empty when no arguments were given; arguments without the EXTRA_PHONE key make it
     * null.
     */
    private String yourPhone = "";

    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(br, new IntentFilter("your_package_name" + ".countdown_br"));
        // Resend is enabled on resume until the next broadcast with time left turns it off again.
        viewModel.sendAgainAvailable.set(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow), true);
        }
    }

    public void onPause() {
        super.onPause();
        // Broadcasts sent while the fragment is paused are missed; the display catches up on the
        // first one after resume.
        getActivity().unregisterReceiver(br);
    }

    public void onStop() {
        super.onStop();
        try {
            getActivity().unregisterReceiver(br);
        } catch (Exception e) {
            // Receiver was probably already unregistered in onPause()
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown service so it does not keep running after the screen is gone.
        getActivity().stopService(new Intent(getActivity(), BroadcastService.class));
    }

    private BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateGUI(intent);
        }
    };

    /**
     * Splits whole seconds into minutes and seconds and pads each to two digits: 125 gives 2 and
     * 5, shown as "02:05". Minutes of 100 or more are not cut, so 6000 gives "100:00".
     */
    private String getFormatDuration(long seconds) {
        long mins = seconds / 60;
        long sec = seconds - mins * 60;
        String timerText;
        String secondsStr = String.valueOf(sec);
        String minutesStr = String.valueOf(mins);

        if (sec < 10)
            secondsStr = "0" + secondsStr;
        if (mins < 10)
            minutesStr = "0" + minutesStr;

        timerText = minutesStr + ":" + secondsStr;
        return timerText;
    }

    private void updateGUI(Intent intent) {
        // Broadcasts without extras are ignored; a missing countdown extra reads as 0 and so
        // counts as finished.
        if (intent.getExtras() != null) {
            long millisUntilFinished = intent.getLongExtra("countdown", 0);
            binding.waitingTime.setText(getFormatDuration(millisUntilFinished / 1000));
            // Integer division makes anything under one second count as zero; for example, 999 ms
            // shows "00:00" and ends the countdown.
            if ((millisUntilFinished / 1000) == 0L) {
                viewModel.sendAgainAvailable.set(true);
                getActivity().stopService(new Intent(getActivity(), BroadcastService.class));
            }else {
                viewModel.sendAgainAvailable.set(false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting the service here rather than in onResume runs the countdown once per fragment
        // instance, not on every return to the screen.
        getActivity().startService(new Intent(getActivity(), BroadcastService.class));
        if (getArguments() != null) {
            yourPhone = getArguments().getString("EXTRA_PHONE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthorizationRegistration2Binding.inflate(inflater, container, false);
        viewModel = VM.INSTANCE.obtainRegistration2ViewModel(getActivity());
        binding.setViewModel(viewModel);
        viewModel.yourNumberPhone.set(yourPhone);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupSendAgain();
        setupIncorrectNumber();
        setupEnterCode();
        setupShowError();
    }

    private void setupSendAgain() {
        viewModel.getSendAgainAvailableCommand().observe(getViewLifecycleOwner(), v -> {
            // Starts BroadcastService again; its next broadcasts with time left disable resend
            // through updateGUI.
            getActivity().startService(new Intent(getActivity(), BroadcastService.class));
        });
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), (Observer<String>) message -> ToastUtils.INSTANCE.showToast(getContext(), message));
    }

    private void setupIncorrectNumber() {
        viewModel.getIncorrectNumberCommand().observe(getViewLifecycleOwner(), v -> {
            listener.onBackRegistration2Click();
        });
    }

    private void setupEnterCode() {
        binding.code.setOnKeyListener((v, keyCode, event) -> {
            // Acts only when the field already holds 5 characters and a non-delete key arrives.
            // Returning true consumes that key. The key-up of a press whose key-down sent the code
            // arrives while that request is loading, so it sends nothing.
            if (binding.code.getText().length() == 5 && (keyCode != KeyEvent.KEYCODE_DEL)) {
                if (event.getAction() != KeyEvent.ACTION_UP || !viewModel.dataLoading.get())
                    viewModel.confirmSms(binding.code.getText().toString());
                return true;
            } else
                return false;
        });
        // Navigation happens only on this event from the view model, not at the moment the code is
        // sent.
        viewModel.getEnterCodeCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                listener.onNextRegistration2Click();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnAuthorizationNavigationListener) {
            listener = (OnAuthorizationNavigationListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
