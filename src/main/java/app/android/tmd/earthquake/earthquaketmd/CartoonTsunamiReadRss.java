/*
 * Builds a fixed list of seven tsunami cartoon items, pairing string resources cartoontsu1 to
 * cartoontsu6 with drawables t1r to t7r, and shows them in the given RecyclerView. doInBackground
 * fills the feedItems field on a worker thread. onPostExecute, run afterwards on the UI thread,
 * wraps that list in a CartoonFeedsAdapter and sets up the RecyclerView. It follows the same steps
 * as CartoonEarthquakeReadRss; only the resources differ.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.content.Context;
import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * An {@link AsyncTask} that builds the list of tsunami cartoon items
 * from drawable and string resources and shows them in a {@link RecyclerView}.
 */
public class CartoonTsunamiReadRss extends AsyncTask<String, Void, String> {
    /**
     * Stays null until doInBackground has run; onPostExecute reads it from here.
     */
    ArrayList<FeedItem> feedItems;
    RecyclerView recyclerView;
    Context context;

    public CartoonTsunamiReadRss(Context context, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.context = context;

    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        // Recreated on each run, so items are never duplicated across runs.
        feedItems = new ArrayList<>();


        //Get the images from drawable, add it to feedItems ArrayList
        for (int i = 0; i < 7; i++) {
            FeedItem item = new FeedItem();
            // The first item has an empty title and shows only the t1r image.
            if (i == 0) {
                item.setTitle("");
                item.setId(R.drawable.t1r);
            }
            if (i == 1) {
                item.setTitle(context.getString(R.string.cartoontsu1));
                item.setId(R.drawable.t2r);
            }
            if (i == 2) {
                item.setTitle(context.getString(R.string.cartoontsu2));
                item.setId(R.drawable.t3r);
            }
            if (i == 3) {
                item.setTitle(context.getString(R.string.cartoontsu3));
                item.setId(R.drawable.t4r);
            }
            if (i == 4) {
                item.setTitle(context.getString(R.string.cartoontsu4));
                item.setId(R.drawable.t5r);
            }
            if (i == 5) {
                item.setTitle(context.getString(R.string.cartoontsu5));
                item.setId(R.drawable.t6r);
            }
            if (i == 6) {
                item.setTitle(context.getString(R.string.cartoontsu6));
                item.setId(R.drawable.t7r);
            }

            // One item per iteration, giving exactly seven in display order.
            feedItems.add(item);

        }
        // The result is unused; the list is handed over through the field instead.
        return null;

    }


    // Once the items are built, provide the adapter with the list of cartoon items
    @Override
    protected void onPostExecute(String aVoid) {
        super.onPostExecute(aVoid);

        CartoonFeedsAdapter adapter = new CartoonFeedsAdapter(context, feedItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // This adds another spacing decoration on every run against the same RecyclerView rather
        // than replacing the old one.
        recyclerView.addItemDecoration(new VerticalSpace(20));
        recyclerView.setAdapter(adapter);

    }
}
