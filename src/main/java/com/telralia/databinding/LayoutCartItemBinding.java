/*
 * Binds a cart item layout, rooted in a CardView, to typed fields for its three image buttons, a
 * nested RelativeLayout, a product image and five text views. Both inflate methods build the tree
 * from R.layout.layout_cart_item and pass it to bind. bind resolves the ten children in field
 * order and creates the instance only after every lookup finds a view. Otherwise it throws a
 * NullPointerException that names the first missing ID, so no partly filled binding is ever
 * returned.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class LayoutCartItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnLess;

  /**
   * Found by R.id.layStep as a RelativeLayout. It is a child of the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout layStep;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  private LayoutCartItemBinding(@NonNull CardView rootView, @NonNull ImageButton btnAdd,
      @NonNull ImageButton btnDelete, @NonNull ImageButton btnLess,
      @NonNull RelativeLayout layStep, @NonNull ImageView productImage,
      @NonNull TextView tvCatName, @NonNull TextView tvMeasure, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnLess = btnLess;
    this.layStep = layStep;
    this.productImage = productImage;
    this.tvCatName = tvCatName;
    this.tvMeasure = tvMeasure;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent gives layout params only. When attachToParent is
    // true, the addView below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. For example, with both btnLess and tvPrice absent, the loop
      // breaks at btnLess and reports only that ID.
      id = R.id.btnAdd;
      ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLess;
      ImageButton btnLess = ViewBindings.findChildViewById(rootView, id);
      if (btnLess == null) {
        break missingId;
      }

      id = R.id.layStep;
      RelativeLayout layStep = ViewBindings.findChildViewById(rootView, id);
      if (layStep == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tvMeasure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast to CardView runs after all ten lookups. A root of another type throws
      // ClassCastException here.
      return new LayoutCartItemBinding((CardView) rootView, btnAdd, btnDelete, btnLess, layStep,
          productImage, tvCatName, tvMeasure, tvPrice, tvProductName, tvQuantity);
    }
    // Reached only through a break, so id is the ID of the view that was not found.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
