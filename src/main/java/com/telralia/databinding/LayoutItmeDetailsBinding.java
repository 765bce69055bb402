/*
 * Binds the item-details layout, rooted in a ConstraintLayout, to its single image view. The
 * inflate methods build the tree from R.layout.layout_itme_details and pass it to bind. bind
 * requires that image to exist and throws a NullPointerException naming its ID if it does not.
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

public final class LayoutItmeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myFeaturedImage;

  private LayoutItmeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView myFeaturedImage) {
    this.rootView = rootView;
    this.myFeaturedImage = myFeaturedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItmeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItmeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_itme_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItmeDetailsBinding bind(@NonNull View rootView) {
    // Only one lookup is made, so any failure names my_featured_image.
    int id;
    missingId: {
      id = R.id.my_featured_image;
      ImageView myFeaturedImage = ViewBindings.findChildViewById(rootView, id);
      if (myFeaturedImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the image is found. A root of another type
      // throws ClassCastException.
      return new LayoutItmeDetailsBinding((ConstraintLayout) rootView, myFeaturedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
