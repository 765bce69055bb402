/*
 * Binds layout_product_item, whose ConstraintLayout root must contain two ImageViews, to final
 * fields. inflate creates the tree and passes it to bind. bind finds my_featured_image and then
 * slider_background, and builds the binding only if both exist; otherwise it throws naming the
 * first missing id.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class LayoutProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myFeaturedImage;

  @NonNull
  public final ImageView sliderBackground;

  /**
   * Reached only from bind, once both images have been found, so neither field is null.
   */
  private LayoutProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView myFeaturedImage, @NonNull ImageView sliderBackground) {
    this.rootView = rootView;
    this.myFeaturedImage = myFeaturedImage;
    this.sliderBackground = sliderBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is added after inflating with false
   * so that bind receives the layout root rather than parent.
   */
  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // If both images are missing, the error names my_featured_image, because it is looked up
    // first.
    missingId: {
      id = R.id.my_featured_image;
      ImageView myFeaturedImage = ViewBindings.findChildViewById(rootView, id);
      if (myFeaturedImage == null) {
        break missingId;
      }

      id = R.id.slider_background;
      ImageView sliderBackground = ViewBindings.findChildViewById(rootView, id);
      if (sliderBackground == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new LayoutProductItemBinding((ConstraintLayout) rootView, myFeaturedImage,
          sliderBackground);
    }
    // The message carries the id's full package:type/entry name, e.g. ending in
    // id/slider_background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
