/*
 * Stand-in for the Google Maps Android API (stubs/, not the real play-services-maps). The real
 * library only forwards every call to Google Play services on a phone, which draws the map; this
 * host has neither. This one draws nothing: it keeps what the app adds and lets its user tap.
 */
package com.google.android.gms.maps.model;

import java.util.List;

/** A polyline on the map, holding the options it was added with and its tag. */
public final class Polyline {
    private final PolylineOptions options;
    private final List<Polyline> onMap;
    private boolean clickable;
    private Object tag;

    public Polyline(PolylineOptions options, List<Polyline> onMap) {
        this.options = options;
        this.onMap = onMap;
        this.clickable = options.isClickable();
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void remove() {
        onMap.remove(this);
    }
}
