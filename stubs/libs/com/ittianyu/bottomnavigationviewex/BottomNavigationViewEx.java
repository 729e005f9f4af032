/*
 * Stand-in for ittianyu's BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex), which no
 * registry here serves. Written from the app's calls only: it is found by ButterKnife in a layout
 * and then used only through members of material's BottomNavigationView (setSelectedItemId,
 * setOnNavigationItemSelectedListener), so it adds nothing to it.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
