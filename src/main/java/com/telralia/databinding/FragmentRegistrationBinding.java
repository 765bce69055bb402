/*
 * Binds the sign-up button and the six text inputs of the fragment_registration layout to typed
 * fields, and exposes the root twice, through getRoot and through the coordinatorLayout field.
 * Callers inflate through either inflate method, which ends in bind, or bind a root they already
 * hold. bind walks the required ids in a fixed order and builds the instance only when all are
 * present, so every field is non-null afterwards. A failed lookup ends the walk at once and throws
 * with the resource name of that view.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the sign-up form. The root is a CoordinatorLayout, and the coordinatorLayout
 * field refers to that same root.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText tvConfrimPassword;

  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextInputEditText tvFirstName;

  @NonNull
  public final TextInputEditText tvLastName;

  @NonNull
  public final TextInputEditText tvMobile;

  @NonNull
  public final TextInputEditText tvPassword;

  private FragmentRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSignup, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText tvConfrimPassword, @NonNull TextInputEditText tvEmail,
      @NonNull TextInputEditText tvFirstName, @NonNull TextInputEditText tvLastName,
      @NonNull TextInputEditText tvMobile, @NonNull TextInputEditText tvPassword) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.coordinatorLayout = coordinatorLayout;
    this.tvConfrimPassword = tvConfrimPassword;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvMobile = tvMobile;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the View handed to bind is
    // always the layout root and not the parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the first view not found. For
    // example, if tvEmail is absent, btnSignup and tvConfrimPassword have already been found, the
    // checks stop before tvFirstName, and the message names tvEmail.
    int id;
    missingId: {
      id = R.id.btnSignup;
      Button btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      // coordinatorLayout is the root view itself, not a child lookup. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.tvConfrimPassword;
      TextInputEditText tvConfrimPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfrimPassword == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextInputEditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextInputEditText tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextInputEditText tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextInputEditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextInputEditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The root is cast again here and the same object is passed as both rootView and
      // coordinatorLayout, so getRoot() and the coordinatorLayout field always return one view.
      return new FragmentRegistrationBinding((CoordinatorLayout) rootView, btnSignup,
          coordinatorLayout, tvConfrimPassword, tvEmail, tvFirstName, tvLastName, tvMobile,
          tvPassword);
    }
    // Reached only through a break; the resource name gives the full package:id/entry form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
