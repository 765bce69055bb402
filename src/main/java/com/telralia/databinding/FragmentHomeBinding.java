/*
 * Collects the home screen's thirteen required views into final fields for callers to use: an
 * image slider, a pager, three RecyclerViews, a refresh container, a progress bar, two labels each
 * paired with a line view, and an empty-state text. Both inflate overloads build
 * R.layout.fragment_home and pass the root to bind. bind looks each view up in field order and
 * only then calls the private constructor. The first absent view aborts the whole bind with a
 * NullPointerException naming it, so a binding never exists with a view missing.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.smarteist.autoimageslider.SliderView;

/**
 * Holds the views of the home screen: banner slider, category grid, best-seller row and the
 * featured row with its Organic/Natural tabs.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The tree's root, held privately and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the slider library's SliderView, so the view with this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ViewPager myPager;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvBestSeller;

  @NonNull
  public final RecyclerView rvCateegory;

  @NonNull
  public final RecyclerView rvFeaturedProduct;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textNatural;

  /**
   * Declared as a plain View, so any view type in the layout satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View textNaturalLine;

  @NonNull
  public final TextView textOrganic;

  /**
   * Like textNaturalLine, typed as View, so callers can only use the base View API on it without a
   * cast.
   */
  @NonNull
  public final View textOrganicLine;

  @NonNull
  public final TextView tvNoProductFound;

  /**
   * Private, and fed only by bind after each of the thirteen views was found, which keeps every
   * NonNull field honest.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull SliderView imageSlider,
      @NonNull ViewPager myPager, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView rvBestSeller, @NonNull RecyclerView rvCateegory,
      @NonNull RecyclerView rvFeaturedProduct, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView textNatural, @NonNull View textNaturalLine, @NonNull TextView textOrganic,
      @NonNull View textOrganicLine, @NonNull TextView tvNoProductFound) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.myPager = myPager;
    this.progressCircular = progressCircular;
    this.rvBestSeller = rvBestSeller;
    this.rvCateegory = rvCateegory;
    this.rvFeaturedProduct = rvFeaturedProduct;
    this.swipeContainer = swipeContainer;
    this.textNatural = textNatural;
    this.textNaturalLine = textNaturalLine;
    this.textOrganic = textOrganic;
    this.textOrganicLine = textOrganicLine;
    this.tvNoProductFound = tvNoProductFound;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is added before
      // binding, which does not affect the lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the missing view's ID for the error message.
    int id;
    // Every step sets id, then looks it up and breaks on null, so after a break id still holds the
    // ID that failed.
    missingId: {
      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // The ID my_pager and the field myPager differ in form, so searching the layout for the
      // field name will not find this view.
      id = R.id.my_pager;
      ViewPager myPager = ViewBindings.findChildViewById(rootView, id);
      if (myPager == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvBestSeller;
      RecyclerView rvBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (rvBestSeller == null) {
        break missingId;
      }

      id = R.id.rvCateegory;
      RecyclerView rvCateegory = ViewBindings.findChildViewById(rootView, id);
      if (rvCateegory == null) {
        break missingId;
      }

      id = R.id.rvFeaturedProduct;
      RecyclerView rvFeaturedProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedProduct == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.text_Natural;
      TextView textNatural = ViewBindings.findChildViewById(rootView, id);
      if (textNatural == null) {
        break missingId;
      }

      // The two line views use IDs text_NaturalLine and text_OrganicLine; both must be present
      // even though they are typed only as View.
      id = R.id.text_NaturalLine;
      View textNaturalLine = ViewBindings.findChildViewById(rootView, id);
      if (textNaturalLine == null) {
        break missingId;
      }

      id = R.id.text_Organic;
      TextView textOrganic = ViewBindings.findChildViewById(rootView, id);
      if (textOrganic == null) {
        break missingId;
      }

      id = R.id.text_OrganicLine;
      View textOrganicLine = ViewBindings.findChildViewById(rootView, id);
      if (textOrganicLine == null) {
        break missingId;
      }

      id = R.id.tvNoProductFound;
      TextView tvNoProductFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProductFound == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the CoordinatorLayout cast throws
      // ClassCastException if the layout root is another type.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, imageSlider, myPager,
          progressCircular, rvBestSeller, rvCateegory, rvFeaturedProduct, swipeContainer,
          textNatural, textNaturalLine, textOrganic, textOrganicLine, tvNoProductFound);
    }
    // Reports only the first missing ID, shown as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with rvBestSeller and tvNoProductFound both absent, the fourth lookup breaks first,
    // so only rvBestSeller is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
