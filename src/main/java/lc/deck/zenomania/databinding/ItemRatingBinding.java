/*
 * Declares the binding type for the item_rating layout. The row has a place number, photo, name,
 * role, score count, badge list and two inner containers, and shows the Rating held in the field
 * below. The subclass supplies setRating and the view updates. The inflate overloads create views
 * and the bind overloads wrap existing ones. Those without a component argument forward
 * DataBindingUtil's default component.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Rating;
import lc.deck.zenomania.util.VerticalTextView;

public abstract class ItemRatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgesList;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView name;

  @NonNull
  public final VerticalTextView number;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final TextView role;

  @Bindable
  protected Rating mRating;

  protected ItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgesList, TextView count, LinearLayout llInfo, LinearLayout llScore,
      TextView name, VerticalTextView number, RoundedImageView photo, TextView role) {
    // The local field count tells the base class how many observable fields the subclass watches.
    // The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesList = badgesList;
    this.count = count;
    this.llInfo = llInfo;
    this.llScore = llScore;
    this.name = name;
    this.number = number;
    this.photo = photo;
    this.role = role;
  }

  public abstract void setRating(@Nullable Rating rating);

  @Nullable
  public Rating getRating() {
    return mRating;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, null, false, component);
  }

  public static ItemRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_rating.
    return (ItemRatingBinding)bind(component, view, R.layout.item_rating);
  }
}
