/*
 * Exposes the five required views of layout_testimonial_item as final fields: three TextViews and
 * two ImageViews under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * looks up each id in a fixed order and throws at the first one it cannot find. It constructs the
 * binding only once all five are present, so every field is non-null.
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

public final class LayoutTestimonialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myCaptionDescription;

  @NonNull
  public final TextView myCaptionTitle;

  @NonNull
  public final ImageView myFeaturedImage;

  @NonNull
  public final TextView myName;

  @NonNull
  public final ImageView sliderBackground;

  /**
   * Private; bind supplies every argument after its null checks, so instances never hold a null
   * view.
   */
  private LayoutTestimonialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myCaptionDescription, @NonNull TextView myCaptionTitle,
      @NonNull ImageView myFeaturedImage, @NonNull TextView myName,
      @NonNull ImageView sliderBackground) {
    this.rootView = rootView;
    this.myCaptionDescription = myCaptionDescription;
    this.myCaptionTitle = myCaptionTitle;
    this.myFeaturedImage = myFeaturedImage;
    this.myName = myName;
    this.sliderBackground = sliderBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument inflate with no parent and no attach; the returned root is
   * detached.
   */
  @NonNull
  public static LayoutTestimonialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Adding the root by hand after inflating with
   * false keeps root pointing at the layout's top view, which bind requires.
   */
  @NonNull
  public static LayoutTestimonialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_testimonial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestimonialItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out with id set to that view. For example, with the first
    // three found but my_name absent, id equals R.id.my_name when the block is left.
    missingId: {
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

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.slider_background;
      ImageView sliderBackground = ViewBindings.findChildViewById(rootView, id);
      if (sliderBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LayoutTestimonialItemBinding((ConstraintLayout) rootView, myCaptionDescription,
          myCaptionTitle, myFeaturedImage, myName, sliderBackground);
    }
    // Gives the full package:type/entry name of the first missing id, e.g. ending in id/my_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
