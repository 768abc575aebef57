/*
 * Binds the four views of the top action bar layout to typed fields. bind searches the given root
 * for each id in turn, stops at the first view it cannot find and throws with that id's resource
 * name. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.ru.rucontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ru.rucontacts.R;

/**
 * Holds the views of the actionbar_top layout: info button, back arrow, logo and title. All four
 * are required.
 */
public final class ActionbarTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarInfo;

  @NonNull
  public final ImageView actionbarLogoBack;

  @NonNull
  public final ImageView actionbarLogoIV;

  @NonNull
  public final TextView actionbarTV;

  /**
   * Reached only through bind, once all four views are found.
   */
  private ActionbarTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionbarInfo,
      @NonNull ImageView actionbarLogoBack, @NonNull ImageView actionbarLogoIV,
      @NonNull TextView actionbarTV) {
    this.rootView = rootView;
    this.actionbarInfo = actionbarInfo;
    this.actionbarLogoBack = actionbarLogoBack;
    this.actionbarLogoIV = actionbarLogoIV;
    this.actionbarTV = actionbarTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind receives the layout's
    // own root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.actionbar_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarTopBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the message names the first missing view.
    int id;
    missingId: {
      // The first missing view in this order wins: if actionbarInfo and actionbarTV are both
      // absent, only actionbarInfo's id is reported.
      id = R.id.actionbarInfo;
      ImageView actionbarInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionbarInfo == null) {
        break missingId;
      }

      id = R.id.actionbarLogoBack;
      ImageView actionbarLogoBack = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLogoBack == null) {
        break missingId;
      }

      id = R.id.actionbarLogoIV;
      ImageView actionbarLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLogoIV == null) {
        break missingId;
      }

      id = R.id.actionbarTV;
      TextView actionbarTV = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTV == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActionbarTopBinding((RelativeLayout) rootView, actionbarInfo, actionbarLogoBack,
          actionbarLogoIV, actionbarTV);
    }
    // Reached only by a break above, so id names a view for which findChildViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
