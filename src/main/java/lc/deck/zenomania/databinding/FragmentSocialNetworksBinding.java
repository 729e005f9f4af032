/*
 * Abstract binding for the social networks settings layout: it holds the layout's image and text
 * views and the SocialNetworksViewModel variable. Subclasses supply setViewModel. The inflate
 * overloads build a new view tree from R.layout.fragment_social_networks through inflateInternal,
 * with or without a parent and attach flag. The bind overloads wrap a view that has already been
 * inflated. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart, which does the work.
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
import lc.deck.zenomania.ui.fragment.settings.socialNetworks.SocialNetworksViewModel;

public abstract class FragmentSocialNetworksBinding extends ViewDataBinding {

  @NonNull
  public final ImageView facebookCheck;

  @NonNull
  public final ImageView facebookImage;

  @NonNull
  public final ImageView instagramCheck;

  @NonNull
  public final ImageView instagtamImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView twitterCheck;

  @NonNull
  public final ImageView twitterImage;

  @NonNull
  public final ImageView vkCheck;

  @NonNull
  public final ImageView vkontakteImage;

  @Bindable
  protected SocialNetworksViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and is the number of observed fields the
   * subclass tracks.
   */
  protected FragmentSocialNetworksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebookCheck, ImageView facebookImage, ImageView instagramCheck,
      ImageView instagtamImage, TextView textView, TextView textView2, TextView textView3,
      ImageView twitterCheck, ImageView twitterImage, ImageView vkCheck,
      ImageView vkontakteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookCheck = facebookCheck;
    this.facebookImage = facebookImage;
    this.instagramCheck = instagramCheck;
    this.instagtamImage = instagtamImage;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.twitterCheck = twitterCheck;
    this.twitterImage = twitterImage;
    this.vkCheck = vkCheck;
    this.vkontakteImage = vkontakteImage;
  }

  public abstract void setViewModel(@Nullable SocialNetworksViewModel viewModel);

  @Nullable
  public SocialNetworksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentSocialNetworksBinding>inflateInternal(inflater, R.layout.fragment_social_networks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSocialNetworksBinding>inflateInternal(inflater, R.layout.fragment_social_networks, null, false, component);
  }

  public static FragmentSocialNetworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialNetworksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_social_networks, since that layout id
    // is what ViewDataBinding.bind receives.
    return (FragmentSocialNetworksBinding)bind(component, view, R.layout.fragment_social_networks);
  }
}
