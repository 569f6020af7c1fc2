/*
 * Shows earthquake reports in a RecyclerView and opens a detail popup for the tapped row.
 * onCreateViewHolder inflates each row, and MyViewHolder caches the row's four text views.
 * onBindViewHolder fills those views from the FeedItem at that position, colours the magnitude
 * circle through getMagnitudeColor, and sets a click handler on the row. The handler calls
 * ShowPopup to load the popup layout into the one shared Dialog. It then finds the popup's views
 * and wires them to open the item's link, start one of two map screens, or share the report as
 * text.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class tmdFeedsAdapter extends RecyclerView.Adapter<tmdFeedsAdapter.MyViewHolder> {


    ArrayList<FeedItem> feedItems;
    Context context;
    /**
     * One Dialog, made with the adapter, is shared by all rows. Every click handler reads this
     * field when it runs, so they all act on the popup that is showing.
     */
    Dialog myDialog;

    /**
     * Keeps the caller's list, not a copy, so getItemCount and every bind read what that list
     * holds at that moment. The Dialog is built from this context, and Android can only show a
     * Dialog from an Activity context.
     */
    public tmdFeedsAdapter(Context ctx, ArrayList<FeedItem> feedItem1) {

        feedItems = feedItem1;
        context = ctx;
        myDialog = new Dialog(context);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //convert xml files(items) to view
        View layout = LayoutInflater.from(context).inflate(R.layout.tmdrss_item2,parent,false);

        return new MyViewHolder(layout);

    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // bind layout to recycler view by set/put data into cardview
        FeedItem feedItem = feedItems.get(position);

        holder.Title.setText(feedItem.getTitle().replace("(","\n("));
        // Setting sw6 counts as true when it is unset. When it is on, the bracketed part of the
        // title moves to its own line: "PLACE (LOCAL)" shows as "PLACE " then "(LOCAL)". When it
        // is off, ProcessXml has already cut the title to one part, and the leading newline pushes
        // that part to the second line.
        if (SettingActivity.preferences.getBoolean("sw6",true)){
            holder.Title.setText(feedItem.getTitle().replace("(","\n("));
        }
        else {
            holder.Title.setText("\n"+feedItem.getTitle());
        }

        holder.Magnitude.setText(feedItem.getMagnitudeG());

        // Each space becomes a line break, then the break before the thaitime label turns back
        // into spaces. For example, "2020-06-26 22:37:10 T", where T is that label, becomes
        // "2020-06-26", "22:37:10 T " on two lines. A time with no label keeps its zone text on a
        // third line.
        String Date1 = feedItem.getTimeG().replace(" ","\n").replace("\n"+context.getString(R.string.thaitime)," "+context.getString(R.string.thaitime)+" ");
        holder.Date.setText(Date1);

        // The depth value sits between the localized depth and km labels and is padded with three
        // leading and two trailing spaces.
        holder.Depth.setText("   "+context.getString(R.string.depth)+" "+feedItem.getDepthG()+" "+context.getString(R.string.km)+"  ");

        //set onclick cardview

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ShowPopup must run first. Its setContentView inflates a fresh popup layout, and
                // the findViewById calls below look up views in that new layout; the listeners set
                // on the previous popup's views go away with it.
                ShowPopup(v);

                //Set text
                TextView txttopic;
                txttopic = myDialog.findViewById(R.id.tex_topic);
                // All popup text comes from the item at the position captured when this row was
                // bound.
                txttopic.setText(context.getString(R.string.earthquake)+" "+feedItems.get(position).placeG+" "+context.getString(R.string.mag)+" "+feedItems.get(position).magnitudeG+" "+context.getString(R.string.depth)+" "+feedItems.get(position).depthG+" "+context.getString(R.string.km));

                //set action buttons

                Button btnfollow;
                btnfollow = myDialog.findViewById(R.id.btnfollow);
                btnfollow.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     // The popup is closed before the link is opened with
                                                     // ACTION_VIEW, which lets the system pick an app
                                                     // that can handle the Uri.
                                                     myDialog.dismiss();
                                                     Uri uri = Uri.parse(feedItems.get(position).getLink());

                                                     Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                     context.startActivity(intent);

                                                 }
                                             }
                );


                //earthquake location
                CardView card_view = myDialog.findViewById(R.id.map1);
                card_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();

                        // Both coordinates are stored as text and parsed here, so the item must
                        // carry numeric latitude and longitude for this tap to work.
                        Double latt = Double.valueOf(feedItems.get(position).getLattG());
                        Double longg = Double.valueOf(feedItems.get(position).getLonggG());


                        // Builds a three-line caption: time, place, then magnitude, depth and
                        // "(lat, long)", followed by the tmd label. The raw coordinate text is
                        // used, not the parsed doubles.
                        String detail = feedItems.get(position).getTimeG()+"\n"+
                                feedItems.get(position).getPlaceG()+"\n"+
                                context.getString(R.string.mag) + " " + feedItems.get(position).getMagnitudeG() +" " + context.getString(R.string.depth) + " " + feedItems.get(position).getDepthG() + " " + context.getString(R.string.km) + " (" + feedItems.get(position).getLattG()+ ", "+ feedItems.get(position).getLonggG()+ ")\n" + context.getString(R.string.tmd);


                        Intent i = new Intent(context, EarthquakeMapsActivity.class);
                        i.putExtra("latt", latt);
                        i.putExtra("longg", longg);
                        i.putExtra("detail", detail);

                        i.putExtra("place", feedItems.get(position).getPlaceG());
                        i.putExtra("time", feedItems.get(position).getTimeG() +" "+ context.getString(R.string.depth) + " " +feedItems.get(position).getDepthG() + " " + context.getString(R.string.km));
                        i.putExtra("magnitude",feedItems.get(position).getMagnitudeG());

                        // The same sixteen fault label strings, ma1 to ma16, go to both map
                        // screens.
                        i.putExtra("ma1",context.getString(R.string.fault1));
                        i.putExtra("ma2",context.getString(R.string.fault2));
                        i.putExtra("ma3",context.getString(R.string.fault3));
                        i.putExtra("ma4",context.getString(R.string.fault4));
                        i.putExtra("ma5",context.getString(R.string.fault5));
                        i.putExtra("ma6",context.getString(R.string.fault6));
                        i.putExtra("ma7",context.getString(R.string.fault7));
                        i.putExtra("ma8",context.getString(R.string.fault8));
                        i.putExtra("ma9",context.getString(R.string.fault9));
                        i.putExtra("ma10",context.getString(R.string.fault10));
                        i.putExtra("ma11",context.getString(R.string.fault11));
                        i.putExtra("ma12",context.getString(R.string.fault12));
                        i.putExtra("ma13",context.getString(R.string.fault13));
                        i.putExtra("ma14",context.getString(R.string.fault14));
                        i.putExtra("ma15",context.getString(R.string.fault15));
                        i.putExtra("ma16",context.getString(R.string.fault16));


                        context.startActivity(i);
                    }
                });


                //thai earthquake location
                CardView card_view1 = myDialog.findViewById(R.id.maptotal);
                card_view1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();

                        Intent i = new Intent(context, TmdMapsActivity.class);

                        i.putExtra("ma1",context.getString(R.string.fault1));
                        i.putExtra("ma2",context.getString(R.string.fault2));
                        i.putExtra("ma3",context.getString(R.string.fault3));
                        i.putExtra("ma4",context.getString(R.string.fault4));
                        i.putExtra("ma5",context.getString(R.string.fault5));
                        i.putExtra("ma6",context.getString(R.string.fault6));
                        i.putExtra("ma7",context.getString(R.string.fault7));
                        i.putExtra("ma8",context.getString(R.string.fault8));
                        i.putExtra("ma9",context.getString(R.string.fault9));
                        i.putExtra("ma10",context.getString(R.string.fault10));
                        i.putExtra("ma11",context.getString(R.string.fault11));
                        i.putExtra("ma12",context.getString(R.string.fault12));
                        i.putExtra("ma13",context.getString(R.string.fault13));
                        i.putExtra("ma14",context.getString(R.string.fault14));
                        i.putExtra("ma15",context.getString(R.string.fault15));
                        i.putExtra("ma16",context.getString(R.string.fault16));

                        // This screen is not tied to one item, so it receives the depth, km and
                        // thaitime labels instead of item values.
                        i.putExtra("depth",context.getString(R.string.depth));
                        i.putExtra("km",context.getString(R.string.km));
                        i.putExtra("thaitime",context.getString(R.string.thaitime));

                        context.startActivity(i);
                    }
                });


                //onclick shared
                CardView shared_view = myDialog.findViewById(R.id.shared);
                shared_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();

                        // The share text is one line: earthquake label, time, place, magnitude,
                        // depth with km, and the item's link at the end.
                        String subject = context.getString(R.string.earthquake)+" "+feedItems.get(position).getTimeG()+" "+feedItems.get(position).getPlaceG()+" "+ context.getString(R.string.mag) + " " + feedItems.get(position).getMagnitudeG() +" " + context.getString(R.string.depth) + " " + feedItems.get(position).getDepthG() + " " + context.getString(R.string.km) +" "+feedItems.get(position).getLink();
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, subject);
                        intent.setType("text/plain");
                        // createChooser shows the app picker on every share instead of reusing a
                        // default app.
                        context.startActivity(Intent.createChooser(intent,"share via"));


                    }
                });






            }
        });

        //Set magnitude color
        GradientDrawable magnitudeCircle = (GradientDrawable) holder.Magnitude.getBackground();

        //calculate the color according to magnitude
        int magnitudeColor = getMagnitudeColor(Double.valueOf(feedItems.get(position).getMagnitudeG()));

        //set color on the magnitude circle
        magnitudeCircle.setColor(magnitudeColor);

    }

    /**
     * Equals the list size, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        // To decide how many time to repeat binding data to cardview is equal to number of item in arraylist
        return feedItems.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        // To create object small xml files
        TextView Title, Magnitude, Date, Depth;


        /**
         * Looks up the four text views once per holder, so binding does not search the row again.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            Title = itemView.findViewById(R.id.title_text);

            Magnitude = itemView.findViewById(R.id.magnitude_text);

            Date = itemView.findViewById(R.id.date_text);

            Depth = itemView.findViewById(R.id.depth_text);

        }

    }

    //show popup windows
    public void ShowPopup(View v){
        // Each call inflates a new popup layout into the shared Dialog. Any findViewById on
        // myDialog only works after this call.
        myDialog.setContentView(R.layout.earthquakepopup);

        TextView txtclose;
        txtclose = myDialog.findViewById(R.id.txtclose);
        txtclose.setText("X");

        Button btnfollow;
        btnfollow =myDialog.findViewById(R.id.btnfollow);

        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    //get magnitude color
    private int getMagnitudeColor(double magnitude) {

        // Drops the fraction of the magnitude, so 4.7 maps to magnitude4. Values from 0 up to
        // below 2 share magnitude1, and any negative value or any value of 10 or more falls to
        // magnitude10plus. The caller parses the magnitude text with Double.valueOf, so that text
        // must be numeric.
        int magnitudeColorResoureId;

        //get magnitude color function
        int magnitudeFloor = (int) Math.floor(magnitude);

        switch (magnitudeFloor){
            case 1:
            case 0:
                magnitudeColorResoureId = R.color.magnitude1;
                break;
            case 2:
                magnitudeColorResoureId = R.color.magnitude2;
                break;
            case 3:
                magnitudeColorResoureId = R.color.magnitude3;
                break;
            case 4:
                magnitudeColorResoureId = R.color.magnitude4;
                break;
            case 5:
                magnitudeColorResoureId = R.color.magnitude5;
                break;
            case 6:
                magnitudeColorResoureId = R.color.magnitude6;
                break;
            case 7:
                magnitudeColorResoureId = R.color.magnitude7;
                break;
            case 8:
                magnitudeColorResoureId = R.color.magnitude8;
                break;
            case 9:
                magnitudeColorResoureId = R.color.magnitude9;
                break;
            default:
                magnitudeColorResoureId = R.color.magnitude10plus;

        }

        //resource color to actual color
        return ContextCompat.getColor(context,magnitudeColorResoureId);

    }
}
