/*
 * Binds offer_product_item, a CardView root containing a required Button and ImageView, to final
 * fields. inflate creates the tree and passes it to bind. bind constructs the binding only when
 * both ids resolve, and otherwise throws naming the first missing one.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class OfferProductItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final ImageView offerProductImage;

  /**
   * Private; only bind creates instances, after both views are found.
   */
  private OfferProductItemBinding(@NonNull CardView rootView, @NonNull Button btnShopNow,
      @NonNull ImageView offerProductImage) {
    this.rootView = rootView;
    this.btnShopNow = btnShopNow;
    this.offerProductImage = offerProductImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is added after inflating with false
   * so bind receives the layout root rather than parent.
   */
  @NonNull
  public static OfferProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferProductItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // btn_shop_now is looked up first, so it is the id reported when both views are absent.
    missingId: {
      id = R.id.btn_shop_now;
      // Assigning to Button raises ClassCastException if the view with this id is of another
      // class.
      Button btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.offerProductImage;
      ImageView offerProductImage = ViewBindings.findChildViewById(rootView, id);
      if (offerProductImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a CardView.
      return new OfferProductItemBinding((CardView) rootView, btnShopNow, offerProductImage);
    }
    // The message ends with the id's package:type/entry name, e.g. id/offerProductImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
