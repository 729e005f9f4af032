/*
 * Shows the third registration form (first name, last name, password, email) and keeps its ready
 * button in step with the ViewModel's validation. Every edit in the four fields runs
 * afterTextChanged, which calls checkValid. The ViewModel then posts validOk, which setupIsValid
 * turns into the button's enabled state. The ViewModel is obtained from VM with the host activity,
 * and the ready command is forwarded to the activity listener captured in onAttach.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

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
import lc.deck.zenomania.databinding.FragmentAuthorizationRegistration3Binding;
import lc.deck.zenomania.ui.activity.base.OnAuthorizationNavigationListener;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

public class Registration3AuthorizationFragment extends BaseFragment implements TextWatcher {

    private FragmentAuthorizationRegistration3Binding binding;
    private Registration3AuthorizationViewModel viewModel;

    private OnAuthorizationNavigationListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthorizationRegistration3Binding.inflate(inflater, container, false);
        viewModel = VM.INSTANCE.obtainRegistration3ViewModel(getActivity());

        binding.setViewModel(viewModel);
        init();
        return binding.getRoot();
    }

    /**
     * Sets the button's starting state before any typing, because validOk is only posted after an
     * edit; if the ViewModel already reports the form as valid, the button keeps its layout
     * default.
     */
    private void init() {
        if (!viewModel.isValid.get()) {
            binding.ready.setEnabled(false);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupValidation();
        setupNext();
        setupShowError();
        setupIsValid();
    }

    private void setupIsValid() {
        viewModel.getValidOk().observe(getViewLifecycleOwner(), valid -> {
            if (valid != null) {
                if (valid) {
                    binding.ready.setEnabled(true);
                } else {
                    binding.ready.setEnabled(false);
                }
            }
        });
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), (Observer<String>) s -> ToastUtils.INSTANCE.showToast(getContext(), s));
    }

    private void setupNext() {
        // Observers are tied to this fragment's view lifecycle, which ends before onDetach clears
        // listener.
        viewModel.getReadyCommand().observe(getViewLifecycleOwner(), v -> listener.onNextRegistration3Click());
    }

    /**
     * This fragment is the watcher for all four inputs, so a change in any one of them
     * re-validates the whole form, not just that field.
     */
    private void setupValidation() {
        binding.firstName.addTextChangedListener(this);
        binding.lastName.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.email.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Validation runs on every keystroke in any of the four fields; beforeTextChanged and
     * onTextChanged stay empty because only the finished edit is acted on.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        viewModel.checkValid();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the navigation interface; any other host fails here
        // with a RuntimeException naming the context.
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
        // Recolours the status bar on every resume, only on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow), true);
        }
    }
}
