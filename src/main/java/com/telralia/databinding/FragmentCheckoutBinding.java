/*
 * Binds the checkout layout's views (two buttons, the order and address lists, the refresh
 * container, the progress bar and the total text) into final fields. inflate turns
 * R.layout.fragment_checkout into a view tree, optionally adds it to a parent, and passes the root
 * to bind. bind fetches the seven views in a fixed order and builds the binding only if none is
 * missing. Callers keep the returned instance and read its fields directly, with no other state
 * shared between calls.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Holds the views of the checkout screen: the order lines, the total and the delivery addresses.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddNewAddress;

  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final RecyclerView checkoutList;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null
   * there.
   */
  private FragmentCheckoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddNewAddress, @NonNull Button btnPlaceOrder,
      @NonNull RecyclerView checkoutList, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView rvAddress, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnAddNewAddress = btnAddNewAddress;
    this.btnPlaceOrder = btnPlaceOrder;
    this.checkoutList = checkoutList;
    this.progressCircular = progressCircular;
    this.rvAddress = rvAddress;
    this.swipeContainer = swipeContainer;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree comes back detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; root is added as its last child before the views are
      // bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the missing view's ID for the error message.
    int id;
    // The labelled block gives every failed lookup one shared exit to the error code below it,
    // while success returns from inside the block.
    missingId: {
      id = R.id.btnAddNewAddress;
      Button btnAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      id = R.id.btnPlaceOrder;
      Button btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.checkoutList;
      RecyclerView checkoutList = ViewBindings.findChildViewById(rootView, id);
      if (checkoutList == null) {
        break missingId;
      }

      // The same progress_circular ID is looked up by the other bindings in this package too, so
      // each layout needs its own view carrying it.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Both RecyclerViews come from different IDs, so checkoutList and rvAddress are distinct
      // views; the cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentCheckoutBinding((CoordinatorLayout) rootView, btnAddNewAddress,
          btnPlaceOrder, checkoutList, progressCircular, rvAddress, swipeContainer, tvTotalPrice);
    }
    // Reports only the first missing ID, shown as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // If btnPlaceOrder and tvTotalPrice are both missing, only btnPlaceOrder is named: it is the
    // second of seven lookups and its break ends the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
