/*
 * Holds a final reference to each view of the detailed forecast layout, a
 * ForecastDetailedViewModel slot, and static factories that inflate
 * R.layout.fragment_forecast_detailed or attach to an existing view of it. A concrete subclass
 * locates and casts each view and passes them all to the protected constructor, which only assigns
 * them. That subclass must also implement setViewModel. Callers get an instance through inflate or
 * bind and then read the view fields directly, since this class adds no view logic of its own.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import lc.deck.zenomania.ui.fragment.earn.forecast.detailed.ForecastDetailedViewModel;

public abstract class FragmentForecastDetailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final TextView forecast1;

  @NonNull
  public final TextView forecast11;

  @NonNull
  public final TextView forecast12;

  @NonNull
  public final TextView forecast2;

  @NonNull
  public final TextView forecast21;

  @NonNull
  public final TextView forecast22;

  @NonNull
  public final TextView forecast3;

  @NonNull
  public final TextView forecast31;

  @NonNull
  public final TextView forecast32;

  @NonNull
  public final TextView forecast4;

  @NonNull
  public final TextView forecast41;

  @NonNull
  public final TextView forecast42;

  @NonNull
  public final TextView forecast5;

  @NonNull
  public final TextView forecast51;

  @NonNull
  public final TextView forecast52;

  /**
   * imageView34 and imageView35 are typed as the makeramen RoundedImageView rather than ImageView,
   * so callers can use its own methods without a cast.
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
   * The layoutForecast containers are plain LinearLayouts; this class never changes their
   * visibility or content.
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
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTotalScore;

  @NonNull
  public final ConstraintLayout qwe;

  @NonNull
  public final ConstraintLayout qweq;

  @NonNull
  public final LinearLayout recycler2Layout;

  @NonNull
  public final LinearLayout recyclerLayout;

  /**
   * This class sets no adapter or layout manager on recyclerMvp or recyclerTeam.
   */
  @NonNull
  public final RecyclerView recyclerMvp;

  @NonNull
  public final RecyclerView recyclerTeam;

  @NonNull
  public final ImageView saveButton;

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
  public final TextView textView91;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView view4;

  /**
   * Starts null; getViewModel returns whatever a subclass's setViewModel last stored here.
   */
  @Bindable
  protected ForecastDetailedViewModel mViewModel;

  /**
   * Parameters follow the lexicographic order of the field names, so forecast11 comes before
   * forecast2 and imageView49 before imageView8. The subclass must pass its views in exactly this
   * order, because swapping two same-typed arguments, such as two of the many TextViews, still
   * compiles but ties a field to the wrong view.
   */
  protected FragmentForecastDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonBack, TextView forecast1, TextView forecast11,
      TextView forecast12, TextView forecast2, TextView forecast21, TextView forecast22,
      TextView forecast3, TextView forecast31, TextView forecast32, TextView forecast4,
      TextView forecast41, TextView forecast42, TextView forecast5, TextView forecast51,
      TextView forecast52, RoundedImageView imageView34, RoundedImageView imageView35,
      ImageView imageView49, ImageView imageView8, LinearLayout layoutForecast,
      LinearLayout layoutForecast123, LinearLayout layoutForecast2, LinearLayout layoutForecast3,
      LinearLayout layoutForecast4, LinearLayout layoutForecast45, LinearLayout layoutForecast5,
      ConstraintLayout layoutTitle, LinearLayout layoutTotalScore, ConstraintLayout qwe,
      ConstraintLayout qweq, LinearLayout recycler2Layout, LinearLayout recyclerLayout,
      RecyclerView recyclerMvp, RecyclerView recyclerTeam, ImageView saveButton, TextView score,
      TextView scoreTwo, TextView textView29, TextView textView29Time, TextView textView30,
      TextView textView31, TextView textView73, TextView textView74, TextView textView75,
      TextView textView76, TextView textView77, TextView textView78, TextView textView79,
      TextView textView83, TextView textView84, TextView textView90, TextView textView901,
      TextView textView91, TextView textView93, TextView title, ImageView view4) {
    // _localFieldCount goes to ViewDataBinding as the number of observable local fields the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.forecast1 = forecast1;
    this.forecast11 = forecast11;
    this.forecast12 = forecast12;
    this.forecast2 = forecast2;
    this.forecast21 = forecast21;
    this.forecast22 = forecast22;
    this.forecast3 = forecast3;
    this.forecast31 = forecast31;
    this.forecast32 = forecast32;
    this.forecast4 = forecast4;
    this.forecast41 = forecast41;
    this.forecast42 = forecast42;
    this.forecast5 = forecast5;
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
    this.layoutTitle = layoutTitle;
    this.layoutTotalScore = layoutTotalScore;
    this.qwe = qwe;
    this.qweq = qweq;
    this.recycler2Layout = recycler2Layout;
    this.recyclerLayout = recyclerLayout;
    this.recyclerMvp = recyclerMvp;
    this.recyclerTeam = recyclerTeam;
    this.saveButton = saveButton;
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
    this.textView91 = textView91;
    this.textView93 = textView93;
    this.title = title;
    this.view4 = view4;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation that skips storing the model leaves
   * getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable ForecastDetailedViewModel viewModel);

  @Nullable
  public ForecastDetailedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated root view; with
   * true, the view is also added to root.
   */
  @NonNull
  public static FragmentForecastDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated overload taking an untyped bindingComponent; inflateInternal's type argument is
    // inferred from the return type here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forecast_detailed, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the layout's root comes back detached and its parent-dependent
   * layout attributes are not applied.
   */
  @NonNull
  public static FragmentForecastDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forecast_detailed, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static FragmentForecastDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastDetailedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows ViewDataBinding.bind's result to this binding type.
    return (FragmentForecastDetailedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_forecast_detailed);
  }
}
