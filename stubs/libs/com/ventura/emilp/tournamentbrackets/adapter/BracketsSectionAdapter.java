/*
 * Stand-in for emilp ventura's tournamentbrackets BracketsSectionAdapter
 * (com.ventura.emilp.tournamentbrackets.adapter), which no registry here serves. Written from the
 * app's calls only: new BracketsSectionAdapter(childFragmentManager, columns) set on a ViewPager;
 * one BracketsColomnFragment page per column. A state adapter, as the library's is: a new adapter set on
 * the same pager asks getItem for its own columns instead of re-attaching the old ones, also when
 * the pager hands it the columns it restores after its view was rebuilt.
 */
package com.ventura.emilp.tournamentbrackets.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ventura.emilp.tournamentbrackets.Fragment.BracketsColomnFragment;
import com.ventura.emilp.tournamentbrackets.model.ColomnData;

import java.util.ArrayList;

public class BracketsSectionAdapter extends FragmentStatePagerAdapter {

    private final FragmentManager fm;
    private final ArrayList<ColomnData> sectionList;

    public BracketsSectionAdapter(FragmentManager fm, ArrayList<ColomnData> sectionList) {
        super(fm);
        this.fm = fm;
        this.sectionList = sectionList;
    }

    /** The restored columns are dropped, not shown: this adapter's columns take their place. */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state == null) return;
        Bundle restored = (Bundle) state;
        restored.setClassLoader(loader);
        androidx.fragment.app.FragmentTransaction drop = fm.beginTransaction();
        for (String key : restored.keySet()) {
            Fragment column = key.startsWith("f") ? fm.getFragment(restored, key) : null;
            if (column != null) drop.remove(column);
        }
        drop.commitNowAllowingStateLoss();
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
