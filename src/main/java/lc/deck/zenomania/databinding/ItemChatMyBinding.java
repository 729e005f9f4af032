/*
 * Typed handle for the item_chat_my layout. It keeps the message and time text views and a
 * bindable LiveChat slot, which the subclass turns into the two texts. Instances come from the
 * inflate and bind factories. Both texts stay empty until a non-null chat is passed to setLiveChat
 * and a rebind runs.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.LiveChat;

public abstract class ItemChatMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  /**
   * The chat entry whose message and date are shown. It starts as null.
   */
  @Bindable
  protected LiveChat mLiveChat;

  protected ItemChatMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.time = time;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and schedules a rebind.
   */
  public abstract void setLiveChat(@Nullable LiveChat liveChat);

  @Nullable
  public LiveChat getLiveChat() {
    return mLiveChat;
  }

  @NonNull
  public static ItemChatMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent.
    return ViewDataBinding.<ItemChatMyBinding>inflateInternal(inflater, R.layout.item_chat_my, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root.
    return ViewDataBinding.<ItemChatMyBinding>inflateInternal(inflater, R.layout.item_chat_my, null, false, component);
  }

  @NonNull
  public static ItemChatMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_my.
    return (ItemChatMyBinding)bind(component, view, R.layout.item_chat_my);
  }
}
