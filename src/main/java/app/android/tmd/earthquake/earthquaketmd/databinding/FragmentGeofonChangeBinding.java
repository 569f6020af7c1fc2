/*
 * Binds the fragment_geofon_change layout: a FrameLayout root with a single ListView, list70. Both
 * inflate overloads end in bind, which refuses to build a binding unless list70 is found under the
 * root.
 */
package app.android.tmd.earthquake.earthquaketmd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.tmd.earthquake.earthquaketmd.R;

public final class FragmentGeofonChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView list70;

  private FragmentGeofonChangeBinding(@NonNull FrameLayout rootView, @NonNull ListView list70) {
    this.rootView = rootView;
    this.list70 = list70;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeofonChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeofonChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself and still lets the parent
    // supply layout parameters. The manual addView then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_geofon_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeofonChangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.list70;
      ListView list70 = ViewBindings.findChildViewById(rootView, id);
      if (list70 == null) {
        break missingId;
      }

      // Casting to FrameLayout requires that to be the layout's root type.
      return new FragmentGeofonChangeBinding((FrameLayout) rootView, list70);
    }
    // With only one lookup, a break here means list70 was absent, and the thrown message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
