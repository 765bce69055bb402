/*
 * Binds the view tree of R.layout.fragment_search_product to typed, final fields: the root, plus
 * six children found by id, among them an AutoCompleteTextView and a RecyclerView. inflate creates
 * the tree and passes it to bind. bind casts the root first, then looks up each child in order and
 * builds the instance only when all are present; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class FragmentSearchProductBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root itself, cast in bind rather than found by id; identical to what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AutoCompleteTextView etSearchProduct;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final TextView tvNoData;

  private FragmentSearchProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AutoCompleteTextView etSearchProduct,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView rvCart,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textProductTitle,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearchProduct = etSearchProduct;
    this.progressCircular = progressCircular;
    this.rvCart = rvCart;
    this.swipeContainer = swipeContainer;
    this.textProductTitle = textProductTitle;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the root's layout params come from it; attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_search_product, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any id is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.etSearchProduct;
      // A view with this id of another type throws ClassCastException here rather than being
      // reported as missing.
      AutoCompleteTextView etSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProduct == null) {
        break missingId;
      }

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

      id = R.id.text_product_title;
      TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentSearchProductBinding((CoordinatorLayout) rootView, coordinatorLayout,
          etSearchProduct, progressCircular, rvCart, swipeContainer, textProductTitle, tvNoData);
    }
    // Example: etSearchProduct and progressCircular are found but rvCart is not. id is left at
    // R.id.rvCart and the message gets its full resource name, while swipeContainer and the later
    // ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
