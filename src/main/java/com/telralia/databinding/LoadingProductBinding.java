/*
 * Holds typed references to the loading_product layout: a CardView root with one
 * ShapeableImageView and five TextViews, all required. inflate builds the view tree and forwards
 * it to bind. bind resolves the six ids in order and throws on the first one absent; otherwise it
 * constructs the binding through the private constructor. Every public field is therefore non-null
 * once an instance exists.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LoadingProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvDiscontProductPrice;

  @NonNull
  public final TextView tvProductDesc;

  /**
   * A separate required view from tvProductDesc, with its own id and its own lookup in bind.
   */
  @NonNull
  public final TextView tvProductDesc1;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Private; bind passes each view only after confirming it is non-null.
   */
  private LoadingProductBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivProductImage, @NonNull TextView tvDiscontProductPrice,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductDesc1,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvDiscontProductPrice = tvDiscontProductPrice;
    this.tvProductDesc = tvProductDesc;
    this.tvProductDesc1 = tvProductDesc1;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root detached for the caller to place.
   */
  @NonNull
  public static LoadingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Inflating with false then adding by hand keeps
   * root as the layout's top view rather than parent, which is what bind needs.
   */
  @NonNull
  public static LoadingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still naming that view. If tvProductDesc and
    // tvProductName are both absent, tvProductDesc is reported because it is checked first.
    missingId: {
      id = R.id.ivProductImage;
      // Assigning the lookup to a ShapeableImageView raises ClassCastException if the view with
      // this id is of another class.
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvDiscontProductPrice;
      TextView tvDiscontProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscontProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductDesc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tvProductDesc1;
      TextView tvProductDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc1 == null) {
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

      // The cast throws ClassCastException if the layout's top view is not a CardView.
      return new LoadingProductBinding((CardView) rootView, ivProductImage, tvDiscontProductPrice,
          tvProductDesc, tvProductDesc1, tvProductName, tvProductPrice);
    }
    // Names the missing id in package:type/entry form, e.g. ending in id/tvProductDesc1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
