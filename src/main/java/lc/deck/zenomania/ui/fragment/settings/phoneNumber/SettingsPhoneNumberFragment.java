/*
 * Shows the phone number entry screen, and when "next" is tapped it opens
 * SettingsPhoneNumber2Fragment through FragmentUtils. It passes two strings, each made of the
 * selected country code followed by the entered number. The binding is created in onCreateView,
 * and both helper methods read it later, when the click happens.
 */
package lc.deck.zenomania.ui.fragment.settings.phoneNumber;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import lc.deck.zenomania.R;
import lc.deck.zenomania.databinding.FragmentSettingsChangePhoneNumberBinding;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.util.FragmentUtils;

public class SettingsPhoneNumberFragment extends EmptyViewFragment {

    private FragmentSettingsChangePhoneNumberBinding binding;

    /**
     * The argument Bundle stays empty, so the fragment gets no input from its caller.
     */
    public static SettingsPhoneNumberFragment newInstance() {
        Bundle arguments = new Bundle();
        SettingsPhoneNumberFragment fragment = new SettingsPhoneNumberFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.phone_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated without attaching, because the fragment transaction attaches it.
        binding = FragmentSettingsChangePhoneNumberBinding.inflate(inflater, container, false);
        // Both strings are read when the button is tapped, not when the listener is installed, so
        // they reflect the user's latest input.
        binding.next.setOnClickListener(view ->
                FragmentUtils.INSTANCE.changeFragment((AppCompatActivity) getActivity(), SettingsPhoneNumber2Fragment.newInstance(getPhoneWithMask(),
                        getPhone())));
        binding.code.setTypeFace(ResourcesCompat.getFont(getContext(),R.font.montserrat_bold));
        return binding.getRoot();
    }

    private String getPhoneWithMask(){
        // Uses the text exactly as getText returns it, whereas getPhone uses getRawText.
        return binding.code.getSelectedCountryCode().concat(binding.phone.getText().toString());
    }

    private String getPhone(){
        // For example, country code "7" and raw text "9001234567" give "79001234567". A null raw
        // text yields just the country code.
        return binding.code.getSelectedCountryCode().concat(binding.phone.getRawText() != null ? binding.phone.getRawText() : "");
    }
}
