/*
 * Binds the faq_item layout: a LinearLayout root holding an image, a title text, and a nested
 * LinearLayout with a second text. inflate creates the tree from the resource. bind resolves all
 * four children by id before building the holder and throws on the first id that is absent.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageExapnd;

  @NonNull
  public final TextView itemTitle;

  /**
   * A LinearLayout found by id. It is a separate view from rootView even though the two share a
   * type.
   */
  @NonNull
  public final LinearLayout subItem;

  @NonNull
  public final TextView subItemGenre;

  private FaqItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageExapnd,
      @NonNull TextView itemTitle, @NonNull LinearLayout subItem,
      @NonNull TextView subItemGenre) {
    this.rootView = rootView;
    this.imageExapnd = imageExapnd;
    this.itemTitle = itemTitle;
    this.subItem = subItem;
    this.subItemGenre = subItemGenre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attaching after inflation, rather than inside it, keeps the returned view as the item root
    // that bind expects. A true attachToRoot needs a non-null parent.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageExapnd;
      ImageView imageExapnd = ViewBindings.findChildViewById(rootView, id);
      if (imageExapnd == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // subItem and subItemGenre are both searched from rootView, not from subItem, so neither
      // lookup depends on which view contains the other.
      id = R.id.sub_item;
      LinearLayout subItem = ViewBindings.findChildViewById(rootView, id);
      if (subItem == null) {
        break missingId;
      }

      id = R.id.sub_item_genre;
      TextView subItemGenre = ViewBindings.findChildViewById(rootView, id);
      if (subItemGenre == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FaqItemBinding((LinearLayout) rootView, imageExapnd, itemTitle, subItem,
          subItemGenre);
    }
    // Example: if sub_item is missing, id holds R.id.sub_item and the message names that resource;
    // sub_item_genre is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
