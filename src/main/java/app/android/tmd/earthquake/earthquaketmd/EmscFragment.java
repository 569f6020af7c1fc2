/*
 * Shows a list of earthquakes fetched in the background and opens a popup with actions for
 * whichever row is tapped. onCreateView starts EarthquakeAsyncTask, builds the shared static
 * eAdapter and attaches it to the ListView; the task's onPostExecute later refills that same
 * adapter. A tap first calls ShowPopup to inflate the popup into myDialog, and only then looks up
 * and wires the popup's views. Those views send the user to the earthquake's web page, a
 * single-event map, an all-events map or a share chooser. onDestroyView dismisses the dialog so it
 * does not outlive the fragment's view.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.app.Dialog;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * {@link Fragment} simple subclass.
 */
public class EmscFragment extends Fragment {

    /**
     * create a new EarthquakeAdapter object to the Adapter
     */
    public static EarthquakeAdapter eAdapter;

    /**
     * dialog used for the earthquake popup
     */
    Dialog myDialog;

    /**
     * The fragment manager re-creates fragments through a no-argument constructor, so this must
     * stay public and take no arguments.
     */
    public EmscFragment() {
        // Required empty public constructor
    }


    /**
     * Builds the list screen and wires the row-tap popup; the fetch starts here, so each new view
     * triggers a fresh download.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_emsc, container, false);

        // The task is started before eAdapter is assigned below. This works because onPostExecute
        // is posted to the main thread and cannot run until this method has returned.
        EarthquakeAsyncTask task = new EarthquakeAsyncTask();
        // The URL only has to be non-null to let doInBackground proceed; the fetch itself does not
        // receive it.
        task.execute(USGS_REQUEST_URL);

        ListView eListView = rootView.findViewById(R.id.list7);
        // The adapter starts empty and is static so the nested static task can reach it without a
        // fragment reference.
        eAdapter = new EarthquakeAdapter((AppCompatActivity) getActivity(),new ArrayList<Earthquake>());
        eListView.setAdapter(eAdapter);

        // One dialog is reused for every tap; its content is replaced each time ShowPopup runs.
        myDialog = new Dialog(getActivity());

        eListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // This must run before any myDialog.findViewById call, because setContentView in
                // ShowPopup is what inflates the popup views; looking them up earlier finds
                // nothing.
                ShowPopup(view);
                Earthquake currentEarthquake = eAdapter.getItem(position);
                TextView txttopic;
                txttopic = myDialog.findViewById(R.id.tex_topic);
                // Depth is cast to int, which truncates toward zero, so a depth of 10.7 is shown
                // as 10.
                txttopic.setText(getString(R.string.earthquake) + " " + currentEarthquake.getLocation() + " "
                        + getString(R.string.mag) + " " + currentEarthquake.getMagnitude() + " " + getString(R.string.depth)
                        + " " + (int) currentEarthquake.getDepth() + " " + getString(R.string.km));


                // Listeners are attached again on every tap because ShowPopup inflates a new set
                // of views each time. The final position is captured so that each handler reads
                // the tapped row.
                Button follow = myDialog.findViewById(R.id.btnfollow);
                follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                        // The row is fetched again at click time, so the URL comes from whatever
                        // the adapter holds at that position when the button is pressed.
                        Uri earthquakeUri = Uri.parse(eAdapter.getItem(position).getUrl());
                        Intent websiteIntent = new Intent(Intent.ACTION_VIEW,earthquakeUri);
                        startActivity(websiteIntent);
                    }
                });

                CardView map1 = myDialog.findViewById(R.id.map1);
                map1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                        // Re-reads the row at click time, like the follow button, instead of
                        // reusing the earlier value.
                        Earthquake currentEarthquake = eAdapter.getItem(position);
                        //milliseconds value
                        long timeInMilliseconds = currentEarthquake.getTimeInMilliseconds();
                        //create date object
                        Date dateObject = new Date(timeInMilliseconds);
                        // The pattern uses the device's default time zone, so the zone token
                        // depends on device settings.
                        String dateToDisplay = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z").format(dateObject);
                        // check for " " in the date of display if contain space then split in to 3 array
                        //0 yyyy-MM-dd 1 HH:mm:ss 2 z
                        if (dateToDisplay.contains(" ")){
                            String[] TimeSplitted = dateToDisplay.split(" ");
                            String getdate = TimeSplitted[0];
                            String gettime = TimeSplitted[1];
                            String getGMT = TimeSplitted[2];
                            // Only an exact zone text of GMT+07:00 is swapped for the localized
                            // label. For example, 2020-05-01 13:45:10 GMT+07:00 becomes 2020-05-01
                            // 13:45:10 followed by the thaitime string, and any other zone text is
                            // left unchanged.
                            if(getGMT.equals("GMT+07:00")){
                                dateToDisplay = getdate + " " + gettime + " " + getString(R.string.thaitime);
                            }
                        }
                        // Boxed Doubles are passed so that putExtra stores them as Double extras.
                        Double latt = currentEarthquake.getLatt();
                        Double longg = currentEarthquake.getLongg();
                        String detail = dateToDisplay +
                                "\n" + currentEarthquake.getLocation() +
                                "\n" + getString(R.string.mag) + " " + currentEarthquake.getMagnitude()
                                + " " + getString(R.string.depth) + " " + (int) currentEarthquake.getDepth()
                                + " " + getString(R.string.km)
                                + " (" + currentEarthquake.getLatt() + ", " + currentEarthquake.getLongg() + ")"
                                + "\n" + "European-Mediterranean Seismological Centre";
                        // Bundles the coordinates, a multi-line detail text and display strings
                        // for the map screen. Every value is resolved here so that the map screen
                        // receives text that is already localized.
                        Intent mapsactivity = new Intent(getActivity(),EarthquakeMapsActivity.class);
                        mapsactivity.putExtra("latt",latt);
                        mapsactivity.putExtra("longg",longg);
                        mapsactivity.putExtra("detail",detail);
                        // The source tag is appended to the place name so that the map marker
                        // shows where the record came from.
                        mapsactivity.putExtra("place",currentEarthquake.getLocation() + " (EMSC)");
                        mapsactivity.putExtra("time", dateToDisplay + " " + getString(R.string.depth) + " " + (int) currentEarthquake.getDepth() + " " + getString(R.string.km));
                        mapsactivity.putExtra("magnitude",String.valueOf(currentEarthquake.getMagnitude()));
                        // Sixteen fault string resources are passed under the keys ma1 to ma16,
                        // one extra for each key.
                        mapsactivity.putExtra("ma1",getActivity().getString(R.string.fault1));
                        mapsactivity.putExtra("ma2",getActivity().getString(R.string.fault2));
                        mapsactivity.putExtra("ma3",getActivity().getString(R.string.fault3));
                        mapsactivity.putExtra("ma4",getActivity().getString(R.string.fault4));
                        mapsactivity.putExtra("ma5",getActivity().getString(R.string.fault5));
                        mapsactivity.putExtra("ma6",getActivity().getString(R.string.fault6));
                        mapsactivity.putExtra("ma7",getActivity().getString(R.string.fault7));
                        mapsactivity.putExtra("ma8",getActivity().getString(R.string.fault8));
                        mapsactivity.putExtra("ma9",getActivity().getString(R.string.fault9));
                        mapsactivity.putExtra("ma10",getActivity().getString(R.string.fault10));
                        mapsactivity.putExtra("ma11",getActivity().getString(R.string.fault11));
                        mapsactivity.putExtra("ma12",getActivity().getString(R.string.fault12));
                        mapsactivity.putExtra("ma13",getActivity().getString(R.string.fault13));
                        mapsactivity.putExtra("ma14",getActivity().getString(R.string.fault14));
                        mapsactivity.putExtra("ma15",getActivity().getString(R.string.fault15));
                        mapsactivity.putExtra("ma16",getActivity().getString(R.string.fault16));
                        startActivity(mapsactivity);
                    }
                });

                // Opens the all-events map; it passes only the localized unit and time-zone
                // labels, not any single earthquake.
                CardView totalmap = myDialog.findViewById(R.id.maptotal);
                totalmap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                        Intent totalactivity = new Intent(getActivity(),EmscMapsActivity.class);
                        totalactivity.putExtra("depth",getString(R.string.depth));
                        totalactivity.putExtra("km",getString(R.string.km));
                        totalactivity.putExtra("thaitime",getString(R.string.thaitime));
                        startActivity(totalactivity);

                    }
                });

                // Builds plain-text share content with the same date and zone handling as the map
                // action.
                CardView share = myDialog.findViewById(R.id.shared);
                share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                        Earthquake currentEarthquake = eAdapter.getItem(position);
                        //milliseconds value
                        long timeInMilliseconds = currentEarthquake.getTimeInMilliseconds();
                        //create date object
                        Date dateObject = new Date(timeInMilliseconds);
                        String dateToDisplay = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z").format(dateObject);
                        // check for " " in the date of display if contain space then split in to 3 array
                        //0 yyyy-MM-dd 1 HH:mm:ss 2 z
                        if (dateToDisplay.contains(" ")){
                            String[] TimeSplitted = dateToDisplay.split(" ");
                            String getdate = TimeSplitted[0];
                            String gettime = TimeSplitted[1];
                            String getGMT = TimeSplitted[2];
                            if(getGMT.equals("GMT+07:00")){
                                dateToDisplay = getdate + " " + gettime + " " + getString(R.string.thaitime);
                            }
                        }
                        // Joins the labels, date, location, magnitude, truncated depth and URL
                        // into one space-separated line.
                        String dataToSend = getString(R.string.earthquake) + " " + dateToDisplay + " " + currentEarthquake.getLocation()
                                + " " + getString(R.string.mag) + " " + currentEarthquake.getMagnitude()
                                + " " + getString(R.string.depth) + " " + (int) currentEarthquake.getDepth() + " " + getString(R.string.km)
                                + " " + currentEarthquake.getUrl();
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT,dataToSend);
                        shareIntent.setType("text/plain");
                        // A chooser lets the user pick any app that accepts text/plain.
                        startActivity(Intent.createChooser(shareIntent,"share via") );
                    }
                });
            }
        });



        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Dismissing before the view is torn down keeps the dialog from staying attached to a
        // window that is being destroyed.
        myDialog.dismiss();
        super.onDestroyView();
    }

    /**
     * request url passed to the background task
     */
    private static final String USGS_REQUEST_URL = "https://earthquake.usgs.gov/earthquakes/feed/v1.0/summary/2.5_day.geojson";

