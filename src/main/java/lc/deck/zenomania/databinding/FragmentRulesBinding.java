/*
 * Abstract binding for the rules layout that exposes its WebView and holds a RulesViewModel, which
 * subclasses assign through setViewModel. Every inflate overload ends in inflateInternal with the
 * fragment_rules layout, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component pass the default component from DataBindingUtil.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.rules.RulesViewModel;

public abstract class FragmentRulesBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected RulesViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers.
   */
  protected FragmentRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable RulesViewModel viewModel);

  @Nullable
  public RulesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRulesBinding>inflateInternal(inflater, R.layout.fragment_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentRulesBinding>inflateInternal(inflater, R.layout.fragment_rules, null, false, component);
  }

  public static FragmentRulesBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulesBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rules.
    return (FragmentRulesBinding)bind(component, view, R.layout.fragment_rules);
  }
}
