/*
 * Holds typed references to the views of layout_order_item: a CardView root and twelve required
 * descendants, namely two RelativeLayouts, an ImageView, a RecyclerView and eight TextViews.
 * inflate builds the tree and delegates to bind. bind resolves each id in turn, stops at the first
 * absent view and throws. Only when all twelve are found does it call the private constructor, so
 * the object is immutable and every public field stays non-null.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class LayoutOrderItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed CardView because bind casts the inflated root to
   * that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layCancel;

  @NonNull
  public final RelativeLayout layOrd;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RecyclerView rvdetails;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvPaymentType;

  /**
   * Called only from bind after each of the twelve lookups has succeeded, so no argument here can
   * be null.
   */
  private LayoutOrderItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout layCancel,
      @NonNull RelativeLayout layOrd, @NonNull ImageView productImage,
      @NonNull RecyclerView rvdetails, @NonNull TextView tvCancel, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentTitle, @NonNull TextView tvPaymentType) {
    this.rootView = rootView;
    this.layCancel = layCancel;
    this.layOrd = layOrd;
    this.productImage = productImage;
    this.rvdetails = rvdetails;
    this.tvCancel = tvCancel;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPaymentType = tvPaymentType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root then gets no layout params
   * from a parent, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies the root's layout params even without attaching, and
   * attachToParent true requires it to be non-null. Attaching is done by hand after inflating with
   * false, because an attaching inflate returns parent rather than the layout root that bind
   * needs.
   */
  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below; only a full
    // pass reaches the return inside it. With layCancel and tvPaymentType both absent, id still
    // equals R.id.layCancel at the break, so layCancel is the one reported.
    missingId: {
      id = R.id.layCancel;
      RelativeLayout layCancel = ViewBindings.findChildViewById(rootView, id);
      if (layCancel == null) {
        break missingId;
      }

      id = R.id.layOrd;
      RelativeLayout layOrd = ViewBindings.findChildViewById(rootView, id);
      if (layOrd == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.rvdetails;
      // The lookup result is assigned to a RecyclerView, so a view with this id of another class
      // raises ClassCastException here.
      RecyclerView rvdetails = ViewBindings.findChildViewById(rootView, id);
      if (rvdetails == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTotal;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if the layout's top view is of a different
      // class.
      return new LayoutOrderItemBinding((CardView) rootView, layCancel, layOrd, productImage,
          rvdetails, tvCancel, tvOrderDate, tvOrderNumber, tvOrderStatus, tvOrderTotal, tvPaymentMode,
          tvPaymentTitle, tvPaymentType);
    }
    // id is always assigned before any break. The name comes back in package:type/entry form, for
    // example ending in id/tvOrderTotal when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a resource exception, reports the missing view, so code catching
    // this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
