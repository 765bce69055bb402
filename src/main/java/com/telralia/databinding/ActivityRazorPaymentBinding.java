/*
 * Holds typed references to the ten required child views of the activity_razor_payment layout plus
 * its RelativeLayout root. Inflating creates the tree and passes it to bind. bind looks up each ID
 * in turn and either builds the binding or throws a NullPointerException for the first ID it
 * cannot find. No public field reuses the root; each is a separate view found by ID.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telralia.R;

public final class ActivityRazorPaymentBinding implements ViewBinding {
  /**
   * The root is never looked up: bind casts the passed view. A tree whose top view is not a
   * RelativeLayout therefore only fails at the constructor call, after all ten lookups have
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationFailure;

  @NonNull
  public final LottieAnimationView animationSuccess;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvOrderGreeting;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvQuery;

  private ActivityRazorPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationFailure,
      @NonNull LottieAnimationView animationSuccess, @NonNull TextView btnHome,
      @NonNull ProgressBar progressCircular, @NonNull TextView tvOrderGreeting,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberTitle,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPayment, @NonNull TextView tvQuery) {
    this.rootView = rootView;
    this.animationFailure = animationFailure;
    this.animationSuccess = animationSuccess;
    this.btnHome = btnHome;
    this.progressCircular = progressCircular;
    this.tvOrderGreeting = tvOrderGreeting;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayment = tvPayment;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRazorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams come from the parent, then adds
    // the view by hand when asked; bind always receives the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_razor_payment, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRazorPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks to the code after this block, where id still names the view that
    // was missing.
    missingId: {
      // Lookup order decides the message: with both animations absent, the error names
      // animationFailure, because it is checked first.
      id = R.id.animationFailure;
      // The variable's type sets the generic result type of findChildViewById, so the view
      // declared under this ID must be a LottieAnimationView from the Lottie library, or the
      // assignment throws ClassCastException.
      LottieAnimationView animationFailure = ViewBindings.findChildViewById(rootView, id);
      if (animationFailure == null) {
        break missingId;
      }

      id = R.id.animationSuccess;
      LottieAnimationView animationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (animationSuccess == null) {
        break missingId;
      }

      id = R.id.btnHome;
      // btnHome is bound as a TextView, so any TextView subclass declared under this ID, such as a
      // Button, passes the cast.
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tvOrderGreeting;
      TextView tvOrderGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGreeting == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderNumberTitle;
      TextView tvOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned views; the constructor just stores them.
      return new ActivityRazorPaymentBinding((RelativeLayout) rootView, animationFailure,
          animationSuccess, btnHome, progressCircular, tvOrderGreeting, tvOrderNumber,
          tvOrderNumberTitle, tvOrderStatus, tvPayment, tvQuery);
    }
    // Builds a name like com.telralia:id/btnHome from the numeric ID before throwing
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
