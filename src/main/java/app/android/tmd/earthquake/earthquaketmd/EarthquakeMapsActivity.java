/*
 * Shows one earthquake on a Google map over line overlays and reports how far the user's position
 * is from the epicentre. onCreate copies the "detail" extra to a text view and to detailmap, then
 * requests the map. onMapReady adds map-type buttons, two GeoJSON layers, tagged polylines sharing
 * one click listener that maps a tag word to one of sixteen "ma" extras shown as a toast, then the
 * camera and a marker coloured by floored magnitude. A denied location permission sets
 * mPermissionDenied, which onResumeFragments turns into a dialog. Tapping the my-location dot
 * passes Location.toString and detailmap to caldisepi, which returns a haversine distance message.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.geojson.GeoJsonLayer;
import com.google.maps.android.geojson.GeoJsonLineStringStyle;

import java.io.IOException;

import org.json.JSONException;

/**
 * The activity is its own callback object in four roles: map ready, my-location button tap,
 * my-location dot tap and permission result. getMapAsync in onCreate registers the map-ready role,
 * and onMapReady registers the two my-location roles on the map, so neither my-location handler
 * can fire before the map exists.
 */
public class EarthquakeMapsActivity extends AppCompatActivity
        implements GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMyLocationClickListener,
        OnMapReadyCallback,
        ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Map passed to onMapReady, assigned first thing there. The map-type buttons and the polyline
     * listener reach the map through this field, not through the callback parameter.
     */
    private GoogleMap mMap;

    /**
     * Copy of the "detail" extra, set only when the intent has extras. onMyLocationClick passes it
     * to caldisepi as the text holding the epicentre coordinates. When it stays null, caldisepi's
     * catch turns the resulting exception into its error message instead of a distance.
     */
    private String detailmap;

    /**
     * Request code passed to PermissionUtils.requestPermission and compared in
     * onRequestPermissionsResult. Results with any other code are ignored there, so both places
     * must keep using this one constant.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

    /**
     * Set when the location permission comes back without a grant. onResumeFragments reads it,
     * shows the denial dialog once and clears it again.
     */
    private boolean mPermissionDenied = false;

    /**
     * Runs before any map exists: it only lays out the screen, requests the map and copies the
     * "detail" extra. Everything that needs the map waits for onMapReady, which getMapAsync
     * schedules for later, so no map call can be placed in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Assigned only inside the extras check below. With no extras it stays unassigned, the
        // text view keeps whatever the layout gave it, and detailmap stays null.
        String detail;
        super.onCreate(savedInstanceState);
        // Must come before both lookups below, because they search this inflated layout; before
        // setContentView they would find nothing.
        setContentView(R.layout.activity_earthquake_maps);

        // The cast assumes R.id.map in this layout is a SupportMapFragment. If the lookup returns
        // null, the getMapAsync call that follows throws NullPointerException.
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        // Registers this activity as the OnMapReadyCallback. The map is delivered later to
        // onMapReady, so mMap is still null for the rest of onCreate.
        mapFragment.getMapAsync(this);

        // getExtras returns null when the launching intent carries no extras. Here that skips the
        // text and detailmap; in onMapReady the same case skips every overlay.
        Bundle bundle2 = getIntent().getExtras();
        if (bundle2 != null)
        {
            // getString returns null for an absent key. setText then shows empty text, and
            // caldisepi, given that null detailmap later, answers with its error message.
            detail = bundle2.getString("detail");

            TextView t = findViewById(R.id.text_detail);

            // Shows the raw detail string. caldisepi later parses the same text for the epicentre
            // coordinates, so its format matters to both uses.
            t.setText(detail);

            // Kept in a field because onMyLocationClick runs much later and reads it from there,
            // not from the intent.
            detailmap = detail;
        }
    }

    /**
     * Builds the whole map in one pass: map-type buttons, GeoJSON layers, tagged polylines, one
     * polyline click listener, camera, marker, and finally the my-location layer. Everything after
     * the buttons sits inside the extras check, so an intent without extras leaves a plain map
     * whose type buttons still work.
     */
    @Override
    public void onMapReady(final GoogleMap mMap)
    {
            // Stores the map in the field, which the button listeners and this.mMap refer to.
            this.mMap = mMap;

            //  change map type
            Button nbutton = findViewById(R.id.b_normal);
            // Each type button only switches the base map; polylines, layers and the marker stay
            // as they are. The listeners are attached here and not in onCreate because they
            // dereference the map field, which is null until this callback runs.
            nbutton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view)
                {
                    // Reads the outer instance's field rather than the shadowing parameter. Both
                    // refer to the same map, since the field was assigned from the parameter just
                    // above.
                    EarthquakeMapsActivity.this.mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                }

            });

            Button sbutton = findViewById(R.id.b_satellite);
            sbutton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view)
                {
                    // Satellite imagery without labels. Overlays do not depend on map type, so
                    // every line and the marker remain visible.
                    EarthquakeMapsActivity.this.mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                }

            });

            Button hbutton = findViewById(R.id.b_hybrid);
            hbutton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view)
                {
                    // Hybrid is satellite imagery with road and place labels. The normal button
                    // switches back to the default map.
                    EarthquakeMapsActivity.this.mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                }

            });



            // Read again from the same launching intent instead of being kept from onCreate, so
            // both methods see identical extras.
            Bundle bundle = getIntent().getExtras();

            // Every overlay, the camera move, the marker and the my-location setup live inside
            // this block. None of them is done when the intent has no extras.
            if (bundle != null) {

                // time becomes only the marker snippet, and place only part of the title. Through
                // string concatenation, a null place shows as the word null in the title.
                String time = bundle.getString("time");
                // Kept as text so the title shows it exactly as supplied. The marker colour step
                // parses it separately later and needs numeric text, since parseDouble throws on
                // null or non-numeric input.
                String magnitude = bundle.getString("magnitude");
                // Bundle.getDouble returns 0.0 for a missing key, so absent coordinates put the
                // marker at 0,0 instead of failing.
                double latt = bundle.getDouble("latt");
                double longg = bundle.getDouble("longg");
                String place = bundle.getString("place");

                // fault line layers
                GeoJsonLayer layer = null;
                // Declared before the try so the addLayerToMap and styling calls after the catch
                // can reach the same objects.
                GeoJsonLayer layer4 = null;
                // GeoJsonLayer reads and parses its raw resource in the constructor. That is why
                // the checked IOException and JSONException are caught around the three
                // constructions only.
                try {
                    // Created against the same map as everything else. A layer draws nothing until
                    // addLayerToMap is called on it.
                    layer = new GeoJsonLayer(mMap, R.raw.nearfault, getApplicationContext());

                    layer4 = new GeoJsonLayer(mMap, R.raw.worldfault, getApplicationContext());

                    // the plates layer is loaded but not added to the map
                    new GeoJsonLayer(mMap, R.raw.plates, getApplicationContext());


                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Both layers are added after all three constructions were attempted, nearfault
                // first and then worldfault.
                layer.addLayerToMap();
                layer4.addLayerToMap();


                // The two layers get the same orange, rgb(249, 140, 0), and width 5. Every
                // polyline below also uses width 5, so features from the two files and the drawn
                // lines have the same thickness.
                GeoJsonLineStringStyle layerStyle = layer.getDefaultLineStringStyle();
                layerStyle.setColor(Color.rgb(249, 140, 0));
                layerStyle.setWidth(5);

                // layer4 gets exactly the style given to the first layer, so nothing on screen
                // tells the two sources apart.
                GeoJsonLineStringStyle layerStyle4 = layer4.getDefaultLineStringStyle();
                layerStyle4.setColor(Color.rgb(249, 140, 0));
                layerStyle4.setWidth(5);

                //  **************** maeing
                Polyline polyline2 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(233, 0, 0)).clickable(true).add(
                        new LatLng(19.6829075735, 100.2451920261),
                        new LatLng(19.7429661365, 100.2259279587)));
                // Every polyline below follows one pattern: width 5, one colour per group,
                // clickable so the map's polyline listener fires for it, and a tag made of a group
                // word plus a running number. The listener reads only the tag, testing it with
                // contains, so this first Maeing tag shows the ma4 extra. The Maeing group is
                // drawn in rgb(233, 0, 0), with tags from Maeing1 to Maeing11. Local variable
                // numbers do not follow tag numbers, so renaming variables changes nothing on
                // screen.
                polyline2.setTag("Maeing1");


                // Four vertices form three joined segments in the order given. Each LatLng takes
                // latitude first, then longitude, and LatLng clamps latitude to -90..90 and wraps
                // longitude into -180..180.
                Polyline polyline3 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(233, 0, 0)).clickable(true).add(
                        new LatLng(19.7395665952, 100.3063837695),
                        new LatLng(19.820022406, 100.3721082347),
                        new LatLng(19.8506182777, 100.3902391216),
                        new LatLng(19.9208754646, 100.4321667977)
                ));
                // Maeing2 contains "Maeing" and none of the other fifteen words the listener
                // tests, so a tap on it raises exactly one toast, the ma4 text.
                polyline3.setTag("Maeing2");


                // Five vertices, four segments. Geodesic drawing is off by default in
                // PolylineOptions, so each segment is a straight line in the map projection, not a
                // great-circle arc.
                Polyline polyline4 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(233, 0, 0)).clickable(true).add(
                        new LatLng(19.9174759233, 100.4400990607),
                        new LatLng(19.9605367798, 100.4831599172),
                        new LatLng(20.0228617036, 100.5103562476),
                        new LatLng(20.1327802057, 100.5420852998),
                        new LatLng(20.2189019187, 100.6055434041)
                ));
                // The listener never reads the trailing number, so Maeing3 behaves exactly like
                // any other Maeing tag. The digits only keep the tags apart for a reader.
                polyline4.setTag("Maeing3");


                // The first two vertices share longitude 100.2304606804, so that segment runs due
                // north for 0.0260631 degrees. At 111.195 km per degree, which follows from the
                // 6371 km radius caldisepi uses, that is about 2.9 km.
                Polyline polyline6 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(233, 0, 0)).clickable(true).add(
                        new LatLng(19.7588306626, 100.2304606804),
                        new LatLng(19.7848938125, 100.2304606804),
                        new LatLng(19.7950924364, 100.2361265826),
                        new LatLng(19.8120901429, 100.2497247478),
                        new LatLng(19.8608169016, 100.2780542587),
                        new LatLng(19.8744150668, 100.2939187847)
                ));
                // contains is case-sensitive. A tag spelled "MaeIng4" would match none of the
                // tested words, and tapping it would show nothing.
                polyline6.setTag("Maeing4");


                // Three vertices. The middle one lies west of both ends (100.2984515065 against
                // 100.3007178673 and 100.3131828521), so the line bends slightly.
                Polyline polyline7 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(233, 0, 0)).clickable(true).add(
                        new LatLng(19.8857468711, 100.3007178673),
                        new LatLng(19.9084104798, 100.2984515065),
                        new LatLng(19.9254081863, 100.3131828521)
                ));
                polyline7.setTag("Maeing5");

                // A single segment rising 0.0827222 degrees of latitude, about 9.2 km, while
                // shifting 0.0271963 degrees east.
                Polyline polyline8 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(233, 0, 0)).clickable(true).add(
                        new LatLng(20.0013312754, 100.4786271955),
                        new LatLng(20.0840534471, 100.5058235259)
                ));
                polyline8.setTag("Maeing6");

                // Three vertices spanning 0.162045 degrees north, about 18.0 km, and 0.131449
                // degrees east from first point to last.
                Polyline polyline9 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(233, 0, 0)).clickable(true).add(
                        new LatLng(20.1407124688, 100.529620315),
                        new LatLng(20.2528973317, 100.597611141),
                        new LatLng(20.3027572708, 100.6610692453)
                ));
                // Maeing7 goes through the same chain of contains tests as every tag. The checks
                // are separate if statements, not else-ifs, so all sixteen run on every tap.
                polyline9.setTag("Maeing7");

                Polyline polyline17 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(233, 0, 0)).clickable(true).add(
                        new LatLng(20.1157824992, 100.4548304064),
                        new LatLng(20.1497779122, 100.4967580824)
                ));
                // polyline17 carries the tag Maeing8. The variable number and the tag number are
                // unrelated, and only the tag reaches the listener.
                polyline17.setTag("Maeing8");

                Polyline polyline18 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(233, 0, 0)).clickable(true).add(
                        new LatLng(20.1248479427, 100.4378326998),
                        new LatLng(20.1475115514, 100.4786271955),
                        new LatLng(20.1565769948, 100.4978912628)
                ));
                polyline18.setTag("Maeing9");

                // Eight vertices, seven segments, climbing from latitude 19.9367399907 to
                // 20.2551636926, about 0.318 degrees or 35 km north.
                Polyline polyline20 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(233, 0, 0)).clickable(true).add(
                        new LatLng(19.9367399907, 100.3120496717),
                        new LatLng(19.9650695015, 100.3165823934),
                        new LatLng(19.9843335689, 100.3301805586),
                        new LatLng(20.0523243949, 100.3947718434),
                        new LatLng(20.0965184318, 100.4027041064),
                        new LatLng(20.1633760774, 100.4536972259),
                        new LatLng(20.2370328056, 100.5364193976),
                        new LatLng(20.2551636926, 100.5579498258)
                ));
                polyline20.setTag("Maeing10");

                // Five vertices rising 0.1087853 degrees of latitude in all, about 12.1 km, from
                // 20.1565769948 to 20.2653623165.
                Polyline polyline21 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(233, 0, 0)).clickable(true).add(
                        new LatLng(20.1565769948, 100.4208349933),
                        new LatLng(20.180373784, 100.4491645042),
                        new LatLng(20.2019042122, 100.461629489),
                        new LatLng(20.2438318883, 100.5126226085),
                        new LatLng(20.2653623165, 100.5511507432)
                ));
                // Maeing11 is the last tag of its group. A new Maeing line only needs a tag
                // containing "Maeing" to show ma4 when tapped; its number plays no part.
                polyline21.setTag("Maeing11");

                //  ***********************    maehong
                Polyline polyline10 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(19.6289975433, 97.9950677412),
                        new LatLng(19.4494049811, 97.9988888595)
                ));
                // Starts the MaeHongSon group, drawn in dark rgb(38, 34, 77) and answered by ma3,
                // with tags from MaeHongSon1 to MaeHongSon15. The test word "MaeHongSon" is
                // matched exactly and with case. No Maeing, Maelao or MaeChan tag contains it, so
                // the groups starting with "Mae" never trigger each other's toast.
                polyline10.setTag("MaeHongSon1");

                // Latitude falls from 19.4226571526 to 19.0252608447, that is 0.397 degrees or
                // about 44 km, while longitude moves only 0.0115 degrees, so the segment runs
                // nearly due south.
                Polyline polyline11 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(19.4226571526, 98.0065310962),
                        new LatLng(19.0252608447, 97.9950677412)
                ));
                polyline11.setTag("MaeHongSon2");

                // Latitude drops 0.0687802 degrees, about 7.6 km, from 18.9870496612 to
                // 18.918269531, with a westward drift of 0.0306 degrees.
                Polyline polyline12 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(18.9870496612, 97.9759621494),
                        new LatLng(18.918269531, 97.9453932027)
                ));
                polyline12.setTag("MaeHongSon3");

                // Another near north–south segment: 0.5540621 degrees of latitude, about 61.6 km,
                // with a longitude change of only 0.0153 degrees.
                Polyline polyline13 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(18.8571316374, 97.9186453742),
                        new LatLng(18.3030694773, 97.9033609009)
                ));
                polyline13.setTag("MaeHongSon4");

                Polyline polyline14 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(18.2877850039, 97.9301087293),
                        new LatLng(18.1846148085, 97.9530354394)
                ));
                polyline14.setTag("MaeHongSon5");

                Polyline polyline15 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(18.2266471104, 97.9262876109),
                        new LatLng(18.1731514535, 97.9339298476)
                ));
                polyline15.setTag("MaeHongSon6");

                // A short segment of 0.064959 degrees of latitude, about 7.2 km, heading south and
                // slightly west.
                Polyline polyline22 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(18.1272980334, 97.9224664926),
                        new LatLng(18.0623390215, 97.9110031376)
                ));
                polyline22.setTag("MaeHongSon7");

                Polyline polyline23 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(18.1311191517, 97.949214321),
                        new LatLng(18.0623390215, 97.9339298476)
                ));
                polyline23.setTag("MaeHongSon8");

                // Three vertices. The first segment heads south-southeast; the second turns more
                // eastward and ends at longitude 97.9606776761.
                Polyline polyline24 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(18.0394123114, 97.8995397825),
                        new LatLng(17.9629899445, 97.9224664926),
                        new LatLng(17.9285998794, 97.9606776761)
                ));
                polyline24.setTag("MaeHongSon9");

                Polyline polyline25 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(17.9018520509, 97.937750966),
                        new LatLng(17.8063240923, 97.9950677412)
                ));
                polyline25.setTag("MaeHongSon10");

                // Three vertices spanning 0.2369093 degrees of latitude, about 26.3 km south, and
                // 0.1146336 degrees east.
                Polyline polyline26 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(17.7719340272, 98.0103522146),
                        new LatLng(17.6381948851, 98.048563398),
                        new LatLng(17.5350246897, 98.1249857649)
                ));
                polyline26.setTag("MaeHongSon11");

                Polyline polyline27 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(18.2381104654, 97.8995397825),
                        new LatLng(18.1884359269, 97.9186453742)
                ));
                polyline27.setTag("MaeHongSon12");

                // Both vertices share longitude 97.8842553091, so this line runs due south for
                // 0.0267478 degrees, about 3.0 km.
                Polyline polyline28 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(18.2381104654, 97.8842553091),
                        new LatLng(18.211362637, 97.8842553091)
                ));
                polyline28.setTag("MaeHongSon13");

                Polyline polyline29 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(18.1578669801, 97.8918975458),
                        new LatLng(18.1731514535, 97.9071820192)
                ));
                polyline29.setTag("MaeHongSon14");

                Polyline polyline30 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(38, 34, 77)).clickable(true).add(
                        new LatLng(18.1311191517, 97.8957186642),
                        new LatLng(18.1425825067, 97.9186453742)
                ));
                // MaeHongSon15 ends the group. Like every tag here it reaches ma3, whose text is
                // fixed by the launching intent and does not depend on which segment was tapped.
                polyline30.setTag("MaeHongSon15");


                //  ****************************   maelao   แม่ลาว

                Polyline polyline31 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(212, 132, 132)).clickable(true).add(
                        new LatLng(19.4697951394, 99.4916935119),
                        new LatLng(19.6528885264, 99.5605158488)
                ));
                // Starts the Maelao group in pale rgb(212, 132, 132), answered by ma5, with tags
                // from Maelao1 to Maelao6. "Maelao" and "Maeing" differ after "Mae", and contains
                // matches the whole word, so neither group's tap shows the other's text.
                polyline31.setTag("Maelao1");

                // Three vertices, two segments, heading northeast from 19.6684709423,
                // 99.5605158488.
                Polyline polyline32 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(212, 132, 132)).clickable(true).add(
                        new LatLng(19.6684709423, 99.5605158488),
                        new LatLng(19.7217108633, 99.6124572352),
                        new LatLng(19.7476815565, 99.6527118096)
                ));
                polyline32.setTag("Maelao2");

                // Three vertices. The first segment rises more steeply than the second, ending at
                // 19.7931302696, 99.6397264631.
                Polyline polyline33 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(212, 132, 132)).clickable(true).add(
                        new LatLng(19.7424874178, 99.6215469778),
                        new LatLng(19.7632639724, 99.6358308591),
                        new LatLng(19.7931302696, 99.6397264631)
                ));
                polyline33.setTag("Maelao3");

                // Four vertices from latitude 19.7866375963 to 19.9606412406, about 0.174 degrees
                // or 19.3 km north, and 0.183 degrees east.
                Polyline polyline34 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(212, 132, 132)).clickable(true).add(
                        new LatLng(19.7866375963, 99.6579059483),
                        new LatLng(19.886624765, 99.7371165625),
                        new LatLng(19.9112969235, 99.769579929),
                        new LatLng(19.9606412406, 99.8409993352)
                ));
                polyline34.setTag("Maelao4");

                // One segment: 0.0493443 degrees north, about 5.5 km, and 0.0701209 degrees east.
                Polyline polyline35 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(212, 132, 132)).clickable(true).add(
                        new LatLng(20.065822548, 100.0448692767),
                        new LatLng(20.1151668651, 100.1149901483)
                ));
                polyline35.setTag("Maelao5");

                Polyline polyline36 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(212, 132, 132)).clickable(true).add(
                        new LatLng(20.130749281, 100.1357667029),
                        new LatLng(20.1917804099, 100.1643344654)
                ));
                // Maelao6 is the last Maelao tag. All six lines of the group repeat rgb(212, 132,
                // 132), so a colour change must be made on each one.
                polyline36.setTag("Maelao6");

                // ************************    maetha
                Polyline polyline37 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.3529460203, 98.7452101795),
                        new LatLng(18.2703368148, 98.8211213414)
                ));
                // Starts the maetha group in light blue rgb(147, 181, 253), answered by ma6, with
                // tags from maetha1 to maetha48. The test word is lower-case "maetha"; a tag
                // spelled "Maetha" would match nothing and its tap would show no toast.
                polyline37.setTag("maetha1");

                Polyline polyline38 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.3775055139, 98.8724730097),
                        new LatLng(18.2859655834, 98.9282900405)
                ));
                polyline38.setTag("maetha2");

                Polyline polyline39 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.417693776, 98.9394534466),
                        new LatLng(18.3350845705, 98.98187439)
                ));
                polyline39.setTag("maetha3");

                // Five vertices. The second and third share longitude 98.9282900405, so the middle
                // of this line runs due south for 0.055817 degrees, about 6.2 km.
                Polyline polyline40 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.498311492, 98.952849534),
                        new LatLng(19.3844447492, 98.9282900405),
                        new LatLng(19.3286277184, 98.9282900405),
                        new LatLng(19.2951374999, 98.9416861279),
                        new LatLng(19.2817414125, 98.9662456214)
                ));
                polyline40.setTag("maetha4");

                Polyline polyline41 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.4871480858, 98.9975031587),
                        new LatLng(19.3107662685, 98.9751763463)
                ));
                polyline41.setTag("maetha5");

                Polyline polyline42 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.4938461295, 99.0644835956),
                        new LatLng(19.4067715615, 99.0309933771),
                        new LatLng(19.3643506181, 99.0242953334)
                ));
                polyline42.setTag("maetha6");

                Polyline polyline43 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.2951374999, 98.9997358399),
                        new LatLng(19.3397911246, 99.0265280147)
                ));
                polyline43.setTag("maetha7");

                // Four vertices listed north to south, from 19.498311492 down to 19.2906721375,
                // about 0.208 degrees or 23.1 km.
                Polyline polyline44 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.498311492, 99.164954251),
                        new LatLng(19.3710486618, 99.1470928012),
                        new LatLng(19.3330930809, 99.1426274387),
                        new LatLng(19.2906721375, 99.1582562073)
                ));
                // maetha8 shows ma6, like every other maetha tag. Its colour and width match the
                // rest of the group, so on the map only the tag separates it from its neighbours.
                polyline44.setTag("maetha8");

                Polyline polyline45 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.3487218495, 99.1738849759),
                        new LatLng(19.315231631, 99.1783503384),
                        new LatLng(19.2839740938, 99.1872810633)
                ));
                polyline45.setTag("maetha9");

                Polyline polyline46 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.3688159806, 99.2497961378),
                        new LatLng(19.257181919, 99.2029098319),
                        new LatLng(19.1857361196, 99.1761176572)
                ));
                polyline46.setTag("maetha10");

                Polyline polyline47 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.1477805387, 99.4998564357),
                        new LatLng(19.1008942328, 99.4529701298)
                ));
                polyline47.setTag("maetha11");

                Polyline polyline48 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.0874981454, 99.4172472301),
                        new LatLng(19.0406118396, 99.3413360683),
                        new LatLng(18.9647006777, 99.2475634566)
                ));
                polyline48.setTag("maetha12");

                Polyline polyline49 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.2906721375, 99.0421567833),
                        new LatLng(19.257181919, 98.9707109839)
                ));
                polyline49.setTag("maetha13");

                Polyline polyline50 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.2437858316, 98.9729436651),
                        new LatLng(19.1924341633, 98.98187439)
                ));
                polyline50.setTag("maetha14");

                // Five vertices from 19.2102956131 south to 18.8954875595, about 0.315 degrees or
                // 35.0 km, moving 0.1585 degrees east on the way.
                Polyline polyline51 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.2102956131, 98.7898638041),
                        new LatLng(19.1522459011, 98.8300520663),
                        new LatLng(19.083032783, 98.8434481537),
                        new LatLng(18.9981908962, 98.8858690971),
                        new LatLng(18.8954875595, 98.9483841716)
                ));
                polyline51.setTag("maetha15");

                Polyline polyline52 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.1723400322, 98.8501461974),
                        new LatLng(19.0540079269, 98.9439188091)
                ));
                polyline52.setTag("maetha16");

                Polyline polyline53 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.0562406082, 98.9148939531),
                        new LatLng(18.9736314026, 98.9305227217),
                        new LatLng(18.9647006777, 98.9349880842),
                        new LatLng(18.958002634, 98.9461514903)
                ));
                polyline53.setTag("maetha17");

                Polyline polyline54 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.9758640839, 99.106904539),
                        new LatLng(18.8106456727, 99.2297020067)
                ));
                polyline54.setTag("maetha18");

                Polyline polyline55 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.7994822666, 99.2453307753),
                        new LatLng(18.7548286419, 99.2297020067)
                ));
                polyline55.setTag("maetha19");

                // Six vertices. The second and third share longitude 99.0667162768, giving a short
                // due-south step of 0.0133961 degrees, about 1.5 km.
                Polyline polyline56 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.1299190888, 99.039924102),
                        new LatLng(19.0941961891, 99.0667162768),
                        new LatLng(19.0808001017, 99.0667162768),
                        new LatLng(19.0294484334, 99.0957411328),
                        new LatLng(19.016052346, 99.0979738141),
                        new LatLng(18.9713987214, 99.1292313513)
                ));
                polyline56.setTag("maetha20");

                Polyline polyline57 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.1924341633, 99.0019685211),
                        new LatLng(19.1299190888, 99.0622509144),
                        new LatLng(19.0964288703, 99.1113699015),
                        new LatLng(19.0294484334, 99.1627215698)
                ));
                polyline57.setTag("maetha21");

                Polyline polyline58 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.6476599428, 98.8456808349),
                        new LatLng(18.745897917, 98.9260573593)
                ));
                polyline58.setTag("maetha22");

                Polyline polyline59 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.9713987214, 98.8523788786),
                        new LatLng(18.9222797343, 98.9059632282)
                ));
                polyline59.setTag("maetha23");

                Polyline polyline60 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.9021856032, 98.9059632282),
                        new LatLng(18.84190321, 98.9640129402)
                ));
                polyline60.setTag("maetha24");

                // The first three vertices share longitude 98.9461514903, so the line runs due
                // south for 0.0580497 degrees, about 6.5 km, before a slight westward step at its
                // end.
                Polyline polyline61 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.8396705287, 98.9461514903),
                        new LatLng(18.7972495853, 98.9461514903),
                        new LatLng(18.7816208167, 98.9461514903),
                        new LatLng(18.7682247293, 98.9439188091)
                ));
                polyline61.setTag("maetha25");

                Polyline polyline62 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.5605853748, 98.7139526423),
                        new LatLng(18.6454272616, 98.8255867038)
                ));
                polyline62.setTag("maetha26");

                Polyline polyline63 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.6191932571, 98.7541409044),
                        new LatLng(18.6895227159, 98.8356337694)
                ));
                polyline63.setTag("maetha27");

                Polyline polyline64 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.6493344538, 98.8054925728),
                        new LatLng(18.5924010824, 98.7385121358)
                ));
                polyline64.setTag("maetha28");

                Polyline polyline65 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.4349970556, 99.0321097177),
                        new LatLng(18.4751853177, 99.0801123642)
                ));
                polyline65.setTag("maetha29");

                Polyline polyline66 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.5231879642, 99.1493254824),
                        new LatLng(18.4896977457, 99.1080208796)
                ));
                polyline66.setTag("maetha30");

                Polyline polyline67 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.4260663306, 99.0030848617),
                        new LatLng(18.4930467676, 99.0823450454)
                ));
                polyline67.setTag("maetha31");

                Polyline polyline68 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.5711906107, 99.1303476919),
                        new LatLng(18.5176062611, 99.1102535608)
                ));
                polyline68.setTag("maetha32");

                Polyline polyline69 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.4606728897, 99.0220626522),
                        new LatLng(18.4963957894, 99.0789960236),
                        new LatLng(18.5053265143, 99.1013228359),
                        new LatLng(18.5332350297, 99.1336967138)
                ));
                polyline69.setTag("maetha33");

                Polyline polyline70 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.8190182274, 99.2732392907),
                        new LatLng(18.7698992403, 99.2821700156),
                        new LatLng(18.7553868123, 99.2721229501)
                ));
                polyline70.setTag("maetha34");

                Polyline polyline71 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.3914597716, 98.9829907307),
                        new LatLng(18.4227173088, 99.0957411328),
                        new LatLng(18.4506258242, 99.1437437793),
                        new LatLng(18.4718362959, 99.1750013165)
                ));
                polyline71.setTag("maetha35");

                Polyline polyline72 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.410437562, 99.0868104079),
                        new LatLng(18.4506258242, 99.1560235261)
                ));
                polyline72.setTag("maetha36");

                Polyline polyline73 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.4405787586, 99.150441823),
                        new LatLng(18.4550911866, 99.1705359541),
                        new LatLng(18.4930467676, 99.2107242162),
                        new LatLng(18.5008611519, 99.2140732381),
                        new LatLng(18.5522128202, 99.2631922252),
                        new LatLng(18.5689579294, 99.2631922252)
                ));
                polyline73.setTag("maetha37");

                // Eight vertices, seven segments, from latitude 18.4595565491 up to 18.8022731181,
                // about 0.343 degrees or 38 km north, drifting 0.173 degrees east.
                Polyline polyline74 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.4595565491, 99.121416967),
                        new LatLng(18.4841160427, 99.1750013165),
                        new LatLng(18.520955283, 99.2185386006),
                        new LatLng(18.5678415888, 99.2542615003),
                        new LatLng(18.6180769165, 99.275471972),
                        new LatLng(18.6750102879, 99.2933334218),
                        new LatLng(18.7085005064, 99.2977987843),
                        new LatLng(18.8022731181, 99.2944497624)
                ));
                polyline74.setTag("maetha38");

                Polyline polyline75 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.7375253624, 99.310078531),
                        new LatLng(18.6761266285, 99.304496828)
                ));
                polyline75.setTag("maetha39");

                Polyline polyline76 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.666079563, 99.3022641467),
                        new LatLng(18.6247749602, 99.2877517187),
                        new LatLng(18.6102625322, 99.2788209938)
                ));
                polyline76.setTag("maetha40");

                Polyline polyline77 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.2521583862, 99.1515581636),
                        new LatLng(19.1740145431, 99.1593725479),
                        new LatLng(19.0567987785, 99.1671869322)
                ));
                polyline77.setTag("maetha41");

                Polyline polyline78 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.1639674776, 99.1694196135),
                        new LatLng(19.0992197219, 99.1705359541),
                        new LatLng(19.0512170754, 99.179466679)
                ));
                polyline78.setTag("maetha42");

                Polyline polyline79 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(19.1315935997, 99.1872810633),
                        new LatLng(19.0344719662, 99.1828157009)
                ));
                polyline79.setTag("maetha43");

                Polyline polyline80 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.9954000446, 99.1984444695),
                        new LatLng(18.9518627606, 99.2419817535)
                ));
                polyline80.setTag("maetha44");

                Polyline polyline81 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.979771276, 99.2107242162),
                        new LatLng(18.9261869265, 99.2497961378),
                        new LatLng(18.8837659831, 99.2687739283)
                ));
                polyline81.setTag("maetha45");

                Polyline polyline82 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.9206052234, 99.2364000504),
                        new LatLng(18.8848823237, 99.2687739283),
                        new LatLng(18.8190182274, 99.2911007406)
                ));
                polyline82.setTag("maetha46");

                Polyline polyline83 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.8424613803, 99.2765883126),
                        new LatLng(18.8212509086, 99.2866353781)
                ));
                polyline83.setTag("maetha47");

                Polyline polyline84 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(147, 181, 253)).clickable(true).add(
                        new LatLng(18.4581611233, 99.1694196135),
                        new LatLng(18.5217925384, 99.2280274958)
                ));
                // maetha48 closes the group. All its lines pass the same light-blue rgb(147, 181,
                // 253) to PolylineOptions.
                polyline84.setTag("maetha48");

                //  ************************ marui มะรุย
                Polyline polyline85 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(7.3289051548, 98.2078726982),
                        new LatLng(7.4328515809, 98.3233687271),
                        new LatLng(7.5829964185, 98.3926663445),
                        new LatLng(7.7600903295, 98.4427146237),
                        new LatLng(7.8293879468, 98.4619639618),
                        new LatLng(8.2913720625, 98.5312615792)
                ));
                // Starts the marui group, tags marui1 to marui52, answered by ma1 because its
                // check comes first in the listener. It uses Color.RED, the same value as the
                // wianghaeng group further down, so on screen only position separates them. The
                // tag is what keeps their toasts apart.
                polyline85.setTag("marui1");

                // Three vertices. The first segment runs almost due north, 0.1039 degrees of
                // latitude, against a westward shift of 0.0077 degrees.
                Polyline polyline86 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.3645195475, 98.9162483422),
                        new LatLng(8.4684659735, 98.908548607),
                        new LatLng(8.5531630613, 98.9200982099)
                ));
                polyline86.setTag("marui2");

                Polyline polyline87 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5531630613, 98.9162483422),
                        new LatLng(8.5801121348, 98.9431974157)
                ));
                polyline87.setTag("marui3");

                // Five vertices rising from 9.1123563347 to 9.2836754442, about 0.171 degrees or
                // 19.1 km north.
                Polyline polyline88 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(9.1123563347, 98.8892992688),
                        new LatLng(9.1855038197, 98.9508971509),
                        new LatLng(9.2086030254, 98.9662966214),
                        new LatLng(9.2625011723, 98.9855459596),
                        new LatLng(9.2836754442, 99.012495033)
                ));
                polyline88.setTag("marui4");

                Polyline polyline89 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(9.1624046139, 99.0009454301),
                        new LatLng(9.1912786211, 99.0163449006)
                ));
                polyline89.setTag("marui5");

                Polyline polyline90 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(9.202828224, 99.033669305),
                        new LatLng(9.3144743853, 99.1087417238)
                ));
                polyline90.setTag("marui6");

                Polyline polyline91 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(9.3298738558, 99.1202913267),
                        new LatLng(9.379922135, 99.1607149368)
                ));
                polyline91.setTag("marui7");

                Polyline polyline92 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(9.3919529714, 99.1722645397),
                        new LatLng(9.3986902397, 99.1780393411)
                ));
                polyline92.setTag("marui8");

                Polyline polyline93 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(9.4329781233, 99.2018603971),
                        new LatLng(9.4382716913, 99.2098007491)
                ));
                polyline93.setTag("marui9");

                Polyline polyline94 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(9.4447683429, 99.223034669),
                        new LatLng(9.4476557436, 99.2285688538)
                ));
                polyline94.setTag("marui10");

                Polyline polyline95 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(9.0121394679, 98.8228890522),
                        new LatLng(9.0730154998, 98.8760653488),
                        new LatLng(9.1057393747, 98.9087892237),
                        new LatLng(9.1233043958, 98.9229856106)
                ));
                polyline95.setTag("marui11");

                Polyline polyline96 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.9890402621, 98.8125425329),
                        new LatLng(9.0090114505, 98.8228890522)
                ));
                polyline96.setTag("marui12");

                Polyline polyline97 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.932735948, 98.8399728398),
                        new LatLng(8.9478948018, 98.8481538085)
                ));
                polyline97.setTag("marui13");

                // Five vertices from 8.7811474101 to 8.9880777952, about 0.207 degrees or 23.0 km
                // north, and 0.154 degrees east.
                Polyline polyline98 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.7811474101, 98.697046504),
                        new LatLng(8.8581447627, 98.73410148),
                        new LatLng(8.8947185052, 98.7644191876),
                        new LatLng(8.9534289866, 98.822167202),
                        new LatLng(8.9880777952, 98.8510412092)
                ));
                polyline98.setTag("marui14");

                Polyline polyline99 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.8899061707, 98.7740438566),
                        new LatLng(8.8976059059, 98.7894433272)
                ));
                polyline99.setTag("marui15");

                Polyline polyline100 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.4315313059, 98.3159096086),
                        new LatLng(8.5008289232, 98.3385275809)
                ));
                polyline100.setTag("marui16");

                Polyline polyline101 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5426962337, 98.3467085496),
                        new LatLng(8.5508772024, 98.3592206194),
                        new LatLng(8.570607774, 98.37462009),
                        new LatLng(8.5792699762, 98.3900195605),
                        new LatLng(8.5850447777, 98.3962755954)
                ));
                polyline101.setTag("marui17");

                Polyline polyline102 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5027538571, 98.4713480142),
                        new LatLng(8.5215219618, 98.4949284534)
                ));
                polyline102.setTag("marui18");

                Polyline polyline103 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5455836345, 98.457392244),
                        new LatLng(8.5633892722, 98.4824163836)
                ));
                polyline103.setTag("marui19");

                Polyline polyline104 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5667579064, 98.5238024606),
                        new LatLng(8.5850447777, 98.5497890672)
                ));
                polyline104.setTag("marui20");

                Polyline polyline105 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5162283938, 98.4987783211),
                        new LatLng(8.5840823108, 98.5536389348),
                        new LatLng(8.5965943806, 98.5560451021),
                        new LatLng(8.6067002831, 98.5642260708)
                ));
                polyline105.setTag("marui21");

                Polyline polyline106 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5696453071, 98.4800102164),
                        new LatLng(8.5850447777, 98.4992595545),
                        new LatLng(8.5913008126, 98.5108091574),
                        new LatLng(8.6264308547, 98.5454579661)
                ));
                polyline106.setTag("marui22");

                Polyline polyline107 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.3742645249, 98.4169686339),
                        new LatLng(8.39447633, 98.4338118048),
                        new LatLng(8.4084321001, 98.44151154)
                ));
                polyline107.setTag("marui23");

                Polyline polyline108 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.4137256681, 98.5339083632),
                        new LatLng(8.4435621422, 98.5483453668)
                ));
                polyline108.setTag("marui24");

                Polyline polyline109 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.4474120099, 98.5483453668),
                        new LatLng(8.456074212, 98.5526764679)
                ));
                polyline109.setTag("marui25");

                Polyline polyline110 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.4733986164, 98.5661510046),
                        new LatLng(8.4791734178, 98.5704821057),
                        new LatLng(8.4998664563, 98.5767381406)
                ));
                polyline110.setTag("marui26");

                Polyline polyline111 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.4195004696, 98.5555638686),
                        new LatLng(8.4276814383, 98.5661510046)
                ));
                polyline111.setTag("marui27");

                Polyline polyline112 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.46136778, 98.4814539167),
                        new LatLng(8.5114160592, 98.4978158541),
                        new LatLng(8.5354777319, 98.525246161),
                        new LatLng(8.5850447777, 98.5598949697),
                        new LatLng(8.6240246874, 98.5945437784)
                ));
                polyline112.setTag("marui28");

                Polyline polyline113 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.534515265, 98.6522917928),
                        new LatLng(8.5523209028, 98.6595102946),
                        new LatLng(8.5643517391, 98.6686537302)
                ));
                polyline113.setTag("marui29");

                Polyline polyline114 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5547270701, 98.6585478277),
                        new LatLng(8.5826386104, 98.6729848313),
                        new LatLng(8.6018879485, 98.6869406015),
                        new LatLng(8.6124750845, 98.6912717026)
                ));
                polyline114.setTag("marui30");

                Polyline polyline115 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5475085683, 98.6537354932),
                        new LatLng(8.5653142061, 98.6599915281),
                        new LatLng(8.5869697115, 98.6725035979)
                ));
                polyline115.setTag("marui31");

                Polyline polyline116 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.3304722806, 98.3755825569),
                        new LatLng(8.3622336885, 98.405419031)
                ));
                polyline116.setTag("marui32");

                Polyline polyline117 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.8037653824, 98.8091738988),
                        new LatLng(8.818202386, 98.82746077),
                        new LatLng(8.8186836195, 98.8317918711)
                ));
                polyline117.setTag("marui33");

                Polyline polyline118 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.7970281141, 98.770193989),
                        new LatLng(8.813871285, 98.7851122261)
                ));
                polyline118.setTag("marui34");

                Polyline polyline119 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.7647854727, 98.7528695847),
                        new LatLng(8.7941407133, 98.770193989)
                ));
                polyline119.setTag("marui35");

                Polyline polyline120 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.7416862669, 98.7870371599),
                        new LatLng(8.7527546363, 98.7928119613),
                        new LatLng(8.7691165737, 98.8072489649),
                        new LatLng(8.8167586857, 98.8390103729)
                ));
                polyline120.setTag("marui36");

                // Four vertices. The second and third share latitude 8.8538136616 and differ by
                // only 0.0004812 degrees of longitude. At cos(8.854°) ≈ 0.988 that step is about
                // 53 m, too short to see at the zoom the camera starts with.
                Polyline polyline121 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.8461139264, 98.8722154812),
                        new LatLng(8.8538136616, 98.8775090492),
                        new LatLng(8.8538136616, 98.8770278158),
                        new LatLng(8.876431634, 98.8803964499)
                ));
                polyline121.setTag("marui37");

                Polyline polyline122 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.7580482043, 98.8260170696),
                        new LatLng(8.7907720792, 98.8481538085),
                        new LatLng(8.8162774522, 98.8601846449),
                        new LatLng(8.839376658, 98.868846847),
                        new LatLng(8.8648820311, 98.8746216485),
                        new LatLng(8.8889437037, 98.8852087845)
                ));
                polyline122.setTag("marui38");

                Polyline polyline123 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.7816286435, 98.749019717),
                        new LatLng(8.797990581, 98.7605693199),
                        new LatLng(8.8003967482, 98.764900421),
                        new LatLng(8.8244584209, 98.7802998915),
                        new LatLng(8.8687318987, 98.8159111671),
                        new LatLng(8.9245549793, 98.838047906)
                ));
                polyline123.setTag("marui39");

                Polyline polyline124 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.8706568325, 98.8120612995),
                        new LatLng(8.8870187699, 98.8197610347)
                ));
                polyline124.setTag("marui40");

                Polyline polyline125 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.7710415076, 98.7485384836),
                        new LatLng(8.7344677651, 98.7312140792)
                ));
                polyline125.setTag("marui41");

                Polyline polyline126 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.678163451, 98.7042650058),
                        new LatLng(8.7046312909, 98.7220706436)
                ));
                polyline126.setTag("marui42");

                Polyline polyline127 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.7084811586, 98.7239955774),
                        new LatLng(8.751310936, 98.7514258843)
                ));
                polyline127.setTag("marui43");

                Polyline polyline128 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.6550642452, 98.7028213055),
                        new LatLng(8.6589141128, 98.7071524066),
                        new LatLng(8.6800883848, 98.7196644764),
                        new LatLng(8.6998189564, 98.7451698494)
                ));
                polyline128.setTag("marui44");

                Polyline polyline129 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.6863444197, 98.7259205113),
                        new LatLng(8.7051125244, 98.7365076472)
                ));
                polyline129.setTag("marui45");

                // Ten vertices, nine segments, running from latitude 8.5347558817 to 8.7469798349,
                // about 0.212 degrees or 23.6 km, and 0.153 degrees east.
                Polyline polyline130 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5347558817, 98.5887689769),
                        new LatLng(8.5621861886, 98.6123494162),
                        new LatLng(8.578548126, 98.6359298554),
                        new LatLng(8.5905789624, 98.6445920576),
                        new LatLng(8.5963537638, 98.6546979601),
                        new LatLng(8.6435146423, 98.6840532008),
                        new LatLng(8.6497706772, 98.6883843019),
                        new LatLng(8.672869883, 98.6999339047),
                        new LatLng(8.7113685593, 98.7158146087),
                        new LatLng(8.7469798349, 98.7413199818)
                ));
                polyline130.setTag("marui46");

                Polyline polyline131 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.6016473318, 98.7292891454),
                        new LatLng(8.6497706772, 98.749019717)
                ));
                polyline131.setTag("marui47");

                Polyline polyline132 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5270561465, 98.6758722321),
                        new LatLng(8.5679609901, 98.7081148735),
                        new LatLng(8.755642037, 98.80099293)
                ));
                polyline132.setTag("marui48");

                Polyline polyline133 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5429368505, 98.6816470335),
                        new LatLng(8.5722920911, 98.7061899396),
                        new LatLng(8.6319650394, 98.7360264138)
                ));
                polyline133.setTag("marui49");

                Polyline polyline134 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.5703671573, 98.6474794583),
                        new LatLng(8.5905789624, 98.6551791935)
                ));
                polyline134.setTag("marui50");

                // Seven vertices from 8.4363436404 to 8.6692606321, about 0.233 degrees or 25.9 km
                // north.
                Polyline polyline135 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.4363436404, 98.5690384053),
                        new LatLng(8.4584803793, 98.5777006075),
                        new LatLng(8.5109348258, 98.5979124125),
                        new LatLng(8.5590581712, 98.6311175209),
                        new LatLng(8.6119938511, 98.6720223644),
                        new LatLng(8.6283557885, 98.6811658),
                        new LatLng(8.6692606321, 98.6994526713)
                ));
                polyline135.setTag("marui51");


                // Nine vertices, eight segments, running northeast from 8.591782046, 98.6700974306
                // to 8.7852378945, 98.801955397. A tap anywhere on the line shows the same ma1
                // text.
                Polyline polyline136 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(8.591782046, 98.6700974306),
                        new LatLng(8.6067002831, 98.6777971659),
                        new LatLng(8.6273933216, 98.6835719673),
                        new LatLng(8.6740729666, 98.7052274727),
                        new LatLng(8.6856225695, 98.7143709084),
                        new LatLng(8.722196312, 98.744688616),
                        new LatLng(8.7323022145, 98.7581631527),
                        new LatLng(8.7496266189, 98.7658628879),
                        new LatLng(8.7852378945, 98.801955397)
                ));
                polyline136.setTag("marui52");

                //  moei
                Polyline polyline137 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.9208628061, 97.6234293655),
                        new LatLng(17.727656146, 97.7740169094)
                ));
                // Starts the moei group in amber rgb(255, 195, 50), answered by ma7, with tags
                // from moei1 to moei40.
                polyline137.setTag("moei1");

                Polyline polyline138 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.6992434019, 97.8024296535),
                        new LatLng(17.6651481089, 97.8223185744),
                        new LatLng(17.6537830113, 97.8422074953)
                ));
                polyline138.setTag("moei2");

                Polyline polyline139 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.6367353648, 97.853572593),
                        new LatLng(17.5770686021, 97.9189219045),
                        new LatLng(17.5685447789, 97.9331282765)
                ));
                polyline139.setTag("moei3");

                // Three vertices spanning 0.349 degrees of latitude south, about 38.9 km, and
                // 0.375 degrees of longitude east.
                Polyline polyline140 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.6225289927, 98.0297316066),
                        new LatLng(17.3895444908, 98.2513510108),
                        new LatLng(17.2730522399, 98.4047798291)
                ));
                polyline140.setTag("moei4");

                // One segment: 0.0568 degrees south, about 6.3 km, and 0.1335 degrees east. At
                // cos(17.2°) ≈ 0.955 the eastward part is about 14.2 km, so the line is roughly
                // 15.5 km long.
                Polyline polyline141 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.2247505749, 98.4275100245),
                        new LatLng(17.1679250866, 98.5610499219)
                ));
                polyline141.setTag("moei5");

                Polyline polyline142 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.1395123425, 98.6207166846),
                        new LatLng(17.0457502868, 98.7769867773)
                ));
                polyline142.setTag("moei6");

                Polyline polyline143 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.0258613659, 98.7968756982),
                        new LatLng(16.9974486218, 98.8565424609)
                ));
                polyline143.setTag("moei7");

                Polyline polyline144 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.95767078, 98.8963203026),
                        new LatLng(16.8695912732, 98.9758759862)
                ));
                polyline144.setTag("moei8");

                Polyline polyline145 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.8525436267, 99.0042887304),
                        new LatLng(16.8070832361, 99.0412252977)
                ));
                polyline145.setTag("moei9");

                Polyline polyline146 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.7474164734, 99.0554316698),
                        new LatLng(16.613876576, 99.1861302928)
                ));
                polyline146.setTag("moei10");

                Polyline polyline147 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.5115906971, 99.2344319578),
                        new LatLng(16.4064635438, 99.2827336229)
                ));
                polyline147.setTag("moei11");

                Polyline polyline148 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.4973843251, 99.1861302928),
                        new LatLng(16.4576064833, 99.2202255858)
                ));
                polyline148.setTag("moei12");

                Polyline polyline149 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.5458145836, 97.9586997463),
                        new LatLng(17.4435287047, 98.0467792531)
                ));
                polyline149.setTag("moei13");

                Polyline polyline150 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.4378461559, 98.0609856251),
                        new LatLng(17.3980683141, 98.0922396437)
                ));
                polyline150.setTag("moei14");

                Polyline polyline151 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.3867032164, 98.1036047413),
                        new LatLng(17.3043062584, 98.1746366017),
                        new LatLng(17.2645284167, 98.2002080714)
                ));
                polyline151.setTag("moei15");

                Polyline polyline152 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.5657035045, 97.9615410207),
                        new LatLng(17.4264810582, 98.1320174855)
                ));
                polyline152.setTag("moei16");

                Polyline polyline153 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.6225289927, 97.9132393556),
                        new LatLng(17.5628622301, 97.9757473927)
                ));
                polyline153.setTag("moei17");

                Polyline polyline154 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.3270364537, 98.1092872902),
                        new LatLng(17.2815760631, 98.1348587599)
                ));
                polyline154.setTag("moei18");

                Polyline polyline155 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.3384015514, 98.1178111134),
                        new LatLng(17.2957824352, 98.1462238575)
                ));
                polyline155.setTag("moei19");

                Polyline polyline156 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.301464984, 98.2513510108),
                        new LatLng(17.1906552819, 98.410462378),
                        new LatLng(17.1110995983, 98.5155895313),
                        new LatLng(17.074163031, 98.5951452148)
                ));
                polyline156.setTag("moei20");

                Polyline polyline157 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.2417982213, 98.279763755),
                        new LatLng(17.2077029284, 98.3394305176)
                ));
                polyline157.setTag("moei21");

                Polyline polyline158 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.1650838122, 98.2513510108),
                        new LatLng(17.1139408728, 98.2826050294)
                ));
                polyline158.setTag("moei22");

                Polyline polyline159 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.170766361, 98.2911288526),
                        new LatLng(17.1451948913, 98.3337479688)
                ));
                polyline159.setTag("moei23");

                Polyline polyline160 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.005972445, 98.5013831592),
                        new LatLng(16.9406231335, 98.5496848242)
                ));
                polyline160.setTag("moei24");

                Polyline polyline161 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.0542741101, 98.5667324707),
                        new LatLng(17.0088137195, 98.6065103125),
                        new LatLng(16.9747184265, 98.6292405078),
                        new LatLng(16.9207342126, 98.6406056055),
                        new LatLng(16.8781150964, 98.6349230566),
                        new LatLng(16.8354959802, 98.6093515869)
                ));
                polyline161.setTag("moei25");

                Polyline polyline162 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.9122103894, 98.6178754101),
                        new LatLng(16.8781150964, 98.6349230566)
                ));
                polyline162.setTag("moei26");

                Polyline polyline163 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.6877497108, 98.7400502099),
                        new LatLng(16.6110353016, 98.7627804052),
                        new LatLng(16.5883051063, 98.8053995214),
                        new LatLng(16.5201145204, 98.8650662841)
                ));
                polyline163.setTag("moei27");

                Polyline polyline164 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.3496380556, 98.7855106005),
                        new LatLng(16.4036222694, 98.8252884423)
                ));
                polyline164.setTag("moei28");

                Polyline polyline165 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.4320350136, 98.8338122656),
                        new LatLng(16.4888605018, 98.8593837353)
                ));
                polyline165.setTag("moei29");

                Polyline polyline166 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.7957181385, 98.7457327587),
                        new LatLng(16.7758292176, 98.7826693261)
                ));
                polyline166.setTag("moei30");

                Polyline polyline167 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.8383372547, 98.7741455029),
                        new LatLng(16.8014006873, 98.8309709911)
                ));
                polyline167.setTag("moei31");

                Polyline polyline168 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.7871943152, 98.8281297167),
                        new LatLng(16.7388926502, 98.8622250097)
                ));
                polyline168.setTag("moei32");

                Polyline polyline169 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.0002898962, 98.8139233447),
                        new LatLng(16.9349405847, 98.8707488329)
                ));
                polyline169.setTag("moei33");

                Polyline polyline170 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.9178929382, 98.8877964794),
                        new LatLng(16.9036865662, 98.8991615771)
                ));
                polyline170.setTag("moei34");

                Polyline polyline171 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.8781150964, 98.9275743212),
                        new LatLng(16.8440198035, 98.9559870653),
                        new LatLng(16.826972157, 98.9872410839)
                ));
                polyline171.setTag("moei35");

                Polyline polyline172 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.7985594129, 98.9758759862),
                        new LatLng(16.7758292176, 99.0099712792)
                ));
                polyline172.setTag("moei36");

                Polyline polyline173 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(16.6905909852, 99.0781618651),
                        new LatLng(16.6394480457, 99.1378286278)
                ));
                polyline173.setTag("moei37");

                Polyline polyline174 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.2371811504, 98.2343033643),
                        new LatLng(17.2300779644, 98.2463787806)
                ));
                polyline174.setTag("moei38");

                Polyline polyline175 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.2180025481, 98.252771648),
                        new LatLng(17.2116096807, 98.2612954713)
                ));
                polyline175.setTag("moei39");

                Polyline polyline176 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 195, 50)).clickable(true).add(
                        new LatLng(17.2286573272, 98.2222279481),
                        new LatLng(17.2187128667, 98.2328827271)
                ));
                // moei40 ends the moei group. All of its lines use rgb(255, 195, 50) and answer
                // with ma7.
                polyline176.setTag("moei40");

                //  phayao

                Polyline polyline177 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.6747198888, 99.6840732401),
                        new LatLng(19.5782716359, 99.6773442922),
                        new LatLng(19.452664609, 99.6504285007)
                ));
                // Starts the phayao group in dark green rgb(0, 109, 0), answered by ma8, with tags
                // from phayao1 to phayao23.
                polyline177.setTag("phayao1");

                Polyline polyline178 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.5580847923, 99.7065030663),
                        new LatLng(19.5289260182, 99.6885592053)
                ));
                polyline178.setTag("phayao2");

                // Seven vertices, six segments, from latitude 19.5087391746 south to
                // 19.0960303716, about 0.413 degrees or 45.9 km.
                Polyline polyline179 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.5087391746, 99.6930451706),
                        new LatLng(19.4795804004, 99.6751013096),
                        new LatLng(19.4279918001, 99.6638863965),
                        new LatLng(19.2799549469, 99.6616434138),
                        new LatLng(19.1610768677, 99.7087460489),
                        new LatLng(19.1251891458, 99.7244469273),
                        new LatLng(19.0960303716, 99.7468767536)
                ));
                polyline179.setTag("phayao3");

                Polyline polyline180 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.4459356611, 99.7289328926),
                        new LatLng(19.3405154777, 99.7558486841),
                        new LatLng(19.2530391554, 99.7289328926),
                        new LatLng(19.1902356419, 99.7446337709),
                        new LatLng(19.1767777461, 99.7536057014),
                        new LatLng(19.1565909025, 99.7715495624),
                        new LatLng(19.1319180936, 99.7782785103)
                ));
                polyline180.setTag("phayao4");

                // Five vertices running southeast from 19.2171514334 to 18.8560312308, about 0.361
                // degrees or 40.2 km south.
                Polyline polyline181 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.2171514334, 99.7805214929),
                        new LatLng(19.1094882674, 99.8164092149),
                        new LatLng(19.0534137018, 99.8724837805),
                        new LatLng(18.9300496574, 99.9285583462),
                        new LatLng(18.8560312308, 99.9980908075)
                ));
                polyline181.setTag("phayao5");


                Polyline polyline182 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.0511707191, 99.7782785103),
                        new LatLng(19.0152829971, 99.7939793887),
                        new LatLng(18.9950961535, 99.7894934234),
                        new LatLng(18.9771522925, 99.8096802671)
                ));
                polyline182.setTag("phayao6");

                Polyline polyline183 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.3786461823, 99.529307439),
                        new LatLng(19.3248145993, 99.5248214737),
                        new LatLng(19.2978988079, 99.5337934042),
                        new LatLng(19.1879926592, 99.5360363868)
                ));
                polyline183.setTag("phayao7");

                Polyline polyline184 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.2126654681, 99.5046346301),
                        new LatLng(19.1364040589, 99.4979056822)
                ));
                polyline184.setTag("phayao8");

                // Five vertices from 18.4567803236 north to 18.8156575435, about 0.359 degrees or
                // 39.9 km.
                Polyline polyline185 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(18.4567803236, 99.3610837421),
                        new LatLng(18.544256646, 99.4283732209),
                        new LatLng(18.6115461247, 99.4485600645),
                        new LatLng(18.6721066556, 99.4597749776),
                        new LatLng(18.8156575435, 99.4665039255)
                ));
                polyline185.setTag("phayao9");

                Polyline polyline186 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.0893014238, 99.5158495432),
                        new LatLng(18.9345356227, 99.511363578),
                        new LatLng(18.8717321092, 99.4866907691),
                        new LatLng(18.8201435088, 99.4508030471)
                ));
                polyline186.setTag("phayao10");

                Polyline polyline187 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.004068084, 99.529307439),
                        new LatLng(18.9367786053, 99.5225784911),
                        new LatLng(18.8694891265, 99.5360363868),
                        new LatLng(18.7864987694, 99.5382793695)
                ));
                polyline187.setTag("phayao11");

                Polyline polyline188 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(18.6294899857, 99.493419717),
                        new LatLng(18.6990224471, 99.5136065606),
                        new LatLng(18.7169663081, 99.511363578),
                        new LatLng(18.7640689432, 99.529307439),
                        new LatLng(18.7820128042, 99.5427653347)
                ));
                polyline188.setTag("phayao12");

                Polyline polyline189 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(18.4478083931, 99.4508030471),
                        new LatLng(18.508368924, 99.4822048039),
                        new LatLng(18.5509855938, 99.5046346301),
                        new LatLng(18.61603209, 99.511363578),
                        new LatLng(18.6833215687, 99.5248214737),
                        new LatLng(18.7192092907, 99.5382793695),
                        new LatLng(18.7595829779, 99.5427653347)
                ));
                polyline189.setTag("phayao13");

                // The first three vertices share longitude 99.5270644563, so the line starts with
                // a due-north run of 0.0919623 degrees, about 10.2 km.
                Polyline polyline190 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(18.5420136633, 99.5270644563),
                        new LatLng(18.598088229, 99.5270644563),
                        new LatLng(18.633975951, 99.5270644563),
                        new LatLng(18.6608917424, 99.5315504216),
                        new LatLng(18.7057513949, 99.5472513)
                ));
                polyline190.setTag("phayao14");

                Polyline polyline191 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(18.4859390977, 99.565195161),
                        new LatLng(18.5532285765, 99.6078118308)
                ));
                polyline191.setTag("phayao15");

                Polyline polyline192 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(18.5599575243, 99.5988399003),
                        new LatLng(18.6272470031, 99.6414565702),
                        new LatLng(18.6743496382, 99.6504285007)
                ));
                polyline192.setTag("phayao16");

                Polyline polyline193 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(18.6900505166, 99.6436995528),
                        new LatLng(18.7438820996, 99.6706153443),
                        new LatLng(18.8156575435, 99.6930451706)
                ));
                polyline193.setTag("phayao17");

                Polyline polyline194 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(18.842573335, 99.7222039447),
                        new LatLng(18.9367786053, 99.7065030663),
                        new LatLng(18.9838812404, 99.7154749968)
                ));
                polyline194.setTag("phayao18");

                Polyline polyline195 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(18.9883672056, 99.7132320142),
                        new LatLng(19.004068084, 99.7065030663),
                        new LatLng(19.0309838755, 99.7154749968)
                ));
                polyline195.setTag("phayao19");

                Polyline polyline196 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.1251891458, 99.7042600837),
                        new LatLng(19.039955806, 99.7222039447),
                        new LatLng(19.004068084, 99.7244469273)
                ));
                polyline196.setTag("phayao20");

                Polyline polyline197 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.1212639262, 99.7681850885),
                        new LatLng(19.0932266434, 99.7794000016)
                ));
                polyline197.setTag("phayao21");

                Polyline polyline198 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.0842547129, 99.7457552623),
                        new LatLng(19.0764042737, 99.7569701754)
                ));
                polyline198.setTag("phayao22");

                Polyline polyline199 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 109, 0)).clickable(true).add(
                        new LatLng(19.2861231491, 99.651549992),
                        new LatLng(19.2378990226, 99.6537929746),
                        new LatLng(19.2132262138, 99.6717368356)
                ));
                polyline199.setTag("phayao23");

                //  phet

                Polyline polyline200 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(253, 199, 182)).clickable(true).add(
                        new LatLng(17.2159454521, 101.145494506),
                        new LatLng(17.1526490446, 101.1726215378),
                        new LatLng(16.9778303952, 101.1665933085),
                        new LatLng(16.9386469048, 101.1545368499),
                        new LatLng(16.8421952362, 101.1756356525),
                        new LatLng(16.733687109, 101.1364521621),
                        new LatLng(16.6372354403, 101.1424803914),
                        new LatLng(16.4895438227, 101.0912404424),
                        new LatLng(16.4292615298, 101.094254557),
                        new LatLng(16.3870639248, 101.0761698692),
                        new LatLng(16.3358239759, 101.0761698692),
                        new LatLng(16.2845840269, 101.0430146081),
                        new LatLng(16.266499339, 101.0339722642),
                        new LatLng(16.2152593901, 101.0490428374),
                        new LatLng(16.1248359507, 101.0249299202),
                        new LatLng(16.0133137089, 101.0339722642)
                ));
                // Starts the phet group in rgb(253, 199, 182), answered by ma9, with tags from
                // phet1 to phet6. This first line has sixteen vertices and fifteen segments,
                // spanning latitude 17.2159454521 to 16.0133137089, about 1.203 degrees or 133.7
                // km.
                polyline200.setTag("phet1");

                // Eight vertices. The fourth and fifth share longitude 101.3263413847, giving a
                // due-south step of 0.0301411 degrees, about 3.4 km.
                Polyline polyline201 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(253, 199, 182)).clickable(true).add(
                        new LatLng(17.2671854011, 101.2479744039),
                        new LatLng(17.2551289425, 101.2690732064),
                        new LatLng(17.23403014, 101.2751014357),
                        new LatLng(17.1586772739, 101.3263413847),
                        new LatLng(17.1285361274, 101.3263413847),
                        new LatLng(17.0803102931, 101.374567219),
                        new LatLng(17.0260562295, 101.3775813336),
                        new LatLng(16.8572658094, 101.3474401872)
                ));
                polyline201.setTag("phet2");

                // Six vertices from 16.8391811215 down to 16.4594026763, about 0.380 degrees or
                // 42.2 km south.
                Polyline polyline202 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(253, 199, 182)).clickable(true).add(
                        new LatLng(16.8391811215, 101.3564825311),
                        new LatLng(16.7216306504, 101.332369614),
                        new LatLng(16.6342213257, 101.3474401872),
                        new LatLng(16.5920237207, 101.3383978433),
                        new LatLng(16.5528402303, 101.3263413847),
                        new LatLng(16.4594026763, 101.3353837286)
                ));
                polyline202.setTag("phet3");

                // Twelve vertices, eleven segments, from latitude 16.4654309056 down to
                // 15.8113680277, about 0.654 degrees or 72.7 km south.
                Polyline polyline203 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(253, 199, 182)).clickable(true).add(
                        new LatLng(16.4654309056, 101.3082566968),
                        new LatLng(16.3930921541, 101.2660590918),
                        new LatLng(16.3026687148, 101.2630449771),
                        new LatLng(16.1851182436, 101.2208473721),
                        new LatLng(16.1429206386, 101.2208473721),
                        new LatLng(16.1218218361, 101.2298897161),
                        new LatLng(16.037426626, 101.2268756014),
                        new LatLng(15.9681019892, 101.2268756014),
                        new LatLng(15.9470031867, 101.2057767989),
                        new LatLng(15.9048055817, 101.1816638817),
                        new LatLng(15.8565797474, 101.1786497671),
                        new LatLng(15.8113680277, 101.1937203403)
                ));
                polyline203.setTag("phet4");

                // One segment running southwest: 0.1205646 degrees south, about 13.4 km, and
                // 0.0994658 degrees west.
                Polyline polyline204 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(253, 199, 182)).clickable(true).add(
                        new LatLng(15.9922149064, 101.0189016909),
                        new LatLng(15.8716503206, 100.9194359077)
                ));
                polyline204.setTag("phet5");

                Polyline polyline205 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(253, 199, 182)).clickable(true).add(
                        new LatLng(15.8626079766, 100.9375205955),
                        new LatLng(15.7209445883, 100.9797182005),
                        new LatLng(15.7088881298, 101.0068452323),
                        new LatLng(15.6244929197, 101.0490428374)
                ));
                polyline205.setTag("phet6");

                //  pua
                Polyline polyline206 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(151, 111, 182)).clickable(true).add(
                        new LatLng(19.3301714971, 100.8391876254),
                        new LatLng(19.2933068901, 100.8231595355),
                        new LatLng(19.2340029572, 100.8263651534)
                ));
                // Starts the pua group in violet rgb(151, 111, 182), answered by ma10, with tags
                // from pua1 to pua8.
                polyline206.setTag("pua1");


                Polyline polyline207 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(151, 111, 182)).clickable(true).add(
                        new LatLng(19.1987411593, 100.8520100974),
                        new LatLng(19.1923299233, 100.8247623444),
                        new LatLng(19.1730962153, 100.8103370635),
                        new LatLng(19.1442456534, 100.8119398725)
                ));
                polyline207.setTag("pua2");

                Polyline polyline208 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(151, 111, 182)).clickable(true).add(
                        new LatLng(19.5465507117, 100.9209308843),
                        new LatLng(19.5289198127, 100.9321505473),
                        new LatLng(19.5177001497, 100.9321505473)
                ));
                polyline208.setTag("pua3");

                // Nineteen vertices, eighteen segments, from latitude 19.5177001497 south to
                // 18.9006186858, about 0.617 degrees or 68.6 km.
                Polyline polyline209 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(151, 111, 182)).clickable(true).add(
                        new LatLng(19.5177001497, 100.9273421203),
                        new LatLng(19.4968636328, 100.9097112213),
                        new LatLng(19.4696158798, 100.9016971763),
                        new LatLng(19.4215316099, 100.8920803223),
                        new LatLng(19.38947543, 100.8984915583),
                        new LatLng(19.368638913, 100.8936831313),
                        new LatLng(19.338185542, 100.9081084123),
                        new LatLng(19.2804844181, 100.9113140303),
                        new LatLng(19.2484282382, 100.9289449293),
                        new LatLng(19.2291945302, 100.9449730192),
                        new LatLng(19.2019467773, 100.9497814462),
                        new LatLng(19.1875214963, 100.9433702102),
                        new LatLng(19.1490540804, 100.9577954912),
                        new LatLng(19.1266147544, 100.9545898732),
                        new LatLng(19.1089838554, 100.9481786372),
                        new LatLng(19.0961613835, 100.9481786372),
                        new LatLng(19.0673108215, 100.9369589743),
                        new LatLng(19.0576939675, 100.9337533563),
                        new LatLng(18.9006186858, 100.9577954912)
                ));
                polyline209.setTag("pua4");

                Polyline polyline210 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(151, 111, 182)).clickable(true).add(
                        new LatLng(19.0432686866, 100.9225336933),
                        new LatLng(18.9871703717, 100.9289449293)
                ));
                polyline210.setTag("pua5");

                Polyline polyline211 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(151, 111, 182)).clickable(true).add(
                        new LatLng(18.9679366637, 100.9161224573),
                        new LatLng(18.9278664388, 100.9209308843),
                        new LatLng(18.9086327308, 100.9305477383),
                        new LatLng(18.9086327308, 100.9305477383)
                ));
                polyline211.setTag("pua6");

                // One segment 0.0913601 degrees south, about 10.2 km, with 0.0208 degrees of
                // westward shift.
                Polyline polyline212 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(151, 111, 182)).clickable(true).add(
                        new LatLng(18.759571494, 101.0122909971),
                        new LatLng(18.6682113812, 100.9914544802)
                ));
                polyline212.setTag("pua7");

                Polyline polyline213 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(151, 111, 182)).clickable(true).add(
                        new LatLng(18.7499546401, 101.0138938061),
                        new LatLng(18.7034731791, 101.0154966151),
                        new LatLng(18.6810338532, 100.9994685251)
                ));
                polyline213.setTag("pua8");


                //ranong
                Polyline polyline214 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.5587147612, 99.547682364),
                        new LatLng(11.5842080274, 99.5968479487),
                        new LatLng(11.629731717, 99.6405506908)
                ));
                // Starts the ranong group in black rgb(0, 0, 0), answered by ma11, with tags from
                // ranong1 to ranong61.
                polyline214.setTag("ranong1");

                Polyline polyline215 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.4640254868, 99.4293207709),
                        new LatLng(11.5222958095, 99.4784863557)
                ));
                polyline215.setTag("ranong2");

                Polyline polyline216 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.5168329668, 99.4966958316),
                        new LatLng(11.5623566564, 99.5403985736)
                ));
                polyline216.setTag("ranong3");

                Polyline polyline217 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.4257855875, 99.4183950854),
                        new LatLng(11.5022653861, 99.4966958316)
                ));
                polyline217.setTag("ranong4");

                Polyline polyline218 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.4112180068, 99.4329626661),
                        new LatLng(11.4785930675, 99.5021586743)
                ));
                polyline218.setTag("ranong5");

                Polyline polyline219 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.4622045392, 99.5549661543),
                        new LatLng(11.5131910716, 99.6296250053)
                ));
                polyline219.setTag("ranong6");

                Polyline polyline220 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.2801097807, 99.4238579282),
                        new LatLng(11.3966504262, 99.5076215171),
                        new LatLng(11.4731302247, 99.5859222632)
                ));
                polyline220.setTag("ranong7");

                Polyline polyline221 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.3729781075, 99.4693816178),
                        new LatLng(11.3893666358, 99.4912329888)
                ));
                polyline221.setTag("ranong8");

                Polyline polyline222 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.3128868372, 99.4238579282),
                        new LatLng(11.3201706276, 99.4384255089),
                        new LatLng(11.3493057889, 99.4548140371)
                ));
                polyline222.setTag("ranong9");


                Polyline polyline223 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.1981671394, 99.3400943393),
                        new LatLng(11.2473327242, 99.3619457103),
                        new LatLng(11.2819307283, 99.3965437144)
                ));
                polyline223.setTag("ranong10");

                Polyline polyline224 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.2345860911, 99.3637666579),
                        new LatLng(11.2546165145, 99.3874389765),
                        new LatLng(11.2855726235, 99.4111112951),
                        new LatLng(11.2855726235, 99.4111112951)
                ));
                polyline224.setTag("ranong11");

                // Three vertices from 11.006967643 to 11.1398968167, about 0.133 degrees or 14.8
                // km north, and 0.1257 degrees east.
                Polyline polyline225 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.006967643, 99.1962394801),
                        new LatLng(11.1089407077, 99.2745402262),
                        new LatLng(11.1398968167, 99.3218848634)
                ));
                polyline225.setTag("ranong12");

                Polyline polyline226 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.0980150222, 99.2326584318),
                        new LatLng(11.1927042966, 99.3218848634),
                        new LatLng(11.221839458, 99.3400943393)
                ));
                polyline226.setTag("ranong13");

                Polyline polyline227 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.1107616553, 99.2572412242),
                        new LatLng(11.1544643974, 99.3100487041),
                        new LatLng(11.1899728753, 99.3328105489)
                ));
                polyline227.setTag("ranong14");

                Polyline polyline228 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.2200185104, 99.5130843598),
                        new LatLng(11.2418698814, 99.5267414667)
                ));
                polyline228.setTag("ranong15");

                Polyline polyline229 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.0442970685, 99.3701399744),
                        new LatLng(11.1389863429, 99.4557245109),
                        new LatLng(11.2072718773, 99.5021586743)
                ));
                polyline229.setTag("ranong16");



                Polyline polyline230 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.9969524313, 99.3491990772),
                        new LatLng(11.0433865947, 99.3592142889),
                        new LatLng(11.0561332278, 99.3637666579)
                ));
                polyline230.setTag("ranong17");

                Polyline polyline231 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.9860267458, 99.3601247627),
                        new LatLng(11.0178933285, 99.3637666579)
                ));
                polyline231.setTag("ranong18");

                Polyline polyline232 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.028819014, 99.3637666579),
                        new LatLng(11.0534018064, 99.3683190268)
                ));
                polyline232.setTag("ranong19");

                Polyline polyline233 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.9313983182, 99.2590621717),
                        new LatLng(10.9614439534, 99.2781821214),
                        new LatLng(11.0005943264, 99.3182429683)
                ));
                polyline233.setTag("ranong20");

                Polyline polyline234 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.8330671486, 99.0860721512),
                        new LatLng(10.9514287416, 99.200791849)
                ));
                polyline234.setTag("ranong21");


                // One segment 0.0309561 degrees north, about 3.4 km, and 0.0355 degrees east.
                Polyline polyline235 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.8157681466, 99.0487427257),
                        new LatLng(10.8467242555, 99.0842512036)
                ));
                polyline235.setTag("ranong22");

                Polyline polyline236 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.7747968259, 98.9968457195),
                        new LatLng(10.7893644066, 99.0159656692)
                ));
                polyline236.setTag("ranong23");


                Polyline polyline237 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.5999858578, 98.8830364955),
                        new LatLng(10.6564352329, 98.9194554472),
                        new LatLng(10.6773761301, 98.9258287637),
                        new LatLng(10.7110636604, 98.9504115561)
                ));
                polyline237.setTag("ranong24");

                Polyline polyline238 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.5052965833, 98.8839469693),
                        new LatLng(10.5380736399, 98.9185449734),
                        new LatLng(10.5562831157, 98.9276497113),
                        new LatLng(10.5653878536, 98.9394858706)
                ));
                polyline238.setTag("ranong25");

                Polyline polyline239 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.3823826214, 98.7646749024),
                        new LatLng(10.4051444662, 98.8129300134),
                        new LatLng(10.4370110489, 98.8511699127),
                        new LatLng(10.4998337406, 98.9540534513)
                ));
                polyline239.setTag("ranong26");

                Polyline polyline240 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.3951292545, 98.7555701645),
                        new LatLng(10.4606833675, 98.8129300134),
                        new LatLng(10.4907290027, 98.8311394893),
                        new LatLng(10.5089384785, 98.8520803865),
                        new LatLng(10.5608354847, 98.9149030782)
                ));
                polyline240.setTag("ranong27");


                Polyline polyline241 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.261289607, 98.6991207894),
                        new LatLng(10.3960397282, 98.7555701645),
                        new LatLng(10.5398945875, 98.823855699)
                ));
                polyline241.setTag("ranong28");


                Polyline polyline242 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.3222913511, 98.7537492169),
                        new LatLng(10.3732778834, 98.823855699)
                ));
                polyline242.setTag("ranong29");


                Polyline polyline243 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.2967980849, 98.7510177956),
                        new LatLng(10.3213808773, 98.7655853762)
                ));
                polyline243.setTag("ranong30");

                Polyline polyline244 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.252184869, 98.727345477),
                        new LatLng(10.2749467139, 98.7391816363)
                ));
                polyline244.setTag("ranong31");

                Polyline polyline245 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.2713048187, 98.7528387431),
                        new LatLng(10.2822305042, 98.7573911121),
                        new LatLng(10.3140970869, 98.797451959),
                        new LatLng(10.3295751414, 98.8111090659),
                        new LatLng(10.3405008269, 98.8165719086)
                ));
                polyline245.setTag("ranong32");


                Polyline polyline246 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.2904247683, 98.8211242776),
                        new LatLng(10.3113656655, 98.8393337534)
                ));
                polyline246.setTag("ranong33");


                Polyline polyline247 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.2530953428, 98.7391816363),
                        new LatLng(10.2913352421, 98.8120195396)
                ));
                polyline247.setTag("ranong34");

                Polyline polyline248 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.1984669153, 98.8712003362),
                        new LatLng(10.2112135484, 98.8784841265)
                ));
                polyline248.setTag("ranong35");

                Polyline polyline249 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.0819262699, 98.8229452252),
                        new LatLng(10.1046881147, 98.8274975941)
                ));
                polyline249.setTag("ranong36");

                // Nine vertices, eight segments, from 10.1110614312, 98.8265871203 to
                // 10.498012793, 99.0587579374, about 0.387 degrees north and 0.232 degrees east.
                Polyline polyline250 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.1110614312, 98.8265871203),
                        new LatLng(10.1365546974, 98.8429756486),
                        new LatLng(10.1392861188, 98.8493489651),
                        new LatLng(10.1738841229, 98.8639165458),
                        new LatLng(10.1984669153, 98.884857443),
                        new LatLng(10.2294230242, 98.9067088141),
                        new LatLng(10.3587103028, 98.9740838747),
                        new LatLng(10.3805616738, 98.9941142981),
                        new LatLng(10.498012793, 99.0587579374)
                ));
                polyline250.setTag("ranong37");

                Polyline polyline251 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.0191035782, 98.8284080679),
                        new LatLng(10.0537015823, 98.8429756486),
                        new LatLng(10.0628063202, 98.8484384913),
                        new LatLng(10.0691796368, 98.8484384913),
                        new LatLng(10.0782843747, 98.8593641769),
                        new LatLng(10.107419536, 98.8766631789),
                        new LatLng(10.1502118043, 98.9103507092),
                        new LatLng(10.1747945967, 98.9431277658)
                ));
                polyline251.setTag("ranong38");

                Polyline polyline252 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.0773739009, 98.744644479),
                        new LatLng(10.1156138002, 98.7601225335)
                ));
                polyline252.setTag("ranong39");

                Polyline polyline253 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.1802574394, 98.7155093177),
                        new LatLng(10.2485429739, 98.744644479)
                ));
                polyline253.setTag("ranong40");

                Polyline polyline254 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.1228975905, 98.7628539549),
                        new LatLng(10.1693317539, 98.7765110617)
                ));
                polyline254.setTag("ranong41");

                Polyline polyline255 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.182078387, 98.7837948521),
                        new LatLng(10.1893621774, 98.7901681686)
                ));
                polyline255.setTag("ranong42");

                Polyline polyline256 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.1611374898, 98.7619434811),
                        new LatLng(10.1747945967, 98.7674063238),
                        new LatLng(10.2157659173, 98.8010938541),
                        new LatLng(10.2494534477, 98.8256766465),
                        new LatLng(10.2886038207, 98.8420651748)
                ));
                polyline256.setTag("ranong43");

                Polyline polyline257 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.0145512092, 98.7000312632),
                        new LatLng(10.0828367436, 98.7191512128),
                        new LatLng(10.1447489615, 98.7473759004)
                ));
                polyline257.setTag("ranong44");

                Polyline polyline258 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.0782843747, 98.7264350032),
                        new LatLng(10.1238080643, 98.744644479)
                ));
                polyline258.setTag("ranong45");

                Polyline polyline259 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.1329128022, 98.749196848),
                        new LatLng(10.1520327519, 98.7573911121)
                ));
                polyline259.setTag("ranong46");


                Polyline polyline260 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(10.0227454733, 98.6563285211),
                        new LatLng(10.1656898588, 98.7064045797)
                ));
                polyline260.setTag("ranong47");

                Polyline polyline261 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(9.9744903623, 98.648134257),
                        new LatLng(10.0090883665, 98.6572389949)
                ));
                polyline261.setTag("ranong48");

                // The first two vertices share longitude 98.8092881183, so the line begins with a
                // due-north step of 0.0163885 degrees, about 1.8 km.
                Polyline polyline262 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(9.9153095658, 98.8092881183),
                        new LatLng(9.9316980941, 98.8092881183),
                        new LatLng(10.0409549492, 98.8420651748)
                ));
                polyline262.setTag("ranong49");


                Polyline polyline263 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(9.9644751506, 98.6108048315),
                        new LatLng(10.0072674189, 98.6362980977),
                        new LatLng(10.0500596871, 98.6590599425)
                ));
                polyline263.setTag("ranong50");

                Polyline polyline264 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(9.9845055741, 98.6126257791),
                        new LatLng(10.0027150499, 98.6290143074)
                ));
                polyline264.setTag("ranong51");

                Polyline polyline265 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(9.7568871259, 98.7000312632),
                        new LatLng(9.7723651804, 98.7391816363),
                        new LatLng(9.8461135576, 98.8265871203),
                        new LatLng(9.8688754024, 98.8639165458),
                        new LatLng(9.9171305134, 98.9139926044)
                ));
                polyline265.setTag("ranong52");


                Polyline polyline266 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(9.7869327611, 98.5971477246),
                        new LatLng(9.8952791424, 98.6344771501)
                ));
                polyline266.setTag("ranong53");

                Polyline polyline267 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(9.6048380026, 98.5488926136),
                        new LatLng(9.7596185473, 98.5989686722)
                ));
                polyline267.setTag("ranong54");

                Polyline polyline268 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(9.5037754116, 98.4341729158),
                        new LatLng(9.5757028412, 98.4578452344),
                        new LatLng(9.6066589502, 98.476965184),
                        new LatLng(9.6603769039, 98.4979060813)
                ));
                polyline268.setTag("ranong55");


                // Eight vertices from 9.2834407539 to 9.5474781537, about 0.264 degrees or 29.4 km
                // north.
                Polyline polyline269 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(9.2834407539, 98.3922911213),
                        new LatLng(9.3162178104, 98.4214262827),
                        new LatLng(9.3408006028, 98.433262442),
                        new LatLng(9.3499053407, 98.4460090751),
                        new LatLng(9.4054442421, 98.4678604461),
                        new LatLng(9.4591621958, 98.5015479764),
                        new LatLng(9.5274477302, 98.534325033),
                        new LatLng(9.5474781537, 98.5570868778)
                ));
                polyline269.setTag("ranong56");


                Polyline polyline270 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(8.9037731824, 98.3285579559),
                        new LatLng(9.0567327795, 98.3613350124),
                        new LatLng(9.1823781629, 98.4004853855),
                        new LatLng(9.3908766614, 98.5024584502)
                ));
                polyline270.setTag("ranong57");

                Polyline polyline271 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(9.6066589502, 98.5816696702),
                        new LatLng(9.6685711681, 98.6108048315),
                        new LatLng(9.9708484672, 98.79289959),
                        new LatLng(10.0473282657, 98.8001833803)
                ));
                polyline271.setTag("ranong58");


                // Six vertices from latitude 8.0065233826 to 10.2327758138, a span of 2.226
                // degrees or about 247.5 km north, and 1.094 degrees of longitude east.
                Polyline polyline272 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(8.0065233826, 97.6029573534),
                        new LatLng(8.8019948748, 98.0247174063),
                        new LatLng(9.3999331777, 98.2863154138),
                        new LatLng(9.8857580487, 98.5158810122),
                        new LatLng(10.0299038896, 98.6066395046),
                        new LatLng(10.2327758138, 98.697397997)
                ));
                polyline272.setTag("ranong59");


                Polyline polyline273 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.963305961, 99.709708699),
                        new LatLng(11.9909515431, 99.7262960482),
                        new LatLng(12.0056958535, 99.7456479556)
                ));
                polyline273.setTag("ranong60");

                Polyline polyline274 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(0, 0, 0)).clickable(true).add(
                        new LatLng(11.9135439133, 99.7428833974),
                        new LatLng(11.94948317, 99.7861948093),
                        new LatLng(11.9752857132, 99.8258201436)
                ));
                // ranong61 is the last ranong tag. Like every ranong line it shows ma11 when
                // tapped.
                polyline274.setTag("ranong61");


                //  srisawat

                Polyline polyline275 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(16.3737344668, 99.1972567158),
                        new LatLng(16.1795479914, 99.1313402058),
                        new LatLng(15.9746723523, 99.1438108969)
                ));
                // Starts the srisawat group in brown rgb(121, 69, 0), answered by ma12, with tags
                // from srisawat1 to srisawat67.
                polyline275.setTag("srisawat1");

                // Four vertices from 15.9693277704 south to 15.6842834029, about 0.285 degrees or
                // 31.7 km.
                Polyline polyline276 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.9693277704, 99.1331217331),
                        new LatLng(15.9141004242, 99.1295586785),
                        new LatLng(15.7395107491, 99.0957096599),
                        new LatLng(15.6842834029, 99.1099618782)
                ));
                polyline276.setTag("srisawat2");

                Polyline polyline277 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(16.152825082, 98.8605480567),
                        new LatLng(16.0993792631, 98.8872709661)
                ));
                polyline277.setTag("srisawat3");

                Polyline polyline278 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(16.0708748263, 98.8462958383),
                        new LatLng(16.1314467544, 98.9318091485)
                ));
                polyline278.setTag("srisawat4");

                Polyline polyline279 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(16.1100684268, 98.8053207105),
                        new LatLng(15.9693277704, 98.8819263842)
                ));
                polyline279.setTag("srisawat5");

                Polyline polyline280 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.906974315, 98.8106652923),
                        new LatLng(15.8072087864, 98.862329584),
                        new LatLng(15.7965196226, 98.8908340207)
                ));
                polyline280.setTag("srisawat6");

                Polyline polyline281 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(16.1314467544, 98.5968820167),
                        new LatLng(15.9568570793, 98.6289495081)
                ));
                polyline281.setTag("srisawat7");

                Polyline polyline282 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(16.0263366439, 98.6040081259),
                        new LatLng(15.985361516, 98.6129157624),
                        new LatLng(15.9532940247, 98.6360756172)
                ));
                polyline282.setTag("srisawat8");

                Polyline polyline283 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.9497309701, 98.6271679808),
                        new LatLng(15.8962851512, 98.6378571445),
                        new LatLng(15.8731252963, 98.6503278356)
                ));
                polyline283.setTag("srisawat9");

                // Three vertices. The last two share longitude 98.7625640553, so the line ends
                // with a due-south step of 0.017815 degrees, about 2.0 km.
                Polyline polyline284 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(16.0815639901, 98.6984290726),
                        new LatLng(15.9515124974, 98.7625640553),
                        new LatLng(15.9336972244, 98.7625640553)
                ));
                polyline284.setTag("srisawat10");

                Polyline polyline285 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.9390418063, 98.7554379461),
                        new LatLng(15.9141004242, 98.7536564188),
                        new LatLng(15.8196794774, 98.7928500194),
                        new LatLng(15.7983011499, 98.8177914015)
                ));
                polyline285.setTag("srisawat11");

                Polyline polyline286 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.7769228223, 98.826699038),
                        new LatLng(15.7003171485, 98.8676741658),
                        new LatLng(15.6539974388, 98.9157754029)
                ));
                polyline286.setTag("srisawat12");

                Polyline polyline287 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.6254930021, 98.7661271099),
                        new LatLng(15.5720471832, 98.8534219475)
                ));
                polyline287.setTag("srisawat13");

                Polyline polyline288 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.8339316958, 98.6307310354),
                        new LatLng(15.6361821658, 98.7180258729)
                ));
                polyline288.setTag("srisawat14");

                Polyline polyline289 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.6718127118, 98.6841768543),
                        new LatLng(15.5613580194, 98.7572194734)
                ));
                polyline289.setTag("srisawat15");

                Polyline polyline290 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.6825018756, 98.5576884162),
                        new LatLng(15.5132567824, 98.7198074002)
                ));
                polyline290.setTag("srisawat16");

                Polyline polyline291 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.5880809288, 98.5576884162),
                        new LatLng(15.547105801, 98.5879743802)
                ));
                polyline291.setTag("srisawat17");

                Polyline polyline292 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.5150383096, 98.5398731432),
                        new LatLng(15.4419956905, 98.598663544)
                ));
                polyline292.setTag("srisawat18");

                Polyline polyline293 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.4936599821, 98.5951004894),
                        new LatLng(15.4615924907, 98.6432017264)
                ));
                polyline293.setTag("srisawat19");

                Polyline polyline294 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.6041146745, 98.5968820167),
                        new LatLng(15.5488873283, 98.6414201991),
                        new LatLng(15.4562479088, 98.7180258729)
                ));
                polyline294.setTag("srisawat20");

                Polyline polyline295 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.499004564, 98.6556724175),
                        new LatLng(15.4366511086, 98.7322780913)
                ));
                polyline295.setTag("srisawat21");

                Polyline polyline296 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.6237114748, 98.6913029634),
                        new LatLng(15.4223988902, 98.8516404202),
                        new LatLng(15.3796422351, 98.9318091485),
                        new LatLng(15.3244148889, 98.9870364947)
                ));
                polyline296.setTag("srisawat22");

                Polyline polyline297 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.4223988902, 98.9389352577),
                        new LatLng(15.3404486345, 98.9852549674)
                ));
                polyline297.setTag("srisawat23");

                Polyline polyline298 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.5845178742, 98.6895214362),
                        new LatLng(15.3689530713, 98.874800275)
                ));
                polyline298.setTag("srisawat24");

                Polyline polyline299 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.3689530713, 98.862329584),
                        new LatLng(15.2976919794, 98.9424983123),
                        new LatLng(15.2567168516, 98.9727842764)
                ));
                polyline299.setTag("srisawat25");

                Polyline polyline300 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.3867683443, 98.7340596186),
                        new LatLng(15.2905658702, 98.7999761286),
                        new LatLng(15.235338524, 98.8534219475)
                ));
                polyline300.setTag("srisawat26");

                Polyline polyline301 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.2389015786, 98.9905995493),
                        new LatLng(15.1605143776, 98.9941626039)
                ));
                polyline301.setTag("srisawat27");

                Polyline polyline302 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.3600454348, 98.5737221618),
                        new LatLng(15.4117097264, 98.6342940899)
                ));
                polyline302.setTag("srisawat28");


                Polyline polyline303 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.3065996159, 98.5772852164),
                        new LatLng(15.3529193256, 98.6253864535)
                ));
                polyline303.setTag("srisawat29");

                Polyline polyline304 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.2798767064, 98.5897559075),
                        new LatLng(15.3137257251, 98.6396386718)
                ));
                polyline304.setTag("srisawat30");

                Polyline polyline305 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.6735942391, 99.1295586785),
                        new LatLng(15.6023331472, 99.1242140966),
                        new LatLng(15.5399796918, 99.1402478423),
                        new LatLng(15.397457508, 99.1242140966)
                ));
                polyline305.setTag("srisawat31");

                Polyline polyline306 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.1498252138, 98.8338251472),
                        new LatLng(15.0233367757, 98.9549690034)
                ));
                polyline306.setTag("srisawat32");

                Polyline polyline307 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.3208518343, 99.1295586785),
                        new LatLng(15.2478092151, 99.138466315),
                        new LatLng(15.1516067411, 99.138466315),
                        new LatLng(15.0963793949, 99.1598446426)
                ));
                polyline307.setTag("srisawat33");

                Polyline polyline308 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.0981609222, 98.9674396945),
                        new LatLng(15.0607488489, 98.9264645666)
                ));
                polyline308.setTag("srisawat34");

                Polyline polyline309 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.00730303, 98.8765818023),
                        new LatLng(14.9093190287, 98.9514059488)
                ));
                polyline309.setTag("srisawat35");

                Polyline polyline310 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.025118303, 98.9211199848),
                        new LatLng(14.9235712471, 98.9442798396)
                ));
                polyline310.setTag("srisawat36");


                // One segment nearly along a meridian: 0.21022 degrees south, about 23.4 km, with
                // only 0.0036 degrees of westward shift.
                Polyline polyline311 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.9289158289, 98.9549690034),
                        new LatLng(14.7186956079, 98.9514059488)
                ));
                polyline311.setTag("srisawat37");

                Polyline polyline312 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.9859247024, 98.8890524934),
                        new LatLng(14.9271343016, 98.9086492937),
                        new LatLng(14.8790330646, 98.9122123483)
                ));
                polyline312.setTag("srisawat38");

                Polyline polyline313 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.9716724841, 99.0030702404),
                        new LatLng(14.8701254281, 99.0048517677),
                        new LatLng(14.8059904455, 99.0173224588)
                ));
                polyline313.setTag("srisawat39");

                Polyline polyline314 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.0162106665, 99.0012887131),
                        new LatLng(14.9681094295, 99.0440453682)
                ));
                polyline314.setTag("srisawat40");

                Polyline polyline315 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.9128820833, 99.0440453682),
                        new LatLng(14.8647808463, 99.054734532),
                        new LatLng(14.8202426638, 99.0493899501)
                ));
                polyline315.setTag("srisawat41");

                Polyline polyline316 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.8647808463, 99.054734532),
                        new LatLng(14.8505286279, 99.0761128596),
                        new LatLng(14.7863936452, 99.1224325693),
                        new LatLng(14.7632337903, 99.1598446426)
                ));
                polyline316.setTag("srisawat42");

                Polyline polyline317 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.0821271765, 99.0012887131),
                        new LatLng(14.9734540114, 99.0796759142),
                        new LatLng(14.9057559741, 99.1455924242),
                        new LatLng(14.8808145919, 99.1847860247),
                        new LatLng(14.8006458636, 99.252484062)
                ));
                polyline317.setTag("srisawat43");

                Polyline polyline318 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.7293847717, 99.2293242071),
                        new LatLng(14.6403084068, 99.2970222444)
                ));
                polyline318.setTag("srisawat44");

                Polyline polyline319 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.8665623736, 99.1259956239),
                        new LatLng(14.8095535, 99.1598446426),
                        new LatLng(14.7828305906, 99.1901306066)
                ));
                polyline319.setTag("srisawat45");

                Polyline polyline320 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.6082409155, 99.3094929355),
                        new LatLng(14.467500259, 99.4252922098),
                        new LatLng(14.4211805493, 99.4823010833)
                ));
                polyline320.setTag("srisawat46");

                Polyline polyline321 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.5886441152, 99.3807540274),
                        new LatLng(14.5494505147, 99.3950062458)
                ));
                polyline321.setTag("srisawat47");

                Polyline polyline322 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.6046778609, 99.3290897358),
                        new LatLng(14.5102569142, 99.4110399914),
                        new LatLng(14.4817524774, 99.4520151193)
                ));
                polyline322.setTag("srisawat48");

                Polyline polyline323 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.5298537144, 99.3807540274),
                        new LatLng(14.4942231685, 99.4181661006),
                        new LatLng(14.4746263682, 99.4270737371)
                ));
                polyline323.setTag("srisawat49");

                Polyline polyline324 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.7543261538, 99.366501809),
                        new LatLng(14.7169140806, 99.4163845733)
                ));
                polyline324.setTag("srisawat50");

                Polyline polyline325 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.0024038299, 99.0734405686),
                        new LatLng(14.9658825204, 99.1010542418)
                ));
                polyline325.setTag("srisawat51");

                Polyline polyline326 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.9926054298, 99.0868020234),
                        new LatLng(14.9641009931, 99.1135249328),
                        new LatLng(14.9355965563, 99.1375755513),
                        new LatLng(14.9133274651, 99.1696430427)
                ));
                polyline326.setTag("srisawat52");

                Polyline polyline327 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.8714615736, 99.1838952611),
                        new LatLng(14.8278141548, 99.2097274069)
                ));
                polyline327.setTag("srisawat53");

                Polyline polyline328 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.0077484118, 99.1500462424),
                        new LatLng(14.9863700843, 99.1678615154),
                        new LatLng(14.9578656475, 99.1803322065),
                        new LatLng(14.8536463006, 99.2596101712)
                ));
                polyline328.setTag("srisawat54");

                Polyline polyline329 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.1333460863, 99.1349032604),
                        new LatLng(15.0950432494, 99.1518277697)
                ));
                polyline329.setTag("srisawat55");

                Polyline polyline330 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.8607724098, 99.2996945354),
                        new LatLng(14.7921836089, 99.3371066086),
                        new LatLng(14.7485361901, 99.3887709002)
                ));
                polyline330.setTag("srisawat56");

                Polyline polyline331 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.0950432494, 99.1482647151),
                        new LatLng(15.047832776, 99.1660799881),
                        new LatLng(15.0122022301, 99.1740968609)
                ));
                polyline331.setTag("srisawat57");

                Polyline polyline332 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.014874521, 99.1696430427),
                        new LatLng(15.0389251395, 99.1634076971)
                ));
                polyline332.setTag("srisawat58");

                Polyline polyline333 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.0781187401, 99.1678615154),
                        new LatLng(15.0255636848, 99.1767691519),
                        new LatLng(14.9970592481, 99.1776599155),
                        new LatLng(14.9525210656, 99.1990382431),
                        new LatLng(14.9249073925, 99.2213073343),
                        new LatLng(14.8919491375, 99.2720808623)
                ));
                polyline333.setTag("srisawat59");

                Polyline polyline334 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.9017475377, 99.2391226073),
                        new LatLng(14.8233603366, 99.2845515533),
                        new LatLng(14.7957466635, 99.3023668263)
                ));
                polyline334.setTag("srisawat60");

                Polyline polyline335 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.8153434638, 99.1669707517),
                        new LatLng(14.8180157547, 99.1919121339),
                        new LatLng(14.8135619365, 99.2008197704)
                ));
                polyline335.setTag("srisawat61");

                Polyline polyline336 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.8108896455, 99.17142457),
                        new LatLng(14.7814944451, 99.1972567158),
                        new LatLng(14.7601161176, 99.2596101712)
                ));
                polyline336.setTag("srisawat62");

                Polyline polyline337 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.8091081182, 99.1838952611),
                        new LatLng(14.7823852088, 99.2008197704)
                ));
                polyline337.setTag("srisawat63");

                // Nine vertices, eight segments, running southeast from latitude 14.9569748839 to
                // 14.675493571, about 0.281 degrees or 31.3 km.
                Polyline polyline338 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.9569748839, 99.2337780254),
                        new LatLng(14.9284704471, 99.2507025347),
                        new LatLng(14.8919491375, 99.2898961352),
                        new LatLng(14.8741338646, 99.2952407171),
                        new LatLng(14.8304864458, 99.3371066086),
                        new LatLng(14.789511318, 99.366501809),
                        new LatLng(14.7636791722, 99.3958970094),
                        new LatLng(14.723594808, 99.4244014462),
                        new LatLng(14.675493571, 99.447561301)
                ));
                polyline338.setTag("srisawat64");

                Polyline polyline339 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.8287049185, 99.3246359175),
                        new LatLng(14.8500832461, 99.3175098083)

                ));
                polyline339.setTag("srisawat65");

                Polyline polyline340 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(15.0095299391, 99.1936936612),
                        new LatLng(14.9961684844, 99.2008197704),
                        new LatLng(14.9596471748, 99.2453579528),
                        new LatLng(14.9293612108, 99.2649547531),
                        new LatLng(14.9097644105, 99.2881146079),
                        new LatLng(14.8848230283, 99.3077114082),
                        new LatLng(14.8803692101, 99.3175098083),
                        new LatLng(14.8411756096, 99.336215845)
                ));
                polyline340.setTag("srisawat66");

                Polyline polyline341 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(121, 69, 0)).clickable(true).add(
                        new LatLng(14.9347057927, 99.2569378802),
                        new LatLng(14.8901676102, 99.2988037717)
                ));
                polyline341.setTag("srisawat67");

                //  thoen
                Polyline polyline342 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.1001197929, 98.977499377),
                        new LatLng(17.1369955823, 99.0082292015),
                        new LatLng(17.2506959329, 99.0174481488),
                        new LatLng(17.3613233011, 99.0082292015),
                        new LatLng(17.4227829501, 98.9836453419)
                ));
                // Starts the thoen group in orange-red rgb(255, 69, 0), answered by ma13, with
                // tags from thoen1 to thoen43.
                polyline342.setTag("thoen1");

                Polyline polyline343 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.5149724235, 99.0789077978),
                        new LatLng(17.5487752305, 99.0635428856)
                ));
                polyline343.setTag("thoen2");

                // Three vertices from 17.5702861076 to 17.7208622476, about 0.151 degrees or 16.7
                // km north, and 0.083 degrees east.
                Polyline polyline344 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.5702861076, 99.0819807803),
                        new LatLng(17.6501836513, 99.128075517),
                        new LatLng(17.7208622476, 99.1649513064)
                ));
                polyline344.setTag("thoen3");

                Polyline polyline345 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.6993513705, 99.1710972713),
                        new LatLng(17.7331541774, 99.2049000782)
                ));
                polyline345.setTag("thoen4");

                // Three vertices. The first segment runs nearly due east for 0.0768 degrees of
                // longitude. At cos(18.04°) ≈ 0.951 that is about 8.1 km.
                Polyline polyline346 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.0435254047, 99.3862060427),
                        new LatLng(18.0404524223, 99.4630306039),
                        new LatLng(18.0650362819, 99.5214172705)
                ));
                polyline346.setTag("thoen5");

                Polyline polyline347 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.4535127746, 99.1680242888),
                        new LatLng(17.5026804937, 99.1710972713),
                        new LatLng(17.6409647039, 99.2940165692)
                ));
                polyline347.setTag("thoen6");

                Polyline polyline348 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.6594025986, 99.2663597272),
                        new LatLng(17.6839864582, 99.2448488501),
                        new LatLng(17.7731029492, 99.2571407798),
                        new LatLng(17.8130517211, 99.2878706043),
                        new LatLng(17.8345625982, 99.3216734113)
                ));
                polyline348.setTag("thoen7");

                Polyline polyline349 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.9298250541, 100.0684081464),
                        new LatLng(18.0404524223, 100.1513786725),
                        new LatLng(18.0988390888, 100.2312762161)
                ));
                polyline349.setTag("thoen8");

                Polyline polyline350 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.1080580362, 100.2128383214),
                        new LatLng(18.1633717202, 100.2650790231),
                        new LatLng(18.1971745272, 100.2896628827),
                        new LatLng(18.2494152288, 100.3142467423),
                        new LatLng(18.2832180357, 100.3449765667)
                ));
                polyline350.setTag("thoen9");

                Polyline polyline351 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.4215022459, 100.2066923565),
                        new LatLng(18.47681593, 100.2159113039),
                        new LatLng(18.510618737, 100.2159113039),
                        new LatLng(18.5505675088, 100.1944004268)
                ));
                polyline351.setTag("thoen10");

                Polyline polyline352 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.1910285623, 99.5490741125),
                        new LatLng(18.2801450533, 99.6166797264)
                ));
                polyline352.setTag("thoen11");

                // Four vertices from 18.0281604925 to 18.4460861055, about 0.418 degrees or 46.5
                // km north, and 0.360 degrees east.
                Polyline polyline353 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.0281604925, 99.518344288),
                        new LatLng(18.0957661064, 99.6842853402),
                        new LatLng(18.2862910182, 99.8225695504),
                        new LatLng(18.4460861055, 99.8778832345)
                ));
                polyline353.setTag("thoen12");

                Polyline polyline354 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.3139478602, 99.7549639366),
                        new LatLng(18.3907724215, 99.791839726),
                        new LatLng(18.4122832986, 99.791839726),
                        new LatLng(18.4737429476, 99.8379344627)
                ));
                polyline354.setTag("thoen13");

                Polyline polyline355 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.3416047023, 99.6750663929),
                        new LatLng(18.3692615443, 99.6750663929),
                        new LatLng(18.4460861055, 99.7457449892),
                        new LatLng(18.4829618949, 99.7611099015),
                        new LatLng(18.5136917194, 99.8010586733),
                        new LatLng(18.5321296141, 99.8010586733)
                ));
                polyline355.setTag("thoen14");

                Polyline polyline356 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.2739990884, 100.120648848),
                        new LatLng(18.3078018953, 100.1145028831),
                        new LatLng(18.4307211933, 100.1237218304)
                ));
                polyline356.setTag("thoen15");

                Polyline polyline357 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.2524882113, 100.1360137602),
                        new LatLng(18.2217583868, 100.1114299006)
                ));
                polyline357.setTag("thoen16");

                Polyline polyline358 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.9605548786, 99.9485618308),
                        new LatLng(18.02508751, 100.031532357),
                        new LatLng(18.1019120713, 100.0745541112),
                        new LatLng(18.2063934745, 100.1114299006)
                ));
                polyline358.setTag("thoen17");

                Polyline polyline359 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.9052411945, 99.8993941117),
                        new LatLng(17.9820657558, 100.0284593745)
                ));
                polyline359.setTag("thoen18");

                Polyline polyline360 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.2617071586, 99.936269901),
                        new LatLng(18.3139478602, 99.9669997255)
                ));
                polyline360.setTag("thoen19");

                Polyline polyline361 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.7976868088, 99.3431842884),
                        new LatLng(17.8683654052, 99.4200088496),
                        new LatLng(17.9298250541, 99.4384467443),
                        new LatLng(17.9759197909, 99.518344288),
                        new LatLng(18.0035766329, 99.5398551651)
                ));
                polyline361.setTag("thoen20");

                Polyline polyline362 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.9605548786, 99.4538116566),
                        new LatLng(17.9943576856, 99.518344288)
                ));
                polyline362.setTag("thoen21");

                Polyline polyline363 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.658634353, 99.2894070956),
                        new LatLng(17.7016561073, 99.3554762182)
                ));
                polyline363.setTag("thoen22");

                Polyline polyline364 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.8798890893, 99.4891509547),
                        new LatLng(17.912155405, 99.5444646388),
                        new LatLng(17.932129791, 99.5675120072)
                ));
                polyline364.setTag("thoen23");

                Polyline polyline365 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.9413487383, 99.5675120072),
                        new LatLng(17.9751515452, 99.6274351649)
                ));
                polyline365.setTag("thoen24");

                Polyline polyline366 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.9674690891, 99.6305081474),
                        new LatLng(18.0273922469, 99.7211611296)
                ));
                polyline366.setTag("thoen25");

                Polyline polyline367 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.035074703, 99.7334530594),
                        new LatLng(18.110362773, 99.7780113049),
                        new LatLng(18.1626034746, 99.8087411294),
                        new LatLng(18.1871873342, 99.8317884978),
                        new LatLng(18.2117711938, 99.8732737608)
                ));
                polyline367.setTag("thoen26");

                Polyline polyline368 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.9152283875, 99.6842853402),
                        new LatLng(17.9382757559, 99.7257706033),
                        new LatLng(17.9536406681, 99.7411355155),
                        new LatLng(18.0473666328, 99.8287155153),
                        new LatLng(18.1257276852, 99.9070765678)
                ));
                polyline368.setTag("thoen27");

                Polyline polyline369 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.8168929491, 99.5060523582),
                        new LatLng(17.8875715455, 99.607460779),
                        new LatLng(17.9259838261, 99.6888948139)
                ));
                polyline369.setTag("thoen28");

                Polyline polyline370 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.8814255806, 99.5337092002),
                        new LatLng(17.9413487383, 99.6151432351)
                ));
                polyline370.setTag("thoen29");

                Polyline polyline371 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.7016561073, 99.3662316568),
                        new LatLng(17.8076740018, 99.5260267441),
                        new LatLng(17.8291848789, 99.5813404282),
                        new LatLng(17.8553052297, 99.6597014807)
                ));
                polyline371.setTag("thoen30");

                Polyline polyline372 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.7231669844, 99.3923520076),
                        new LatLng(17.7999915457, 99.4722495513),
                        new LatLng(17.8660606683, 99.5306362178)
                ));
                polyline372.setTag("thoen31");

                Polyline polyline373 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.8445497912, 99.6535555158),
                        new LatLng(17.8722066332, 99.7395990243),
                        new LatLng(17.8737431244, 99.7672558664),
                        new LatLng(17.8783525981, 99.7780113049)
                ));
                polyline373.setTag("thoen32");

                Polyline polyline374 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.8875715455, 99.7933762172),
                        new LatLng(17.9367392646, 99.8794197257),
                        new LatLng(17.9444217208, 99.9024670941),
                        new LatLng(17.9690055804, 99.9424158659)
                ));
                polyline374.setTag("thoen33");

                // Six vertices. The second and third share latitude 17.8261118965, so that segment
                // runs due east for 0.0507 degrees. At cos(17.83°) ≈ 0.952 that is about 5.4 km.
                Polyline polyline375 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(17.8337943526, 99.6028513053),
                        new LatLng(17.8261118965, 99.6520190245),
                        new LatLng(17.8261118965, 99.7027232349),
                        new LatLng(17.836867335, 99.7457449892),
                        new LatLng(17.8660606683, 99.7903032347),
                        new LatLng(17.9090824226, 99.8763467433)
                ));
                polyline375.setTag("thoen34");

                Polyline polyline376 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.2255996148, 99.5352456915),
                        new LatLng(18.3254715444, 99.5828769194),
                        new LatLng(18.3454459303, 99.6212892),
                        new LatLng(18.3700297899, 99.6305081474),
                        new LatLng(18.4191975091, 99.682748849),
                        new LatLng(18.4284164565, 99.7134786735)
                ));
                polyline376.setTag("thoen35");

                Polyline polyline377 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.7019118944, 100.1882544619),
                        new LatLng(18.7679810171, 100.2589330582)
                ));
                polyline377.setTag("thoen36");

                Polyline polyline378 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.6293126841, 100.1467691988),
                        new LatLng(18.6807851401, 100.1990099004),
                        new LatLng(18.690772333, 100.2089970934),
                        new LatLng(18.7814253153, 100.3027230581)
                ));
                polyline378.setTag("thoen37");

                Polyline polyline379 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.6684932103, 100.1936321811),
                        new LatLng(18.690772333, 100.2274349881),
                        new LatLng(18.7299528593, 100.2766027073)
                ));
                polyline379.setTag("thoen38");

                Polyline polyline380 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.6523600524, 100.1851814794),
                        new LatLng(18.6654202278, 100.2143748127)
                ));
                polyline380.setTag("thoen39");

                Polyline polyline381 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.6310412367, 100.1598293742),
                        new LatLng(18.6391078156, 100.172121304),
                        new LatLng(18.6471743945, 100.1755784093)
                ));
                polyline381.setTag("thoen40");

                Polyline polyline382 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.6456379033, 100.1671277075),
                        new LatLng(18.6563933419, 100.1790355145)
                ));
                polyline382.setTag("thoen41");

                Polyline polyline383 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.6329618507, 100.1417756023),
                        new LatLng(18.6371872016, 100.1506104269),
                        new LatLng(18.6414125524, 100.1540675321)
                ));
                polyline383.setTag("thoen42");

                Polyline polyline384 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.rgb(255, 69, 0)).clickable(true).add(
                        new LatLng(18.648326763, 100.1613658654),
                        new LatLng(18.6809772015, 100.1828767426)
                ));
                // thoen43 ends the group. All its lines are drawn in rgb(255, 69, 0) and answered
                // by ma13.
                polyline384.setTag("thoen43");

                //tree
                Polyline polyline385 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.9455201347, 98.2477026449),
                        new LatLng(14.9961977962, 98.3180882859)
                ));
                // Starts the tree group in Color.BLUE, answered by ma14, with tags from tree1 to
                // tree69.
                polyline385.setTag("tree1");

                Polyline polyline386 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.951150986, 98.3434271167),
                        new LatLng(14.9764898168, 98.3687659474)
                ));
                polyline386.setTag("tree2");

                Polyline polyline387 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.4156962166, 98.2448872193),
                        new LatLng(15.3875419602, 98.2730414757),
                        new LatLng(15.373464832, 98.2758569013),
                        new LatLng(15.2861866371, 98.3772122244)
                ));
                polyline387.setTag("tree3");


                Polyline polyline388 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.3171563192, 98.4138127577),
                        new LatLng(15.2411398269, 98.4560441423)
                ));
                polyline388.setTag("tree4");

                Polyline polyline389 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.2242472731, 98.4532287166),
                        new LatLng(15.1735696115, 98.4870138243)
                ));
                polyline389.setTag("tree5");

                Polyline polyline390 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.1510462064, 98.5827382961),
                        new LatLng(15.0862914167, 98.6559393627)
                ));
                polyline390.setTag("tree6");

                Polyline polyline391 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.7033935297, 98.9994212908),
                        new LatLng(14.6499004425, 99.0669915061)
                ));
                polyline391.setTag("tree7");
                Polyline polyline392 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.6611621451, 99.1007766138),
                        new LatLng(14.6161153349, 99.1430079984)
                ));
                polyline392.setTag("tree8");

                Polyline polyline393 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.5964073554, 99.185239383),
                        new LatLng(14.5766993759, 99.1627159779)
                ));
                polyline393.setTag("tree9");

                Polyline polyline394 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.6358233143, 99.0979611882),
                        new LatLng(14.5091291606, 99.1796085317)
                ));
                polyline394.setTag("tree10");

                Polyline polyline395 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.52883714, 99.1035920394),
                        new LatLng(14.5795148016, 99.216209065)
                ));
                polyline395.setTag("tree11");

                Polyline polyline396 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.4612669247, 98.6672010653),
                        new LatLng(14.3993275606, 98.7263250037)
                ));
                polyline396.setTag("tree12");

                Polyline polyline397 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.3514653247, 98.7882643678),
                        new LatLng(14.3092339401, 98.8642808601)
                ));
                polyline397.setTag("tree13");

                Polyline polyline398 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.3655424529, 98.7910797934),
                        new LatLng(14.4077738375, 98.8614654344),
                        new LatLng(14.3345727709, 98.9515590549),
                        new LatLng(14.2726334068, 99.005052142)
                ));
                polyline398.setTag("tree14");

                Polyline polyline399 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.4105892632, 98.8980659677),
                        new LatLng(14.2979722376, 99.0416526754)
                ));
                polyline399.setTag("tree15");

                Polyline polyline400 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.8272722579, 98.5461377628),
                        new LatLng(14.6949472528, 98.5968154243),
                        new LatLng(14.568253099, 98.6277851063)
                ));
                polyline400.setTag("tree16");

                Polyline polyline401 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.7737791707, 98.5405069115),
                        new LatLng(14.7118398066, 98.5799228704)
                ));
                polyline401.setTag("tree17");

                Polyline polyline402 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.5766993759, 98.551768614),
                        new LatLng(14.52883714, 98.5968154243)
                ));
                polyline402.setTag("tree18");

                Polyline polyline403 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.5738839503, 98.5799228704),
                        new LatLng(14.5569913964, 98.591184573),
                        new LatLng(14.5091291606, 98.6728319165)
                ));
                polyline403.setTag("tree19");

                Polyline polyline404 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.2895259607, 98.7854489421),
                        new LatLng(14.2304020222, 98.8586500088),
                        new LatLng(14.1712780838, 98.9121430959),
                        new LatLng(14.1093387197, 99.0472835266),
                        new LatLng(14.013614248, 99.1261154445)
                ));
                polyline404.setTag("tree20");

                Polyline polyline405 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.0586610582, 99.3738729008),
                        new LatLng(13.9910908428, 99.4329968393)
                ));
                polyline405.setTag("tree21");

                Polyline polyline406 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.0727381864, 99.0472835266),
                        new LatLng(14.0023525454, 99.0866994856),
                        new LatLng(13.9713828634, 99.1289308702)
                ));
                polyline406.setTag("tree22");

                Polyline polyline407 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.7033935297, 98.7544792601),
                        new LatLng(14.607669058, 98.8389420293),
                        new LatLng(14.5795148016, 98.8868042652)
                ));
                polyline407.setTag("tree23");

                Polyline polyline408 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.8357185348, 98.622154255),
                        new LatLng(14.6470850169, 98.762925537),
                        new LatLng(14.5034983093, 98.9149585216)
                ));
                polyline408.setTag("tree24");

                Polyline polyline409 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.9342584322, 98.6418622345),
                        new LatLng(14.8216414066, 98.6474930858)
                ));
                polyline409.setTag("tree25");

                Polyline polyline410 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.0722142885, 98.5320606346),
                        new LatLng(15.0074594988, 98.622154255),
                        new LatLng(14.9455201347, 98.6531239371),
                        new LatLng(14.8948424732, 98.7094324499)
                ));
                polyline410.setTag("tree26");

                Polyline polyline411 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.0102749244, 98.6784627678),
                        new LatLng(14.9398892834, 98.6897244704)
                ));
                polyline411.setTag("tree27");

                Polyline polyline412 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.0468754578, 98.6587547883),
                        new LatLng(15.0130903501, 98.6897244704),
                        new LatLng(14.9567818373, 98.7066170242),
                        new LatLng(14.8554265143, 98.7826335165)
                ));
                polyline412.setTag("tree28");

                Polyline polyline413 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.0356137552, 98.7206941524),
                        new LatLng(14.9286275809, 98.7685563883),
                        new LatLng(14.8300876835, 98.8417574549),
                        new LatLng(14.8160105553, 98.8783579882),
                        new LatLng(14.7653328938, 98.9459282036)
                ));
                polyline413.setTag("tree29");

                Polyline polyline414 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.52883714, 98.9684516087),
                        new LatLng(14.5034983093, 99.0247601215),
                        new LatLng(14.4528206478, 99.0585452292)
                ));
                polyline414.setTag("tree30");

                Polyline polyline415 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.4950520324, 99.0078675677),
                        new LatLng(14.427481817, 99.0698069318)
                ));
                polyline415.setTag("tree31");

                // The two vertices are 0.244942 degrees of latitude and 0.2731 degrees of
                // longitude apart. On a sphere of radius 6371 km that is about 27.2 km north–south
                // and, at cos(14.27°) ≈ 0.969, about 29.4 km east–west, so the line is roughly 40
                // km end to end.
                Polyline polyline416 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.388065858, 99.0557298036),
                        new LatLng(14.1431238274, 99.3288260906)
                ));
                polyline416.setTag("tree32");

                Polyline polyline417 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.1121541454, 99.3457186445),
                        new LatLng(14.0248759505, 99.4808590752)
                ));
                polyline417.setTag("tree33");


                Polyline polyline418 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.2388482991, 99.1599005522),
                        new LatLng(14.1684626581, 99.2640713009)
                ));
                polyline418.setTag("tree34");

                Polyline polyline419 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.286710535, 99.0951457625),
                        new LatLng(14.2529254273, 99.1261154445)
                ));
                polyline419.setTag("tree35");

                Polyline polyline420 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.1909860633, 99.0529143779),
                        new LatLng(14.1093387197, 99.114853742),
                        new LatLng(14.0896307402, 99.1599005522),
                        new LatLng(14.0192450992, 99.2190244907)
                ));
                polyline420.setTag("tree36");

                Polyline polyline421 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.4105892632, 99.1176691676),
                        new LatLng(14.3683578786, 99.1514542753),
                        new LatLng(14.3402036222, 99.1965010855)
                ));
                polyline421.setTag("tree37");

                Polyline polyline422 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.3176802171, 99.2133936394),
                        new LatLng(14.2641871299, 99.2302861932),
                        new LatLng(14.1543855299, 99.3400877932)
                ));
                polyline422.setTag("tree38");

                Polyline polyline423 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.0187212014, 98.520798932),
                        new LatLng(14.8948424732, 98.6108925525)
                ));
                polyline423.setTag("tree39");

                Polyline polyline424 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.2606678478, 99.0360218241),
                        new LatLng(14.2198441761, 99.08388406)
                ));
                polyline424.setTag("tree40");

                Polyline polyline425 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.1480508223, 99.2880024188),
                        new LatLng(14.1227119915, 99.3513494957)
                ));
                polyline425.setTag("tree41");

                Polyline polyline426 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.2691141248, 99.1416002856),
                        new LatLng(14.2395521555, 99.1711622548)
                ));
                polyline426.setTag("tree42");

                Polyline polyline427 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.369061735, 98.8952505421),
                        new LatLng(14.3028992324, 98.9417050651),
                        new LatLng(14.2634832735, 98.989567301)
                ));
                polyline427.setTag("tree43");

                Polyline polyline428 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.3043069453, 98.9980135779),
                        new LatLng(14.2775604017, 99.0332063984)
                ));
                polyline428.setTag("tree44");

                Polyline polyline429 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.2409598684, 98.9966058651),
                        new LatLng(14.2113978992, 99.0346141113)
                ));
                polyline429.setTag("tree45");

                Polyline polyline430 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.2184364633, 99.0247601215),
                        new LatLng(14.1691665146, 99.0416526754),
                        new LatLng(14.1508662479, 99.0571375164),
                        new LatLng(14.0649957659, 99.1641236907)
                ));
                polyline430.setTag("tree46");

                Polyline polyline431 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.55628754, 98.8009337832),
                        new LatLng(14.5140561554, 98.8389420293)
                ));
                polyline431.setTag("tree47");

                Polyline polyline432 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.4999790272, 98.8530191575),
                        new LatLng(14.4732324837, 98.8797657011)
                ));
                polyline432.setTag("tree48");


                Polyline polyline433 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.540802699, 98.8304957524),
                        new LatLng(14.4760479093, 98.8938428293),
                        new LatLng(14.4310010991, 98.9248125113)
                ));
                polyline433.setTag("tree49");

                Polyline polyline434 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.6252654682, 98.5728843063),
                        new LatLng(14.6013343503, 98.606669414)
                ));
                polyline434.setTag("tree50");

                Polyline polyline435 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.5942957862, 98.5954077115),
                        new LatLng(14.5605106785, 98.6207465422),
                        new LatLng(14.5295409964, 98.6559393627),
                        new LatLng(14.4295933862, 98.8516114447)
                ));
                polyline435.setTag("tree51");

                Polyline polyline436 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.4169239709, 98.8417574549),
                        new LatLng(14.4380396632, 98.8769502754)
                ));
                polyline436.setTag("tree52");

                Polyline polyline437 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.939185427, 98.3560965321),
                        new LatLng(14.8758383501, 98.364542809),
                        new LatLng(14.8167144117, 98.4180358961)
                ));
                polyline437.setTag("tree53");

                Polyline polyline438 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.8462763809, 98.3603196705),
                        new LatLng(14.8181221245, 98.4053664808)
                ));
                polyline438.setTag("tree54");

                Polyline polyline439 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.877246063, 98.3856585013),
                        new LatLng(14.837830104, 98.4095896192)
                ));
                polyline439.setTag("tree55");

                Polyline polyline440 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.7899678681, 98.4095896192),
                        new LatLng(14.7688521758, 98.4447824397)
                ));
                polyline440.setTag("tree56");

                Polyline polyline441 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.9110311706, 98.5348760602),
                        new LatLng(14.837830104, 98.5686611679)
                ));
                polyline441.setTag("tree57");

                Polyline polyline442 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.9293314373, 98.4264821731),
                        new LatLng(14.8842846271, 98.4560441423)
                ));
                polyline442.setTag("tree58");

                Polyline polyline443 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.8786537758, 98.465898132),
                        new LatLng(14.8589457963, 98.4884215371)
                ));
                polyline443.setTag("tree59");

                Polyline polyline444 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.9884553757, 98.4968678141),
                        new LatLng(14.9405931399, 98.5151680807)
                ));
                polyline444.setTag("tree60");

                Polyline polyline445 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.9983093655, 98.4701212705),
                        new LatLng(14.9335545758, 98.4954601012)
                ));
                polyline445.setTag("tree61");

                Polyline polyline446 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.9645242578, 98.4518210038),
                        new LatLng(14.9405931399, 98.4841983987)
                ));
                polyline446.setTag("tree62");

                Polyline polyline447 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(14.9560779809, 98.4321130243),
                        new LatLng(14.9842322373, 98.4673058448)
                ));
                polyline447.setTag("tree63");

                Polyline polyline448 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.0686950065, 98.4785675474),
                        new LatLng(15.0320944731, 98.5193912192)
                ));
                polyline448.setTag("tree64");

                Polyline polyline449 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.2108740013, 98.4729366961),
                        new LatLng(15.1714580423, 98.5475454756),
                        new LatLng(15.1672349039, 98.5855537217),
                        new LatLng(15.119372668, 98.6432699473)
                ));
                polyline449.setTag("tree65");

                Polyline polyline450 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.2165048526, 98.4546364295),
                        new LatLng(15.1447114987, 98.4743444089),
                        new LatLng(15.0715104321, 98.4771598346)
                ));
                polyline450.setTag("tree66");

                Polyline polyline451 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.2235434167, 98.4363361628),
                        new LatLng(15.1925737346, 98.4588595679),
                        new LatLng(15.1081109654, 98.4616749936)
                ));
                polyline451.setTag("tree67");

                Polyline polyline452 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.5135322575, 98.2462949321),
                        new LatLng(15.4192154986, 98.2800800398),
                        new LatLng(15.3643146986, 98.3166805731),
                        new LatLng(15.2840750679, 98.3884739269),
                        new LatLng(15.2277665551, 98.4292975987)
                ));
                polyline452.setTag("tree68");

                Polyline polyline453 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.BLUE).clickable(true).add(
                        new LatLng(15.2643670884, 98.4067741936),
                        new LatLng(15.2390282577, 98.4321130243)
                ));
                polyline453.setTag("tree69");

                //  utta
                Polyline polyline454 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.7528026003, 100.3494252332),
                        new LatLng(17.8112144312, 100.4050555484)
                ));
                // Starts the utta group in Color.GRAY, answered by ma15, with tags from utta1 to
                // utta30.
                polyline454.setTag("utta1");

                Polyline polyline455 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.8195589785, 100.4022740326),
                        new LatLng(17.8612817149, 100.4759842003)
                ));
                polyline455.setTag("utta2");
                Polyline polyline456 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.7222059269, 100.3883664538),
                        new LatLng(17.7333319899, 100.432870706),
                        new LatLng(17.7764454842, 100.5316145155)
                ));
                polyline456.setTag("utta3");
                Polyline polyline457 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.7847900315, 100.5524758837),
                        new LatLng(17.8042606418, 100.5802910413),
                        new LatLng(17.8209497364, 100.5969801359),
                        new LatLng(17.8529371676, 100.6136692304)
                ));
                polyline457.setTag("utta4");

                Polyline polyline458 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.7194244111, 100.4412152533),
                        new LatLng(17.7402857793, 100.4579043478)
                ));
                polyline458.setTag("utta5");
                Polyline polyline459 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.6151175701, 100.3591605383),
                        new LatLng(17.640151212, 100.3758496329),
                        new LatLng(17.6651848538, 100.3883664538),
                        new LatLng(17.6916092535, 100.4134000957)
                ));
                polyline459.setTag("utta6");
                // One segment: 0.0681 degrees north, about 7.6 km, and 0.0987 degrees east. At
                // cos(17.6°) ≈ 0.953 the eastward part is about 10.5 km, so the line is about 12.9
                // km long.
                Polyline polyline460 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.5678318022, 100.4134000957),
                        new LatLng(17.6359789383, 100.5121439052)
                ));
                polyline460.setTag("utta7");
                Polyline polyline461 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.6026007492, 100.5093623894),
                        new LatLng(17.6373696962, 100.5330052734)
                ));
                polyline461.setTag("utta8");
                Polyline polyline462 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.651277275, 100.5357867891),
                        new LatLng(17.7347227478, 100.6470474196),
                        new LatLng(17.7611471475, 100.6581734826),
                        new LatLng(17.7847900315, 100.6818163666)
                ));
                polyline462.setTag("utta9");

                Polyline polyline463 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.3480920571, 100.1867065612),
                        new LatLng(17.3675626674, 100.259025971),
                        new LatLng(17.3870332777, 100.2951856758),
                        new LatLng(17.395377825, 100.3257823492)
                ));
                polyline463.setTag("utta10");

                Polyline polyline464 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.4023316144, 100.3424714438),
                        new LatLng(17.4231929826, 100.4064463063)
                ));
                polyline464.setTag("utta11");

                Polyline polyline465 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.4329282878, 100.4161816114),
                        new LatLng(17.4468358666, 100.4245261587),
                        new LatLng(17.4760417821, 100.5093623894)
                ));
                polyline465.setTag("utta12");
                Polyline polyline466 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.4843863294, 100.5274422419),
                        new LatLng(17.5219367921, 100.5775095255),
                        new LatLng(17.5344536131, 100.6039339253)
                ));
                polyline466.setTag("utta13");

                Polyline polyline467 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.4162391932, 100.3605512962),
                        new LatLng(17.4343190457, 100.3786311487),
                        new LatLng(17.4454451087, 100.3855849381)
                ));
                polyline467.setTag("utta14");
                Polyline polyline468 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.4134576775, 100.328563865),
                        new LatLng(17.4676972348, 100.4008832747)
                ));
                polyline468.setTag("utta15");
                Polyline polyline469 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.4718695084, 100.4008832747),
                        new LatLng(17.4955123924, 100.4147908536)
                ));
                polyline469.setTag("utta16");
                Polyline polyline470 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.4955123924, 100.4259169166),
                        new LatLng(17.5163737606, 100.4286984324),
                        new LatLng(17.5678318022, 100.4926732948)
                ));
                polyline470.setTag("utta17");
                Polyline polyline471 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.5706133179, 100.5051901158),
                        new LatLng(17.5803486231, 100.5107531473),
                        new LatLng(17.5942562019, 100.5399590628)
                ));
                polyline471.setTag("utta18");
                Polyline polyline472 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.616508328, 100.5496943679),
                        new LatLng(17.6930000114, 100.6692995456),
                        new LatLng(17.697172285, 100.6818163666)
                ));
                polyline472.setTag("utta19");
                Polyline polyline473 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.7013445587, 100.6748625772),
                        new LatLng(17.7736639685, 100.7819509339)
                ));
                polyline473.setTag("utta20");
                // Both vertices share longitude 100.7193668293, so the line runs due north for
                // 0.0139076 degrees, about 1.5 km.
                Polyline polyline474 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.709689106, 100.7193668293),
                        new LatLng(17.7235966848, 100.7193668293)
                ));
                polyline474.setTag("utta21");

                Polyline polyline475 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.7639286633, 100.7777786603),
                        new LatLng(17.7458488109, 100.7596988079),
                        new LatLng(17.7402857793, 100.7485727448)
                ));
                polyline475.setTag("utta22");
                Polyline polyline476 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.7833992736, 100.7012869769),
                        new LatLng(17.8209497364, 100.7444004712),
                        new LatLng(17.8543279255, 100.7638710815)
                ));
                polyline476.setTag("utta23");
                Polyline polyline477 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.8751892937, 100.7708248709),
                        new LatLng(17.9085674828, 100.7958585127),
                        new LatLng(17.9377733983, 100.8208921546)
                ));
                polyline477.setTag("utta24");
                Polyline polyline478 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.9488994614, 100.8250644282),
                        new LatLng(17.9864499241, 100.8431442807),
                        new LatLng(18.0240003869, 100.8612241331),
                        new LatLng(18.0420802394, 100.873740954),
                        new LatLng(18.0559878182, 100.8904300486)
                ));
                polyline478.setTag("utta25");
                Polyline polyline479 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.7639286633, 100.7485727448),
                        new LatLng(17.8265127679, 100.793076997)
                ));
                polyline479.setTag("utta26");
                Polyline polyline480 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.7639286633, 100.75830805),
                        new LatLng(17.8181682206, 100.8000307864)
                ));
                polyline480.setTag("utta27");
                Polyline polyline481 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.8303373521, 100.8038553706),
                        new LatLng(17.8727554674, 100.8121999178),
                        new LatLng(17.8866630462, 100.8302797703),
                        new LatLng(17.8998752461, 100.833756665),
                        new LatLng(17.9450748772, 100.8664394752),
                        new LatLng(18.0034867082, 100.891473117)
                ));
                polyline481.setTag("utta28");
                Polyline polyline482 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(17.9499425298, 100.8629625805),
                        new LatLng(17.9770623085, 100.8754794014),
                        new LatLng(17.9986190556, 100.8852147066)
                ));
                polyline482.setTag("utta29");
                Polyline polyline483 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.GRAY).clickable(true).add(
                        new LatLng(18.011483566, 100.8848670171),
                        new LatLng(18.0545970603, 100.9307620271),
                        new LatLng(18.1088366176, 101.025333563)
                ));
                polyline483.setTag("utta30");


                //mea chan
                Polyline polyline484 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.MAGENTA).clickable(true).add(
                        new LatLng(19.9161217227, 99.0888531857),
                        new LatLng(19.9807819981, 99.2220533529),
                        new LatLng(20.0467354789, 99.2905932447),
                        new LatLng(20.0544947119, 99.35525352),
                        new LatLng(20.0544947119, 99.35525352)
                ));
                // Starts the MaeChan group in Color.MAGENTA, answered by ma2, with tags from
                // MaeChan1 to MaeChan11. "MaeChan" appears in no Maeing, MaeHongSon or Maelao tag,
                // so those lines never raise ma2.
                polyline484.setTag("MaeChan1");

                // Six vertices. The last two share latitude 20.1036365212, so the final segment
                // runs due east for 0.2198449 degrees of longitude. A degree of longitude here
                // shrinks by cos(20.10°) ≈ 0.939, which makes the segment about 23.0 km long.
                Polyline polyline485 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.MAGENTA).clickable(true).add(
                        new LatLng(20.064840356, 99.3604263421),
                        new LatLng(20.0609607395, 99.3746516026),
                        new LatLng(20.0713063835, 99.4302594394),
                        new LatLng(20.072599589, 99.4574167551),
                        new LatLng(20.1036365212, 99.5518207571),
                        new LatLng(20.1036365212, 99.7716656932)
                ));
                polyline485.setTag("MaeChan2");

                Polyline polyline486 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.MAGENTA).clickable(true).add(
                        new LatLng(19.9458654494, 99.1806707767),
                        new LatLng(19.9794887925, 99.247917463)
                ));
                polyline486.setTag("MaeChan3");

                Polyline polyline487 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.MAGENTA).clickable(true).add(
                        new LatLng(20.0803588221, 99.4962129203),
                        new LatLng(20.0997569047, 99.5518207571)
                ));
                polyline487.setTag("MaeChan4");

                Polyline polyline488 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.MAGENTA).clickable(true).add(
                        new LatLng(20.0907044661, 99.7496811996),
                        new LatLng(20.1152753707, 99.8001162143),
                        new LatLng(20.1346734533, 99.8880541888)
                ));
                polyline488.setTag("MaeChan5");

                Polyline polyline489 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.MAGENTA).clickable(true).add(
                        new LatLng(20.1385530699, 99.9022794493),
                        new LatLng(20.1708832075, 100.0160815339),
                        new LatLng(20.2135589892, 100.0691029597),
                        new LatLng(20.2407163049, 100.1751458112)
                ));
                polyline489.setTag("MaeChan6");

                Polyline polyline490 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.MAGENTA).clickable(true).add(
                        new LatLng(20.256234771, 100.1841982498),
                        new LatLng(20.2743396481, 100.2023031269),
                        new LatLng(20.3170154298, 100.3005867454),
                        new LatLng(20.3467591564, 100.3497285546),
                        new LatLng(20.3855553216, 100.3962839529)
                ));
                polyline490.setTag("MaeChan7");

                Polyline polyline491 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.MAGENTA).clickable(true).add(
                        new LatLng(20.2924445251, 100.2242876205),
                        new LatLng(20.3247746628, 100.3083459784)
                ));
                polyline491.setTag("MaeChan8");

                Polyline polyline492 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.MAGENTA).clickable(true).add(
                        new LatLng(20.1101025487, 99.7057122123),
                        new LatLng(20.1165685762, 99.7910637758),
                        new LatLng(20.1333802478, 99.8195142969)
                ));
                polyline492.setTag("MaeChan9");

                Polyline polyline493 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.MAGENTA).clickable(true).add(
                        new LatLng(20.1243278093, 99.7845977482),
                        new LatLng(20.1372598644, 99.8143414749)
                ));
                polyline493.setTag("MaeChan10");

                Polyline polyline494 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.MAGENTA).clickable(true).add(
                        new LatLng(20.1411394809, 99.8764153392),
                        new LatLng(20.1165685762, 99.8027026253)
                ));
                // MaeChan11 lists its vertices east to west. Direction matters neither to drawing
                // nor to the click listener.
                polyline494.setTag("MaeChan11");

                //wiang haeng
                Polyline polyline495 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.8509918339, 98.554534969),
                        new LatLng(19.798155715, 98.5700335639),
                        new LatLng(19.7854750465, 98.5890545667),
                        new LatLng(19.7523644119, 98.6221652012),
                        new LatLng(19.6593728426, 98.6566847989)
                ));
                // Starts the wianghaeng group in Color.RED, answered by ma16, with tags from
                // wianghaeng1 to wianghaeng23. The colour equals the marui group's, so only the
                // tag gives these lines their own toast.
                polyline495.setTag("wianghaeng1");

                Polyline polyline496 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.6991760522, 98.6133591814),
                        new LatLng(19.6322503016, 98.5802485469)
                ));
                polyline496.setTag("wianghaeng2");


                Polyline polyline497 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.6618385282, 98.6401294816),
                        new LatLng(19.5846977946, 98.6137114222)
                ));
                polyline497.setTag("wianghaeng3");

                Polyline polyline498 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.6491578596, 98.6552758357),
                        new LatLng(19.6209785962, 98.6697177082)
                ));
                polyline498.setTag("wianghaeng4");

                Polyline polyline499 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.6276711713, 98.5791918245),
                        new LatLng(19.5903336472, 98.5992695497)
                ));
                polyline499.setTag("wianghaeng5");

                Polyline polyline500 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.6135815396, 98.670069949),
                        new LatLng(19.5854022761, 98.6739445978)
                ));
                polyline500.setTag("wianghaeng6");

                Polyline polyline501 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.5773007379, 98.6714789122),
                        new LatLng(19.5501781969, 98.6556280765)
                ));
                polyline501.setTag("wianghaeng7");

                Polyline polyline502 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.5706081628, 98.6010307536),
                        new LatLng(19.5403154547, 98.6535146318),
                        new LatLng(19.4871270949, 98.6595027252)
                ));
                polyline502.setTag("wianghaeng8");

                Polyline polyline503 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.4952286332, 98.6605594476),
                        new LatLng(19.4772643527, 98.6778192465),
                        new LatLng(19.4543687012, 98.692261119),
                        new LatLng(19.4332342536, 98.7014193796)
                ));
                polyline503.setTag("wianghaeng9");

                Polyline polyline504 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.4381656247, 98.7017716204),
                        new LatLng(19.4318252905, 98.7179746969)
                ));
                polyline504.setTag("wianghaeng10");

                Polyline polyline505 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.4399268287, 98.7144522889),
                        new LatLng(19.4135087692, 98.7264284759)
                ));
                polyline505.setTag("wianghaeng11");

                Polyline polyline506 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.4128042876, 98.7236105495),
                        new LatLng(19.3870907098, 98.7222015864)
                ));
                polyline506.setTag("wianghaeng12");

                Polyline polyline507 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.4085773981, 98.7137478073),
                        new LatLng(19.3941355256, 98.710929881),
                        new LatLng(19.384977265, 98.7112821218),
                        new LatLng(19.3737055596, 98.7084641955)
                ));
                polyline507.setTag("wianghaeng13");

                Polyline polyline508 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.3782846899, 98.7158612521),
                        new LatLng(19.3286187382, 98.7049417875)
                ));
                polyline508.setTag("wianghaeng14");

                Polyline polyline509 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.3261530526, 98.7014193796),
                        new LatLng(19.2951558628, 98.7059985099)
                ));
                polyline509.setTag("wianghaeng15");

                // A segment close to a meridian: 0.0514272 degrees of latitude south, about 5.7
                // km, with only 0.0011 degrees of longitude change.
                Polyline polyline510 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.2916334549, 98.7070552323),
                        new LatLng(19.2402062991, 98.7059985099)
                ));
                polyline510.setTag("wianghaeng16");

                Polyline polyline511 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.2349226873, 98.7056462691),
                        new LatLng(19.2211852963, 98.7063507507)
                ));
                polyline511.setTag("wianghaeng17");

                Polyline polyline512 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.2060389422, 98.6855685439),
                        new LatLng(19.2204808147, 98.7123388442)
                ));
                polyline512.setTag("wianghaeng18");

                Polyline polyline513 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.2067434238, 98.6915566374),
                        new LatLng(19.1443968035, 98.6933178414),
                        new LatLng(19.1074115202, 98.7176224561)
                ));
                polyline513.setTag("wianghaeng19");

                Polyline polyline514 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.1200921888, 98.71938366),
                        new LatLng(19.0591545316, 98.7274851983),
                        new LatLng(19.0464738631, 98.7317120878)
                ));
                polyline514.setTag("wianghaeng20");

                Polyline polyline515 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(19.0492917894, 98.7377001813),
                        new LatLng(19.0323842314, 98.731359847),
                        new LatLng(18.9841272427, 98.7281896799),
                        new LatLng(18.9608793504, 98.7281896799)
                ));
                polyline515.setTag("wianghaeng21");

                // Five vertices from 18.9534822938 south to 18.8576727981, about 0.0958 degrees or
                // 10.7 km.
                Polyline polyline516 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(18.9534822938, 98.7264284759),
                        new LatLng(18.9323478462, 98.722906068),
                        new LatLng(18.9157925289, 98.7172702153),
                        new LatLng(18.8872610247, 98.71938366),
                        new LatLng(18.8576727981, 98.7267807167)
                ));
                polyline516.setTag("wianghaeng22");

                Polyline polyline517 = mMap.addPolyline(new PolylineOptions().width(5).color(Color.RED).clickable(true).add(
                        new LatLng(18.8474578151, 98.7288941614),
                        new LatLng(18.8006097897, 98.7278374391)
                ));
                // wianghaeng23 is the last polyline added before the click listener is set. The
                // listener belongs to the map, so it serves every clickable polyline on it,
                // whenever that polyline was added.
                polyline517.setTag("wianghaeng23");


                // Add a listener to get information
                this.mMap.setOnPolylineClickListener(new GoogleMap.OnPolylineClickListener() {
                    // Called for taps on clickable polylines of this map.
                    // setOnPolylineClickListener keeps a single listener per map, so a later call
                    // would replace this one. Each tap reads the extras again, matches the tag
                    // against sixteen words and shows the matching extra as a short toast.
                    @Override
                    public void onPolylineClick(Polyline polyline)
                    {
                        // These defaults last only when the intent has no extras. Otherwise
                        // getString overwrites each one, returning null for an absent key.
                        String ma1 = "";
                        String ma2 = "";
                        String ma3 = "";
                        String ma4 = "";
                        String ma5 = "";
                        String ma6 = "";
                        String ma7 = "";
                        String ma8 = "";
                        String ma9 = "";
                        String ma10 = "";
                        String ma11 = "";
                        String ma12 = "";
                        String ma13 = "";
                        String ma14 = "";
                        String ma15 = "";
                        String ma16 = "";

                        String name = "";

                        // Extras are read on every tap instead of being cached, so the texts shown
                        // always come from the intent that started this activity.
                        Bundle bd = getIntent().getExtras();
                        if (bd != null)
                        {
                            // ma1 to ma16 pair with the sixteen tag words in the order of the if
                            // statements below: marui, MaeChan, MaeHongSon, Maeing, Maelao,
                            // maetha, moei, phayao, phet, pua, ranong, srisawat, thoen, tree,
                            // utta, wianghaeng.
                            ma1 = bd.getString("ma1");
                            ma2 = bd.getString("ma2");
                            ma3 = bd.getString("ma3");
                            ma4 = bd.getString("ma4");
                            ma5 = bd.getString("ma5");
                            ma6 = bd.getString("ma6");

                            ma7 = bd.getString("ma7");
                            ma8 = bd.getString("ma8");
                            ma9 = bd.getString("ma9");
                            ma10 = bd.getString("ma10");
                            ma11 = bd.getString("ma11");
                            ma12 = bd.getString("ma12");

                            ma13 = bd.getString("ma13");
                            ma14 = bd.getString("ma14");
                            ma15 = bd.getString("ma15");
                            ma16 = bd.getString("ma16");
                        }

                        // The tag names the fault the polyline belongs to.
                        if (polyline.getTag() != null)
                        {
                            // toString on the tag object. Every tag set in this method is a
                            // String, so name becomes that string unchanged.
                            name = polyline.getTag().toString();
                        }

                        // marui1 to marui52 show ma1. Each test is an independent if, so a tag
                        // containing two of the words would raise two toasts. Each tag set in this
                        // method contains exactly one of them.
                        if (name.contains("marui") == true)
                        {
                            Toast.makeText(EarthquakeMapsActivity.this, ma1,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // MaeChan1 to MaeChan11 show ma2. The other tags starting with "Mae" do
                        // not contain "MaeChan", so they skip this branch.
                        if (name.contains("MaeChan") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma2,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // MaeHongSon tags show ma3. The match is exact and case-sensitive, so
                        // sharing the "Mae" start with other groups causes no crossover.
                        if (name.contains("MaeHongSon") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma3,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // Maeing1 to Maeing11 show ma4. Toast.LENGTH_SHORT shows each message
                        // briefly; quick taps on several lines queue their toasts one after
                        // another.
                        if (name.contains("Maeing") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma4,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // Maelao1 to Maelao6 show ma5, a text supplied by whatever started this
                        // activity and shown as it is.
                        if (name.contains("Maelao") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma5,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // Lower-case "maetha" matches maetha1 to maetha48, which show ma6.
                        if (name.contains("maetha") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma6,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // moei tags show ma7. No other tag in this method contains "moei".
                        if (name.contains("moei") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma7,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // phayao tags show ma8. The next word tested, "phet", is not part of
                        // "phayao", so these taps produce one toast.
                        if (name.contains("phayao") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma8,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // phet1 to phet6 show ma9.
                        if (name.contains("phet") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma9,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // The three letters "pua" occur only in the pua tags here, so ma10 appears
                        // only for pua1 to pua8.
                        if (name.contains("pua") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma10,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // ranong1 to ranong61 show ma11.
                        if (name.contains("ranong") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma11,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // srisawat1 to srisawat67 show ma12.
                        if (name.contains("srisawat") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma12,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // thoen1 to thoen43 show ma13.
                        if (name.contains("thoen") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma13,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // tree1 to tree69 show ma14. "tree" does not occur inside any other tag
                        // set here.
                        if (name.contains("tree") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma14,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // utta1 to utta30 show ma15.
                        if (name.contains("utta") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma15,
                                    Toast.LENGTH_SHORT).show();
                        }

                        // wianghaeng tags show ma16. They share Color.RED with the marui lines,
                        // and this test is what gives them a different text.
                        if (name.contains("wianghaeng") == true) {
                            Toast.makeText(EarthquakeMapsActivity.this, ma16,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // latt is the latitude and longg the longitude, in LatLng order. The camera then
                // jumps without animation to zoom 5, centred here, and the magnitude string is
                // floored to a whole number to pick the marker colour.
                LatLng data = new LatLng(latt, longg);

                // Move the camera to the earthquake location
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(data, 5.0f));

                // Marker colour by whole magnitude
                int a = (int) Math.floor(Double.parseDouble(magnitude));

                // Reached for magnitudes from 0.0 up to but not including 1.0, such as "0.8".
                // Casting NaN to int gives 0, so the text "NaN" also lands here. The branch adds a
                // green marker titled with magnitude and place, with time as snippet, and opens
                // its info window at once.
                if (a == 0) {
                    mMap.addMarker(new MarkerOptions().position(data)
                            .title(magnitude + " " + place).snippet(time).icon(
                                    BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)))
                            .showInfoWindow();
                }

                // Magnitudes from 1.0 to below 2.0, such as "1.6", floor to 1 and get the same
                // green marker as the branch above. a holds one value, so only one branch can
                // match.
                if (a == 1) {
                    mMap.addMarker(new MarkerOptions().position(data)
                            .title(magnitude + " " + place).snippet(time).icon(
                                    BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)))
                            .showInfoWindow();
                }

                // Magnitudes from 2.0 to below 3.0 are still green; for example "2.9" floors to 2.
                if (a == 2) {
                    mMap.addMarker(new MarkerOptions().position(data)
                            .title(magnitude + " " + place).snippet(time).icon(
                                    BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)))
                            .showInfoWindow();
                }

                // The 3.x range is the last green one: "3.99" floors to 3 and stays green, while
                // "4.0" moves to yellow.
                if (a == 3) {
                    mMap.addMarker(new MarkerOptions().position(data)
                            .title(magnitude + " " + place).snippet(time).icon(
                                    BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)))
                            .showInfoWindow();
                }

                // Magnitudes from 4.0 to below 5.0 get HUE_YELLOW; for example "4.7" floors to 4.
                if (a == 4) {
                    mMap.addMarker(new MarkerOptions().position(data)
                            .title(magnitude + " " + place).snippet(time).icon(
                                    BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW)))
                            .showInfoWindow();
                }

                // Only the 5.x range is orange; "5.5" floors to 5 and lands here.
                if (a == 5) {
                    mMap.addMarker(new MarkerOptions().position(data)
                            .title(magnitude + " " + place).snippet(time).icon(
                                    BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE)))
                            .showInfoWindow();
                }

                // From 6.0 upward the hue is HUE_RED; "6.3" floors to 6.
                if (a == 6) {
                    mMap.addMarker(new MarkerOptions().position(data)
                            .title(magnitude + " " + place).snippet(time).icon(
                                    BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)))
                            .showInfoWindow();
                }

                // The 7.x range is still red. The red branches differ only in the value they test.
                if (a == 7) {
                    mMap.addMarker(new MarkerOptions().position(data)
                            .title(magnitude + " " + place).snippet(time).icon(
                                    BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)))
                            .showInfoWindow();
                }

                // The 8.x range, red.
                if (a == 8) {
                    mMap.addMarker(new MarkerOptions().position(data)
                            .title(magnitude + " " + place).snippet(time).icon(
                                    BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)))
                            .showInfoWindow();
                }

                // The 9.x range, red.
                if (a == 9) {
                    mMap.addMarker(new MarkerOptions().position(data)
                            .title(magnitude + " " + place).snippet(time).icon(
                                    BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)))
                            .showInfoWindow();
                }

                // 10.x is the highest value handled. Floored values outside 0..10 match no branch
                // and add no marker, even though the camera has already moved: "-0.5" floors to
                // -1, "11.2" floors to 11, and "Infinity" casts to Integer.MAX_VALUE.
                if (a == 10) {
                    mMap.addMarker(new MarkerOptions().position(data)
                            .title(magnitude + " " + place).snippet(time).icon(
                                    BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)))
                            .showInfoWindow();
                }

                // Registered only now, after the overlays, and only when extras exist. The
                // activity's own onMyLocationButtonClick and onMyLocationClick then handle those
                // taps.
                mMap.setOnMyLocationButtonClickListener(this);
                mMap.setOnMyLocationClickListener(this);
                // Called last, once mMap is set. enableMyLocation either turns on the blue dot or
                // starts a permission request.
                enableMyLocation();
      } // bundle
    } // onmapready

    /**
     * Turns the my-location layer on only when fine location is already granted, because
     * setMyLocationEnabled throws SecurityException without it. Otherwise it asks for the
     * permission, and after a grant onRequestPermissionsResult calls this method again, where the
     * check then passes.
     */
    private void enableMyLocation() {
        // Check if permissions are granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Passes LOCATION_PERMISSION_REQUEST_CODE so the later result can be recognised.
            // Nothing is enabled on this path.
            PermissionUtils.requestPermission(this, LOCATION_PERMISSION_REQUEST_CODE,
                    Manifest.permission.ACCESS_FINE_LOCATION, true);
        } else if (mMap != null) {
            // Guarded by mMap != null. Both callers in this class reach this point only after
            // onMapReady has stored the map.
            mMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Runs when the user presses the map's my-location button.
     */
    @Override
    public boolean onMyLocationButtonClick() {
        // Shows a short fixed Thai text as feedback to the press.
        Toast.makeText(this, "ตำแหน่งของคุณ", Toast.LENGTH_SHORT).show();
        // Returning false lets the map carry out its default action of moving the camera to the
        // user's location. Returning true would consume the event and keep the camera where it is.
        return false;
    }

    /**
     * Runs when the user taps the blue my-location dot and receives the location the map is
     * showing. It turns that location into text, hands it with detailmap to caldisepi, and shows
     * the result in a cancellable dialog.
     */
    @Override
    public void onMyLocationClick(@NonNull Location location) {

        // caldisepi parses this text, not the Location fields. It therefore depends on the second
        // space-separated token of Location.toString holding latitude and longitude joined by a
        // comma.
        String location_fr_phone = location.toString();

        // The builder is tied to this activity, so the dialog it creates appears over the map
        // screen.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        // caldisepi never throws, so the dialog body is always either a distance message or its
        // fixed error text.
        alert.setMessage(caldisepi(location_fr_phone,detailmap));
        // Being cancelable, the dialog closes by back press or an outside tap as well as by its
        // single button, which only cancels it.
        alert.setCancelable(true).setPositiveButton("ปิด", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        // create and show run on the main thread, where the map delivers this click callback.
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }
    /**
     * Receives the answer to the request made in enableMyLocation.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only handles the request code passed to requestPermission in enableMyLocation.
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE) {
            // Results for other request codes do not belong to this class and are left alone.
            return;
        }
        // After a grant, enableMyLocation is called again; its permission check now passes and it
        // enables the layer directly.
        if (PermissionUtils.isPermissionGranted(permissions, grantResults,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Enable the my location layer if the permission has been granted.
            enableMyLocation();
        } else {
            // Only records the denial. The dialog itself is shown later from onResumeFragments,
            // after the activity has resumed.
            mPermissionDenied = true;
        }
    }

    /**
     * Runs when the activity's fragments resume. A pending denial recorded by
     * onRequestPermissionsResult becomes a dialog here.
     */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (mPermissionDenied) {
            // Permission was not granted, display error dialog.
            showMissingPermissionError();
            // Cleared after showing, so the dialog appears once per denial and not on every later
            // resume.
            mPermissionDenied = false;
        }
    }

    /**
     * Displays a dialog with error message explaining that the location permission is missing.
     */
    private void showMissingPermissionError() {
        // The dialog fragment is added through the support fragment manager under the tag
        // "dialog".
        PermissionUtils.PermissionDeniedDialog
                .newInstance(true).show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Pure string-to-string helper. It pulls the phone's latitude and longitude out of a
     * Location.toString text, and the epicentre's out of the detail text, then returns a message
     * in two languages with the great-circle distance in whole kilometres. Any exception while
     * parsing or converting is caught and replaced by one fixed error message, so callers always
     * get a displayable string. This covers a null argument, an absent piece, a short split array
     * and a non-numeric token.
     */
    public static String caldisepi(String loction, String detail) {
        try {
            // These four hold text tokens, not numbers. A parse step that finds no match leaves
            // its token at this initial non-numeric value, and converting it below throws, which
            // sends control to the catch.
            String latfromphone = "";
            String longfromphone = "";
            String latearthquick = "";
            String longearthquick = "";

            // For a location text such as "Location[fused 13.75,100.5 hAcc=12]", splitting on
            // spaces gives "13.75,100.5" as the second token. Splitting that at the comma gives
            // latitude "13.75" and longitude "100.5". A text without a space leaves both phone
            // values at their initial value.
            if (loction.contains(" ")) {
                String[] namefromphone = loction.split(" ");
                String afterphone = namefromphone[1];
                // Only the first two comma-separated pieces are used; any further pieces are
                // ignored.
                if (afterphone.contains(",")) {
                    String[] namelatlog = afterphone.split(",");
                    latfromphone = namelatlog[0];
                    longfromphone = namelatlog[1];
                }

            }

            // First epicentre format: the coordinates follow the marker "กม. " in parentheses.
            // split keeps only the piece between the first and second occurrence of that marker,
            // so anything after a second occurrence is ignored.
            if (detail.contains("กม. ")) {
                String latlongearthquick = "";
                String[] firstray = detail.split("กม. ");
                latlongearthquick = firstray[1];
                // This check and the nested one both test the whole detail for "(", so both
                // replacements run whenever the detail holds an opening parenthesis anywhere.
                if (detail.contains("(")) {
                    // Turning the parentheses into spaces leaves text whose coordinate pieces
                    // split at ", " and keep their surrounding spaces.
                    String latlong_notparent = latlongearthquick.replace("(", " ");
                    if (detail.contains("(")) {
                        String latlong_noparent_conlose = latlong_notparent.replace(")", " ");
                        // Worked case: for "12 กม. (18.78, 98.98)", the piece after the marker
                        // becomes " 18.78, 98.98 " and splits into " 18.78" and "98.98 ".
                        // Double.valueOf trims surrounding whitespace, so the leading space on the
                        // latitude does not stop the conversion.
                        if (latlong_noparent_conlose.contains(", ")) {
                            String[] latlong_spacelog = latlong_noparent_conlose.split(", ");
                            latearthquick = latlong_spacelog[0];
                            String latlong_con = latlong_spacelog[1];
                            // Splitting the longitude piece on spaces keeps only its first word,
                            // dropping anything after the closing parenthesis. split also discards
                            // trailing empty strings, so "98.98 " yields just "98.98".
                            if (latlong_con.contains(" ")) {
                                String[] latlong_all = latlong_con.split(" ");
                                longearthquick = latlong_all[0];
                            }
                        }

                    }


                }
            }
            // Second epicentre format, checked after the first; if both markers occur, the values
            // found here overwrite those from the block above. Worked case: "10 km (18.78, 98.98)
            // depth" becomes "10 km @18.78, 98.98) depth", and the part after "@" is "18.78,
            // 98.98) depth".
            if (detail.contains("km (")) {
                String kmmarked = detail.replace("km (", "km @");
                // Index 1 is the text after the first "@", up to a second one if the detail
                // contains another.
                String[] firstray1 = kmmarked.split("@");
                String afterearth = firstray1[1];
                if (kmmarked.contains(")")) {
                    // Continuing the example, ")" becomes a space, giving "18.78, 98.98  depth",
                    // which splits at ", " into "18.78" and "98.98  depth".
                    String afterearthconloseparent = afterearth.replace(")", " ");
                    if (afterearthconloseparent.contains(", ")) {
                        String[] lateindex = afterearthconloseparent.split(", ");
                        latearthquick = lateindex[0];
                        String longearth_afteconlose = lateindex[1];
                        if (longearth_afteconlose.contains(" ")) {
                            // Splitting "98.98  depth" on single spaces gives "98.98", an empty
                            // piece and "depth"; only the first becomes the longitude.
                            String[] longeindex = longearth_afteconlose.split(" ");
                            longearthquick = longeindex[0];
                        }
                    }

                }

            }

            // Each conversion throws NumberFormatException for text that is not a number. Every
            // such case ends in the catch with the fixed error message.
            double latfp ; //latitude สถานที่โทร.
            latfp = Double.valueOf(latfromphone);

            double longfp; //longitude สถานที่โทร.
            longfp = Double.valueOf(longfromphone);
            double latearp; //latitude สถานแผ่น
            // The epicentre values come from whichever detail format matched last.
            latearp = Double.valueOf(latearthquick);
            double longearp; //longitude สถานแผ่น
            longearp = Double.valueOf(longearthquick );
            // Haversine distance on a sphere with radius 6371 km
            double dLat = Math.toRadians(latearp - latfp);
            // Worked case with phone at 0, 0 and epicentre at 0, 1: dLat is 0 and dLon is 1
            // degree, or 0.0174533 rad. So halfLon is 0.0087266, and a = cos(0) × cos(0) ×
            // sin²(0.0087266) ≈ 7.6152e-5.
            double dLon = Math.toRadians(longearp - longfp);
            double halfLat = dLat / 2.0;
            double halfLon = dLon / 2.0;
            double a = Math.sin(halfLat) * Math.sin(halfLat)
                    + Math.cos(Math.toRadians(latfp)) * Math.cos(Math.toRadians(latearp)) * Math.sin(halfLon) * Math.sin(halfLon);
            // Continuing the case: atan2(sqrt(a), sqrt(1 − a)) ≈ 0.0087266, and 0.0087266 × 2 ×
            // 6371 ≈ 111.19 km, the length of one degree along the equator.
            double distance = Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 2.0 * 6371.0;
            // Height difference is taken as zero
            String caldis = Integer.toString((int) Math.sqrt(Math.pow(distance, 2.0) + Math.pow(0.0, 2.0)));
            // The cast to int cuts off the fraction, so 111.19 km reads 111. The Thai part quotes
            // the phone coordinates as the parsed text, and the English part repeats the same
            // number, as in "Distance 111 km".
            return "จุดศูนย์กลางแผ่นดินไหวห่างจากตำแหน่งของคุณ ("+latfromphone+", "+longfromphone+") เป็นระยะทาง "+caldis+" กิโลเมตร " + "\n\n" + "Distance " + caldis + " km";

        } catch (Exception err){
            // Any exception above returns this one fixed message instead of a distance.
            return "พบความผิดพลาดในการวัดระยะทาง";
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main3, menu);
        // Returning true makes the inflated main3 menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the Home item is handled here; finish closes this screen.
        if (item.getItemId() == R.id.Home) {
            finish();
        }
        // super is called for every item, Home included after finish, and its result is what the
        // menu system receives.
        return super.onOptionsItemSelected(item);
    }
}
