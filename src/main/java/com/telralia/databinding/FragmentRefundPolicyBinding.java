/*
 * Binds the progress bar and text view of the fragment_refund_policy layout to typed fields.
 * Inflation through either inflate method funnels into bind, which looks up both children by id
 * and constructs the binding only if both exist; otherwise it throws with the name of the first
 * one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

/**
 * Holds the views of the refund policy page. text_other receives the policy text.
 */
public final class FragmentRefundPolicyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView textOther;

  private FragmentRefundPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressCircular, @NonNull TextView textOther) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.textOther = textOther;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root are not applied; callers
    // that need them use the three-argument form with a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refund_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundPolicyBinding bind(@NonNull View rootView) {
    // The lookup order decides which view is reported when several are absent: progress_circular
    // is checked first, so it is named even if text_other is missing too.
    int id;
    missingId: {
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.text_other;
      TextView textOther = ViewBindings.findChildViewById(rootView, id);
      if (textOther == null) {
        break missingId;
      }

      return new FragmentRefundPolicyBinding((CoordinatorLayout) rootView, progressCircular,
          textOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
