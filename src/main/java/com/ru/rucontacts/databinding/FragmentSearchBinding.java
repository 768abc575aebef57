/*
 * Inflates fragment_search and keeps typed references to five views under a RelativeLayout root:
 * the SearchView, the CardView, the RecyclerView searchListRV, and the TextView and ImageView
 * named searhFragTV and searhMiddleIcon. The no-parent inflate calls the three-argument one. That
 * overload inflates unattached, adds the root to the parent if asked, and passes it to bind. bind
 * is the only source of instances: it returns one only when all five views are found, and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.ru.rucontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ru.rucontacts.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the platform android.widget.SearchView, not an AppCompat one, so code using this field
   * works with the platform API.
   */
  @NonNull
  public final SearchView searchButtonSV;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final RecyclerView searchListRV;

  @NonNull
  public final TextView searhFragTV;

  @NonNull
  public final ImageView searhMiddleIcon;

  /**
   * The parameter order must match the call in bind, where all five arguments are checked for null
   * before this runs.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull SearchView searchButtonSV,
      @NonNull CardView searchCard, @NonNull RecyclerView searchListRV,
      @NonNull TextView searhFragTV, @NonNull ImageView searhMiddleIcon) {
    this.rootView = rootView;
    this.searchButtonSV = searchButtonSV;
    this.searchCard = searchCard;
    this.searchListRV = searchListRV;
    this.searhFragTV = searhFragTV;
    this.searhMiddleIcon = searhMiddleIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Requires a non-null parent; the root was inflated with attach set to false, so without this
    // step it stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the exception names the first missing view. The lookup order is
    // searchButtonSV, searchCard, searchListRV, searhFragTV, searhMiddleIcon.
    int id;
    missingId: {
      id = R.id.searchButtonSV;
      SearchView searchButtonSV = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonSV == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchListRV;
      RecyclerView searchListRV = ViewBindings.findChildViewById(rootView, id);
      if (searchListRV == null) {
        break missingId;
      }

      id = R.id.searhFragTV;
      TextView searhFragTV = ViewBindings.findChildViewById(rootView, id);
      if (searhFragTV == null) {
        break missingId;
      }

      id = R.id.searhMiddleIcon;
      ImageView searhMiddleIcon = ViewBindings.findChildViewById(rootView, id);
      if (searhMiddleIcon == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new FragmentSearchBinding((RelativeLayout) rootView, searchButtonSV, searchCard,
          searchListRV, searhFragTV, searhMiddleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
