/*
 * Wraps the root of the activity_maps_test layout, which exposes no child views, so the binding
 * holds only the root. inflate builds the layout and passes it to bind, which just checks for null
 * and stores it.
 */
package app.android.tmd.earthquake.earthquaketmd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.android.tmd.earthquake.earthquaketmd.R;

public final class ActivityMapsTestBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityMapsTestBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only on request; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_maps_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsTestBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing to check but the root, so a null root is rejected
    // here rather than being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMapsTestBinding(rootView);
  }
}
