/*
 * FragmentStatePagerAdapter over a fragment array whose page 1 can switch between a league table,
 * a tournament table or the default fragment. A caller sets tablePageType and the matching field,
 * then calls notifyDataSetChanged: getItemPosition marks the current table fragment as gone, the
 * pager asks getItem(1) again, and getItem removes the old page fragment and returns the new one.
 * instantiateItem records the fragment the pager really uses, so later removals target it.
 */
package lc.deck.zenomania.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import lc.deck.zenomania.ui.fragment.statistics.table.playoff.TournamentTableFragment;
import lc.deck.zenomania.ui.fragment.statistics.table.regular.TableLeagueFragment;

public class CustomTabAdapter extends FragmentStatePagerAdapter {

    public int tablePageType;
    public TableLeagueFragment tableLeagueFragment;
    public TournamentTableFragment tournamentTableFragment;

    public Fragment fragmentAtTablePage;

    private final FragmentManager fragmentManager;
    private Fragment[] fragments;
    private String[] titles;

    public CustomTabAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * Only fragments of the two table classes are rebuilt on notifyDataSetChanged; if page 1 holds
     * fragments[1] of another class, it stays.
     */
    @Override
    public int getItemPosition(Object object) {
        if (object instanceof TableLeagueFragment || object instanceof TournamentTableFragment) {
            return PagerAdapter.POSITION_NONE;
        }
        return PagerAdapter.POSITION_UNCHANGED;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {

            // Example: tablePageType 2 returns tournamentTableFragment, 1 returns
            // tableLeagueFragment, any other value fragments[1]; the chosen field must be set
            // beforehand. The remove is committed asynchronously.
            if (position == 1) {
                if (fragmentAtTablePage != null) {
                    fragmentManager.beginTransaction().remove(fragmentAtTablePage).commit();
                }
                if (tablePageType == 1) {
                    fragmentAtTablePage = tableLeagueFragment;
                } else if (tablePageType == 2) {
                    fragmentAtTablePage = tournamentTableFragment;
                } else {
                    fragmentAtTablePage = fragments[position];
                }

                return fragmentAtTablePage;
            } else {
                return fragments[position];
            }



    }

    /**
     * After the view is rebuilt the pager shows the pages it restores, not this adapter's new
     * ones: those are the pages the adapter then hands on.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment page = (Fragment) super.instantiateItem(container, position);
        if (position == 1) {
            fragmentAtTablePage = page;
        } else {
            // This writes into the array passed to the constructor, which is stored without
            // copying.
            fragments[position] = page;
        }
        return page;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }


}
