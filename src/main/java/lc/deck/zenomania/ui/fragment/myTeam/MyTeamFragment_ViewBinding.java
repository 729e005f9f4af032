/*
 * Binds MyTeamFragment: the tabbed base binding runs first, then the titles field is filled with
 * the my_team_titles string array from resources.
 */
package lc.deck.zenomania.ui.fragment.myTeam;

import android.view.View;

import lc.deck.zenomania.R;
import lc.deck.zenomania.ui.fragment.base.TabbedViewFragment_ViewBinding;

public final class MyTeamFragment_ViewBinding extends TabbedViewFragment_ViewBinding {
    public MyTeamFragment_ViewBinding(MyTeamFragment target, View source) {
        super(target, source);

        target.titles = source.getContext().getResources().getStringArray(R.array.my_team_titles);
    }

}
