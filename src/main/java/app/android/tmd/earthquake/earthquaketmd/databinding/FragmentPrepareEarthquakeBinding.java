/*
 * Wraps the fragment_prepare_earthquake layout, which exposes only its FrameLayout root and no
 * child views. bind does no ID lookups, so any non-null view that is a FrameLayout yields a
 * binding.
 */
package app.android.tmd.earthquake.earthquaketmd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.android.tmd.earthquake.earthquaketmd.R;

public final class FragmentPrepareEarthquakeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPrepareEarthquakeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepareEarthquakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepareEarthquakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. addView attaches the view separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_prepare_earthquake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepareEarthquakeBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception naming the parameter, since there are no child
    // lookups here to fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPrepareEarthquakeBinding((FrameLayout) rootView);
  }
}
