/*
 * Wraps the change password layout so callers reach its button, three password fields and progress
 * bar through typed final fields instead of repeated lookups. Both inflate overloads inflate
 * R.layout.fragment_change_password and hand the root to bind. bind fetches each required view in
 * a fixed order and calls the private constructor only when all five were found. A missing view
 * ends in a NullPointerException, and a layout root that is not a CoordinatorLayout fails the cast
 * in bind.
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
 * Holds the views of the change password form.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, so callers get the whole tree through the
   * ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputEditText edtOldPasswoord;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Private, so bind is the only way to build an instance; bind passes only views it has checked
   * for null, which is what backs the NonNull fields.
   */
  private FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnChangePassword, @NonNull TextInputEditText edtConfirmPassword,
      @NonNull TextInputEditText edtNewPassword, @NonNull TextInputEditText edtOldPasswoord,
      @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPasswoord = edtOldPasswoord;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // Attaching before bind does not change what is found, because bind searches below root
      // itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the missing view's ID for the error message.
    int id;
    missingId: {
      id = R.id.btnChangePassword;
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      TextInputEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtOldPasswoord;
      TextInputEditText edtOldPasswoord = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPasswoord == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout root is some other ViewGroup.
      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, btnChangePassword,
          edtConfirmPassword, edtNewPassword, edtOldPasswoord, progressCircular);
    }
    // Reports only the first missing ID, shown as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if edtNewPassword and progress_circular are both absent, the message names only
    // edtNewPassword, because it is checked third and progress_circular fifth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
