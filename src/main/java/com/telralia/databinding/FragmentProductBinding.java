/*
 * Turns the fragment_product layout into final fields holding typed references to its views. The
 * root here is a SwipeRefreshLayout, and it fills both rootView and the swipeContainer field. Bind
 * looks up every other view by ID in a fixed order and throws, naming the first one that is
 * missing. The inflate overloads always inflate without attaching, add the root to the parent
 * themselves when asked, and then call bind.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class FragmentProductBinding implements ViewBinding {
  /**
   * This is the same SwipeRefreshLayout object as swipeContainer.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout layFilter;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * This is the root itself, obtained by a cast in bind rather than by a lookup. In this layout,
   * swipe_container is therefore the top view, not a nested one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final TextView tvNatural;

  @NonNull
  public final TextView tvNoProductFound;

  @NonNull
  public final TextView tvOrganic;

  private FragmentProductBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout layFilter, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvProducts,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textProductTitle,
      @NonNull TextView tvNatural, @NonNull TextView tvNoProductFound,
      @NonNull TextView tvOrganic) {
    this.rootView = rootView;
    this.layFilter = layFilter;
    this.progressCircular = progressCircular;
    this.rvCategory = rvCategory;
    this.rvProducts = rvProducts;
    this.swipeContainer = swipeContainer;
    this.textProductTitle = textProductTitle;
    this.tvNatural = tvNatural;
    this.tvNoProductFound = tvNoProductFound;
    this.tvOrganic = tvOrganic;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes do not become LayoutParams, and the caller must
   * attach the view.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the layout's own root comes back. Asking the inflater to attach
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      // Checked in this order. If both layFilter and tvOrganic are absent, the error names only
      // layFilter.
      id = R.id.layFilter;
      LinearLayout layFilter = ViewBindings.findChildViewById(rootView, id);
      if (layFilter == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // Throws ClassCastException here, after four successful lookups, if the root is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      id = R.id.text_product_title;
      TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      id = R.id.tvNatural;
      TextView tvNatural = ViewBindings.findChildViewById(rootView, id);
      if (tvNatural == null) {
        break missingId;
      }

      id = R.id.tvNoProductFound;
      TextView tvNoProductFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProductFound == null) {
        break missingId;
      }

      id = R.id.tvOrganic;
      TextView tvOrganic = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganic == null) {
        break missingId;
      }

      // The second cast of rootView matches the one above, so the root and swipeContainer are one
      // object.
      return new FragmentProductBinding((SwipeRefreshLayout) rootView, layFilter, progressCircular,
          rvCategory, rvProducts, swipeContainer, textProductTitle, tvNatural, tvNoProductFound,
          tvOrganic);
    }
    // Turns the failing numeric ID into its package:id/entry name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
