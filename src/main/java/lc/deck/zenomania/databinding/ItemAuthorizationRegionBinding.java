/*
 * Base binding for the item_authorization_region row: it exposes the check image and name text and
 * keeps the selected flag and Region model that the subclass renders. setSelected and setRegion
 * are abstract so the subclass can mark what changed and schedule a rebind, while the getters only
 * return the stored values. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_authorization_region, and the versions without a component use DataBindingUtil's
 * default component.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Region;

public abstract class ItemAuthorizationRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  /**
   * Only the subclass setter writes this; getSelected reads it without updating any view.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected Region mRegion;

  /**
   * check and name are located by the subclass; _localFieldCount is the number of observable
   * fields it watches.
   */
  protected ItemAuthorizationRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setRegion(Region region);

  public Region getRegion() {
    return mRegion;
  }

  @NonNull
  public static ItemAuthorizationRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemAuthorizationRegionBinding>inflateInternal(inflater, R.layout.item_authorization_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizationRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created detached, without parent layout params.
    return ViewDataBinding.<ItemAuthorizationRegionBinding>inflateInternal(inflater, R.layout.item_authorization_region, null, false, component);
  }

  public static ItemAuthorizationRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorizationRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_authorization_region layout.
    return (ItemAuthorizationRegionBinding)bind(component, view, R.layout.item_authorization_region);
  }
}
