/*
 * Earn screen that binds EarnViewModel to the layout and turns its six single-shot commands into
 * fragment transactions through FragmentUtils. Every onResume reloads the module rule and
 * recolours the status bar and the app bar. The loaded rule goes to setDesciption, errors go to a
 * toast, and the error-screen event shows or hides MainActivity's error view. setIconTint is
 * switched on in onResume and off in onPause, so it is on only while this screen is in front.
 */
package lc.deck.zenomania.ui.fragment.earn;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentEarnBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.fragment.base.InfoViewFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.ForecastEarnFragment;
import lc.deck.zenomania.ui.fragment.earn.invite.InviteEarnFragment;
import lc.deck.zenomania.ui.fragment.earn.regAbonement.RegAbonementFragment;
import lc.deck.zenomania.ui.fragment.earn.regPromo.RegPromoFragment;
import lc.deck.zenomania.ui.fragment.earn.regTicket.RegTicketFragment;
import lc.deck.zenomania.ui.fragment.news.NewsFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

/**
 * Earn screen: each tile of the layout calls one EarnViewModel action, and this fragment opens the
 * screen that action names.
 */
public class EarnFragment extends InfoViewFragment {
    FragmentEarnBinding binding;
    EarnViewModel viewModel;

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.earn_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEarnBinding.inflate(inflater, container, false);

        // Set here, before onActivityCreated attaches the observers that use it.
        viewModel = VM.INSTANCE.obtainEarnViewModel(getActivity());

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // start runs on every resume, so coming back from a pushed screen fetches the rule again.
        viewModel.start();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow_white), true);
        }
        if (getActivity() instanceof AppBarColorChanger) {
            ((AppBarColorChanger) getActivity()).changeColor(getActivity().getResources().getColor(R.color.snow_white), getActivity().getResources().getColor(R.color.text_color_dop_1));
        }

        // Paired with setIconTint(false) in onPause.
        setIconTint(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        setIconTint(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupShowError();

        setupShowErrorScreen();

        setupLoadRule();

        setupOpenScreens();
    }

    private void setupOpenScreens() {
        // Each event builds a new fragment instance, so every tap opens a fresh screen. Observing
        // with the view lifecycle owner removes these observers together with the view.
        viewModel.getRegTicketCommand().observe(getViewLifecycleOwner(), aVoid -> open(new RegTicketFragment()));
        viewModel.getRegPromoCommand().observe(getViewLifecycleOwner(), aVoid -> open(new RegPromoFragment()));
        viewModel.getForecastCommand().observe(getViewLifecycleOwner(), aVoid -> open(new ForecastEarnFragment()));
        viewModel.getShowNewsCommand().observe(getViewLifecycleOwner(), aVoid -> open(NewsFragment.Companion.newInstance()));
        viewModel.getInviteCommand().observe(getViewLifecycleOwner(), aVoid -> open(new InviteEarnFragment()));
        viewModel.getRegAbonementCommand().observe(getViewLifecycleOwner(), aVoid -> open(new RegAbonementFragment()));
    }

    private void open(Fragment fragment) {
        // Uses the activity's fragment manager, so the new screen is swapped in at activity level
        // rather than as a child of this fragment.
        FragmentUtils.INSTANCE.changeFragment(getActivity().getSupportFragmentManager(), fragment);
    }

    private void setupLoadRule() {
        // The rule text becomes this screen's description for the info action.
        viewModel.getLoadRule().observe(getViewLifecycleOwner(), rule -> setDesciption(rule));
    }

    private void setupShowErrorScreen() {
        viewModel.getErrorScreen().observe(getViewLifecycleOwner(), listener -> {
            // null is what the view model sends after a successful rule load; a non-null listener
            // is passed to showErrorScreen. Both branches require the host to be MainActivity.
            if (listener == null) {
                ((MainActivity) getActivity()).hideErrorScreen();
            } else {
                ((MainActivity) getActivity()).showErrorScreen(listener);
            }
        });
    }

    private void setupShowError() {
        // getContext is read when the toast event is delivered, which happens only while the view
        // lifecycle is active.
        viewModel.getToastText().observe(getViewLifecycleOwner(), s -> ToastUtils.INSTANCE.showToast(getContext(), s));
    }
}
