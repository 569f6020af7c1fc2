/*
 * Holds one earthquake record, set once in the constructor and read only through getters, with no
 * setters. processXml fills it with magnitude, region name, an epoch time in milliseconds parsed
 * as UTC, an event page link, and depth, latitude and longitude. EarthquakeAdapter reads these
 * values to build each list row.
 */
package app.android.tmd.earthquake.earthquaketmd;

public class Earthquake {
    /**
     * Magnitude of earthquake
     */
    private double mMagnitude;
    /**
     * Place of earthquake
     */
    private String mLocation;
    /**
     * Time when earthquake happened
     */
    private long mTimeInMilliseconds;
    /**
     * url of earthquake
     */
    private String mUrl;
    /**
     * processXml supplies depth with every minus sign removed, so it is not negative, and
     * EarthquakeAdapter shows it truncated to an int.
     */
    private double mDepth, mLatt, mLongg;

    /**
     * Argument order is magnitude, location, time, url, depth, latitude, longitude; processXml
     * passes latitude before longitude to match it.
     */
    public Earthquake(double pMagnitude, String pLocation, long pTimeInMilliseconds, String pUrl, double pDepth, double pLatt, double pLongg) {
        mMagnitude = pMagnitude;
        mLocation = pLocation;
        mTimeInMilliseconds = pTimeInMilliseconds;
        mUrl = pUrl;
        mDepth = pDepth;
        mLatt = pLatt;
        mLongg = pLongg;
    }

    public double getMagnitude() {
        return mMagnitude;
    }

    public String getLocation() {
        return mLocation;
    }

    public long getTimeInMilliseconds() {
        return mTimeInMilliseconds;
    }

    public String getUrl() {
        return mUrl;
    }

    public double getDepth() {
        return mDepth;
    }

    public double getLatt() {
        return mLatt;
    }

    public double getLongg() {
        return mLongg;
    }
}
