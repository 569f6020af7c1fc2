/*
 * Opens the sea-level and seismic-station map screens by tapping their cards through
 * StartApp.openCard, then reaches each map through StartApp.mapOf. On each map it checks the
 * markers, and checks that info-window clicks open station pages. It also checks that the notice
 * buttons forward to another screen and that the legend popup opens and closes. Each openedPage
 * call takes the next started intent, so the checks must run in the order the screens start
 * activities.
 */
package app.android.tmd.earthquake.earthquaketmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sea-level and seismic-station maps, opened from their cards on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StationMapsTest {

    /**
     * Searches the markers for an exact title match. If none matches, it fails the test with an
     * AssertionError that names the missing title.
     */
    private static Marker marker(GoogleMap map, String title) {
        for (Marker marker : map.getMarkers()) {
            if (marker.getTitle().equals(title)) {
                return marker;
            }
        }
        throw new AssertionError("no marker " + title);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reads only the page
     * started since the previous call.
     */
    private static String openedPage(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getDataString();
    }

    /** Taps the layout's ShowPopup button, then the popup's close text. */
    private static void showAndClosePopup(Activity screen) {
        // Scans every touchable in the content view for a Button reading "Legend". When several
        // match, the loop keeps the last one.
        ViewGroup row = screen.findViewById(android.R.id.content);
        View legend = null;
        for (View view : row.getTouchables()) {
            if (view instanceof Button && "Legend".contentEquals(((Button) view).getText())) {
                legend = view;
            }
        }
        // The popup must be showing right after the tap, and the txtclose view must dismiss it.
        legend.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.txtclose).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void seaLevelMapFromItsCard() throws Exception {
        // openCard taps the card on a fresh MainActivity and sets up the screen it starts. The
        // cast fails if the card starts some other screen.
        SealevelMapsActivity screen = (SealevelMapsActivity) StartApp.openCard(R.id.sealevel);
        assertEquals(screen.getString(R.string.tsunamireading),
                ((Button) screen.findViewById(R.id.notice)).getText().toString());
        GoogleMap map = StartApp.mapOf(screen);
        // Expects 18 markers, and expects the buoy's info window to be open already without any
        // click.
        assertEquals(18, map.getMarkers().size());
        assertTrue(marker(map, "Buoy 23461").isInfoWindowShown());

        Marker benoa = marker(map, "Benoa");
        // The marker is clicked first so its info window is shown before the window click. The
        // seismic test shows that a window click without this first step starts nothing.
        map.clickMarker(benoa);
        map.clickInfoWindow(benoa);
        assertEquals("http://www.ioc-sealevelmonitoring.org/station.php?code=beno", openedPage(screen));
        // blv5 opens a station page directly from the layout, without going through the map.
        screen.findViewById(R.id.blv5).performClick();
        assertEquals("http://www.ioc-sealevelmonitoring.org/station.php?code=ptbl", openedPage(screen));

        screen.findViewById(R.id.notice).performClick();
        Intent forward = shadowOf(screen).getNextStartedActivity();
        assertEquals(ForwardTsunamiActivity.class.getName(), forward.getComponent().getClassName());
        // Builds the forwarded screen only to check that its title is the forward-tsunami string.
        Activity page = StartApp.open(forward);
        assertEquals(page.getString(R.string.title_activity_forward_tsunami), page.getTitle().toString());

        showAndClosePopup(screen);
    }

    @Test
    public void seismicStationMapFromItsCard() throws Exception {
        SeisMapsActivity screen = (SeisMapsActivity) StartApp.openCard(R.id.waveform);
        GoogleMap map = StartApp.mapOf(screen);
        // Each station marker's snippet must equal its own string resource.
        assertEquals(screen.getString(R.string.cmmt), marker(map, "IU CHTO").getSnippet());
        assertEquals(screen.getString(R.string.mhit), marker(map, "TM MHIT").getSnippet());
        assertEquals(screen.getString(R.string.srdt), marker(map, "TM SRDT").getSnippet());
        assertEquals(screen.getString(R.string.sura), marker(map, "TM SURA").getSnippet());
        assertEquals(screen.getString(R.string.sklt), marker(map, "TM SKLT").getSnippet());
        assertEquals(screen.getString(R.string.crai), marker(map, "TM CRAI").getSnippet());

        Marker chto = marker(map, "IU CHTO");
        // Before the marker is clicked, a click on its info window must start no activity.
        map.clickInfoWindow(chto);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        map.clickMarker(chto);
        map.clickInfoWindow(chto);
        assertEquals("http://ds.iris.edu/servlet//webicorder/plotcache/plot_fCHTO.IU.10.BHZ.png", openedPage(screen));

        screen.findViewById(R.id.noticeS).performClick();
        Intent forward = shadowOf(screen).getNextStartedActivity();
        assertEquals(ForwardEarthquakeActivity.class.getName(), forward.getComponent().getClassName());
        // The forwarded earthquake screen only has to set up without throwing.
        StartApp.open(forward);

        showAndClosePopup(screen);
    }
}
