/*
 * Wraps a banner_item view tree. bind finds its two caption TextViews and two ImageViews beneath a
 * ConstraintLayout root and keeps them as final fields, or throws a NullPointerException that
 * names the first absent ID. Both inflate overloads go through bind, so a binding never holds a
 * null view.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myCaptionDescription;

  @NonNull
  public final TextView myCaptionTitle;

  @NonNull
  public final ImageView myFeaturedImage;

  @NonNull
  public final ImageView sliderBackground;

  private BannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myCaptionDescription, @NonNull TextView myCaptionTitle,
      @NonNull ImageView myFeaturedImage, @NonNull ImageView sliderBackground) {
    this.rootView = rootView;
    this.myCaptionDescription = myCaptionDescription;
    this.myCaptionTitle = myCaptionTitle;
    this.myFeaturedImage = myFeaturedImage;
    this.sliderBackground = sliderBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. The view is inflated with attachToParent
   * false and added afterward, so bind always receives the banner's own root.
   */
  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order, so if several views are missing, the message reports
      // my_caption_Description before the others.
      id = R.id.my_caption_Description;
      TextView myCaptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (myCaptionDescription == null) {
        break missingId;
      }

      id = R.id.my_caption_title;
      TextView myCaptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCaptionTitle == null) {
        break missingId;
      }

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

      // The root cast happens only here, after all four lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-ID error.
      return new BannerItemBinding((ConstraintLayout) rootView, myCaptionDescription,
          myCaptionTitle, myFeaturedImage, sliderBackground);
    }
    // getResourceName gives the package-qualified name, e.g. com.telralia:id/my_featured_image, so
    // the exception message shows the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
