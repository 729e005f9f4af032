/*
 * Holds typed references to the views of the fragment_match_detailed layout and a slot for the
 * DetailedMatchViewModel the layout binds against. The static inflate and bind methods are the
 * entry points: each one passes this layout's resource id to ViewDataBinding, which builds the
 * concrete subclass and hands the looked-up views to the protected constructor. The constructor
 * only stores those views in final fields, so each field keeps the same view for the life of the
 * binding. A model is stored through the abstract setViewModel, and getViewModel reads back
 * whatever was stored last.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.match.detailed.DetailedMatchViewModel;

public abstract class FragmentMatchDetailedBinding extends ViewDataBinding {
  /**
   * The view fields are public, final and marked non-null, so a fragment can use them without
   * checks once inflate or bind has returned.
   */
  @NonNull
  public final TextView buyTicketTitle;

  @NonNull
  public final TextView dataDay;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView forecastTitle;

  @NonNull
  public final TextView forecastTitle1;

  @NonNull
  public final ImageView icBuyTicket;

  @NonNull
  public final ImageView icForecast;

  @NonNull
  public final ImageView icForecast1;

  @NonNull
  public final ImageView icLive;

  @NonNull
  public final ImageView icLive1;

  @NonNull
  public final ImageView icShowAll;

  @NonNull
  public final ImageView icTeam;

  /**
   * These two fields are typed as the makeramen RoundedImageView rather than ImageView, so callers
   * get that class's API as well as ImageView's.
   */
  @NonNull
  public final RoundedImageView imageView34;

  @NonNull
  public final RoundedImageView imageView35;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView liveTitle1;

  @NonNull
  public final TextView match;

  @NonNull
  public final ConstraintLayout media;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreTwo;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView showAllTitle;

  @NonNull
  public final TextView stadium;

  @NonNull
  public final TextView teamTitle;

  @NonNull
  public final TextView textView33;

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
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @Bindable
  protected DetailedMatchViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields are declared, and each parameter is assigned
   * to the field of the same name, so adding a view means changing this list and the assignments
   * below together.
   */
  protected FragmentMatchDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyTicketTitle, TextView dataDay, TextView date, TextView dateTime,
      TextView forecastTitle, TextView forecastTitle1, ImageView icBuyTicket, ImageView icForecast,
      ImageView icForecast1, ImageView icLive, ImageView icLive1, ImageView icShowAll,
      ImageView icTeam, RoundedImageView imageView34, RoundedImageView imageView35,
      ImageView imageView43, LinearLayout layoutScore, LinearLayout linearLayout,
      TextView liveTitle, TextView liveTitle1, TextView match, ConstraintLayout media,
      TextView mediaTitle, ImageView photo, TextView resultTitle, TextView score,
      TextView scoreTwo, ScrollView scrollView2, TextView showAllTitle, TextView stadium,
      TextView teamTitle, TextView textView33, TextView textView73, TextView textView74,
      TextView textView75, TextView textView76, TextView textView77, TextView textView78,
      TextView textView79, TextView textView80, TextView textView81, TextView textView82,
      TextView textView83, TextView textView84, TextView textView85, TextView textView86) {
    // The base class is set up first with the component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTicketTitle = buyTicketTitle;
    this.dataDay = dataDay;
    this.date = date;
    this.dateTime = dateTime;
    this.forecastTitle = forecastTitle;
    this.forecastTitle1 = forecastTitle1;
    this.icBuyTicket = icBuyTicket;
    this.icForecast = icForecast;
    this.icForecast1 = icForecast1;
    this.icLive = icLive;
    this.icLive1 = icLive1;
    this.icShowAll = icShowAll;
    this.icTeam = icTeam;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView43 = imageView43;
    this.layoutScore = layoutScore;
    this.linearLayout = linearLayout;
    this.liveTitle = liveTitle;
    this.liveTitle1 = liveTitle1;
    this.match = match;
    this.media = media;
    this.mediaTitle = mediaTitle;
    this.photo = photo;
    this.resultTitle = resultTitle;
    this.score = score;
    this.scoreTwo = scoreTwo;
    this.scrollView2 = scrollView2;
    this.showAllTitle = showAllTitle;
    this.stadium = stadium;
    this.teamTitle = teamTitle;
    this.textView33 = textView33;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
  }

  public abstract void setViewModel(@Nullable DetailedMatchViewModel viewModel);

  /**
   * This returns the stored field as it is, so the result is null before any model is set.
   */
  @Nullable
  public DetailedMatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; pass attachToRoot false when a fragment
   * returns the view from onCreateView.
   */
  @NonNull
  public static FragmentMatchDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource under the given parent with the given component
   * and returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailedBinding>inflateInternal(inflater, R.layout.fragment_match_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the inflated view detached, so its XML layout
   * params are not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailedBinding>inflateInternal(inflater, R.layout.fragment_match_detailed, null, false, component);
  }

  public static FragmentMatchDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind builds the binding for R.layout.fragment_match_detailed on an already inflated
   * view, and the result is cast to this abstract type.
   */
  @Deprecated
  public static FragmentMatchDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchDetailedBinding)bind(component, view, R.layout.fragment_match_detailed);
  }
}
