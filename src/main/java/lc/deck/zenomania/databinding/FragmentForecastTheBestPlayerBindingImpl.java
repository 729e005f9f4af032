/*
 * Binds the best-player screen to two observable lists on its view model: selectedPlayers drives
 * the count text and items drives the recycler. Slot 0 watches selectedPlayers and sets bit 0x1 on
 * change, and slot 1 watches items and sets 0x2. setViewModel adds 0x4 and invalidateAll sets 0x8.
 * executeBindings takes the bits under the lock and uses mask 0xd for the text and 0xe for the
 * list, so each view is rewritten only when one of its inputs changed.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentForecastTheBestPlayerBindingImpl extends FragmentForecastTheBestPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout. It is kept only to clear its tag and receives no bound values.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Begins non-zero, so hasPendingBindings is true even before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentForecastTheBestPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views come back by layout position: 0 the root, 1 the text view, 2 the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentForecastTheBestPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots, one for each observed list.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    this.textView89.setTag(null);
    setRootTag(root);
    // Guarantees an initial pass that writes both views even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 falls inside both 0xd and 0xe, so both the text and the list are refreshed.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 is the id of the viewModel variable
    if (40 == variableId) {
      setViewModel((lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastTheBestPlayer.TheBestPlayerForecastViewModel) variable);
    }
    else {
      // Returning false signals that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastTheBestPlayer.TheBestPlayerForecastViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 sits in both masks, because a new model may replace both lists at once.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Casts on the assumption that slot 0 holds viewModel.selectedPlayers, as executeBindings
        // registers it.
        return onChangeViewModelSelectedPlayers((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedPlayers(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer> ViewModelSelectedPlayers, int fieldId) {
    // 0 means any property of the observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer> ViewModelItems, int fieldId) {
    // Only bit 0x2 is marked, so an items change does not rebuild the count text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting together under the lock keeps a concurrent change from being lost;
      // it sets new bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSelectedPlayersSizeStringTextView89ResourcesGetStringOutOfSelectedOfOne = null;
    int viewModelSelectedPlayersSize = 0;
    androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer> viewModelSelectedPlayers = null;
    lc.deck.zenomania.ui.fragment.earn.forecast.detailed.forecastTheBestPlayer.TheBestPlayerForecastViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<lc.deck.zenomania.data.network.model.MatchPlayer> viewModelItems = null;

    // 0xf is the union of all bits, so a pass with nothing dirty reads no model state.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.selectedPlayers
              viewModelSelectedPlayers = viewModel.selectedPlayers;
            }
            // Re-registering each pass points the listener at the current model's list, or clears
            // it when there is none.
            updateRegistration(0, viewModelSelectedPlayers);

            // Example: with three selected players, the out_of_selected_of_one string is formatted
            // with 3; with no model or list, it is formatted with 0.
            if (viewModelSelectedPlayers != null) {
              // read viewModel.selectedPlayers.size()
              viewModelSelectedPlayersSize = viewModelSelectedPlayers.size();
            }
            // read String.format(@string/out_of_selected_of_one, viewModel.selectedPlayers.size())
            viewModelSelectedPlayersSizeStringTextView89ResourcesGetStringOutOfSelectedOfOne = java.lang.String.format(textView89.getResources().getString(R.string.out_of_selected_of_one), viewModelSelectedPlayersSize);
        }

        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.items
              viewModelItems = viewModel.items;
            }
            // Same re-registration rule as slot 0, so a replaced items list no longer triggers
            // rebinds.
            updateRegistration(1, viewModelItems);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Gets null when there is no view model or items list.
        lc.deck.zenomania.arch.databinding.ListBindings.setMatchPlayerItems(this.recycler, viewModelItems);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Skipped on an items-only change (bit 0x2), leaving the text as last set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, viewModelSelectedPlayersSizeStringTextView89ResourcesGetStringOutOfSelectedOfOne);
    }
  }
}
