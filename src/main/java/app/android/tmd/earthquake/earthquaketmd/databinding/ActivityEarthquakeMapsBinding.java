/*
 * Gives typed access to the views of the activity_earthquake_maps layout: three buttons and a
 * detail text view under a CoordinatorLayout root. inflate builds the layout and passes its root
 * to bind. bind checks each view in turn and either returns an instance with every field set or
 * throws, naming the first view it could not find.
 */
package app.android.tmd.earthquake.earthquaketmd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.tmd.earthquake.earthquaketmd.R;

public final class ActivityEarthquakeMapsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button bHybrid;

  @NonNull
  public final Button bNormal;

  @NonNull
  public final Button bSatellite;

  @NonNull
  public final TextView textDetail;

  private ActivityEarthquakeMapsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button bHybrid, @NonNull Button bNormal, @NonNull Button bSatellite,
      @NonNull TextView textDetail) {
    this.rootView = rootView;
    this.bHybrid = bHybrid;
    this.bNormal = bNormal;
    this.bSatellite = bSatellite;
    this.textDetail = textDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view only on request. parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_earthquake_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarthquakeMapsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run b_hybrid, b_normal, b_satellite, text_detail; because id is set before each one,
    // a break carries the id of the first missing view out of the block.
    missingId: {
      id = R.id.b_hybrid;
      Button bHybrid = ViewBindings.findChildViewById(rootView, id);
      if (bHybrid == null) {
        break missingId;
      }

      id = R.id.b_normal;
      Button bNormal = ViewBindings.findChildViewById(rootView, id);
      if (bNormal == null) {
        break missingId;
      }

      id = R.id.b_satellite;
      Button bSatellite = ViewBindings.findChildViewById(rootView, id);
      if (bSatellite == null) {
        break missingId;
      }

      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout and fails with
      // ClassCastException otherwise.
      return new ActivityEarthquakeMapsBinding((CoordinatorLayout) rootView, bHybrid, bNormal,
          bSatellite, textDetail);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
