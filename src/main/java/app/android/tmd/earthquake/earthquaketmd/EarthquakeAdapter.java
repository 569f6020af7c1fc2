/*
 * Turns each Earthquake into a row of earthquake_list_item for a list view. getView reuses or
 * inflates the row, then fills in magnitude, date, time, location and depth text and tints the
 * magnitude circle. The static formatters render time in the device's default zone. getView then
 * replaces a GMT+07:00 zone with a localized Thai-time label. Locations are split around " of "
 * into an offset part and a primary place, and the circle colour comes from the floor of the
 * magnitude.
 */
package app.android.tmd.earthquake.earthquaketmd;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class EarthquakeAdapter extends ArrayAdapter<Earthquake> {
    private static final String LOG_TAG = EarthquakeAdapter.class.getSimpleName();

    /**
     * The spaces on both sides stop the split from firing on "of" inside a word; for example "10km
     * N of Town" gives the offset "10km N of " and the primary place "Town".
     */
    private static final String LOCATION_SEPARATOR = " of ";


    public EarthquakeAdapter(AppCompatActivity context, ArrayList<Earthquake> earthquakes) {
        super(context, 0, earthquakes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        // convertView is null only when no row is free to recycle; a reused row keeps its old
        // text, so every field below must be set on every call.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.earthquake_list_item, parent, false);
        }
        Earthquake currentEarthquake = getItem(position);

        TextView magnitudeTextView = listItemView.findViewById(R.id.magnitude);
        String formattedMagnitude = formatMagnitude(currentEarthquake.getMagnitude());
        magnitudeTextView.setText(formattedMagnitude);

        // Built from epoch milliseconds; the formatters below show it in the device's default time
        // zone.
        Date dateObject = new Date(currentEarthquake.getTimeInMilliseconds());

        TextView dateView = listItemView.findViewById(R.id.date);
        String formattedDate = formatDate(dateObject);
        dateView.setText(formattedDate);
        TextView timeView = listItemView.findViewById(R.id.time);

        String formattedTime = formatTime(dateObject);

        //update time
        String thaiTimeString = " " + getContext().getString(R.string.thaitime);
        // The leading and trailing spaces make the depth line read as depth label, number, then km
        // unit, with gaps on both sides.
        String depthTxt = "  " + getContext().getString(R.string.depth) + " ";
        String depthUnit = " " + getContext().getString(R.string.km) + "  ";
        // formatTime gives "HH:mm:ss z", for example "14:05:09 GMT+07:00". split[0] holds the
        // clock time and split[1] the zone. If the zone text contains a space, only its first
        // word is kept.
        if (formattedTime.contains(" ")) {
            String[] split = formattedTime.split(" ");
            String clock = split[0];
            String zone = split[1];

            // Only the exact zone text GMT+07:00 is swapped for the Thai-time label on the same
            // line, for example "14:05:09 GMT+07:00" becomes "14:05:09" plus that label. Any other
            // zone goes on a second line under the clock.
            if (zone.equals("GMT+07:00")) {
                formattedTime = clock + thaiTimeString;
            } else {
                formattedTime = clock + "\n" + zone;
            }

        }

        timeView.setText(formattedTime);
        String originalLocation = currentEarthquake.getLocation();
        String primaryLocation;
        String locationOffset;

        if (originalLocation.contains(LOCATION_SEPARATOR)) {
            // split takes a regex and can return more than two pieces; only parts[0] and parts[1]
            // are used, so any text after a second " of " is dropped.
            String[] parts = originalLocation.split(LOCATION_SEPARATOR);
            locationOffset = parts[0] + LOCATION_SEPARATOR;
            primaryLocation = parts[1];
        } else {
            locationOffset = "";
            primaryLocation = originalLocation;
        }
        TextView primaryLocationViem = listItemView.findViewById(R.id.primary_location);
        primaryLocationViem.setText(primaryLocation);
        TextView locationViem = listItemView.findViewById(R.id.location_offset);
        locationViem.setText(locationOffset);
        // The int cast truncates toward zero, so a depth of 10.8 shows as 10.
        String formatteddepth = depthTxt + (int) currentEarthquake.getDepth() + depthUnit;
        TextView depthTextView = listItemView.findViewById(R.id.depth_text);
        depthTextView.setText(formatteddepth);

        // This cast needs the magnitude view's background to be a GradientDrawable; any other
        // drawable throws a ClassCastException here.
        GradientDrawable magnitudeCircle = (GradientDrawable) magnitudeTextView.getBackground();
        int magnitudeColor = getMagnitudeColor(currentEarthquake.getMagnitude());
        magnitudeCircle.setColor(magnitudeColor);
        return listItemView;
    }

    /*
     *return the formatted date string (ex. 1984-03-03) from a date object,
     * */
    public static String formatDate(java.util.Date dateObject) {
        // Uses the default locale and time zone; a new formatter is made per call because
        // SimpleDateFormat keeps mutable state.
        SimpleDateFormat dateFormate = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormate.format(dateObject);

    }

    /*
     *return the formatted time string with time zone (ex. 14:05:09 GMT+07:00) from a time object,
     * */
    public static String formatTime(Date timeObject) {
        // getView splits this output on a space and compares the zone part to "GMT+07:00", so the
        // form that "z" produces decides which branch runs.
        SimpleDateFormat dateFormate = new SimpleDateFormat("HH:mm:ss z");
        return dateFormate.format(timeObject);
    }

    /*
     * return the formatted magnitude string(ex. "4.0")
     *double magnitude = 4.356
     * formattedMagnitude is "4.4"
     * */
    private String formatMagnitude(double magnitude) {
        // Formats with the default locale's symbols, so the decimal separator can be a comma in
        // some locales.
        DecimalFormat magnitudeFormat = new DecimalFormat("0.0");
        return magnitudeFormat.format(magnitude);
    }

    private int getMagnitudeColor(double magnitude) {
        int magnitudeColorReourceId;
        // Flooring picks the band: 4.9 gives 4 and magnitude4. A value of 10 or more, or a
        // negative magnitude that floors below 0, falls to the default case, magnitude10plus.
        int magnitudeFloor = (int) Math.floor(magnitude);

        switch (magnitudeFloor) {
            //case 0 is as same as case 1
            case 0:
            case 1:
                magnitudeColorReourceId = R.color.magnitude1;
                break;
            case 2:
                magnitudeColorReourceId = R.color.magnitude2;
                break;
            case 3:
                magnitudeColorReourceId = R.color.magnitude3;
                break;
            case 4:
                magnitudeColorReourceId = R.color.magnitude4;
                break;
            case 5:
                magnitudeColorReourceId = R.color.magnitude5;
                break;
            case 6:
                magnitudeColorReourceId = R.color.magnitude6;
                break;
            case 7:
                magnitudeColorReourceId = R.color.magnitude7;
                break;
            case 8:
                magnitudeColorReourceId = R.color.magnitude8;
                break;
            case 9:
                magnitudeColorReourceId = R.color.magnitude9;
                break;
            default:
                magnitudeColorReourceId = R.color.magnitude10plus;
                break;
        }

        // Turns the colour resource id into an ARGB int for GradientDrawable.setColor.
        return ContextCompat.getColor(getContext(), magnitudeColorReourceId);
    }


}
