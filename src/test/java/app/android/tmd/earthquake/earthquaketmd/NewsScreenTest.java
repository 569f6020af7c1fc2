/*
 * Opens the news screen from its card and checks what it shows for the articles written with
 * Feeds.writeNews. The default time zone is set to GMT+07:00 before each test and put back after
 * it. The tests cover the listed rows and a tap on one, the toast when nothing matches, and a
 * fetch that finishes after the screen is destroyed.
 */
package app.android.tmd.earthquake.earthquaketmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** The news screen from its card, against the stand-in newsapi.org. */
@RunWith(RobolectricTestRunner.class)
public class NewsScreenTest {

    /**
     * Captured at construction, before thaiPhone changes the default, so restoreZone can put the
     * original back. JUnit creates a new instance for each test.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private NewsActivity screen;

    @Rule
    public final Feeds feeds = new Feeds();

    @Before
    public void thaiPhone() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+07:00"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private NewsActivity openCard() throws Exception {
        screen = (NewsActivity) StartApp.openCard(R.id.news);
        return screen;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheMatchingArticlesNewestFirstAndATapOpensOne() throws Exception {
        // Two of these three articles are expected in the list, newest first. The third is left
        // out.
        Feeds.writeNews("2026-12-16T01:00:00Z\tBangkok Post\tซ้อมอพยพสึนามิ\tที่เขาหลัก\thttps://news.example/drill\t1.png",
                "2026-12-17T03:04:05Z\tThai PBS\tข่าวเช้า\tเกิดแผ่นดินไหวที่แม่ฮ่องสอน\thttps://news.example/quake\t2.png",
                "2026-12-17T05:00:00Z\tMatichon\tราคาทุเรียน\tผลไม้ฤดูร้อน\thttps://news.example/durian\t3.png");
        RecyclerView list = openCard().findViewById(R.id.recycler_view);
        // The wait is for two laid-out children, not just an adapter, since rows are read with
        // getChildAt.
        Feeds.await(() -> list.getAdapter() != null && list.getChildCount() == 2);

        View first = list.getChildAt(0);
        assertEquals("ข่าวเช้า", text(first, R.id.title));
        assertEquals("Thai PBS", text(first, R.id.author));
        // The published time 03:04 UTC is shown as 10:04 in GMT+07:00.
        assertEquals("2026-12-17 10:04", text(first, R.id.date));
        assertEquals("ซ้อมอพยพสึนามิ", text(list.getChildAt(1), R.id.title));

        first.performClick();
        Intent article = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, article.getAction());
        assertEquals("https://news.example/quake", article.getDataString());
    }

    @Test
    public void anEmptyResultShowsTheNoDataToast() throws Exception {
        Feeds.writeNews("2026-12-17T05:00:00Z\tMatichon\tราคาทุเรียน\tผลไม้ฤดูร้อน\thttps://news.example/durian\t3.png");
        RecyclerView list = openCard().findViewById(R.id.recycler_view);
        Feeds.await(() -> "เซิร์ฟเวอร์ไม่ส่งข้อมูล".equals(ShadowToast.getTextOfLatestToast()));
        // When nothing matches, the list is given no adapter at all.
        assertEquals(null, list.getAdapter());
    }

    @Test
    public void leavingTheScreenBeforeTheFetchEndsShowsNoToast() throws Exception {
        List<Runnable> fetches = new ArrayList<>();
        // Background tasks are queued in fetches instead of being run, so the screen can be
        // destroyed before its fetch runs.
        ShadowPausedAsyncTask.overrideExecutor(fetches::add);
        ActivityController<NewsActivity> news = Robolectric.buildActivity(NewsActivity.class).setup();
        news.pause().stop().destroy();
        // Runs the fetch only after destroy. Idling the looper then delivers anything it posts.
        fetches.remove(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
