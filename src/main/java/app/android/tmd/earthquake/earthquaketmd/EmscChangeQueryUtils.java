/*
 * Fetches recent earthquakes from the EMSC seismic portal's FDSN event service as GeoJSON and
 * turns them into Earthquake objects. fetchEarthquakeData opens the HTTP connection and, on status
 * 200, passes the stream to processXml. processXml reads it into a string, walks the "features"
 * array and converts each event's time to epoch milliseconds through settime. Errors are caught
 * and printed or ignored, so callers get an empty or partial list instead of an exception. The
 * call blocks on the network, so on Android it has to run off the main thread.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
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

/**
 * Helper methods related to requesting and receiving earthquake data from the EMSC seismic portal.
 * */
public final class EmscChangeQueryUtils {
    /**
     *
     * Tag for the log message
     * */
    public static final String LOG_TAG = "TmdQueryUtils";

    /**
     * Parses an XML feed of "item" nodes; the values read are not used
     * and the returned list is always empty.
     * */
    private static List<Earthquake> extractFeatureFromJson(InputStream inputStream) {
        List<Earthquake> earthquakes = new ArrayList<>();
        try {

            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(inputStream);
            Element element = doc.getDocumentElement();
            NodeList nodeList = element.getElementsByTagName("item");
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node entry = nodeList.item(i);
                NodeList node_child = entry.getChildNodes();
                for (int j = 0; j < node_child.getLength(); j++) {
                    Node nee = node_child.item(j);
                    if (nee.getNodeName().equalsIgnoreCase("title")) {
                        String title = nee.getTextContent();
                    }
                    // The default DocumentBuilderFactory is not namespace-aware, so
                    // "tmd:magnitude" and the other prefixed names match only as literal node
                    // names.
                    if (nee.getNodeName().equalsIgnoreCase("tmd:magnitude")) {
                        Double title = Double.parseDouble(nee.getTextContent());
                    }
                    if (nee.getNodeName().equalsIgnoreCase("tmd:time")) {
                        String title = nee.getTextContent();
                    }
                    if (nee.getNodeName().equalsIgnoreCase("link")) {
                        String title = nee.getTextContent();
                    }
                    if (nee.getNodeName().equalsIgnoreCase("tmd:depth")) {
                        // parseLong throws on a decimal depth such as "10.5"; the outer catch then
                        // ends the whole loop.
                        Long title = Long.parseLong(nee.getTextContent());
                    }

                }
            }
        } catch (Exception ex) {
        }

