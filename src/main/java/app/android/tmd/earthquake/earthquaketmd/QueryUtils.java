package app.android.tmd.earthquake.earthquaketmd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests and reads earthquake data from the USGS GeoJSON summary feeds.
 */
public final class QueryUtils {

    private QueryUtils() {
    }

    /**
     * Queries the USGS feed at requestUrl and returns its earthquakes; the list is empty when the
     * server cannot be reached or its answer cannot be read.
     */
    public static List<Earthquake> fetchEarthquakeData(String requestUrl) {
        List<Earthquake> earthquakes = new ArrayList<>();
        String json = new HttpHandler().makeServiceCall(requestUrl);
        if (json == null) {
            return earthquakes;
        }
        try {
            JSONArray features = new JSONObject(json).getJSONArray("features");
            for (int i = 0; i < features.length(); i++) {
                JSONObject properties = features.getJSONObject(i).getJSONObject("properties");
                // GeoJSON coordinates are ordered longitude, latitude, depth.
                JSONArray coordinates = features.getJSONObject(i).getJSONObject("geometry").getJSONArray("coordinates");
                earthquakes.add(new Earthquake(properties.getDouble("mag"), properties.getString("place"),
                        properties.getLong("time"), properties.getString("url"),
                        coordinates.getDouble(2), coordinates.getDouble(1), coordinates.getDouble(0)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return earthquakes;
    }
}
