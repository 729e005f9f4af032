/*
 * Gives typed access to the views of the fragment_forecast_history_detailed layout and holds a
 * ForecastDetailedHistoryViewModel for that layout's bindings. Callers get an instance only
 * through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The library then
 * creates the concrete subclass, which passes every located view into the protected constructor.
 * After that, views are read through the public final fields, and the view model goes in through
 * the subclass's setViewModel and comes back out through getViewModel.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.earn.forecast.detailedHistory.ForecastDetailedHistoryViewModel;

/**
 * Abstract because setViewModel has no body here, so an instance exists only as a subclass that
 * implements it, obtained through the static factories rather than built directly by callers.
 */
public abstract class FragmentForecastHistoryDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final TextView forecast11;

  @NonNull
  public final TextView forecast12;

  @NonNull
  public final TextView forecast21;

  @NonNull
  public final TextView forecast22;

  @NonNull
  public final TextView forecast31;

  @NonNull
  public final TextView forecast32;

  @NonNull
  public final TextView forecast41;

  @NonNull
  public final TextView forecast42;

  @NonNull
  public final TextView forecast51;

  @NonNull
  public final TextView forecast52;

  /**
   * imageView34 and imageView35 are typed as the makeramen RoundedImageView rather than the
   * platform ImageView, so callers can use that class's own methods on them without a cast.
   */
  @NonNull
  public final RoundedImageView imageView34;

  @NonNull
  public final RoundedImageView imageView35;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView8;

  /**
   * The LinearLayout, RelativeLayout and ConstraintLayout fields are containers; their declared
   * types fix which view and layout methods a caller can use directly.
   */
  @NonNull
  public final LinearLayout layoutForecast;

  @NonNull
  public final LinearLayout layoutForecast123;

  @NonNull
  public final LinearLayout layoutForecast2;

  @NonNull
  public final LinearLayout layoutForecast3;

  @NonNull
  public final LinearLayout layoutForecast4;

  @NonNull
  public final LinearLayout layoutForecast45;

  @NonNull
  public final LinearLayout layoutForecast5;

  @NonNull
  public final RelativeLayout layoutQwe;

  @NonNull
  public final RelativeLayout layoutQweq;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTotalScore;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final ImageView moreRight;

  @NonNull
  public final TextView moreTitle;

  @NonNull
  public final ConstraintLayout qwe;

  @NonNull
  public final ConstraintLayout qweq;

  @NonNull
  public final LinearLayout recycler2Layout;

  @NonNull
  public final LinearLayout recyclerLayout;

  /**
   * recyclerMvp and recyclerTeam are only stored by this class; any adapter, layout manager or
   * items for them come from other code holding the binding.
   */
  @NonNull
  public final RecyclerView recyclerMvp;

  @NonNull
  public final RecyclerView recyclerTeam;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreTwo;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView29Time;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView901;

  @NonNull
  public final TextView textView902;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView view4;

  @NonNull
  public final TextView winCount;

  @Bindable
  protected ForecastDetailedHistoryViewModel mViewModel;

  /**
   * The parameters follow the declaration order of the fields and each is stored unchanged; a
   * subclass must pass views in exactly this order, because swapping two of the same type, such as
   * two TextViews, would still compile but wire the wrong view to a field.
   */
  protected FragmentForecastHistoryDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonBack, TextView forecast11, TextView forecast12,
      TextView forecast21, TextView forecast22, TextView forecast31, TextView forecast32,
      TextView forecast41, TextView forecast42, TextView forecast51, TextView forecast52,
      RoundedImageView imageView34, RoundedImageView imageView35, ImageView imageView49,
      ImageView imageView8, LinearLayout layoutForecast, LinearLayout layoutForecast123,
      LinearLayout layoutForecast2, LinearLayout layoutForecast3, LinearLayout layoutForecast4,
      LinearLayout layoutForecast45, LinearLayout layoutForecast5, RelativeLayout layoutQwe,
      RelativeLayout layoutQweq, ConstraintLayout layoutTitle, LinearLayout layoutTotalScore,
      RelativeLayout more, ImageView moreRight, TextView moreTitle, ConstraintLayout qwe,
      ConstraintLayout qweq, LinearLayout recycler2Layout, LinearLayout recyclerLayout,
      RecyclerView recyclerMvp, RecyclerView recyclerTeam, TextView score, TextView scoreTwo,
      TextView textView29, TextView textView29Time, TextView textView30, TextView textView31,
      TextView textView73, TextView textView74, TextView textView75, TextView textView76,
      TextView textView77, TextView textView78, TextView textView79, TextView textView83,
      TextView textView84, TextView textView90, TextView textView901, TextView textView902,
      TextView textView91, TextView title, ImageView view4, TextView winCount) {
    // Java requires this call first; _localFieldCount tells ViewDataBinding how many observable
    // slots to reserve for its listener registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.forecast11 = forecast11;
    this.forecast12 = forecast12;
    this.forecast21 = forecast21;
    this.forecast22 = forecast22;
    this.forecast31 = forecast31;
    this.forecast32 = forecast32;
    this.forecast41 = forecast41;
    this.forecast42 = forecast42;
    this.forecast51 = forecast51;
    this.forecast52 = forecast52;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView49 = imageView49;
    this.imageView8 = imageView8;
    this.layoutForecast = layoutForecast;
    this.layoutForecast123 = layoutForecast123;
    this.layoutForecast2 = layoutForecast2;
    this.layoutForecast3 = layoutForecast3;
    this.layoutForecast4 = layoutForecast4;
    this.layoutForecast45 = layoutForecast45;
    this.layoutForecast5 = layoutForecast5;
    this.layoutQwe = layoutQwe;
    this.layoutQweq = layoutQweq;
    this.layoutTitle = layoutTitle;
    this.layoutTotalScore = layoutTotalScore;
    this.more = more;
    this.moreRight = moreRight;
    this.moreTitle = moreTitle;
    this.qwe = qwe;
    this.qweq = qweq;
    this.recycler2Layout = recycler2Layout;
    this.recyclerLayout = recyclerLayout;
    this.recyclerMvp = recyclerMvp;
    this.recyclerTeam = recyclerTeam;
    this.score = score;
    this.scoreTwo = scoreTwo;
    this.textView29 = textView29;
    this.textView29Time = textView29Time;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView90 = textView90;
    this.textView901 = textView901;
    this.textView902 = textView902;
    this.textView91 = textView91;
    this.title = title;
    this.view4 = view4;
    this.winCount = winCount;
  }

  public abstract void setViewModel(@Nullable ForecastDetailedHistoryViewModel viewModel);

  @Nullable
  public ForecastDetailedHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; following LayoutInflater's rules,
   * root receives the new view only when attachToRoot is true and otherwise just supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentForecastHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the typed inflateInternal call returns the
   * binding for this layout without a cast at the call site.
   */
  @NonNull
  @Deprecated
  public static FragmentForecastHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastHistoryDetailedBinding>inflateInternal(inflater, R.layout.fragment_forecast_history_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view carries no parent layout parameters and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentForecastHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastHistoryDetailedBinding>inflateInternal(inflater, R.layout.fragment_forecast_history_detailed, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of
   * fragment_forecast_history_detailed, since the lookup is keyed on that layout id.
   */
  public static FragmentForecastHistoryDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed is this binding's own.
   */
  @Deprecated
  public static FragmentForecastHistoryDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForecastHistoryDetailedBinding)bind(component, view, R.layout.fragment_forecast_history_detailed);
  }
}
