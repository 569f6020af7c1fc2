/*
 * Builds a fixed list of 24 image-and-caption items and shows it in a RecyclerView as an
 * AsyncTask. doInBackground fills feedItems from paired string and drawable resources; no network
 * request is made there. onPostExecute then runs on the UI thread and wires the list into a
 * CartoonFeedsAdapter with a linear layout and vertical spacing. feedItems is the state passed
 * between the two phases, so the list exists only after doInBackground finishes.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.content.Context;
import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class traveltimeReadRss extends AsyncTask<String, Void, String> {
    /**
     * Used both to resolve strings in the background and to build the adapter and layout manager
     * on the UI thread.
     */
    Context context;
    String address = "http://geofon.gfz-potsdam.de/eqinfo/list.php?fmt=rss";
    /**
     * Written in doInBackground and read in onPostExecute. AsyncTask runs the two in that order,
     * which makes the list visible to the UI thread.
     */
    ArrayList<FeedItem> feedItems;
    RecyclerView recyclerView;

    public traveltimeReadRss(Context context, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        // A new list is made on each run, so items do not pile up in the field.
        feedItems = new ArrayList<>();
        // Item i gets the title ttt(i+1) and the image tsu(i+1). For example, i = 5 gives
        // R.string.ttt6 and R.drawable.tsu6, and the loop bound of 24 matches the last pair, ttt24
        // and tsu24.
        for (int i = 0; i < 24; i++) {
            FeedItem items = new FeedItem();

            // Exactly one of these checks matches for each i from 0 to 23, so every item gets a
            // title and an image id.
            if (i == 0) {
                items.setTitle(context.getString(R.string.ttt1));
                // setId receives a drawable resource id, not a position, so the adapter can read
                // the image back from each item.
                items.setId(R.drawable.tsu1);
            }
            if (i == 1) {
                items.setTitle(context.getString(R.string.ttt2));
                items.setId(R.drawable.tsu2);
            }
            if (i == 2) {
                items.setTitle(context.getString(R.string.ttt3));
                items.setId(R.drawable.tsu3);
            }
            if (i == 3) {
                items.setTitle(context.getString(R.string.ttt4));
                items.setId(R.drawable.tsu4);
            }
            if (i == 4) {
                items.setTitle(context.getString(R.string.ttt5));
                items.setId(R.drawable.tsu5);
            }
            if (i == 5) {
                items.setTitle(context.getString(R.string.ttt6));
                items.setId(R.drawable.tsu6);
            }
            if (i == 6) {
                items.setTitle(context.getString(R.string.ttt7));
                items.setId(R.drawable.tsu7);
            }
            if (i == 7) {
                items.setTitle(context.getString(R.string.ttt8));
                items.setId(R.drawable.tsu8);
            }
            if (i == 8) {
                items.setTitle(context.getString(R.string.ttt9));
                items.setId(R.drawable.tsu9);
            }
            if (i == 9) {
                items.setTitle(context.getString(R.string.ttt10));
                items.setId(R.drawable.tsu10);
            }
            if (i == 10) {
                items.setTitle(context.getString(R.string.ttt11));
                items.setId(R.drawable.tsu11);
            }
            if (i == 11) {
                items.setTitle(context.getString(R.string.ttt12));
                items.setId(R.drawable.tsu12);
            }
            if (i == 12) {
                items.setTitle(context.getString(R.string.ttt13));
                items.setId(R.drawable.tsu13);
            }
            if (i == 13) {
                items.setTitle(context.getString(R.string.ttt14));
                items.setId(R.drawable.tsu14);
            }
            if (i == 14) {
                items.setTitle(context.getString(R.string.ttt15));
                items.setId(R.drawable.tsu15);
            }
            if (i == 15) {
                items.setTitle(context.getString(R.string.ttt16));
                items.setId(R.drawable.tsu16);
            }
            if (i == 16) {
                items.setTitle(context.getString(R.string.ttt17));
                items.setId(R.drawable.tsu17);
            }
            if (i == 17) {
                items.setTitle(context.getString(R.string.ttt18));
                items.setId(R.drawable.tsu18);
            }
            if (i == 18) {
                items.setTitle(context.getString(R.string.ttt19));
                items.setId(R.drawable.tsu19);
            }
            if (i == 19) {
                items.setTitle(context.getString(R.string.ttt20));
                items.setId(R.drawable.tsu20);
            }
            if (i == 20) {
                items.setTitle(context.getString(R.string.ttt21));
                items.setId(R.drawable.tsu21);
            }
            if (i == 21) {
                items.setTitle(context.getString(R.string.ttt22));
                items.setId(R.drawable.tsu22);
            }
            if (i == 22) {
                items.setTitle(context.getString(R.string.ttt23));
                items.setId(R.drawable.tsu23);
            }
            if (i == 23) {
                items.setTitle(context.getString(R.string.ttt24));
                items.setId(R.drawable.tsu24);
            }
            // The list order follows i, so resources shown first are ttt1 and tsu1.
            feedItems.add(items);
        }
        // The result is unused; onPostExecute reads feedItems instead of its argument.
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // Runs on the UI thread after doInBackground, so feedItems already holds all 24 items.
        CartoonFeedsAdapter adapter = new CartoonFeedsAdapter(context, feedItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Adds a VerticalSpace decoration with the value 20 between rows. Decorations stack, so
        // each run of a task on the same RecyclerView adds another one.
        recyclerView.addItemDecoration(new VerticalSpace(20));
        // The layout manager is set before the adapter, so the list can lay out its rows as soon
        // as the adapter is attached.
        recyclerView.setAdapter(adapter);
    }
}
