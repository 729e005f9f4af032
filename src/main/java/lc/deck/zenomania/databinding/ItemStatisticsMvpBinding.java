/*
 * Declares the views of the item_statistics_mvp layout and the bound Mvp, and offers static
 * inflate and bind entry points that return this type. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or bind with this layout id. A concrete subclass supplies setMvp and the code
 * that writes the views.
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
import lc.deck.zenomania.data.network.model.Mvp;

public abstract class ItemStatisticsMvpBinding extends ViewDataBinding {
  /**
   * These seven view fields are final and filled once by the constructor from the subclass's
   * mapped bindings.
   */
  @NonNull
  public final TextView goals;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView type;

  @Bindable
  protected Mvp mMvp;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored exactly as passed.
   */
  protected ItemStatisticsMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goals, LinearLayout layoutInfo, TextView name, RoundedImageView photo,
      TextView position, TextView score, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goals = goals;
    this.layoutInfo = layoutInfo;
    this.name = name;
    this.photo = photo;
    this.position = position;
    this.score = score;
    this.type = type;
  }

  public abstract void setMvp(@Nullable Mvp mvp);

  @Nullable
  public Mvp getMvp() {
    return mMvp;
  }

  @NonNull
  public static ItemStatisticsMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsMvpBinding>inflateInternal(inflater, R.layout.item_statistics_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached, with no
    // parent layout params.
    return ViewDataBinding.<ItemStatisticsMvpBinding>inflateInternal(inflater, R.layout.item_statistics_mvp, null, false, component);
  }

  public static ItemStatisticsMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to an ItemStatisticsMvpBinding.
    return (ItemStatisticsMvpBinding)bind(component, view, R.layout.item_statistics_mvp);
  }
}
