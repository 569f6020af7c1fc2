package app.android.tmd.earthquake.earthquaketmd;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TmdMapsActivity extends FragmentActivity implements OnMapReadyCallback {

    ArrayList<HashMap<String, String>> location;

    private GoogleMap mMap;
    private Double Latitude = 0.0;
    private Double Longitude = 0.0;

    /*
     * Fetches the earthquake RSS feed (falling back to a second endpoint when the
     * first one fails), parses the items into location maps and places one marker
     * per item on the map, colored by magnitude.
     */
    private class GetXML extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            HttpURLConnection urlConnection = null;
            InputStream input = null;

            // 主接口
            int i = 1;
            // Attempt 1 reads the primary feed and attempt 2 the fallback. Any exception bumps i,
            // so a failed primary moves on to the fallback, and a failed fallback ends the loop at
            // i == 3 with no further retry. A success breaks out at once.
            while (i <= 2) {
                if (i == 1) {
                    try {
                        URL url = new URL("https://earthquake.tmd.go.th/feed/rss_tmd.xml");
                        urlConnection = (HttpURLConnection) url.openConnection();
                        // The connect may wait up to 15 s and each read up to 10 s before
                        // throwing, and that throw is what moves the loop to the fallback
                        // endpoint.
                        urlConnection.setReadTimeout(10000);
                        urlConnection.setConnectTimeout(15000);
                        urlConnection.setRequestMethod("GET");
                        urlConnection.connect();
                        input = urlConnection.getInputStream();

                        // The stream is parsed while still open; the finally block closes it only
                        // after parsing has finished or thrown.
                        processXml(input);
                        break;

                    } catch (Exception e) {
                        i++;
                    } finally {
                        if (urlConnection != null)
                            urlConnection.disconnect();
                        if (input != null)
                            try {
                                input.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                    }
                } else {
                    //  备用接口
                    try {
                        // Logged only when the primary attempt threw.
                        Log.v("123456","URL2");
                        URL url2 = new URL("https://wxmap.tmd.go.th/api/earthquake/feed/rss_tmd.xml");
                        urlConnection = (HttpURLConnection) url2.openConnection();
                        urlConnection.setReadTimeout(10000);
                        urlConnection.setConnectTimeout(15000);
                        urlConnection.setRequestMethod("GET");
                        urlConnection.connect();
                        input = urlConnection.getInputStream();
                        // The fallback feed is parsed with the same tag names, so both endpoints
                        // must serve the same item layout.
                        processXml2(input);
                        break;

                    } catch (Exception e) {
                        i++;
                    } finally {
                        if (urlConnection != null)
                            urlConnection.disconnect();
                        if (input != null)
                            try {
                                input.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                    }
                }
            }
            return null;
        }

        /**
         * Parses one RSS document into location, one map per item with the keys mag, place, time,
         * Latitude, Longitude and depth; onPostExecute reads exactly these keys.
         */
        private void processXml(InputStream input) throws Exception {
            Double val;
            // Declared outside the item loop, so a tag missing from one item keeps the value from
            // the previous item; only the first item can end up with null.
            String lat = null, llong = null, place = null, depth = null, time = null, mag = null;

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = factory.newDocumentBuilder();
            Document doc = db.parse(input);

            Element element = doc.getDocumentElement();
            // getElementsByTagName matches item elements at any depth, in document order, so index
            // 0 is the first item in the feed.
            NodeList nodeLista = element.getElementsByTagName("item");
            // location is replaced before any item is read, so a throw partway through leaves a
            // partly filled list, which the fallback parse then replaces.
            location = new ArrayList<HashMap<String, String>>();

            for (int i = 0; i < nodeLista.getLength(); i++) {
                Node item = nodeLista.item(i);

                // Child nodes include whitespace text nodes named "#text"; they match no branch
                // below and are skipped.
                NodeList properties = item.getChildNodes();

                for (int j = 0; j < properties.getLength(); j++) {
                    Node property = properties.item(j);
                    // The default factory is not namespace-aware, so node names keep their prefix
                    // and matching depends on the feed using exactly the tmd: and geo: prefixes.
                    String name = property.getNodeName();

                    if (name.equalsIgnoreCase("title"))
                        place = formatLoca(property.getTextContent());
                    if (name.equalsIgnoreCase("tmd:magnitude")) {
                        // A non-numeric magnitude throws here, abandoning the whole feed rather
                        // than just this item.
                        val = Double.parseDouble(property.getTextContent());
                        mag = property.getTextContent();
                    }
                    if (name.equalsIgnoreCase("tmd:time")) {
                        time = formatDate(settime(property.getTextContent()));
                    }
                    if (name.equalsIgnoreCase("link")) {
                        String urls = property.getTextContent();
                    }
                    if (name.equalsIgnoreCase("geo:lat"))
                        lat = property.getTextContent();
                    if (name.equalsIgnoreCase("geo:long"))
                        llong = property.getTextContent();
                    if (name.equalsIgnoreCase("tmd:depth"))
                        depth = property.getTextContent();

                }
                HashMap<String, String> hashmap = new HashMap<String, String>();
                hashmap.put("mag", mag);
                hashmap.put("place", place);
                hashmap.put("time", time);
                hashmap.put("Latitude", lat);
                hashmap.put("Longitude", llong);
                hashmap.put("depth", depth);
                location.add(hashmap);
            }

        }

        /**
         * Same parsing as processXml, for the fallback endpoint; a change to keys or tag names
         * must be made in both.
         */
        private void processXml2(InputStream input) throws Exception {
            Double val2;

            String lat2 = null, llong2 = null, place2 = null, depth2 = null, time2 = null, mag2 = null;

            DocumentBuilderFactory factory2 = DocumentBuilderFactory.newInstance();
            DocumentBuilder db2 = factory2.newDocumentBuilder();
            Document doc2 = db2.parse(input);

            Element element2 = doc2.getDocumentElement();
            NodeList nodeLista2 = element2.getElementsByTagName("item");
            location = new ArrayList<HashMap<String, String>>();

            for (int i = 0; i < nodeLista2.getLength(); i++) {
                Node item2 = nodeLista2.item(i);

                NodeList properties2 = item2.getChildNodes();

                for (int j = 0; j < properties2.getLength(); j++) {
                    Node property2 = properties2.item(j);
                    String name2 = property2.getNodeName();
                    if (name2.equalsIgnoreCase("title"))
                        place2 = formatLoca(property2.getTextContent());

                    if (name2.equalsIgnoreCase("tmd:magnitude")) {
                        val2 = Double.parseDouble(property2.getTextContent());

                        mag2 = property2.getTextContent();
                    }
                    if (name2.equalsIgnoreCase("tmd:time")) {
                        time2 = formatDate(settime(property2.getTextContent()));

                    }
                    if (name2.equalsIgnoreCase("link")) {
                        String urls2 = property2.getTextContent();
                    }

                    if (name2.equalsIgnoreCase("geo:lat"))
                        lat2 = property2.getTextContent();
                    if (name2.equalsIgnoreCase("geo:long"))
                        llong2 = property2.getTextContent();
                    if (name2.equalsIgnoreCase("tmd:depth"))
                        depth2 = property2.getTextContent();
                }

                HashMap<String, String> hashmap2 = new HashMap<String, String>();
                hashmap2.put("mag", mag2);
                hashmap2.put("place", place2);
                hashmap2.put("time", time2);
                hashmap2.put("Latitude", lat2);
                hashmap2.put("Longitude", llong2);
                hashmap2.put("depth", depth2);
                location.add(hashmap2);
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Labels from the launching intent. Both stay empty without extras, and
            // Bundle.getString returns null for a missing key, which the snippet concatenation
            // prints as "null".
            String str_depth = "";
            String str_km = "";
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                str_depth = bundle.getString("depth");
                str_km = bundle.getString("km");
            }
            // addMarker needs mMap to be non-null by the time the download finishes.
            for( int i =0;i < location.size();i++) {
                // Latitude and Longitude are overwritten for each item, so after the loop they
                // hold the last item's coordinates.
                Latitude = Double.parseDouble(location.get(i).get("Latitude").toString());
                Longitude = Double.parseDouble(location.get(i).get("Longitude").toString());

                Double magnitude = Double.parseDouble(location.get(i).get("mag").toString());
                // Colour bands by the integer part of the magnitude: 0–3 green, 4 yellow, 5
                // orange, 6–10 red. For example, 4.9 floors to 4 and gets yellow. A magnitude
                // below 0, or 11 and above, matches no branch and gets no marker.
                if ((int) Math.floor(magnitude) == 0) {
                    // Depth is truncated, not rounded, so "12.7" shows as 12.
                    Marker country = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag") + " " + location.get(i).get("place")).snippet(location.get(i).get("time") + " " + str_depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + str_km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

                    // Only the first item opens its info window and centres the camera at zoom 5;
                    // if that item falls outside the bands, the camera is not moved at all.
                    if (i == 0){
                        country.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 5));
                    }
                }
                else if ((int) Math.floor(magnitude) == 1) {
                    Marker country = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag") + " " + location.get(i).get("place")).snippet(location.get(i).get("time") + " " + str_depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + str_km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

                    if (i == 0){
                        country.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 5));
                    }
                }
                else if ((int) Math.floor(magnitude) == 2) {
                    Marker country = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag") + " " + location.get(i).get("place")).snippet(location.get(i).get("time") + " " + str_depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + str_km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

                    if (i == 0){
                        country.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 5));
                    }
                }
                else if ((int) Math.floor(magnitude) == 3) {
                    Marker country = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag") + " " + location.get(i).get("place")).snippet(location.get(i).get("time") + " " + str_depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + str_km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

                    if (i == 0){
                        country.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 5));
                    }
                }
                else if ((int) Math.floor(magnitude) == 4) {
                    Marker country = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag") + " " + location.get(i).get("place")).snippet(location.get(i).get("time") + " " + str_depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + str_km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW)));

                    if (i == 0){
                        country.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 5));
                    }
                }
                else if ((int) Math.floor(magnitude) == 5) {
                    Marker country = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag") + " " + location.get(i).get("place")).snippet(location.get(i).get("time") + " " + str_depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + str_km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE)));

                    if (i == 0){
                        country.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 5));
                    }
                }
                else if ((int) Math.floor(magnitude) == 6) {
                    Marker country = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag") + " " + location.get(i).get("place")).snippet(location.get(i).get("time") + " " + str_depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + str_km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                    if (i == 0){
                        country.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 5));
                    }
                }
                else if ((int) Math.floor(magnitude) == 7) {
                    Marker country = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag") + " " + location.get(i).get("place")).snippet(location.get(i).get("time") + " " + str_depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + str_km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                    if (i == 0){
                        country.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 5));
                    }
                }
                else if ((int) Math.floor(magnitude) == 8) {
                    Marker country = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag") + " " + location.get(i).get("place")).snippet(location.get(i).get("time") + " " + str_depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + str_km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                    if (i == 0){
                        country.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 5));
                    }
                }
                else if ((int) Math.floor(magnitude) == 9) {
                    Marker country = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag") + " " + location.get(i).get("place")).snippet(location.get(i).get("time") + " " + str_depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + str_km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                    if (i == 0){
                        country.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 5));
                    }
                }
                else if ((int) Math.floor(magnitude) == 10) {
                    Marker country = mMap.addMarker(new MarkerOptions().position(new LatLng(Latitude, Longitude)).title(location.get(i).get("mag") + " " + location.get(i).get("place")).snippet(location.get(i).get("time") + " " + str_depth + " " + Double.valueOf(location.get(i).get("depth")).intValue() + " " + str_km).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                    if (i == 0){
                        country.showInfoWindow();
                        LatLng sydney = new LatLng(Latitude, Longitude);
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 5));
                    }
                }
            }
        }
    }
}
