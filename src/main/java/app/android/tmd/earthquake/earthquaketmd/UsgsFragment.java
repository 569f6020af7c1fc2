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
 * A simple {@link Fragment} subclass.
 */
public class UsgsFragment extends Fragment {

    /**
     * One Dialog is reused for every row click. ShowPopup re-sets its content view each time, so
     * the listeners attached below always belong to the latest popup.
     */
    Dialog myDialog;

    /**
     * This is the USGS GeoJSON summary feed of magnitude 4.5 and above events over the past week.
     */
    private static final String USGS_REQUEST_URL = "https://earthquake.usgs.gov/earthquakes/feed/v1.0/summary/4.5_week.geojson";
    /**
     * This is static so the static nested EarthquakeAsyncTask can reach it. Each onCreateView
     * replaces it with a fresh, empty adapter.
     */
    public static EarthquakeAdapter uAdapter;

    public UsgsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_usgs, container, false);
        // The task starts before uAdapter is assigned. This works because onPostExecute is posted
        // to the main thread, and it cannot run until this onCreateView call has returned and set
        // uAdapter.
        new EarthquakeAsyncTask().execute(USGS_REQUEST_URL);
        ListView uList = rootView.findViewById(R.id.list3);
        // The host activity must be an AppCompatActivity, or this cast throws ClassCastException.
        uAdapter = new EarthquakeAdapter((AppCompatActivity) getActivity(), new ArrayList<Earthquake>());
        uList.setAdapter(uAdapter);
        myDialog = new Dialog(getActivity());
        uList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> uList, View view, final int position, long id) {
                // ShowPopup has to run first. It sets the popup layout on myDialog, and without
                // that layout the findViewById calls below find no views.
                ShowPopup(view);
                Earthquake currentEarthquake = uAdapter.getItem(position);

                String mag1 = getString(R.string.mag);
                final TextView txttopic = myDialog.findViewById(R.id.tex_topic);

                    // Casting to int drops the fraction of the depth, so 10.7 km shows as 10.
                    txttopic.setText(getString(R.string.earthquake) + " " + currentEarthquake.getLocation() + " " + mag1 + " " + currentEarthquake.getMagnitude() + " " + getString(R.string.depth) + " " + ((int) currentEarthquake.getDepth()) + " " + getString(R.string.km));

                Button btnfollow = myDialog.findViewById(R.id.btnfollow);
                btnfollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                        // The item is looked up again by the captured position when the button is
                        // clicked, not when the popup opened.
                        Uri earthquakeUri = Uri.parse(uAdapter.getItem(position).getUrl());
                        Intent websiteIntent = new Intent(Intent.ACTION_VIEW, earthquakeUri);
                        startActivity(websiteIntent);
                    }
                });
                CardView map1 = myDialog.findViewById(R.id.map1);
                map1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                        Earthquake currentEarthquake = uAdapter.getItem(position);
                        Date dateObject2 = new Date(currentEarthquake.getTimeInMilliseconds());
                        // SimpleDateFormat uses the device's default time zone. The pattern gives
                        // three space-separated parts, e.g. "2020-01-02 15:04:05 GMT+07:00".
                        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
                        String stringdate = dateFormat1.format(dateObject2);
                        if (stringdate.contains(" ")) {
                            String[] sizestringdate = stringdate.split(" ");
                            String stringdate1 = sizestringdate[0];
                            String stringdate2 = sizestringdate[1];
                            String stringdate3 = sizestringdate[2];
                            // Only this exact zone text is replaced by the localized thaitime
                            // label. Any other zone is left as formatted.
                            if (stringdate3.equals("GMT+07:00")) {
                                stringdate = stringdate1 + " " + stringdate2 + " " + getString(R.string.thaitime);
                            }
                        }
                        Double latt = currentEarthquake.getLatt();
                        Double longg = currentEarthquake.getLongg();
                        String mag1 = getString(R.string.mag);
                        // This is multi-line text: the time, then the place, then magnitude,
                        // whole-number depth and coordinates, then the data source.
                        String detail = stringdate + "\n" + currentEarthquake.getLocation() + "\n" + mag1 + " " + currentEarthquake.getMagnitude() + " " + getString(R.string.depth) + " " + ((int) currentEarthquake.getDepth()) + " " + getString(R.string.km) + " " +
                                "(" + currentEarthquake.getLatt() + ", " + currentEarthquake.getLongg() + ")" + "\nUnited States Geological Survey";
                        Intent mapsIntent1 = new Intent(getActivity(), EarthquakeMapsActivity.class);
                        mapsIntent1.putExtra("latt", latt);
                        mapsIntent1.putExtra("longg", longg);
                        mapsIntent1.putExtra("detail", detail);
                        mapsIntent1.putExtra("place", currentEarthquake.getLocation() + " (USGS)");
                        mapsIntent1.putExtra("time", stringdate + " " + getString(R.string.depth) + " " + ((int) currentEarthquake.getDepth()) + " " + getString(R.string.km));
                        mapsIntent1.putExtra("magnitude", String.valueOf(currentEarthquake.getMagnitude()));
                        // Sixteen localized fault labels are passed under the keys ma1 to ma16.
                        mapsIntent1.putExtra("ma1", getActivity().getString(R.string.fault1));
                        mapsIntent1.putExtra("ma2", getActivity().getString(R.string.fault2));
                        mapsIntent1.putExtra("ma3", getActivity().getString(R.string.fault3));
                        mapsIntent1.putExtra("ma4", getActivity().getString(R.string.fault4));
                        mapsIntent1.putExtra("ma5", getActivity().getString(R.string.fault5));
                        mapsIntent1.putExtra("ma6", getActivity().getString(R.string.fault6));
                        mapsIntent1.putExtra("ma7", getActivity().getString(R.string.fault7));
                        mapsIntent1.putExtra("ma8", getActivity().getString(R.string.fault8));
                        mapsIntent1.putExtra("ma9", getActivity().getString(R.string.fault9));
                        mapsIntent1.putExtra("ma10", getActivity().getString(R.string.fault10));
                        mapsIntent1.putExtra("ma11", getActivity().getString(R.string.fault11));
                        mapsIntent1.putExtra("ma12", getActivity().getString(R.string.fault12));
                        mapsIntent1.putExtra("ma13", getActivity().getString(R.string.fault13));
                        mapsIntent1.putExtra("ma14", getActivity().getString(R.string.fault14));
                        mapsIntent1.putExtra("ma15", getActivity().getString(R.string.fault15));
                        mapsIntent1.putExtra("ma16", getActivity().getString(R.string.fault16));
                        startActivity(mapsIntent1);
                    }
                });
                CardView maptotal = myDialog.findViewById(R.id.maptotal);
                maptotal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                        // The all-events map gets only label strings here: the depth and km words
                        // and the thaitime label.
                        Intent mapsIntent = new Intent(getActivity(), UsgsMapsActivity.class);
                        mapsIntent.putExtra("depth", getString(R.string.depth));
                        mapsIntent.putExtra("km", getString(R.string.km));
                        mapsIntent.putExtra("thaitime", getString(R.string.thaitime));
                        startActivity(mapsIntent);
                    }
                });
                CardView shared = myDialog.findViewById(R.id.shared);
                shared.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                        Earthquake currentEarthquake = uAdapter.getItem(position);
                        Date dateObject2 = new Date(currentEarthquake.getTimeInMilliseconds());
                        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
                        String stringdate = dateFormat1.format(dateObject2);
                        if (stringdate.contains(" ")) {
                            String[] sizestringdate = stringdate.split(" ");
                            String stringdate1 = sizestringdate[0];
                            String stringdate2 = sizestringdate[1];
                            String stringdate3 = sizestringdate[2];
                            if (stringdate3.equals("GMT+07:00")) {
                                stringdate = stringdate1 + " " + stringdate2 + " " + getString(R.string.thaitime);
                            }
                        }
                        String mag1 = getString(R.string.mag);
                        // A single line for plain-text sharing, ending with the event's USGS URL
                        // so recipients can open the source page.
                        String shareBody = getString(R.string.earthquake) + " " + stringdate + " " + currentEarthquake.getLocation() + " " + mag1 + " "
                                + currentEarthquake.getMagnitude() + " " + getString(R.string.depth) + " " + ((int) currentEarthquake.getDepth()) + " " + getString(R.string.km) + " "
                                + currentEarthquake.getUrl();
                        Intent mediumIntent = new Intent(Intent.ACTION_SEND);
                        mediumIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        mediumIntent.setType("text/plain");
                        // createChooser shows the app picker on every share, even if the user has
                        // a default app for text/plain.
                        startActivity(Intent.createChooser(mediumIntent, "share via"));
                    }
                });
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        myDialog.dismiss();
        super.onDestroyView();
    }

    /**
     * Loads the popup layout into the shared dialog, wires the close button, and shows it. Callers
     * look up popup views only after this returns.
     */
    public void ShowPopup(View v) {
        myDialog.setContentView(R.layout.earthquakepopup);
        TextView txtclose = myDialog.findViewById(R.id.txtclose);
        txtclose.setText("X");
        Button btnfollow = myDialog.findViewById(R.id.btnfollow);
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // A transparent window background leaves only the popup layout's own drawn shape visible.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    /**
     * {@link AsyncTask} to perform the network request on a background thread, and then
     * update the UI with the list of earthquakes in the response.
     * <p>
     * The task takes a String URL and returns a list of {@link Earthquake}s. There are no
     * progress updates, so the second generic is just Void.
     * <p>
     * doInBackground() runs on a background thread, so it can run the network request without
     * blocking the UI. onPostExecute() is passed its result and runs on the UI thread, so it can
     * use the produced data to update the UI.
     */
    public static class EarthquakeAsyncTask extends AsyncTask<String, Void, List<Earthquake>> {

        /**
         * This method runs on a background thread and performs the network request.
         * We should not update the UI from a background thread, so we return a list of
         * {@link Earthquake}s as the result.
         */
        @Override
        protected List<Earthquake> doInBackground(String... urls) {
            // Don't perform the request if there are no URLs, or the first URL is null.
            if (urls.length < 1 || urls[0] == null) {
                // A null result reaches onPostExecute, which then only clears the adapter, leaving
                // the list empty.
                return null;
            }
            List<Earthquake> result = QueryUtils.fetchEarthquakeData(urls[0]);
            return result;
        }

        /**
         * This method runs on the main UI thread after the background work has been
         * completed. This method receives as input, the return value from the doInBackground()
         * method. First we clear out the adapter, to get rid of earthquake data from a previous
         * query to USGS. Then we update the adapter with the new list of earthquakes,
         * which will trigger the ListView to re-populate its list items.
         */
        @Override
        protected void onPostExecute(List<Earthquake> data) {
            // Clear the adapter of previous earthquake data
            uAdapter.clear();

            // If there is a valid list of {@link Earthquake}s, then add them to the adapter's
            // data set. This will trigger the ListView to update.
            if (data != null && !data.isEmpty()) {
                // addAll notifies the ListView, so the rows redraw without a separate call.
                uAdapter.addAll(data);
            }
        }
    }
}
