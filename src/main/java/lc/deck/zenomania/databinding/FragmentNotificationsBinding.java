/*
 * Declares the reachable views of the notifications layout (back button, title bar, title text and
 * list) and a NotificationsViewModel slot. It also provides static factories that inflate
 * R.layout.fragment_notifications or bind an existing view to it. It holds no update logic:
 * setViewModel is left to a subclass, which also decides what the views show.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.main.notifications.NotificationsViewModel;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, from views a subclass has already
   * located in the inflated tree.
   */
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView windowTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register with the base class.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonBack, ConstraintLayout layoutTitle,
      RecyclerView recycler, TextView windowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.layoutTitle = layoutTitle;
    this.recycler = recycler;
    this.windowTitle = windowTitle;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_notifications layout, because the cast assumes
    // bind returns this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