        return earthquakes;
    }


    /**
     * Query the EMSC seismic portal and return a list of {@link Earthquake} object
     */
    public static List<Earthquake> fetchEarthquakeData() {
        // Stays empty unless the response is 200 and processXml returns normally.
        List<Earthquake> earthquakes = new ArrayList<>();
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;

        try {
            // Asks for at most 20 events of magnitude 4.5 or above, in JSON.
            URL url = new URL("https://www.seismicportal.eu/fdsnws/event/1/query?limit=20&format=json&minmag=4.5");
            urlConnection = (HttpURLConnection) url.openConnection();
            // A read pause over 10 s or a connect over 15 s throws a SocketTimeoutException, which
            // is caught below.
            urlConnection.setReadTimeout(10000 /*MILLIS*/);
            urlConnection.setConnectTimeout(15000 /*MILLIS*/);
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();

            if (urlConnection.getResponseCode() == 200) {
                inputStream = urlConnection.getInputStream();
                // A NumberFormatException from processXml is not caught there and lands in the
                // catch below, so any events parsed before it are lost.
                earthquakes = processXml(inputStream);

            }
        } catch (Exception e) {
            // Failures are only printed, so callers cannot tell a failed request from a response
            // with no events.
            e.printStackTrace();
        } finally {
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
     * Return a list of {@link Earthquake} objects that has been built up from
     * parsing the give JSON response
     */
    private static List<Earthquake> processXml(InputStream inputStream) throws Exception {
        String title;
        Double mag;
        String time;
        Double latitude;
        Double longitude;
        Double depth;
        String link;

        // Read the whole stream into a String

        List<Earthquake> earthquakes = new ArrayList<>();
        StringBuilder output = new StringBuilder();
        // A null stream leaves the builder empty, and the JSON parse then fails with a
        // JSONException.
        if (inputStream != null) {
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
            BufferedReader reader = new BufferedReader(inputStreamReader);
            // readLine strips line breaks, so the lines are joined without them; this keeps valid
            // JSON, since breaks there are only whitespace between tokens.
            String line = reader.readLine();
            while (line != null) {
                output.append(line);
                line = reader.readLine();
            }
        }
        String earthquakeJason = output.toString();

        //If the JSON string is null, then return early
        if (earthquakeJason == null) {
            return earthquakes;
        }

        JSONObject current_object;
        JSONArray geometry;

        try {
            /**
             * Use the string to create JSON object
             * */
            JSONObject baseJsonResponse = new JSONObject(earthquakeJason);

            // Locate "features" array
            JSONArray earthquakeArray = baseJsonResponse.getJSONArray("features");

            // getJSONObject(0) throws a JSONException when "features" is empty, and the catch
            // below then returns the empty list. The properties value read here is overwritten
            // inside the loop.
            JSONObject firstFeature = earthquakeArray.getJSONObject(0);
            JSONObject properties = firstFeature.getJSONObject("properties");


            // For each Earthquake in the earthquakeArray, create an {@link earthquake} object
            for (int i = 0; i < earthquakeArray.length(); i++) {
                current_object = earthquakeArray.getJSONObject(i);
                properties = current_object.getJSONObject("properties");
                // org.json's getString also accepts a numeric mag and returns its text, which
                // parseDouble then reads.
                mag = Double.parseDouble(properties.getString("mag"));
                title = properties.getString("flynn_region");
                // The event page link is built by appending source_id to a fixed EMSC URL.
                link = "https://www.emsc-csem.org/Earthquake_information/earthquake.php?id=" + properties.getString("source_id");

                time = properties.getString("time");
                Log.v("1234", time);

                // Turns the ISO time text into UTC epoch milliseconds; a ParseException stops the
                // loop in the catch below.
                Long dateObject = settime(time);

                // Coordinates are longitude, latitude, depth
                geometry = current_object.getJSONObject("geometry").getJSONArray("coordinates");


                // getString also returns numeric coordinates as text; indices 0, 1 and 2 are
                // longitude, latitude and depth.
                longitude = Double.parseDouble(geometry.getString(0));
                latitude = Double.parseDouble(geometry.getString(1));
                // Removing every "-" makes the depth non-negative, so "-10.0" becomes 10.0.
                depth = Double.parseDouble(geometry.getString(2).replace("-", ""));

                // The catches sit outside the loop, so a bad event stops parsing, but events
                // already added are still returned.
                earthquakes.add(new Earthquake(mag, title, dateObject, link, depth, latitude, longitude));
            }
        } catch (JSONException e) {

        } catch (ParseException e) {
        }
        // Return EArthquake List
        return earthquakes;
    }

    private static long settime(String time) throws ParseException {
        // Turns the ISO "T" date-time separator into the space that the pattern below expects.
        time = time.replace("T", " ");

        // Without fractional seconds the whole string is parsed
        String caldateString = time;


        // After the replace at the start no "T" is left, so this is true only when a "." is
        // present. In that case the fractional seconds and anything after them are cut, so
        // "12:34:56.789Z" keeps "12:34:56".
        if (time.replace(".", "T").contains("T")) {
            time = time.replace(".", "T");
            caldateString = time.split("T")[0];
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The text is read as UTC, so the millis are a true epoch value and the display code later
        // shifts them to the device zone.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date gg = null;
        // parse reads the leading text that matches the pattern and ignores any trailing text such
        // as a zone suffix; it throws a ParseException only if that start does not match.
        gg = sdf.parse(caldateString);
        long millis = gg.getTime();
        return millis;
    }

}
