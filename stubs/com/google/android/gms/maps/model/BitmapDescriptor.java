/*
 * Stand-in for the Google Maps Android API (stubs/, not the real play-services-maps). The real
 * library only forwards every call to Google Play services on a phone, which draws the map; this
 * host has neither. This one draws nothing: it keeps what the app adds and lets its user tap.
 */
package com.google.android.gms.maps.model;

/** A marker image: the default pin in a hue, or a drawable resource (then hue is NaN). */
public final class BitmapDescriptor {
    public final float hue;
    public final int resourceId;

    BitmapDescriptor(float hue, int resourceId) {
        this.hue = hue;
        this.resourceId = resourceId;
    }
}
