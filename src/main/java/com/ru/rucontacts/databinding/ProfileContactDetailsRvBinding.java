/*
 * Holds typed references to the children of the profile_contact_details_rv layout, whose root is a
 * RelativeLayout. The children are a plain View, a nested RelativeLayout, three image views and
 * two text views. Both inflate overloads end in bind, which finds each child by id and calls the
 * private constructor only after all seven lookups succeed, so a returned instance never holds a
 * null field. If any child is absent, bind throws a NullPointerException naming the first missing
 * id rather than returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ru.rucontacts.R;

public final class ProfileContactDetailsRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View callBarBottom;

  @NonNull
  public final RelativeLayout profRV;

  @NonNull
  public final ImageView profileCallIcon;

  @NonNull
  public final TextView profileCellType;

  @NonNull
  public final ImageView profileEmailIcon;

  @NonNull
  public final ImageView profileMessageIcon;

  @NonNull
  public final TextView profileMobile;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ProfileContactDetailsRvBinding(@NonNull RelativeLayout rootView,
      @NonNull View callBarBottom, @NonNull RelativeLayout profRV,
      @NonNull ImageView profileCallIcon, @NonNull TextView profileCellType,
      @NonNull ImageView profileEmailIcon, @NonNull ImageView profileMessageIcon,
      @NonNull TextView profileMobile) {
    this.rootView = rootView;
    this.callBarBottom = callBarBottom;
    this.profRV = profRV;
    this.profileCallIcon = profileCallIcon;
    this.profileCellType = profileCellType;
    this.profileEmailIcon = profileEmailIcon;
    this.profileMessageIcon = profileMessageIcon;
    this.profileMobile = profileMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ProfileContactDetailsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no parent layout params, and the caller has to add
    // the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileContactDetailsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by hand below,
    // so passing attachToParent true with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.profile_contact_details_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileContactDetailsRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The children are looked up in a fixed order, and id is set before each lookup. If both
      // profRV and profileMobile are absent, id still holds R.id.profRV when the block is left, so
      // the error names profRV.
      id = R.id.callBarBottom;
      View callBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (callBarBottom == null) {
        break missingId;
      }

      id = R.id.profRV;
      RelativeLayout profRV = ViewBindings.findChildViewById(rootView, id);
      if (profRV == null) {
        break missingId;
      }

      id = R.id.profileCallIcon;
      ImageView profileCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileCallIcon == null) {
        break missingId;
      }

      id = R.id.profileCellType;
      TextView profileCellType = ViewBindings.findChildViewById(rootView, id);
      if (profileCellType == null) {
        break missingId;
      }

      id = R.id.profileEmailIcon;
      ImageView profileEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailIcon == null) {
        break missingId;
      }

      id = R.id.profileMessageIcon;
      ImageView profileMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileMessageIcon == null) {
        break missingId;
      }

      id = R.id.profileMobile;
      TextView profileMobile = ViewBindings.findChildViewById(rootView, id);
      if (profileMobile == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a RelativeLayout
      // throws ClassCastException.
      return new ProfileContactDetailsRvBinding((RelativeLayout) rootView, callBarBottom, profRV,
          profileCallIcon, profileCellType, profileEmailIcon, profileMessageIcon, profileMobile);
    }
    // Converts the numeric id into its resource name, of the form package:type/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
