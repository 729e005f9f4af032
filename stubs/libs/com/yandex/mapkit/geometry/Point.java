// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), a map renderer no registry here serves.
// Written from the app's calls only (MainActivity, StadiumFragment, StadiumViewModel, ScrollMapFragment).
package com.yandex.mapkit.geometry;

public class Point {
    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
