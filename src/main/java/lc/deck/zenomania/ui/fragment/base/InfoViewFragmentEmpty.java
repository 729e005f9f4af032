/*
 * Base fragment that turns on its options menu, inflates menu_empty and sets the activity title
 * from getToolbarTitle. A selected item with the action_info id opens an InfoFragment holding the
 * description from setDesciption, and nothing opens while that text is empty.
 */
package lc.deck.zenomania.ui.fragment.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.info.InfoFragment;
import lc.deck.zenomania.util.FragmentUtils;

public abstract class InfoViewFragmentEmpty extends EmptyViewFragment {

    private String text = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_empty, menu);
        getActivity().setTitle(getToolbarTitle());
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returns true for this id even when no description exists. Any other item returns false
        // so that other handlers can process it.
        if (menuItem.getItemId() == R.id.action_info) {
            showInfoFragment();
            return true;
        }
        return false;
    }
    private void showInfoFragment() {
        // The text starts as the empty string, so nothing opens until setDesciption gives it
        // content.
        if (!text.isEmpty()) {
            InfoFragment infoFragment = new InfoFragment();
            infoFragment.setDescription(text);
            FragmentUtils.INSTANCE.changeFragment((AppCompatActivity) getActivity(), infoFragment);
        }
    }

    protected void setDesciption(String text){
        this.text = text;
    }
}
