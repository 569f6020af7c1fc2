package app.android.tmd.earthquake.earthquaketmd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The news screen: earthquake and tsunami news, in NewsInFragment.
 */
public class NewsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
    }
}
