/*
 * Shows a screen of sea-level monitoring links. Six buttons each open one tide-gauge station page
 * by its code. A notice button, whose text can come from the launching intent, opens
 * ForwardTsunamiActivity. A map fragment loads asynchronously and calls onMapReady, which places
 * station and buoy markers, centres on one buoy and sends info-window clicks to matching web
 * pages. The dialog is created in onCreate and reused by ShowPopup, which fills it with the
 * tsunami popup layout, so ShowPopup relies on onCreate having run first.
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
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class SealevelMapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Null until onMapReady runs; only that method and its listener use it.
     */
    private GoogleMap mMap;
    View view;
    Dialog myDialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sealevel_maps);

        // Buttons blv1 to blv6 open the station codes saba, sibo, pada, nanc, ptbl and hain in
        // that order. Each click hands an ACTION_VIEW intent to whatever app handles web links.
        Button b1 = findViewById(R.id.blv1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=saba"));
                startActivity(intent);
            }
        });
        Button b2 = findViewById(R.id.blv2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=sibo"));
                startActivity(intent);

            }
        });
        Button b3 = findViewById(R.id.blv3);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=pada"));
                startActivity(intent);

            }
        });
        Button b4 = findViewById(R.id.blv4);
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=nanc"));
                startActivity(intent);

            }
        });
        Button b5 = findViewById(R.id.blv5);
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=ptbl"));
                startActivity(intent);

            }
        });
        Button b6 = findViewById(R.id.blv6);
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=hain"));
                startActivity(intent);

            }
        });
        // Built once here and reused on every ShowPopup call, so only one popup instance exists
        // per activity.
        myDialog = new Dialog(this);

        Button NB = findViewById(R.id.notice);
        // Extras are null when the activity was started without any; the notice button then keeps
        // the text from its layout.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The "sealevel" extra, if the caller supplied one, replaces the button's text.
            String value = extras.getString("sealevel");
            NB.setText(value);
        }
        // Whatever the label, tapping the notice button always opens ForwardTsunamiActivity.
        NB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent forwardtsunami = new Intent(SealevelMapsActivity.this, ForwardTsunamiActivity.class);
                startActivity(forwardtsunami);
            }
        });


        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Assumes the layout holds a SupportMapFragment with id map; the cast fails or the call
        // throws on null otherwise. onMapReady is called later on the main thread, not within this
        // call.
        mapFragment.getMapAsync(this);
    }

    /**
     * Manipulates the map once available.
     * Adds the sea level station and DART buoy markers, centres the camera on buoy 23461
     * and opens the station page when a marker's info window is clicked.
     */

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Each marker reference is final because the anonymous info-window listener below captures
        // it to tell which marker was clicked.
        mMap = googleMap;

        // Sea level stations


        LatLng sabangLatLng = new LatLng(5.8333, 95.3333);
        // Station markers use the default marker icon, while the buoy markers further down use hue
        // 210, so the two kinds differ by colour.
        final Marker sabang = mMap.addMarker(new MarkerOptions()
                .position(sabangLatLng)
                .title("Sabang")
                .snippet("Indonesia"));

        LatLng padaLatLng = new LatLng(-0.9500, 100.3667);
        final Marker pada = mMap.addMarker(new MarkerOptions()
                .position(padaLatLng)
                .title("Padang")
                .snippet("Indonesia"));

        LatLng siboLatLng = new LatLng(1.7333, 98.8000);
        final Marker sibo = mMap.addMarker(new MarkerOptions()
                .position(siboLatLng)
                .title("Sibolga")
                .snippet("Indonesia"));

        LatLng hainLatLng = new LatLng(16.0004, 94.3176);
        final Marker hain = mMap.addMarker(new MarkerOptions()
                .position(hainLatLng)
                .title("Haing Gyi Kyun")
                .snippet("Myanmar"));

        LatLng portLatLng = new LatLng(11.6800, 92.7600);
        final Marker port = mMap.addMarker(new MarkerOptions()
                .position(portLatLng)
                .title("Port Blair")
                .snippet("India"));

        LatLng nanLatLng = new LatLng(8.0500, 93.5500);
        final Marker nan = mMap.addMarker(new MarkerOptions()
                .position(nanLatLng)
                .title("Nancowry")
                .snippet("India"));

        // Cilacap and the four stations after it have markers but no button; the map's info
        // windows are their only link.
        LatLng ciliLatLng = new LatLng(-7.7500, 109.0000);
        final Marker cili = mMap.addMarker(new MarkerOptions()
                .position(ciliLatLng)
                .title("Cilacap")
                .snippet("Indonesia"));

        LatLng prigLatLng = new LatLng(-8.2833, 111.7333);
        final Marker prig = mMap.addMarker(new MarkerOptions()
                .position(prigLatLng)
                .title("Prigi")
                .snippet("Indonesia"));


        LatLng benoLatLng = new LatLng(-8.7666, 115.2166);
        final Marker beno = mMap.addMarker(new MarkerOptions()
                .position(benoLatLng)
                .title("Benoa")
                .snippet("Indonesia"));

        LatLng lembaLatLng = new LatLng(-8.730905556, 116.07225);
        final Marker lemba = mMap.addMarker(new MarkerOptions()
                .position(lembaLatLng)
                .title("Lembar")
                .snippet("Indonesia"));

        LatLng waikLatLng = new LatLng(-9.3898, 119.21879170);
        final Marker waik = mMap.addMarker(new MarkerOptions()
                .position(waikLatLng)
                .title("Waikelo")
                .snippet("Indonesia"));


        // DART buoys


        LatLng buoy23461LatLng = new LatLng(9.541, 95.668);
        // defaultMarker takes a hue in degrees from 0 to 360; 210 gives every buoy the same
        // blue-toned pin.
        final Marker buoy23461 = mMap.addMarker(new MarkerOptions()
                .position(buoy23461LatLng)
                .title("Buoy 23461")
                .snippet("NDWC, Thailand")
                .icon(BitmapDescriptorFactory.defaultMarker(210)));
        LatLng buoy23223LatLng = new LatLng(17.333, 89.483);
        final Marker buoy23223 = mMap.addMarker(new MarkerOptions()
                .position(buoy23223LatLng)
                .title("Buoy 23223")
                .snippet("National Institute for Ocean Technology INDIA")
                .icon(BitmapDescriptorFactory.defaultMarker(210)));
        LatLng buoy23219LatLng = new LatLng(13.472, 88.998);
        final Marker buoy23219 = mMap.addMarker(new MarkerOptions()
                .position(buoy23219LatLng)
                .title("Buoy 23219")
                .snippet("Indian National Center for Ocean Information Services INDIA")
                .icon(BitmapDescriptorFactory.defaultMarker(210)));
        LatLng buoy23218LatLng = new LatLng(10.165, 88.500);
        final Marker buoy23218 = mMap.addMarker(new MarkerOptions()
                .position(buoy23218LatLng)
                .title("Buoy 23218")
                .snippet("National Institute for Ocean Technology INDIA")
                .icon(BitmapDescriptorFactory.defaultMarker(210)));
        LatLng buoy23401LatLng = new LatLng(8.860, 88.550);
        final Marker buoy23401 = mMap.addMarker(new MarkerOptions()
                .position(buoy23401LatLng)
                .title("Buoy 23401")
                .snippet("NDWC, Thailand")
                .icon(BitmapDescriptorFactory.defaultMarker(210)));
        LatLng buoy23227LatLng = new LatLng(6.255, 88.792);
        final Marker buoy23227 = mMap.addMarker(new MarkerOptions()
                .position(buoy23227LatLng)
                .title("Buoy 23227")
                .snippet("Indian National Center for Ocean Information Services INDIA")
                .icon(BitmapDescriptorFactory.defaultMarker(210)));
        LatLng buoy23217LatLng = new LatLng(3.798, 91.701);
        final Marker buoy23217 = mMap.addMarker(new MarkerOptions()
                .position(buoy23217LatLng)
                .title("Buoy 23217")
                .snippet("Indian National Center for Ocean Information Services INDIA")
                .icon(BitmapDescriptorFactory.defaultMarker(210)));


        // The map shows one info window at a time, so this opens buoy 23461's popup at start and a
        // later marker tap replaces it.
        buoy23461.showInfoWindow();
        // moveCamera jumps with no animation; zoom 4 shows a region wide enough to include the
        // surrounding Bay of Bengal and Andaman Sea markers.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(buoy23461LatLng, 4));
        // Open the station page for the clicked info window.
        mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                // The checks are independent ifs rather than else-ifs, but each compares with a
                // distinct marker, so a click matches at most one branch and starts one browser
                // intent. A marker with no matching branch does nothing.
                if (marker.equals(sabang)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=saba"));
                    startActivity(intent);
                }
                if (marker.equals(pada)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=pada"));
                    startActivity(intent);
                }
                if (marker.equals(sibo)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=sibo"));
                    startActivity(intent);
                }
                if (marker.equals(hain)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=hain"));
                    startActivity(intent);
                }
                if (marker.equals(port)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The Port Blair marker opens station code ptbl, the same page as button blv5.
                    intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=ptbl"));
                    startActivity(intent);
                }
                if (marker.equals(nan)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The Nancowry marker uses code nanc, which matches button blv4.
                    intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=nanc"));
                    startActivity(intent);
                }
                if (marker.equals(cili)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=cili"));
                    startActivity(intent);
                }
                if (marker.equals(prig)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=prig"));
                    startActivity(intent);
                }
                if (marker.equals(beno)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=beno"));
                    startActivity(intent);
                }
                if (marker.equals(lemba)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=lemba"));
                    startActivity(intent);
                }
                if (marker.equals(waik)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://www.ioc-sealevelmonitoring.org/station.php?code=waik"));
                    startActivity(intent);
                }
                // Buoy markers open buoy station pages keyed by the number in each marker's title,
                // for example 23461 here.
                if (marker.equals(buoy23461)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.ndbc.noaa.gov/station_page.php?station=23461"));
                    startActivity(intent);
                }
                if (marker.equals(buoy23223)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.ndbc.noaa.gov/station_page.php?station=23223"));
                    startActivity(intent);
                }
                if (marker.equals(buoy23219)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.ndbc.noaa.gov/station_page.php?station=23219"));
                    startActivity(intent);
                }
                if (marker.equals(buoy23218)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.ndbc.noaa.gov/station_page.php?station=23218"));
                    startActivity(intent);
                }
                if (marker.equals(buoy23401)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.ndbc.noaa.gov/station_page.php?station=23401"));
                    startActivity(intent);
                }
                if (marker.equals(buoy23227)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.ndbc.noaa.gov/station_page.php?station=23227"));
                    startActivity(intent);
                }
                if (marker.equals(buoy23217)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.ndbc.noaa.gov/station_page.php?station=23217"));
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Public with a single View parameter, the form a layout onClick attribute needs.
     * setContentView is called every time, so each call inflates a fresh popup view and binds a
     * new close listener to it.
     */
    public void ShowPopup(View v) {
        myDialog.setContentView(R.layout.tsunami_popup);

        // The close view is looked up in the dialog's own content, not the activity's, because it
        // is part of the popup layout.
        TextView txtclose = myDialog.findViewById(R.id.txtclose);
        txtclose.setText("X");
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss hides the dialog but keeps the object, so the next ShowPopup can show it
                // again.
                myDialog.dismiss();

            }
        });


        // A transparent window background removes the dialog's default frame, so only the layout's
        // own background is drawn.
        myDialog.getWindow().
                setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }
}
