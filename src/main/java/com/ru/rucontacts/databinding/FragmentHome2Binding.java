/*
 * Inflates the fragment_home2 layout and keeps typed, final references to thirteen of its views
 * under a RelativeLayout root: ten CardView tiles, two TextViews and one ImageView. Both inflate
 * overloads end in bind, and bind is the only place an instance is built, so a binding exists only
 * when every view was found. bind looks the views up one at a time and stops at the first missing
 * id, which it turns into a NullPointerException naming that resource. Nothing changes after
 * construction, because the private constructor sets each field once.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ru.rucontacts.R;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView homeAdministration;

  @NonNull
  public final CardView homeCity;

  @NonNull
  public final CardView homeDepartments;

  @NonNull
  public final CardView homeEmergency;

  @NonNull
  public final CardView homeFacilities;

  @NonNull
  public final CardView homeFacultyOffices;

  @NonNull
  public final CardView homeHalls;

  @NonNull
  public final CardView homeInstitues;

  @NonNull
  public final CardView homeOffice;

  @NonNull
  public final TextView homeRUcontacts;

  @NonNull
  public final CardView homeSchools;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final ImageView mainpageIcon;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the call in bind.
   */
  private FragmentHome2Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView homeAdministration, @NonNull CardView homeCity,
      @NonNull CardView homeDepartments, @NonNull CardView homeEmergency,
      @NonNull CardView homeFacilities, @NonNull CardView homeFacultyOffices,
      @NonNull CardView homeHalls, @NonNull CardView homeInstitues, @NonNull CardView homeOffice,
      @NonNull TextView homeRUcontacts, @NonNull CardView homeSchools,
      @NonNull TextView homeTitle, @NonNull ImageView mainpageIcon) {
    this.rootView = rootView;
    this.homeAdministration = homeAdministration;
    this.homeCity = homeCity;
    this.homeDepartments = homeDepartments;
    this.homeEmergency = homeEmergency;
    this.homeFacilities = homeFacilities;
    this.homeFacultyOffices = homeFacultyOffices;
    this.homeHalls = homeHalls;
    this.homeInstitues = homeInstitues;
    this.homeOffice = homeOffice;
    this.homeRUcontacts = homeRUcontacts;
    this.homeSchools = homeSchools;
    this.homeTitle = homeTitle;
    this.mainpageIcon = mainpageIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout's own root
    // rather than the parent; attaching, when asked, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id that was not found.
    // For example, if homeCity is absent, id is R.id.homeCity and the message names that resource.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the throw below;
    // the order of lookups decides which missing view is reported first.
    missingId: {
      id = R.id.homeAdministration;
      CardView homeAdministration = ViewBindings.findChildViewById(rootView, id);
      if (homeAdministration == null) {
        break missingId;
      }

      id = R.id.homeCity;
      CardView homeCity = ViewBindings.findChildViewById(rootView, id);
      if (homeCity == null) {
        break missingId;
      }

      id = R.id.homeDepartments;
      CardView homeDepartments = ViewBindings.findChildViewById(rootView, id);
      if (homeDepartments == null) {
        break missingId;
      }

      id = R.id.homeEmergency;
      CardView homeEmergency = ViewBindings.findChildViewById(rootView, id);
      if (homeEmergency == null) {
        break missingId;
      }

      id = R.id.homeFacilities;
      CardView homeFacilities = ViewBindings.findChildViewById(rootView, id);
      if (homeFacilities == null) {
        break missingId;
      }

      id = R.id.homeFacultyOffices;
      CardView homeFacultyOffices = ViewBindings.findChildViewById(rootView, id);
      if (homeFacultyOffices == null) {
        break missingId;
      }

      id = R.id.homeHalls;
      CardView homeHalls = ViewBindings.findChildViewById(rootView, id);
      if (homeHalls == null) {
        break missingId;
      }

      id = R.id.homeInstitues;
      CardView homeInstitues = ViewBindings.findChildViewById(rootView, id);
      if (homeInstitues == null) {
        break missingId;
      }

      id = R.id.homeOffice;
      CardView homeOffice = ViewBindings.findChildViewById(rootView, id);
      if (homeOffice == null) {
        break missingId;
      }

      id = R.id.homeRUcontacts;
      TextView homeRUcontacts = ViewBindings.findChildViewById(rootView, id);
      if (homeRUcontacts == null) {
        break missingId;
      }

      id = R.id.homeSchools;
      CardView homeSchools = ViewBindings.findChildViewById(rootView, id);
      if (homeSchools == null) {
        break missingId;
      }

      id = R.id.homeTitle;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.mainpageIcon;
      ImageView mainpageIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainpageIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other view given to bind throws
      // ClassCastException here, after all thirteen lookups succeed.
      return new FragmentHome2Binding((RelativeLayout) rootView, homeAdministration, homeCity,
          homeDepartments, homeEmergency, homeFacilities, homeFacultyOffices, homeHalls,
          homeInstitues, homeOffice, homeRUcontacts, homeSchools, homeTitle, mainpageIcon);
    }
    // getResourceName gives the full package:type/entry name of the id, which becomes the end of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
