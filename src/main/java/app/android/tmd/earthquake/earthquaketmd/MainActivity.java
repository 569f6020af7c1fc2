/*
 * Home screen. On creation it stores the app's private preferences in a static field, then
 * inflates the card layout and gives seven cards a listener that starts one screen each. Two of
 * those screens receive localized strings as intent extras. The options menu adds two more
 * destinations, settings and a notice screen, and no result is read back from any started screen.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.android.tmd.earthquake.earthquaketmd.databinding.ActivityMainBinding;

/**
 * The launcher: nine cards, each opening one of the app's screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TMD list, its adapter and the TMD map read the language flag from here.
        SettingActivity.preferences = getSharedPreferences("PREF", MODE_PRIVATE);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.earthquake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, EarthquakeActivity.class));
            }
        });
        binding.ttt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, TapTsunamiActivity.class));
            }
        });
        binding.prepare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PrepareActivity.class));
            }
        });
        binding.news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, NewsActivity.class));
            }
        });
        binding.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, RadioActivity.class));
            }
        });
        binding.sealevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SealevelMapsActivity.class);
                // Passed as resolved text rather than a resource id, so the map shows the label in
                // the language this activity resolved.
                intent.putExtra("sealevel", getString(R.string.tsunamireading));
                startActivity(intent);
            }
        });
        binding.waveform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ma1..ma6 are the station texts in the order SeisMapsActivity's markers read them
                Intent intent = new Intent(MainActivity.this, SeisMapsActivity.class);
                // Same pattern as the sea-level card: every label is resolved here and sent as a
                // string, and the receiving screen looks each one up by its key.
                intent.putExtra("seisgram", getString(R.string.seismogramreading));
                intent.putExtra("ma1", getString(R.string.cmmt));
                intent.putExtra("ma2", getString(R.string.mhit));
                intent.putExtra("ma3", getString(R.string.srdt));
                intent.putExtra("ma4", getString(R.string.sura));
                intent.putExtra("ma5", getString(R.string.sklt));
                intent.putExtra("ma6", getString(R.string.crai));
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu ids are compared one at a time. Items other than these two start nothing.
        if (item.getItemId() == R.id.action_setting) {
            startActivity(new Intent(this, SettingActivity.class));
        } else if (item.getItemId() == R.id.action_shownotice) {
            startActivity(new Intent(this, ShowNoticeActivity.class));
        }
        // The superclass result is returned for every item, including those that just started a
        // screen.
        return super.onOptionsItemSelected(item);
    }
}
