/*
 * Binds layout_toolbar, a RelativeLayout root holding a required RelativeLayout and TextView, to
 * final fields. inflate creates the tree and calls bind. bind throws naming the first missing id,
 * or builds the binding once both views are found.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layNotifcation;

  @NonNull
  public final TextView tvCount;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private LayoutToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layNotifcation, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.layNotifcation = layNotifcation;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is added after inflating with false
   * so bind gets the layout root, not parent.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // layNotifcation is checked before tvCount, so it is the id reported when both are missing.
    missingId: {
      id = R.id.layNotifcation;
      RelativeLayout layNotifcation = ViewBindings.findChildViewById(rootView, id);
      if (layNotifcation == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view is not a RelativeLayout.
      return new LayoutToolbarBinding((RelativeLayout) rootView, layNotifcation, tvCount);
    }
    // The resource name comes back as package:type/entry, e.g. ending in id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
