/*
 * Stand-in for emilp ventura's tournamentbrackets BracketsSectionAdapter
 * (com.ventura.emilp.tournamentbrackets.adapter), which no registry here serves. Written from the
 * app's calls only: new BracketsSectionAdapter(childFragmentManager, columns) set on a ViewPager;
 * one BracketsColomnFragment page per column. A state adapter, as the library's is: a new adapter set on
 * the same pager asks getItem for its own columns instead of re-attaching the old ones.
 */
package com.ventura.emilp.tournamentbrackets.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ventura.emilp.tournamentbrackets.Fragment.BracketsColomnFragment;
import com.ventura.emilp.tournamentbrackets.model.ColomnData;

import java.util.ArrayList;

public class BracketsSectionAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<ColomnData> sectionList;

    public BracketsSectionAdapter(FragmentManager fm, ArrayList<ColomnData> sectionList) {
        super(fm);
        this.sectionList = sectionList;
    }

    @Override
    public Fragment getItem(int position) {
        int previousSize = position > 0 ? sectionList.get(position - 1).getMatches().size() : 0;
        return BracketsColomnFragment.newInstance(position, sectionList.get(position), previousSize);
    }

    @Override
    public int getCount() {
        return sectionList.size();
    }
}
