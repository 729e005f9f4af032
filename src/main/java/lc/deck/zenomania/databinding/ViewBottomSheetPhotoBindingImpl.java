/*
 * Concrete binding for the photo bottom sheet: it maps the layout's root LinearLayout and its two
 * id-tagged TextViews into an array and passes them to the parent constructor. No expression in
 * the layout reads the view model, so setting it only stores the reference, and a rebind only
 * clears the dirty flags.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.statistics.bottomSheetMatch.BottomSheetMatchViewModel;

public class ViewBottomSheetPhotoBindingImpl extends ViewBottomSheetPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 of the bindings array receive the views with these ids; slot 0 is the root,
    // which matches the casts in the private constructor.
    sViewsWithIds.put(R.id.fromGallery, 1);
    sViewsWithIds.put(R.id.takePhoto, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewBottomSheetPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array: the root plus the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewBottomSheetPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields are declared, matching onFieldChange, which always returns false.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the root carries from the layout before setRootTag records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is used; any non-zero value makes hasPendingBindings report true until
        // executeBindings resets it.
        mDirtyFlags = 0x2L;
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
    // 40 is the variable id of viewModel
    if (40 == variableId) {
      setViewModel((BottomSheetMatchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BottomSheetMatchViewModel viewModel) {
    // No flag is marked and no rebind is requested, since nothing in this binding reads the model.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to apply to the views, so clearing the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }
}
