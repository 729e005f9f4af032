// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), a map renderer no registry here serves.
// Written from the app's calls only (MainActivity, StadiumFragment, StadiumViewModel, ScrollMapFragment).
package com.yandex.mapkit.map;

import android.graphics.PointF;

public class IconStyle {
    private PointF anchor;

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }
}
