/*
 * Binds fragment_seaearthquake: a FrameLayout root holding a ListView, list51, and a TextView,
 * no_sea_earthquake. bind looks up list51 first and no_sea_earthquake second, so when both are
 * absent only list51 is reported. Both inflate overloads end in bind, and an instance exists only
 * once both children are found.
 */
package app.android.tmd.earthquake.earthquaketmd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.tmd.earthquake.earthquaketmd.R;

public final class FragmentSeaearthquakeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView list51;

  @NonNull
  public final TextView noSeaEarthquake;

  private FragmentSeaearthquakeBinding(@NonNull FrameLayout rootView, @NonNull ListView list51,
      @NonNull TextView noSeaEarthquake) {
    this.rootView = rootView;
    this.list51 = list51;
    this.noSeaEarthquake = noSeaEarthquake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeaearthquakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeaearthquakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters without the inflater attaching the view. addView
    // attaches it afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_seaearthquake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeaearthquakeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.list51;
      ListView list51 = ViewBindings.findChildViewById(rootView, id);
      if (list51 == null) {
        break missingId;
      }

      id = R.id.no_sea_earthquake;
      TextView noSeaEarthquake = ViewBindings.findChildViewById(rootView, id);
      if (noSeaEarthquake == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a FrameLayout for this cast to pass.
      return new FragmentSeaearthquakeBinding((FrameLayout) rootView, list51, noSeaEarthquake);
    }
    // id holds the ID of the lookup that failed: list51 if the ListView is missing, otherwise
    // no_sea_earthquake.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
