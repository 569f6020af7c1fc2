/*
 * Fixed notice page for the sea-level map. It sets the bound layout as its content and that
 * layout's toolbar as its action bar, and does nothing else.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.android.tmd.earthquake.earthquaketmd.databinding.ActivityForwardTsunamiBinding;

/**
 * The page that the notice button of the sea-level map opens.
 */
public class ForwardTsunamiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityForwardTsunamiBinding binding = ActivityForwardTsunamiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
    }
}
