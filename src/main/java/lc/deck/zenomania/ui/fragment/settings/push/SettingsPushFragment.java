/*
 * Shows the push-notification settings screen. In onCreate it obtains the SettingsPushViewModel
 * for the host activity and starts its load. It then inflates the data-binding layout bound to
 * that view model, and attaches a list adapter once the activity exists.
 */
package lc.deck.zenomania.ui.fragment.settings.push;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import lc.deck.zenomania.R;
import lc.deck.zenomania.arch.viewModel.VM;
import lc.deck.zenomania.data.network.model.PushInfo;
import lc.deck.zenomania.databinding.FragmentSettingsPushBinding;
import lc.deck.zenomania.ui.adapter.ListViewBindingAdapter;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;

public class SettingsPushFragment extends EmptyViewFragment {

  private FragmentSettingsPushBinding binding;
  private SettingsPushViewModel viewModel;

  @Override
  public String getToolbarTitle() {
    return getString(R.string.push_settings);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = VM.INSTANCE.obtainSettingsPushViewModel(getActivity());
    viewModel.start();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment system adds the returned root to the container
    // itself.
    binding = FragmentSettingsPushBinding.inflate(inflater, container, false);
    binding.setViewModel(viewModel);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This runs after onCreateView, so binding is already set when the adapter is attached to
    // pushList.
    setupListAdapter();
  }

  private void setupListAdapter() {
    ListViewBindingAdapter adapter =
        new ListViewBindingAdapter(getContext(),
            new ArrayList<PushInfo>(), viewModel);
    binding.pushList.setAdapter(adapter);
  }
}
