package app.android.tmd.earthquake.earthquaketmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The tsunami screen from its card: the watch list (against the stand-in), popups, travel times. */
@RunWith(RobolectricTestRunner.class)
public class TsunamiScreenTest {

    /**
     * Set by openCard so that the wait in awaitWatchList and the assertions after it reach the
     * screen that was opened.
     */
    private TapTsunamiActivity screen;

    @Rule
    public final Feeds feeds = new Feeds();

    /**
     * Each call builds a fresh MainActivity and a fresh tsunami screen, replacing the one held
     * before.
     */
    private TapTsunamiActivity openCard() throws Exception {
        screen = (TapTsunamiActivity) StartApp.openCard(R.id.ttt);
        return screen;
    }

    /** Waits until the watch list leaves its loading text. */
    private String awaitWatchList() throws Exception {
        // The status view is found once, and Feeds.await polls it until its text leaves the
        // loading string. The returned text tells which outcome was reached: empty, notsunami or
        // servernotresponding.
        TextView status = openCard().findViewById(R.id.no_tsunami);
        Feeds.await(() -> !status.getText().toString().equals(screen.getString(R.string.loading)));
        return status.getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aStrongShallowQuakeAtSeaNearAndamanIsListedWithItsWarningAndOpensTheMap() throws Exception {
        // Of these three rows only the first is expected in the list. The other two are labelled
        // as on land and as too weak.
        Feeds.write("-3h,7.8,30,8.0,94.5,Andaman Sea",
                "-2h,7.0,10,18.8,98.9,On land in Chiang Mai",
                "-1h,6.0,10,10.0,94.5,Too weak");
        assertEquals("", awaitWatchList());
        ListView list = screen.findViewById(R.id.list61);
        assertEquals(1, list.getAdapter().getCount());
        // Passing a null convertView makes the adapter build a fresh row, so its texts can be read
        // without laying out the ListView.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("7.8, Andaman Sea", text(row, R.id.place));
        assertEquals("(8.0, 94.5) Depth 30 km", text(row, R.id.depth));
        // The distance from Phuket is shown as a whole number of kilometres.
        assertEquals("Distance from Phuket 427 km", text(row, R.id.farphu));
        assertEquals(screen.getString(R.string.predictdanger), text(row, R.id.Warning));
        // The flag is identified by the resource id its drawable was created from, which must be
        // tsunami_red.
        assertEquals(R.drawable.tsunami_red,
                shadowOf(((ImageView) row.findViewById(R.id.flags)).getDrawable()).getCreatedFromResId());

        list.performItemClick(row, 0, 0);
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(TsunamiMapsActivity.class.getName(), map.getComponent().getClassName());
        TsunamiMapsActivity mapScreen = (TsunamiMapsActivity) StartApp.open(map);
        // The map screen's detail text must end with the coordinates and the source name on
        // separate lines.
        assertTrue(text(mapScreen.getWindow().getDecorView(), R.id.text_detail).endsWith("(8.0, 94.5)\nUnited States Geological Survey"));
        GoogleMap tsunamiMap = StartApp.mapOf(mapScreen);
        assertEquals("7.8 Andaman Sea", tsunamiMap.getMarkers().get(0).getTitle());
    }

    @Test
    public void theMapTypeButtonsWorkWithoutExtras() {
        // Built with no intent at all, to cover the map screen when it gets no extras; the
        // satellite button must still switch the map type.
        TsunamiMapsActivity mapScreen = Robolectric.buildActivity(TsunamiMapsActivity.class).setup().get();
        GoogleMap map = StartApp.mapOf(mapScreen);
        mapScreen.findViewById(R.id.b_satellite).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
    }

    @Test
    public void turningThePhoneWhileFetchingListsTheQuakeOnTheNewScreen() throws Exception {
        Feeds.write("-3h,7.8,30,8.0,94.5,Andaman Sea");
        List<Runnable> fetches = new ArrayList<>();
        // overrideExecutor queues each AsyncTask's background work in fetches instead of running
        // it. This keeps the fetch pending while the activity is recreated.
        ShadowPausedAsyncTask.overrideExecutor(fetches::add);
        ActivityController<TapTsunamiActivity> ttt = Robolectric.buildActivity(TapTsunamiActivity.class).setup();
        ttt.recreate();
        // Runs queued work in order and idles the main looper after each piece so results get
        // posted. Work queued during the loop also runs, because the loop checks the list again
        // each round.
        while (!fetches.isEmpty()) {
            fetches.remove(0).run();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // ttt.get() returns the recreated activity, so the quake must reach the new screen's list.
        assertEquals(1, ((ListView) ttt.get().findViewById(R.id.list61)).getAdapter().getCount());
    }

    @Test
    public void withNoQuakeAtSeaTheNoTsunamiTextShows() throws Exception {
        // Neither row qualifies, so the status shows notsunami and the list is left with no
        // adapter.
        Feeds.write("-2h,7.0,10,18.8,98.9,On land in Chiang Mai", "-1h,5.0,10,10.0,94.5,Too weak");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notsunami), awaitWatchList());
        assertEquals(null, ((ListView) screen.findViewById(R.id.list61)).getAdapter());
    }

    @Test
    public void failingServersAreReported() throws Exception {
        Feeds.write("-3h,7.8,30,8.0,94.5,Andaman Sea");
        // With this lookup host down, the status shows servernotresponding and not the list.
        Feeds.server.setDown("api.opentopodata.org");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.servernotresponding), awaitWatchList());

        // With the second host also set down, the status ends empty and a "Connection fail" toast
        // is shown.
        Feeds.server.setDown("earthquake.usgs.gov");
        assertEquals("", awaitWatchList());
        assertEquals("Connection fail", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void causePageAndBothPopups() throws Exception {
        // Writes no rows, since these tests need no listed quake.
        Feeds.write();
        openCard().findViewById(R.id.button_first).performClick();
        assertEquals(ForwardCauseTsunamiActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Tapping the topic text opens the cause popup, and txtclose must dismiss it.
        screen.findViewById(R.id.tex_topic_tsunami).performClick();
        Dialog cause = ShadowDialog.getLatestDialog();
        assertTrue(cause.isShowing());
        cause.findViewById(R.id.txtclose).performClick();
        assertFalse(cause.isShowing());

        String[] pages = {"http://ndwc.disaster.go.th/inner.ndwc-9.283/cms/menu_7643/",
                "https://inatews.bmkg.go.id/eng/tsunami", "https://www.tsunami.gov"};
        int[] cards = {R.id.twc, R.id.bmkg, R.id.noaa};
        // The centres popup closes after each card tap, so button_second is tapped again every
        // round. The page each card opened is read from the next started intent.
        for (int i = 0; i < 3; i++) {
            screen.findViewById(R.id.button_second).performClick();
            Dialog centres = ShadowDialog.getLatestDialog();
            assertTrue(centres.isShowing());
            centres.findViewById(cards[i]).performClick();
            assertFalse(centres.isShowing());
            assertEquals(pages[i], shadowOf(screen).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void travelTimeTabShows24Cards() throws Exception {
        Feeds.write();
        ((ViewPager) openCard().findViewById(R.id.container)).setCurrentItem(1);
        Feeds.await(() -> {
            RecyclerView cards = screen.findViewById(R.id.recyclerview2);
            return cards != null && cards.getAdapter() != null;
        });
        RecyclerView cards = screen.findViewById(R.id.recyclerview2);
        // Expects 24 travel-time cards, the first titled with the ttt1 string.
        assertEquals(24, cards.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.ttt1), text(cards.getChildAt(0), R.id.title_text));
    }
}
