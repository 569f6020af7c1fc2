/*
 * Shows recent strong earthquakes that this screen grades for tsunami potential, plus popups and
 * links to tsunami resources. On view creation the tsunami task fetches the USGS weekly magnitude
 * 4.5+ GeoJSON feed in the background, reads the first five events, and keeps those of magnitude
 * 6.5 or more in contactList. Its onPostExecute then starts tsunami3, which looks up the seabed
 * elevation of each candidate, keeps points at or below sea level, and grades them by coordinate
 * box, magnitude and depth into contactList3 for the ListView. The stages share state only through
 * the fragment's list fields and the task field, which holds the latest stage for onDestroyView to
 * cancel. Tapping a row opens a map screen, and the buttons open another activity or popups that
 * reuse one Dialog.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.text.DateFormat;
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
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Both background stages read and replace fields on this fragment and write to its views, so they
 * work against one fragment instance and the view created in onCreateView.
 */
public class TsunamiUsgsFragment extends Fragment {
    private String TAG = "MainActivity";
    private ListView lv;
    ProgressDialog progressDialog ;
    Dialog myDialog;
    TextView textView;
    /**
     * Candidate events from the feed, each a map of strings under the keys mag, place, time,
     * Latitude, Longitude and depth; tsunami3 reads them by position and pairs each with the
     * elevation at the same index.
     */
    ArrayList<HashMap<String, String>> contactList;
    /**
     * Elevation results, one map per queried point under the key Elevation, appended in the order
     * the results arrive, which follows the query built from contactList.
     */
    ArrayList<HashMap<String, String>> contactList2;
    /**
     * Rows bound to the ListView; besides the display keys each row carries Latitude, Longitude,
     * detail, place, time and mag for the row click.
     */
    ArrayList<HashMap<String, String>> contactList3;
    /**
     * Every parsed event among the first five, whatever its magnitude; only its size is read, to
     * tell "events but no candidates" apart from "nothing parsed".
     */
    ArrayList<HashMap<String, String>> contactListX;
    View view;
    /** The running stage of this view's fetch; cancelled when the view is destroyed. */
    AsyncTask<?, ?, ?> task;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, since the fragment manager attaches the returned view
        // to the container itself.
        View view = inflater
                .inflate(R.layout.fragment_tsunami, container, false);

