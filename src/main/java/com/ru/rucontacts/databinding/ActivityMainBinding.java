package com.ru.rucontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ru.rucontacts.R;

/**
 * Holds the views of the activity_main layout: the included actionbar_top, the bottom bar and the
 * frame the fragments are placed in. All three are required.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarTopBinding actionbar;

  @NonNull
  public final BottomNavigationView bottomNavBar;

  @NonNull
  public final FrameLayout navHostFragemnt;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarTopBinding actionbar, @NonNull BottomNavigationView bottomNavBar,
      @NonNull FrameLayout navHostFragemnt) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.bottomNavBar = bottomNavBar;
    this.navHostFragemnt = navHostFragemnt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the message names the first missing view.
    int id;
    missingId: {
      // The include's id replaces the id of actionbar_top's root, so the included views are
      // bound from that root.
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarTopBinding binding_actionbar = ActionbarTopBinding.bind(actionbar);

      id = R.id.bottom_nav_bar;
      BottomNavigationView bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.nav_host_fragemnt;
      FrameLayout navHostFragemnt = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragemnt == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_actionbar, bottomNavBar,
          navHostFragemnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
