/*
 * Binds the fragment_address layout, a CoordinatorLayout form with ten TextInputEditText fields,
 * three Spinners and two TextViews. inflate creates the tree from the resource and passes the root
 * to bind. bind resolves fifteen children by id in a fixed order and builds the holder only when
 * all of them are present. The root view serves as both rootView and coordinatorLayout. Callers
 * read and fill the form through the public final fields, and the holder keeps no other state.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnSaveAdress;

  /**
   * The same object as rootView: bind takes it from the root by casting, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCompayName;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtPincode;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final TextInputEditText edtStreetAddress;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spnAddType;

  @NonNull
  public final TextView textProductTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnSaveAdress, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText edtCity, @NonNull TextInputEditText edtCompayName,
      @NonNull TextInputEditText edtCountry, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtFirstName, @NonNull TextInputEditText edtLastName,
      @NonNull TextInputEditText edtPhone, @NonNull TextInputEditText edtPincode,
      @NonNull TextInputEditText edtState, @NonNull TextInputEditText edtStreetAddress,
      @NonNull Spinner spinnerCity, @NonNull Spinner spinnerCountry, @NonNull Spinner spnAddType,
      @NonNull TextView textProductTitle) {
    this.rootView = rootView;
    this.btnSaveAdress = btnSaveAdress;
    this.coordinatorLayout = coordinatorLayout;
    this.edtCity = edtCity;
    this.edtCompayName = edtCompayName;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhone = edtPhone;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.edtStreetAddress = edtStreetAddress;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.spnAddType = spnAddType;
    this.textProductTitle = textProductTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no layout params from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating without attaching returns the form's root rather than the parent, which bind needs
    // so it can cast that root to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    // With attachToRoot true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btnSaveAdress is checked before the root cast. A missing button is therefore reported as
      // NullPointerException even if the root also has the wrong type.
      id = R.id.btnSaveAdress;
      TextView btnSaveAdress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAdress == null) {
        break missingId;
      }

      // A root that holds btnSaveAdress but is not a CoordinatorLayout throws ClassCastException
      // here, before any edit field is searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.edtCity;
      // From here the ten text fields are looked up in a fixed order. Each one that is found is
      // kept only as a local until the constructor call.
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCompayName;
      TextInputEditText edtCompayName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompayName == null) {
        break missingId;
      }

      id = R.id.edtCountry;
      TextInputEditText edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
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

      id = R.id.edtPincode;
      TextInputEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edtState;
      TextInputEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edtStreetAddress;
      TextInputEditText edtStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetAddress == null) {
        break missingId;
      }

      // The spinnerCity and spinnerCountry spinners are required in addition to the edtCity and
      // edtCountry text fields. A layout that has only one of a pair fails at the first one
      // missing.
      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spnAddType;
      Spinner spnAddType = ViewBindings.findChildViewById(rootView, id);
      if (spnAddType == null) {
        break missingId;
      }

      // textProductTitle is the fifteenth and last lookup. Passing it means every id-bound view
      // exists.
      id = R.id.text_product_title;
      TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as coordinatorLayout, so the two fields always
      // refer to the same view.
      return new FragmentAddressBinding((CoordinatorLayout) rootView, btnSaveAdress,
          coordinatorLayout, edtCity, edtCompayName, edtCountry, edtEmail, edtFirstName, edtLastName,
          edtPhone, edtPincode, edtState, edtStreetAddress, spinnerCity, spinnerCountry, spnAddType,
          textProductTitle);
    }
    // Example: if edtPhone is missing, id was last set to R.id.edtPhone, so the message ends with
    // that resource's name, and the seven views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
