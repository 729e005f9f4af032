/*
 * Shows a filter's drawable in a rounded image view that is the layout's only view. setFilter
 * stores the Filter and sets a dirty bit, and executeBindings later picks the drawable to show.
 * When the filter or its drawable is null, the dummy_1 drawable resource is shown instead.
 */
package lc.deck.zenomania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;

public class ItemFiltersBindingImpl extends ItemFiltersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // No view is looked up by id; mapBindings fills a one-slot array, and slot 0 holds the root
      // image view.
      sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView0;

  public ItemFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.mboundView0 = (com.makeramen.roundedimageview.RoundedImageView) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x2 stands for a full rebind and 0x1 for a new Filter; executeBindings acts when
              // either bit is inside mask 0x3.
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
      // Only id 9 is accepted, and its value is cast to Filter; any other id returns false.
      if (9 == variableId) {
          setFilter((lc.deck.zenomania.data.network.model.Filter) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setFilter(@Nullable lc.deck.zenomania.data.network.model.Filter Filter) {
      this.mFilter = Filter;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(9);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Reading and clearing under the lock means a setFilter call during this pass schedules
          // its own pass instead of being dropped.
          mDirtyFlags = 0;
      }
      // localize variables for thread safety
      android.graphics.drawable.Drawable filterDrawable = null;
      lc.deck.zenomania.data.network.model.Filter filter = mFilter;
      boolean filterIsNull = false;

      if ((dirtyFlags & 0x3L) != 0) {



              if (filter != null) {
                  // read filter.drawable
                  filterDrawable = filter.getDrawable();
              }

          // read (filter.drawable) == (null)
          filterIsNull = (filterDrawable) == (null);
          if((dirtyFlags & 0x3L) != 0) {
              if(filterIsNull) {
                      dirtyFlags |= 0x8L;
              }
              else {
                      dirtyFlags |= 0x4L;
              }
          }
      }
          android.graphics.drawable.Drawable filterIsNullMboundView0AndroidDrawableDrawableDummy1MboundView0DrawableFilterDrawable = null;
      if ((dirtyFlags & 0x3L) != 0) {

          // Example: a null filter gives the dummy_1 resource loaded for mboundView0; a filter
          // with drawable D gives D itself.
          if (filterIsNull) {
                  filterIsNullMboundView0AndroidDrawableDrawableDummy1MboundView0DrawableFilterDrawable = getDrawableFromResource(mboundView0, R.drawable.dummy_1);
          }
          else {
                  filterIsNullMboundView0AndroidDrawableDrawableDummy1MboundView0DrawableFilterDrawable = filterDrawable;
          }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView0, filterIsNullMboundView0AndroidDrawableDrawableDummy1MboundView0DrawableFilterDrawable);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
