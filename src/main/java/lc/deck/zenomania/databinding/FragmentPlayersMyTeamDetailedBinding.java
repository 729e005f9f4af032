/*
 * Gives typed access to the views of the detailed player screen of my team, together with the view
 * model bound to it. It exposes each laid-out view as a final field and keeps the bindable model.
 * It also supplies static factories that inflate the fragment_players_my_team_detailed layout or
 * bind an existing view of it. Overloads without a component pass DataBindingUtil's default
 * component to the overload that takes one. The concrete subclass must implement setViewModel.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.myTeam.players.playersDetailed.PlayersMyTeamDetailedViewModel;

public abstract class FragmentPlayersMyTeamDetailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final ConstraintLayout layoutAge;

  @NonNull
  public final ConstraintLayout layoutCitizenship;

  @NonNull
  public final ConstraintLayout layoutDateOfBirth;

  @NonNull
  public final ConstraintLayout layoutHeight;

  @NonNull
  public final RelativeLayout layoutRFI;

  @NonNull
  public final LinearLayout layoutStats;

  @NonNull
  public final ConstraintLayout layoutWeight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView playerAge;

  @NonNull
  public final TextView playerAgeTitle;

  @NonNull
  public final TextView playerCitizenship;

  @NonNull
  public final TextView playerCitizenshipTitle;

  @NonNull
  public final TextView playerDateOfBirth;

  @NonNull
  public final TextView playerDateOfBirthTitle;

  @NonNull
  public final TextView playerEarnPoints;

  @NonNull
  public final TextView playerGamesPlayedTitle;

  @NonNull
  public final TextView playerHeight;

  @NonNull
  public final TextView playerHeightTitle;

  @NonNull
  public final TextView playerWeight;

  @NonNull
  public final TextView playerWeightTitle;

  @NonNull
  public final TextView positionNumber;

  @NonNull
  public final TextView role;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * The subclass's setViewModel writes this field. getViewModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected PlayersMyTeamDetailedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * exactly in the order passed, so the caller must supply them to match the layout.
   */
  protected FragmentPlayersMyTeamDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstName, ImageView fullImage, ConstraintLayout layoutAge,
      ConstraintLayout layoutCitizenship, ConstraintLayout layoutDateOfBirth,
      ConstraintLayout layoutHeight, RelativeLayout layoutRFI, LinearLayout layoutStats,
      ConstraintLayout layoutWeight, TextView name, TextView playerAge, TextView playerAgeTitle,
      TextView playerCitizenship, TextView playerCitizenshipTitle, TextView playerDateOfBirth,
      TextView playerDateOfBirthTitle, TextView playerEarnPoints, TextView playerGamesPlayedTitle,
      TextView playerHeight, TextView playerHeightTitle, TextView playerWeight,
      TextView playerWeightTitle, TextView positionNumber, TextView role, View view1, View view2,
      View view3, View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.fullImage = fullImage;
    this.layoutAge = layoutAge;
    this.layoutCitizenship = layoutCitizenship;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.layoutHeight = layoutHeight;
    this.layoutRFI = layoutRFI;
    this.layoutStats = layoutStats;
    this.layoutWeight = layoutWeight;
    this.name = name;
    this.playerAge = playerAge;
    this.playerAgeTitle = playerAgeTitle;
    this.playerCitizenship = playerCitizenship;
    this.playerCitizenshipTitle = playerCitizenshipTitle;
    this.playerDateOfBirth = playerDateOfBirth;
    this.playerDateOfBirthTitle = playerDateOfBirthTitle;
    this.playerEarnPoints = playerEarnPoints;
    this.playerGamesPlayedTitle = playerGamesPlayedTitle;
    this.playerHeight = playerHeight;
    this.playerHeightTitle = playerHeightTitle;
    this.playerWeight = playerWeight;
    this.playerWeightTitle = playerWeightTitle;
    this.positionNumber = positionNumber;
    this.role = role;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * The subclass decides how a new model, or null, is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable PlayersMyTeamDetailedViewModel viewModel);

  @Nullable
  public PlayersMyTeamDetailedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot act as in LayoutInflater: root supplies layout parameters and, if
   * attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static FragmentPlayersMyTeamDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayersMyTeamDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The result is cast to this binding type.
    return ViewDataBinding.<FragmentPlayersMyTeamDetailedBinding>inflateInternal(inflater, R.layout.fragment_players_my_team_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayersMyTeamDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayersMyTeamDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is left for the caller to place.
    return ViewDataBinding.<FragmentPlayersMyTeamDetailedBinding>inflateInternal(inflater, R.layout.fragment_players_my_team_detailed, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one a fragment's onCreateView
   * returned.
   */
  @NonNull
  public static FragmentPlayersMyTeamDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayersMyTeamDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for this layout id on the view and casts it to this type.
    return (FragmentPlayersMyTeamDetailedBinding)bind(component, view, R.layout.fragment_players_my_team_detailed);
  }
}
