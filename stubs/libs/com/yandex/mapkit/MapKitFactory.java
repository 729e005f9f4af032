// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), a map renderer no registry here serves.
// Written from the app's calls only (MainActivity, StadiumFragment, StadiumViewModel, ScrollMapFragment).
package com.yandex.mapkit;

import android.content.Context;

public class MapKitFactory {
    private static String apiKey;
    private static final MapKit INSTANCE = new MapKit();

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context context) {
    }

    public static MapKit getInstance() {
        return INSTANCE;
    }
}
