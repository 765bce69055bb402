/*
 * Binds the email and password login form: two text inputs, a login button, an OTP login button,
 * two clickable text views and a progress bar. inflate creates
 * R.layout.fragment_loginwith_password, optionally attaches it, and hands the root to bind. bind
 * resolves the seven views in a fixed order and builds the binding only if all are present.
 * Otherwise it throws naming the first one it could not find.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the email and password login form.
 */
public final class FragmentLoginwithPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView rather than Button, so the layout may use any TextView subclass under this
   * ID.
   */
  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginWithOtp;

  /**
   * Also a TextView; callers attaching a click listener rely only on the View API.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextInputEditText tvEmail;

  @NonNull
  public final TextInputEditText tvPassword;

  /**
   * Private; bind is the only caller and passes only non-null views, so each field can be used
   * without null checks.
   */
  private FragmentLoginwithPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnForgotPassword, @NonNull Button btnLogin,
      @NonNull Button btnLoginWithOtp, @NonNull TextView btnRegister,
      @NonNull ProgressBar progressCircular, @NonNull TextInputEditText tvEmail,
      @NonNull TextInputEditText tvPassword) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnLoginWithOtp = btnLoginWithOtp;
    this.btnRegister = btnRegister;
    this.progressCircular = progressCircular;
    this.tvEmail = tvEmail;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginwithPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginwithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loginwith_password, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and then parent must be non-null; the root is added
      // before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginwithPasswordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the missing view's ID for the error message.
    int id;
    // A single labelled block holds all seven lookups, so every failure reaches the same error
    // path through a break.
    missingId: {
      id = R.id.btnForgotPassword;
      TextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginWithOtp;
      Button btnLoginWithOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithOtp == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextInputEditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextInputEditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; the cast fails with ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentLoginwithPasswordBinding((CoordinatorLayout) rootView, btnForgotPassword,
          btnLogin, btnLoginWithOtp, btnRegister, progressCircular, tvEmail, tvPassword);
    }
    // Reports only the first missing ID, shown as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if btnLoginWithOtp is missing, the search stops at the third step and the
    // message names it, whatever else is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
