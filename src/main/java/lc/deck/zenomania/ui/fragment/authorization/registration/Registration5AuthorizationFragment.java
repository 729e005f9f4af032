/*
 * Fifth registration step screen: it collects name, email, birth date, gender, country, city and
 * favourite player, and forwards navigation to the hosting activity. onCreateView inflates the
 * binding, obtains the Registration5 model and prefills it, and onActivityCreated then attaches
 * observers for the model's commands and the text watchers. The fragment itself is the TextWatcher
 * for the three required fields: it re-runs validation after each edit and enables the ready
 * button only when all three pass. Skip and next both end in the same onNextRegistration5Click
 * navigation call.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.Calendar;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegistration5Binding;
import lc.deck.zenomania.ui.activity.base.OnAuthorizationNavigationListener;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

public class Registration5AuthorizationFragment extends BaseFragment implements TextWatcher {

    private FragmentAuthorizationRegistration5Binding binding;

    private OnAuthorizationNavigationListener listener;

    private Registration5AuthorizationViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAuthorizationRegistration5Binding.inflate(inflater, container, false);
        this.viewModel = VM.INSTANCE.obtainRegistration5ViewModel(getActivity());
        binding.setViewModel(viewModel);
        init();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar colour change runs only on API 23 (M) and later; older devices keep their
        // current colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow), true);
        }
    }

    public void init() {
        // This only disables the button; afterTextChanged re-enables it once all three fields
        // pass. The validity flags start false, so on a fresh model the button starts disabled.
        if (!viewModel.isValid()) {
            binding.ready.setEnabled(false);
        }
        // Prefill from the step 3 model: each field keeps its own value if non-empty and otherwise
        // takes the step 3 value. For example, "" here and "Anna" there gives "Anna", while an
        // existing "Ann" stays "Ann".
        Registration3AuthorizationViewModel viewModel3 = VM.INSTANCE.obtainRegistration3ViewModel(getActivity());
        viewModel.firstName.set(viewModel.firstName.get().equals("") ?
                viewModel3.firstName.get() : viewModel.firstName.get());

        viewModel.lastName.set(viewModel.lastName.get().equals("") ?
                viewModel3.lastName.get() : viewModel.lastName.get());

        viewModel.email.set(viewModel.email.get().equals("") ?
                viewModel3.email.get() : viewModel.email.get());

        // Restores the switcher from an earlier choice, using the same mapping as
        // setupChooseGender (0 is the male short string, 1 the female one). A value matching
        // neither string leaves the switcher as it is.
        if (viewModel.gender != null) {
            if (viewModel.gender.equals(getString(R.string.sex_male_short))) {
                binding.sexSwitcher.setCheckedPosition(0);
            } else if (viewModel.gender.equals(getString(R.string.sex_female_short))) {
                binding.sexSwitcher.setCheckedPosition(1);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every observer below uses getViewLifecycleOwner, so it is dropped with the view and
        // re-added the next time this method runs, without piling up.
        setupNext();
        setupSkip();
        setupDateBirth();
        setupChooseCountry();
        setupChooseCity();
        setupChoosePlayer();
        setupChooseGender();
        setupValidation();
        setupShowError();
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), (Observer<String>) (errorMessage) -> {
            ToastUtils.INSTANCE.showToast(getContext(), errorMessage);
        });
    }

    private void setupSkip() {
        viewModel.getSkipCommand().observe(getViewLifecycleOwner(), (aVoid) -> {
            listener.onNextRegistration5Click();
        });
    }

    private void setupNext() {
        viewModel.getNextCommand().observe(getViewLifecycleOwner(), (aVoid) -> {
            listener.onNextRegistration5Click();
        });
    }

    private void setupDateBirth() {
        viewModel.getChooseDateBirthCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The picker opens on today's date, and the callback reuses this same Calendar to
                // format the picked date.
                final Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog.OnDateSetListener callBack =
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Months are zero-based in both DatePicker and Calendar. Picking 5
                                // March 2001 passes month 2 and formats as "05-03-2001", which
                                // goes to both the text field and viewModel.dateBirth.
                                calendar.set(year, month, dayOfMonth);
                                CharSequence dateString = DateFormat.format("dd-MM-yyyy", calendar);
                                binding.dateBirth.setText(dateString);
                                viewModel.dateBirth.set(dateString.toString());
                            }
                        };

                new DatePickerDialog(getContext(), 4, callBack, year, month, day).show();
            }
        });
    }

    private void setupChooseCountry() {
        viewModel.getChooseCountryCommand().observe(getViewLifecycleOwner(), (aVoid) -> {
           listener.onCountryRegistration5Click();
        });
    }

    private void setupChooseCity() {
        viewModel.getChooseCityCommand().observe(getViewLifecycleOwner(), (aVoid) -> {
            // countryId is an Integer passed as it is, so it is null until something assigns a
            // country id.
            listener.onCityRegistration5Click(viewModel.countryId);
        });
    }

    private void setupChoosePlayer() {
        viewModel.getChoosePlayerCommand().observe(getViewLifecycleOwner(), (aVoid) -> {
            listener.onFavotritePlayerRegistration5Click();
        });
    }

    private void setupChooseGender() {
        // Position 0 stores the male short string and 1 the female one; any other position leaves
        // gender unchanged.
        binding.sexSwitcher.setOnChangeListener(position -> {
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

    private void setupValidation() {
        // Only these three fields drive validation; the date, gender and chooser fields never
        // change the ready button.
        binding.firstName.addTextChangedListener(this);
        binding.lastName.addTextChangedListener(this);
        binding.email.addTextChangedListener(this);
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // checkValid() re-runs all three regex checks on the model's field values before isValid()
        // is read. Calling isValid() alone would only reread the old flags.
        viewModel.checkValid();
        if (viewModel.isValid()) {
            binding.ready.setEnabled(true);
        } else {
            binding.ready.setEnabled(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnAuthorizationNavigationListener, otherwise attaching throws at
        // once. That is why the observers above can call listener without a check.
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
        // Cleared so the fragment holds no reference to the activity after detaching.
        listener = null;
    }
}
