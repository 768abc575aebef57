/*
 * Holds typed references to the two children of the secodnary_rv_list layout, a TextView and an
 * ImageView under a CardView root. inflate passes the new tree to bind. bind builds the binding
 * only if both children are found, and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.ru.rucontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ru.rucontacts.R;

public final class SecodnaryRvListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TVSecodaryList;

  @NonNull
  public final ImageView rvListSecondary;

  /**
   * Private, so every instance comes from bind with both views already checked as non-null.
   */
  private SecodnaryRvListBinding(@NonNull CardView rootView, @NonNull TextView TVSecodaryList,
      @NonNull ImageView rvListSecondary) {
    this.rootView = rootView;
    this.TVSecodaryList = TVSecodaryList;
    this.rvListSecondary = rvListSecondary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SecodnaryRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecodnaryRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.secodnary_rv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecodnaryRvListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // TVSecodaryList is checked first, so if both views are absent the error names
      // TVSecodaryList.
      id = R.id.TVSecodaryList;
      TextView TVSecodaryList = ViewBindings.findChildViewById(rootView, id);
      if (TVSecodaryList == null) {
        break missingId;
      }

      id = R.id.rvListSecondary;
      ImageView rvListSecondary = ViewBindings.findChildViewById(rootView, id);
      if (rvListSecondary == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so any other root type throws
      // ClassCastException.
      return new SecodnaryRvListBinding((CardView) rootView, TVSecodaryList, rvListSecondary);
    }
    // Converts the id to its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
