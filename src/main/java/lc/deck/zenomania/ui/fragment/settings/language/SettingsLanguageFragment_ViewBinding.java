/*
 * ButterKnife binding that looks up the language_group view in the inflated layout, stores it on
 * the fragment, and clears that field on unbind.
 */
package lc.deck.zenomania.ui.fragment.settings.language;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lc.deck.zenomania.R;

public class SettingsLanguageFragment_ViewBinding implements Unbinder {
  private SettingsLanguageFragment target;

  public SettingsLanguageFragment_ViewBinding(SettingsLanguageFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RadioGroup.
    target.languageGroup = Utils.findRequiredViewAsType(source, R.id.language_group, "field 'languageGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    SettingsLanguageFragment target = this.target;
    // Because target is nulled below, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageGroup = null;
  }
}
