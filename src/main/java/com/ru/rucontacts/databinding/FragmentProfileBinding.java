/*
 * Declares the typed view fields and the profileModel variable for the profile screen layout,
 * along with the static entry points that create them. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_profile layout id. Each passes the
 * default component unless one is given, and the library returns the concrete subclass that fills
 * these fields. That subclass also implements setProfileModel and writes mProfileModel, which
 * getProfileModel reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ru.rucontacts.R;
import com.ru.rucontacts.viewmodels.ProfileViewModel;

/**
 * Data binding class for fragment_profile, with the profileModel variable. It is abstract, so
 * inflate and bind return FragmentProfileBindingImpl through the data binding library.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final View actionBarbottom;

  @NonNull
  public final ImageView profileActionFavorite;

  @NonNull
  public final ImageView profileAddContacts;

  @NonNull
  public final RecyclerView profileCellRV;

  @NonNull
  public final TextView profileDeligation;

  @NonNull
  public final ImageView profileEdit;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileOffice;

  @NonNull
  public final TextView profileOfficeAdress;

  @NonNull
  public final View profileOfficeView;

  @NonNull
  public final RelativeLayout realativeTop;

  @Bindable
  protected ProfileViewModel mProfileModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * watch; the subclass supplies the views, already found in the inflated tree.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, View actionBarbottom, ImageView profileActionFavorite,
      ImageView profileAddContacts, RecyclerView profileCellRV, TextView profileDeligation,
      ImageView profileEdit, ShapeableImageView profileImage, TextView profileName,
      TextView profileOffice, TextView profileOfficeAdress, View profileOfficeView,
      RelativeLayout realativeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarbottom = actionBarbottom;
    this.profileActionFavorite = profileActionFavorite;
    this.profileAddContacts = profileAddContacts;
    this.profileCellRV = profileCellRV;
    this.profileDeligation = profileDeligation;
    this.profileEdit = profileEdit;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileOffice = profileOffice;
    this.profileOfficeAdress = profileOfficeAdress;
    this.profileOfficeView = profileOfficeView;
    this.realativeTop = realativeTop;
  }

  /**
   * Implemented by the generated subclass, which stores the model in mProfileModel; a null model
   * is accepted.
   */
  public abstract void setProfileModel(@Nullable ProfileViewModel profileModel);

  @Nullable
  public ProfileViewModel getProfileModel() {
    // Returns whatever setProfileModel last stored, or null before the first call.
    return mProfileModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the one set through setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile under root and returns the binding created for it;
    // the result is cast to this abstract type.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the root is never attached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
