/*
 * Binds the two views of the about action bar layout to typed fields, looking each one up by id
 * under a given root and failing with the missing id's resource name when a view is absent.
 */
package com.ru.rucontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ru.rucontacts.R;

/**
 * Holds the views of the about_actionbar layout: the night-mode switch and the back arrow. Both are
 * required.
 */
public final class AboutActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat aboutNightLigtSwitch;

  @NonNull
  public final ImageView actionbarLogoBack;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private AboutActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat aboutNightLigtSwitch, @NonNull ImageView actionbarLogoBack) {
    this.rootView = rootView;
    this.aboutNightLigtSwitch = aboutNightLigtSwitch;
    this.actionbarLogoBack = actionbarLogoBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root rather than the
    // parent; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.about_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActionbarBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the message names the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; when both views are missing, the switch's id is the one
      // reported.
      id = R.id.aboutNightLigtSwitch;
      SwitchCompat aboutNightLigtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (aboutNightLigtSwitch == null) {
        break missingId;
      }

      id = R.id.actionbarLogoBack;
      ImageView actionbarLogoBack = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLogoBack == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AboutActionbarBinding((RelativeLayout) rootView, aboutNightLigtSwitch,
          actionbarLogoBack);
    }
    // getResourceName gives the full package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
