/*
 * Tests the single-earthquake map with the same extras that the agency lists' popups send. start
 * builds the activity from those extras, sets the activity field and returns its GoogleMap. The
 * tests cover the marker, camera and fault lines, the map-type buttons, and the dialog from a tap
 * on the my-location dot. They also cover the static caldisepi, which reads coordinates out of the
 * detail text and measures the distance.
 */
package app.android.tmd.earthquake.earthquaketmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EarthquakeMapsActivityTest {

    /**
     * Set by each call to start, so tests can find views after getting the map.
     */
    private EarthquakeMapsActivity activity;

    /** Starts the map with the extras that the lists' popups send. */
    private GoogleMap start(String magnitude, String detail) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EarthquakeMapsActivity.class)
                .putExtra("detail", detail)
                .putExtra("time", "2026-12-17 03:04:05")
                .putExtra("place", "Mae Hong Son")
                .putExtra("magnitude", magnitude)
                .putExtra("latt", 19.3)
                .putExtra("longg", 97.96);
        // Extras ma1 to ma16 carry the fault texts, and a tap on a fault line toasts one of them.
        for (int i = 1; i <= 16; i++) {
            intent.putExtra("ma" + i, "fault text " + i);
        }
        activity = Robolectric.buildActivity(EarthquakeMapsActivity.class, intent).setup().get();
        return StartApp.mapOf(activity);
    }

    @Test
    public void showsTheColouredMarkerAndFaultLinesAndAFaultTapToastsItsText() {
        GoogleMap map = start("4.7", "M 4.7 depth 10 km (19.3, 97.96)");
        assertEquals("M 4.7 depth 10 km (19.3, 97.96)",
                ((TextView) activity.findViewById(R.id.text_detail)).getText().toString());

        assertEquals(1, map.getMarkers().size());
        Marker marker = map.getMarkers().get(0);
        assertEquals("4.7 Mae Hong Son", marker.getTitle());
        // A 4.7 magnitude gives a yellow marker. The 6.2 in the next test gives red.
        assertEquals(BitmapDescriptorFactory.HUE_YELLOW, marker.getOptions().getIcon().hue, 0);
        assertTrue(marker.isInfoWindowShown());
        // The camera is centred on the latt/longg extras at zoom 5.
        assertEquals(new LatLng(19.3, 97.96), map.getCameraPosition().target);
        assertEquals(5f, map.getCameraPosition().zoom, 0);

        int geoJsonLines = 0;
        Polyline ranong = null;
        // Counts the polylines drawn with that exact colour, and keeps the first one whose tag
        // starts with "ranong" for the click below.
        for (Polyline line : map.getPolylines()) {
            if (line.getOptions().getColor() == Color.rgb(249, 140, 0)) {
                geoJsonLines++;
            }
            if (ranong == null && line.getTag() != null && line.getTag().toString().startsWith("ranong")) {
                ranong = line;
            }
        }
        assertEquals(9, geoJsonLines);
        // A click on the ranong line toasts the ma11 text.
        map.clickPolyline(ranong);
        assertEquals("fault text 11", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mapTypeButtonsChangeTheMapType() {
        GoogleMap map = start("6.2", "");
        activity.findViewById(R.id.b_satellite).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        activity.findViewById(R.id.b_hybrid).performClick();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
        activity.findViewById(R.id.b_normal).performClick();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
        assertEquals(BitmapDescriptorFactory.HUE_RED, map.getMarkers().get(0).getOptions().getIcon().hue, 0);

        // Built without extras: the map-type buttons still work when there is no earthquake to
        // show.
        EarthquakeMapsActivity bare = Robolectric.buildActivity(EarthquakeMapsActivity.class).setup().get();
        GoogleMap empty = StartApp.mapOf(bare);
        bare.findViewById(R.id.b_satellite).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, empty.getMapType());
    }

    private String tapMyLocation(String detail) {
        // Fine location is granted before start so that the map enables the my-location layer. The
        // dot is then tapped at 18.3 degrees north on the quake's longitude, and the dialog's
        // message is returned.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        GoogleMap map = start("3.2", detail);
        assertTrue(map.isMyLocationEnabled());
        Location here = new Location("gps");
        here.setLatitude(18.3);
        here.setLongitude(97.96);
        map.clickMyLocation(here);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void myLocationDotShowsTheDistanceToTheEarthquake() {
        // one degree of latitude is about 111 km
        assertTrue(tapMyLocation("M 3.2 depth 5 km (19.3, 97.96)").endsWith("Distance 111 km"));
    }

    @Test
    public void myLocationDotOnADetailWithoutCoordinatesShowsTheErrorText() {
        // This detail has no "(lat, lon)" group, so the dialog shows the error text in place of a
        // distance.
        assertEquals("พบความผิดพลาดในการวัดระยะทาง", tapMyLocation("M 3.2 Mae Hong Son"));
    }

    @Test
    public void caldisepiReadsBothDetailFormats() {
        // caldisepi takes a location's toString and reads latitude 13.0 and longitude 100.0 from
        // it.
        String here = "Location[gps 13.000000,100.000000 hAcc=5]";
        // The first detail puts its coordinates after the other unit marker. From 13.0 to 14.0 is
        // one degree of latitude, so the distance comes to 111 km.
        assertTrue(EarthquakeMapsActivity.caldisepi(here, "ลึก 10 กม. (14.0, 100.0) ไทย")
                .endsWith("Distance 111 km"));
        // with both markers, the "km (" coordinates win
        assertTrue(EarthquakeMapsActivity.caldisepi(here, "10 กม. (14.0, 100.0) 5 km (15.0, 100.0) x")
                .endsWith("Distance 222 km"));
        // A location string without coordinates gives the error text, even when the detail is well
        // formed.
        assertEquals("พบความผิดพลาดในการวัดระยะทาง", EarthquakeMapsActivity.caldisepi("nowhere", "5 km (15.0, 100.0) x"));
    }
}
