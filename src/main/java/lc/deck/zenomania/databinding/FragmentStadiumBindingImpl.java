/*
 * Shows one stadium's details along with a loading state. StadiumViewModel exposes an
 * ObservableBoolean for loading and an ObservableField<Stadium>, and their change callbacks set
 * bits 0x1 and 0x2 in mDirtyFlags. setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings copies and clears those bits, re-registers both observables, fills five text
 * views from the stadium, and switches between a progress bar and the scroll view that holds the
 * content.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class FragmentStadiumBindingImpl extends FragmentStadiumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // Views with an id but no binding expression go to slots 8–11, matching the casts in the
    // private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.view_pager_indicator, 10);
    sViewsWithIds.put(R.id.mapView, 11);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final ProgressBar mboundView7;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentStadiumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the view tree into a 12-slot array (indexes 0–11).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentStadiumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 counts the observable slots: 0 for dataLoading and 1 for stadium. scrollView sits at
    // tagged slot 1 because its visibility is bound.
    super(bindingComponent, root, 2
        , (lc.deck.zenomania.util.ScrollMapFragment) bindings[11]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (com.github.vivchar.viewpagerindicator.ViewPagerIndicator) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ProgressBar) bindings[7];
    this.mboundView7.setTag(null);
    // Tags used to locate the bound views are cleared now that the fields hold them.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x8 is part of both masks, 0xd and 0xe, so a full refresh recomputes loading state and
        // stadium text.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Nonzero means a pass is still pending. The read uses the same lock as the setters.
    synchronized (this) {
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
      setViewModel((lc.deck.zenomania.ui.fragment.stadium.StadiumViewModel) variable);
    }
    else {
      // Ids other than 40 are not handled here and return false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable lc.deck.zenomania.ui.fragment.stadium.StadiumViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is in both masks, so a new model refreshes every bound view.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 carries the ObservableBoolean dataLoading and slot 1 the stadium field. A true return
    // requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelStadium((ObservableField<lc.deck.zenomania.data.network.model.Stadium>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
    // Only the whole-object change, fieldId 0, marks bit 0x1; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStadium(ObservableField<lc.deck.zenomania.data.network.model.Stadium> ViewModelStadium, int fieldId) {
    // Only fieldId 0 marks bit 0x2 for the stadium field.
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
    // Copying and clearing under the lock keeps changes that arrive during the update for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelDataLoadingViewGONEViewVISIBLE = 0;
    boolean viewModelDataLoadingBoolean1 = false;
    java.lang.String viewModelStadiumTelephoneJavaLangObjectNull = null;
    ObservableField<lc.deck.zenomania.data.network.model.Stadium> viewModelStadium = null;
    androidx.databinding.ObservableBoolean viewModelDataLoading = null;
    java.lang.String viewModelStadiumTelephone = null;
    int viewModelDataLoadingViewVISIBLEViewGONE = 0;
    lc.deck.zenomania.ui.fragment.stadium.StadiumViewModel viewModel = mViewModel;
    java.lang.String viewModelStadiumHowToGet = null;
    java.lang.String viewModelStadiumFullName = null;
    java.lang.String viewModelStadiumName = null;
    lc.deck.zenomania.data.network.model.Stadium viewModelStadiumGet = null;
    java.lang.String viewModelStadiumDescription = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is the loading bit 0x1 plus new model 0x4 plus full refresh 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Moves the slot 0 listener to the current model's dataLoading. Passing null drops
                // the old registration.
                updateRegistration(0, viewModelDataLoading);


                // With no model or no observable, loading stays false, so the content shows and
                // the progress bar is hidden.
                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingBoolean1 = viewModelDataLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDataLoadingBoolean1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // The two values are opposites. Example: loading true gives the progress bar
                // VISIBLE and the scroll view GONE, while false gives the reverse, so exactly one
                // is shown.
                viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is the stadium bit 0x2 plus 0x4 and 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stadium
                    viewModelStadium = viewModel.getStadium();
                }
                // Slot 1 now observes the current model's stadium field, so replacing the Stadium
                // object triggers bit 0x2.
                updateRegistration(1, viewModelStadium);


                if (viewModelStadium != null) {
                    // read viewModel.stadium.get()
                    viewModelStadiumGet = viewModelStadium.get();
                }


                // Only replacing the whole Stadium through the field triggers a pass. With no
                // stadium, all five strings stay null.
                if (viewModelStadiumGet != null) {
                    // read viewModel.stadium.get().description
                    viewModelStadiumDescription = viewModelStadiumGet.description;
                    // read viewModel.stadium.get().fullName
                    viewModelStadiumFullName = viewModelStadiumGet.fullName;
                    // read viewModel.stadium.get().howToGet
                    viewModelStadiumHowToGet = viewModelStadiumGet.howToGet;
                    // read viewModel.stadium.get().name
                    viewModelStadiumName = viewModelStadiumGet.name;
                    // read viewModel.stadium.get().telephone
                    viewModelStadiumTelephone = viewModelStadiumGet.telephone;
                }


                // read ("Тел: ") + (viewModel.stadium.get().telephone)
                viewModelStadiumTelephoneJavaLangObjectNull = ("Тел: ") + (viewModelStadiumTelephone);
        }
    }
    // Text fields are set only on the 0xe mask, so a loading toggle alone does not rewrite them.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStadiumName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStadiumFullName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStadiumTelephoneJavaLangObjectNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStadiumHowToGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStadiumDescription);
    }
    // Visibility is set only on the 0xd mask, so a new stadium alone does not touch it.
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView7.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
      this.scrollView.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
    }
  }
}
