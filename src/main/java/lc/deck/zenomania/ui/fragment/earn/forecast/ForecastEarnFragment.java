/*
 * Forecast screen built on TabbedViewFragment. The view returned by super.onCreateView is bound as
 * FragmentForecastBinding, so it has to come from the fragment_forecast layout that getLayout
 * names. The view model is obtained for this fragment and started in onCreate, so the module rule
 * loads once per fragment instance rather than on every resume. The info button opens InfoFragment
 * with the loaded rule, and the back button pops the activity's back stack. onResume hides
 * MainActivity's toolbar and switches to the light arrow, and onStop switches the arrow back.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentForecastBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.fragment.base.TabbedViewFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.forecastHistory.ForecastHistoryFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.forecastList.ForecastListFragment;
import lc.deck.zenomania.ui.fragment.info.InfoFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

/**
 * Forecasts: the match list tab and the forecast history tab, under the layout's own header with
 * back and info buttons.
 */
public class ForecastEarnFragment extends TabbedViewFragment {
    /**
     * Key for the starting tab, written by newInstance and read in onCreateView.
     */
    private static final String ARG_TAB = "tab";

    private FragmentForecastBinding binding;
    private ForecastEarnViewModel viewModel;

    /**
     * @param tab the tab to open: 0 the match list, 1 the forecast history
     */
    public static ForecastEarnFragment newInstance(int tab) {
        Bundle args = new Bundle();
        args.putInt(ARG_TAB, tab);

        ForecastEarnFragment fragment = new ForecastEarnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.make_forecast_title);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_forecast;
    }

    @Override
    protected String[] getTitles() {
        return getResources().getStringArray(R.array.forecast_titles);
    }

    /**
     * The list tab gets the history tab, so a saved forecast reloads the history.
     */
    @Override
    protected Fragment[] getFragments() {
        // Created once here. A second instance would give the list tab a history fragment that is
        // not the one on screen.
        ForecastHistoryFragment forecastHistoryFragment = ForecastHistoryFragment.newInstance();
        return new Fragment[]{
                ForecastListFragment.newInstance(forecastHistoryFragment),
                forecastHistoryFragment
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained with this fragment rather than the activity, and started here so the rule loads
        // when the fragment is created, not on each resume.
        viewModel = VM.INSTANCE.obtainForecastEarnViewModel(this);
        viewModel.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // bind, not inflate: super.onCreateView has already created the view, and the binding only
        // attaches to it.
        binding = FragmentForecastBinding.bind(view);
        binding.setViewModel(viewModel);

        // Only on first creation; after a restore the pager keeps the tab the user was on.
        // Example: newInstance(1) opens on history, and a missing key falls back to 0, the match
        // list.
        if (savedInstanceState == null && getArguments() != null) {
            vp_pager.setCurrentItem(getArguments().getInt(ARG_TAB, 0));
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupShowError();
        setupGoInfo();
        setupGoBack();
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), s -> ToastUtils.INSTANCE.showToast(getContext(), s));
    }

    private void setupGoInfo() {
        // Nothing opens until a non-empty rule has been loaded.
        viewModel.getGoInfo().observe(getViewLifecycleOwner(), aVoid -> {
            String rule = viewModel.getLoadRule().getValue();
            if (rule != null && !rule.isEmpty()) {
                InfoFragment infoFragment = new InfoFragment();
                infoFragment.setDescription(rule);
                // Pushed through the activity, so InfoFragment replaces this whole screen rather
                // than one of its tabs.
                FragmentUtils.INSTANCE.changeFragment((AppCompatActivity) getActivity(), infoFragment);
            }
        });
    }

    private void setupGoBack() {
        // Pops the activity's back stack, not this fragment's child manager.
        viewModel.getGoBack().observe(getViewLifecycleOwner(), aVoid -> getActivity().getSupportFragmentManager().popBackStack());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.profile_background), false);
        }
        // true asks for the light arrow while this screen is shown; onStop reverts it.
        changeColor(true);
        if (getActivity() instanceof AppBarColorChanger) {
            ((AppBarColorChanger) getActivity()).changeColor(getActivity().getResources().getColor(R.color.profile_background), getActivity().getResources().getColor(R.color.snow_white));
        }

        ((MainActivity) getActivity()).hideToolbar();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reverted in onStop rather than onPause, so the next screen gets the dark arrow back.
        changeColor(false);
    }
}
