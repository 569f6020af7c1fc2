/*
 * Stand-in for the Google Maps Android API (stubs/, not the real play-services-maps). The real
 * library only forwards every call to Google Play services on a phone, which draws the map; this
 * host has neither. This one draws nothing: it keeps what the app adds and lets its user tap.
 */
package com.google.android.gms.maps.model;

import java.util.List;

/** A polygon on the map, holding the options it was added with. */
public final class Polygon {
    private final PolygonOptions options;
    private final List<Polygon> onMap;
    private boolean clickable;

    public Polygon(PolygonOptions options, List<Polygon> onMap) {
        this.options = options;
        this.onMap = onMap;
    }

    public PolygonOptions getOptions() {
        return options;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void remove() {
        onMap.remove(this);
    }
}
