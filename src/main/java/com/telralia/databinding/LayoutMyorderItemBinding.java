/*
 * Binds the views of layout_myorder_item to typed final fields: a LinearLayout root and seven
 * required children. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by id and throws on the first one absent. Otherwise it hands all of them to the
 * private constructor, so once an instance exists none of its public fields is null.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class LayoutMyorderItemBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final TextView line;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvVarient;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LayoutMyorderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReturn,
      @NonNull TextView line, @NonNull ImageView productImage, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvQuantity, @NonNull TextView tvVarient) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.line = line;
    this.productImage = productImage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQuantity = tvQuantity;
    this.tvVarient = tvVarient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static LayoutMyorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The tree is inflated with attach false and added
   * afterwards because an attaching inflate returns parent, while bind needs the layout's own
   * root.
   */
  @NonNull
  public static LayoutMyorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_myorder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyorderItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, so if both line and tvQuantity are absent only line is named
    // in the error.
    missingId: {
      id = R.id.btnReturn;
      TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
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

      id = R.id.tvVarient;
      TextView tvVarient = ViewBindings.findChildViewById(rootView, id);
      if (tvVarient == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutMyorderItemBinding((LinearLayout) rootView, btnReturn, line, productImage,
          tvProductName, tvProductPrice, tvQuantity, tvVarient);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing tvVarient yields a message ending in id/tvVarient.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
