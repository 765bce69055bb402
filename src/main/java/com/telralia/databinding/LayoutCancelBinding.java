/*
 * Binds a cancel layout, rooted in a LinearLayout, to typed fields for its yes and no text views,
 * a reason EditText and five other text views. Both inflate methods build the tree from
 * R.layout.layout_cancel and hand it to bind. bind finds each child by ID in field order and
 * creates the instance only when all eight are present. Otherwise it throws a NullPointerException
 * naming the first ID that was absent.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class LayoutCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than Button, because bind looks it up as a TextView. The same holds
   * for btnYes.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText edtReason;

  /**
   * Filled from R.id.text_, whose resource name has a trailing underscore that the field name
   * drops.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOrderNumber;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReturnNote;

  private LayoutCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull EditText edtReason, @NonNull TextView text,
      @NonNull TextView textOrderNumber, @NonNull TextView textProductTitle,
      @NonNull TextView tvQuery, @NonNull TextView tvReturnNote) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtReason = edtReason;
    this.text = text;
    this.textOrderNumber = textOrderNumber;
    this.textProductTitle = textProductTitle;
    this.tvQuery = tvQuery;
    this.tvReturnNote = tvReturnNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only sets layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edtReason;
      // The lookup returns an EditText. A view with this ID that is some other type causes a
      // ClassCastException, not the missing-view error.
      EditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.text_;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_Order_number;
      TextView textOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_product_title;
      TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvReturnNote;
      TextView tvReturnNote = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnNote == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight child lookups have succeeded.
      return new LayoutCancelBinding((LinearLayout) rootView, btnNo, btnYes, edtReason, text,
          textOrderNumber, textProductTitle, tvQuery, tvReturnNote);
    }
    // id holds the ID of the lookup that broke out. If both reason and query views are missing,
    // only edtReason is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
