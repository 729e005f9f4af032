/*
 * Runs the promo-code registration screen: it inflates the data-bound layout, gives the layout its
 * RegPromoViewModel, and turns the view model's observable outputs into UI actions. Rule text
 * becomes the screen description, toast messages become toasts, and error-screen values show or
 * hide MainActivity's error screen. The setup has a fixed order: onCreateView sets binding and
 * viewModel, then onActivityCreated builds the list and observers that read them. Each onResume
 * restarts loading and restyles the bars, and onPause removes the icon tint again.
 */
package lc.deck.zenomania.ui.fragment.earn.regPromo;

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
import lc.deck.zenomania.data.network.model.Promo;
import lc.deck.zenomania.databinding.FragmentEarnRegPromoBinding;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.adapter.RecyclerBindingAdapter;
import lc.deck.zenomania.ui.fragment.base.InfoViewFragment;
import lc.deck.zenomania.util.AppBarColorChanger;
import lc.deck.zenomania.util.StatusBarUtil;
import lc.deck.zenomania.util.ToastUtils;

public class RegPromoFragment extends InfoViewFragment {
    FragmentEarnRegPromoBinding binding;
    RegPromoViewModel viewModel;

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.register_promotion_code_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is not attached to the container (false) because the fragment manager adds the
        // returned view itself.
        binding = FragmentEarnRegPromoBinding.inflate(inflater, container, false);

        // Get the view model.
        viewModel =  VM.INSTANCE.obtainRegPromoViewModel(getActivity());

        // Once the view model is set on the binding, layout expressions can read its observable
        // fields, such as the promo text.
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Start runs on every resume, so coming back to this screen reloads both the rule and the
        // promo history.
        super.onResume();

        // Start the view model.
        viewModel.start();

        // The status bar call only runs on API 23 (M) and newer; older devices keep whatever
        // status bar color they had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.INSTANCE.changeStatusBarColor(getActivity(), getActivity().getResources().getColor(R.color.snow_white), true);
        }
        // The app bar is recolored only when the host activity implements AppBarColorChanger; any
        // other host skips this step.
        if (getActivity() instanceof AppBarColorChanger) {
            ((AppBarColorChanger) getActivity()).changeColor(getActivity().getResources().getColor(R.color.snow_white), getActivity().getResources().getColor(R.color.text_color_dop_1));
        }

        // Paired with setIconTint(false) in onPause, so the tint lasts only while this fragment is
        // in the foreground.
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

        // These run after onCreateView, so binding and viewModel are already assigned; running
        // them earlier would dereference null fields.
        setupListAdapter();

        setupShowError();

        setupShowErrorScreen();

        setupLoadRule();
    }

    private void setupLoadRule() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack duplicate observers.
        viewModel.getLoadRule().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String rule) {
                setDesciption(rule);
            }
        });
    }

    private void setupShowErrorScreen() {
        viewModel.getErrorScreen().observe(getViewLifecycleOwner(), listener -> {
            // A null listener means a load succeeded, so the error screen is hidden; a non-null
            // one is handed to MainActivity for its error screen, and the cast requires that host.
            if (listener == null) {
                ((MainActivity) getActivity()).hideErrorScreen ();
            } else {
                ((MainActivity) getActivity()).showErrorScreen(listener);
            }
        });
    }

    private void setupShowError() {
        // Each failure message the view model posts is shown as a toast.
        viewModel.getToastText().observe(getViewLifecycleOwner(), s -> ToastUtils.INSTANCE.showToast(getContext(), s));
    }

    private void setupListAdapter() {
        RecyclerView recycler = binding.recycler;

        // Fixed size lets RecyclerView skip remeasuring itself when adapter contents change.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // 25 is the data binding variable id for the item layout
        RecyclerBindingAdapter<Promo> itemsBindingRecyclerViewAdapter = new RecyclerBindingAdapter<Promo>(
                R.layout.item_earn_reg_promo, 25, new ArrayList<>());
        // The adapter starts with an empty list of Promo rows laid out with item_earn_reg_promo.
        recycler.setAdapter(itemsBindingRecyclerViewAdapter);
    }
}
