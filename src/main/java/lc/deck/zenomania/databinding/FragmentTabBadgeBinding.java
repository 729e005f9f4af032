/*
 * Declares the abstract binding for the badge tab layout, exposing a single RecyclerView and
 * storing the BadgeViewModel that a subclass's setViewModel assigns. The inflate overloads all end
 * in inflateInternal with fragment_tab_badge, either attached to a parent or detached. The bind
 * overloads wrap an already inflated view, and the variants without a component use
 * DataBindingUtil's default component.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.main.badge.BadgeViewModel;

public abstract class FragmentTabBadgeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Bindable so changes under the view-model id can be observed; getViewModel returns this field.
   */
  @Bindable
  protected BadgeViewModel mViewModel;

  /**
   * The local field count is the number of observables the concrete subclass may register.
   */
  protected FragmentTabBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable BadgeViewModel viewModel);

  @Nullable
  public BadgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated view joins parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTabBadgeBinding>inflateInternal(inflater, R.layout.fragment_tab_badge, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentTabBadgeBinding>inflateInternal(inflater, R.layout.fragment_tab_badge, null, false, component);
  }

  public static FragmentTabBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_tab_badge.
    return (FragmentTabBadgeBinding)bind(component, view, R.layout.fragment_tab_badge);
  }
}
