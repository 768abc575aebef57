/*
 * Holds typed references to the four children of the profile_rv_favorite layout, whose root is a
 * CardView: three text views and one image view. inflate builds the view tree and passes it to
 * bind. bind finds each child by id in a fixed order and builds the binding only when all four
 * exist. Otherwise it throws a NullPointerException naming the first id that was not found.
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

public final class ProfileRvFavoriteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rvListDepartment;

  @NonNull
  public final TextView rvListDesignation;

  @NonNull
  public final ImageView rvListFavorite;

  @NonNull
  public final TextView rvListName;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ProfileRvFavoriteBinding(@NonNull CardView rootView,
      @NonNull TextView rvListDepartment, @NonNull TextView rvListDesignation,
      @NonNull ImageView rvListFavorite, @NonNull TextView rvListName) {
    this.rootView = rootView;
    this.rvListDepartment = rvListDepartment;
    this.rvListDesignation = rvListDesignation;
    this.rvListFavorite = rvListFavorite;
    this.rvListName = rvListName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileRvFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRvFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the inflated CardView rather than the parent.
    // Attaching then happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.profile_rv_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRvFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order only affects the error message. If rvListDesignation and rvListName are
      // both missing, id still holds R.id.rvListDesignation when the block is left.
      id = R.id.rvListDepartment;
      TextView rvListDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvListDepartment == null) {
        break missingId;
      }

      id = R.id.rvListDesignation;
      TextView rvListDesignation = ViewBindings.findChildViewById(rootView, id);
      if (rvListDesignation == null) {
        break missingId;
      }

      id = R.id.rvListFavorite;
      ImageView rvListFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvListFavorite == null) {
        break missingId;
      }

      id = R.id.rvListName;
      TextView rvListName = ViewBindings.findChildViewById(rootView, id);
      if (rvListName == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so any other root type throws
      // ClassCastException here.
      return new ProfileRvFavoriteBinding((CardView) rootView, rvListDepartment, rvListDesignation,
          rvListFavorite, rvListName);
    }
    // getResourceName turns the int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
