/*
 * Static information page about tsunami causes. It inflates its layout with view binding and makes
 * that layout's toolbar the action bar; there is no other logic or state.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.android.tmd.earthquake.earthquaketmd.databinding.ActivityForwardCauseTsunamiBinding;

/**
 * The page on the causes of tsunamis, opened from the tsunami list.
 */
public class ForwardCauseTsunamiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityForwardCauseTsunamiBinding binding = ActivityForwardCauseTsunamiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
    }
}
