/*
 * Streams a live radio feed through a MediaPlayer, with a button to play and pause it and a seek
 * bar that sets the device's music volume. onCreate builds the player and starts preparing it in
 * the background. When preparation ends, onPrepared enables the play button; the button then
 * switches between start and pause, and the completion callback resets its label. The player lives
 * until onDestroy releases it. The options menu either closes the screen or opens the station's
 * web page in a browser.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

public class RadioActivity extends AppCompatActivity {

    private Button playButton;
    private MediaPlayer mediaPlayer;
    private SeekBar volumeSeekBar;
    private AudioManager audioManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio);

        playButton = findViewById(R.id.play_button);
        volumeSeekBar = findViewById(R.id.volumeSeekBar);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource("http://www.radio.tmd.go.th:8014/;stream.mp3");
            // prepareAsync returns at once, so the UI thread is not blocked while the stream
            // connects; start may only be called once onPrepared has fired.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
        }
        volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Seek bar positions are treated as volume steps of STREAM_MUSIC, so progress 0 is silent
        // and the maximum is the device's top step.
        volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user change the volume; setProgress calls made in code also
                // reach this callback and are ignored. Flag 0 means no system volume panel is
                // shown.
                if (fromUser) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label always names the action the next tap will take: it reads pause while
                // playing and play while paused.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setText(getString(R.string.play));
                } else {
                    mediaPlayer.start();
                    playButton.setText(getString(R.string.pause));
                }


            }
        });

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // This is the point at which playback becomes possible, so the button is enabled
                // only here.
                playButton.setEnabled(true);
            }
        });

        // create the onCompletionListener and implement it as an anonymous inner class
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When the stream ends, the label goes back to play to match the stopped player.
                playButton.setText(getString(R.string.play));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // release frees the player's native resources; the field is not cleared, so no
            // callback may use the player after this.
            mediaPlayer.release();
        }
    }


    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main4, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        switch (id) {
            // Both handled cases still fall through to the superclass call, and its result is what
            // gets returned.
            case R.id.Home:
                finish();
                break;
            case R.id.action_web:
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("http://www.radio.tmd.go.th/radio/bangkok_station.html"));
                startActivity(intent1);
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
