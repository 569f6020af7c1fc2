package app.android.tmd.earthquake.earthquaketmd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Starts the app the way its users do, under Robolectric as its host (README):
 * mvn -B test -Dtest=StartApp [-Dtap=radio,play_button]
 * (a tap names a view or menu item by id, or a tab or row by the text it shows)
 * It does the host's part only: it starts the stand-in server with the sample data in stubs/,
 * tells the MediaPlayer about the radio stream, starts the manifest's launcher, taps the views (or
 * menu items) named by -Dtap in turn, then prints the texts on the screen and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    static final String RADIO_STREAM = "http://www.radio.tmd.go.th:8014/;stream.mp3";

    @Test
    public void start() throws Exception {
        Feeds.start("stubs/earthquakes.csv", "stubs/articles.tsv");
        try {
            run();
        } finally {
            Feeds.stop();
        }
    }

    private void run() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RADIO_STREAM),
                new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        idleAWhile();
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            View front = front(screen);
            View view = front.findViewById(id);
            System.out.println("tap " + name);
            draw(front);
            if (view != null) {
                view.performClick();
            } else if (!tapText(front, name)) {
                shadowOf(screen).clickMenuItem(id);
            }
            idleAWhile();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen = open(next);
                idleAWhile();
            } else if (next != null) {
                System.out.println("started " + next + " " + next.getExtras());
            }
        }
        System.out.println("screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        View root = front(screen);
        Bitmap bitmap = draw(root);
        printTexts(root);
        GoogleMap map = mapOf(screen);
        if (map != null) {
            System.out.println("map: " + map.getMarkers().size() + " markers, " + map.getPolylines().size()
                    + " polylines, " + map.getPolygons().size() + " polygons, camera at "
                    + map.getCameraPosition().target + " zoom " + map.getCameraPosition().zoom);
            for (Marker marker : map.getMarkers()) {
                System.out.println("  marker " + marker.getTitle() + " / " + marker.getSnippet());
            }
        }
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture " + png.getAbsolutePath());
    }

    /** Taps a card of the main screen and opens the screen it starts. */
    static Activity openCard(int card) throws ClassNotFoundException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(card).performClick();
        return open(shadowOf(main).getNextStartedActivity());
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The open popup's window, or else the screen's. */
    private static View front(Activity screen) {
        Dialog popup = ShadowDialog.getLatestDialog();
        return (popup != null && popup.isShowing() ? popup.getWindow() : screen.getWindow()).getDecorView();
    }

    /** Draws a frame, as a phone does all the time: scrolling (a pager's page) moves on in it. */
    private static Bitmap draw(View root) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Whether a view is shown within the screen (a pager's other pages are not). */
    private static boolean onScreen(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return view.isShown() && xy[0] < view.getRootView().getWidth() && xy[0] + view.getWidth() > 0;
    }

    /** Taps what shows a text on the screen: a tab, a button, a list's row. */
    private static boolean tapText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            for (View v = view; onScreen(v); v = (View) v.getParent()) {
                if (v.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) v.getParent();
                    int position = list.getPositionForView(v);
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                    return true;
                }
                if (v.isClickable()) {
                    v.performClick();
                    return true;
                }
                if (!(v.getParent() instanceof View)) {
                    break;
                }
            }
        }
        return false;
    }

    /** Lets two seconds pass: background fetches post their results, animations run. */
    private static void idleAWhile() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The map of a screen's map fragment, or null. */
    static GoogleMap mapOf(Activity screen) {
        if (!(screen instanceof FragmentActivity)) {
            return null;
        }
        GoogleMap[] map = new GoogleMap[1];
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SupportMapFragment) {
                ((SupportMapFragment) fragment).getMapAsync(ready -> map[0] = ready);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        return map[0];
    }

    private static void printTexts(View view) {
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
