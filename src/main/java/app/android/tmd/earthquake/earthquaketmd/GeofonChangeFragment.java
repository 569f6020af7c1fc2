/*
 * Lists GEOFON earthquakes and offers the same per-quake popup as the other tabs. onCreateView
 * starts a background fetch and puts a fresh, empty adapter in the static gAdapter; when the fetch
 * finishes, the task replaces that adapter's rows. Tapping a row refills one reused Dialog and
 * wires four buttons: open the quake's web page, show it on a map along with sixteen fault labels,
 * open the overall GEOFON map, or share a text summary. onDestroyView closes the dialog so it does
 * not outlive the view.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The GEOFON tab: the earthquakes of GEOFON's RSS list, with the same popup as the other tabs.
 */
public class GeofonChangeFragment extends Fragment {

    /** Shared with the static task, which fills the adapter of the latest view. */
    public static EarthquakeAdapter gAdapter;

    /**
     * One dialog per view, reused for every tap. ShowPopup replaces its content each time, so the
     * button listeners must be attached after ShowPopup or they would be set on views that are no
     * longer shown.
     */
    Dialog myDialog;

    /**
     * Sixteen fault labels sent to the map in this order. Position i becomes extra key ma(i+1), so
     * reordering the array changes which label each key carries.
     */
    private static final int[] FAULTS = {R.string.fault1, R.string.fault2, R.string.fault3,
            R.string.fault4, R.string.fault5, R.string.fault6, R.string.fault7, R.string.fault8,
            R.string.fault9, R.string.fault10, R.string.fault11, R.string.fault12,
            R.string.fault13, R.string.fault14, R.string.fault15, R.string.fault16};

    public GeofonChangeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_geofon_change, container, false);
        // onPostExecute is posted to the main thread, so it runs after gAdapter is set below.
        new EarthquakeAsyncTask().execute();

        ListView gListView = rootView.findViewById(R.id.list70);
        // Each new view replaces the static adapter. A task that finishes later fills whichever
        // adapter gAdapter holds at that moment.
        gAdapter = new EarthquakeAdapter((AppCompatActivity) getActivity(), new ArrayList<Earthquake>());
        gListView.setAdapter(gAdapter);
        myDialog = new Dialog(getActivity());

        gListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Must run before the findViewById calls below, because it sets the popup layout
                // whose views they look up.
                ShowPopup(view);
                final Earthquake earthquake = gAdapter.getItem(position);
                // The cast truncates the depth toward zero, so 10.9 km is shown as "10" km.
                final String depth = getString(R.string.depth) + " " + (int) earthquake.getDepth() + " " + getString(R.string.km);
                ((TextView) myDialog.findViewById(R.id.tex_topic)).setText(getString(R.string.earthquake) + " "
                        + earthquake.getLocation() + " " + getString(R.string.mag) + " " + earthquake.getMagnitude() + " " + depth);

                myDialog.findViewById(R.id.btnfollow).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(earthquake.getUrl())));
                    }
                });

                myDialog.findViewById(R.id.map1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                        // Computed when the button is pressed, in the device's current zone; see
                        // displayTime.
                        String time = displayTime(earthquake.getTimeInMilliseconds());
                        String detail = time + "\n" + earthquake.getLocation() + "\n" + getString(R.string.mag) + " "
                                + earthquake.getMagnitude() + " " + depth
                                + " (" + earthquake.getLatt() + ", " + earthquake.getLongg() + ")"
                                + "\n" + "GFZ German Research Centre for Geosciences";
                        // Latitude and longitude are sent as their own values, and magnitude as
                        // text: 5.2 becomes "5.2".
                        Intent mapsactivity = new Intent(getActivity(), EarthquakeMapsActivity.class);
                        mapsactivity.putExtra("latt", earthquake.getLatt());
                        mapsactivity.putExtra("longg", earthquake.getLongg());
                        mapsactivity.putExtra("detail", detail);
                        mapsactivity.putExtra("place", earthquake.getLocation() + " (GEOFON)");
                        mapsactivity.putExtra("time", time + " " + depth);
                        mapsactivity.putExtra("magnitude", String.valueOf(earthquake.getMagnitude()));
                        // i runs from 0 to 15, giving keys ma1 to ma16.
                        for (int i = 0; i < FAULTS.length; i++) {
                            mapsactivity.putExtra("ma" + (i + 1), getString(FAULTS[i]));
                        }
                        startActivity(mapsactivity);
                    }
                });

                myDialog.findViewById(R.id.maptotal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                        // Carries only display labels and no data about the tapped quake.
                        Intent totalactivity = new Intent(getActivity(), GeofonMapsActivity.class);
                        totalactivity.putExtra("depth", getString(R.string.depth));
                        totalactivity.putExtra("km", getString(R.string.km));
                        totalactivity.putExtra("thaitime", getString(R.string.thaitime));
                        startActivity(totalactivity);
                    }
                });

                myDialog.findViewById(R.id.shared).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        // The shared text ends with the event's web address, so the recipient can
                        // open the source page.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.earthquake) + " "
                                + displayTime(earthquake.getTimeInMilliseconds()) + " " + earthquake.getLocation() + " "
                                + getString(R.string.mag) + " " + earthquake.getMagnitude() + " " + depth + " " + earthquake.getUrl());
                        shareIntent.setType("text/plain");
                        startActivity(Intent.createChooser(shareIntent, "share via"));
                    }
                });
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Closes the popup if it is showing, so its window does not stay attached to an activity
        // whose fragment view is gone.
        myDialog.dismiss();
        super.onDestroyView();
    }

    /** The time in the device's zone; a GMT+07:00 zone is named by the thaitime label. */
    private String displayTime(long millis) {
        // The pattern yields three space-separated parts: date, time and zone. For example "…
        // 10:04:05 GMT+07:00" splits into three, and the third part is replaced by the thaitime
        // label; any other zone text is kept as is.
        String[] parts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z").format(new Date(millis)).split(" ");
        return parts[0] + " " + parts[1] + " " + (parts[2].equals("GMT+07:00") ? getString(R.string.thaitime) : parts[2]);
    }

    public void ShowPopup(View v) {
        myDialog.setContentView(R.layout.earthquakepopup);
        TextView txtclose = myDialog.findViewById(R.id.txtclose);
        txtclose.setText("X");
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // A transparent window background lets the popup layout's own shape show without the
        // default dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    /** Fetches GEOFON's list on a background thread and shows it. */
    public static class EarthquakeAsyncTask extends AsyncTask<Void, Void, List<Earthquake>> {

        @Override
        protected List<Earthquake> doInBackground(Void... voids) {
            // Runs off the main thread; the list it returns is handed to onPostExecute on the main
            // thread.
            return GeofonChangeQueryUtils.fetchEarthquakeData();
        }

        @Override
        protected void onPostExecute(List<Earthquake> data) {
            // Clearing first makes a repeated fetch replace the rows instead of appending
            // duplicates.
            gAdapter.clear();
            gAdapter.addAll(data);
        }
    }
}
