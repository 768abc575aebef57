/*
 * Inflates fragment_recent, whose RelativeLayout root holds a TextView, an ImageView and the
 * RecyclerView recentRV, and keeps final references to all three. The inflate overloads pass the
 * new root to bind. bind looks up the views in turn and either builds the binding or throws a
 * NullPointerException. Nothing changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ru.rucontacts.R;

public final class FragmentRecentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView recentFragTV;

  @NonNull
  public final ImageView recentMiddleIcon;

  @NonNull
  public final RecyclerView recentRV;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentRecentBinding(@NonNull RelativeLayout rootView, @NonNull TextView recentFragTV,
      @NonNull ImageView recentMiddleIcon, @NonNull RecyclerView recentRV) {
    this.rootView = rootView;
    this.recentFragTV = recentFragTV;
    this.recentMiddleIcon = recentMiddleIcon;
    this.recentRV = recentRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is the layout's own root view; attaching it
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentBinding bind(@NonNull View rootView) {
    // Holds the last id tried. The message names the first missing view in the order
    // recentFragTV, recentMiddleIcon, recentRV.
    int id;
    missingId: {
      id = R.id.recentFragTV;
      TextView recentFragTV = ViewBindings.findChildViewById(rootView, id);
      if (recentFragTV == null) {
        break missingId;
      }

      id = R.id.recentMiddleIcon;
      ImageView recentMiddleIcon = ViewBindings.findChildViewById(rootView, id);
      if (recentMiddleIcon == null) {
        break missingId;
      }

      id = R.id.recentRV;
      RecyclerView recentRV = ViewBindings.findChildViewById(rootView, id);
      if (recentRV == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; it throws ClassCastException if bind was given
      // a view that is not a RelativeLayout.
      return new FragmentRecentBinding((RelativeLayout) rootView, recentFragTV, recentMiddleIcon,
          recentRV);
    }
    // For example, with recentRV absent, id still equals R.id.recentRV here, so the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
