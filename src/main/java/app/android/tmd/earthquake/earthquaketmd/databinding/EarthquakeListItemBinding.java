/*
 * Wraps one inflated earthquake_list_item layout and gives callers direct references to its six
 * TextView children. Both inflate overloads end in bind, which finds every child by ID, and an
 * instance is built only when all six are found; otherwise bind throws. The object keeps no state
 * beyond final view references fixed at construction, so it is tied to the root view it was built
 * from.
 */
package app.android.tmd.earthquake.earthquaketmd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.tmd.earthquake.earthquaketmd.R;

public final class EarthquakeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView depthText;

  @NonNull
  public final TextView locationOffset;

  @NonNull
  public final TextView magnitude;

  @NonNull
  public final TextView primaryLocation;

  @NonNull
  public final TextView time;

  private EarthquakeListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView depthText, @NonNull TextView locationOffset, @NonNull TextView magnitude,
      @NonNull TextView primaryLocation, @NonNull TextView time) {
    this.rootView = rootView;
    this.date = date;
    this.depthText = depthText;
    this.locationOffset = locationOffset;
    this.magnitude = magnitude;
    this.primaryLocation = primaryLocation;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarthquakeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarthquakeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent generate the root's layout
    // parameters, and the inflated view itself is returned rather than the parent. Attaching is
    // then done by hand below, so when attachToParent is true the parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.earthquake_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarthquakeListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.depth_text;
      TextView depthText = ViewBindings.findChildViewById(rootView, id);
      if (depthText == null) {
        break missingId;
      }

      id = R.id.location_offset;
      TextView locationOffset = ViewBindings.findChildViewById(rootView, id);
      if (locationOffset == null) {
        break missingId;
      }

      id = R.id.magnitude;
      TextView magnitude = ViewBindings.findChildViewById(rootView, id);
      if (magnitude == null) {
        break missingId;
      }

      id = R.id.primary_location;
      TextView primaryLocation = ViewBindings.findChildViewById(rootView, id);
      if (primaryLocation == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new EarthquakeListItemBinding((LinearLayout) rootView, date, depthText, locationOffset,
          magnitude, primaryLocation, time);
    }
    // Reached only by a break, so id still holds the ID whose lookup returned null; for example,
    // if date is found but depth_text is not, the message names depth_text and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
