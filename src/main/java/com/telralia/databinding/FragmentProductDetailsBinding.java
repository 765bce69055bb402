/*
 * Binds the views of the fragment_product_details layout to typed fields. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each required child by ID, casts
 * the root itself for the root-layout field, and only then calls the private constructor. A
 * missing child stops bind at the first gap and throws NullPointerException naming that ID, so a
 * binding object is only ever built with all of its views.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telralia.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds the views of the product details screen, shared by ProductDetailsFragment and
 * ProductDetailsActivity. The root is a CoordinatorLayout, and the rootLayout field refers to that
 * same root.
 */
public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to rootLayout, so the two fields
   * are one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvProductVariant;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textCategoryName;

  @NonNull
  public final TextView textHealthBenifit;

  @NonNull
  public final TextView textProductDescription;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView tvDiscontProductPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; parameters follow
   * the field order.
   */
  private FragmentProductDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddToCart, @NonNull Button btnBuy, @NonNull TextView btnMinus,
      @NonNull TextView btnPlus, @NonNull DotsIndicator dotsIndicator, @NonNull ImageView fav,
      @NonNull ImageView productImage, @NonNull ProgressBar progressCircular,
      @NonNull SwipeRefreshLayout refresh, @NonNull CoordinatorLayout rootLayout,
      @NonNull RecyclerView rvProductVariant, @NonNull RecyclerView rvProducts,
      @NonNull NestedScrollView scrollView, @NonNull TextView textCategoryName,
      @NonNull TextView textHealthBenifit, @NonNull TextView textProductDescription,
      @NonNull TextView textProductName, @NonNull TextView tvDiscontProductPrice,
      @NonNull TextView tvProductPrice, @NonNull TextView tvQuantity,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnBuy = btnBuy;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.dotsIndicator = dotsIndicator;
    this.fav = fav;
    this.productImage = productImage;
    this.progressCircular = progressCircular;
    this.refresh = refresh;
    this.rootLayout = rootLayout;
    this.rvProductVariant = rvProductVariant;
    this.rvProducts = rvProducts;
    this.scrollView = scrollView;
    this.textCategoryName = textCategoryName;
    this.textHealthBenifit = textHealthBenifit;
    this.textProductDescription = textProductDescription;
    this.textProductName = textProductName;
    this.tvDiscontProductPrice = tvDiscontProductPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvQuantity = tvQuantity;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the layout root that bind received, already typed as CoordinatorLayout.
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout params from, so the root's
   * layout_ attributes in XML are dropped until a container assigns params.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required here, because attaching to a null parent would throw.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    // Adding the view by hand, instead of inflating with attachToRoot true, keeps root as the
    // layout's own root; that inflate call would return the parent instead, which bind could not
    // use.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run even when the view was just attached, so a layout that lacks an ID fails at this
    // call, not later at first use of the field.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, such as one set with setContentView; rootView
   * must be the CoordinatorLayout root itself, not one of its children.
   */
  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the missing view's ID for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still set to the ID that was not found.
    missingId: {
      // Lookups follow the field declaration order, so when several IDs are missing, the one
      // earliest here is the one reported.
      id = R.id.btnAddToCart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      TextView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      TextView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      // DotsIndicator comes from an outside library but is looked up and null-checked the same way
      // as the platform widgets.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The field name is camelCase but the layout ID keeps its underscore, so a rename in XML
      // must target progress_circular.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a child lookup. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // The cast just above sets no id; if it throws, the ClassCastException carries no view ID,
      // unlike the lookups.
      id = R.id.rvProductVariant;
      RecyclerView rvProductVariant = ViewBindings.findChildViewById(rootView, id);
      if (rvProductVariant == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textCategoryName;
      TextView textCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryName == null) {
        break missingId;
      }

      id = R.id.textHealthBenifit;
      TextView textHealthBenifit = ViewBindings.findChildViewById(rootView, id);
      if (textHealthBenifit == null) {
        break missingId;
      }

      id = R.id.textProductDescription;
      TextView textProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (textProductDescription == null) {
        break missingId;
      }

      id = R.id.textProductName;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.tvDiscontProductPrice;
      TextView tvDiscontProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscontProductPrice == null) {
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

      id = R.id.viewPager;
      // Last of the twenty child lookups; passing it means every child view exists.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field; this cast cannot fail, since the
      // rootLayout cast above already succeeded on the same object.
      return new FragmentProductDetailsBinding((CoordinatorLayout) rootView, btnAddToCart, btnBuy,
          btnMinus, btnPlus, dotsIndicator, fav, productImage, progressCircular, refresh,
          rootLayout, rvProductVariant, rvProducts, scrollView, textCategoryName, textHealthBenifit,
          textProductDescription, textProductName, tvDiscontProductPrice, tvProductPrice,
          tvQuantity, viewPager);
    }
    // Reports only the first missing ID, shown as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, for example package:id/btnBuy when btnBuy is missing;
    // the exception is unchecked, so a wrong layout fails at the call to bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
