/*
 * Tests the radio screen against Robolectric's ShadowMediaPlayer. Before each test the StartApp
 * stream is registered with a one-hour duration and a 1000 ms preparation delay, and then the
 * activity is built. The tests cover enabling and toggling the play button, the volume seek bar
 * and the two menu items.
 */
package app.android.tmd.earthquake.earthquaketmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RadioActivityTest {

    private RadioActivity radio;

    @Before
    public void startRadio() {
        // the host's part: the stream takes a second to prepare
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(StartApp.RADIO_STREAM),
                new ShadowMediaPlayer.MediaInfo(3_600_000, 1000));
        // The media info must be registered before the activity is built, since setup gives the
        // player this data source.
        radio = Robolectric.buildActivity(RadioActivity.class).setup().get();
    }

    @Test
    public void playButtonTogglesPlayAndPauseOncePrepared() {
        Button play = radio.findViewById(R.id.play_button);
        assertFalse(play.isEnabled());
        // Advancing the main looper clock by the one-second preparation delay enables the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(play.isEnabled());

        // Each click flips the label: pause while playing, play when paused.
        play.performClick();
        assertEquals(radio.getString(R.string.pause), play.getText().toString());
        play.performClick();
        assertEquals(radio.getString(R.string.play), play.getText().toString());
    }

    @Test
    public void seekBarSetsTheMusicVolumeOnlyWhenTheUserDragsIt() {
        AudioManager audio = (AudioManager) radio.getSystemService(Context.AUDIO_SERVICE);
        SeekBar bar = radio.findViewById(R.id.volumeSeekBar);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());

        // A change with fromUser false leaves the music volume at 0. Only the fromUser true change
        // sets it, here to 5.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 2, false);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 5, true);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void menuOpensTheStationPageAndHomeCloses() {
        shadowOf(radio).clickMenuItem(R.id.action_web);
        Intent web = shadowOf(radio).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.radio.tmd.go.th/radio/bangkok_station.html", web.getDataString());

        // The Home item finishes the activity rather than starting a new screen.
        shadowOf(radio).clickMenuItem(R.id.Home);
        assertTrue(radio.isFinishing());
    }
}
