/*
 * Runs the ticket registration screen: it inflates the data-bound layout, gives the layout its
 * RegTicketViewModel, and turns the view model's outputs into UI actions. Rule text becomes the
 * screen description, messages become toasts, and error-screen values show or hide MainActivity's
 * error screen. A scan command from the view model replaces this fragment with
 * RegTicketScanFragment. onCreateView must assign binding and viewModel before onActivityCreated
 * wires the list and observers, and each onResume reloads data and restyles the bars.
 */
package lc.deck.zenomania.ui.fragment.earn.regTicket;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.Ticket;
import lc.deck.zenomania.databinding.FragmentEarnRegTicketBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.fragment.base.InfoViewFragment;
import lc.deck.zenomania.ui.fragment.earn.regTicket.regTicketScan.RegTicketScanFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.FragmentUtils;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

public class RegTicketFragment extends InfoViewFragment {
    FragmentEarnRegTicketBinding binding;
    RegTicketViewModel viewModel;

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.register_ticket_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is not attached to the container here, because the fragment manager adds the
        // returned view.
        binding = FragmentEarnRegTicketBinding.inflate(inflater, container, false);

        // Get the view model.
        viewModel = VM.INSTANCE.obtainRegTicketViewModel(getActivity());

        // With the view model on the binding, layout expressions can read the ticket number field
        // and call its methods.
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Calling start on every resume refetches the rule and ticket history each time the screen
        // returns to the foreground.
        super.onResume();

        // Start the view model.
        viewModel.start();

        // The status bar color is changed only on API 23 (M) and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow_white), true);
        }
        // Hosts that do not implement AppBarColorChanger keep their app bar colors.
        if (getActivity() instanceof AppBarColorChanger) {
            ((AppBarColorChanger) getActivity()).changeColor(getActivity().getResources().getColor(R.color.snow_white), getActivity().getResources().getColor(R.color.text_color_dop_1));
        }

        // The tint set here is cleared again in onPause.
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

        // The scan observer is registered first, alongside the others; all of them rely on
        // viewModel already set by onCreateView.
        setupRegTicketScan();

        setupListAdapter();

        setupShowError();

        setupShowErrorScreen();

        setupLoadRule();
    }

    private void setupLoadRule() {
        // Each rule text the view model publishes becomes the description of this screen.
        viewModel.getLoadRule().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String rule) {
                setDesciption(rule);
            }
        });
    }

    private void setupShowErrorScreen() {
        viewModel.getErrorScreen().observe(getViewLifecycleOwner(), listener -> {
            // Null means a load succeeded and the error screen is hidden; any listener is passed
            // to MainActivity, and the cast requires that host.
            if (listener == null) {
                ((MainActivity) getActivity()).hideErrorScreen ();
            } else {
                ((MainActivity) getActivity()).showErrorScreen(listener);
            }
        });
    }

    private void setupShowError() {
        // Each failure message the view model posts appears as a toast.
        viewModel.getToastText().observe(getViewLifecycleOwner(), s -> ToastUtils.INSTANCE.showToast(getContext(), s));
    }

    private void setupRegTicketScan() {
        // The command carries no data (Void), so the value passed in is ignored and only the
        // signal matters.
        viewModel.getRegTicketScanCommand().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A fresh scan fragment is made for each command, and the activity's fragment
                // manager performs the swap, because the view model has none.
                RegTicketScanFragment fragment = new RegTicketScanFragment();
                FragmentUtils.INSTANCE.changeFragment(RegTicketFragment.this.getActivity().getSupportFragmentManager(), fragment);
            }
        });
    }

    private void setupListAdapter() {
        RecyclerView recycler = binding.recycler;

        // Fixed size lets RecyclerView skip remeasuring itself on content changes.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // 36 is the data binding variable id for the item layout
        RecyclerBindingAdapter<Ticket> itemsBindingRecyclerViewAdapter = new RecyclerBindingAdapter<Ticket>(
                R.layout.item_earn_reg_ticket, 36, new ArrayList<>());
        // The adapter starts with an empty list of Ticket rows laid out with item_earn_reg_ticket.
        recycler.setAdapter(itemsBindingRecyclerViewAdapter);
    }
}
