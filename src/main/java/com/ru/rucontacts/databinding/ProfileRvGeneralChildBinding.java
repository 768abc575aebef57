/*
 * Declares the typed children of the profile_rv_general_child layout on top of ViewDataBinding,
 * not ViewBinding like the other list-row bindings. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.profile_rv_general_child, and each bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, any object these methods
 * return is an instance of a concrete subclass.
 */
package com.ru.rucontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ru.rucontacts.R;

public abstract class ProfileRvGeneralChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView rvListDepartmentGen;

  @NonNull
  public final TextView rvListDesignationGen;

  @NonNull
  public final ImageView rvListFavorite;

  @NonNull
  public final TextView rvListNameGen;

  /**
   * The component, root and _localFieldCount go straight to ViewDataBinding. The four view fields
   * are assigned once afterwards and are final.
   */
  protected ProfileRvGeneralChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rvListDepartmentGen, TextView rvListDesignationGen, ImageView rvListFavorite,
      TextView rvListNameGen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListDepartmentGen = rvListDepartmentGen;
    this.rvListDesignationGen = rvListDesignationGen;
    this.rvListFavorite = rvListFavorite;
    this.rvListNameGen = rvListNameGen;
  }

  @NonNull
  public static ProfileRvGeneralChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfileRvGeneralChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to create. root and attachToRoot
    // are passed on rather than handled here, unlike the ViewBinding classes, which call addView
    // themselves.
    return ViewDataBinding.<ProfileRvGeneralChildBinding>inflateInternal(inflater, R.layout.profile_rv_general_child, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRvGeneralChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfileRvGeneralChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the inflated root
    // is left detached.
    return ViewDataBinding.<ProfileRvGeneralChildBinding>inflateInternal(inflater, R.layout.profile_rv_general_child, null, false, component);
  }

  @NonNull
  public static ProfileRvGeneralChildBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfileRvGeneralChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for R.layout.profile_rv_general_child being of this
    // type.
    return (ProfileRvGeneralChildBinding)bind(component, view, R.layout.profile_rv_general_child);
  }
}
