/*
 * Base fragment, not tabbed, that adds an info action to the options menu. Tapping it opens an
 * InfoFragment with the description the subclass set through setDesciption. setIconTint records
 * the chosen icon colour, and setIconTintReady applies it each time the menu is created, which
 * also sets the activity title from getToolbarTitle.
 */
package lc.deck.zenomania.ui.fragment.base;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.info.InfoFragment;
import lc.deck.zenomania.util.FragmentUtils;

public abstract class InfoViewFragment extends EmptyViewFragment {

    private String text = "";
    /**
     * Set to true by setIconTint and back to false by setIconTintReady, so it marks a tint choice
     * not yet applied to the menu.
     */
    public Boolean ready = false;
    public Boolean light = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_info, menu);
        // Assumes the info action is the first item of menu_info.
        setIconTintReady(menu.getItem(0));
        getActivity().setTitle(getToolbarTitle());
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_info) {
            showInfoFragment();
            return true;
        }
        return false;
    }
    private void showInfoFragment() {
        // The text starts empty, so until setDesciption supplies text the click is consumed but no
        // screen opens.
        if (!text.isEmpty()) {
            InfoFragment infoFragment = new InfoFragment();
            infoFragment.setDescription(text);
            FragmentUtils.INSTANCE.changeFragment((AppCompatActivity) getActivity(), infoFragment);
        }
    }
    /**
     * Only records the choice, which takes effect the next time the options menu is created.
     */
    public void setIconTint(boolean value){
        ready = true;
        light = value;
    }
    public void setIconTintReady(MenuItem item){
        if(light){
            // setTint exists only from API 21; light picks text_color_dop_1 and false picks
            // snow_white.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                item.getIcon().setTint(getActivity().getResources().getColor(R.color.text_color_dop_1));
            }
        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                item.getIcon().setTint(getActivity().getResources().getColor(R.color.snow_white));
            }
        }
        ready = false;
    }

    protected void setDesciption(String text){
        this.text = text;
    }
}
