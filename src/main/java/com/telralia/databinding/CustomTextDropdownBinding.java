/*
 * Binds the custom_text_dropdown layout, whose LinearLayout root holds a single text view. inflate
 * creates the view tree, and bind fetches customTv from it, so a holder is built only when that
 * child exists.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class CustomTextDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customTv;

  private CustomTextDropdownBinding(@NonNull LinearLayout rootView, @NonNull TextView customTv) {
    this.rootView = rootView;
    this.customTv = customTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.custom_text_dropdown, parent, false);
    // A true attachToRoot needs a non-null parent. The one-argument overload always passes false,
    // so it never reaches addView.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customTv;
      // Only one view is required, so whenever the method throws, id equals R.id.customTv.
      TextView customTv = ViewBindings.findChildViewById(rootView, id);
      if (customTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though customTv was
      // found.
      return new CustomTextDropdownBinding((LinearLayout) rootView, customTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
