/*
 * Declares the binding for the fragment_earn layout: six image views reached by id, plus an
 * EarnViewModel variable whose setter the concrete subclass supplies. The inflate and bind
 * overloads that take no component add DataBindingUtil.getDefaultComponent() and forward. Every
 * path ends in inflateInternal or bind with the fragment_earn layout id, so the layout id is fixed
 * in one place per overload.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.EarnViewModel;

public abstract class FragmentEarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forecast;

  @NonNull
  public final ImageView invite;

  @NonNull
  public final ImageView news;

  @NonNull
  public final ImageView regAbonement;

  @NonNull
  public final ImageView regPromo;

  @NonNull
  public final ImageView regTicket;

  /**
   * Returned by getViewModel. It stays null until the subclass's setter has run.
   */
  @Bindable
  protected EarnViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array, and _localFieldCount is the
   * number of observable sources the subclass listens to.
   */
  protected FragmentEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView forecast, ImageView invite, ImageView news, ImageView regAbonement,
      ImageView regPromo, ImageView regTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forecast = forecast;
    this.invite = invite;
    this.news = news;
    this.regAbonement = regAbonement;
    this.regPromo = regPromo;
    this.regTicket = regTicket;
  }

  public abstract void setViewModel(@Nullable EarnViewModel viewModel);

  @Nullable
  public EarnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_earn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnBinding>inflateInternal(inflater, R.layout.fragment_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_earn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnBinding>inflateInternal(inflater, R.layout.fragment_earn, null, false, component);
  }

  public static FragmentEarnBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_earn, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEarnBinding)bind(component, view, R.layout.fragment_earn);
  }
}
