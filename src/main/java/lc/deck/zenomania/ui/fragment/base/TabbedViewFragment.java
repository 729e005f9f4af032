/*
 * Abstract fragment that inflates a layout with a TabLayout and a ViewPager, binds them through
 * ButterKnife, and fills the pager with a TabAdapter built from the fragments and titles a
 * subclass returns. The tab strip is linked to the pager, so the tabs take their labels from the
 * adapter and selecting a tab switches the page.
 */
package lc.deck.zenomania.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.adapter.TabAdapter;

public abstract class TabbedViewFragment extends EmptyViewFragment {

    @BindView(R.id.tabs)
    protected TabLayout tl_tabs;
    @BindView(R.id.pager)
    protected ViewPager vp_pager;

    /**
     * Declared as FragmentStatePagerAdapter and rebuilt as a TabAdapter each time the view is
     * created.
     */
    protected FragmentStatePagerAdapter adapter;

    /**
     * Read only in onCreateView, so a subclass must change it before the view is created.
     */
    protected int offscreenPageLimit = 3;

    protected int getLayout() {
        return R.layout.view_tabbed;
    }

    protected abstract String[] getTitles();
    protected abstract Fragment[] getFragments();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        // Must precede any use of vp_pager or tl_tabs, since they stay null until bound.
        ButterKnife.bind(this, view);

        adapter = new TabAdapter(getChildFragmentManager(), getFragments(), getTitles());
        vp_pager.setAdapter(adapter);
        // Keeps this many pages alive on each side of the current one. With the default of 3 and
        // four tabs, standing on the first tab keeps pages 1 to 3 loaded as well, so every tab
        // stays alive.
        vp_pager.setOffscreenPageLimit(offscreenPageLimit);
        tl_tabs.setupWithViewPager(vp_pager);

        return view;

    }

}
