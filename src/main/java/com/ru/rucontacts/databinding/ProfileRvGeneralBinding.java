/*
 * Holds typed references to the four children of the profile_rv_general layout, whose root is a
 * CardView: three text views with a Gen suffix and one image view. The image view is found through
 * the same R.id.rvListFavorite constant that ProfileRvFavoriteBinding uses, so both layouts
 * declare that id. inflate passes the new tree to bind, and bind builds the binding only if every
 * child lookup succeeds. Otherwise it throws a NullPointerException with the name of the first
 * missing id.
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

public final class ProfileRvGeneralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rvListDepartmentGen;

  @NonNull
  public final TextView rvListDesignationGen;

  @NonNull
  public final ImageView rvListFavorite;

  @NonNull
  public final TextView rvListNameGen;

  /**
   * Called only from bind, once each of the four lookups has produced a non-null view.
   */
  private ProfileRvGeneralBinding(@NonNull CardView rootView,
      @NonNull TextView rvListDepartmentGen, @NonNull TextView rvListDesignationGen,
      @NonNull ImageView rvListFavorite, @NonNull TextView rvListNameGen) {
    this.rootView = rootView;
    this.rvListDepartmentGen = rvListDepartmentGen;
    this.rvListDesignationGen = rvListDesignationGen;
    this.rvListFavorite = rvListFavorite;
    this.rvListNameGen = rvListNameGen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileRvGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRvGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.profile_rv_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRvGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup. A missing rvListDepartmentGen therefore leaves the block
      // with R.id.rvListDepartmentGen, and the later ids are never looked up.
      id = R.id.rvListDepartmentGen;
      TextView rvListDepartmentGen = ViewBindings.findChildViewById(rootView, id);
      if (rvListDepartmentGen == null) {
        break missingId;
      }

      id = R.id.rvListDesignationGen;
      TextView rvListDesignationGen = ViewBindings.findChildViewById(rootView, id);
      if (rvListDesignationGen == null) {
        break missingId;
      }

      id = R.id.rvListFavorite;
      ImageView rvListFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvListFavorite == null) {
        break missingId;
      }

      id = R.id.rvListNameGen;
      TextView rvListNameGen = ViewBindings.findChildViewById(rootView, id);
      if (rvListNameGen == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. A different root type throws
      // ClassCastException.
      return new ProfileRvGeneralBinding((CardView) rootView, rvListDepartmentGen,
          rvListDesignationGen, rvListFavorite, rvListNameGen);
    }
    // The resource name makes the message show which id was missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
