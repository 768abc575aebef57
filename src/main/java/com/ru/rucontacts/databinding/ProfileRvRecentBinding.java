/*
 * Holds typed references to the four children of the profile_rv_recent layout, whose root is a
 * CardView: two image views and two text views. inflate creates the tree and passes it to bind.
 * bind checks each child by id in a fixed order before the private constructor runs. A missing
 * child makes bind throw a NullPointerException naming that id instead of returning a binding.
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

public final class ProfileRvRecentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView recentIV;

  @NonNull
  public final ImageView rvRecentCall;

  @NonNull
  public final TextView rvRecentName;

  @NonNull
  public final TextView rvRecentTime;

  /**
   * Only bind calls this, after all four views were found.
   */
  private ProfileRvRecentBinding(@NonNull CardView rootView, @NonNull ImageView recentIV,
      @NonNull ImageView rvRecentCall, @NonNull TextView rvRecentName,
      @NonNull TextView rvRecentTime) {
    this.rootView = rootView;
    this.recentIV = recentIV;
    this.rvRecentCall = rvRecentCall;
    this.rvRecentName = rvRecentName;
    this.rvRecentTime = rvRecentTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileRvRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRvRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated CardView is returned rather than the parent.
    // Attaching is then done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.profile_rv_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRvRecentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order decides which id is reported. If recentIV and rvRecentTime are both absent, the
      // message names recentIV.
      id = R.id.recentIV;
      ImageView recentIV = ViewBindings.findChildViewById(rootView, id);
      if (recentIV == null) {
        break missingId;
      }

      id = R.id.rvRecentCall;
      ImageView rvRecentCall = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentCall == null) {
        break missingId;
      }

      id = R.id.rvRecentName;
      TextView rvRecentName = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentName == null) {
        break missingId;
      }

      id = R.id.rvRecentTime;
      TextView rvRecentTime = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentTime == null) {
        break missingId;
      }

      // The cast to CardView is unchecked, so a different layout root throws ClassCastException.
      return new ProfileRvRecentBinding((CardView) rootView, recentIV, rvRecentCall, rvRecentName,
          rvRecentTime);
    }
    // The numeric id is converted into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
