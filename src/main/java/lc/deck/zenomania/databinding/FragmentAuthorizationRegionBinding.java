/*
 * Holds final references to the views of R.layout.fragment_authorization_region (two ImageViews, a
 * RecyclerView, a SearchView and a title TextView) and the bound RegionAuthorizationViewModel. Its
 * static factories either inflate that layout or bind an existing view of it, and every one of
 * them ends in ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass
 * supplies setViewModel, and getViewModel returns null until that has run.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.authorization.region.RegionAuthorizationViewModel;

public abstract class FragmentAuthorizationRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView title;

  /**
   * Bindable slot that the subclass's setViewModel writes; it is null until a model is set.
   */
  @Bindable
  protected RegionAuthorizationViewModel mViewModel;

  /**
   * Only stores views that were already located; _localFieldCount is passed unchanged to the base
   * class.
   */
  protected FragmentAuthorizationRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView ok, RecyclerView recycler,
      SearchView searchView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ok = ok;
    this.recycler = recycler;
    this.searchView = searchView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RegionAuthorizationViewModel viewModel);

  @Nullable
  public RegionAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthorizationRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component; parent and attachToParent keep their
    // usual LayoutInflater meaning.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizationRegionBinding>inflateInternal(inflater, R.layout.fragment_authorization_region, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAuthorizationRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentAuthorizationRegionBinding>inflateInternal(inflater, R.layout.fragment_authorization_region, null, false, component);
  }

  @NonNull
  public static FragmentAuthorizationRegionBinding bind(@NonNull View view) {
    // Same result as the deprecated overload when called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_authorization_region, since the base
    // bind works from that layout id.
    return (FragmentAuthorizationRegionBinding)bind(component, view, R.layout.fragment_authorization_region);
  }
}
