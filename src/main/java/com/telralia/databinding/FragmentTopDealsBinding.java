/*
 * Builds the binding for R.layout.fragment_top_deals. inflate creates the view tree and passes it
 * to bind, which finds each child by id in a fixed order and hands them, with the root, to the
 * private constructor. bind does not cast the root until all lookups have succeeded, so a missing
 * child is always reported as a NullPointerException naming its id before a wrong root type could
 * show up as a ClassCastException. A returned instance therefore holds only non-null views.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telralia.R;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

/**
 * Holds the views of R.layout.fragment_top_deals. It has no
 * coordinatorLayout field, and the root is reachable only through getRoot. All twelve children are
 * required.
 */
public final class FragmentTopDealsBinding implements ViewBinding {
  /**
   * Set from the cast in bind's final return and exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same type as imageTopSlider; the two are told apart only by their ids, so swapping those ids
   * in the layout would swap them here without any error.
   */
  @NonNull
  public final SliderView imageCategorySlider;

  @NonNull
  public final SliderView imageTopSlider;

  @NonNull
  public final ViewPager myPager;

  /**
   * Material Components TabLayout, type-checked at its lookup in bind.
   */
  @NonNull
  public final TabLayout myTablayout;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvTopBestSeller;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textBestSeller;

  @NonNull
  public final TextView textFoodEssential;

  @NonNull
  public final ImageView topfoodimage1;

  @NonNull
  public final ImageView topfoodimage2;

  @NonNull
  public final ImageView topfoodimage3;

  /**
   * Called only from bind, after all lookups have returned non-null.
   */
  private FragmentTopDealsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SliderView imageCategorySlider, @NonNull SliderView imageTopSlider,
      @NonNull ViewPager myPager, @NonNull TabLayout myTablayout,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView rvTopBestSeller,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textBestSeller,
      @NonNull TextView textFoodEssential, @NonNull ImageView topfoodimage1,
      @NonNull ImageView topfoodimage2, @NonNull ImageView topfoodimage3) {
    this.rootView = rootView;
    this.imageCategorySlider = imageCategorySlider;
    this.imageTopSlider = imageTopSlider;
    this.myPager = myPager;
    this.myTablayout = myTablayout;
    this.progressCircular = progressCircular;
    this.rvTopBestSeller = rvTopBestSeller;
    this.swipeContainer = swipeContainer;
    this.textBestSeller = textBestSeller;
    this.textFoodEssential = textFoodEssential;
    this.topfoodimage1 = topfoodimage1;
    this.topfoodimage2 = topfoodimage2;
    this.topfoodimage3 = topfoodimage3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if asked, happens through addView so that
    // bind gets the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_top_deals, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopDealsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the failed id here.
    int id;
    missingId: {
      id = R.id.imageCategorySlider;
      SliderView imageCategorySlider = ViewBindings.findChildViewById(rootView, id);
      if (imageCategorySlider == null) {
        break missingId;
      }

      id = R.id.imageTopSlider;
      SliderView imageTopSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageTopSlider == null) {
        break missingId;
      }

      id = R.id.my_pager;
      // Each typed lookup throws ClassCastException, not the missing-id exception, when the id
      // belongs to a view of another type.
      ViewPager myPager = ViewBindings.findChildViewById(rootView, id);
      if (myPager == null) {
        break missingId;
      }

      id = R.id.my_tablayout;
      TabLayout myTablayout = ViewBindings.findChildViewById(rootView, id);
      if (myTablayout == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvTopBestSeller;
      RecyclerView rvTopBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (rvTopBestSeller == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.text_BestSeller;
      TextView textBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (textBestSeller == null) {
        break missingId;
      }

      id = R.id.text_FoodEssential;
      TextView textFoodEssential = ViewBindings.findChildViewById(rootView, id);
      if (textFoodEssential == null) {
        break missingId;
      }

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

      // The only root cast in bind: a root that is not a CoordinatorLayout throws
      // ClassCastException here, after all children were found.
      return new FragmentTopDealsBinding((CoordinatorLayout) rootView, imageCategorySlider,
          imageTopSlider, myPager, myTablayout, progressCircular, rvTopBestSeller, swipeContainer,
          textBestSeller, textFoodEssential, topfoodimage1, topfoodimage2, topfoodimage3);
    }
    // Example: if topfoodimage2 is missing, every earlier lookup has passed, id holds
    // R.id.topfoodimage2 and its full resource name goes into the message; topfoodimage3 is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
