/*
 * Gives typed access to the activity_main layout: nine CardViews under a CoordinatorLayout root.
 * inflate builds the layout and passes its root to bind. bind looks up every card in a fixed order
 * and either returns a binding with all nine set or throws for the first card it cannot find.
 * Click handling and navigation for the cards are left to the code that holds the binding.
 */
package app.android.tmd.earthquake.earthquaketmd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.tmd.earthquake.earthquaketmd.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each CardView field is non-null once construction succeeds, because bind gives up before the
   * constructor if any lookup fails.
   */
  @NonNull
  public final CardView earthquake;

  @NonNull
  public final CardView news;

  @NonNull
  public final CardView phone;

  @NonNull
  public final CardView prepare;

  @NonNull
  public final CardView radio;

  @NonNull
  public final CardView sealevel;

  @NonNull
  public final CardView shake;

  @NonNull
  public final CardView ttt;

  @NonNull
  public final CardView waveform;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView earthquake,
      @NonNull CardView news, @NonNull CardView phone, @NonNull CardView prepare,
      @NonNull CardView radio, @NonNull CardView sealevel, @NonNull CardView shake,
      @NonNull CardView ttt, @NonNull CardView waveform) {
    this.rootView = rootView;
    this.earthquake = earthquake;
    this.news = news;
    this.phone = phone;
    this.prepare = prepare;
    this.radio = radio;
    this.sealevel = sealevel;
    this.shake = shake;
    this.ttt = ttt;
    this.waveform = waveform;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout params come from parent while the returned
    // root stays the layout's own root. Attaching is then done by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Order of checks: earthquake, news, phone, prepare, radio, sealevel, shake, ttt, waveform. id
    // is updated before each one, so if, say, radio and waveform are both missing, the exception
    // names radio.
    missingId: {
      id = R.id.earthquake;
      // findChildViewById looks only below rootView, so each card must be a descendant of the
      // root, not the root itself.
      CardView earthquake = ViewBindings.findChildViewById(rootView, id);
      if (earthquake == null) {
        break missingId;
      }

      id = R.id.news;
      CardView news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.phone;
      CardView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.prepare;
      CardView prepare = ViewBindings.findChildViewById(rootView, id);
      if (prepare == null) {
        break missingId;
      }

      id = R.id.radio;
      CardView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.sealevel;
      CardView sealevel = ViewBindings.findChildViewById(rootView, id);
      if (sealevel == null) {
        break missingId;
      }

      id = R.id.shake;
      CardView shake = ViewBindings.findChildViewById(rootView, id);
      if (shake == null) {
        break missingId;
      }

      id = R.id.ttt;
      CardView ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      id = R.id.waveform;
      CardView waveform = ViewBindings.findChildViewById(rootView, id);
      if (waveform == null) {
        break missingId;
      }

      // The root is cast, not looked up; the layout's root must be a CoordinatorLayout or this
      // throws ClassCastException.
      return new ActivityMainBinding((CoordinatorLayout) rootView, earthquake, news, phone, prepare,
          radio, sealevel, shake, ttt, waveform);
    }
    // Reached only through a break. The stored id is turned into its package:id/name form so the
    // message names the card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
