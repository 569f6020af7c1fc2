/*
 * Draws a world fault-line GeoJSON layer on a Google map, then plots recent earthquakes from a
 * GEOFON RSS feed as coloured markers. onCreate requests the map asynchronously, and onMapReady
 * stores it, styles the fault layer and starts GetXML. GetXML downloads and parses the feed in the
 * background into the shared location list. Its onPostExecute then reads that list on the main
 * thread and adds one marker per item whose whole-number magnitude is 0 to 10, centring on the
 * first item. During parsing, settime converts each feed timestamp from UTC to the device's zone,
 * using a label taken from the launching intent's extras.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.geojson.GeoJsonLayer;
import com.google.maps.android.geojson.GeoJsonLineStringStyle;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Screen state lives in fields because the map arrives through a callback and the quake list is
 * filled on a worker thread, so both must outlive the methods that set them.
 */
public class GeofonMapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Null until onMapReady runs; the fetch task is started only from there, so onPostExecute can
     * rely on it being set.
     */
    private GoogleMap mMap;

    /**
     * Scratch coordinates overwritten for each item in onPostExecute; the zero defaults are never
     * used for a marker.
     */
    private Double Latitude = 0.0;
    private Double Longitude = 0.0;
    /**
     * One map per accepted feed item, with keys mag, place, time, Latitude, Longitude and depth,
     * all held as strings and parsed only when markers are drawn. A failure while connecting or
     * parsing the XML leaves the empty list made in onCreate, so no markers appear.
     */
    ArrayList<HashMap<String, String>> location = null;
    private static String setMagColer(String mag) {
        return null;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tmd_maps);
        // Created here so onPostExecute can loop over it even when processXml never reaches its
        // own reassignment.
        location = new ArrayList<HashMap<String, String>>();
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map is handed back later through onMapReady on this same activity; nothing
        // map-related may run before then.
        mapFragment.getMapAsync(this);
    }


    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        GeoJsonLayer layer = null;
        try {
            // Builds the fault-line layer from the bundled worldfault raw resource, read as
            // GeoJSON.
            layer = new GeoJsonLayer(mMap, R.raw.worldfault, getApplicationContext());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        layer.addLayerToMap();
        // The default line-string style applies to every LineString feature in the layer, so the
        // orange colour and width of 5 set here restyle all fault lines at once.
        GeoJsonLineStringStyle geoJsonLineStringStyle2 = layer.getDefaultLineStringStyle();
        geoJsonLineStringStyle2.setColor(Color.rgb(249,140,0));
        geoJsonLineStringStyle2.setWidth(5);
        // Started only after mMap is assigned, because the task's onPostExecute adds markers to
        // it; each map-ready callback starts a new download.
        new GetXML().execute();


    }

    /**
     * Downloads and parses in doInBackground off the main thread, then draws markers in
     * onPostExecute on the main thread. The two halves communicate only through the outer location
     * field, not through the Void result.
     */
    private class GetXML extends AsyncTask<Void, Void, Void>
    {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Any exception from connecting, reading or parsing is swallowed here and the method still
         * returns null, so onPostExecute still runs and draws whatever the location list holds at
         * that point.
         */
        @Override
        protected Void doInBackground(Void... arg0) {

            URL url ;
            HttpURLConnection urlConnection = null;
            InputStream inputStream = null;
            try {
                url = new URL("https://geofon.gfz-potsdam.de/eqinfo/list.php?fmt=rss");

                urlConnection = (HttpURLConnection) url.openConnection();

                // A read stall over ten seconds or a connect over fifteen throws, which lands in
                // the empty catch below.
                urlConnection.setReadTimeout(10000 /* milliseconds */ );
                urlConnection.setConnectTimeout(15000 /* milliseconds */ );
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();
                // getInputStream throws for HTTP error statuses such as 404, so only a successful
                // response reaches the parser.
                inputStream = urlConnection.getInputStream();
                processXml(inputStream);


            } catch (Exception e) {
            } finally {
                // Runs on success and failure alike; the connection is disconnected before the
                // stream is closed, and a close failure is only printed.
                if (urlConnection != null)
                    urlConnection.disconnect();
                if (inputStream != null)
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
            return null;
        }
        /**
         * Parses the whole RSS document, walks each item's direct children for title and
         * description, and appends one string map per item to a new location list. Values are cut
         * out by fixed separators in the text rather than by XML structure, so a change in the
         * feed's text layout changes what lands in each key.
         */
        private void processXml(InputStream inputData) throws Exception {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Keep the remote feed from loading external entities
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            }
            // Reached even when setFeature failed above, in which case the builder keeps the
            // factory's default entity handling.
            DocumentBuilder docBuilder = factory.newDocumentBuilder();
            Document doc = docBuilder.parse(inputData);
            Element docEle = doc.getDocumentElement();
            Node nl;
            // Matches item elements at any depth in document order; a feed with no items yields an
            // empty list.
            NodeList list = docEle.getElementsByTagName("item");
            // Declared once outside the item loop, so each value is only replaced when its
            // matching child is found.
            String mag, latitude, longitude, title, dateutc, place, time,depth;
            mag = null;
            latitude = null;
            longitude = null;
            title = null;
            dateutc = null;
            place = null;
            time = null;
            depth = null;
            // Replaced only after the document has parsed, so a parse failure keeps the previous
            // list.
            location = new ArrayList<HashMap<String, String>>();
            for ( int i = 0; i < list.getLength(); i++) {
                Node node = list.item(i);
                // Child nodes include whitespace text nodes; only those named title or
                // description, in any letter case, are read.
                NodeList nl2 = node.getChildNodes();

                for(int j = 0; j < nl2.getLength(); j++) {
                    nl = nl2.item(j);
                    if(nl.getNodeName().equalsIgnoreCase("title")) {
                        title = nl.getTextContent();
                        // Example: title "M 5.2, Some Region" splits on comma-space into "M 5.2"
                        // and "Some Region", giving place "Some Region" and, because the title
                        // contains "M ", mag "5.2". A title with more comma-space separators keeps
                        // only the second piece as place.
                        if(title.contains(", ")) {
                            String temp[] = title.split(", ");
                            String magText = temp[0];
                            place = temp[1];
                            // The check is on the whole title while the removal is on the first
                            // piece only; without "M " mag keeps its earlier value.
                            if(title.contains("M ")) {
                                mag = magText.replace("M ","");
                            }
                        }
                    }
                    // The description text carries the timestamp, coordinates and depth on one
                    // line separated by runs of spaces, which the splits below rely on.
                    if(nl.getNodeName().equalsIgnoreCase("description")) {
                        dateutc = nl.getTextContent();
                        // Pieces 1 and 2 after splitting on two spaces become latitude and
                        // longitude; with no double space both are cleared, so the item is left
                        // out below.
                        if(dateutc.contains("  ")) {
                            String temp[] = dateutc.split("  ");
                            latitude = temp[1];
                            longitude = temp[2];
                        } else {
                            latitude = null;
                            longitude = null;
                        }
                        // Splitting on three spaces must give at least three pieces; the third,
                        // minus its km unit, becomes depth, so "10 km" gives "10 ", which later
                        // parses as 10 because Double.valueOf ignores surrounding spaces.
                        if(dateutc.split("   ").length > 2) {
                            String temp2 = dateutc.split("   ")[2];
                            if(temp2.contains("km")) {
                                depth = temp2.replace("km","");
                                temp2 = temp2.replace("km","กม.");
                            }
                        }
                        // The first 19 characters fit the yyyy-MM-dd HH:mm:ss pattern settime
                        // parses; a shorter description throws StringIndexOutOfBoundsException,
                        // which ends the whole parse.
                        time = dateutc.substring(0, 19);
                        try {
                            // On a ParseException time keeps the raw 19-character UTC text, so the
                            // marker shows an unconverted time.
                            time = settime(time);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                HashMap<String, String> geofon = new HashMap<String, String>();
                geofon.put("mag", mag);
                geofon.put("place", place);
                geofon.put("time", time);
                geofon.put("Latitude", latitude);
                geofon.put("Longitude", longitude);
                geofon.put("depth", depth);
                // onPostExecute parses these four, so an item still lacking one is left out.
                if (mag != null && latitude != null && longitude != null && depth != null) {
                    location.add(geofon);
                }
            }

        }

        /**
         * Runs on the main thread once doInBackground returns, which is what allows the GoogleMap
         * calls below.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);


            // Label texts for the snippet come from the launching intent's depth and km extras;
            // without extras they stay empty.
            String depth = "";
            String km = "";
            Bundle bundle = getIntent().getExtras();
            if(bundle != null) {
                depth = bundle.getString("depth");
                km = bundle.getString("km");
            }
            double k;
            // Each item gets at most one marker; the magnitude checks below are mutually exclusive
            // because they compare a single integer.
            for(int i = 0; i <location.size(); i++) {

                Latitude = Double.parseDouble(location.get(i).get("Latitude").toString());
                Longitude = Double.parseDouble(location.get(i).get("Longitude").toString());
                // Only the magnitude's floor picks the colour: 5.9 floors to 5 and gets orange,
                // 6.0 gets red.
                k = Double.parseDouble(location.get(i).get("mag").toString());
                int temp1 = (int) Math.floor(k);
                // Floors 0 to 3 all use green.
                if(temp1 == 0 ) {
                    // The title joins magnitude, place and a GEOFON tag; the snippet joins the
                    // converted time, the depth label, the depth truncated to a whole number (33.7
                    // shows as 33) and the km label.
                    Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude))
                            .title(location.get(i).get("mag") + " " + location.get(i).get("place") + " (GEOFON)")
                            .snippet(location.get(i).get("time") + " " + depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + km)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
                    // Only the first list item opens its info window and moves the camera, and
                    // only when its floor is one of the drawn values, so later markers never take
                    // the view.
                    if(i == 0) {
                        marker.showInfoWindow();
                        LatLng latLng = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
                if(temp1 == 1 ) {
                    Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude))
                            .title(location.get(i).get("mag") + " " + location.get(i).get("place") + " (GEOFON)")
                            .snippet(location.get(i).get("time") + " " + depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + km)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
                    if(i == 0) {
                        marker.showInfoWindow();
                        LatLng latLng = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
                if(temp1 == 2 ) {
                    Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude))
                            .title(location.get(i).get("mag") + " " + location.get(i).get("place") + " (GEOFON)")
                            .snippet(location.get(i).get("time") + " " + depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + km)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
                    if(i == 0) {
                        marker.showInfoWindow();
                        LatLng latLng = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
                if(temp1 == 3 ) {
                    Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude))
                            .title(location.get(i).get("mag") + " " + location.get(i).get("place") + " (GEOFON)")
                            .snippet(location.get(i).get("time") + " " + depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + km)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
                    if(i == 0) {
                        marker.showInfoWindow();
                        LatLng latLng = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
                // Floor 4 is the only yellow case.
                if(temp1 == 4 ) {
                    Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude))
                            .title(location.get(i).get("mag") + " " + location.get(i).get("place") + " (GEOFON)")
                            .snippet(location.get(i).get("time") + " " + depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + km)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW)));
                    if(i == 0) {
                        marker.showInfoWindow();
                        LatLng latLng = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
                // Floor 5 is the only orange case.
                if(temp1 == 5 ) {
                    Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude))
                            .title(location.get(i).get("mag") + " " + location.get(i).get("place") + " (GEOFON)")
                            .snippet(location.get(i).get("time") + " " + depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + km)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE)));
                    if(i == 0) {
                        marker.showInfoWindow();
                        LatLng latLng = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
                // Floors 6 through 10 use red; a floor below 0 or above 10 matches no branch and
                // the item gets no marker.
                if(temp1 == 6 ) {
                    Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude))
                            .title(location.get(i).get("mag") + " " + location.get(i).get("place") + " (GEOFON)")
                            .snippet(location.get(i).get("time") + " " + depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + km)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                    if(i == 0) {
                        marker.showInfoWindow();
                        LatLng latLng = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
                if(temp1 == 7 ) {
                    Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude))
                            .title(location.get(i).get("mag") + " " + location.get(i).get("place") + " (GEOFON)")
                            .snippet(location.get(i).get("time") + " " + depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + km)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                    if(i == 0) {
                        marker.showInfoWindow();
                        LatLng latLng = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
                if(temp1 == 8 ) {
                    Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude))
                            .title(location.get(i).get("mag") + " " + location.get(i).get("place") + " (GEOFON)")
                            .snippet(location.get(i).get("time") + " " + depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + km)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                    if(i == 0) {
                        marker.showInfoWindow();
                        LatLng latLng = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
                if(temp1 == 9 ) {
                    Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude))
                            .title(location.get(i).get("mag") + " " + location.get(i).get("place") + " (GEOFON)")
                            .snippet(location.get(i).get("time") + " " + depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + km)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                    if(i == 0) {
                        marker.showInfoWindow();
                        LatLng latLng = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
                if(temp1 == 10 ) {
                    Marker marker = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude))
                            .title(location.get(i).get("mag") + " " + location.get(i).get("place") + " (GEOFON)")
                            .snippet(location.get(i).get("time") + " " + depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + km)
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                    if(i == 0) {
                        marker.showInfoWindow();
                        LatLng latLng = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
            }


        }
    }

    /**
     * Converts a UTC "yyyy-MM-dd HH:mm:ss" string to the same layout in the device's default time
     * zone, followed by that zone's name. When the zone prints as GMT+07:00, that name is replaced
     * by the launching intent's thaitime extra.
     */
    private String settime(String temp) throws ParseException {
        String newtime = null;
        String thaitime = "";
        // Extras are read on each call, once per feed item, on the worker thread during parsing.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            thaitime = bundle.getString("thaitime");
        }


        // Strips a trailing UTC marker if present; the parse zone itself is fixed on the next line
        // rather than read from the text.
        newtime = temp.replace(" UTC","");
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = df.parse(newtime);
        // The new formatter has no zone set, so it formats in the device's default zone, and z
        // appends that zone's display name.
        df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        String local = df.format(date);
        // The split gives date, clock time and zone name as pieces 0, 1 and 2.
        if(local.contains(" ")) {
            String temp2[] = local.split(" ");
            String day = temp2[0];
            temp = temp2[1];
            String temp3 = temp2[2];
            // Only this exact zone text is swapped for the thaitime label; any other zone keeps
            // its own name.
            if(temp3.equals("GMT+07:00")) {
                local = day+" "+temp+" "+thaitime;

            }

        }
        // Returns the formatted local time even when the zone text was not swapped.
        return local;
    }

}
