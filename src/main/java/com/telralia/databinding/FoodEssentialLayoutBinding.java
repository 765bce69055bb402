/*
 * Binds food_essential_layout, a LinearLayout root with three image views, topfoodimage1 through
 * topfoodimage3, which bind looks up in numeric order. inflate creates the tree and forwards its
 * root to bind. The holder it returns exposes the three images and the root.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class FoodEssentialLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topfoodimage1;

  @NonNull
  public final ImageView topfoodimage2;

  @NonNull
  public final ImageView topfoodimage3;

  private FoodEssentialLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topfoodimage1, @NonNull ImageView topfoodimage2,
      @NonNull ImageView topfoodimage3) {
    this.rootView = rootView;
    this.topfoodimage1 = topfoodimage1;
    this.topfoodimage2 = topfoodimage2;
    this.topfoodimage3 = topfoodimage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodEssentialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false, so the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodEssentialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent while attach is false lets the inflater read its layout params. The manual
    // addView below then attaches only when asked, and this requires a non-null parent.
    View root = inflater.inflate(R.layout.food_essential_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodEssentialLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order matters only for error reporting. If topfoodimage2 and topfoodimage3 are both
      // absent, the message names topfoodimage2.
      id = R.id.topfoodimage1;
      ImageView topfoodimage1 = ViewBindings.findChildViewById(rootView, id);
      if (topfoodimage1 == null) {
        break missingId;
      }

      id = R.id.topfoodimage2;
      ImageView topfoodimage2 = ViewBindings.findChildViewById(rootView, id);
      if (topfoodimage2 == null) {
        break missingId;
      }

      id = R.id.topfoodimage3;
      ImageView topfoodimage3 = ViewBindings.findChildViewById(rootView, id);
      if (topfoodimage3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three images
      // were found.
      return new FoodEssentialLayoutBinding((LinearLayout) rootView, topfoodimage1, topfoodimage2,
          topfoodimage3);
    }
    // id still holds the last id assigned before the break, which is the first missing image;
    // getResourceName gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
