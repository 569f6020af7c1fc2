/*
 * Drives the earthquake screen's agency tabs under Robolectric. Each test writes earthquake lines
 * with Feeds.write, opens the earthquake card through StartApp and switches the ViewPager to a
 * tab. It then polls with Feeds.await until that tab's ListView holds the expected row count. A
 * tap on a row opens a dialog whose buttons start activities, and the tests either check those
 * intents or start them to count map markers. openTab sets the screen field that popupAction
 * reads, so openTab must run first in every test.
 */
package app.android.tmd.earthquake.earthquaketmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The USGS, EMSC and GEOFON tabs of the earthquake screen and their maps, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AgencyListsTest {

    /**
     * Set by openTab and read by popupAction, so it is null until a tab has been opened.
     */
    private EarthquakeActivity screen;

    /**
     * Feeds starts its server before each test and stops it after, creating fresh empty data files
     * each time, so a test sees only the lines it writes itself.
     */
    @Rule
    public final Feeds feeds = new Feeds();

    /** Opens the earthquake card, selects a tab and waits for its list to hold rows earthquakes. */
    private ListView openTab(int tab, int listId, int rows) throws Exception {
        screen = (EarthquakeActivity) StartApp.openCard(R.id.earthquake);
        ((ViewPager) screen.findViewById(R.id.container)).setCurrentItem(tab);
        // The list may not exist until the selected tab's fragment is created, so the null check
        // comes before the cast. The count must match exactly: a list that overshoots rows never
        // satisfies the wait and ends in Feeds.await's timeout error.
        Feeds.await(() -> screen.findViewById(listId) != null
                && ((ListView) screen.findViewById(listId)).getAdapter().getCount() == rows);
        return screen.findViewById(listId);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> magnitudes(ListView list) {
        List<String> magnitudes = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing null as the convert view makes the adapter build and bind a new row each
            // time, so rows are read in adapter order with nothing recycled.
            magnitudes.add(text(list.getAdapter().getView(i, null, list), R.id.magnitude));
        }
        return magnitudes;
    }

    /** Taps a row, then one of its popup's actions, and answers the screen it starts. */
    private Intent popupAction(ListView list, int row, int action) {
        // performItemClick needs a view for the row, and position and id are both given as row.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // The popup is the latest dialog Robolectric recorded. getNextStartedActivity pops the
        // intent, so each call returns the intent of this click only.
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Starts the activity the intent names and waits until its map holds exactly that many
     * markers, because the markers come from a fetch that posts to the main looper.
     */
    private static GoogleMap awaitMarkers(Intent intent, int markers) throws Exception {
        GoogleMap map = StartApp.mapOf(StartApp.open(intent));
        Feeds.await(() -> map.getMarkers().size() == markers);
        return map;
    }

    @Test
    public void usgsListsTheWeeksEarthquakesOfAtLeast45() throws Exception {
        // Of these four lines, 4.0 is below 4.5 and the eight-day-old line falls outside the week.
        // That leaves two rows, with the newer 6.1 listed before 4.6.
        Feeds.write("-2h,4.6,10,19.32,97.96,จ.แม่ฮ่องสอน (12 km N of Mae Hong Son)",
                "-1h,4.0,10,18.0,98.0,Too weak",
                "-8d,6.0,10,18.0,98.0,Too old",
                "-30m,6.1,35,-3.6,101.8,Southern Sumatra");
        ListView list = openTab(1, R.id.list3, 2);
        assertEquals(List.of("6.1", "4.6"), magnitudes(list));
        View row = list.getAdapter().getView(1, null, list);
        // The parenthesised English part of the region is shown split in two: the offset up to and
        // including "of ", and the place name after it.
        assertEquals("12 km N of ", text(row, R.id.location_offset));
        assertEquals("Mae Hong Son", text(row, R.id.primary_location));
        assertEquals("  Depth 10 km  ", text(row, R.id.depth_text));

        Intent eventMap = popupAction(list, 0, R.id.map1);
        assertEquals(EarthquakeMapsActivity.class.getName(), eventMap.getComponent().getClassName());
        // Row 0 is the newest quake, 6.1. Its detail ends with its coordinates and the agency's
        // full name on a new line.
        assertTrue(eventMap.getStringExtra("detail").endsWith("(-3.6, 101.8)\nUnited States Geological Survey"));
        assertEquals("Southern Sumatra (USGS)", eventMap.getStringExtra("place"));

        Intent all = popupAction(list, 0, R.id.maptotal);
        assertEquals(UsgsMapsActivity.class.getName(), all.getComponent().getClassName());
        awaitMarkers(all, 2);
    }

    @Test
    public void emscListsAtMostTwentyEarthquakesOfAtLeast45() throws Exception {
        // There are twenty-two 5.0 lines an hour apart, plus one 4.4 line. The 4.4 is dropped and
        // the list and the all-quakes map each stop at twenty.
        String[] quakes = new String[23];
        for (int i = 0; i < 22; i++) {
            quakes[i] = "-" + (i + 1) + "h,5.0,10,10.0,95.0,Andaman Sea";
        }
        quakes[22] = "-30m,4.4,10,10.0,95.0,Too weak";
        Feeds.write(quakes);
        ListView list = openTab(2, R.id.list7, 20);
        // EMSC place names are shown upper-cased.
        assertEquals("ANDAMAN SEA", text(list.getAdapter().getView(0, null, list), R.id.primary_location));

        Intent eventMap = popupAction(list, 0, R.id.map1);
        assertTrue(eventMap.getStringExtra("detail").endsWith("\nEuropean-Mediterranean Seismological Centre"));
        Intent all = popupAction(list, 0, R.id.maptotal);
        assertEquals(EmscMapsActivity.class.getName(), all.getComponent().getClassName());
        awaitMarkers(all, 20);
    }

    @Test
    public void geofonListsItsEarthquakesAndOpensItsMap() throws Exception {
        // Here the 3.1 line is listed, so this tab has no 4.5 floor. The newer 3.1 comes first.
        Feeds.write("-2h,4.6,10,19.32,97.96,Myanmar-Thailand Border Region",
                "-1h,3.1,5.5,18.0,98.0,Northern Thailand");
        ListView list = openTab(3, R.id.list70, 2);
        assertEquals(List.of("3.1", "4.6"), magnitudes(list));
        // A depth of 5.5 is shown as 5 km, without its fraction.
        assertEquals("  Depth 5 km  ", text(list.getAdapter().getView(0, null, list), R.id.depth_text));

        // Row 1 is the older 4.6 event, so its place and coordinates are checked.
        Intent eventMap = popupAction(list, 1, R.id.map1);
        assertEquals("Myanmar-Thailand Border Region (GEOFON)", eventMap.getStringExtra("place"));
        assertTrue(eventMap.getStringExtra("detail").endsWith("(19.32, 97.96)\nGFZ German Research Centre for Geosciences"));
        Intent page = popupAction(list, 1, R.id.btnfollow);
        assertTrue(page.getDataString().startsWith("https://geofon.gfz-potsdam.de/eqinfo/event.php?id="));

        Intent all = popupAction(list, 1, R.id.maptotal);
        assertEquals(GeofonMapsActivity.class.getName(), all.getComponent().getClassName());
        GoogleMap map = awaitMarkers(all, 2);
        // Marker 0 is the 3.1 event, titled with its magnitude, region and agency tag.
        assertEquals("3.1 Northern Thailand (GEOFON)", map.getMarkers().get(0).getTitle());
    }

    @Test
    public void aServerErrorShowsTheMapsErrorToast() throws Exception {
        Feeds.write("-2h,4.6,10,19.32,97.96,Mae Hong Son");
        // Both agencies' hosts are set down. Each map activity is then built on its own, and the
        // test waits for its error toast.
        Feeds.server.setDown("earthquake.usgs.gov", "www.seismicportal.eu");
        for (Class<? extends Activity> map : List.of(UsgsMapsActivity.class, EmscMapsActivity.class)) {
            // Clearing the toasts keeps the first map's toast from satisfying the second map's
            // wait.
            ShadowToast.reset();
            Robolectric.buildActivity(map).setup();
            Feeds.await(() -> "Couldn't get data from server.".equals(ShadowToast.getTextOfLatestToast()));
        }
    }
}
