/*
 * Binds the saved addresses screen: an add-address button, a progress bar, the address list and
 * its refresh container. inflate builds R.layout.fragment_manage_address, optionally adds it to a
 * parent, then calls bind. bind finds the four views in order and constructs the binding only when
 * none is missing. The first gap raises a NullPointerException naming that view.
 */
package com.telralia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralia.R;

/**
 * Holds the views of the saved addresses screen.
 */
public final class FragmentManageAddressBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddNewAddress;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Reached only through bind, after all four views were found, so no field of an instance is
   * null.
   */
  private FragmentManageAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddNewAddress, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView rvAddress, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.btnAddNewAddress = btnAddNewAddress;
    this.progressCircular = progressCircular;
    this.rvAddress = rvAddress;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_manage_address, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the root is added before the lookups,
      // which search below root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageAddressBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves the missing view's ID for the error message.
    int id;
    // id is reassigned before each lookup, so a break carries the failed ID out of the block.
    missingId: {
      id = R.id.btnAddNewAddress;
      Button btnAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Built only after the four lookups succeed; the cast throws ClassCastException when the
      // root is another ViewGroup.
      return new FragmentManageAddressBinding((CoordinatorLayout) rootView, btnAddNewAddress,
          progressCircular, rvAddress, swipeContainer);
    }
    // Reports only the first missing ID, shown as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with rvAddress and swipe_container both absent, the third lookup breaks first, so
    // only rvAddress appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
