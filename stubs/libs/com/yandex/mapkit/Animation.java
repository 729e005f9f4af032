// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime), a map renderer no registry here serves.
// Written from the app's calls only (MainActivity, StadiumFragment, StadiumViewModel, ScrollMapFragment).
package com.yandex.mapkit;

public class Animation {
    public enum Type { SMOOTH }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }
}
