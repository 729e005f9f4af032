package lc.deck.zenomania.ui.fragment.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.activity.base.AppBarActivity;

/**
 * Screen with an empty options menu. Creating the menu puts getToolbarTitle into the activity's
 * title. changeColor and showZenCount need an AppBarActivity host.
 */
public abstract class EmptyViewFragment extends BaseFragment implements IWithToolbarTitle {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the options menu callbacks, which set the title.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_empty, menu);
        getActivity().setTitle(getToolbarTitle());
    }

    /**
     * true asks for the light back arrow, false for the dark one. The host applies it on the next
     * back-stack change.
     */
    public void changeColor(boolean light) {
        ((AppBarActivity) getActivity()).changeArrowGo(light);
    }

    /**
     * Shows the zen counter with zenCount, or hides it when visible is false.
     */
    public void showZenCount(Integer zenCount, boolean visible) {
        ((AppBarActivity) getActivity()).zenCountVisible(zenCount, visible);
    }
}
