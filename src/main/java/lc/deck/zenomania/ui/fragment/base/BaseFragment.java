/*
 * Abstract Fragment base that holds argument key names shared by subclasses.
 */
package lc.deck.zenomania.ui.fragment.base;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment{

    public static String ARG_ID = "id";
    protected static String ARG_TITLE = "title";

}
