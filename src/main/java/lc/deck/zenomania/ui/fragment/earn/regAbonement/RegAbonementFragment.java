/*
 * Shows the season ticket registration screen: it inflates the data-binding layout, binds it to
 * the view model that VM.INSTANCE supplies for the host activity, and turns that view model's
 * events into UI actions. onCreateView must run before onActivityCreated, because the setup
 * methods read the binding and viewModel fields it assigns. Observers use getViewLifecycleOwner,
 * so they stop with the view. Each onResume reloads the rule and the history through
 * viewModel.start() and recolors the bars.
 */
package lc.deck.zenomania.ui.fragment.earn.regAbonement;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.Subscription;
import lc.deck.zenomania.databinding.FragmentEarnRegAbonementBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.fragment.base.InfoViewFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

/**
 * Season ticket registration screen: card number, sector, row and seat, and the season ticket
 * history. The layout binds to RegAbonementViewModel.
 */
public class RegAbonementFragment extends InfoViewFragment {
    FragmentEarnRegAbonementBinding binding;
    RegAbonementViewModel viewModel;

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.register_subscription_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEarnRegAbonementBinding.inflate(inflater, container, false);

        // Must be assigned before binding.setViewModel and before the observers set up in
        // onActivityCreated.
        viewModel = VM.INSTANCE.obtainRegAbonementViewModel(getActivity());

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the rule and the ticket history are refetched each time the
        // screen returns to the front.
        viewModel.start();

        // Status bar recoloring is limited to API 23 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow_white), true);
        }
        // Only a host that implements AppBarColorChanger gets its app bar recolored.
        if (getActivity() instanceof AppBarColorChanger) {
            ((AppBarColorChanger) getActivity()).changeColor(getActivity().getResources().getColor(R.color.snow_white), getActivity().getResources().getColor(R.color.text_color_dop_1));
        }

        // Undone by setIconTint(false) in onPause, so the tint lasts only while this screen is in
        // front.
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

        // The list is set up before the observers, so the RecyclerView is ready before any loaded
        // data arrives.
        setupListAdapter();

        setupShowError();

        setupShowErrorScreen();

        setupLoadRule();
    }

    private void setupLoadRule() {
        viewModel.getLoadRule().observe(getViewLifecycleOwner(), rule -> setDesciption(rule));
    }

    private void setupShowErrorScreen() {
        viewModel.getErrorScreen().observe(getViewLifecycleOwner(), listener -> {
            // Null means a load succeeded and the error screen is hidden; otherwise the listener
            // becomes the error screen's click action. These casts require a MainActivity host.
            if (listener == null) {
                ((MainActivity) getActivity()).hideErrorScreen();
            } else {
                ((MainActivity) getActivity()).showErrorScreen(listener);
            }
        });
    }

    private void setupShowError() {
        // Failure messages from loading and from registration both end up as toasts here.
        viewModel.getToastText().observe(getViewLifecycleOwner(), s -> ToastUtils.INSTANCE.showToast(getContext(), s));
    }

    private void setupListAdapter() {
        RecyclerView recycler = binding.recycler;

        // Tells the RecyclerView that changes to its items do not change its own size.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // 33 is the data binding variable id for the item layout
        RecyclerBindingAdapter<Subscription> itemsBindingRecyclerViewAdapter = new RecyclerBindingAdapter<Subscription>(
                R.layout.item_earn_reg_abonement, 33, new ArrayList<>());
        recycler.setAdapter(itemsBindingRecyclerViewAdapter);
    }
}
