/*
 * Declares the typed children of the profile_rv_general_title_parent layout on top of
 * ViewDataBinding: a View named headinDiv, a RecyclerView and a title TextView. The inflate and
 * bind overloads all route through ViewDataBinding with R.layout.profile_rv_general_title_parent.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(). The nested
 * RecyclerView is exposed as a field, so the caller can give it its own adapter and layout
 * manager.
 */
package com.ru.rucontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ru.rucontacts.R;

public abstract class ProfileRvGeneralTitleParentBinding extends ViewDataBinding {
  @NonNull
  public final View headinDiv;

  @NonNull
  public final RecyclerView profileListChildRV;

  @NonNull
  public final TextView profileListTitle;

  /**
   * Hands the component, root and _localFieldCount to ViewDataBinding first, then stores the three
   * child views in final fields.
   */
  protected ProfileRvGeneralTitleParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View headinDiv, RecyclerView profileListChildRV,
      TextView profileListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headinDiv = headinDiv;
    this.profileListChildRV = profileListChildRV;
    this.profileListTitle = profileListTitle;
  }

  @NonNull
  public static ProfileRvGeneralTitleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfileRvGeneralTitleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, parent handling and attaching are left to the data-binding
    // library through root and attachToRoot.
    return ViewDataBinding.<ProfileRvGeneralTitleParentBinding>inflateInternal(inflater, R.layout.profile_rv_general_title_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRvGeneralTitleParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfileRvGeneralTitleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ProfileRvGeneralTitleParentBinding>inflateInternal(inflater, R.layout.profile_rv_general_title_parent, null, false, component);
  }

  @NonNull
  public static ProfileRvGeneralTitleParentBinding bind(@NonNull View view) {
    // Supplies the default component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProfileRvGeneralTitleParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for
    // R.layout.profile_rv_general_title_parent.
    return (ProfileRvGeneralTitleParentBinding)bind(component, view, R.layout.profile_rv_general_title_parent);
  }
}
