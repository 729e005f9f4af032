/*
 * Shows the first password-recovery screen, where the user picks a country code and types a phone
 * number. The view model raises a next event, and the fragment answers it by reading the phone
 * from the views and calling forgotPassword. A success event then hands both the masked and the
 * unmasked phone to the host activity. Close and toast events are observed the same way, all tied
 * to the view lifecycle. The host activity must implement OnAuthorizationNavigationListener,
 * because every navigation call goes through it.
 */
package lc.deck.zenomania.ui.fragment.authorization.recovery;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentAuthorizationRecovery1Binding;
import lc.deck.zenomania.ui.activity.base.OnAuthorizationNavigationListener;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

public class Recovery1AuthorizationFragment extends BaseFragment {

    private Recovery1AuthorizationViewModel viewModel;
    private FragmentAuthorizationRecovery1Binding binding;
    private OnAuthorizationNavigationListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAuthorizationRecovery1Binding.inflate(inflater, container, false);
        // The view model has to be set on the binding here, before the observers set up in
        // onActivityCreated read it.
        viewModel = VM.INSTANCE.obtainRecovery1ViewModel(getActivity());
        binding.setViewModel(viewModel);

        binding.code.setTypeFace(ResourcesCompat.getFont(getContext(), R.font.montserrat_bold));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupClose();
        setupNext();
        setupShowError();
        setupGoToNext();
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), (Observer<String>) toastMessage -> {
            ToastUtils.INSTANCE.showToast(getContext(), toastMessage);
        });
    }

    private void setupClose() {
        viewModel.getCloseCommand().observe(getViewLifecycleOwner(), aVoid -> {
            // listener is only set between onAttach and onDetach. Events are observed with the
            // fragment's view lifecycle, so they are handled while it is attached.
            listener.onBackRecovery1Click();
        });
    }

    private void setupNext() {
        viewModel.getNextCommand().observe(getViewLifecycleOwner(), aVoid -> {
            // The view model keeps no copy of the typed number, so the phone is read from the
            // views at the moment the event arrives.
            viewModel.forgotPassword(getPhone());
        });
    }

    private void setupGoToNext() {
        viewModel.getGoToNextCommand().observe(getViewLifecycleOwner(), aVoid -> {
            listener.onNextRecovery1Click(getPhoneWithMask(), getPhone());
        });
    }

    /**
     * Joins the selected country code with the phone's raw text, or with nothing when that text is
     * null. For example, code "44" and raw text "123" give "44123". This form is what
     * forgotPassword sends and is the second value passed on.
     */
    private String getPhone() {
        return binding.code.getSelectedCountryCode().concat(binding.phone.getRawText() != null ? binding.phone.getRawText() : "");
    }

    /**
     * Uses the same prefix but takes the field's displayed text, mask characters included. It is
     * passed first to onNextRecovery1Click, ahead of the raw form.
     */
    private String getPhoneWithMask() {
        return binding.code.getSelectedCountryCode().concat(binding.phone.getText().toString());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing at attach time means the observers' listener calls can count on a host being
        // present.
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
    public void onResume() {
        super.onResume();
        // The status bar colour is changed only from API 23 up; older devices keep their current
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow), true);
        }
    }
}
