// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), a map renderer no registry here serves.
// Written from the app's calls only (MainActivity, StadiumFragment, StadiumViewModel, ScrollMapFragment).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject {
    private final Point geometry;
    private final ImageProvider image;
    private final IconStyle style;

    PlacemarkMapObject(Point geometry, ImageProvider image, IconStyle style) {
        this.geometry = geometry;
        this.image = image;
        this.style = style;
    }

    public Point getGeometry() {
        return geometry;
    }
}
