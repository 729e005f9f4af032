/*
 * Phone entry screen. The Next event starts a sign-up using the number from the country picker and
 * the phone field. Only the view model's success event moves on to the next step, passing that
 * number along. Errors from the request arrive as toast text and are shown directly. The host
 * activity must implement OnAuthorizationNavigationListener, which is checked in onAttach.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegistration1Binding;
import lc.deck.zenomania.ui.activity.base.OnAuthorizationNavigationListener;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

public class Registration1AuthorizationFragment extends BaseFragment {

    private FragmentAuthorizationRegistration1Binding binding;
    private OnAuthorizationNavigationListener listener;
    private Registration1AuthorizationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthorizationRegistration1Binding.inflate(inflater, container, false);
        // The view model is obtained for the hosting activity through VM, and the layout is bound
        // to it.
        viewModel = VM.INSTANCE.obtainRegistration1ViewModel(getActivity());
        binding.setViewModel(viewModel);
        // Sets the bold font on the country code picker's text.
        binding.code.setTypeFace(ResourcesCompat.getFont(getContext(), R.font.montserrat_bold));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow), true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupNext();
        setupClose();
        setupShowError();
        setupSignUpSuccessful();
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), (Observer<String>) message -> ToastUtils.INSTANCE.showToast(getContext(), message));
    }

    private void setupNext() {
        viewModel.getNextCommand().observe(getViewLifecycleOwner(), v -> {
            // Next starts sign-up with a random password, which step 3 replaces with the user's own.
            // Navigation waits for the success event observed below.
            viewModel.signUp(getPhone(), UUID.randomUUID().toString());
        });
    }

    private void setupClose() {
        viewModel.getCloseCommand().observe(getViewLifecycleOwner(), v -> {
            listener.onBackRegistration1Click();
        });
    }

    private void setupSignUpSuccessful() {
        viewModel.getSignUpSuccessfulCommand().observe(getViewLifecycleOwner(), v -> {
            // The number is read again from the fields when success arrives, so the next step gets
            // whatever they hold at that moment.
            listener.onNextRegistration1Click(getPhone());
        });
    }

    /**
     * Joins the picker's code and the raw phone text with no separator; for example, code "44" and
     * raw text "1234" give "441234". Null raw text counts as empty, which leaves only the code.
     */
    private String getPhone() {
        String phone1Str = binding.code.getSelectedCountryCode();
        String phone2Str;
        if (binding.phone.getRawText() != null) {
            phone2Str = binding.phone.getRawText();
        } else {
            phone2Str = "";
        }
        if (phone2Str == null) {
            phone2Str = "";
        }
        return phone1Str.concat(phone2Str);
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
        // Cleared on detach; the observers above call listener, and they run only while the view
        // lifecycle is active.
        listener = null;
    }
}
