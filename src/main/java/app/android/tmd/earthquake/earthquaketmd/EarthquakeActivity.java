package app.android.tmd.earthquake.earthquaketmd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The earthquake lists, one tab per agency: TMD, USGS, EMSC and GEOFON.
 */
public class EarthquakeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TabLayout takes its TabItems out of the view tree, so the binding's bind() cannot be used
        setContentView(R.layout.activity_earthquake);
        setUpTabs(this, new SectionsPagerAdapter(getSupportFragmentManager()));
    }

    /**
     * Sets the layout's toolbar as the action bar and joins its tabs to its ViewPager, which shows
     * the adapter's pages. Used by every screen laid out with a toolbar, tabs and a container.
     */
    static void setUpTabs(AppCompatActivity activity, FragmentPagerAdapter pages) {
        activity.setSupportActionBar((Toolbar) activity.findViewById(R.id.toolbar));
        ViewPager viewPager = activity.findViewById(R.id.container);
        viewPager.setAdapter(pages);
        TabLayout tabLayout = activity.findViewById(R.id.tabs);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    /** The tabs' lists, in the order of the layout's TabItems. */
    private static class SectionsPagerAdapter extends FragmentPagerAdapter {

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1:
                    return new UsgsFragment();
                case 2:
                    return new EmscFragment();
                case 3:
                    return new GeofonChangeFragment();
                default:
                    return new tmdrssFragment();
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
