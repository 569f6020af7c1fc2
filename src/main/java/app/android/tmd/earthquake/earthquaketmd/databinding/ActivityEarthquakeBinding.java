/*
 * Gives typed access to the views of the activity_earthquake layout: a CoordinatorLayout root that
 * holds an app bar, a toolbar, a tab strip with four tab items and a ViewPager. Callers either use
 * inflate, which builds the layout and passes its root to bind, or call bind themselves on a root
 * that is already inflated. bind looks up each required view in a fixed order. It then either
 * returns an instance with every field set or throws, so a returned binding never has a null
 * field.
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
import androidx.viewpager.widget.ViewPager;

import app.android.tmd.earthquake.earthquaketmd.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ActivityEarthquakeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager container;

  /**
   * Holds the same object as rootView, kept as a public field because the root itself is one of
   * the layout's views.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabItem tabItem4;

  @NonNull
  public final TabItem tabItem5;

  @NonNull
  public final TabItem tabItem6;

  @NonNull
  public final TabItem tabItem7;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEarthquakeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ViewPager container,
      @NonNull CoordinatorLayout mainContent, @NonNull TabItem tabItem4,
      @NonNull TabItem tabItem5, @NonNull TabItem tabItem6, @NonNull TabItem tabItem7,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.mainContent = mainContent;
    this.tabItem4 = tabItem4;
    this.tabItem5 = tabItem5;
    this.tabItem6 = tabItem6;
    this.tabItem7 = tabItem7;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarthquakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarthquakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added afterwards, so root is the
    // layout's own root and not the parent. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_earthquake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarthquakeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // id is set just before each lookup, so a break leaves behind the id of the first missing
    // view. For example, if both appbar and tabs are absent, appbar is checked first and the
    // exception names it.
    missingId: {
      id = R.id.appbar;
      // ViewBindings.findChildViewById searches the views below rootView and not rootView itself,
      // which is why the root is handled separately.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is not looked up by id because it is the root itself. The cast throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tabItem4;
      TabItem tabItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tabItem4 == null) {
        break missingId;
      }

      id = R.id.tabItem5;
      TabItem tabItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tabItem5 == null) {
        break missingId;
      }

      id = R.id.tabItem6;
      TabItem tabItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tabItem6 == null) {
        break missingId;
      }

      id = R.id.tabItem7;
      TabItem tabItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tabItem7 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEarthquakeBinding((CoordinatorLayout) rootView, appbar, container,
          mainContent, tabItem4, tabItem5, tabItem6, tabItem7, tabs, toolbar);
    }
    // Turns the numeric id into its resource name, in the package:id/name form, so the message
    // names the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