        textView = view.findViewById(R.id.no_tsunami);
        // The loading text stays until a stage replaces it with a no-tsunami message, a server
        // message, or an empty string once rows or a connection-fail toast are shown.
        textView.setText(getString(R.string.loading));
        progressDialog =  new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.loading));
        // A single Dialog serves both popups; each ShowPopup method swaps its content layout, so
        // only one popup can be open at a time and onDestroyView needs to dismiss only this one.
        myDialog = new Dialog(this.getActivity());
        // contactList2 and contactList3 get fresh instances only here, while tsunami replaces
        // contactList and contactListX again on every run.
        contactList = new ArrayList<>();
        contactList2 = new ArrayList<>();
        contactList3 = new ArrayList<>();
        contactListX = new ArrayList<>();
        lv = view.findViewById(R.id.list61);

        // A fetch starts every time the view is created. Both tasks write to the fragment's fields
        // and views when they finish, unless onDestroyView cancelled them.
        task = new tsunami().execute();

        Button button_first = view.findViewById(R.id.button_first);
        // Opens ForwardCauseTsunamiActivity with no extras.
        button_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(getActivity(), ForwardCauseTsunamiActivity.class);
                startActivity(intent);

            }
        });
        // A fragment layout's android:onClick would go to the activity, so the popups are wired here.
        view.findViewById(R.id.tex_topic_tsunami).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is passed along, but neither popup method reads its argument.
                ShowPopup(v);
            }
        });
        view.findViewById(R.id.button_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowPopup2(v);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // cancel(false) does not interrupt a network call already in progress; doInBackground
        // checks isCancelled once the call returns and exits, and AsyncTask then calls onCancelled
        // instead of onPostExecute, so neither stage touches textView or lv after the view is
        // gone. On a task that already finished, cancel has no effect.
        task.cancel(false);
        // Keeps a popup from outliving the view; dismiss on a dialog that is not showing does
        // nothing.
        myDialog.dismiss();
        super.onDestroyView();
    }

    public void ShowPopup(View v) {
        // setContentView replaces whatever layout the other popup left in the shared dialog, so
        // the close view has to be looked up again after every call.
        myDialog.setContentView(R.layout.tsunami_cause_popup);
        TextView txtclose = myDialog.findViewById(R.id.txtclose);
        txtclose.setText("X");
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // The transparent window background removes the default dialog frame, so only the layout's
        // own drawing shows.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    public void ShowPopup2(View v) {
        myDialog.setContentView(R.layout.notice_tsunami);
        TextView txtclose = myDialog.findViewById(R.id.txtclose);
        txtclose.setText("X");
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // The three cards are looked up in the layout just set; findViewById on a dialog searches
        // only its current content.
        CardView twc = myDialog.findViewById(R.id.twc);
        twc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the browser starts, so the popup is not still
                // showing when the user comes back.
                myDialog.dismiss();
                Uri webpage = Uri.parse("http://ndwc.disaster.go.th/inner.ndwc-9.283/cms/menu_7643/");
                // ACTION_VIEW with a web URI hands the page to whichever app handles it;
                // startActivity throws ActivityNotFoundException if no app does.
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(webIntent);


            }
        });
        CardView bmkg = myDialog.findViewById(R.id.bmkg);
        bmkg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                Uri webpage = Uri.parse("https://inatews.bmkg.go.id/eng/tsunami");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(webIntent);


            }
        });
        CardView noaa = myDialog.findViewById(R.id.noaa);
        noaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                Uri webpage = Uri.parse("https://www.tsunami.gov");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(webIntent);


            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    /**
     * First stage: downloads the feed, picks candidates, then either starts tsunami3 or shows the
     * final message itself. As a non-static inner class it keeps a reference to the fragment,
     * which the lint suppression covers; onDestroyView cancels it through the task field.
     */
    @SuppressLint("StaticFieldLeak")

    private class tsunami extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // The string returned by makeServiceCall is parsed below; a null result skips parsing
            // and ends as the connection-fail message.
            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            String url = "https://earthquake.usgs.gov/earthquakes/feed/v1.0/summary/4.5_week.geojson";
            String jsonStr = sh.makeServiceCall(url);
            // Checked right after the blocking call because cancel(false) cannot stop the call
            // itself.
            if (isCancelled()) {
                return null;
            }
            // New list objects on each run keep events from an earlier run out of this one; the
            // main thread reads them only in onPostExecute, after this method returns.
            contactList = new ArrayList<>();
            contactList.clear();
            contactListX = new ArrayList<>();
            contactListX.clear();

            // A null body leaves both lists empty, which onPostExecute reports as a connection
            // failure.
            if (jsonStr != null) {
                try {
                    // Malformed JSON throws JSONException, caught below, leaving the lists as far
                    // as they were filled.
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    // Getting JSON Array node
                    JSONArray features = jsonObj.getJSONArray("features");
                    // An empty features array makes this throw JSONException, so nothing is parsed
                    // and the connection-fail message follows.
                    features.getJSONObject(0).getJSONObject("properties");
                    // Only the first five features are read, in feed order. If fewer exist,
                    // getJSONObject throws JSONException at the first missing index and the catch
                    // keeps the events collected so far.
                    for (int i = 0; i < 5; i++){
                        JSONObject f = features.getJSONObject(i);
                        JSONObject properties = f.getJSONObject("properties");
                        // Magnitude stays text, such as "6.8", and is parsed with Double.valueOf
                        // only when filtering and grading.
                        String mag = properties.getString("mag");
                        String place = properties.getString("place");
                        // The feed time is epoch milliseconds, which Date takes directly; the
                        // formatter then prints it in the device's default time zone.
                        long time = properties.getLong("time");
                        Date dated = new Date(time);
                        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
                        String datedtrue =formatter.format(dated);
                        String Datex = datedtrue;
                        // The formatted text has three space-separated parts: date, time and zone.
                        // When the zone prints as GMT+07:00 it is swapped for the thaitime string;
                        // any other zone leaves the full text as is.
                        if (datedtrue.contains(" ")) {
                            String m[] = datedtrue.split(" ");
                            if (m[2].equals("GMT+07:00")){
                                Datex = m[0]+" "+ m[1] +" "+getString(R.string.thaitime);}
                        }
                        JSONObject geometry = f.getJSONObject("geometry");
                        JSONArray coordinates = geometry.getJSONArray("coordinates");
                        // GeoJSON coordinates are ordered longitude, latitude, depth, so index 0
                        // is longitude and index 1 latitude.
                        String longitude = coordinates.getString(0);
                        String latitude = coordinates.getString(1);
                        double depthx = coordinates.getDouble(2);
                        // The cast truncates toward zero, so a depth of 35.6 km is stored as "35".
                        int depth = (int) depthx ;
                        String depths = String.valueOf(depth);
                        // tmp hash map for single contact
                        HashMap<String, String> contact = new HashMap<>();
                        contact.put("mag", mag);
                        contact.put("place", place);
                        contact.put("time",Datex);
                        contact.put("Latitude",latitude);
                        contact.put("Longitude",longitude);
                        contact.put("depth",depths);
                        // A candidate needs magnitude 6.5 or more and depth at most 900 km: mag
                        // "6.8" with depth "35" is kept, mag "5.1" is not. Every parsed event
                        // still goes into contactListX.
                        if (Double.valueOf(mag) >= 6.5 && Double.valueOf(depths) <= 900.0 ) {
                            contactList.add(contact);
                        }
                        contactListX.add(contact);

                    }
                } catch (final JSONException e) {
                }
            } else {
                return null;

            }

            return null;


        }

        /**
         * Parses an XML stream of item elements into maps shaped like the JSON path's and appends
         * one per item to contactList. Title and description text are split on fixed separators,
         * so text in another layout makes the array indexing throw; every exception except a
         * timestamp ParseException propagates to the caller.
         */
        private void processXml(final InputStream fXmlFile) throws Exception {
            String mag = null;
            String place= null;
            String Datex= null;
            String longitude= null;
            String latitude= null;
            String depths= null;

            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(fXmlFile);
            // getElementsByTagName searches all descendants of the root, so items are found at any
            // depth, in document order.
            NodeList nList = doc.getDocumentElement().getElementsByTagName("item");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node node = nList.item(temp);
                // Only the direct children of each item are examined, matched by name without
                // regard to case.
                NodeList nl = node.getChildNodes();
                for (int i = 0; i < nl.getLength(); i++) {
                    Node node2 = nl.item(i);
                    //parse the "title"
                    if (node2.getNodeName().equalsIgnoreCase("title")) {
                        String title = node2.getTextContent();
                        // A title such as "M 6.8, near the coast" splits into "M 6.8" and "near
                        // the coast", giving mag "6.8"; only the second comma-separated part
                        // becomes place.
                        if (title.contains(", ")) {
                            String m[] = title.split(", ");
                            place = m[1];
                            if (title.contains("M ")) {
                                String mag2 = m[0];
                                mag = mag2.replace("M ", "");
                            }
                        }
                    }
                    if (node2.getNodeName().equalsIgnoreCase("description")) {
                        String description = node2.getTextContent();
                        // Fields in the description are separated by runs of spaces: splitting on
                        // two spaces puts latitude at index 1 and longitude at index 2.
                        if (description.contains("  ")) {
                            String m[] = description.split("  ");
                            latitude = m[1];
                            longitude = m[2];

                        } else {
                            latitude=null;
                            longitude=null;
                        }
                        if (description.contains("  ")) {
                            // Splitting on three spaces takes the third part as depth, with "km"
                            // removed when present.
                            String m2[] = description.split("   ");
                            String d = m2[2];
                            if (d.contains("km")) {
                                depths = d.replace("km", "");
                                d.replace("km",  getString(R.string.km) +" ");
                            }
                        }
                        // The first 19 characters must be a yyyy-MM-dd HH:mm:ss timestamp; a
                        // shorter description throws StringIndexOutOfBoundsException, and a
                        // ParseException leaves the raw 19 characters in Datex.
                        Datex = description.substring(0,19);
                        try {
                            Datex = settime(Datex);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // place data in the hashmap
                HashMap<String, String> t = new HashMap<>();
                t.put("mag", mag);
                t.put("place", place);
                t.put("time", Datex);
                t.put("Latitude", latitude);
                t.put("Longitude", longitude);
                t.put("depth", depths);
                contactList.add(t);
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The second stage starts only when at least one candidate exists, which also
            // guarantees tsunami3 builds a non-empty query.
            if (contactList.size() > 0) {
                // tsunami3 reads the contactList field directly rather than its constructor
                // argument or any execute parameter.
                task = new tsunami3(contactList).execute();
            } else {
                // Events parsed but none strong enough gives the no-tsunami message; nothing
                // parsed at all, from a null body or a parse failure before the first event, is
                // treated as a connection failure.
                if(contactListX.size() > 0){
                    textView.setText(getText(R.string.notsunami));}
                else {
                    textView.setText("");
                    Toast.makeText(getContext(),
                            "Connection fail", Toast.LENGTH_LONG).show();
                }

            }


        }

    }

    /**
     * Second stage: adds the seabed elevation to each candidate, grades it and shows the list. Its
     * result value goes unused; data moves only through the fragment's list fields.
     */
    private class tsunami3 extends AsyncTask<ArrayList<HashMap<String, String>>, Void, ArrayList<HashMap<String, String>>> {

        /**
         * Set on the main thread in onPreExecute and read in doInBackground; AsyncTask runs
         * onPreExecute first, so the URL is ready before the request.
         */
        String urltmd;

        public tsunami3(ArrayList<HashMap<String, String>> contactListM) {
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Build the elevation lookup query from all candidate epicentres
            String lat2 = "";
            // Two candidates at (5, 95) and (-3.2, 101.5) build "5.0,95.0|-3.2,101.5|", because
            // Double prints with a decimal point.
            for (int list = 0; list < contactList.size(); list++) {
                Double lao = Double.valueOf(contactList.get(list).get("Latitude"));
                Double loo = Double.valueOf(contactList.get(list).get("Longitude"));
                lat2 += lao + "," + loo + "|";
            }
            // substring drops the trailing "|"; lat2 is never empty here because tsunami starts
            // this stage only when contactList has an entry.
            urltmd = "https://api.opentopodata.org/v1/gebco2020?locations=" + lat2.substring(0, lat2.length() - 1);

        }

        @Override
        protected ArrayList<HashMap<String, String>> doInBackground(ArrayList<HashMap<String, String>>... arrayLists) {

            HttpHandler sh2 = new HttpHandler();
            String jsonStr2 = sh2.makeServiceCallShow(urltmd);
            // Same early exit as the first stage, since cancel(false) cannot stop the call itself.
            if (isCancelled()) {
                return null;
            }
            // A null body or JSON error adds no elevations, which onPostExecute reports as the
            // server not responding.
            if (jsonStr2 != null) {
                try {
                    JSONObject jsonObj2 = new JSONObject(jsonStr2);
                    // Getting JSON Array node
                    JSONArray results = jsonObj2.getJSONArray("results");

                    // One result per queried location in query order, so result r belongs to
                    // contactList entry r.
                    for (int r = 0; r < results.length(); r++) {
                        JSONObject r2 = results.getJSONObject(r);
                        // getString on a numeric elevation returns its text form, for example
                        // "-2000" or "-2000.5".
                        String elevation = r2.getString("elevation");

                        HashMap<String, String> ele = new HashMap<>();
                        ele.put("Elevation", elevation);
                        contactList2.add(ele);

                    }
                    // Rows are rebuilt from this run's grading only.
                    contactList3.clear();
                    // brk indexes contactList2 and contactList together, which depends on the
                    // results keeping query order.
                    for (int brk = 0; brk < contactList2.size(); brk++) {
                        // Zero counts as sea level and passes the check below.
                        Double elevx = Double.valueOf(contactList2.get(brk).get("Elevation"));
                        // Only quakes below sea level are considered
                        if (elevx <= 0) {
                            // po starts empty and only branches that produce a row fill it; the
                            // size check at the end drops maps that stay empty.
                            HashMap<String, String> po = new HashMap<>();
                            // First box: latitude 3 to 23 and longitude 88 to 103, bounds
                            // included. Magnitude 6.0 to below 7.0 is listed only at depth 100 km
                            // or less, without a warning; 7.0 to below 7.6 is always listed, with
                            // predictwatch when shallow; 7.6 and above is always listed, with
                            // predictdanger and the red flag when shallow.
                            if (Double.valueOf(contactList.get(brk).get("Latitude")) <= 23 && Double.valueOf(contactList.get(brk).get("Latitude")) >= 3 && Double.valueOf(contactList.get(brk).get("Longitude")) <= 103 && Double.valueOf(contactList.get(brk).get("Longitude")) >= 88) {
                                if (Double.valueOf(contactList.get(brk).get("mag")) >= 6.0 && Double.valueOf(contactList.get(brk).get("mag")) < 7.0) {
                                    if (Double.valueOf(contactList.get(brk).get("depth")) <= 100) {
                                        // The elevation has its minus sign removed, so -2000 shows
                                        // as 2000, between fixed label text before and after it.
                                        po.put("PostElevation","\u0e04\u0e27\u0e32\u0e21\u0e25\u0e36\u0e01\u0e17\u0e30\u0e40\u0e25: "+contactList2.get(brk).get("Elevation").replace("-","")+ " \u0e21.");
                                        // Postplace puts magnitude first, as in "6.8, " followed
                                        // by the place.
                                        po.put("Postplace", contactList.get(brk).get("mag") + ", " + contactList.get(brk).get("place"));
                                        po.put("time",contactList.get(brk).get("time"));
                                        // Postdepth shows coordinates in parentheses, then the
                                        // depth with the depth and km labels.
                                        po.put("Postdepth", "(" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ") "+getString(R.string.depth)+" " + contactList.get(brk).get("depth")+" "+getString(R.string.km));
                                        po.put("place",contactList.get(brk).get("place"));
                                        po.put("Latitude",contactList.get(brk).get("Latitude"));
                                        po.put("Longitude",contactList.get(brk).get("Longitude"));
                                        po.put("mag",contactList.get(brk).get("mag"));
                                        // detail is the multi-line text handed to the map screen:
                                        // time, place, a magnitude, depth and coordinates line,
                                        // then the usgstsunamipage string.
                                        po.put("detail",contactList.get(brk).get("time")+"\n"+contactList.get(brk).get("place")+"\n"+getString(R.string.mag)+" "+ contactList.get(brk).get("mag")+ " "+getString(R.string.depth)+" "+contactList.get(brk).get("depth")+" "+getString(R.string.km)+ " (" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ")"+"\n"+getString(R.string.usgstsunamipage));
                                        // caldis turns the epicentre into the labelled distance
                                        // string shown in the far column.
                                        String disphu = caldis(contactList.get(brk).get("Latitude"), contactList.get(brk).get("Longitude"));
                                        po.put("far", disphu);
                                        po.put("Warning", "");
                                        // The flag is a drawable resource id stored as text;
                                        // SimpleAdapter treats a numeric string bound to an
                                        // ImageView as an image resource id.
                                        po.put("flag", Integer.toString(R.drawable.tsunami_green));
                                    }
                                } else if (Double.valueOf(contactList.get(brk).get("mag")) >= 7.0 && Double.valueOf(contactList.get(brk).get("mag")) < 7.6) {
                                    po.put("PostElevation","\u0e04\u0e27\u0e32\u0e21\u0e25\u0e36\u0e01\u0e17\u0e30\u0e40\u0e25: "+contactList2.get(brk).get("Elevation").replace("-","")+ " \u0e21.");
                                    po.put("Postplace", contactList.get(brk).get("mag") + ", " + contactList.get(brk).get("place"));
                                    po.put("time",contactList.get(brk).get("time"));
                                    po.put("Postdepth", "(" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ") "+getString(R.string.depth)+" " + contactList.get(brk).get("depth")+" "+getString(R.string.km)  );
                                    po.put("place",contactList.get(brk).get("place"));
                                    po.put("Latitude",contactList.get(brk).get("Latitude"));
                                    po.put("Longitude",contactList.get(brk).get("Longitude"));
                                    po.put("mag",contactList.get(brk).get("mag"));
                                    po.put("detail",contactList.get(brk).get("time")+"\n"+contactList.get(brk).get("place")+"\n"+getString(R.string.mag)+" "+ contactList.get(brk).get("mag")+ " "+getString(R.string.depth)+" "+ contactList.get(brk).get("depth")+" "+getString(R.string.km)+" (" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ")"+"\n"+getString(R.string.usgstsunamipage));
                                    String disphu = caldis(contactList.get(brk).get("Latitude"), contactList.get(brk).get("Longitude"));
                                    po.put("far", disphu);
                                    // Deeper than 100 km gives an empty warning, shallower gives
                                    // predictwatch; the flag stays green either way.
                                    if (Double.valueOf(contactList.get(brk).get("depth")) > 100) {
                                        po.put("Warning","");
                                        po.put("flag", Integer.toString(R.drawable.tsunami_green));
                                    } else {
                                        po.put("Warning", getString(R.string.predictwatch));
                                        po.put("flag", Integer.toString(R.drawable.tsunami_green));
                                    }

                                } else if (Double.valueOf(contactList.get(brk).get("mag")) >= 7.6) {
                                    po.put("PostElevation","\u0e04\u0e27\u0e32\u0e21\u0e25\u0e36\u0e01\u0e17\u0e30\u0e40\u0e25: "+contactList2.get(brk).get("Elevation").replace("-","")+ " \u0e21.");
                                    po.put("Postplace", contactList.get(brk).get("mag") + ", " + contactList.get(brk).get("place"));
                                    po.put("time",contactList.get(brk).get("time"));
                                    po.put("Postdepth", "(" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ") "+getString(R.string.depth)+" " + contactList.get(brk).get("depth")+" "+getString(R.string.km));
                                    po.put("place",contactList.get(brk).get("place"));
                                    po.put("Latitude",contactList.get(brk).get("Latitude"));
                                    po.put("Longitude",contactList.get(brk).get("Longitude"));
                                    po.put("mag",contactList.get(brk).get("mag"));
                                    po.put("detail",contactList.get(brk).get("time")+"\n"+contactList.get(brk).get("place")+"\n"+getString(R.string.mag)+" "+ contactList.get(brk).get("mag")+ " "+getString(R.string.depth)+" "+ contactList.get(brk).get("depth")+" "+getString(R.string.km)+" (" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ")"+"\n"+getString(R.string.usgstsunamipage));
                                    String disphu = caldis(contactList.get(brk).get("Latitude"), contactList.get(brk).get("Longitude"));
                                    po.put("far", disphu);
                                    // Example: latitude 8.0, longitude 95.0, mag "7.8", depth
                                    // "30", elevation "-2000" reaches this branch and, being
                                    // shallow, gets predictdanger and the red flag.
                                    if (Double.valueOf(contactList.get(brk).get("depth")) > 100) {
                                        po.put("Warning", "");
                                        po.put("flag", Integer.toString(R.drawable.tsunami_green));
                                    } else {
                                        po.put("Warning", getString(R.string.predictdanger));
                                        // This is the only branch in the grading that sets the red
                                        // flag.
                                        po.put("flag", Integer.toString(R.drawable.tsunami_red));
                                    }

                                }

                            }
                            else if ( Double.valueOf(contactList.get(brk).get("Latitude")) <= 25   && Double.valueOf(contactList.get(brk).get("Latitude")) >= -7.5 && Double.valueOf(contactList.get(brk).get("Longitude")) <= 108 && Double.valueOf(contactList.get(brk).get("Longitude")) > 75) {

                                // Second box, reached only outside the first: latitude -7.5 to 25,
                                // longitude above 75 up to 108. Magnitude 6.5 to below 7.1 is
                                // listed only at depth 100 km or less; 7.1 and above is always
                                // listed; every row here has an empty warning and the green flag.
                                if (Double.valueOf(contactList.get(brk).get("mag")) >= 6.5 && Double.valueOf(contactList.get(brk).get("mag")) < 7.1) {
                                    if (Double.valueOf(contactList.get(brk).get("depth")) <= 100) {
                                        po.put("PostElevation","\u0e04\u0e27\u0e32\u0e21\u0e25\u0e36\u0e01\u0e17\u0e30\u0e40\u0e25: "+contactList2.get(brk).get("Elevation").replace("-","")+ " \u0e21.");
                                        po.put("Postplace", contactList.get(brk).get("mag") + ", " + contactList.get(brk).get("place"));
                                        po.put("time",contactList.get(brk).get("time"));
                                        po.put("Postdepth", "(" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ") "+getString(R.string.depth)+" " + contactList.get(brk).get("depth")+" "+getString(R.string.km)  );
                                        po.put("place",contactList.get(brk).get("place"));
                                        po.put("Latitude",contactList.get(brk).get("Latitude"));
                                        po.put("Longitude",contactList.get(brk).get("Longitude"));
                                        po.put("mag",contactList.get(brk).get("mag"));
                                        po.put("detail",contactList.get(brk).get("time")+"\n"+contactList.get(brk).get("place")+"\n"+getString(R.string.mag)+" "+ contactList.get(brk).get("mag")+ " "+getString(R.string.depth)+" "+contactList.get(brk).get("depth")+" "+getString(R.string.km)+" (" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ")"+"\n"+getString(R.string.usgstsunamipage));
                                        String disphu = caldis(contactList.get(brk).get("Latitude"), contactList.get(brk).get("Longitude"));
                                        po.put("far", disphu);
                                        po.put("Warning", "");
                                        po.put("flag", Integer.toString(R.drawable.tsunami_green));
                                    }
                                } else if (Double.valueOf(contactList.get(brk).get("mag")) >= 7.1) {
                                    po.put("PostElevation","\u0e04\u0e27\u0e32\u0e21\u0e25\u0e36\u0e01\u0e17\u0e30\u0e40\u0e25: "+contactList2.get(brk).get("Elevation").replace("-","")+ " \u0e21.");
                                    po.put("Postplace", contactList.get(brk).get("mag") + ", " + contactList.get(brk).get("place"));
                                    po.put("time",contactList.get(brk).get("time"));
                                    po.put("Postdepth", "(" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ") "+getString(R.string.depth)+" " + contactList.get(brk).get("depth")+" "+getString(R.string.km));
                                    po.put("place",contactList.get(brk).get("place"));
                                    po.put("Latitude",contactList.get(brk).get("Latitude"));
                                    po.put("Longitude",contactList.get(brk).get("Longitude"));
                                    po.put("mag",contactList.get(brk).get("mag"));
                                    po.put("detail",contactList.get(brk).get("time")+"\n"+contactList.get(brk).get("place")+"\n"+getString(R.string.mag)+" "+ contactList.get(brk).get("mag")+ " "+getString(R.string.depth)+" "+ contactList.get(brk).get("depth")+" "+getString(R.string.km)+" (" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ")"+"\n"+getString(R.string.usgstsunamipage));
                                    String disphu = caldis(contactList.get(brk).get("Latitude"), contactList.get(brk).get("Longitude"));
                                    po.put("far", disphu);
                                    if (Double.valueOf(contactList.get(brk).get("depth")) > 100) {
                                        po.put("Warning", "");
                                        po.put("flag", Integer.toString(R.drawable.tsunami_green));
                                    } else {
                                        po.put("Warning", "");
                                        po.put("flag", Integer.toString(R.drawable.tsunami_green));
                                    }

                                }

                            }
                            else if (Double.valueOf(contactList.get(brk).get("Latitude")) <= 25 && Double.valueOf(contactList.get(brk).get("Latitude")) >= -7.5   && Double.valueOf(contactList.get(brk).get("Longitude")) < 125 && Double.valueOf(contactList.get(brk).get("Longitude")) > 108) {

                                // Third box: latitude -7.5 to 25, longitude strictly between 108
                                // and 125. Magnitude 6.5 to below 8.6 is listed only when shallow,
                                // without a warning; 8.6 and above is always listed, with
                                // predictwatch when depth is 100 km or less.
                                if (Double.valueOf(contactList.get(brk).get("mag")) >= 6.5 && Double.valueOf(contactList.get(brk).get("mag")) < 8.6) {
                                    if (Double.valueOf(contactList.get(brk).get("depth")) <= 100) {
                                        po.put("PostElevation","\u0e04\u0e27\u0e32\u0e21\u0e25\u0e36\u0e01\u0e17\u0e30\u0e40\u0e25: "+contactList2.get(brk).get("Elevation").replace("-","")+ " \u0e21.");
                                        po.put("Postplace", contactList.get(brk).get("mag") + ", " + contactList.get(brk).get("place"));
                                        po.put("time",contactList.get(brk).get("time"));
                                        po.put("Postdepth", "(" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ") "+getString(R.string.depth)+" " + contactList.get(brk).get("depth")+" "+getString(R.string.km)  );
                                        po.put("place",contactList.get(brk).get("place"));
                                        po.put("Latitude",contactList.get(brk).get("Latitude"));
                                        po.put("Longitude",contactList.get(brk).get("Longitude"));
                                        po.put("mag",contactList.get(brk).get("mag"));
                                        po.put("detail",contactList.get(brk).get("time")+"\n"+contactList.get(brk).get("place")+"\n"+getString(R.string.mag)+" "+ contactList.get(brk).get("mag")+ " "+getString(R.string.depth)+" "+ contactList.get(brk).get("depth")+" "+getString(R.string.km)+" (" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ")"+"\n"+getString(R.string.usgstsunamipage));
                                        String disphu = caldis(contactList.get(brk).get("Latitude"), contactList.get(brk).get("Longitude"));
                                        po.put("far", disphu);
                                        po.put("Warning", "");
                                        po.put("flag", Integer.toString(R.drawable.tsunami_green));
                                    }
                                } else if (Double.valueOf(contactList.get(brk).get("mag")) >= 8.6) {
                                    po.put("PostElevation","\u0e04\u0e27\u0e32\u0e21\u0e25\u0e36\u0e01\u0e17\u0e30\u0e40\u0e25: "+contactList2.get(brk).get("Elevation").replace("-","")+ " \u0e21.");
                                    po.put("Postplace", contactList.get(brk).get("mag") + ", " + contactList.get(brk).get("place"));
                                    po.put("time",contactList.get(brk).get("time"));
                                    po.put("Postdepth", "(" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ") "+getString(R.string.depth)+" " + contactList.get(brk).get("depth")+" "+getString(R.string.km));
                                    po.put("place",contactList.get(brk).get("place"));
                                    po.put("Latitude",contactList.get(brk).get("Latitude"));
                                    po.put("Longitude",contactList.get(brk).get("Longitude"));
                                    po.put("mag",contactList.get(brk).get("mag"));
                                    po.put("detail",contactList.get(brk).get("time")+"\n"+contactList.get(brk).get("place")+"\n"+getString(R.string.mag)+" "+ contactList.get(brk).get("mag")+ " "+getString(R.string.depth)+" "+ contactList.get(brk).get("depth")+" "+getString(R.string.km)+" (" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ")"+"\n"+getString(R.string.usgstsunamipage));
                                    String disphu = caldis(contactList.get(brk).get("Latitude"), contactList.get(brk).get("Longitude"));
                                    po.put("far", disphu);
                                    if (Double.valueOf(contactList.get(brk).get("depth")) > 100) {
                                        po.put("Warning", "");
                                        po.put("flag", Integer.toString(R.drawable.tsunami_green));
                                    } else {
                                        po.put("Warning", getString(R.string.predictwatch));
                                        po.put("flag", Integer.toString(R.drawable.tsunami_green));
                                    }

                                }

                            }
                            else if (Double.valueOf(contactList.get(brk).get("mag")) >= 6.5 && Double.valueOf(contactList.get(brk).get("mag")) < 7.0) {
                                // Other regions
                                if (Double.valueOf(contactList.get(brk).get("depth")) <= 100) {
                                    // Outside all three boxes, magnitude 6.5 to below 7.0 at depth
                                    // 100 km or less is listed with predictnoteffect.
                                    po.put("PostElevation","\u0e04\u0e27\u0e32\u0e21\u0e25\u0e36\u0e01\u0e17\u0e30\u0e40\u0e25: "+contactList2.get(brk).get("Elevation").replace("-","")+ " \u0e21.");
                                    po.put("Postplace", contactList.get(brk).get("mag") + ", " + contactList.get(brk).get("place"));
                                    po.put("time",contactList.get(brk).get("time"));
                                    po.put("Postdepth", "(" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ") "+getString(R.string.depth)+" " + contactList.get(brk).get("depth")+" "+getString(R.string.km)  );
                                    po.put("place",contactList.get(brk).get("place"));
                                    po.put("Latitude",contactList.get(brk).get("Latitude"));
                                    po.put("Longitude",contactList.get(brk).get("Longitude"));
                                    po.put("mag",contactList.get(brk).get("mag"));
                                    po.put("detail",contactList.get(brk).get("time")+"\n"+contactList.get(brk).get("place")+"\n"+getString(R.string.mag)+" "+ contactList.get(brk).get("mag")+ " "+getString(R.string.depth)+" "+ contactList.get(brk).get("depth")+" "+getString(R.string.km)+" (" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ")"+"\n"+getString(R.string.usgstsunamipage));
                                    String disphu = caldis(contactList.get(brk).get("Latitude"), contactList.get(brk).get("Longitude"));
                                    po.put("far", disphu);
                                    po.put("Warning", getString(R.string.predictnoteffect));
                                    po.put("flag", Integer.toString(R.drawable.tsunami_green));
                                }
                            }
                            else if (Double.valueOf(contactList.get(brk).get("mag")) >= 7.0 ) {
                                // Outside the boxes, magnitude 7.0 and above is also listed only
                                // when shallow, with the same predictnoteffect warning; deeper
                                // events leave po empty.
                                if (Double.valueOf(contactList.get(brk).get("depth")) <= 100) {
                                    po.put("PostElevation","\u0e04\u0e27\u0e32\u0e21\u0e25\u0e36\u0e01\u0e17\u0e30\u0e40\u0e25: "+contactList2.get(brk).get("Elevation").replace("-","")+ " \u0e21.");
                                    po.put("Postplace", contactList.get(brk).get("mag") + ", " + contactList.get(brk).get("place"));
                                    po.put("time",contactList.get(brk).get("time"));
                                    po.put("Postdepth", "(" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ") "+getString(R.string.depth)+" " + contactList.get(brk).get("depth")+" "+getString(R.string.km)  );
                                    po.put("place",contactList.get(brk).get("place"));
                                    po.put("Latitude",contactList.get(brk).get("Latitude"));
                                    po.put("Longitude",contactList.get(brk).get("Longitude"));
                                    po.put("mag",contactList.get(brk).get("mag"));
                                    po.put("detail",contactList.get(brk).get("time")+"\n"+contactList.get(brk).get("place")+"\n"+getString(R.string.mag)+" "+ contactList.get(brk).get("mag")+ " "+getString(R.string.depth)+" "+ contactList.get(brk).get("depth")+" "+getString(R.string.km) + " (" + contactList.get(brk).get("Latitude") + ", " + contactList.get(brk).get("Longitude") + ")"+"\n"+getString(R.string.usgstsunamipage));
                                    String disphu = caldis(contactList.get(brk).get("Latitude"), contactList.get(brk).get("Longitude"));
                                    po.put("far", disphu);
                                    po.put("Warning", getString(R.string.predictnoteffect));
                                    po.put("flag", Integer.toString(R.drawable.tsunami_green));
                                }
                            }

                            // Example: a first-box event with mag 6.5 and depth 150 fills nothing,
                            // so it gets no row.
                            if (po.size() > 0) {
                                contactList3.add(po);
                            }
                        }


                    }

                } catch (final JSONException e) {

                }
            }
            // null is returned in every case; onPostExecute reads the list fields instead of this
            // value.
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<HashMap<String, String>> results) {
            super.onPostExecute(results);
            // Candidates with no elevations means the lookup returned nothing usable, reported as
            // server not responding rather than as no tsunami.
            if (contactList.size() > 0 && contactList2.size() == 0) {
                textView.setText(getString(R.string.servernotresponding));
            } else if (contactList3.size() == 0) {
                // Elevations came back, but no candidate passed the sea-level check and the
                // grading.
                textView.setText(getString(R.string.notsunami));
            } else if (contactList3.size() > 0) {
                textView.setText("");
                // The six keys bind in order to the six view ids; contactList3 itself is the
                // adapter's data, so list position i is index i in contactList3.
                SimpleAdapter adapter = new SimpleAdapter(getContext(),
                        contactList3, R.layout.list_item, new String[]{"Postplace", "time",
                        "Postdepth","far","Warning","flag"}, new int[]{R.id.place,
                        R.id.time, R.id.depth,R.id.farphu,R.id.Warning,R.id.flags});
                lv.setAdapter(adapter);
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                        // Every extra is a string taken from the tapped row's map, including the
                        // raw coordinates and the detail text built during grading.
                        Intent intemp=new Intent(getActivity(), TsunamiMapsActivity.class);

                        HashMap<String, String> temp=contactList3.get(i);

                        intemp.putExtra("latt",temp.get("Latitude"));
                        intemp.putExtra("longg",temp.get("Longitude"));
                        intemp.putExtra("detail",temp.get("detail"));
                        intemp.putExtra("place",temp.get("place"));
                        intemp.putExtra("time",temp.get("time"));
                        intemp.putExtra("magnitude",temp.get("mag"));

                        startActivity(intemp);

                    }
                });
            }
        }

    }

    /**
     * Reads a yyyy-MM-dd HH:mm:ss timestamp as UTC and reprints it in the device's zone, with the
     * same GMT+07:00 label swap as the JSON path. On a device whose zone prints as GMT+07:00,
     * 03:00:00 UTC becomes 10:00:00 followed by the thaitime string.
     */
    private String settime(String date2) throws ParseException{
        // Removing " UTC" lets the pattern match text that carries that suffix; input cut to 19
        // characters by processXml has none.
        String strCurrentDate = date2.replace(" UTC","");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Parsing in UTC reads the text's wall time as UTC; the formatter below uses the device's
        // default zone, so the printed time shifts by the device's offset.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date newDate = format.parse(strCurrentDate);

        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        String datedtrue =formatter.format(newDate);
        String Datex = datedtrue;
        // Splits into date, time and zone the same way the JSON path does.
        if (datedtrue.contains(" ")) {
            String m[] = datedtrue.split(" ");
            if (m[2].equals("GMT+07:00")){
                Datex = m[0]+" "+ m[1] +" "+getString(R.string.thaitime);}
        }
        return Datex;
    }

    // Great-circle (haversine) distance from Phuket to the given point
    private String caldis( String lat1,String log1){
        String disphu = "";
        String distancephu = getString(R.string.distancephuket);
        String km= getString(R.string.km);
        // Fixed reference point in degrees that every distance is measured from.
        Double ctph_lat = 7.892629 ;
        Double ctph_log = 98.384800;
        // Throws NumberFormatException if a coordinate string is not numeric; callers pass the
        // strings stored from the feed.
        Double lat2 = Double.valueOf(lat1);
        Double log2 = Double.valueOf(log1);
        double earthRadius = 6371; //kilometers
        // Haversine: a combines the squared half-chord terms, c is the central angle in radians,
        // and dist is that angle times the radius in km.
        double dLat = Math.toRadians(ctph_lat-lat2);
        double dLng = Math.toRadians(ctph_log-log2);
        double a = Math.sin(dLat/2) * Math.sin(dLat/2) +
                Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(ctph_lat)) *
                        Math.sin(dLng/2) * Math.sin(dLng/2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
        double dist = earthRadius * c;
        // m is zero, so the square root of dist squared plus zero is dist itself; the int cast
        // then truncates, turning 812.7 km into 812.
        Double m = 0.00;
        Double dapst = Math.pow(dist,(double) 2) + Math.pow(m, 2);
        int number = (int) Math.sqrt(dapst);
        String numberz = Integer.toString(number);
        // The result is the distance label, the whole number and the km label, separated by
        // spaces.
        disphu = distancephu +" "+ numberz +" "+ km;
        return disphu;
    }
}
