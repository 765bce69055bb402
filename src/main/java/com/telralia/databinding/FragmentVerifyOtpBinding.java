/*
 * Wraps the verify-OTP screen layout, which has a CoordinatorLayout root, and exposes its button,
 * OTP inputs and text views as final fields. Both inflate methods build the view tree from
 * R.layout.fragment_verify_otp and pass it to bind. bind looks up each required child by ID in a
 * fixed order and calls the private constructor only after every lookup succeeds. Because bind
 * throws on the first missing child, every field of an instance is non-null, and rootLayout is the
 * root itself, so it is the same object that getRoot() returns.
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
import com.telralia.main.ui.otpview.OtpView;
import com.telralia.main.ui.utils.OtpEditText;

public final class FragmentVerifyOtpBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). It is the same view that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final OtpEditText etOtp;

  @NonNull
  public final OtpView otpView;

  /**
   * Not looked up by ID. bind fills it with rootView cast to CoordinatorLayout, so it always
   * equals the root.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView textBestSeller;

  @NonNull
  public final TextView tvResentOTP;

  @NonNull
  public final TextView tvVerificationDesc;

  @NonNull
  public final TextView tvVerificationText;

  private FragmentVerifyOtpBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnVerify,
      @NonNull OtpEditText etOtp, @NonNull OtpView otpView, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView textBestSeller, @NonNull TextView tvResentOTP,
      @NonNull TextView tvVerificationDesc, @NonNull TextView tvVerificationText) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.otpView = otpView;
    this.rootLayout = rootLayout;
    this.textBestSeller = textBestSeller;
    this.tvResentOTP = tvResentOTP;
    this.tvVerificationDesc = tvVerificationDesc;
    this.tvVerificationText = tvVerificationText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent,
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, while the explicit
    // addView below does any attaching. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OtpEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a CoordinatorLayout. That
      // happens after the first three lookups have succeeded.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.text_BestSeller;
      TextView textBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (textBestSeller == null) {
        break missingId;
      }

      id = R.id.tvResentOTP;
      TextView tvResentOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvResentOTP == null) {
        break missingId;
      }

      id = R.id.tvVerificationDesc;
      TextView tvVerificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationDesc == null) {
        break missingId;
      }

      id = R.id.tvVerificationText;
      TextView tvVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationText == null) {
        break missingId;
      }

      return new FragmentVerifyOtpBinding((CoordinatorLayout) rootView, btnVerify, etOtp, otpView,
          rootLayout, textBestSeller, tvResentOTP, tvVerificationDesc, tvVerificationText);
    }
    // id still holds the ID of the lookup that failed. getResourceName returns it in
    // package:type/entry form, so a missing OTP input gives a message ending in id/et_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
