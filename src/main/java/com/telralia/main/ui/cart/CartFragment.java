/*
 * Shows the shopping cart as a vertical list, driven by a view model whose live data this fragment
 * observes. Values read from preferences under the "user_id" and "device_id" keys are passed with
 * each cart fetch, add and remove request. Emitted product lists switch the screen between the
 * list with its proceed button and an empty-state message, while progress and delete messages
 * drive a spinner and snackbars. The adapter calls back here for quantity changes, deletes and
 * size reports. Deletes go through a confirmation dialog, and proceeding sends the adapter's
 * products to checkout, or to login when no user id is stored.
 */
package com.telralia.main.ui.cart;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralia.R;
import com.telralia.databinding.CartFragmentBinding;
import com.telralia.main.MainActivity;
import com.telralia.main.ui.adapters.CartRVAdapter;
import com.telralia.main.ui.utils.SharedPreference;
import com.telralia.models.response.Product;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CartFragment extends Fragment implements CartRVAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    CartFragmentBinding binding;
    private CartViewModel mViewModel;
    CartRVAdapter adapter;
    private SharedPreference preference;
    private int currentApiVersion;
    /**
     * Both ids are filled from preferences in onCreateView; the proceed button treats an empty or
     * null user id as a user who is not logged in.
     */
    private String userId = "";
    private String cookie_id = "";
    private int pos = 0;

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is not attached to the container, because the fragment returns its root and
        // the framework attaches it.
        binding = CartFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Scoping the provider to this fragment keeps one view model per fragment instance across
        // view recreation.
        mViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        preference = new SharedPreference();
        userId = preference.getValue(getActivity(), "user_id");
        cookie_id = preference.getValue(getActivity(), "device_id");

        binding.rvCart.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new CartRVAdapter(getActivity(), this);
        binding.rvCart.setAdapter(adapter);

        // The shipping address request is keyed by the user id alone, without the device id.
        mViewModel.getShippingAddress(userId);

        binding.swipeContainer.setOnRefreshListener(this);
        ((MainActivity) getActivity()).fetchCartMain();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fetch starts before the observers below are attached; LiveData still delivers the
        // latest value once an observer becomes active.
        mViewModel.fetchCart(userId, cookie_id);

        // A null list shows the empty state, but a non-null empty list still shows the list and
        // proceed button, with the count text set to "0".
        mViewModel.products.observe(getViewLifecycleOwner(), productList -> {
            if (productList != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Showing the list hides the empty-state message and the continue button,
                        // which the null branch and cartSize make visible.
                        binding.tvNoProductFound.setVisibility(View.GONE);
                        binding.btnContinueShopping.setVisibility(View.GONE);
                        binding.rvCart.setVisibility(View.VISIBLE);
                        ((MainActivity) getActivity()).getCardCount().setText("" + productList.size());
                        // Hands the adapter a reversed copy of the emitted list, so rows appear in
                        // the opposite order to the list the view model holds.
                        List<Product> rows = new ArrayList<>(productList);
                        Collections.reverse(rows);
                        adapter.updateCart(rows);
                        binding.btnProceed.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                binding.tvNoProductFound.setVisibility(View.VISIBLE);
                binding.btnContinueShopping.setVisibility(View.VISIBLE);
                binding.rvCart.setVisibility(View.GONE);
                binding.btnProceed.setVisibility(View.GONE);
            }
        });

        binding.btnContinueShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leads from the empty cart back to the product screen.
                Navigation.findNavController(v).navigate(R.id.nav_product);
            }
        });

        mViewModel.cart_message.observe(getViewLifecycleOwner(), message -> {

        });

        // The circular spinner mirrors the view model's loading flag, on for true and off for
        // false.
        mViewModel.progress.observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                binding.progressCircular.setVisibility(View.VISIBLE);
            } else {
                binding.progressCircular.setVisibility(View.GONE);
            }
        });

        // After a delete, the activity's cart count is refreshed and the view model's message is
        // shown in a long snackbar.
        mViewModel.delete_message.observe(getViewLifecycleOwner(), message -> {
            ((MainActivity) getActivity()).fetchCartMain();
            Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG);
            snackbar.show();
        });

        mViewModel.isItemDeleted.observe(getViewLifecycleOwner(), aBoolean -> aBoolean.booleanValue());

        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a user id, the login screen is opened with a "from" argument set to
                // "cart_fragment".
                if (TextUtils.isEmpty(userId)) {
                    Bundle b = new Bundle();
                    b.putString("from", "cart_fragment");
                    Navigation.findNavController(v).navigate(R.id.action_nav_cart_to_loginwithPasswordFragment, b);
                } else {
                    // Checkout needs at least one product; the cast below requires the adapter's
                    // list to be an ArrayList of parcelable products.
                    if (adapter.getAllProducts() != null && adapter.getAllProducts().size() > 0) {
                        Bundle bundle = new Bundle();
                        List<Product> products = adapter.getAllProducts();
                        bundle.putParcelableArrayList("products", (ArrayList<? extends Parcelable>) products);
                        Navigation.findNavController(v).navigate(R.id.action_nav_cart_to_checkoutFragment, bundle);
                    } else {
                        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, "Please add product into cart.", Snackbar.LENGTH_LONG);
                        snackbar.show();
                    }
                }
            }
        });
    }

    @Override
    public void onDelete(Product product, int position) {
        // Nothing is removed until the user confirms in the dialog.
        deleteAlert(product, position);
    }

    @Override
    public void addUpadteCart(Product product) {
        // Sends the product's current quantity, so whatever quantity the adapter set on the
        // product before this callback is the value the view model receives.
        mViewModel.addToCart(userId, cookie_id, product.getProduct_id(), product.getVarient_id(), product.getQuantity());
    }

    @Override
    public void cartSize(int size) {
        // Only a size of zero changes the screen; other sizes leave the current visibility as it
        // is.
        if (size == 0) {
            binding.tvNoProductFound.setVisibility(View.VISIBLE);
            binding.btnContinueShopping.setVisibility(View.VISIBLE);
            binding.rvCart.setVisibility(View.GONE);
            binding.btnProceed.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        mViewModel.fetchCart(userId, cookie_id);
        // The pull indicator is hidden as soon as the fetch starts, so load state is shown by the
        // progress spinner instead.
        binding.swipeContainer.setRefreshing(false);
    }

    public void deleteAlert(Product product, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Not cancelable, so a back press or an outside tap does not close it; only Yes or No
        // does.
        builder.setTitle("Delete").setMessage("Are you sure, you want to delete item from cart ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(@NonNull DialogInterface dialog, int id) {
                        pos = position;
                        // The row is removed from the adapter before the remove request, so the
                        // list updates at once using the position captured when the dialog was
                        // built.
                        adapter.removeAt(position);
                        mViewModel.removeCart(userId, cookie_id, product.getProduct_id(), product.getVarient_id());
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(@NonNull DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
