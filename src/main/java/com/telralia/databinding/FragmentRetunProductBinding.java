/*
 * Turns the view tree of R.layout.fragment_retun_product into one object that holds typed, final
 * references to the root and to seventeen children found by id. Callers either use inflate, which
 * builds the tree and passes it to bind, or call bind on a tree they already have. bind looks each
 * child up in a fixed order and calls the private constructor only after all lookups succeed, so a
 * returned instance never carries a null view. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, and no instance is made.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class FragmentRetunProductBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; kept private and handed out through getRoot, the one method
   * the ViewBinding interface asks for.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView banktransferNote;

  @NonNull
  public final TextView btnReturn;

  /**
   * Not found by id: bind assigns the root view itself here, so a root that is not a
   * CoordinatorLayout fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final ImageView ivBankTransfer;

  @NonNull
  public final ImageView ivcheckInstantTransfer;

  @NonNull
  public final TextView line;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final TextView tvBankTransfer;

  @NonNull
  public final TextView tvInstantTransfer;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReturnNote;

  @NonNull
  public final TextView tvVarient;

  private FragmentRetunProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView banktransferNote, @NonNull TextView btnReturn,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText edtReason,
      @NonNull ImageView ivBankTransfer, @NonNull ImageView ivcheckInstantTransfer,
      @NonNull TextView line, @NonNull ImageView productImage,
      @NonNull ProgressBar progressCircular, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView textProductTitle, @NonNull TextView tvBankTransfer,
      @NonNull TextView tvInstantTransfer, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvQuantity,
      @NonNull TextView tvReturnNote, @NonNull TextView tvVarient) {
    this.rootView = rootView;
    this.banktransferNote = banktransferNote;
    this.btnReturn = btnReturn;
    this.coordinatorLayout = coordinatorLayout;
    this.edtReason = edtReason;
    this.ivBankTransfer = ivBankTransfer;
    this.ivcheckInstantTransfer = ivcheckInstantTransfer;
    this.line = line;
    this.productImage = productImage;
    this.progressCircular = progressCircular;
    this.swipeContainer = swipeContainer;
    this.textProductTitle = textProductTitle;
    this.tvBankTransfer = tvBankTransfer;
    this.tvInstantTransfer = tvInstantTransfer;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQuantity = tvQuantity;
    this.tvReturnNote = tvReturnNote;
    this.tvVarient = tvVarient;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetunProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root from a container, so
    // whichever view later holds the root decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetunProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build the root's layout
    // params. Any attaching is done below with addView, so the view handed to bind is the inflated
    // root and not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_retun_product, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetunProductBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a lookup breaks out of the block this holds
    // exactly the id that failed.
    int id;
    // Labeled block: each failed lookup jumps past the return to the error code after the block;
    // only a fully successful pass reaches the return.
    missingId: {
      id = R.id.banktransferNote;
      // If a view with this id exists but is not a TextView, the assignment throws
      // ClassCastException instead of taking the missing-id path; the same holds for every typed
      // lookup below.
      TextView banktransferNote = ViewBindings.findChildViewById(rootView, id);
      if (banktransferNote == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a missing banktransferNote or btnReturn is
      // reported before a wrong root type is detected.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.edtReason;
      EditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.ivBankTransfer;
      ImageView ivBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivBankTransfer == null) {
        break missingId;
      }

      id = R.id.ivcheckInstantTransfer;
      ImageView ivcheckInstantTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivcheckInstantTransfer == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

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

      id = R.id.text_product_title;
      TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      id = R.id.tvBankTransfer;
      TextView tvBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTransfer == null) {
        break missingId;
      }

      id = R.id.tvInstantTransfer;
      TextView tvInstantTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantTransfer == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvReturnNote;
      TextView tvReturnNote = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnNote == null) {
        break missingId;
      }

      id = R.id.tvVarient;
      TextView tvVarient = ViewBindings.findChildViewById(rootView, id);
      if (tvVarient == null) {
        break missingId;
      }

      return new FragmentRetunProductBinding((CoordinatorLayout) rootView, banktransferNote,
          btnReturn, coordinatorLayout, edtReason, ivBankTransfer, ivcheckInstantTransfer, line,
          productImage, progressCircular, swipeContainer, textProductTitle, tvBankTransfer,
          tvInstantTransfer, tvProductName, tvProductPrice, tvQuantity, tvReturnNote, tvVarient);
    }
    // Example: banktransferNote through tvQuantity are all found but tvReturnNote is not. id still
    // holds R.id.tvReturnNote, and getResourceName turns it into its full package:id/tvReturnNote
    // name for the message; tvVarient is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
