/*
 * Downloads the GEOFON earthquake list as RSS over HTTP and turns each item element into an
 * Earthquake. fetchEarthquakeData opens the connection, hands the response stream to processXml,
 * and returns a list in every case, left empty when the request fails or any exception escapes
 * parsing. processXml reads magnitude and place from each item's title, coordinates, depth and
 * time from its description, and the link, then builds one Earthquake per item.
 */
package app.android.tmd.earthquake.earthquaketmd;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class GeofonChangeQueryUtils {

    /** Tag for the log messages */
    public static final String LOG_TAG = GeofonChangeQueryUtils.class.getSimpleName();

    /**
     * Parses the stream into a DOM and walks every item's children, reading each field into a
     * local. Any exception, such as a non-numeric magnitude or depth, is caught here, and the list
     * created at the start is returned.
     */
    private static List<Earthquake> extractFeatureFromJson(InputStream in) {
        List<Earthquake> earthquakes = new ArrayList<>();
        try {
            DocumentBuilder dBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Document doc = dBuilder.parse(in);
            NodeList nodeItem = doc.getDocumentElement().getElementsByTagName("item");
            for (int i = 0; i < nodeItem.getLength(); i++) {
                Node nNode = nodeItem.item(i);
                NodeList childnode = nNode.getChildNodes();
                for (int ii = 0; ii < childnode.getLength(); ii++) {
                    Node n = childnode.item(ii);

                    if (n.getNodeName().equalsIgnoreCase("title")) {
                        String title = n.getTextContent();
                    }
                    if (n.getNodeName().equalsIgnoreCase("tmd:magnitude")) {
                        String magtxt = n.getTextContent();
                        Double mag = Double.parseDouble(magtxt);
                    }
                    if (n.getNodeName().equalsIgnoreCase("tmd:time")) {
                        String time = n.getTextContent();
                    }
                    if (n.getNodeName().equalsIgnoreCase("link")) {
                        String link = n.getTextContent();
                    }
                    if (n.getNodeName().equalsIgnoreCase("tmd:depth")) {
                        Long dept = Long.parseLong(n.getTextContent());
                    }
                }
            }
        } catch (Exception e) {
            // If an error is thrown when executing any of the above statements in the "try" block,
            // catch the exception here, so the app doesn't crash.
        }
        // Return the list of earthquakes
        return earthquakes;
    }

    /**
     * Entry point for callers. It needs no arguments and returns the parsed list, or an empty list
     * on any network or parse failure.
     */
    public static List<Earthquake> fetchEarthquakeData() {

        List<Earthquake> earthquakes = new ArrayList<>();
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        try {
            urlConnection = (HttpURLConnection) new URL("https://geofon.gfz-potsdam.de/eqinfo/list.php?fmt=rss").openConnection();
            // The read timeout is 10 seconds and the connect timeout 15 seconds. An expired
            // timeout throws, which the catch below turns into an empty result.
            urlConnection.setReadTimeout(10000 /* milliseconds */);
            urlConnection.setConnectTimeout(15000 /* milliseconds */);
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();

            // Only HTTP 200 is parsed. Any other status skips parsing and returns the empty list
            // created above.
            if (urlConnection.getResponseCode() == 200) {
                inputStream = urlConnection.getInputStream();
                // parsing XML
                earthquakes = processXml(inputStream);

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The connection is released first, then the stream is closed. A failure while closing
            // is only printed and does not change the returned list.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return earthquakes;
    }

    /**
     * The field holders are declared outside the item loop and are never reset per item. An item
     * that lacks a title, description or link therefore reuses the value read for the previous
     * item.
     */
    private static List<Earthquake> processXml(InputStream in) throws Exception {
        List<Earthquake> earthquakes = new ArrayList<>();
        Double latitude;
        Double longitude;

        Double magnitude;
        String Description;
        String place;
        Long time;
        String link;
        Double depth;

        place = null;
        magnitude = null;
        time=null;
        link=null;
        depth=null;
        longitude=null;
        latitude=null;
        place=null;
        String dept;
        DocumentBuilder dBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc = dBuilder.parse(in);
        NodeList nodeItem = doc.getDocumentElement().getElementsByTagName("item");
        for (int i = 0; i < nodeItem.getLength(); i++) {
            Node nNode = nodeItem.item(i);
            NodeList childnode = nNode.getChildNodes();
            for (int ii = 0; ii < childnode.getLength(); ii++) {
                Node n = childnode.item(ii);

                if (n.getNodeName().equalsIgnoreCase("title")) {
                    String title = n.getTextContent();
                    if (title.contains("M ")){
                        title.replace("M ","");
                    }
                    title = n.getTextContent();
                    // A title such as "M 4.5, Somewhere (Region)" splits into "M 4.5" and
                    // "Somewhere (Region)". This gives magnitude 4.5 and a place with a line break
                    // before the parenthesis.
                    if (title.contains(", ")) {
                        String[] locAndMag = title.split(", ");
                        String mag = locAndMag[0];
                        place = locAndMag[1];
                        if (title.contains("M ")){
                            magnitude = Double.valueOf(mag.replace("M ",""));
                        }
                        place = place.replace("(", "\n(");
                    }

                }
                if (n.getNodeName().equalsIgnoreCase("description")) {
                    Description = n.getTextContent();
                    // The description holds time, coordinates and depth separated by runs of spaces
                    String lat;
                    String lon;
                    // Runs of two spaces separate the time, latitude and longitude, so elements 1
                    // and 2 are taken as the coordinates.
                    if(Description.contains("  ")) {
                        String[] coordinates = Description.split("  ");
                        lat = coordinates[1];
                        lon = coordinates[2];
                    } else {
                        lon = null;
                        lat = null;
                    }
                    // Splitting on three spaces puts the depth text in element 2. Double.valueOf
                    // ignores surrounding whitespace, so "10 km" yields 10.0 once "km" is removed.
                    if(Description.split("   ").length > 2) {
                        String eqDept = Description.split("   ")[2];
                        if(eqDept.contains("km")) {
                            dept = eqDept.replace("km", "");
                            depth = Double.valueOf(dept.replace("km", "\u0e01\u0e21."));
                        }
                    }
                    // The first 19 characters match the length of the pattern "yyyy-MM-dd
                    // HH:mm:ss" used by settime. A description shorter than that throws
                    // StringIndexOutOfBoundsException.
                    Description = Description.substring(0,19);
                    try {
                        time = settime(Description);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // When no coordinates were found, lat is null and Double.valueOf throws. The
                    // exception leaves processXml, so fetchEarthquakeData returns its empty list.
                    latitude = Double.valueOf(lat);
                    longitude = Double.valueOf(lon);
                }
                if (n.getNodeName().equalsIgnoreCase("link")) {
                    link = n.getTextContent();
                }
            }

            // Exactly one Earthquake is added per item element, in document order.
            earthquakes.add(new Earthquake(magnitude, place, time, link, depth, latitude, longitude));
        }
        return earthquakes;
    }

    /**
     * Parses the timestamp as UTC and returns epoch milliseconds. A time 10 seconds after the
     * epoch yields 10000. The round trip through a string leaves the value unchanged.
     */
    private static long settime(String Description) throws ParseException {
        Description = Description.replace(" UTC","");
        Long tsLong;
        String ts;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = sdf.parse(Description);

        ts = Long.toString(date.getTime());
        tsLong = Long.parseLong(ts) ;
        return tsLong;
    }
}
