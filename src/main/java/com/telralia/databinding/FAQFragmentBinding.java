/*
 * Binds the f_a_q_fragment layout: a CoordinatorLayout screen with a progress bar, two recycler
 * views, a swipe-refresh container, three text views and a card. inflate creates the tree and
 * passes its root to bind. bind resolves the eight children that have ids in a fixed order and
 * stops at the first one that is missing. The root itself fills two fields, rootView and
 * coordinatorLayout, so both refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class FAQFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvGeneralFaq;

  @NonNull
  public final RecyclerView rvOtherFaq;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textBestSeller;

  @NonNull
  public final TextView textOther;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final CardView top;

  private FAQFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView rvGeneralFaq, @NonNull RecyclerView rvOtherFaq,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textBestSeller,
      @NonNull TextView textOther, @NonNull TextView textProductTitle, @NonNull CardView top) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.progressCircular = progressCircular;
    this.rvGeneralFaq = rvGeneralFaq;
    this.rvOtherFaq = rvOtherFaq;
    this.swipeContainer = swipeContainer;
    this.textBestSeller = textBestSeller;
    this.textOther = textOther;
    this.textProductTitle = textProductTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAQFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAQFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating without attaching returns the layout root itself. When attachToRoot is true, the
    // root is added to parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.f_a_q_fragment, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAQFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because this cast runs before any lookup, a root that is not a CoordinatorLayout throws
      // ClassCastException even when every child exists.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Example: if rvGeneralFaq and rvOtherFaq are both missing, only rvGeneralFaq is reported,
      // because the first break skips the remaining lookups.
      id = R.id.rvGeneralFaq;
      RecyclerView rvGeneralFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneralFaq == null) {
        break missingId;
      }

      id = R.id.rvOtherFaq;
      RecyclerView rvOtherFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherFaq == null) {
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

      id = R.id.text_other;
      TextView textOther = ViewBindings.findChildViewById(rootView, id);
      if (textOther == null) {
        break missingId;
      }

      id = R.id.text_product_title;
      TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      // top is the last lookup, so reaching the constructor means all eight children were found.
      id = R.id.top;
      CardView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coordinatorLayout, so the two
      // fields always hold the same view.
      return new FAQFragmentBinding((CoordinatorLayout) rootView, coordinatorLayout,
          progressCircular, rvGeneralFaq, rvOtherFaq, swipeContainer, textBestSeller, textOther,
          textProductTitle, top);
    }
    // getResourceName turns the last id assigned into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
