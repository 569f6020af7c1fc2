/*
 * Two-tab tsunami screen built with the shared tab helper: the watch list on page 0 and travel
 * times on page 1.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The tsunami screen: the tsunami watch list of strong earthquakes at sea, and the travel times.
 */
public class TapTsunamiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setUpTabs, which looks up the toolbar, tabs and container in this
        // layout.
        setContentView(R.layout.activity_tap_tsunami);
        EarthquakeActivity.setUpTabs(this, new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Positions other than 0 give the travel-time page; getCount allows only 0 and 1.
                return position == 0 ? new TsunamiUsgsFragment() : new TraveltimeFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }
}
