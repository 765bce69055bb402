/*
 * Binds the cart_fragment layout. bind checks each required ID under the CoordinatorLayout root
 * and stores the views in final fields, or throws a NullPointerException naming the first one
 * absent. The inflate overloads create the tree and delegate to bind, and getRoot hands back the
 * root.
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

import com.telralia.R;

public final class CartFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnContinueShopping;

  @NonNull
  public final TextView btnProceed;

  /**
   * Same object as the root, filled by casting rather than by ID lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final TextView tvNoProductFound;

  private CartFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnContinueShopping, @NonNull TextView btnProceed,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView rvCart, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView textProductTitle, @NonNull TextView tvNoProductFound) {
    this.rootView = rootView;
    this.btnContinueShopping = btnContinueShopping;
    this.btnProceed = btnProceed;
    this.coordinatorLayout = coordinatorLayout;
    this.progressCircular = progressCircular;
    this.rvCart = rvCart;
    this.swipeContainer = swipeContainer;
    this.textProductTitle = textProductTitle;
    this.tvNoProductFound = tvNoProductFound;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Inflation itself never attaches, so the view
   * bind receives is the fragment layout's root, not the parent.
   */
  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; for example, with btnProceed and rvCart both absent, the error
   * names btnProceed, the earlier check.
   */
  @NonNull
  public static CartFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContinueShopping;
      TextView btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // The root cast comes after the two button lookups, so a missing button is reported before a
      // wrong root type raises ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvCart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      // findChildViewById searches at any depth below the root, so swipe_container is found
      // wherever it sits in the tree; the root view itself is not matched.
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

      id = R.id.tvNoProductFound;
      TextView tvNoProductFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProductFound == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point; the root is cast again for rootView, the same
      // reference as coordinatorLayout.
      return new CartFragmentBinding((CoordinatorLayout) rootView, btnContinueShopping, btnProceed,
          coordinatorLayout, progressCircular, rvCart, swipeContainer, textProductTitle,
          tvNoProductFound);
    }
    // Turns the ID into a name such as com.telralia:id/rvCart for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
