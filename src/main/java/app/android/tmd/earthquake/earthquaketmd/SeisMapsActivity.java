/*
 * Shows a map of six seismic stations and lets the user open each station's seismogram plot image
 * in another app, either from one of six buttons or by tapping a marker's info window. onCreate
 * wires the buttons, reads the "seisgram" text extra for a button that goes on to
 * ForwardEarthquakeActivity, builds the popup dialog and then asks the map fragment for its map.
 * The map arrives later in onMapReady, which reads six snippet strings from the same launching
 * intent's extras and places one marker per station. ShowPopup relies on the dialog that onCreate
 * creates.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

//สำหรับหาตำแหน่งสถานีวัดแผ่นดินไหวทั้ง 6 สถานีในไทย
public class SeisMapsActivity extends FragmentActivity implements OnMapReadyCallback {


    /**
     * Set only in onMapReady, so it stays null until the map fragment delivers its map; code that
     * runs before that must not use it.
     */
    private GoogleMap mMap;
    /**
     * Created once in onCreate and reused by ShowPopup, which replaces its content on each call.
     */
    Dialog myDialog;
    View view;

    /**
     * Runs before onMapReady, because the map callback is only requested at the end of this
     * method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seis_maps);

        //ปุ่มเปิดภาพ seismogram ของแต่ละสถานี
        Button showCHTOBtn  = findViewById(R.id.bs1);
        // Each station button sends an ACTION_VIEW intent with the plot image URL, so the system
        // picks whichever app handles http links; if no app can handle it, startActivity throws
        // ActivityNotFoundException.
        showCHTOBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fCHTO.IU.00.BHZ.png"));
                startActivity(intent);
            }
        });

        // Same pattern as bs1; buttons bs2 to bs6 open TM network HHZ plots, while bs1 opens the
        // IU network BHZ plot for CHTO.
        Button showCRAIBtn  = findViewById(R.id.bs2);
        showCRAIBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fCRAI.TM.00.HHZ.png"));
                startActivity(intent);
            }
        });

        Button showMHITBtn  = findViewById(R.id.bs3);
        showMHITBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fMHIT.TM.00.HHZ.png"));
                startActivity(intent);
            }
        });

        Button showSRDTBtn  = findViewById(R.id.bs4);
        showSRDTBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fSRDT.TM.00.HHZ.png"));
                startActivity(intent);
            }
        });

        Button showSURABtn  = findViewById(R.id.bs5);
        showSURABtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fSURA.TM.00.HHZ.png"));
                startActivity(intent);
            }
        });

        Button showSKLTBtn  = findViewById(R.id.bs6);
        showSKLTBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fSKLT.TM.00.HHZ.png"));
                startActivity(intent);
            }
        });

        // Built here, before any popup is shown, because ShowPopup only fills and shows this
        // existing dialog.
        myDialog = new Dialog(this);

        //ใช้ข้อความที่ส่งมาระหว่าง Activity มาแสดงบนปุ่ม
        Button mainBtn = findViewById(R.id.noticeS);
        // getExtras returns null when the launching intent carried no extras, and the button then
        // keeps the text from the layout; if extras exist but lack "seisgram", getString returns
        // null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String seisgram = extras.getString("seisgram");
            mainBtn.setText(seisgram);
        }

        mainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ForwardEarthquakeActivity without passing any extras.
                Intent intent = new Intent(SeisMapsActivity.this, ForwardEarthquakeActivity.class);
                startActivity(intent);
            }
        });

        // The cast assumes R.id.mapS in activity_seis_maps is a SupportMapFragment; if no fragment
        // has that id, findFragmentById returns null and the next line throws a
        // NullPointerException.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapS);
        // Passing this registers onMapReady as the callback, which is called on the main thread
        // once the map is ready.
        mapFragment.getMapAsync(this);





    }

    @Override
    public void onMapReady(GoogleMap googleMap) {


        // The empty defaults keep the snippets blank when the intent has no extras at all; when
        // extras exist, a missing key makes getString return null, which overwrites the default.
        String ds1=""; String ds2=""; String ds3=""; String ds4=""; String ds5=""; String ds6="";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ds1 = extras.getString("ma1");
            ds2 = extras.getString("ma2");

            ds3 = extras.getString("ma3");

            ds4 = extras.getString("ma4");

            ds5 = extras.getString("ma5");

            ds6 = extras.getString("ma6");

        }


        mMap = googleMap;

// Add a marker in Chiang Mai and move the camera
        LatLng CHTO = new LatLng(18.814, 98.944);

        // The ma keys are not paired with markers in station order: CHTO takes ma1, MHIT ma2, SRDT
        // ma3, SURA ma4, SKLT ma5 and CRAI ma6. These final locals are captured by the info window
        // listener below, which matches taps against them.
        final Marker marker1 = mMap.addMarker(new MarkerOptions()
                .position(CHTO)
                .title("IU CHTO")
                .snippet(ds1)
        );


        LatLng CRAI = new LatLng(20.228927, 100.373434);
        final Marker marker2 = mMap.addMarker(new MarkerOptions()
                .position(CRAI)
                .title("TM CRAI")
                .snippet(ds6)
        );

        LatLng MHIT = new LatLng(19.3148, 97.9632);  //ใช้บอกสถานีวัดแผ่นดินไหว  MAE HONG SON
        final Marker marker3 = mMap.addMarker(new MarkerOptions()
                .position(MHIT)
                .title("TM MHIT")
                .snippet(ds2)

        );


        LatLng SRDT = new LatLng(14.3945, 99.1212);
        final Marker marker4 = mMap.addMarker(new MarkerOptions()
                .position(SRDT)
                .title("TM SRDT")
                .snippet(ds3));


        LatLng SURA = new LatLng(9.16634, 99.62945);
        final Marker marker5 = mMap.addMarker(new MarkerOptions()
                .position(SURA)
                .title("TM SURA")
                .snippet(ds4)


        );


        LatLng SKLT = new LatLng(7.175911, 100.615696);
        final Marker marker6 = mMap.addMarker(new MarkerOptions()
                .position(SKLT)
                .title("TM SKLT")
                .snippet(ds5));

        // Opens CRAI's info window at start; the map shows one info window at a time, so this is
        // the window visible when the map first appears.
        marker2.showInfoWindow();             // initial window open

        // Centres the camera on CHTO at zoom 4.0 without animation, rather than on CRAI, whose
        // window is the one open.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(CHTO, 4.0f));

        // One listener serves every marker on this map: it compares the tapped marker with each of
        // the six references and opens the matching plot. Each if is tested separately, but a
        // marker can equal only one reference, so at most one activity starts per tap, and a
        // marker outside the six opens nothing.
        mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                if (marker.equals(marker1)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The CHTO info window opens the location code 10 plot, while the bs1 button
                    // opens the 00 plot of the same station.
                    intent.setData(Uri.parse("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fCHTO.IU.10.BHZ.png"));
                    startActivity(intent);
                }

                if (marker.equals(marker2)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fCRAI.TM.00.HHZ.png"));
                    startActivity(intent);
                }

                if (marker.equals(marker3)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fMHIT.TM.00.HHZ.png"));
                    startActivity(intent);
                }

                if (marker.equals(marker4)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fSRDT.TM.00.HHZ.png"));
                    startActivity(intent);
                }


                if (marker.equals(marker5)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fSURA.TM.00.HHZ.png"));
                    startActivity(intent);
                }

                if (marker.equals(marker6)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fSKLT.TM.00.HHZ.png"));
                    startActivity(intent);
                }

            }
        }

        );


    }



    /**
     * Public with a single View parameter, which is the signature a layout onClick attribute
     * needs. It must run after onCreate, because myDialog is null before then.
     */
    public void ShowPopup(final View v) {
        // Setting the content again on each call replaces the earlier views, so the close listener
        // is bound fresh to the new label each time.
        myDialog.setContentView(R.layout.seis_popup);
        TextView txtclose  = myDialog.findViewById(R.id.txtclose);
        txtclose.setText("X");
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

            }
        });

        // A transparent window background removes the dialog's default backdrop, so only the
        // seis_popup layout's own drawing shows around its content.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();

    }
}
