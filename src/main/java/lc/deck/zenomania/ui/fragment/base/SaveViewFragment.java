/*
 * Base fragment whose options menu holds a save action that starts disabled. Subclasses call
 * setEnabledIconSave as their input changes, and may override checkFill and saveInfo. Creating the
 * menu sets the title and then runs checkFill so the icon can reflect the current state. The
 * default saveInfo only pops the back stack.
 */
package lc.deck.zenomania.ui.fragment.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import lc.deck.zenomania.R;
import lc.deck.zenomania.util.FragmentUtils;

public abstract class SaveViewFragment extends EmptyViewFragment {

    /**
     * Null until onCreateOptionsMenu runs. While it is null, setEnabledIconSave changes nothing.
     */
    public MenuItem itemSave;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_save, menu);

        itemSave = menu.findItem(R.id.action_save);
        // Starts disabled. checkFill runs afterwards, so a subclass whose fields are already
        // filled can enable it at once.
        setEnabledIconSave(false);

        getActivity().setTitle(getToolbarTitle());
        checkFill();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_save) {
            saveInfo();
            return true;
        }
        return false;
    }

    /**
     * Hook that runs after the menu is built and does nothing by default.
     */
    protected void checkFill(){
        //override
    }
    public void setEnabledIconSave(boolean enabled){
        Drawable draft;

        if(enabled){
            draft = getContext().getResources().getDrawable(R.drawable.ic_check_for_nav);
        }else{
            // When disabled, the flag_transparent drawable replaces the check icon, and the item
            // is also set not clickable below.
            draft = getContext().getResources().getDrawable(R.drawable.flag_transparent);
        }

        // Before the menu exists the drawable is still loaded, but it is not applied anywhere.
        if(itemSave!=null){
            itemSave.setIcon(draft);
            itemSave.setEnabled(enabled);
        }
    }

    /**
     * Closes this screen by popping the back stack. Subclasses may override it.
     */
    public void saveInfo(){
        FragmentUtils.INSTANCE.popBackStack(getFragmentManager());
    }
}
