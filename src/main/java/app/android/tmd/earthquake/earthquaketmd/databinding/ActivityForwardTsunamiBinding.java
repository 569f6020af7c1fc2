/*
 * Gives typed access to the activity_forward_tsunami layout, a CoordinatorLayout root with one
 * required toolbar. inflate builds the layout and passes its root to bind. bind checks for the
 * toolbar and either returns the binding or throws a NullPointerException that names the missing
 * view.
 */
package app.android.tmd.earthquake.earthquaketmd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.tmd.earthquake.earthquaketmd.R;

public final class ActivityForwardTsunamiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityForwardTsunamiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardTsunamiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardTsunamiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView runs afterwards only when asked, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.activity_forward_tsunami, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardTsunamiBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The single break target gathers the failure path. A found toolbar returns from inside the
    // block.
    missingId: {
      id = R.id.toolbar;
      // The search looks below rootView; a toolbar set as the root itself would not be found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the root view is a CoordinatorLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityForwardTsunamiBinding((CoordinatorLayout) rootView, toolbar);
    }
    // Maps the id of the missing toolbar to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
