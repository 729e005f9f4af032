/*
 * A bottom sheet that shows the result breakdown for one event. newInstance stores the event id in
 * both a field and the arguments bundle. onCreate reads the id back and passes it to the view
 * model's start. onCreateView then binds the inflated layout to that same view model.
 */
package lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.bottomSheetWin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.databinding.ViewBottomSheetWinBinding;

public class BottomSheetDialogWin extends BottomSheetDialogFragment{

    ViewBottomSheetWinBinding binding;

    BottomSheetWinViewModel viewModel;

    String eventId;

    public static BottomSheetDialogWin newInstance(String eventId) {
        BottomSheetDialogWin fragment = new BottomSheetDialogWin();
        fragment.eventId = eventId;
        Bundle args = new Bundle();
        args.putString("eventId", eventId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is reread from the arguments because the system recreates fragments through the
        // no-argument constructor, which leaves the field null. The bundle is kept across that
        // recreation.
        if (getArguments() != null) {
            eventId = getArguments().getString("eventId");
        }
        // The view model lookup receives the host activity, not this fragment. start runs on every
        // onCreate, including after recreation, so the event is loaded again each time.
        viewModel = VM.INSTANCE.obtainWinningDialogViewModel(this.getActivity());
        viewModel.start(eventId);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBottomSheetWinBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
