/*
 * Binds the three required views of the fragment_forget_password layout to typed fields, so
 * callers reach them without their own lookups. Callers either inflate the layout through one of
 * the inflate methods, which both end in bind, or pass an already inflated root to bind directly.
 * bind checks each view in turn and builds the instance only when all of them are found, so every
 * field is non-null once an instance exists.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the forgot password form. tvMobile is the email field.
 */
public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextInputEditText tvMobile;

  private FragmentForgetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnLogin, @NonNull ProgressBar progressCircular,
      @NonNull TextInputEditText tvMobile) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.progressCircular = progressCircular;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is left to
    // the explicit addView below. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first
    // missing view. For example, with btnLogin found and progress_circular absent, the message
    // names progress_circular and tvMobile is never looked up.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextInputEditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      return new FragmentForgetPasswordBinding((CoordinatorLayout) rootView, btnLogin,
          progressCircular, tvMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
