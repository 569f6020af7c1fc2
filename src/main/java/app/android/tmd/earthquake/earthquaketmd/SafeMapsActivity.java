package app.android.tmd.earthquake.earthquaketmd;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.maps.android.geojson.GeoJsonLayer;
import com.google.maps.android.geojson.GeoJsonPolygonStyle;

import java.io.IOException;

import org.json.JSONException;

/**
 * This screen shows a map with GeoJSON polygons from a raw resource, building and route markers
 * labelled from the launching intent's extras, and a hand-built polygon. The My Location layer is
 * turned on only after fine location permission is granted. It also offers normal, satellite and
 * hybrid map types.
 */
public class SafeMapsActivity extends AppCompatActivity implements GoogleMap.OnMyLocationButtonClickListener,
        OnMapReadyCallback,
        ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Request code for location permission request.
     *
     * @see #onRequestPermissionsResult(int, String[], int[])
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

    /**
     * Flag indicating whether a requested permission has been denied after returning in
     * {@link #onRequestPermissionsResult(int, String[], int[])}.
     */
    private boolean mPermissionDenied = false;

    /**
     * mMap stays null until onMapReady runs. enableMyLocation tolerates null, because a permission
     * result can arrive before the map is ready.
     */
    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_maps);

        // Tapping textView2 hands a fixed document link to whichever app handles ACTION_VIEW for
        // it.
        TextView tvSrc = findViewById(R.id.textView2);
        tvSrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.dmr.go.th/wp-content/uploads/2022/11/Tsunami_Dmr.pdf"));
                startActivity(intent);
            }
        });

        // Get the SupportMapFragment and request notification
        // when the map is ready to be used.
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is delivered on the main thread once the map can be used, so all map setup
        // waits for it and none of it happens in onCreate.
        mapFragment.getMapAsync(this);

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        Button bNormal = findViewById(R.id.b_normal);
        Button bSatellite = findViewById(R.id.b_satellite);
        Button bHybrid = findViewById(R.id.b_hybrid);

        // These listeners read mMap, which is only assigned further down in this method. That
        // works because a click is handled on the main thread after onMapReady has returned.
        // Registering them earlier, for example in onCreate, would let a click reach mMap while it
        // is still null.
        bNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMap.setMapType( GoogleMap.MAP_TYPE_NORMAL);
            }
        });
        bSatellite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMap.setMapType( GoogleMap.MAP_TYPE_SATELLITE);
            }
        });
        bHybrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMap.setMapType( GoogleMap.MAP_TYPE_HYBRID);
            }
        });


        Bundle extras = getIntent().getExtras();

        String ma1,ma2,ma3,mm,mkm;
        String mb1,mb2,mb3,mb4,mb5,mb6,mb7,mb8,mb9,mb10,mb11,mb12,mb13,mb14;

        // With no extras at all, every label is the empty string. When extras exist,
        // Bundle.getString returns null for any key the caller did not put, so each label is
        // either the caller's value or null.
        if (extras != null) {
            ma1 = extras.getString("ma1");
            ma2 = extras.getString("ma2");
            ma3 = extras.getString("ma3");
            mm = extras.getString("mm");
            mkm = extras.getString("mkm");
            mb1 = extras.getString("mb1");
            mb2 = extras.getString("mb2");
            mb3 = extras.getString("mb3");
            mb4 = extras.getString("mb4");
            mb5 = extras.getString("mb5");
            mb6 = extras.getString("mb6");
            mb7 = extras.getString("mb7");
            mb8 = extras.getString("mb8");
            mb9 = extras.getString("mb9");
            mb10 = extras.getString("mb10");
            mb11 = extras.getString("mb11");
            mb12 = extras.getString("mb12");
            mb13 = extras.getString("mb13");
            mb14 = extras.getString("mb14");
        } else {
            ma1 = "";
            ma2 = "";
            ma3 = "";
            mm = "";
            mkm = "";
            mb1 = "";
            mb2 = "";
            mb3 = "";
            mb4 = "";
            mb5 = "";
            mb6 = "";
            mb7 = "";
            mb8 = "";
            mb9 = "";
            mb10 = "";
            mb11 = "";
            mb12 = "";
            mb13 = "";
            mb14 = "";
        }

        // mMap must be set before enableMyLocation runs below. That method skips enabling the
        // location layer while mMap is null, and the map type buttons above dereference it on
        // every click.
        mMap = googleMap;

        //get json geo data
        GeoJsonLayer geolayer = null;
        try {
            // This parses the raw resource R.raw.polygon into GeoJSON features bound to googleMap.
            // Nothing is drawn until addLayerToMap is called.
            geolayer = new GeoJsonLayer(googleMap, R.raw.polygon, getApplicationContext());
        }catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        geolayer.addLayerToMap();

        // The default polygon style covers the layer's polygon features that carry no style of
        // their own.
        GeoJsonPolygonStyle polygonStyle = geolayer.getDefaultPolygonStyle();
        // An alpha of 50 out of 255 is about 20% opacity, giving a translucent red fill. The
        // outline is gray and 3 pixels wide.
        polygonStyle.setFillColor(Color.argb(50, 255, 0, 0));
        polygonStyle.setStrokeColor(Color.GRAY);
        polygonStyle.setStrokeWidth(3f);

        // Add a marker in Thailand
        LatLng sydney = new LatLng(7.743189747437122,  98.77456399202877);
        // This is the first of ten markers with the building icon. All ten share the title ma1,
        // and their snippets run from mb1 through mb10 in order.
        mMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title(ma1)
                .snippet(mb1)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_building)));

        // Add a marker in Thailand
        sydney = new LatLng(8.570989288014436,  98.22639561679004);
        // Unlike the other markers, this one is kept in mkTha so its info window can be opened
        // once every overlay has been added.
        Marker mkTha = mMap.addMarker(new MarkerOptions().position(sydney).title(ma1).snippet(mb2)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_building)));

        // Add a marker in Thailand
        sydney = new LatLng(8.727134014969911, 98.2260639169347);
        mMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title(ma1)
                .snippet(mb3)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_building)));

        // Add a marker in Thailand
        sydney = new LatLng(8.856975343829138,  98.27322099654992);
        mMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title(ma1)
                .snippet(mb4)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_building)));

        // Add a marker in Thailand
        sydney = new LatLng(8.670837259464305, 98.25413638850041);
        mMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title(ma1)
                .snippet(mb5)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_building)));

        // Add a marker in Thailand
        sydney = new LatLng(8.880577513703981, 98.26943201323424);
        mMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title(ma1)
                .snippet(mb6)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_building)));

        // Add a marker in Thailand
        sydney = new LatLng(8.911364508425143, 98.27231891065517);
        mMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title(ma1)
                .snippet(mb7)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_building)));

        // Add a marker in Thailand
        sydney = new LatLng(8.788043166184602, 98.26247383542929);
        mMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title(ma1)
                .snippet(mb8)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_building)));

        // Add a marker in Thailand
        sydney = new LatLng(9.055506403885179, 98.26654518040002);
        mMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title(ma1)
                .snippet(mb9)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_building)));

        // Add a marker in Thailand
        sydney = new LatLng(7.496035002597762,  99.3278807263116);
        mMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title(ma1)
                .snippet(mb10)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_building)));

        // Add a marker in Thailand
        sydney = new LatLng(8.854125, 98.275402);
        // The next two building markers use the title ma2 with snippets mb11 and mb12.
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma2).snippet(mb11)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_building)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8583429, 98.2764167);
        mMap.addMarker(new MarkerOptions()
                .position(sydney)
                .title(ma2)
                .snippet(mb12)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_building)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8582531, 98.2661678);
        // From here on, every marker uses the route icon and the title ma3. A snippet of "" leaves
        // the info window with the title only.
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8579664, 98.2676944);
        // The snippet is the mb13 text, a space, the number, a space, then the mm text. For
        // example, mb13 "A" and mm "B" give "A 1200 B". The mb14 markers below follow the same
        // pattern.
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet(mb13+" 1200 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8574994, 98.2696274);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet(mb13+" 1000 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8583647, 98.2701445);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet(mb13+" 800 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8592853, 98.272196);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet(mb13+" 550 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8549338, 98.2738647);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet(mb13+" 170 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.862262, 98.2760146);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet(mb14+" 420 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8604442, 98.2760599);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet(mb14+" 220 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8599691, 98.2761411);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet(mb14+" 170 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8593365, 98.2762744);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet(mb14+" 100 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.6905164, 98.2414299);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.6926379, 98.2412455);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.6971971, 98.2465885);
        // Here the snippet is only the number followed by a space and the mkm text. For example,
        // mkm "K" gives "1.4 K". Markers further down use mm instead of mkm in the same way.
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.4 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.6973634, 98.2487496);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.2 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.697761, 98.2548398);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("300 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.6595742, 98.2488055);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.6583696, 98.2490958);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.3 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.6569719, 98.2508);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.6558004, 98.2513384);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("900 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.6557939, 98.2523414);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("800 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.655782, 98.2527541);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.6451367, 98.2484238);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("800 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.6451858, 98.2503525);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("600 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.862262, 98.2760146);
        // This marker has the same position as the mb14 "420" marker above, so the two markers are
        // drawn on top of each other at one point.
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7289704, 98.2335682);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("2.8 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7276084, 98.2375095);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("2.3 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7268785, 98.2394238);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("2.1 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7245994, 98.2427899);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.6 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7243116, 98.2437006);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.5 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7244256, 98.2511284);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("550 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7235412, 98.254796);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("150 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7317001, 98.2375032);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("2.6 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7270404, 98.2418401);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.9 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7270804, 98.2426331);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.8 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7408537, 98.2475688);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7401014, 98.2497841);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("700 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7394604, 98.2547414);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("100 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7541352, 98.2573023);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7530661, 98.257624);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7521899, 98.2584241);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7513051, 98.2610943);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("300 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7496323, 98.2614795);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7855442, 98.2625795);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.1 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7855482, 98.2640554);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.7855677, 98.2642368);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8044722, 98.2607332);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.5 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8049823, 98.2625099);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.5 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8026887, 98.2639667);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.2 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.79998, 98.2680163);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("750 "+mm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8095424, 98.2587533);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("2.2 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8098536, 98.2594897);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("2.1 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8072411, 98.2611114);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.8 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8332766, 98.2706369);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("3.8 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8307281, 98.2742856);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("3.2 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8338056, 98.2767483);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("2.5 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8396455, 98.2674055);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("3.7 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8401535, 98.2759376);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8467177, 98.276232);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("2 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // Add a marker in Thailand
        sydney = new LatLng(8.8412417, 98.2827579);
        mMap.addMarker(new MarkerOptions().position(sydney).title(ma3).snippet("1.2 "+mkm)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tsu_route)));

        // This polygon is added straight to the map, not through the GeoJSON layer, so the red
        // default style above does not apply to it. Its first and last vertices are the same
        // point, which closes the ring explicitly. A fill alpha of 20 out of 255 is about 8%
        // opacity green, lighter than the GeoJSON red.
        mMap.addPolygon(new PolygonOptions()
                .add(new LatLng(8.857048241506401,98.2731352041731),
                        new LatLng(8.857196654084342,98.27527024246805),
                        new LatLng(8.85808712829392,98.27499129274106),
                        new LatLng(8.858617171442303,98.27517368294718),
                        new LatLng(8.858691377422097,98.27565648055156),
                        new LatLng(8.858489961156400,98.27640749904728),
                        new LatLng(8.856009351783511,98.27748038261257),
                        new LatLng(8.853783149637394,98.27656843158208),
                        new LatLng(8.851556934017442,98.27635385486903),
                        new LatLng(8.853486321666495,98.27349998458530),
                        new LatLng(8.855224882088704,98.27353217109226),
                        new LatLng(8.857048241506401,98.27313520417310))
                .strokeColor(Color.GRAY)
                .strokeWidth(3)
                .fillColor(Color.argb(20,0,255,0)));


        // The map shows only one info window at a time, so mkTha's window is open on load until
        // the user taps another marker.
        mkTha.showInfoWindow();

        // Zoom in the Thailand
        sydney = new LatLng(8.570989288014436,  98.22639561679004);
        // The camera centres on the same coordinates as mkTha at zoom level 7, so the marker whose
        // info window was just opened is in the middle of the first view.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 7));

        // The listener is registered before enableMyLocation, so it is already in place when the
        // location layer, and with it the button, appears.
        mMap.setOnMyLocationButtonClickListener(this);
        enableMyLocation();
    }

    /**
     * Enables the My Location layer if the fine location permission has been granted.
     */
    @SuppressLint("MissingPermission")
    private void enableMyLocation() {
        // 1. Check if permissions are granted, if so, enable the my location layer
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission to access the location is missing. Show rationale and request permission
            PermissionUtils.requestPermission(this, LOCATION_PERMISSION_REQUEST_CODE,
                    android.Manifest.permission.ACCESS_FINE_LOCATION, true);
        } else if (mMap != null) {
            // Access to the location has been granted to the app.
            mMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // Returning false lets the map run its default behaviour after the toast, so the camera
        // still moves to the user's position.
        Toast.makeText(this, "ตำแหน่งของคุณ", Toast.LENGTH_SHORT).show();
        // Return false so that we don't consume the event and the default behavior still occurs
        // (the camera animates to the user's current position).
        return false;
    }

    /**
     * Callback for the result from requesting permissions. This method
     * is invoked for every call on {@link #requestPermissions(String[], int)}.
     * <p>
     * <strong>Note:</strong> It is possible that the permissions request interaction
     * with the user is interrupted. In this case you will receive empty permissions
     * and results arrays which should be treated as a cancellation.
     * </p>
     *
     * @param requestCode  The request code passed in {@link #requestPermissions(String[], int)}.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}. Never null.
     * @see #requestPermissions(String[], int)
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only LOCATION_PERMISSION_REQUEST_CODE is issued by this class, so results for any other
        // code are ignored.
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE) {
            return;
        }

        // On a grant, enableMyLocation is called again and now takes its granted branch. If the
        // map is not ready yet, that call does nothing, and onMapReady enables the layer once mMap
        // is set.
        if (PermissionUtils.isPermissionGranted(permissions, grantResults,
                android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Enable the my location layer if the permission has been granted.
            enableMyLocation();
        } else {
            // Permission was denied. Display an error message
            // Display the missing permission error dialog when the fragments resume.
            mPermissionDenied = true;
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The denial dialog is deferred to this point because a dialog fragment shown before the
        // fragments have resumed can fail with a state-loss error.
        if (mPermissionDenied) {
            // Permission was not granted, display error dialog.
            showMissingPermissionError();
            // Clearing the flag means the dialog appears once per denial instead of on every later
            // resume.
            mPermissionDenied = false;
        }
    }

    /**
     * Displays a dialog with error message explaining that the location permission is missing.
     */
    private void showMissingPermissionError() {
        // The dialog is added to the support fragment manager under the tag "dialog".
        PermissionUtils.PermissionDeniedDialog
                .newInstance(true).show(getSupportFragmentManager(), "dialog");
    }
}
