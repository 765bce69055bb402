/*
 * Turns the fragment_payment layout into one object whose public final fields hold typed
 * references to its views, so callers read each view from a field instead of searching by ID. Both
 * inflate overloads end in bind. Bind looks each child up once by its R.id and hands all of them
 * to the private constructor. The root CoordinatorLayout is cast rather than looked up, and it
 * fills both rootView and the coordinatorLayout field. If any lookup comes back null, bind throws
 * at once, naming the first missing ID, so a returned object never holds a null view.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the layout
 * through getRoot.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * This is the same object as coordinatorLayout: bind passes the cast root into both slots.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnApplyCoupon;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView checkCOD;

  @NonNull
  public final ImageView checkboxBankTransfer;

  /**
   * Unlike the other fields, this is the layout's top view itself, not a child found by ID.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edtCouponCode;

  @NonNull
  public final EditText edtnotes;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final RelativeLayout layDiscount;

  @NonNull
  public final RelativeLayout layWall;

  @NonNull
  public final RelativeLayout layWallet;

  @NonNull
  public final TextView note;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCOD;

  @NonNull
  public final TextView tvCashNeedAmount;

  @NonNull
  public final TextView tvCashNeedTitle;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvDiscountName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShippingcharges;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWalletAmt;

  @NonNull
  public final TextView tvWalletBalanceTitle;

  @NonNull
  public final TextView tvWallleAmount;

  @NonNull
  public final TextView tvWallleUsedAmount;

  @NonNull
  public final TextView tvWallletTitle;

  /**
   * Only bind calls this, and only after every reference has been checked non-null, so the
   * constructor just stores them and never validates.
   */
  private FragmentPaymentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnApplyCoupon,
      @NonNull TextView btnContinue, @NonNull ImageView checkCOD,
      @NonNull ImageView checkboxBankTransfer, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText edtCouponCode, @NonNull EditText edtnotes, @NonNull LinearLayout layCoupon,
      @NonNull RelativeLayout layDiscount, @NonNull RelativeLayout layWall,
      @NonNull RelativeLayout layWallet, @NonNull TextView note,
      @NonNull ProgressBar progressCircular, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tvAddress, @NonNull TextView tvCOD, @NonNull TextView tvCashNeedAmount,
      @NonNull TextView tvCashNeedTitle, @NonNull TextView tvCouponText, @NonNull TextView tvDis,
      @NonNull TextView tvDiscountName, @NonNull TextView tvPrice,
      @NonNull TextView tvShippingcharges, @NonNull TextView tvSubtotal, @NonNull TextView tvTotal,
      @NonNull TextView tvWalletAmt, @NonNull TextView tvWalletBalanceTitle,
      @NonNull TextView tvWallleAmount, @NonNull TextView tvWallleUsedAmount,
      @NonNull TextView tvWallletTitle) {
    this.rootView = rootView;
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnContinue = btnContinue;
    this.checkCOD = checkCOD;
    this.checkboxBankTransfer = checkboxBankTransfer;
    this.coordinatorLayout = coordinatorLayout;
    this.edtCouponCode = edtCouponCode;
    this.edtnotes = edtnotes;
    this.layCoupon = layCoupon;
    this.layDiscount = layDiscount;
    this.layWall = layWall;
    this.layWallet = layWallet;
    this.note = note;
    this.progressCircular = progressCircular;
    this.swipeContainer = swipeContainer;
    this.tvAddress = tvAddress;
    this.tvCOD = tvCOD;
    this.tvCashNeedAmount = tvCashNeedAmount;
    this.tvCashNeedTitle = tvCashNeedTitle;
    this.tvCouponText = tvCouponText;
    this.tvDis = tvDis;
    this.tvDiscountName = tvDiscountName;
    this.tvPrice = tvPrice;
    this.tvShippingcharges = tvShippingcharges;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvWalletAmt = tvWalletAmt;
    this.tvWalletBalanceTitle = tvWalletBalanceTitle;
    this.tvWallleAmount = tvWallleAmount;
    this.tvWallleUsedAmount = tvWallleUsedAmount;
    this.tvWallletTitle = tvWallletTitle;
  }

  /**
   * Returns the top view of the inflated layout, typed as CoordinatorLayout rather than View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build LayoutParams for the
   * root's layout attributes, and nothing is attached.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still handed to the inflater so the root gets LayoutParams suited to that
   * container. Attaching is always left to the code below, because inflating with attach set to
   * true returns the parent instead of the layout's own root, and bind needs that root.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point if requested, so a missing child makes bind throw
    // after the layout has been added to the parent.
    return bind(root);
  }

  /**
   * Expects the root of a fragment_payment layout. A root that is not a CoordinatorLayout fails
   * its cast with a ClassCastException, while a missing child fails with the NullPointerException
   * at the end.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id and then breaks out of this block on null, so after a
    // break id holds exactly the ID that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if btnContinue
      // and tvTotal are both absent, only btnContinue is reported.
      id = R.id.btnApplyCoupon;
      TextView btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkCOD;
      ImageView checkCOD = ViewBindings.findChildViewById(rootView, id);
      if (checkCOD == null) {
        break missingId;
      }

      id = R.id.checkboxBankTransfer;
      ImageView checkboxBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBankTransfer == null) {
        break missingId;
      }

      // Reached only after the first four lookups succeed. The cast throws ClassCastException here
      // if the root has another type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.edtCouponCode;
      EditText edtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.edtnotes;
      EditText edtnotes = ViewBindings.findChildViewById(rootView, id);
      if (edtnotes == null) {
        break missingId;
      }

      id = R.id.layCoupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.layDiscount;
      RelativeLayout layDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layDiscount == null) {
        break missingId;
      }

      id = R.id.layWall;
      RelativeLayout layWall = ViewBindings.findChildViewById(rootView, id);
      if (layWall == null) {
        break missingId;
      }

      id = R.id.layWallet;
      RelativeLayout layWallet = ViewBindings.findChildViewById(rootView, id);
      if (layWallet == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // XML IDs with underscores, such as progress_circular and swipe_container, map to camel-case
      // field names.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCOD;
      TextView tvCOD = ViewBindings.findChildViewById(rootView, id);
      if (tvCOD == null) {
        break missingId;
      }

      id = R.id.tvCashNeedAmount;
      TextView tvCashNeedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashNeedAmount == null) {
        break missingId;
      }

      id = R.id.tvCashNeedTitle;
      TextView tvCashNeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashNeedTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponText;
      TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tvDis;
      TextView tvDis = ViewBindings.findChildViewById(rootView, id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tvDiscountName;
      TextView tvDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShippingcharges;
      TextView tvShippingcharges = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingcharges == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvWalletAmt;
      TextView tvWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmt == null) {
        break missingId;
      }

      id = R.id.tvWalletBalanceTitle;
      TextView tvWalletBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvWallleAmount;
      TextView tvWallleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWallleAmount == null) {
        break missingId;
      }

      id = R.id.tvWallleUsedAmount;
      TextView tvWallleUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWallleUsedAmount == null) {
        break missingId;
      }

      id = R.id.tvWallletTitle;
      TextView tvWallletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWallletTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView slot, so rootView and coordinatorLayout
      // end up as one object.
      return new FragmentPaymentBinding((CoordinatorLayout) rootView, btnApplyCoupon, btnContinue,
          checkCOD, checkboxBankTransfer, coordinatorLayout, edtCouponCode, edtnotes, layCoupon,
          layDiscount, layWall, layWallet, note, progressCircular, swipeContainer, tvAddress, tvCOD,
          tvCashNeedAmount, tvCashNeedTitle, tvCouponText, tvDis, tvDiscountName, tvPrice,
          tvShippingcharges, tvSubtotal, tvTotal, tvWalletAmt, tvWalletBalanceTitle,
          tvWallleAmount, tvWallleUsedAmount, tvWallletTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:id/entry name, so a missing tvTotal yields a message whose name ends in id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
