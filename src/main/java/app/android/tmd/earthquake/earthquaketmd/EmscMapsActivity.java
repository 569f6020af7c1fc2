/*
 * Shows recent earthquakes from the EMSC event service as markers on a Google map drawn over a
 * world fault-line overlay. onCreate asks for the map asynchronously. onMapReady draws the GeoJSON
 * fault lines and only then starts GetXML, so mMap is set before any marker is added. GetXML
 * fetches JSON off the main thread and turns each feature into a string map in the shared location
 * list. onPostExecute then reads that list on the main thread to place colour-coded markers. Times
 * go through settime to epoch milliseconds and back through formatDate to display text, which can
 * replace the zone with a label taken from the launching intent.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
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

public class EmscMapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Set only in onMapReady; the background task's onPostExecute depends on it, which is why the
     * task is started from there.
     */
    private GoogleMap mMap;
    /**
     * One entry per event, all values strings, under the keys mag, place, time, Latitude,
     * Longitude and depth. It is written by the background thread and read in onPostExecute;
     * AsyncTask makes the writes visible there.
     */
    ArrayList<HashMap<String, String>> location;
    /**
     * Overwritten for each event while markers are placed, so after drawing they hold the position
     * of the last event that had a parseable position.
     */
    private Double Latitude=0.0,Longitude=0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tmd_maps);
        location = new ArrayList<>();

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called back later on the main thread; nothing map-related can run before
        // that.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        GeoJsonLayer layer = null;
        try {
            // Loads fault lines from the raw worldfault GeoJSON resource; a read or JSON failure
            // is only printed and leaves layer null.
            layer = new GeoJsonLayer(mMap, R.raw.worldfault, getApplicationContext());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        layer.addLayerToMap();
        // The default line style covers every LineString feature that has no style of its own, so
        // this recolours the whole fault overlay to orange at 5 pixels wide.
        GeoJsonLineStringStyle lineStringStyle = layer.getDefaultLineStringStyle();
        lineStringStyle.setColor(Color.rgb(249,140,0));
        lineStringStyle.setWidth(5f);
        // Started only after mMap is assigned, because onPostExecute adds markers straight to
        // mMap.
        new GetXML().execute();
    }
    /**
     * Turns an ISO-like UTC timestamp into epoch milliseconds, dropping fractional seconds. An
     * input shaped like yyyy-MM-ddTHH:mm:ss.fffZ becomes "yyyy-MM-dd HH:mm:ss.fffZ" after the
     * first replace. The dot then becomes a new T, and the split keeps "yyyy-MM-dd HH:mm:ss".
     */
    private static long settime(String createAt) throws ParseException {
        String ds = createAt.replace("T", " ");
        // The first replace has already removed every original T, so a T found after this point
        // can only come from the dot.
        ds = ds.replace(".", "T");
        String text = ds;

        // Everything after the marker is the fractional part of the seconds
        if (ds.contains("T")) ds = text.split("T")[0];
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Parsing as UTC makes the result independent of the device zone. Without a fraction, any
        // trailing text such as a zone letter is ignored, because DateFormat.parse reads only a
        // leading match.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date jaday = format.parse(ds);
        long julian = jaday.getTime();
        return julian;
    }
    /**
     * Runs its network request and JSON parsing on a worker thread and places markers on the main
     * thread. Any parse failure leaves the events added before it in location, and those are still
     * drawn.
     */
    private class GetXML extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();
            // Asks for at most 20 events of magnitude 4.5 or more, in GeoJSON form.
            String baseurl ="https://www.seismicportal.eu/fdsnws/event/1/query?limit=20&format=json&minmag=4.5";
            String url = baseurl;
            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(url);
            // Each run starts from an empty list, so re-executing the task never duplicates
            // events.
            location = new ArrayList<>();
            Bundle bundle = getIntent().getExtras();
            String thai= "";
            if (bundle!=null) {
                thai = bundle.getString("thaitime");
            }
            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    // An empty features array makes getJSONObject(0) on the next line throw
                    // JSONException, so an empty feed ends in the parsing-error toast.
                    JSONArray features = jsonObj.getJSONArray("features");
                    JSONObject c0 = features.getJSONObject(0);
                    JSONObject firstProperties = c0.getJSONObject("properties");
                    for (int i = 0; i < features.length(); i++) {
                        JSONObject c = features.getJSONObject(i);
                        JSONObject e = c.getJSONObject("properties");
                        String mag =e.getString("mag");
                        String place =e.getString("flynn_region");
                        String time =e.getString("time");
                        Log.v("1234",time);
                        // Converting to epoch and back through formatDate shows the UTC event time
                        // in the device's default zone.
                        long epoch = settime(time);
                        String dateth = formatDate(epoch);
                        JSONObject e2 = c.getJSONObject("geometry");
                        JSONArray cc = e2.getJSONArray("coordinates");
                        // GeoJSON orders coordinates as longitude, latitude, depth, hence index 0
                        // for longitude.
                        String Longitute =cc.getString(0);
                        String Latitude =cc.getString(1);
                        // Any minus sign is dropped so a negative value like -10.5 is stored as
                        // 10.5.
                        String depth =cc.getString(2).replace("-", "");
                        HashMap<String, String> data = new HashMap<>();
                        data.put("mag", mag);
                        data.put("place", place);
                        data.put("time", dateth);
                        data.put("Latitude", Latitude);
                        data.put("Longitude", Longitute);
                        data.put("depth", depth);
                        location.add(data);
                    }

                } catch (final JSONException | ParseException e) {
                    // Toasts must be shown on the main thread, so the message is posted there from
                    // the worker thread.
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
         * Reads an XML feed of item elements into location using the same keys as the JSON path,
         * except depth. The title text loses its first 7 characters and the magnitude text its
         * first 3. Tag values are held outside the item loop, so an item missing a tag keeps the
         * value of the item before it.
         */
        private void processXml(final InputStream stream) throws Exception
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(stream);
            Element element = doc.getDocumentElement();
            NodeList nodes = element.getElementsByTagName("item");
            Node nodei;
            String latiX=null, longiX=null, hours=null, place=null, mag=null;
            location = new ArrayList<>();
            for(int i = 0; i < nodes.getLength(); i++)
            {
                Node item = nodes.item(i);
                NodeList nl = item.getChildNodes();
                for(int j=0; j<nl.getLength(); j++)
                {
                    nodei = nl.item(j);

                    if(nodei.getNodeName().equalsIgnoreCase("title"))
                    {
                        String n = nodei.getTextContent();
                        place = n.substring(7, n.length());
                    }
                    if(nodei.getNodeName().equalsIgnoreCase("emsc:magnitude"))
                    {
                        String n = nodei.getTextContent();
                        mag = String.valueOf(n.substring(3, n.length()));
                    }
                    if(nodei.getNodeName().equalsIgnoreCase("emsc:time"))
                    {
                        String n = nodei.getTextContent();
                        long epoch = settime(n);
                        String dateth = formatDate(epoch);
                        hours = dateth;
                    }
                    if(nodei.getNodeName().equalsIgnoreCase("link"))
                    {
                        String link = nodei.getTextContent();
                    }
                    if(nodei.getNodeName().equalsIgnoreCase("emsc:depth"))
                    {
                        String n = nodei.getTextContent();
                        // Only the text before the first space is parsed, so a value with a
                        // trailing unit still parses; any non-numeric start throws
                        // NumberFormatException out of the method.
                        if (n.contains(" "))  n =n.split(" ")[0];
                        Double ddis=Double.parseDouble(n);
                    }
                    if(nodei.getNodeName().equalsIgnoreCase("geo:lat"))
                    {
                        latiX = nodei.getTextContent();
                    }
                    if(nodei.getNodeName().equalsIgnoreCase("geo:long"))
                    {
                        longiX = nodei.getTextContent();
                    }
                }

                location = new ArrayList<>();
                HashMap<String, String> data = new HashMap<>();
                data.put("mag", mag);
                data.put("place", place);
                data.put("time", hours);
                data.put("Latitude", latiX);
                data.put("Longitude", longiX);
                location.add(data);
            }
        }
        /**
         * Runs on the main thread once doInBackground returns and turns every entry in location
         * into a marker. The depth and km intent extras become the words around the depth in each
         * snippet.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            String depths="", km="";
            Bundle bundle = getIntent().getExtras();
            if (bundle!=null) {
                depths = bundle.getString("depth");
                km = bundle.getString("km");
            }

            for (int i=0; i<location.size(); i++){
                Latitude = Double.parseDouble(location.get(i).get("Latitude").toString());
                Longitude = Double.parseDouble(location.get(i).get("Longitude").toString());
                double d_mag = Double.parseDouble(location.get(i).get("mag").toString());
                Double magnitude =d_mag;
                // The whole-number part picks the colour: 0 to 3 use hue 120 (green), 4 uses 60
                // (yellow), 5 uses 30 (orange) and 6 to 10 use 0 (red). For example, 5.7 floors to
                // 5 and gets an orange marker. Values outside 0 to 10 match no case and get no
                // marker.
                int mag = (int) Math.floor(magnitude);
                switch (mag){
                    // The snippet reads as time, depth label, whole depth, km label. A depth of
                    // "10.5" goes through Double.valueOf and an int cast to show 10.
                    case 0:Marker mp1 = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+ location.get(i).get("place")+" (EMSC)").snippet(location.get(i).get("time") +" "+ depths+" "+ (int)(double)Double.valueOf(location.get(i).get("depth")) +" "+ km).icon(BitmapDescriptorFactory.defaultMarker(120)));
                        // Only the first event in the list opens its info window and centres the
                        // camera, and only if its magnitude matched a case.
                        if (i == 0){
                            mp1.showInfoWindow();
                            LatLng latLng = new LatLng(Latitude, Longitude);
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        break;
                    case 1:Marker mp2 = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+ location.get(i).get("place")+" (EMSC)").snippet(location.get(i).get("time") +" "+ depths+" "+ (int)(double)Double.valueOf(location.get(i).get("depth")) +" "+ km).icon(BitmapDescriptorFactory.defaultMarker(120)));
                        if (i == 0){
                            mp2.showInfoWindow();
                            LatLng latLng = new LatLng(Latitude, Longitude);
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        break;
                    case 2:Marker mp3 = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+ location.get(i).get("place")+" (EMSC)").snippet(location.get(i).get("time") +" "+ depths+" "+ (int)(double)Double.valueOf(location.get(i).get("depth")) +" "+ km).icon(BitmapDescriptorFactory.defaultMarker(120)));
                        if (i == 0){
                            mp3.showInfoWindow();
                            LatLng latLng = new LatLng(Latitude, Longitude);
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        break;
                    case 3:Marker mp4 = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+ location.get(i).get("place")+" (EMSC)").snippet(location.get(i).get("time") +" "+ depths+" "+ (int)(double)Double.valueOf(location.get(i).get("depth")) +" "+ km).icon(BitmapDescriptorFactory.defaultMarker(120)));
                        if (i == 0){
                            mp4.showInfoWindow();
                            LatLng latLng = new LatLng(Latitude, Longitude);
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        break;
                    case 4:Marker mp5 = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+ location.get(i).get("place")+" (EMSC)").snippet(location.get(i).get("time") +" "+ depths+" "+ (int)(double)Double.valueOf(location.get(i).get("depth")) +" "+ km).icon(BitmapDescriptorFactory.defaultMarker(60)));
                        if (i == 0){
                            mp5.showInfoWindow();
                            LatLng latLng = new LatLng(Latitude, Longitude);
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        break;
                    case 5:Marker mp6 = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+ location.get(i).get("place")+" (EMSC)").snippet(location.get(i).get("time") +" "+ depths+" "+ (int)(double)Double.valueOf(location.get(i).get("depth")) +" "+ km).icon(BitmapDescriptorFactory.defaultMarker(30)));
                        if (i == 0){
                            mp6.showInfoWindow();
                            LatLng latLng = new LatLng(Latitude, Longitude);
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        break;
                    case 6:Marker mp7 = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+ location.get(i).get("place")+" (EMSC)").snippet(location.get(i).get("time") +" "+ depths+" "+ (int)(double)Double.valueOf(location.get(i).get("depth")) +" "+ km).icon(BitmapDescriptorFactory.defaultMarker(0)));
                        if (i == 0){
                            mp7.showInfoWindow();
                            LatLng latLng = new LatLng(Latitude, Longitude);
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        break;
                    case 7:Marker mp8 = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+ location.get(i).get("place")+" (EMSC)").snippet(location.get(i).get("time") +" "+ depths+" "+ (int)(double)Double.valueOf(location.get(i).get("depth")) +" "+ km).icon(BitmapDescriptorFactory.defaultMarker(0)));
                        if (i == 0){
                            mp8.showInfoWindow();
                            LatLng latLng = new LatLng(Latitude, Longitude);
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        break;
                    case 8:Marker mp9 = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+ location.get(i).get("place")+" (EMSC)").snippet(location.get(i).get("time") +" "+ depths+" "+ (int)(double)Double.valueOf(location.get(i).get("depth")) +" "+ km).icon(BitmapDescriptorFactory.defaultMarker(0)));
                        if (i == 0){
                            mp9.showInfoWindow();
                            LatLng latLng = new LatLng(Latitude, Longitude);
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        break;
                    case 9:Marker mp10 = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+ location.get(i).get("place")+" (EMSC)").snippet(location.get(i).get("time") +" "+ depths+" "+ (int)(double)Double.valueOf(location.get(i).get("depth")) +" "+ km).icon(BitmapDescriptorFactory.defaultMarker(0)));
                        if (i == 0){
                            mp10.showInfoWindow();
                            LatLng latLng = new LatLng(Latitude, Longitude);
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        break;
                    case 10:Marker mp11 = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag")+" "+ location.get(i).get("place")+" (EMSC)").snippet(location.get(i).get("time") +" "+ depths+" "+ (int)(double)Double.valueOf(location.get(i).get("depth")) +" "+ km).icon(BitmapDescriptorFactory.defaultMarker(0)));
                        if (i == 0){
                            mp11.showInfoWindow();
                            LatLng latLng = new LatLng(Latitude, Longitude);
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        break;
                }
            }
        }
    }
    /**
     * Formats the instant in the device's default zone as date, time and short zone name. When
     * that zone name is exactly GMT+07:00, it is replaced by the thaitime extra from the launching
     * intent. Any other zone keeps the formatted string unchanged. For example, "DATE TIME
     * GMT+07:00" comes back as "DATE TIME " followed by the extra's text.
     */
    public String formatDate(long dateInMilliseconds)
    {

        SimpleDateFormat formatter;
        String dateString;
        String sttt = "";

        Bundle bundle = getIntent().getExtras();
        String thai= "";
        if (bundle!=null) {
            thai = bundle.getString("thaitime");
        }

        Date dateTime = new Date(dateInMilliseconds);
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        dateString = formatter.format(dateTime);
        sttt = dateString;
        // The pattern puts a space between date, time and zone, so the split yields the three
        // parts read below.
        if (dateString.contains(" ")) {
            String[] dateTimeArry = dateString.split(" ");
            String date = dateTimeArry[0];
            String time = dateTimeArry[1];
            String timeZone = dateTimeArry[2];
            // Replace the zone with the localized label for Thai time
            if(timeZone.equals("GMT+07:00")){
                sttt = date+" "+time+" "+thai;
            }
        }

        return sttt;
    }
    /**
     * Keeps the text before the first opening bracket or slash. "X (Y)" becomes "X " with the
     * trailing space kept, and a string with neither character is returned unchanged.
     */
    public static String formatLoca(String st) {
        String stt = st.replace("(", "/");
        if (stt.contains("/")) stt = stt.split("/")[0];
        return stt;
    }
    /**
     * Returns null for every input.
     */
    private static String setMagColer(String a){
        return null;
    }
}
