// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), a map renderer no registry here serves.
// Written from the app's calls only (MainActivity, StadiumFragment, StadiumViewModel, ScrollMapFragment).
package com.yandex.mapkit;

public class MapKit {
    public void onStart() {
    }

    public void onStop() {
    }
}
