/*
 * Screen for changing the password. It uses a data-bound layout whose fields are held by a
 * SettingsPasswordViewModel. onCreateView inflates the binding and attaches the view model.
 * onActivityCreated then wires the text watchers and observers, so it relies on both already being
 * set. Each edit to the new or confirm field re-runs the view model's validity check. The
 * go-to-next event, fired after a successful change, pops this screen. onResume calls start, which
 * injects the view model's Settings; changePassword needs that injection.
 */
package lc.deck.zenomania.ui.fragment.settings.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentSettingsChangePasswordBinding;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.util.FragmentUtils;

public class SettingsPasswordFragment extends EmptyViewFragment implements TextWatcher {

    private SettingsPasswordViewModel viewModel;
    private FragmentSettingsChangePasswordBinding binding;

    public static SettingsPasswordFragment newInstance() {

        Bundle args = new Bundle();

        SettingsPasswordFragment fragment = new SettingsPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.change_password_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSettingsChangePasswordBinding.inflate(inflater, container, false);
        // The view model is obtained with the activity rather than this fragment.
        viewModel = VM.INSTANCE.obtainPasswordViewModel(getActivity());
        binding.setViewModel(viewModel);

        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        setupValidation();
        setupGoToNext();

        setupIsValid();

    }

    private void setupIsValid() {

        viewModel.getValidOk().observe(getViewLifecycleOwner(), value -> {
        });

    }

    private void setupGoToNext() {

        viewModel.getGoToNextCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {

                // Fires after the password change succeeds, returning to the previous screen.
                FragmentUtils.INSTANCE.popBackStack(getFragmentManager());

            }
        });

    }

    private void setupValidation() {

        // Both fields share this fragment as watcher. The current-password field is not watched,
        // so typing there does not recheck validity.
        binding.etNewPassword.addTextChangedListener(this);

        binding.etConfirmPassword.addTextChangedListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume and must happen before changePassword, which reads the injected
        // settings.
        viewModel.start();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Ignores s and re-evaluates from the view model's fields, so it does not matter which of
        // the two fields changed.
        viewModel.checkValid();
    }

}
