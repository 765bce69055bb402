/*
 * Binds the views of the about_us_fragment layout to typed final fields, one for each ID the
 * layout must contain. Both inflate overloads build the view tree and then pass it to bind. bind
 * looks up each view under the root and stops at the first one it cannot find; otherwise it hands
 * every reference to the private constructor. Callers therefore get either a fully populated
 * binding or a NullPointerException that names the missing ID. getRoot returns the top-level
 * CoordinatorLayout.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

public final class AboutUsFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view as handed to bind; getRoot returns it, and it is the same object
   * as coordinatorLayout, since bind fills both by casting rootView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so code using it works on the
   * outermost view of the layout rather than on a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Each public view field is non-null once bind has returned, because bind throws rather than
   * build the binding with a missing view.
   */
  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivOurMission;

  @NonNull
  public final ImageView ivWhatWeDo;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView textProductTitle;

  @NonNull
  public final TextView tvFastFreeShippingDesc;

  @NonNull
  public final TextView tvFastFreeShippingTitle;

  @NonNull
  public final TextView tvHistoryDesc;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvMoneyBackDesc;

  @NonNull
  public final TextView tvMoneyBackTitle;

  @NonNull
  public final TextView tvOurMissionDesc;

  @NonNull
  public final TextView tvOurMissionTitle;

  @NonNull
  public final TextView tvSatisfactionDesc;

  @NonNull
  public final TextView tvSatisfactionTitle;

  @NonNull
  public final TextView tvSaveDesc;

  @NonNull
  public final TextView tvSaveTitle;

  @NonNull
  public final TextView tvWhatWeDoDesc;

  @NonNull
  public final TextView tvWhatWeDoTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * reference passed in here.
   */
  private AboutUsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivHistory,
      @NonNull ImageView ivOurMission, @NonNull ImageView ivWhatWeDo,
      @NonNull ProgressBar progressCircular, @NonNull TextView textProductTitle,
      @NonNull TextView tvFastFreeShippingDesc, @NonNull TextView tvFastFreeShippingTitle,
      @NonNull TextView tvHistoryDesc, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvMoneyBackDesc, @NonNull TextView tvMoneyBackTitle,
      @NonNull TextView tvOurMissionDesc, @NonNull TextView tvOurMissionTitle,
      @NonNull TextView tvSatisfactionDesc, @NonNull TextView tvSatisfactionTitle,
      @NonNull TextView tvSaveDesc, @NonNull TextView tvSaveTitle, @NonNull TextView tvWhatWeDoDesc,
      @NonNull TextView tvWhatWeDoTitle) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ivHistory = ivHistory;
    this.ivOurMission = ivOurMission;
    this.ivWhatWeDo = ivWhatWeDo;
    this.progressCircular = progressCircular;
    this.textProductTitle = textProductTitle;
    this.tvFastFreeShippingDesc = tvFastFreeShippingDesc;
    this.tvFastFreeShippingTitle = tvFastFreeShippingTitle;
    this.tvHistoryDesc = tvHistoryDesc;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvMoneyBackDesc = tvMoneyBackDesc;
    this.tvMoneyBackTitle = tvMoneyBackTitle;
    this.tvOurMissionDesc = tvOurMissionDesc;
    this.tvOurMissionTitle = tvOurMissionTitle;
    this.tvSatisfactionDesc = tvSatisfactionDesc;
    this.tvSatisfactionTitle = tvSatisfactionTitle;
    this.tvSaveDesc = tvSaveDesc;
    this.tvSaveTitle = tvSaveTitle;
    this.tvWhatWeDoDesc = tvWhatWeDoDesc;
    this.tvWhatWeDoTitle = tvWhatWeDoTitle;
  }

  /**
   * Returns the root stored at construction, the view a caller attaches to a window or container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to build LayoutParams from until something adds the view to a container.
   */
  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when attaching is requested. The parent is
    // still passed so the root gets LayoutParams generated from its layout_ attributes. Attaching
    // is done by hand below, so the view returned here and given to bind is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.about_us_fragment, parent, false);
    // attachToParent true needs a non-null parent; otherwise parent.addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, not only from inflate, as long as it has these IDs with
   * matching view types and a CoordinatorLayout root.
   */
  @NonNull
  public static AboutUsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path after it, while success returns
    // from inside, so the code after the block only runs when a view is missing.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException rather than with the missing-ID message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // id is assigned before each lookup so that at a break it still holds the ID that failed.
      // For example, if ivHistory and ivWhatWeDo were both absent, id would be R.id.ivHistory,
      // because the block stops at the first failed check.
      id = R.id.ivHistory;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. Its result type is inferred from the variable, so a view of another class under this
      // ID gives a ClassCastException here.
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivOurMission;
      ImageView ivOurMission = ViewBindings.findChildViewById(rootView, id);
      if (ivOurMission == null) {
        break missingId;
      }

      id = R.id.ivWhatWeDo;
      ImageView ivWhatWeDo = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatWeDo == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.text_product_title;
      TextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      id = R.id.tvFastFreeShippingDesc;
      TextView tvFastFreeShippingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFastFreeShippingDesc == null) {
        break missingId;
      }

      id = R.id.tvFastFreeShippingTitle;
      TextView tvFastFreeShippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFastFreeShippingTitle == null) {
        break missingId;
      }

      id = R.id.tvHistoryDesc;
      TextView tvHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvMoneyBackDesc;
      TextView tvMoneyBackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBackDesc == null) {
        break missingId;
      }

      id = R.id.tvMoneyBackTitle;
      TextView tvMoneyBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBackTitle == null) {
        break missingId;
      }

      id = R.id.tvOurMissionDesc;
      TextView tvOurMissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOurMissionDesc == null) {
        break missingId;
      }

      id = R.id.tvOurMissionTitle;
      TextView tvOurMissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOurMissionTitle == null) {
        break missingId;
      }

      id = R.id.tvSatisfactionDesc;
      TextView tvSatisfactionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionDesc == null) {
        break missingId;
      }

      id = R.id.tvSatisfactionTitle;
      TextView tvSatisfactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionTitle == null) {
        break missingId;
      }

      id = R.id.tvSaveDesc;
      TextView tvSaveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDesc == null) {
        break missingId;
      }

      id = R.id.tvSaveTitle;
      TextView tvSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatWeDoDesc;
      TextView tvWhatWeDoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatWeDoDesc == null) {
        break missingId;
      }

      id = R.id.tvWhatWeDoTitle;
      TextView tvWhatWeDoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatWeDoTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view, so every constructor argument is
      // non-null.
      return new AboutUsFragmentBinding((CoordinatorLayout) rootView, coordinatorLayout,
          ivHistory, ivOurMission, ivWhatWeDo, progressCircular, textProductTitle,
          tvFastFreeShippingDesc, tvFastFreeShippingTitle, tvHistoryDesc, tvHistoryTitle,
          tvMoneyBackDesc, tvMoneyBackTitle, tvOurMissionDesc, tvOurMissionTitle,
          tvSatisfactionDesc, tvSatisfactionTitle, tvSaveDesc, tvSaveTitle, tvWhatWeDoDesc,
          tvWhatWeDoTitle);
    }
    // Turns the numeric ID into its resource name for the message, e.g. com.telralia:id/ivHistory.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the method, so bind never returns null; a caller that must survive a
    // missing view has to catch NullPointerException itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
