/*
 * Binds FeedItem entries to cartoon cards in a RecyclerView. onCreateViewHolder inflates
 * cartoon_item, and MyViewHolder looks up the row's views once so they can be reused.
 * onBindViewHolder then sets the title text and loads the item's id as a drawable resource through
 * Picasso. The adapter keeps a reference to the caller's list rather than a copy, so the list's
 * size and order decide what is shown.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CartoonFeedsAdapter extends RecyclerView.Adapter<CartoonFeedsAdapter.MyViewHolder> {
    ArrayList<FeedItem> feedItems;
    Context context;


    public CartoonFeedsAdapter(Context context, ArrayList<FeedItem> feedItems) {
        this.feedItems = feedItems;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself; passing parent
        // still lets the layout params of the item root apply.
        View itemView = LayoutInflater.from(context).inflate(R.layout.cartoon_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {


        FeedItem current = feedItems.get(i);
        myViewHolder.Title.setText(current.getTitle());


        // The id is unboxed and treated as a drawable resource id, so a null id would throw here.
        // The placeholder shows while the image loads and also replaces it if loading fails.
        Picasso.with(context).load(current.getId().intValue()).error(R.drawable.placeholder).placeholder(R.drawable.placeholder).into(myViewHolder.Thumbnail);

    }

    @Override
    public int getItemCount() {
        // The count reads the shared list live, so changes made to that list need a matching
        // notify call on the adapter.
        return feedItems.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView Title;
        ImageView Thumbnail;
        CardView cardView;


        public MyViewHolder(View itemView) {
            super(itemView);
            Title = itemView.findViewById(R.id.title_text);
            Thumbnail = itemView.findViewById(R.id.Thumbnail);

            cardView = itemView.findViewById(R.id.cardview);


        }
    }

}
