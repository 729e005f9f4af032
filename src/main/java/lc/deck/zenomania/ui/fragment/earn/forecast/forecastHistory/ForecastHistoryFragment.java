/*
 * Lists past match forecasts and opens the detailed history screen for the match the user taps.
 * The view model starts loading in onCreate, onCreateView binds it to the layout, and
 * onActivityCreated wires the list adapter, the toast observer and the error-screen observer. Each
 * bound row builds two nested lists of forecast lines, and a tap on the row or on any nested item
 * opens ForecastDetailedHistoryFragment for that row's match.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.forecastHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.ForecastHistory;
import lc.deck.zenomania.databinding.FragmentForecastHistoryBinding;
import lc.deck.zenomania.databinding.ItemForecastHistoryBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.adapter.RecyclerBindingStickyAdapter;
import lc.deck.zenomania.ui.fragment.base.BaseFragment;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.ForecastDetailedHistoryFragment;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.ToastUtils;

public class ForecastHistoryFragment extends BaseFragment {
    private ForecastHistoryViewModel viewModel;
    private FragmentForecastHistoryBinding binding;

    public static ForecastHistoryFragment newInstance() {
        Bundle arguments = new Bundle();
        ForecastHistoryFragment fragment = new ForecastHistoryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = VM.INSTANCE.obtainForecastHistoryViewModel(this);
        viewModel.start();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForecastHistoryBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // These setups need the inflated binding and the view lifecycle owner, both available only
        // after onCreateView has returned.
        super.onActivityCreated(savedInstanceState);
        setupListAdapter();
        setupShowError();
        setupShowErrorScreen();
    }

    private void setupShowError() {
        // Observed with the fragment's view as lifecycle owner, so toasts are delivered only while
        // the view is at least started.
        viewModel.getToastText().observe(getViewLifecycleOwner(), (Observer<String>) text -> ToastUtils.INSTANCE.showToast(getContext(), text));
    }

    private void setupShowErrorScreen() {
        viewModel.getErrorScreen().observe(getViewLifecycleOwner(), listener -> {
            // A null value hides the error screen and a listener shows it with that listener. Both
            // calls cast the host activity, so this fragment must run inside MainActivity.
            if (listener == null) {
                ((MainActivity) getActivity()).hideErrorScreen();
            } else {
                ((MainActivity) getActivity()).showErrorScreen(listener);
            }
        });
    }

    private void setupListAdapter() {
        RecyclerView recycler = binding.recycler;
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The outer adapter starts empty and opens the detail screen when a whole row is clicked,
        // passing this fragment and the clicked match.
        RecyclerBindingStickyAdapter<ForecastHistory> adapter = new RecyclerBindingStickyAdapter<>(R.layout.item_forecast_history, 14, new ArrayList<>());
        RecyclerBindingAdapter.OnItemClickListener<ForecastHistory> listener = new RecyclerBindingAdapter.OnItemClickListener<ForecastHistory>() {
            @Override
            public void onItemClick(int position, ForecastHistory match) {
                FragmentUtils.INSTANCE.changeFragment((AppCompatActivity) getActivity(), ForecastDetailedHistoryFragment.newInstance(ForecastHistoryFragment.this, match));
            }
        };
        adapter.setOnItemClickListener(listener);
        // This runs on every bind, so each time a row is bound or rebound it gets two new nested
        // adapters with fresh click listeners, and nothing carries over from earlier binds.
        adapter.setOnBindViewHolder((holder, position) -> {
            ItemForecastHistoryBinding binding = (ItemForecastHistoryBinding) holder.getBinding();
            RecyclerView recycler1 = binding.recyclerMvp;
            recycler1.setHasFixedSize(true);

            RecyclerBindingAdapter<ForecastHistory.ForecastLine> adapter1 = new RecyclerBindingAdapter<>(R.layout.item_forecast_team_photo_history, 22, new ArrayList<>());
            RecyclerBindingAdapter.OnItemClickListener<ForecastHistory.ForecastLine> listener1 = new RecyclerBindingAdapter.OnItemClickListener<ForecastHistory.ForecastLine>() {
                @Override
                public void onItemClick(int position, ForecastHistory.ForecastLine item) {
                    // The match is read from the row binding when the click happens, not when the
                    // row was bound, so a click always opens the match the row currently shows.
                    ForecastHistory match = binding.getMatch();
                    FragmentUtils.INSTANCE.changeFragment((AppCompatActivity) getActivity(), ForecastDetailedHistoryFragment.newInstance(ForecastHistoryFragment.this, match));
                }
            };

            adapter1.setOnItemClickListener(listener1);

            recycler1.setAdapter(adapter1);

            RecyclerView recycler2 = binding.recyclerTeam;
            recycler2.setHasFixedSize(true);

            RecyclerBindingAdapter<ForecastHistory.ForecastLine> adapter2 = new RecyclerBindingAdapter<>(R.layout.item_forecast_team_photo_history, 22, new ArrayList<>());
            RecyclerBindingAdapter.OnItemClickListener<ForecastHistory.ForecastLine> listener2 = new RecyclerBindingAdapter.OnItemClickListener<ForecastHistory.ForecastLine>() {
                @Override
                public void onItemClick(int position, ForecastHistory.ForecastLine item) {
                    ForecastHistory match = binding.getMatch();
                    FragmentUtils.INSTANCE.changeFragment((AppCompatActivity) getActivity(), ForecastDetailedHistoryFragment.newInstance(ForecastHistoryFragment.this, match));
                }
            };

            adapter2.setOnItemClickListener(listener2);

            recycler2.setAdapter(adapter2);
        });

        recycler.setAdapter(adapter);
    }
}
