/*
 * Two-tab preparedness screen built with the shared tab helper. Page 0 is earthquake advice and
 * page 1 is tsunami advice. Its menu's safe-map item starts SafeMapsActivity with every label
 * resolved to text here: three marker kinds, two units and fourteen place names.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The preparedness screen: what to do about earthquakes and about tsunamis, and from its menu the
 * tsunami evacuation map.
 */
public class PrepareActivity extends AppCompatActivity {

    /** The evacuation map's place names, in the order its markers read them as mb1..mb14. */
    private static final int[] PLACES = {R.string.phiphi, R.string.TubLamut, R.string.LaemPakarang,
            R.string.BanNamKhem, R.string.WatPhanat, R.string.BanThungTuek, R.string.BanPakKoh,
            R.string.BangSakBeach, R.string.BanThungDab, R.string.PakMengBeach, R.string.WatNamKhemS,
            R.string.BanNamKhemSchoolS, R.string.WatNamKhem, R.string.BanNamKhemSchool};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepare);
        // setContentView must come first, because setUpTabs finds the toolbar, tabs and container
        // in the current layout. With this behavior only the visible page is resumed.
        EarthquakeActivity.setUpTabs(this, new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives the tsunami page; getCount limits positions to 0
                // and 1.
                return position == 0 ? new PrepareEarthquakeFragment() : new PrepareTsunamiFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_prepare, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_safemap) {
            Intent intent = new Intent(this, SafeMapsActivity.class);
            intent.putExtra("ma1", getString(R.string.evabuilding));
            intent.putExtra("ma2", getString(R.string.safezone));
            intent.putExtra("ma3", getString(R.string.TsunamiEvacuationRoute));
            intent.putExtra("mm", getString(R.string.metre));
            intent.putExtra("mkm", getString(R.string.km));
            // i runs from 0 to 13, giving keys mb1 to mb14, so the array's order decides which
            // place each key carries.
            for (int i = 0; i < PLACES.length; i++) {
                intent.putExtra("mb" + (i + 1), getString(PLACES[i]));
            }
            startActivity(intent);
        }
        // Every item, including the safe-map one, is also passed to the superclass, and its answer
        // is returned.
        return super.onOptionsItemSelected(item);
    }
}
