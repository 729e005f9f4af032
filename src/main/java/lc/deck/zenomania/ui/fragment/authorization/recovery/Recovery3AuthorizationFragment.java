/*
 * Shows the last recovery screen, where the user types a new password and then repeats it. The
 * fragment acts as the TextWatcher for both fields, and every edit asks the view model to check
 * the pair again. The resulting validOk event enables or disables the ok button. A successful
 * password change arrives as an event that tells the host activity to move on, and errors arrive
 * as toasts.
 */
package lc.deck.zenomania.ui.fragment.authorization.recovery;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentAuthorizationRecovery3Binding;
import lc.deck.zenomania.ui.activity.base.OnAuthorizationNavigationListener;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

public class Recovery3AuthorizationFragment extends BaseFragment implements TextWatcher {

    private Recovery3AuthorizationViewModel viewModel;
    private FragmentAuthorizationRecovery3Binding binding;
    private OnAuthorizationNavigationListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAuthorizationRecovery3Binding.inflate(inflater, container, false);
        viewModel = VM.INSTANCE.obtainRecovery3ViewModel(getActivity());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupValidation();
        setupGoToNext();
        setupShowError();
        setupIsValid();
    }

    private void setupValidation() {
        // One watcher instance serves both fields, so an edit to either one checks the pair
        // together.
        binding.etNewPassword.addTextChangedListener(this);
        binding.etConfirmPassword.addTextChangedListener(this);
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), (Observer<String>) toastMessage -> {
            ToastUtils.INSTANCE.showToast(getContext(), toastMessage);
        });
    }

    private void setupGoToNext() {
        viewModel.getGoToNextCommand().observe(getViewLifecycleOwner(), aVoid -> {
            listener.onNextRecovery3Click();
        });
    }

    private void setupIsValid() {
        viewModel.getValidOk().observe(getViewLifecycleOwner(), aBoolean -> {
            // A null value leaves the button as it is.
            if (aBoolean != null) {
                if (aBoolean) {
                    binding.ok.setEnabled(true);
                } else {
                    binding.ok.setEnabled(false);
                }
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the navigation interface fails here, so setupGoToNext can count on a
        // listener.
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

    /**
     * Only the finished edit matters, so this callback and onTextChanged are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change in either field, including text set from code.
        viewModel.checkValid();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The status bar colour is changed only from API 23 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow), true);
        }
    }
}
