/*
 * Tests the settings screen opened from the main menu. Its switches and checkboxes are checked
 * against the "PREF" SharedPreferences file and the set of Firebase messaging topics. Every
 * subscribed topic is unsubscribed before each test, so getTopics shows only what was subscribed
 * during it. A test that needs flags set at start writes them to PREF before openFromMainMenu.
 */
package app.android.tmd.earthquake.earthquaketmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * The same "PREF" file the settings screen reads and writes. Values put here before it opens
     * are its starting state.
     */
    private SharedPreferences pref;

    @Before
    public void clearTopics() {
        for (String topic : FirebaseMessaging.getInstance().getTopics()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }
        pref = RuntimeEnvironment.getApplication().getSharedPreferences("PREF", Context.MODE_PRIVATE);
    }

    /**
     * Starts MainActivity, clicks its setting menu item, and starts the intent that click fired.
     */
    private SettingActivity openFromMainMenu() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_setting);
        return (SettingActivity) StartApp.open(shadowOf(main).getNextStartedActivity());
    }

    /**
     * The comparison is between sets, so order does not matter.
     */
    private void assertTopics(String... topics) {
        assertEquals(new HashSet<>(Arrays.asList(topics)), FirebaseMessaging.getInstance().getTopics());
    }

    @Test
    public void showsTheStoredFlagsAndSubscribesTheirTopics() throws Exception {
        // With sw1 off, sw2 and cb2 on and sw5 unset, switch5 shows checked. The topics are then
        // news, geofon5 and geofon6, but not tmd.
        pref.edit().putBoolean("sw1", false).putBoolean("sw2", true).putBoolean("cb2", true).apply();
        SettingActivity settings = openFromMainMenu();

        assertFalse(((SwitchCompat) settings.findViewById(R.id.switch1)).isChecked());
        assertTrue(((SwitchCompat) settings.findViewById(R.id.switch2)).isChecked());
        assertTrue(((SwitchCompat) settings.findViewById(R.id.switch5)).isChecked());
        assertTrue(((CheckBox) settings.findViewById(R.id.checkbox2)).isChecked());
        assertFalse(((CheckBox) settings.findViewById(R.id.checkbox1)).isChecked());
        assertTopics("news", "geofon5", "geofon6");
    }

    @Test
    public void switchesFlipTheirFlagAndTopic() throws Exception {
        SettingActivity settings = openFromMainMenu();
        // With no stored flags, switch1 and switch5 start on, which gives tmd and news.
        assertTopics("news", "tmd");

        // switch1 off drops tmd, switch5 off then drops news and leaves no topics, and switch1 on
        // again brings back only tmd.
        settings.findViewById(R.id.switch1).performClick();
        assertFalse(pref.getBoolean("sw1", true));
        assertFalse(((SwitchCompat) settings.findViewById(R.id.switch1)).isChecked());
        assertTopics("news");

        settings.findViewById(R.id.switch5).performClick();
        assertFalse(pref.getBoolean("sw5", true));
        assertTopics();

        settings.findViewById(R.id.switch1).performClick();
        assertTrue(pref.getBoolean("sw1", false));
        assertTopics("tmd");
    }

    @Test
    public void aCheckboxClearsTheOtherTwoAndSetsItsGeofonTopics() throws Exception {
        pref.edit().putBoolean("cb1", true).apply();
        SettingActivity settings = openFromMainMenu();
        // cb1 subscribes geofon4, geofon5 and geofon6. Below, cb3 gives only geofon6 and cb2 gives
        // geofon5 and geofon6.
        assertTopics("news", "tmd", "geofon4", "geofon5", "geofon6");

        settings.findViewById(R.id.checkbox3).performClick();
        assertFalse(((CheckBox) settings.findViewById(R.id.checkbox1)).isChecked());
        assertFalse(pref.getBoolean("cb1", true));
        assertTrue(pref.getBoolean("cb3", false));
        assertTopics("news", "tmd", "geofon6");

        settings.findViewById(R.id.checkbox2).performClick();
        assertFalse(((CheckBox) settings.findViewById(R.id.checkbox3)).isChecked());
        assertTopics("news", "tmd", "geofon5", "geofon6");

        // Clicking the checked cb2 again unchecks it and drops both its topics, leaving no
        // checkbox set.
        settings.findViewById(R.id.checkbox2).performClick();
        assertFalse(pref.getBoolean("cb2", true));
        assertTopics("news", "tmd");
    }

    @Test
    public void socialButtonOpensItsPage() throws Exception {
        SettingActivity settings = openFromMainMenu();
        settings.findViewById(R.id.buttontg).performClick();
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://t.me/EarthquakeTMD", page.getDataString());
    }

    @Test
    public void languageSwitchRestartsTheLauncher() throws Exception {
        SettingActivity settings = openFromMainMenu();
        // The first click turns sw6 off and restarts MainActivity with FLAG_ACTIVITY_CLEAR_TASK.
        // After that, sw6 on gives th-TH and off gives the US locale.
        settings.findViewById(R.id.switch6).performClick();
        assertFalse(pref.getBoolean("sw6", true));
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        settings.findViewById(R.id.switch6).performClick();
        assertEquals(new Locale("th", "TH"), settings.getBaseContext().getResources().getConfiguration().locale);
        settings.findViewById(R.id.switch6).performClick();
        assertEquals(Locale.US, settings.getBaseContext().getResources().getConfiguration().locale);
    }
}
