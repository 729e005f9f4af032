/*
 * Gives typed access to the many views of the fragment_settings_edit_profile layout and holds a
 * bindable ProfileViewModel. The views range from EditTexts and TextViews to image views, a
 * RoundedImageView and a ToggleSwitch. The overloads without a component fetch the default one
 * from DataBindingUtil and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. A concrete subclass finds every view, hands them to the protected constructor
 * and implements setViewModel; getViewModel only reads back what is held in mViewModel.
 */
package lc.deck.zenomania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.llollox.androidtoggleswitch.widgets.ToggleSwitch;
import com.makeramen.roundedimageview.RoundedImageView;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.settings.profile.ProfileViewModel;

public abstract class FragmentSettingsEditProfileBinding extends ViewDataBinding {
  @Bindable
  protected ProfileViewModel mViewModel;

  @NonNull
  public final FrameLayout bornLayout;

  @NonNull
  public final ImageButton buttonBack;

  /**
   * The city fields form a set: a RelativeLayout container, the citySelected TextView, an arrow
   * ImageView, a title TextView and a ConstraintLayout. The player fields below repeat that shape,
   * and country has the same kinds of views but no arrow.
   */
  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final TextView citySelected;

  @NonNull
  public final ImageView citySelectedArrow;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final ConstraintLayout cityTwo;

  @NonNull
  public final ConstraintLayout confirmPasswordTwo;

  @NonNull
  public final TextView country;

  @NonNull
  public final RelativeLayout countryLayout;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final ConstraintLayout countryTwo;

  @NonNull
  public final TextView dateBirth;

  @NonNull
  public final TextView dateBirthTitle;

  @NonNull
  public final ConstraintLayout dateBirthTwo;

  /**
   * email, firstName and lastName are EditTexts and accept typed input, while country,
   * citySelected, playerSelected and dateBirth are TextViews that only show text.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailTitle;

  /**
   * endView is typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View endView;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final ConstraintLayout firstNameTwo;

  @NonNull
  public final ImageView ivArrowDateBirth;

  /**
   * ivArrowDateBirth and ivArrowDateBirth2 are two separate ImageViews, and both are non-null.
   */
  @NonNull
  public final ImageView ivArrowDateBirth2;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView lastNameTitle;

  @NonNull
  public final ConstraintLayout lastNameTwo;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * RoundedImageView extends ImageView, so ImageView calls apply to photo directly.
   */
  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final ImageView photoBlur;

  @NonNull
  public final ImageView photoBlurFilter;

  @NonNull
  public final ImageView photoChangeTitle;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final TextView playerSelected;

  @NonNull
  public final ImageView playerSelectedArrow;

  @NonNull
  public final TextView playerTitle;

  @NonNull
  public final ConstraintLayout playerTwo;

  @NonNull
  public final RelativeLayout rlDateBirth;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * saveButton and subtract are ImageViews, not Buttons, so they expose no Button-specific API.
   */
  @NonNull
  public final ImageView saveButton;

  /**
   * ToggleSwitch comes from the llollox androidtoggleswitch library; no field here mirrors its
   * selection, so its state has to be read from the view itself.
   */
  @NonNull
  public final ToggleSwitch sexSwitcher;

  @NonNull
  public final TextView sexTitle;

  @NonNull
  public final ImageView subtract;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDeleteProfile;

  /**
   * Stores each argument unchanged in the field of the same name. Parameters run in alphabetical
   * order of field name, not layout order, and many share a type. A subclass that swapped two
   * TextView arguments, such as cityTitle and citySelected, would still compile but would bind the
   * wrong views.
   */
  protected FragmentSettingsEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bornLayout, ImageButton buttonBack,
      RelativeLayout cityLayout, TextView citySelected, ImageView citySelectedArrow,
      TextView cityTitle, ConstraintLayout cityTwo, ConstraintLayout confirmPasswordTwo,
      TextView country, RelativeLayout countryLayout, TextView countryTitle,
      ConstraintLayout countryTwo, TextView dateBirth, TextView dateBirthTitle,
      ConstraintLayout dateBirthTwo, EditText email, TextView emailTitle, View endView,
      EditText firstName, TextView firstNameTitle, ConstraintLayout firstNameTwo,
      ImageView ivArrowDateBirth, ImageView ivArrowDateBirth2, EditText lastName,
      TextView lastNameTitle, ConstraintLayout lastNameTwo, ConstraintLayout layoutTitle,
      RoundedImageView photo, ImageView photoBlur, ImageView photoBlurFilter,
      ImageView photoChangeTitle, RelativeLayout playerLayout, TextView playerSelected,
      ImageView playerSelectedArrow, TextView playerTitle, ConstraintLayout playerTwo,
      RelativeLayout rlDateBirth, RelativeLayout rlMain, RelativeLayout rlOne, RelativeLayout rlTwo,
      ImageView saveButton, ToggleSwitch sexSwitcher, TextView sexTitle, ImageView subtract,
      TextView title, TextView tvDeleteProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bornLayout = bornLayout;
    this.buttonBack = buttonBack;
    this.cityLayout = cityLayout;
    this.citySelected = citySelected;
    this.citySelectedArrow = citySelectedArrow;
    this.cityTitle = cityTitle;
    this.cityTwo = cityTwo;
    this.confirmPasswordTwo = confirmPasswordTwo;
    this.country = country;
    this.countryLayout = countryLayout;
    this.countryTitle = countryTitle;
    this.countryTwo = countryTwo;
    this.dateBirth = dateBirth;
    this.dateBirthTitle = dateBirthTitle;
    this.dateBirthTwo = dateBirthTwo;
    this.email = email;
    this.emailTitle = emailTitle;
    this.endView = endView;
    this.firstName = firstName;
    this.firstNameTitle = firstNameTitle;
    this.firstNameTwo = firstNameTwo;
    this.ivArrowDateBirth = ivArrowDateBirth;
    this.ivArrowDateBirth2 = ivArrowDateBirth2;
    this.lastName = lastName;
    this.lastNameTitle = lastNameTitle;
    this.lastNameTwo = lastNameTwo;
    this.layoutTitle = layoutTitle;
    this.photo = photo;
    this.photoBlur = photoBlur;
    this.photoBlurFilter = photoBlurFilter;
    this.photoChangeTitle = photoChangeTitle;
    this.playerLayout = playerLayout;
    this.playerSelected = playerSelected;
    this.playerSelectedArrow = playerSelectedArrow;
    this.playerTitle = playerTitle;
    this.playerTwo = playerTwo;
    this.rlDateBirth = rlDateBirth;
    this.rlMain = rlMain;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.saveButton = saveButton;
    this.sexSwitcher = sexSwitcher;
    this.sexTitle = sexTitle;
    this.subtract = subtract;
    this.title = title;
    this.tvDeleteProfile = tvDeleteProfile;
  }

  /**
   * Abstract, so the subclass decides how a new model marks bindings dirty; getViewModel sees the
   * model only if that implementation stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns null until setViewModel has stored a model, or after it has been given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentSettingsEditProfileBinding>inflateInternal(inflater, R.layout.fragment_settings_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSettingsEditProfileBinding>inflateInternal(inflater, R.layout.fragment_settings_edit_profile, null, false, component);
  }

  public static FragmentSettingsEditProfileBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, the result is not annotated @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped binding resolved for this layout id is cast to this class.
    return (FragmentSettingsEditProfileBinding)bind(component, view, R.layout.fragment_settings_edit_profile);
  }
}
