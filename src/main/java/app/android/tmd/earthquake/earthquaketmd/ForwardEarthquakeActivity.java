/*
 * Static notice page. It inflates its bound layout, shows it, and installs the layout's toolbar as
 * the action bar; it reads no intent extras and keeps no state.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.android.tmd.earthquake.earthquaketmd.databinding.ActivityForwardEarthquakeBinding;

/**
 * The page that the notice button of the seismic-station map opens.
 */
public class ForwardEarthquakeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityForwardEarthquakeBinding binding = ActivityForwardEarthquakeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
    }
}
