/*
 * Declares typed handles for the views of the fragment_earn_reg_promo layout, a bindable
 * RegPromoViewModel slot, and static factories that inflate or bind that layout into this type.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload, and all of them resolve the same layout id.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.regPromo.RegPromoViewModel;

/**
 * The concrete binding maps views out of the layout and hands them to the constructor, which keeps
 * them in final public fields.
 */
public abstract class FragmentEarnRegPromoBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout layoutPromo;

  @NonNull
  public final ConstraintLayout layoutPromoTwo;

  @NonNull
  public final EditText promo;

  @NonNull
  public final TextView promoTitle;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected RegPromoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding will register; it is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentEarnRegPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, ConstraintLayout layoutPromo, ConstraintLayout layoutPromoTwo, EditText promo,
      TextView promoTitle, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.layoutPromo = layoutPromo;
    this.layoutPromoTwo = layoutPromoTwo;
    this.promo = promo;
    this.promoTitle = promoTitle;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable RegPromoViewModel viewModel);

  @Nullable
  public RegPromoViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentEarnRegPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnRegPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end here with the same layout id; root and attachToRoot are passed
    // through as given.
    return ViewDataBinding.<FragmentEarnRegPromoBinding>inflateInternal(inflater, R.layout.fragment_earn_reg_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnRegPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnRegPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentEarnRegPromoBinding>inflateInternal(inflater, R.layout.fragment_earn_reg_promo, null, false, component);
  }

  public static FragmentEarnRegPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnRegPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to fragment_earn_reg_promo.
    return (FragmentEarnRegPromoBinding)bind(component, view, R.layout.fragment_earn_reg_promo);
  }
}
