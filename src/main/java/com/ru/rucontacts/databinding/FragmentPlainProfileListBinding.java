/*
 * Inflates fragment_plain_profile_list and exposes its single RecyclerView, profileListPlain,
 * under a FrameLayout root. Every path through inflate ends in bind, which returns a binding only
 * when that RecyclerView is present and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.ru.rucontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ru.rucontacts.R;

public final class FragmentPlainProfileListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView profileListPlain;

  private FragmentPlainProfileListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView profileListPlain) {
    this.rootView = rootView;
    this.profileListPlain = profileListPlain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlainProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlainProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the result is the layout's own root; an attach request then adds
    // it by hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plain_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlainProfileListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileListPlain;
      RecyclerView profileListPlain = ViewBindings.findChildViewById(rootView, id);
      if (profileListPlain == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a view of any other type given to bind throws
      // ClassCastException.
      return new FragmentPlainProfileListBinding((FrameLayout) rootView, profileListPlain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
