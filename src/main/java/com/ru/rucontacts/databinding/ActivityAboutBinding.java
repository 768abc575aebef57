/*
 * Builds typed access to the activity_about layout, either by inflating it or by wrapping a root
 * view that already exists. Both inflate overloads end in bind, which looks up each required child
 * by id, turns the included action bar into its own AboutActionbarBinding, and only then calls the
 * private constructor. A binding is therefore never built with a null field: the first missing
 * view stops the lookup and raises a NullPointerException that names its resource.
 */
package com.ru.rucontacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ru.rucontacts.R;

/**
 * Holds the views of the activity_about layout: the included about_actionbar, the site button and
 * the developer logo. All three are required.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AboutActionbarBinding aboutActionbar;

  @NonNull
  public final Button aboutGoToButton;

  @NonNull
  public final ImageView aboutRajITLogo;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull AboutActionbarBinding aboutActionbar, @NonNull Button aboutGoToButton,
      @NonNull ImageView aboutRajITLogo) {
    this.rootView = rootView;
    this.aboutActionbar = aboutActionbar;
    this.aboutGoToButton = aboutGoToButton;
    this.aboutRajITLogo = aboutRajITLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own RelativeLayout rather than the
    // parent, so bind receives the right root; attaching is done by hand afterwards. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the message names the first missing view.
    int id;
    // Each break skips the return and falls through to the throw, with id still holding the view
    // not found; for example, if the button is absent, the message names aboutGoToButton.
    missingId: {
      // The include's id replaces the id of about_actionbar's root.
      id = R.id.aboutActionbar;
      View aboutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutActionbar == null) {
        break missingId;
      }
      AboutActionbarBinding binding_aboutActionbar = AboutActionbarBinding.bind(aboutActionbar);

      id = R.id.aboutGoToButton;
      Button aboutGoToButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutGoToButton == null) {
        break missingId;
      }

      id = R.id.aboutRajITLogo;
      ImageView aboutRajITLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutRajITLogo == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's root RelativeLayout; any other view type
      // throws ClassCastException here.
      return new ActivityAboutBinding((RelativeLayout) rootView, binding_aboutActionbar,
          aboutGoToButton, aboutRajITLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
