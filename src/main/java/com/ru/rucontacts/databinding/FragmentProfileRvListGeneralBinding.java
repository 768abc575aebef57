/*
 * Inflates fragment_profile_rv_list_general and holds its RelativeLayout root and its one
 * RecyclerView, profileListParentRV. Every path through inflate ends in bind, so a binding is
 * returned only once that RecyclerView has been found under the root. Otherwise bind throws a
 * NullPointerException carrying the resource name of the missing id.
 */
package com.ru.rucontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ru.rucontacts.R;

public final class FragmentProfileRvListGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView profileListParentRV;

  private FragmentProfileRvListGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView profileListParentRV) {
    this.rootView = rootView;
    this.profileListParentRV = profileListParentRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileRvListGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileRvListGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_rv_list_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileRvListGeneralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileListParentRV;
      RecyclerView profileListParentRV = ViewBindings.findChildViewById(rootView, id);
      if (profileListParentRV == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentProfileRvListGeneralBinding((RelativeLayout) rootView,
          profileListParentRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
