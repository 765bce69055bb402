/*
 * Binds the two buttons, the text input and the text view of the login_fragment layout to typed
 * fields, exposing the CoordinatorLayout root both through getRoot and through the rootLayout
 * field. Each inflate method ends in bind, which checks the required ids in order and either
 * returns a fully populated binding or throws, naming the first missing id.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the mobile number login form. The root is a CoordinatorLayout, and the
 * rootLayout field refers to that same root.
 */
public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginWithPassword;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextInputEditText tvMobile;

  @NonNull
  public final TextView tvRegister;

  private LoginFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginWithPassword, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextInputEditText tvMobile, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginWithPassword = btnLoginWithPassword;
    this.rootLayout = rootLayout;
    this.tvMobile = tvMobile;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params sized for that parent,
    // while the returned view stays the layout root itself, which bind casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // id follows each lookup, so the exception names the view that broke the sequence. With
    // btnLogin present and btnLoginWithPassword absent, the rootLayout cast and the later lookups
    // are skipped, and btnLoginWithPassword is named.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginWithPassword;
      Button btnLoginWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithPassword == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a child lookup. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.tvMobile;
      TextInputEditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, so code holding either one works on the
      // same view.
      return new LoginFragmentBinding((CoordinatorLayout) rootView, btnLogin, btnLoginWithPassword,
          rootLayout, tvMobile, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
