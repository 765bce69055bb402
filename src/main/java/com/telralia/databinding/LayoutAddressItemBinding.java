/*
 * Binds an address list item, rooted in a RelativeLayout, to its edit and checkbox images, a
 * nested RelativeLayout and four text views. Both inflate methods build the tree from
 * R.layout.layout_address_item and hand it to bind. bind requires each child in turn and builds
 * the instance only if every one of them is found. Otherwise it throws a NullPointerException that
 * names the first ID it failed to find.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class LayoutAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView line;

  /**
   * This is a child found by R.id.top, separate from the root that getRoot() returns. Both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductName;

  private LayoutAddressItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnEdit,
      @NonNull ImageView checkbox, @NonNull TextView line, @NonNull RelativeLayout top,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.checkbox = checkbox;
    this.line = line;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, the addView
    // below attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The lookup is typed as RelativeLayout. A view with this ID of another type would fail with
      // ClassCastException, not with the missing-view path.
      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens last, after all seven child lookups have
      // passed.
      return new LayoutAddressItemBinding((RelativeLayout) rootView, btnEdit, checkbox, line, top,
          tvAddress, tvName, tvProductName);
    }
    // The message is built from the ID of the failed lookup, so a missing edit icon reports an ID
    // ending in id/btnEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
