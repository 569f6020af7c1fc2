/*
 * Builds a fixed list of seven earthquake cartoon items, each pairing a string-resource title with
 * a drawable resource id, and shows them in the given RecyclerView. doInBackground fills the
 * feedItems field on a worker thread. AsyncTask then runs onPostExecute on the UI thread, which
 * hands that same list to a CartoonFeedsAdapter and sets up the RecyclerView. The field is the
 * only link between the two steps, so the adapter setup depends on doInBackground having run
 * first. The input strings are ignored and the task's result is always null.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.content.Context;
import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * An {@link AsyncTask} that builds the list of earthquake cartoon items
 * from drawable and string resources and shows them in a {@link RecyclerView}.
 */
public class CartoonEarthquakeReadRss extends AsyncTask<String, Void, String> {
    /**
     * Null until doInBackground runs; afterwards it holds the list that onPostExecute passes to
     * the adapter.
     */
    ArrayList<FeedItem> feedItems;
    RecyclerView recyclerView;
    Context context;

    public CartoonEarthquakeReadRss(Context context, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.context = context;

    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        // A fresh list on each run, so items from an earlier run are never carried over.
        feedItems = new ArrayList<>();


        //Get the images from drawable, add it to feedItems ArrayList
        for (int i = 0; i < 7; i++) {
            FeedItem item = new FeedItem();
            // Index 0 shows only its image with an empty title; indices 1 to 6 pair cartooneq1 to
            // cartooneq6 with their drawables in that order.
            if (i == 0) {
                item.setTitle("");
                item.setId(R.drawable.s11r);
            }
            if (i == 1) {
                item.setTitle(context.getString(R.string.cartooneq1));
                item.setId(R.drawable.s22r);
            }
            if (i == 2) {
                item.setTitle(context.getString(R.string.cartooneq2));
                item.setId(R.drawable.s33r);
            }
            if (i == 3) {
                item.setTitle(context.getString(R.string.cartooneq3));
                item.setId(R.drawable.s44r);
            }
            if (i == 4) {
                item.setTitle(context.getString(R.string.cartooneq4));
                item.setId(R.drawable.s55r);
            }
            if (i == 5) {
                item.setTitle(context.getString(R.string.cartooneq5));
                item.setId(R.drawable.s66r);
            }
            if (i == 6) {
                item.setTitle(context.getString(R.string.cartooneq6));
                item.setId(R.drawable.disaster_supplies);
            }

            // Each of the seven iterations adds exactly one item, so the list always holds seven
            // entries in display order.
            feedItems.add(item);

        }
        // Nothing is returned through the result; the built list reaches onPostExecute through the
        // field.
        return null;

    }


    // Once the items are built, provide the adapter with the list of cartoon items
    @Override
    protected void onPostExecute(String aVoid) {
        super.onPostExecute(aVoid);

        CartoonFeedsAdapter adapter = new CartoonFeedsAdapter(context, feedItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // addItemDecoration adds to any decorations already present, so running the task again on
        // the same RecyclerView adds a second spacing decoration.
        recyclerView.addItemDecoration(new VerticalSpace(20));
        recyclerView.setAdapter(adapter);

    }
}
