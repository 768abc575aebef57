/*
 * Inflates fragment_secondary_list and keeps its RelativeLayout root along with its single
 * RecyclerView, secondaryRV. bind returns a binding only when that RecyclerView is found under the
 * given root. Otherwise it throws a NullPointerException whose message carries the resource name
 * of the missing id.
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

public final class FragmentSecondaryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView secondaryRV;

  private FragmentSecondaryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView secondaryRV) {
    this.rootView = rootView;
    this.secondaryRV = secondaryRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; if attachToParent is
    // true, parent must not be null for the next step.
    View root = inflater.inflate(R.layout.fragment_secondary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondaryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.secondaryRV;
      RecyclerView secondaryRV = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentSecondaryListBinding((RelativeLayout) rootView, secondaryRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
