/*
 * Binds fragment_prepare_earthquake_new: a FrameLayout root and one RecyclerView with ID
 * recyclerview2. Inflation routes through bind, which builds the binding only after recyclerview2
 * is found under the root.
 */
package app.android.tmd.earthquake.earthquaketmd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.tmd.earthquake.earthquaketmd.R;

public final class FragmentPrepareEarthquakeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null on every instance, because bind throws before construction if recyclerview2 is
   * absent; it points into the tree held by rootView.
   */
  @NonNull
  public final RecyclerView recyclerview2;

  private FragmentPrepareEarthquakeNewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerview2) {
    this.rootView = rootView;
    this.recyclerview2 = recyclerview2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepareEarthquakeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepareEarthquakeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new view while letting the parent set its layout
    // parameters. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prepare_earthquake_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepareEarthquakeNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws.
      return new FragmentPrepareEarthquakeNewBinding((FrameLayout) rootView, recyclerview2);
    }
    // Only the recyclerview2 lookup can break out, so that ID's resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
