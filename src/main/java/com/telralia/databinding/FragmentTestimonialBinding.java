/*
 * Binds the view tree of R.layout.fragment_testimonial to final typed fields: the root, held
 * privately and as coordinatorLayout, plus five children found by id, one of them a SliderView.
 * inflate creates the tree and passes it to bind. bind casts the root, looks up each child in a
 * fixed order and builds the instance only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentTestimonialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root itself, assigned in bind by a cast; the same object as getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Class from the com.smarteist.autoimageslider package; bind only checks that R.id.imageSlider
   * resolves to a view of this type.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final CardView top;

  private FragmentTestimonialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull SliderView imageSlider,
      @NonNull ProgressBar progressCircular, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView textProductTitle, @NonNull CardView top) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imageSlider = imageSlider;
    this.progressCircular = progressCircular;
    this.swipeContainer = swipeContainer;
    this.textProductTitle = textProductTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate: the parent only provides layout params, and addView below attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_testimonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestimonialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException here if the root is not a CoordinatorLayout, before any lookup.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageSlider;
      // A view with this id that is not a SliderView throws ClassCastException instead of breaking
      // out.
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.text_product_title;
      TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      id = R.id.top;
      CardView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new FragmentTestimonialBinding((CoordinatorLayout) rootView, coordinatorLayout,
          imageSlider, progressCircular, swipeContainer, textProductTitle, top);
    }
    // Example: if imageSlider is missing, id is R.id.imageSlider from the very first lookup, and
    // none of the later four views is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
