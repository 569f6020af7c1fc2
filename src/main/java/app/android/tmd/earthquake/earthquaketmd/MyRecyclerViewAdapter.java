/*
 * Binds a list of news articles to a RecyclerView. Each holder inflates one row and caches its
 * child views once. onBindViewHolder copies the article at a position into those views, loads the
 * thumbnail with Picasso and makes a tap open the article's link with an ACTION_VIEW intent. The
 * row count is always the list's current size.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One row per news article: thumbnail, title, date, author and description. A tap opens the
 * article.
 */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference. Later changes to it appear only after the caller
     * notifies the adapter.
     */
    private final List<JSONData> feedItemList;
    private final Context context;

    public MyRecyclerViewAdapter(Context context, List<JSONData> feedItemList) {
        this.feedItemList = feedItemList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.custum_row_news_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener below can capture the article bound to this position.
        final JSONData item = feedItemList.get(position);
        holder.title.setText(item.getTitle());
        holder.date.setText(item.getDate());
        holder.author.setText(item.getAuthor());
        holder.description.setText(item.getText());
        // The same placeholder shows while the image loads and stays if loading fails, such as
        // when the thumbnail address is missing or cannot be reached.
        Picasso.with(context).load(item.getThumbnail()).placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder).into(holder.thumbnail);
        // Set again on every bind, so a recycled row opens the article it now shows and not the
        // one it held before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return feedItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView title;
        final TextView date;
        final TextView author;
        final TextView description;

        /**
         * Lookups happen once per holder rather than on every bind.
         */
        ViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnail);
            title = view.findViewById(R.id.title);
            date = view.findViewById(R.id.date);
            author = view.findViewById(R.id.author);
            description = view.findViewById(R.id.description);
        }
    }
}
