/*
 * Tests the preparedness screen, opened from its card, and the evacuation map started from its
 * menu. Each tab holds a RecyclerView with id recyclerview2 whose adapter is set later, so the
 * tests poll with Feeds.await. Captions are read by binding a fresh view holder. The map test
 * counts markers by icon and polygons by fill colour. The last test takes a denied location
 * permission through to the dialog that closes the map.
 */
package app.android.tmd.earthquake.earthquaketmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The preparedness screen from its card, and the evacuation map from its menu. */
@RunWith(RobolectricTestRunner.class)
public class PrepareScreenTest {

    private PrepareActivity openCard() throws Exception {
        return (PrepareActivity) StartApp.openCard(R.id.prepare);
    }

    private static RecyclerView awaitCards(PrepareActivity screen) throws Exception {
        // The view may be missing until the first tab's fragment is created, so the check needs
        // both the view and its adapter.
        Feeds.await(() -> screen.findViewById(R.id.recyclerview2) != null
                && ((RecyclerView) screen.findViewById(R.id.recyclerview2)).getAdapter() != null);
        return screen.findViewById(R.id.recyclerview2);
    }

    private static String caption(RecyclerView cards, int position) {
        // View type 0 is used for every card. The holder is built and bound outside the list, so
        // any position can be read without scrolling.
        RecyclerView.ViewHolder holder = cards.getAdapter().createViewHolder(cards, 0);
        cards.getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.title_text)).getText().toString();
    }

    @Test
    public void eachTabShowsItsSevenCards() throws Exception {
        PrepareActivity screen = openCard();
        RecyclerView earthquake = awaitCards(screen);
        assertEquals(7, earthquake.getAdapter().getItemCount());
        // Card 0 of the earthquake tab has an empty caption. Card 6 carries the cartooneq6 string.
        assertEquals("", caption(earthquake, 0));
        assertEquals(screen.getString(R.string.cartooneq6), caption(earthquake, 6));

        ((ViewPager) screen.findViewById(R.id.container)).setCurrentItem(1, false);
        // Idling after the non-animated page change lets the ViewPager create the second tab's
        // page.
        shadowOf(Looper.getMainLooper()).idle();
        // The test treats the pager's second child as the tsunami tab.
        RecyclerView tsunami = (RecyclerView) ((ViewPager) screen.findViewById(R.id.container))
                .getChildAt(1).findViewById(R.id.recyclerview2);
        Feeds.await(() -> tsunami.getAdapter() != null);
        assertEquals(7, tsunami.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.cartoontsu1), caption(tsunami, 1));
    }

    /**
     * Counts markers whose icon was made from the given drawable resource.
     */
    private static int count(GoogleMap map, int icon) {
        int markers = 0;
        for (Marker marker : map.getMarkers()) {
            markers += marker.getOptions().getIcon().resourceId == icon ? 1 : 0;
        }
        return markers;
    }

    @Test
    public void theMenuOpensTheEvacuationMapWithItsLayersAndTheGuide() throws Exception {
        // Granted before the map starts. The last test shows the permission being requested when
        // it has not been granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PrepareActivity screen = openCard();
        shadowOf(screen).clickMenuItem(R.id.action_safemap);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The menu's intent carries the place names as string extras, and mb14 is checked against
        // its resource.
        assertEquals(screen.getString(R.string.BanNamKhemSchool), intent.getStringExtra("mb14"));
        SafeMapsActivity safe = (SafeMapsActivity) StartApp.open(intent);
        GoogleMap map = StartApp.mapOf(safe);

        // 12 building markers and 59 route markers, told apart only by their drawable.
        assertEquals(12, count(map, R.drawable.ic_tsu_building));
        assertEquals(59, count(map, R.drawable.ic_tsu_route));
        // Marker 1 is the building whose info window is open when the map appears.
        Marker thapLamu = map.getMarkers().get(1);
        assertEquals(safe.getString(R.string.evabuilding), thapLamu.getTitle());
        assertEquals(safe.getString(R.string.TubLamut), thapLamu.getSnippet());
        assertTrue(thapLamu.isInfoWindowShown());
        int hazard = 0;
        int safeArea = 0;
        // Polygons are told apart by exact fill colour: three hazard polygons and one safe-area
        // polygon.
        for (Polygon polygon : map.getPolygons()) {
            hazard += polygon.getOptions().getFillColor() == Color.argb(50, 255, 0, 0) ? 1 : 0;
            safeArea += polygon.getOptions().getFillColor() == Color.argb(20, 0, 255, 0) ? 1 : 0;
        }
        assertEquals(3, hazard);
        assertEquals(1, safeArea);

        map.clickMyLocationButton();
        assertEquals("ตำแหน่งของคุณ", ShadowToast.getTextOfLatestToast());

        // textView2 opens the guide document with a view intent.
        safe.findViewById(R.id.textView2).performClick();
        assertEquals("https://www.dmr.go.th/wp-content/uploads/2022/11/Tsunami_Dmr.pdf",
                shadowOf(safe).getNextStartedActivity().getDataString());
    }

    @Test
    public void aDeniedLocationPermissionShowsTheDialogThatClosesTheMap() {
        // No permission is granted here, so setup ends with a request for fine location.
        ActivityController<SafeMapsActivity> controller = Robolectric.buildActivity(SafeMapsActivity.class).setup();
        SafeMapsActivity safe = controller.get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(safe).getLastRequestedPermission().requestedPermissions[0]);

        // Reports a denial for request code 1. The test looks for the dialog only after a
        // pause-resume cycle and an idle looper.
        safe.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        PermissionUtils.PermissionDeniedDialog dialog = (PermissionUtils.PermissionDeniedDialog)
                safe.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(safe.getString(R.string.location_permission_denied),
                ((TextView) dialog.getDialog().findViewById(android.R.id.message)).getText().toString());

        // Dismissing the dialog toasts that the permission is required and finishes the map.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(safe.getString(R.string.permission_required_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(safe.isFinishing());
    }
}
