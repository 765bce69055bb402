/*
 * Gives typed access to the edit profile form: a save button, four text input fields and a
 * progress bar. inflate builds R.layout.fragment_edit_profile, optionally attaches it, and calls
 * bind on the root. bind resolves the six views one after another and constructs the binding only
 * when every one exists. A missing view stops the search at the first gap and throws.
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
 * Holds the views of the edit profile form.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CoordinatorLayout, which narrows the plain View that ViewBinding
   * declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSaveAdress;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Only bind calls this, and only with views it found, so no field of a built instance is ever
   * null.
   */
  private FragmentEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSaveAdress, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtFirstName, @NonNull TextInputEditText edtLastName,
      @NonNull TextInputEditText edtPhone, @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.btnSaveAdress = btnSaveAdress;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhone = edtPhone;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps none of a container's layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; a null parent here throws before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the missing view's ID for the error message.
    int id;
    // Lookups run in field order; a break skips every later lookup, so views after the first
    // missing one are never searched.
    missingId: {
      id = R.id.btnSaveAdress;
      Button btnSaveAdress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAdress == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Built only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout root is another view type.
      return new FragmentEditProfileBinding((CoordinatorLayout) rootView, btnSaveAdress, edtEmail,
          edtFirstName, edtLastName, edtPhone, progressCircular);
    }
    // Reports only the first missing ID, shown as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with edtLastName missing, lookups stop at the fourth step and the message names
    // edtLastName, even if edtPhone is absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