    /**
     * {@link EarthquakeAsyncTask} to perform the network request onto a background thread, and then
     * update the list adapter with the earthquakes in the response.
     */
    public static class EarthquakeAsyncTask extends AsyncTask<String, Void, List<Earthquake>> {

        /**
         * Runs off the main thread, so it must not touch eAdapter or any views.
         */
        @Override
        protected List<Earthquake> doInBackground(String... strings) {
            // Don't perform the request if there are no URLs, or the first URL is null.
            if (strings.length < 1 || strings[0] == null) {
                // A null result makes onPostExecute clear the list and add nothing.
                return null;
            }

            //Fetch the earthquake data.
            List<Earthquake> result = EmscChangeQueryUtils.fetchEarthquakeData();
            // The fetch is a blocking network call, and its list goes straight to onPostExecute on
            // the main thread.
            return result;

        }

        /**
         * Update the screen with the response.
         */
        @Override
        protected void onPostExecute(List<Earthquake> data) {
            // Clear the adapter of previous earthquake data
            eAdapter.clear();

            // If there is a valid list of {@link Earthquake}s, then add them to the adapter's
            // data set. This will trigger the ListView to update.
            if (data != null && !data.isEmpty()) {
                // addAll on the adapter notifies the ListView, so no separate refresh call is
                // needed; an empty or null result leaves the list cleared.
                eAdapter.addAll(data);
            }
        }
    }


    /**
     * Prepares and shows the popup; callers rely on it running before they look up views inside
     * the dialog.
     */
    public void ShowPopup(View v) {
        // Inflates a new popup layout each call, which replaces any views and listeners wired by
        // an earlier tap.
        myDialog.setContentView(R.layout.earthquakepopup);
        TextView txtclose;
        txtclose = myDialog.findViewById(R.id.txtclose);
        txtclose.setText("X");
        Button follow = myDialog.findViewById(R.id.btnfollow);
        txtclose.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // The window background is made transparent so that only the popup layout's own shape is
        // drawn.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shown before the caller fills in the text, which is set on the same views right after
        // this returns.
        myDialog.show();
    }
}
