package app.android.tmd.earthquake.earthquaketmd;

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

/**
 * Shows one event from the intent extras as a marker, plus a detail text, with buttons to switch
 * between normal, satellite and hybrid map types.
 */
public class TsunamiMapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsunami_maps);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map is not ready here. onMapReady is called later, once the fragment's map has
        // loaded.
        mapFragment.getMapAsync(this);

        Bundle mBundle1 = getIntent().getExtras();
        if (mBundle1 != null) {
            String detail = mBundle1.getString("detail");
            TextView mTextView = findViewById(R.id.text_detail);
            mTextView.setText(detail);
        }
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Sets up the map type buttons and, if the intent carries a location, moves the camera
     * there and adds a marker with its details.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map-type buttons use the map with or without extras.
        mMap = googleMap;

        Button mNormal = findViewById(R.id.b_normal);
        mNormal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        });
        Button mSatellite = findViewById(R.id.b_satellite);
        mSatellite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            }
        });

        Button mHybrid = findViewById(R.id.b_hybrid);
        mHybrid.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            }
        });

        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            String place = mBundle.getString("place");
            String time = mBundle.getString("time");
            String magnitude = mBundle.getString("magnitude");
            String latt = mBundle.getString("latt");
            String longg = mBundle.getString("longg");

            // The "latt" and "longg" extras must be decimal strings such as "13.75" and "100.5".
            // Double.valueOf throws on anything else, including a missing extra.
            LatLng midd = new LatLng(Double.valueOf(latt), Double.valueOf(longg));
            // Zoom level 5 frames a region around the point rather than a street-level view.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(midd, 5));
            Marker marker = mMap.addMarker(new MarkerOptions().position(midd)
                    .title(magnitude + " " + place)
                    .snippet(time)
                    .icon(BitmapDescriptorFactory.defaultMarker()));
            // This opens the info window at once, so the magnitude, place and time show without a
            // tap on the marker.
            marker.showInfoWindow();

        }
    }
}
