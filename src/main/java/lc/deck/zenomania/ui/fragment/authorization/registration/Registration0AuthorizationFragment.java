/*
 * First registration screen: it shows the consent controls bound to its view model and turns that
 * view model's one-shot events into navigation calls on the host activity. onAttach requires the
 * activity to implement OnAuthorizationNavigationListener and throws otherwise, and onDetach
 * clears it. Observers are registered in onActivityCreated with the view lifecycle owner, so they
 * are dropped when the view is destroyed and added again for a new view.
 */
package lc.deck.zenomania.ui.fragment.authorization.registration;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentAuthorizationRegistration0Binding;
import lc.deck.zenomania.ui.activity.base.OnAuthorizationNavigationListener;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.StatusBarUtil;

public class Registration0AuthorizationFragment extends BaseFragment {

    private FragmentAuthorizationRegistration0Binding binding;
    private OnAuthorizationNavigationListener listener;
    private Registration0AuthorizationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthorizationRegistration0Binding.inflate(inflater, container, false);
        viewModel = VM.INSTANCE.obtainRegistration0ViewModel(getActivity());
        binding.setViewModel(viewModel);

        // Resets the view model each time the view is created, so returning to this step starts
        // with the box unchecked and the controls disabled.
        viewModel.restartAll();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The snow status bar color is applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow), true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupNext();
        setupMore();
        setupClose();
    }

    private void setupNext() {
        viewModel.getNextCommand().observe(getViewLifecycleOwner(), v -> {
            listener.onNextRegistration0Click();
        });
    }

    private void setupMore() {
        viewModel.getMore().observe(getViewLifecycleOwner(), v -> {
            // Opens the terms document in whichever app handles ACTION_VIEW for that link.
            String termsAndPrivacy = "https://docs.example/images/resource/settings/1543217620.pdf";
            Uri uri = Uri.parse(termsAndPrivacy);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });
    }

    private void setupClose() {
        viewModel.getCloseCommand().observe(getViewLifecycleOwner(), v -> {
            listener.onBackRegistration0Click();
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
        // Cleared so that no reference to the activity outlives the attachment.
        listener = null;
    }
}
