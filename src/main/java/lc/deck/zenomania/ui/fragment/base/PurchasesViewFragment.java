/*
 * Base fragment, not tabbed, whose options menu holds a purchases action. Choosing it opens a new
 * MyOrdersFragment through FragmentUtils. Creating the menu also sets the activity title from
 * getToolbarTitle.
 */
package lc.deck.zenomania.ui.fragment.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.shop.myOrders.MyOrdersFragment;
import lc.deck.zenomania.util.FragmentUtils;

public abstract class PurchasesViewFragment extends EmptyViewFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's menu callbacks below are never invoked.
        setHasOptionsMenu(true);
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_purchases, menu);
        getActivity().setTitle(getToolbarTitle());
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Items with other ids return false so the activity or other fragments can handle them.
        if (menuItem.getItemId() == R.id.action_purchases) {
            showInfoFragment();
            return true;
        }
        return false;
    }
    /**
     * Builds a new MyOrdersFragment on every call. It is public, so code outside the menu can call
     * it too.
     */
    public void showInfoFragment() {
        MyOrdersFragment fragment  = new MyOrdersFragment();
        FragmentUtils.INSTANCE.changeFragment((AppCompatActivity) getActivity(), fragment);
    }
}
