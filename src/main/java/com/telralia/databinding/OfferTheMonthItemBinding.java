/*
 * Binds offer_the_month_item, a CardView root with a required ImageView and TextView, to final
 * fields. inflate builds the tree and hands it to bind. bind creates the binding only after
 * finding both views, and otherwise throws naming the first missing id.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class OfferTheMonthItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView offerMonthProductImage;

  @NonNull
  public final TextView tvProductGroup;

  /**
   * Private; bind supplies both views after its null checks, so neither field is null.
   */
  private OfferTheMonthItemBinding(@NonNull CardView rootView,
      @NonNull ImageView offerMonthProductImage, @NonNull TextView tvProductGroup) {
    this.rootView = rootView;
    this.offerMonthProductImage = offerMonthProductImage;
    this.tvProductGroup = tvProductGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static OfferTheMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The root is added by hand after inflating with
   * false so bind gets the layout root, not parent.
   */
  @NonNull
  public static OfferTheMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_the_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferTheMonthItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // offer_month_ProductImage is checked before tv_product_group, so it is the one reported when
    // both are missing.
    missingId: {
      id = R.id.offer_month_ProductImage;
      ImageView offerMonthProductImage = ViewBindings.findChildViewById(rootView, id);
      if (offerMonthProductImage == null) {
        break missingId;
      }

      id = R.id.tv_product_group;
      TextView tvProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvProductGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CardView.
      return new OfferTheMonthItemBinding((CardView) rootView, offerMonthProductImage, tvProductGroup);
    }
    // Gives the missing id's package:type/entry name, for example ending in id/tv_product_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
