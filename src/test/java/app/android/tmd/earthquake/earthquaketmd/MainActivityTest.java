/*
 * Starts the main activity and checks that each of the nine card ids is a CardView. It then clicks
 * the radio card and checks that the next started activity is RadioActivity.
 */
package app.android.tmd.earthquake.earthquaketmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsNineCardsAndTheRadioCardOpensTheRadio() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] cards = {R.id.earthquake, R.id.ttt, R.id.sealevel, R.id.waveform, R.id.news,
                R.id.prepare, R.id.radio, R.id.phone, R.id.shake};
        for (int card : cards) {
            assertTrue(main.findViewById(card) instanceof CardView);
        }

        main.findViewById(R.id.radio).performClick();
        // Only the started intent is recorded. No RadioActivity is created here.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RadioActivity.class.getName(), next.getComponent().getClassName());
    }
}
