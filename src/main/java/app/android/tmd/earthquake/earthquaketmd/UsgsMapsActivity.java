/*
 * Shows a Google Map with a fault-line layer and one colored marker per earthquake from a public
 * GeoJSON feed. onCreate asks for the map asynchronously, and onMapReady stores it, draws the
 * fault lines from a raw resource and starts the GetXML task. doInBackground downloads and parses
 * the feed off the UI thread into the shared location list of string maps. onPostExecute then
 * reads that list on the UI thread and adds the markers. The task is started only after mMap is
 * assigned, so the marker code always has a map to draw on.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UsgsMapsActivity extends FragmentActivity implements OnMapReadyCallback {
    /**
     * One map per earthquake, with keys "mag", "place", "time", "Latitude", "Longitude" and
     * "depth", all stored as text. doInBackground fills it and onPostExecute reads it.
     */
    ArrayList<HashMap<String, String>> location;
    /**
     * Overwritten with each marker's position inside the onPostExecute loop; 0.0 until then.
     */
    private Double Latitude = 0.0;
    private Double Longitude = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tmd_maps);
        // Starts empty, so the list is never null; doInBackground replaces it with a fresh list
        // before filling it.
        location = new ArrayList<>();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map callback runs on the main thread once the map is ready, which is where the feed
        // load is started.
        mapFragment.getMapAsync(this);

    }
    /**
     * Assigned in onMapReady before the background task is started; onPostExecute adds every
     * marker to it.
     */
    private GoogleMap mMap;
    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Draws the fault line layer and starts loading the earthquake feed.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        GeoJsonLayer layer = null;

        try {
            // Reads the GeoJSON fault data from the raw resource worldfault; a read or parse
            // failure is only printed.
            layer = new GeoJsonLayer(mMap, R.raw.worldfault, getApplicationContext());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Adds the fault features to the map; the default line-string style is then set to orange
        // rgb(249,140,0) at width 5.
        layer.addLayerToMap();

        GeoJsonLineStringStyle lineStringStyle = layer.getDefaultLineStringStyle();
        lineStringStyle.setColor(Color.rgb(249, 140, 0));
        lineStringStyle.setWidth(5);
        //call async task to fetch details from server
        new GetXML().execute();


    }

    /**
     * Parses a timestamp such as "2020-01-01 00:00:00 UTC" into epoch millis by stripping " UTC"
     * and reading the rest as UTC, giving 1577836800000. Text in any other layout throws
     * ParseException.
     */
    private static long settime (String time) throws ParseException
    {

        time =	time.replace(" UTC", "");

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Without UTC here, the device's default zone would be used and the millis would shift by
        // its offset.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = format.parse(time);
        long output_date_long = date.getTime();

        return output_date_long;
    }
    /**
     * Formats millis in the device's default zone as "yyyy-MM-dd HH:mm:ss z". When the zone text
     * is exactly "GMT+07:00", it is replaced with the "thaitime" intent extra, so "2020-01-01
     * 07:00:00 GMT+07:00" becomes "2020-01-01 07:00:00 " plus that label. Any other zone text is
     * returned unchanged.
     */
    public String formatDate(long dateInMillis) {
        Bundle bundle = this.getIntent().getExtras();
        // Stays empty when the activity was started without extras.
        String m="";
        if(bundle!=null){
            m= bundle.getString("thaitime");
        }
        Date date = new Date(dateInMillis);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        String timeadd7;
        String tformat =sdf.format(date);
        if (tformat.contains(" ")) {
            // The pattern puts single spaces between date, clock and zone, so parts[0], parts[1]
            // and parts[2] hold those three pieces.
            String[] parts = tformat.split(" ");
            String day = parts[0];

            String clock = parts[1];

            String zone = parts[2];

            if (zone.equals("GMT+07:00")){
                timeadd7 = day + " " + clock + " " + m;

            }else {
                timeadd7 = tformat;
            }
        } else {
            timeadd7 = tformat;
        }

        return  timeadd7;
    }
    // Returns the text before the first "("
    public static String formatLoca(String value){

        // Turning "(" into "/" lets one split handle both characters. So "Town/Area (Region)"
        // returns "Town", and "(x)" returns the empty string.
        value = value.replace("(","/");

        if (value.contains("/")) {

            String[] parts = value.split("/");
            return parts[0];
        }
        else{
            return value;
        }


    }
    // Placeholder; always returns null
    private static String setMagColer(String M)
    {

        return null;
    }


    /**
     * Background task that loads the feed. doInBackground runs off the UI thread and only fills
     * location. onPostExecute runs on the UI thread afterwards and turns each entry into a marker.
     */
    private class GetXML extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // GeoJSON feed: an object whose "features" array holds entries with "properties" (mag,
            // place, time) and a "geometry" with a coordinates array.
            String urls = "https://earthquake.usgs.gov/earthquakes/feed/v1.0/summary/4.5_week.geojson";

            HttpHandler sh = new HttpHandler();

            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(urls);

            // Each run starts from an empty list. If the request or parsing fails before any
            // feature is read, onPostExecute draws nothing.
            location = new ArrayList<>();
            Bundle bundle = UsgsMapsActivity.this.getIntent().getExtras();
            // The "thaitime" label is read once and reused for every feature's time text.
            String m="";
            if(bundle!=null){
                m= bundle.getString("thaitime");
            }

            // A null response is treated as a failed download and reported by the else branch.
            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray features = jsonObj.getJSONArray("features");

                    // An empty features array makes this call throw JSONException, which the catch
                    // below reports as a toast.
                    JSONObject lastEarthquake = features.getJSONObject(0);
                    JSONObject lastPlace = lastEarthquake.getJSONObject("properties");
                    // looping through All features
                    for (int i = 0; i < features.length(); i++) {
                        JSONObject c = features.getJSONObject(i);
                        JSONObject properties = c.getJSONObject("properties");
                        String mag = properties.getString("mag");
                        String place = properties.getString("place");
                        // "time" is epoch millis. It is formatted in the device zone with the same
                        // GMT+07:00 replacement that formatDate uses.
                        long millis = properties.getLong("time");
                        Date date = new Date(millis);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
                        String timeadd7;
                        String tformat =sdf.format(date);
                        if (tformat.contains(" ")) {
                             String[] parts = tformat.split(" ");
                             String day = parts[0];

                             String clock = parts[1];

                             String zone = parts[2];

                            if (zone.equals("GMT+07:00")){
                                timeadd7 = day + " " + clock + " " + m;

                            }else {
                                timeadd7 = tformat;
                            }
                        } else {
                            timeadd7 = tformat;
                        }

                        JSONObject geometry = c.getJSONObject("geometry");
                        // GeoJSON coordinates are ordered longitude, latitude, depth, so index 0
                        // is the longitude, not the latitude.
                        JSONArray coordinates = geometry.getJSONArray("coordinates");
                        String long_ = coordinates.getString(0);
                        String lat_ = coordinates.getString(1);
                        String depth_ = coordinates.getString(2);

                        // Values are kept as strings; onPostExecute parses latitude, longitude,
                        // magnitude and depth back into numbers.
                        HashMap<String, String> location1 = new HashMap<>();
                        location1.put("mag", mag);
                        location1.put("place", place);
                        location1.put("time", timeadd7);
                        location1.put("Latitude", lat_);
                        location1.put("Longitude", long_);
                        location1.put("depth", depth_);
                        location.add(location1);


                    }
                } catch (final JSONException e) {
                    // A toast must be shown on the UI thread, so it is posted from the background
                    // thread through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Json parsing error: " + e.getMessage(),
                                    Toast.LENGTH_LONG)
                                    .show();
                        }
                    });

                }

            } else {

                // The list stays empty here, so onPostExecute adds no markers.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "Couldn't get data from server.",
                                Toast.LENGTH_LONG)
                                .show();
                    }
                });

            }

            return null;
        }
        /**
         * Parses an XML document of "item" elements, reading the title, magnitude, time, latitude
         * and longitude child tags by name, case-insensitively. The value holders are declared
         * outside the item loop, so an item missing a tag keeps the previous item's value for it.
         */
        private void processXml(InputStream xml) throws Exception {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            Document document = documentBuilder.parse(xml);
            Element element = document.getDocumentElement();

            NodeList nList = element.getElementsByTagName("item");
            location = new ArrayList<>();
            String mag = null;
            String place = null;
            String time = null;
            String Latitude = null;
            String Longitude = null;
            for (int i = 0; i < nList.getLength(); i++) {

                Node item = nList.item(i);
                NodeList itemChild = item.getChildNodes();

                for (int j = 0; j < itemChild.getLength(); j++) {

                    Node node = itemChild.item(j);

                    if (node.getNodeName().equalsIgnoreCase("title")) {
                        String MsgT = node.getTextContent();
                        // Keeps the title text from index 7 on; for example "ABCDEFGplace" gives
                        // "place". A title shorter than 7 characters throws
                        // StringIndexOutOfBoundsException.
                        place = MsgT.substring(7, MsgT.length());
                    }

                    if (node.getNodeName().equalsIgnoreCase("emsc:magnitude")) {
                        String MsgM = node.getTextContent();
                        // Keeps the magnitude text from index 3 on.
                        mag = String.valueOf(MsgM.substring(3, MsgM.length()));

                    }

                    if (node.getNodeName().equalsIgnoreCase("emsc:time")) {

                        // The UTC timestamp text becomes millis through settime, then display text
                        // through formatDate; a bad format throws ParseException out of this
                        // method.
                        Long time1 = settime(node.getTextContent());
                        time = formatDate(time1);
                    }
                    if (node.getNodeName().equalsIgnoreCase("link")) {
                        node.getTextContent();
                    }
                    if (node.getNodeName().equalsIgnoreCase("emsc:depth")) {
                        String MsgDepth = node.getTextContent();
                    // The depth text keeps only the part before the first space, so "10 km"
                    // becomes "10". The Double parse throws NumberFormatException if that part is
                    // not numeric.
                    if (MsgDepth.contains(" ")) {
                        String[] parts = MsgDepth.split(" ");
                        MsgDepth = parts[0];
                    }


                      Double depth = Double.valueOf(MsgDepth);
                    }
                    if (node.getNodeName().equalsIgnoreCase("geo:lat")) {
                        Latitude = node.getTextContent();

                    }
                    if (node.getNodeName().equalsIgnoreCase("geo:long")) {
                        Longitude = node.getTextContent();

                    }

                }
                location = new ArrayList<>();
                HashMap<String, String> location1 = new HashMap<>();
                location1.put("mag", mag);

                location1.put("place", place);

                location1.put("time", time);
                location1.put("Latitude", Latitude);
                location1.put("Longitude", Longitude);

                location.add(location1);

            }


        }
        /**
         * Adds a marker for each parsed earthquake, colored by magnitude.
         * */
        @Override
        protected void onPostExecute(Void result) {
            // Marker text pieces come from the "depth" and "km" intent extras; both stay empty
            // without extras.
            super.onPostExecute(result);

            Bundle bundle = UsgsMapsActivity.this.getIntent().getExtras();
            String m="";
            String km="";
            if(bundle!=null){
                m= bundle.getString("depth");
                km= bundle.getString("km");

            }

            // Each entry's magnitude is floored to pick a color. Buckets 0–3 are green, 4 is
            // yellow, 5 is orange and 6–10 are red. For example, 4.7 floors to 4 and gets yellow.
            // Floors below 0 or above 10 match no branch and get no marker.
            for (int i = 0; i < location.size(); i++) {
                Latitude = Double.parseDouble(location.get(i).get("Latitude").toString());
                Longitude = Double.parseDouble(location.get(i).get("Longitude").toString());
                Double a = Double.parseDouble(location.get(i).get("mag").toString());
                // Math.floor rounds toward negative infinity, so -0.3 gives -1 and is not drawn.
                int b = (int) Math.floor(a);

                if (b==0){
                    // Title is "mag place (USGS)" and snippet is "time depthLabel depth km", with
                    // depth truncated by intValue, so "10.35" shows as 10.
                    Marker TP = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+location.get(i).get("place")+" (USGS)").snippet(location.get(i).get("time")+" "+m+" "+ Double.valueOf(location.get(i).get("depth")).intValue()+" "+km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
                    // Only the list's first entry opens its info window and moves the camera. If
                    // that entry's magnitude falls in no bucket, the camera stays where it was.
                    if (i==0) {
                        TP.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude,Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
                    }
                }if (b==1){
                    Marker TP = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+location.get(i).get("place")+" (USGS)").snippet(location.get(i).get("time")+" "+m+" "+ Double.valueOf(location.get(i).get("depth")).intValue()+" "+km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
                    if (i==0) {
                        TP.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude,Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
                    }
                }
                if (b==2){
                    Marker TP = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+location.get(i).get("place")+" (USGS)").snippet(location.get(i).get("time")+" "+m+" "+ Double.valueOf(location.get(i).get("depth")).intValue()+" "+km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
                    if (i==0) {
                        TP.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude,Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
                    }

                }
                if (b==3){
                    Marker TP = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+location.get(i).get("place")+" (USGS)").snippet(location.get(i).get("time")+" "+m+" "+ Double.valueOf(location.get(i).get("depth")).intValue()+" "+km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
                    if (i==0) {
                        TP.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude,Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
                    }
                }

                if (b==4){
                    // Same marker as the lower buckets, with a yellow hue for floor 4.
                    Marker TP = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+location.get(i).get("place")+" (USGS)").snippet(location.get(i).get("time")+" "+m+" "+ Double.valueOf(location.get(i).get("depth")).intValue()+" "+km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW)));
                    if (i==0) {
                        TP.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude,Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
                    }
                }

                if (b==5){
                    // Floor 5 uses an orange hue; floors 6 through 10 below use red.
                    Marker TP = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+location.get(i).get("place")+" (USGS)").snippet(location.get(i).get("time")+" "+m+" "+ Double.valueOf(location.get(i).get("depth")).intValue()+" "+km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE)));
                    if (i==0) {
                        TP.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude,Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
                    }
                }
                if (b==6){
                    Marker TP = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+location.get(i).get("place")+" (USGS)").snippet(location.get(i).get("time")+" "+m+" "+ Double.valueOf(location.get(i).get("depth")).intValue()+" "+km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                    if (i==0) {
                        TP.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude,Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
                    }
                }
                if (b==7){
                    Marker TP = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+location.get(i).get("place")+" (USGS)").snippet(location.get(i).get("time")+" "+m+" "+ Double.valueOf(location.get(i).get("depth")).intValue()+" "+km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                    if (i==0) {
                        TP.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude,Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
                    }
                }
                if (b==8){
                    Marker TP = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+location.get(i).get("place")+" (USGS)").snippet(location.get(i).get("time")+" "+m+" "+ Double.valueOf(location.get(i).get("depth")).intValue()+" "+km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                    if (i==0) {
                        TP.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude,Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
                    }
                }
                if (b==9){
                    Marker TP = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+location.get(i).get("place")+" (USGS)").snippet(location.get(i).get("time")+" "+m+" "+ Double.valueOf(location.get(i).get("depth")).intValue()+" "+km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                    if (i==0) {
                        TP.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude,Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
                    }
                }
                if (b==10){
                    Marker TP = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+location.get(i).get("place")+" (USGS)").snippet(location.get(i).get("time")+" "+m+" "+ Double.valueOf(location.get(i).get("depth")).intValue()+" "+km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                    if (i==0) {
                        TP.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude,Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
                    }
                }

            }

        }

    }

}
