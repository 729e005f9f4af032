/*
 * Lets the user switch the app language between Russian and English with a radio group.
 * onCreateView injects Settings, binds the view, and checks the button matching the stored
 * language. It registers itself as the listener only after that, so the initial check does not
 * count as a user change. A new selection stores the language code and applies the locale to the
 * activity. It then rebuilds the host drawer's items and re-attaches this fragment so visible text
 * is redrawn in the new language.
 */
package lc.deck.zenomania.ui.fragment.settings.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.materialdrawer.Drawer;

import javax.inject.Inject;

import lc.deck.zenomania.App;
import lc.deck.zenomania.R;
import lc.deck.zenomania.data.prefs.Settings;
import lc.deck.zenomania.ui.activity.MainActivity;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.util.DrawerUtils;
import lc.deck.zenomania.util.lang.LocaleHelper;

public class SettingsLanguageFragment extends EmptyViewFragment implements RadioGroup.OnCheckedChangeListener {

    @Inject
    Settings settings;

    @BindView(R.id.language_group)
    RadioGroup languageGroup;

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.language_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        App.app.getComponent().inject(this);

        View view = inflater.inflate(R.layout.fragment_settings_language, container, false);

        ButterKnife.bind(this, view);


        // Any stored value other than "ru" selects English, so an unknown code shows as English.
        languageGroup.check(settings.getLanguage().equals("ru") ? R.id.language_russian : R.id.language_english);
        languageGroup.setOnCheckedChangeListener(this);

        return view;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Every id except the English button maps to Russian.
        String language = "ru";

        if (checkedId == R.id.language_english) {
            language = "en";
        }

        settings.setLanguage(language);

        LocaleHelper.setLocale(getActivity(), language);

        // The host activity must be a MainActivity; the cast throws a ClassCastException
        // otherwise.
        Drawer drawer = ((MainActivity)getActivity()).drawer;

        // The drawer is cleared before re-adding so the items are not duplicated, and the rebuilt
        // items take their text from the newly set locale.
        drawer.removeAllItems();

        drawer.addItems(DrawerUtils.INSTANCE.getDrawerItems(getActivity()));

        // Re-attach the fragment so its views pick up the new locale
        getFragmentManager().beginTransaction()
                .detach(this)
                .attach(this)
                .commit();

    }
}
