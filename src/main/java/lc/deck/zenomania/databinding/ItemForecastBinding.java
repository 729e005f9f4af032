/*
 * Declares the base binding for the item_forecast layout: public final fields give callers typed
 * references to the layout's views, and a bindable Calendar.Match holds the match the row shows. A
 * concrete subclass hands the views in through the constructor and implements setMatch. The static
 * inflate and bind methods either create the layout or attach to an existing view, and return that
 * subclass through the library's lookup.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import lc.deck.zenomania.R;
import lc.deck.zenomania.data.network.model.Calendar;

public abstract class ItemForecastBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final TextView city1;

  @NonNull
  public final TextView city2;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView club1;

  @NonNull
  public final TextView club2;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView day2;

  /**
   * forecast11 through forecast52 come in pairs that share a first digit, one pair for each digit
   * from 1 to 5; layoutForecast1 to layoutForecast5 and part1 to part5 have the same count.
   */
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

  @NonNull
  public final LinearLayout layoutForecast;

  @NonNull
  public final LinearLayout layoutForecast1;

  @NonNull
  public final LinearLayout layoutForecast2;

  @NonNull
  public final LinearLayout layoutForecast3;

  @NonNull
  public final LinearLayout layoutForecast4;

  @NonNull
  public final LinearLayout layoutForecast5;

  @NonNull
  public final ConstraintLayout layoutTeam;

  @NonNull
  public final LinearLayout layoutTotalScore;

  @NonNull
  public final LinearLayout layoutWinCount;

  @NonNull
  public final LinearLayout linearMvp;

  @NonNull
  public final LinearLayout linearTeam;

  /**
   * logo1 and logo2 are the layout's only ImageViews, and this class loads no images into them.
   */
  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final TextView part1;

  @NonNull
  public final TextView part2;

  @NonNull
  public final TextView part3;

  @NonNull
  public final TextView part4;

  @NonNull
  public final TextView part5;

  /**
   * The two RecyclerViews are exposed here, but nothing in this class gives them an adapter or a
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerMvp;

  @NonNull
  public final RecyclerView recyclerTeam;

  @NonNull
  public final TextView teamTitle;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView totalForecast1;

  @NonNull
  public final TextView totalForecast2;

  @NonNull
  public final TextView winCount;

  /**
   * Protected so the subclass's setMatch can write it; it stays null until then, and getMatch
   * returns it as is.
   */
  @Bindable
  protected Calendar.Match mMatch;

  /**
   * The arguments come in the same alphabetical order as the fields, and most of them are
   * TextViews, so a subclass that swaps two of them still compiles but wires each field to the
   * other view.
   */
  protected ItemForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city1, TextView city2, ConstraintLayout cl, TextView club1, TextView club2,
      TextView date, TextView date2, TextView day, TextView day2, TextView forecast11,
      TextView forecast12, TextView forecast21, TextView forecast22, TextView forecast31,
      TextView forecast32, TextView forecast41, TextView forecast42, TextView forecast51,
      TextView forecast52, LinearLayout layoutForecast, LinearLayout layoutForecast1,
      LinearLayout layoutForecast2, LinearLayout layoutForecast3, LinearLayout layoutForecast4,
      LinearLayout layoutForecast5, ConstraintLayout layoutTeam, LinearLayout layoutTotalScore,
      LinearLayout layoutWinCount, LinearLayout linearMvp, LinearLayout linearTeam, ImageView logo1,
      ImageView logo2, TextView part1, TextView part2, TextView part3, TextView part4,
      TextView part5, RecyclerView recyclerMvp, RecyclerView recyclerTeam, TextView teamTitle,
      TextView textView18, TextView textView77, TextView textView78, TextView textView80,
      TextView textView81, TextView textView82, TextView time, TextView time2,
      TextView totalForecast1, TextView totalForecast2, TextView winCount) {
    // _localFieldCount sizes the library's tracking of observable fields that the bindings read;
    // the subclass supplies the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.city1 = city1;
    this.city2 = city2;
    this.cl = cl;
    this.club1 = club1;
    this.club2 = club2;
    this.date = date;
    this.date2 = date2;
    this.day = day;
    this.day2 = day2;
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
    this.layoutForecast = layoutForecast;
    this.layoutForecast1 = layoutForecast1;
    this.layoutForecast2 = layoutForecast2;
    this.layoutForecast3 = layoutForecast3;
    this.layoutForecast4 = layoutForecast4;
    this.layoutForecast5 = layoutForecast5;
    this.layoutTeam = layoutTeam;
    this.layoutTotalScore = layoutTotalScore;
    this.layoutWinCount = layoutWinCount;
    this.linearMvp = linearMvp;
    this.linearTeam = linearTeam;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.part1 = part1;
    this.part2 = part2;
    this.part3 = part3;
    this.part4 = part4;
    this.part5 = part5;
    this.recyclerMvp = recyclerMvp;
    this.recyclerTeam = recyclerTeam;
    this.teamTitle = teamTitle;
    this.textView18 = textView18;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.time = time;
    this.time2 = time2;
    this.totalForecast1 = totalForecast1;
    this.totalForecast2 = totalForecast2;
    this.winCount = winCount;
  }

  /**
   * Implemented by the concrete binding; it is the only public way this class offers to change the
   * bound match.
   */
  public abstract void setMatch(@Nullable Calendar.Match match);

  @Nullable
  public Calendar.Match getMatch() {
    return mMatch;
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short inflate overloads pass DataBindingUtil.getDefaultComponent(), so they act like the
    // deprecated ones given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_forecast through the library, so the result is that
    // layout's concrete binding; with attachToRoot true the root view is added to root.
    return ViewDataBinding.<ItemForecastBinding>inflateInternal(inflater, R.layout.item_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemForecastBinding>inflateInternal(inflater, R.layout.item_forecast, null, false, component);
  }

  public static ItemForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_forecast instead of inflating a new one; the
    // cast narrows the library's general result.
    return (ItemForecastBinding)bind(component, view, R.layout.item_forecast);
  }
}
