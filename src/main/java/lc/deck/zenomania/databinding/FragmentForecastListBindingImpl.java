/*
 * Keeps the forecast list screen in step with its view model's dataLoading flag. Changes are
 * recorded as bits in mDirtyFlags under the object's lock: 0x1 when the observed ObservableBoolean
 * fires, 0x2 when a new view model is set, and 0x4 from invalidateAll. A rebind request later runs
 * executeBindings, which takes and clears the bits and re-registers the listener on the current
 * dataLoading field. It then pushes visibility, enabled and refreshing state to the two views.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentForecastListBindingImpl extends FragmentForecastListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts non-zero so the binding counts as pending even before the constructor's invalidateAll
   * replaces it with the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentForecastListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Finds two views from the root into the bindings array by layout position, with no id table
    // and no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentForecastListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one local field slot, used as slot 0 for viewModel.dataLoading in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Clearing the view tags and then setting the root tag leaves only the root linked to this
    // binding.
    this.recycler.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes all view state even if no view model is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The 0x4 bit alone is enough because every view write tests the
        // combined mask 0x7.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the flags, and again after any
        // change notification.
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
      setViewModel((lc.deck.zenomania.ui.fragment.earn.forecast.forecastList.ForecastListViewModel) variable);
    }
    else {
      // Returning false tells the caller that the id names no variable of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.earn.forecast.forecastList.ForecastListViewModel ViewModel) {
    // The field is written outside the lock and the 0x2 bit inside it. notifyPropertyChanged
    // informs viewModel listeners before the rebind is scheduled.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other slot returns false and triggers no
        // rebind.
        return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
    // 0 means any property of the observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelDataLoading = null;
    boolean viewModelDataLoadingGet = false;
    lc.deck.zenomania.ui.fragment.earn.forecast.forecastList.ForecastListViewModel viewModel = mViewModel;
    int viewModelDataLoadingViewINVISIBLEViewVISIBLE = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.dataLoading
          viewModelDataLoading = viewModel.dataLoading;
        }
        // Runs even when viewModelDataLoading is null, which drops the listener from a previous
        // model's flag so its changes no longer reach this binding.
        updateRegistration(0, viewModelDataLoading);

        if (viewModelDataLoading != null) {
          // read viewModel.dataLoading.get()
          viewModelDataLoadingGet = viewModelDataLoading.get();
        }

        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelDataLoadingGet) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }

        // read (viewModel.dataLoading) ? (View.INVISIBLE) : (View.VISIBLE)
        viewModelDataLoadingViewINVISIBLEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }

    // Example: when dataLoading is true, the recycler becomes INVISIBLE (keeping its space) and
    // the refresh layout is enabled and spinning. When it is false, or there is no view model, the
    // list shows and the refresh layout is disabled and stopped.
    if ((dirtyFlags & 0x7L) != 0) {
        this.recycler.setVisibility(viewModelDataLoadingViewINVISIBLEViewVISIBLE);
        this.refreshLayout.setEnabled(viewModelDataLoadingGet);
        this.refreshLayout.setRefreshing(viewModelDataLoadingGet);
    }
  }
}
