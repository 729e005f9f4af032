/*
 * Displays playoff brackets as a horizontally paged set of column fragments fed by a playoff view
 * model obtained from the host activity. Lifecycle wiring observes three view model outputs: a
 * show-table command that builds the pager adapter from the view model's section list, toast text,
 * and an error screen that is shown or hidden on the activity. Each resume calls start on the view
 * model. As the user drags between pages, the fragment resizes the column fragments on either side
 * of the drag, shrinking them to 131dp or expanding the next one to 262dp.
 */
package lc.deck.zenomania.ui.fragment.statistics.table.playoff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ventura.emilp.tournamentbrackets.Fragment.BracketsColomnFragment;
import com.ventura.emilp.tournamentbrackets.adapter.BracketsSectionAdapter;
import com.ventura.emilp.tournamentbrackets.model.MatchData;
import com.ventura.emilp.tournamentbrackets.utility.BracketsUtility;

import java.util.List;

import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.FragmentBracktsBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.util.ToastUtils;

public class TournamentTableFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    private BracketsSectionAdapter sectionAdapter;
    private ViewPager viewPager;
    private int mNextSelectedScreen;
    private int mCurrentPagerState;
    private PlayoffTableViewModel viewModel;
    private FragmentBracktsBinding binding;

    public static TournamentTableFragment newInstance(final int position) {
        final Bundle bundle = new Bundle();
        final TournamentTableFragment tournamentTableFragment = new TournamentTableFragment();
        tournamentTableFragment.setArguments(bundle);
        return tournamentTableFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBracktsBinding.inflate(inflater, container, false);
        viewPager = binding.container;
        // Obtained with the activity, not this fragment, as the argument.
        viewModel = VM.INSTANCE.obtainPlayoffTableStatisticsViewModel(getActivity());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupShowTable();
        setupShowError();
        setupShowErrorScreen();
    }

    private void setupShowErrorScreen() {
        // A null value is the signal to hide the activity's error screen; any other value replaces
        // what is shown.
        viewModel.getErrorScreen().observe(getViewLifecycleOwner(), errorScreen -> {
            if (errorScreen == null) {
                ((MainActivity) getActivity()).hideErrorScreen();
            } else {
                ((MainActivity) getActivity()).showErrorScreen(errorScreen);
            }
        });
    }

    private void setupShowError() {
        viewModel.getToastText().observe(getViewLifecycleOwner(), s -> ToastUtils.INSTANCE.showToast(getContext(), s));
    }

    private void setupShowTable() {
        // Every emission builds a new adapter from the section list as it is at that moment.
        viewModel.getShowTableCommand().observe(getViewLifecycleOwner(), aVoid -> intialiseViewPagerAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back to this screen calls start
        // again.
        viewModel.start();
    }

    private void intialiseViewPagerAdapter() {
        sectionAdapter = new BracketsSectionAdapter(getChildFragmentManager(), viewModel.getSectionList());
        // Keeping up to ten pages on each side alive means neighbouring column fragments stay in
        // the child fragment manager, where getBracketsFragment looks them up during scrolling.
        viewPager.setOffscreenPageLimit(10);
        viewPager.setAdapter(sectionAdapter);
        viewPager.setCurrentItem(0);
        // A negative margin of 40dp pulls neighbouring pages over the edges of the current one.
        viewPager.setPageMargin(BracketsUtility.dpToPx(getContext(), -40));
        viewPager.setHorizontalFadingEdgeEnabled(true);
        viewPager.setFadingEdgeLength(50);
        // Removing first keeps this fragment registered once even when the show-table command
        // fires again.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        if (mCurrentPagerState != ViewPager.SCROLL_STATE_SETTLING) {
            // Past the halfway point the next page is treated as the target; for example position
            // 2 with offset 0.7 gives 3, and if 3 is new both column 2 and column 3 are brought to
            // 131dp.
            if (positionOffset > 0.5) {
                int nxtPosition = position + 1;
                if (nxtPosition != mNextSelectedScreen) {
                    mNextSelectedScreen = nxtPosition;
                    // The first match's height is compared so a column already at 131dp is not
                    // shrunk again; this needs both columns' fragments to exist and hold at least
                    // one match.
                    if (((MatchData) getBracketsFragment(position).getColomnList().get(0)).getHeight() != BracketsUtility.dpToPx(getContext(), 131)) {
                        getBracketsFragment(position).shrinkView(BracketsUtility.dpToPx(getContext(), 131));
                    }
                    if (((MatchData) getBracketsFragment(nxtPosition).getColomnList().get(0)).getHeight() != BracketsUtility.dpToPx(getContext(), 131)) {
                        getBracketsFragment(nxtPosition).shrinkView(BracketsUtility.dpToPx(getContext(), 131));
                    }

                }

            } else {
                // At or below halfway the current page is the target; for position 2 with offset
                // 0.3, the tracked page becomes 2 and column 3 is then inspected.
                if (position != mNextSelectedScreen) {
                    mNextSelectedScreen = position;

                    int nxtPosition = position + 1;
                    // The bound check skips the last page, which has no following column; equal
                    // current and previous bracket sizes mean the next column is shrunk with this
                    // one, otherwise it is expanded to 262dp, twice the shrunk height.
                    if (nxtPosition < viewPager.getAdapter().getCount() && getBracketsFragment(nxtPosition).getCurrentBracketSize() == getBracketsFragment(nxtPosition).getPreviousBracketSize()) {
                        getBracketsFragment(nxtPosition).shrinkView(BracketsUtility.dpToPx(getContext(), 131));
                        getBracketsFragment(position).shrinkView(BracketsUtility.dpToPx(getContext(), 131));
                    } else if (nxtPosition < viewPager.getAdapter().getCount() && getBracketsFragment(nxtPosition).getCurrentBracketSize() != getBracketsFragment(nxtPosition).getPreviousBracketSize()) {
                        getBracketsFragment(nxtPosition).expandHeight(BracketsUtility.dpToPx(getContext(), 262));
                        getBracketsFragment(position).shrinkView(BracketsUtility.dpToPx(getContext(), 131));
                    }
                }
            }
        } else {
            // In this branch only the tracked page is updated and no column is resized.
            if (positionOffset > 0.5) {
                int nxtPosition = position + 1;
                if (nxtPosition != mNextSelectedScreen) {
                    mNextSelectedScreen = nxtPosition;
                }
            } else {
                if (position != mNextSelectedScreen) {
                    mNextSelectedScreen = position;
                }
            }

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * Returns null when the child fragment manager or its fragment list is absent, or when it
     * holds no column fragments at all.
     */
    public BracketsColomnFragment getBracketsFragment(int sectionNumber) {
        BracketsColomnFragment fragment = null;
        if (getChildFragmentManager() != null) {
            List<Fragment> fragmentsche = getChildFragmentManager().getFragments();

            if (fragmentsche == null) {
                return fragment;
            } else {
                // Falls back to the last column fragment found when no section number matches
                for (Fragment f : fragmentsche) {
                    if (f instanceof BracketsColomnFragment) {
                        fragment = (BracketsColomnFragment) f;

                        if (fragment.getSectionNumber() == sectionNumber) {
                            return fragment;
                        }
                    }
                }
                return fragment;
            }

        } else {
            return fragment;
        }

    }


}
