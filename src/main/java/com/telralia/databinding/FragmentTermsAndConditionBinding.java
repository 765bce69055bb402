/*
 * Binds the view tree of R.layout.fragment_terms_and_condition to final typed fields: the root,
 * held both privately and as coordinatorLayout, and five children found by id, one of them a
 * CardView. inflate builds the tree and hands it to bind. bind casts the root first, then looks up
 * each child in order, returning an instance only when every one is present; otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class FragmentTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root view itself, not a separate child; the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textOther;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final CardView top;

  private FragmentTermsAndConditionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressCircular,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textOther,
      @NonNull TextView textProductTitle, @NonNull CardView top) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.progressCircular = progressCircular;
    this.swipeContainer = swipeContainer;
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
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the parent only supplies layout params; addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.fragment_terms_and_condition, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.top;
      // A view with R.id.top that is not a CardView throws ClassCastException here instead of
      // taking the missing-id path.
      CardView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new FragmentTermsAndConditionBinding((CoordinatorLayout) rootView, coordinatorLayout,
          progressCircular, swipeContainer, textOther, textProductTitle, top);
    }
    // Example: if text_other is absent, id was last set to R.id.text_other, so the message names
    // it, and text_product_title and top are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
