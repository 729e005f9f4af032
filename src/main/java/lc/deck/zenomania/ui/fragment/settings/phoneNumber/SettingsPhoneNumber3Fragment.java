/*
 * Final step of changing the phone number: it shows the number passed in by the SMS step and
 * offers a button that leaves the whole flow. onCreate reads the number from the arguments, and
 * onCreateView puts it into the layout.
 */
package lc.deck.zenomania.ui.fragment.settings.phoneNumber;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lc.deck.zenomania.R;
import lc.deck.zenomania.databinding.FragmentSettingsChangePhoneNumber3Binding;
import lc.deck.zenomania.ui.fragment.base.EmptyViewFragment;
import lc.deck.zenomania.util.FragmentUtils;

public class SettingsPhoneNumber3Fragment extends EmptyViewFragment {

    private FragmentSettingsChangePhoneNumber3Binding binding;
    private String yourPhone;

    public static SettingsPhoneNumber3Fragment newInstance(String yourPhone) {

        Bundle args = new Bundle();

        args.putString("EXTRA_PHONE", yourPhone);

        SettingsPhoneNumber3Fragment fragment = new SettingsPhoneNumber3Fragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getToolbarTitle() {
        return getString(R.string.phone_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing key yields an empty string; without arguments yourPhone stays null.
            yourPhone = getArguments().getString("EXTRA_PHONE", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsChangePhoneNumber3Binding.inflate(inflater, container, false);

        binding.yourPhone.setText(yourPhone);

        // Return past all three phone change screens
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
                FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
                FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
            }
        });

        return binding.getRoot();
    }
}
