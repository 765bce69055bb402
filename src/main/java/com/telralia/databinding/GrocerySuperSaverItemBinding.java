/*
 * Binds one grocery "super saver" item layout, rooted in a CardView, to typed fields for its two
 * buttons, product image and six text views. inflate builds the tree from
 * R.layout.grocery_super_saver_item and hands it to bind. bind checks that each child exists under
 * the root, in field order, before it builds the instance. If any child is absent, no binding is
 * returned and a NullPointerException names the first missing ID. All nine child fields are
 * therefore non-null once an instance exists. Each public field is final and is set once in the
 * private constructor.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class GrocerySuperSaverItemBinding implements ViewBinding {
  /**
   * Returned by getRoot() and typed as CardView. bind casts the passed view to this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGroceryAdd;

  @NonNull
  public final Button btnGroceryAddProduct;

  @NonNull
  public final ImageView ivgroceryProductImage;

  @NonNull
  public final TextView tvdiscount;

  /**
   * Filled from R.id.tvgrocery_DiscontProductPrice. The field name drops the underscore, but the
   * spelling of the ID is kept.
   */
  @NonNull
  public final TextView tvgroceryDiscontProductPrice;

  @NonNull
  public final TextView tvgroceryProductDesc;

  @NonNull
  public final TextView tvgroceryProductName;

  @NonNull
  public final TextView tvgroceryProductPrice;

  @NonNull
  public final TextView tvgroceryProductQuantity;

  private GrocerySuperSaverItemBinding(@NonNull CardView rootView, @NonNull Button btnGroceryAdd,
      @NonNull Button btnGroceryAddProduct, @NonNull ImageView ivgroceryProductImage,
      @NonNull TextView tvdiscount, @NonNull TextView tvgroceryDiscontProductPrice,
      @NonNull TextView tvgroceryProductDesc, @NonNull TextView tvgroceryProductName,
      @NonNull TextView tvgroceryProductPrice, @NonNull TextView tvgroceryProductQuantity) {
    this.rootView = rootView;
    this.btnGroceryAdd = btnGroceryAdd;
    this.btnGroceryAddProduct = btnGroceryAddProduct;
    this.ivgroceryProductImage = ivgroceryProductImage;
    this.tvdiscount = tvdiscount;
    this.tvgroceryDiscontProductPrice = tvgroceryDiscontProductPrice;
    this.tvgroceryProductDesc = tvgroceryProductDesc;
    this.tvgroceryProductName = tvgroceryProductName;
    this.tvgroceryProductPrice = tvgroceryProductPrice;
    this.tvgroceryProductQuantity = tvgroceryProductQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GrocerySuperSaverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrocerySuperSaverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this point, so a non-null parent only provides layout
    // params. Attaching happens separately, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.grocery_super_saver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrocerySuperSaverItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If several views are missing, the exception
      // reports the earliest one, so btn_grocery_add is reported before btn_grocery_add_product.
      id = R.id.btn_grocery_add;
      Button btnGroceryAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnGroceryAdd == null) {
        break missingId;
      }

      id = R.id.btn_grocery_add_product;
      Button btnGroceryAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnGroceryAddProduct == null) {
        break missingId;
      }

      id = R.id.ivgroceryProductImage;
      ImageView ivgroceryProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivgroceryProductImage == null) {
        break missingId;
      }

      id = R.id.tvdiscount;
      TextView tvdiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvdiscount == null) {
        break missingId;
      }

      id = R.id.tvgrocery_DiscontProductPrice;
      TextView tvgroceryDiscontProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvgroceryDiscontProductPrice == null) {
        break missingId;
      }

      id = R.id.tvgrocery_ProductDesc;
      TextView tvgroceryProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvgroceryProductDesc == null) {
        break missingId;
      }

      id = R.id.tvgrocery_ProductName;
      TextView tvgroceryProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvgroceryProductName == null) {
        break missingId;
      }

      id = R.id.tvgrocery_ProductPrice;
      TextView tvgroceryProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvgroceryProductPrice == null) {
        break missingId;
      }

      id = R.id.tvgrocery_ProductQuantity;
      TextView tvgroceryProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvgroceryProductQuantity == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root that is not a CardView fails
      // here with ClassCastException instead of the NullPointerException below.
      return new GrocerySuperSaverItemBinding((CardView) rootView, btnGroceryAdd,
          btnGroceryAddProduct, ivgroceryProductImage, tvdiscount, tvgroceryDiscontProductPrice,
          tvgroceryProductDesc, tvgroceryProductName, tvgroceryProductPrice,
          tvgroceryProductQuantity);
    }
    // This is reached only through a break, so id holds the last ID assigned, which is the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
