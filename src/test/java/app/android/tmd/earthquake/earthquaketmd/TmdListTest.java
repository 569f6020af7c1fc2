package app.android.tmd.earthquake.earthquaketmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

/** The TMD tab of the earthquake screen and the maps behind its popup, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TmdListTest {

    private final TimeZone zone = TimeZone.getDefault();
    private EarthquakeActivity screen;

    @Rule
    public final Feeds feeds = new Feeds();

    @Before
    public void thaiPhone() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+07:00"));
        Feeds.write("2026-12-16 20:00:00,3.2,5,18.79,98.98,จ.เชียงใหม่ (Chiang Mai)",
                "2026-12-17 03:04:05,5.8,25,7.95,94.21,ทะเลอันดามัน (Andaman Sea)",
                "2026-12-10 01:00:00,6.4,35,-3.6,101.8,ตอนใต้ของเกาะสุมาตรา (Southern Sumatra)");
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Opens the earthquake card and waits for the TMD list. */
    private RecyclerView openTmdTab(int rows) throws Exception {
        screen = (EarthquakeActivity) StartApp.openCard(R.id.earthquake);
        RecyclerView list = screen.findViewById(R.id.recyclerview2);
        Feeds.await(() -> list.getAdapter() != null && list.getChildCount() == rows);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheEarthquakesNewestFirstWithColourLocalTimeAndDepth() throws Exception {
        RecyclerView list = openTmdTab(3);
        View first = list.getChildAt(0);
        assertEquals("5.8", text(first, R.id.magnitude_text));
        assertEquals("ทะเลอันดามัน \n(Andaman Sea)", text(first, R.id.title_text));
        assertEquals("2026-12-17\n10:04:05 ThaiTime ", text(first, R.id.date_text));
        assertEquals("   Depth 25.0 km  ", text(first, R.id.depth_text));
        assertEquals(ContextCompat.getColor(screen, R.color.magnitude5),
                shadowOf((GradientDrawable) first.findViewById(R.id.magnitude_text).getBackground()).getLastSetColor());
        assertEquals("3.2", text(list.getChildAt(1), R.id.magnitude_text));
        assertEquals("6.4", text(list.getChildAt(2), R.id.magnitude_text));
    }

    @Test
    public void withTheLanguageSwitchOffTitlesShowTheEnglishPart() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF", Context.MODE_PRIVATE)
                .edit().putBoolean("sw6", false).commit();
        RecyclerView list = openTmdTab(3);
        assertEquals("\nAndaman Sea", text(list.getChildAt(0), R.id.title_text));
    }

    @Test
    public void aRowOpensThePopupAndEachActionDoesItsJob() throws Exception {
        RecyclerView list = openTmdTab(3);
        String[] actions = {"follow", "share", "map1", "maptotal"};
        int[] ids = {R.id.btnfollow, R.id.shared, R.id.map1, R.id.maptotal};
        Intent[] started = new Intent[4];
        for (int i = 0; i < 4; i++) {
            list.getChildAt(0).performClick();
            Dialog popup = ShadowDialog.getLatestDialog();
            assertEquals(actions[i], "Earthquake ทะเลอันดามัน (Andaman Sea) Magnitude 5.8 Depth 25.0 km",
                    text(popup.getWindow().getDecorView(), R.id.tex_topic));
            popup.findViewById(ids[i]).performClick();
            assertEquals(false, popup.isShowing());
            started[i] = shadowOf(screen).getNextStartedActivity();
        }
        String link = started[0].getDataString();
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("https://earthquake.tmd.go.th/inside-info.html?earthquake=1797476645", link);

        Intent share = started[1].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Earthquake 2026-12-17 10:04:05 ThaiTime ทะเลอันดามัน (Andaman Sea) Magnitude 5.8 Depth 25.0 km " + link,
                share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(EarthquakeMapsActivity.class.getName(), started[2].getComponent().getClassName());
        assertEquals(7.95, started[2].getDoubleExtra("latt", 0), 0);
        assertEquals(screen.getString(R.string.fault11), started[2].getStringExtra("ma11"));
        GoogleMap eventMap = StartApp.mapOf(StartApp.open(started[2]));
        assertEquals("5.8 ทะเลอันดามัน (Andaman Sea)", eventMap.getMarkers().get(0).getTitle());

        assertEquals(TmdMapsActivity.class.getName(), started[3].getComponent().getClassName());
        GoogleMap all = StartApp.mapOf(StartApp.open(started[3]));
        Feeds.await(() -> all.getMarkers().size() == 3);
        assertEquals("5.8 ทะเลอันดามัน ", all.getMarkers().get(0).getTitle());
        assertEquals("2026-12-17 10:04:05 ThaiTime Depth 25 km", all.getMarkers().get(0).getSnippet());
    }

    @Test
    public void thePrimaryServerFailingFallsBackToTheBackup() throws Exception {
        Feeds.server.setDown("earthquake.tmd.go.th");
        assertEquals(3, openTmdTab(3).getChildCount());
    }

    @Test
    public void aFeedThatDoesNotParseShowsTheToast() throws Exception {
        Feeds.write("2026-12-17 03:04:05,5.8,25,7.95,94.21,Andaman\u0001Sea");
        screen = (EarthquakeActivity) StartApp.openCard(R.id.earthquake);
        Feeds.await(() -> "Connecting server fail".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bothServersFailingShowsTheToast() throws Exception {
        Feeds.server.setDown("earthquake.tmd.go.th", "wxmap.tmd.go.th");
        screen = (EarthquakeActivity) StartApp.openCard(R.id.earthquake);
        Feeds.await(() -> "Connecting server fail".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((RecyclerView) screen.findViewById(R.id.recyclerview2)).getAdapter());
    }
}
