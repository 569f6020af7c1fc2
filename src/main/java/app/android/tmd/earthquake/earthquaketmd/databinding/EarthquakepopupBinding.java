/*
 * Binds the earthquakepopup layout. The two inflate overloads build the view tree and pass it to
 * bind, which resolves a Button, three CardViews and two TextViews by ID before building the
 * binding. The lookup order (btnfollow, map1, maptotal, shared, tex_topic, txtclose) decides which
 * ID is reported when several are absent. Instances hold only final references to these children
 * and the LinearLayout root.
 */
package app.android.tmd.earthquake.earthquaketmd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.tmd.earthquake.earthquaketmd.R;

public final class EarthquakepopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnfollow;

  @NonNull
  public final CardView map1;

  @NonNull
  public final CardView maptotal;

  @NonNull
  public final CardView shared;

  @NonNull
  public final TextView texTopic;

  @NonNull
  public final TextView txtclose;

  private EarthquakepopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnfollow,
      @NonNull CardView map1, @NonNull CardView maptotal, @NonNull CardView shared,
      @NonNull TextView texTopic, @NonNull TextView txtclose) {
    this.rootView = rootView;
    this.btnfollow = btnfollow;
    this.map1 = map1;
    this.maptotal = maptotal;
    this.shared = shared;
    this.texTopic = texTopic;
    this.txtclose = txtclose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarthquakepopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarthquakepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching by hand keeps the return value as
    // the inflated popup, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.earthquakepopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarthquakepopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnfollow;
      Button btnfollow = ViewBindings.findChildViewById(rootView, id);
      if (btnfollow == null) {
        break missingId;
      }

      id = R.id.map1;
      CardView map1 = ViewBindings.findChildViewById(rootView, id);
      if (map1 == null) {
        break missingId;
      }

      id = R.id.maptotal;
      CardView maptotal = ViewBindings.findChildViewById(rootView, id);
      if (maptotal == null) {
        break missingId;
      }

      id = R.id.shared;
      CardView shared = ViewBindings.findChildViewById(rootView, id);
      if (shared == null) {
        break missingId;
      }

      id = R.id.tex_topic;
      TextView texTopic = ViewBindings.findChildViewById(rootView, id);
      if (texTopic == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = ViewBindings.findChildViewById(rootView, id);
      if (txtclose == null) {
        break missingId;
      }

      // All six views were resolved. The root must be a LinearLayout or this cast throws
      // ClassCastException, which is not turned into the missing-view message.
      return new EarthquakepopupBinding((LinearLayout) rootView, btnfollow, map1, maptotal, shared,
          texTopic, txtclose);
    }
    // id is the last ID assigned before the break, because lookup stops at the first null. For
    // example, a layout lacking map1 reports map1 even if maptotal is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
