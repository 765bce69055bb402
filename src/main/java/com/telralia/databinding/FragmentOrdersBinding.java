/*
 * Binds the progress bar, list and swipe container of the fragment_orders layout to typed fields.
 * Both inflate methods delegate to bind after inflation, and bind either returns a fully populated
 * instance or throws, so a caller never sees a partly bound object. getRoot hands back the
 * CoordinatorLayout root for the fragment to return as its view.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

/**
 * Holds the views of the orders screen. rvCart lists the orders.
 */
public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentOrdersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView rvCart,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.rvCart = rvCart;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false and adding the view afterwards means bind always
    // receives the layout's own root rather than the parent, which the CoordinatorLayout cast in
    // bind depends on.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a missing child is reported
      // before a root of the wrong type, which fails here with ClassCastException.
      return new FragmentOrdersBinding((CoordinatorLayout) rootView, progressCircular, rvCart,
          swipeContainer);
    }
    // getResourceName yields the full package:id/entry name of the id that failed, which goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
