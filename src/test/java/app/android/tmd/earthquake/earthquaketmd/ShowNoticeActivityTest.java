/*
 * Checks the notice screen two ways: opened with a "body" extra, and opened with no message at
 * all. With a "body" extra, the screen shows the text in textView1 and shares it as plain text. It
 * also keeps the text, so a later launch without extras still shows it. With no message, the
 * screen shows NoMessage until the "TMD_Message" preference in "PREF_Message" holds a value.
 */
package app.android.tmd.earthquake.earthquaketmd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowNoticeActivityTest {

    /**
     * Reads the text in textView1, the view that every assertion here checks.
     */
    private static String shown(ShowNoticeActivity notice) {
        return ((TextView) notice.findViewById(R.id.textView1)).getText().toString();
    }

    @Test
    public void bodyExtraIsStoredShownAndSharedAsText() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ShowNoticeActivity.class)
                .putExtra("body", "M 6.1 Andaman Sea");
        ShowNoticeActivity notice = Robolectric.buildActivity(ShowNoticeActivity.class, push).setup().get();
        assertEquals("M 6.1 Andaman Sea", shown(notice));

        // The share tap starts a chooser, so the SEND intent is read from the chooser's
        // EXTRA_INTENT and not from the started intent itself.
        notice.findViewById(R.id.sharedMessage).performClick();
        Intent chooser = shadowOf(notice).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("M 6.1 Andaman Sea", share.getStringExtra(Intent.EXTRA_TEXT));

        // This screen is built with no intent extras, so the body it shows can only come from what
        // the first launch stored.
        ShowNoticeActivity later = Robolectric.buildActivity(ShowNoticeActivity.class).setup().get();
        assertEquals("M 6.1 Andaman Sea", shown(later));
    }

    @Test
    public void withoutExtrasShowsNoMessageUntilOneIsStored() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu item yields the intent MainActivity builds, which carries no "body" extra.
        shadowOf(main).clickMenuItem(R.id.action_shownotice);
        Intent open = shadowOf(main).getNextStartedActivity();
        // StartApp.open builds and sets up the activity class named by the intent's component.
        ShowNoticeActivity notice = (ShowNoticeActivity) StartApp.open(open);
        assertEquals(notice.getString(R.string.NoMessage), shown(notice));

        // commit() writes before returning, so the next screen built from the same intent reads
        // "stored".
        RuntimeEnvironment.getApplication().getSharedPreferences("PREF_Message", Context.MODE_PRIVATE)
                .edit().putString("TMD_Message", "stored").commit();
        assertEquals("stored", shown((ShowNoticeActivity) StartApp.open(open)));
        // Adding a "title" extra without a "body" still leaves the stored message on screen.
        assertEquals("stored", shown((ShowNoticeActivity) StartApp.open(open.putExtra("title", "TMD"))));
    }
}
