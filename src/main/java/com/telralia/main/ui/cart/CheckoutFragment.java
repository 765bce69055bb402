/*
 * Shows the checkout screen: the cart's products with a formatted total, the user's shipping
 * addresses, and a wallet balance, and passes the order on to payment. onCreateView reads the user
 * and device ids from preferences, asks CartViewModel for the wallet balance, cart and addresses,
 * and observes the products and balance LiveData. onViewCreated observes the address list and the
 * progress flag and wires the add-address and place-order buttons. The observers keep the latest
 * products, addresses and balance in fields that the place-order click packs into the payment
 * Bundle, while edits and default changes come back from AddressRVAdapter through the listener
 * methods.
 */
package com.telralia.main.ui.cart;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralia.R;
import com.telralia.databinding.FragmentCheckoutBinding;
import com.telralia.main.ui.adapters.AddressRVAdapter;
import com.telralia.main.ui.adapters.CheckoutListRVAdapter;
import com.telralia.main.ui.utils.SharedPreference;
import com.telralia.models.response.Product;
import com.telralia.models.response.ShippingAddress;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CheckoutFragment extends Fragment implements  AddressRVAdapter.OnItemClickListener , SwipeRefreshLayout.OnRefreshListener {
    private FragmentCheckoutBinding binding;
    private CartViewModel viewModel;
    private SharedPreference preference;
    /**
     * These start empty and are filled from preferences or the wallet observer; if no balance
     * arrives before Place Order, an empty wallet_balance is sent.
     */
    private String user_id = "";
    private String cookie_id = "";
    private String wallet_amount = "";
    /**
     * Null until the first non-null address emission; Place Order checks it before navigating.
     */
    private List<ShippingAddress> addressList;
    private AddressRVAdapter addressRVAdapter;
    /**
     * Null until the cart observer fires; it is handed on as the "products" list for payment.
     */
    private List<Product> products;
    private CheckoutListRVAdapter checkoutListRVAdapter;

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentCheckoutBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // The owner is this fragment, so the ViewModel belongs to this screen and is not shared
        // with other fragments.
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);

        preference = new SharedPreference();
        // The ids must be read before the three fetch calls below, which take them as arguments.
        user_id = preference.getValue(getActivity(), "user_id");
        cookie_id = preference.getValue(getActivity(), "device_id");

        binding.rvAddress.setLayoutManager( new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false) );
        addressRVAdapter = new AddressRVAdapter(getActivity(), this);
        binding.rvAddress.setAdapter( addressRVAdapter );

        binding.checkoutList.setLayoutManager( new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false) );
        checkoutListRVAdapter = new CheckoutListRVAdapter(getActivity());
        binding.checkoutList.setAdapter( checkoutListRVAdapter );


        // Each call only starts a request; results reach the screen through the LiveData
        // observers, which also receive the latest value when they are registered after it was
        // set.
        viewModel.getWalletBalance(user_id);
        viewModel.fetchCart(user_id, cookie_id);
        viewModel.getShippingAddress(user_id);

        binding.swipeContainer.setOnRefreshListener(this);

        viewModel.products.observe(getViewLifecycleOwner(), productList -> {
            if( productList != null ){
                this.products = productList;
                checkoutListRVAdapter.updateCheckoutList( productList );
                // The total is read from the adapter after updateCheckoutList, so it matches the
                // new list; it goes through String.valueOf and currencyFormat, e.g. 1499.5 becomes
                // "1,499.50" after the rupee prefix.
                binding.tvTotalPrice.setText( getActivity().getResources().getString(R.string.ruppes) + currencyFormat ( String.valueOf(checkoutListRVAdapter.getTotal()) ));
            }
        });

        viewModel.wallet_balance.observe(getViewLifecycleOwner(), walletBalanceResult -> {
            if( walletBalanceResult != null ){
                this.wallet_amount = walletBalanceResult.getBalance();
            }
        });


        return view;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            viewModel.alladdressList.observe(getViewLifecycleOwner(), addresses -> {
                if( addresses != null ){
                    addressList = new ArrayList<>();
                    addressList = addresses;
                    addressRVAdapter.updateAddress( addresses );
                    addressRVAdapter.notifyDataSetChanged();
                }
            });

            binding.btnAddNewAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigation.findNavController(v).
                            navigate(R.id.action_checkoutFragment_to_addressFragment);

                }
            });

            viewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> {
                if( aBoolean ){
                    binding.progressCircular.setVisibility(View.VISIBLE);
                }else{
                    binding.progressCircular.setVisibility(View.GONE);
                }


            });

            binding.btnPlaceOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only the presence of at least one address is checked here, not which one is
                    // the default.
                    if( addressList!=null && addressList.size() > 0 ){

                        // The price sent on is the raw adapter total as a String, not the
                        // formatted text shown on screen.
                        String price = String.valueOf(checkoutListRVAdapter.getTotal());
                        Bundle b = new Bundle();
                        b.putString("price", price);
                        b.putString("wallet_balance", wallet_amount);
                        // The cast works only if the list held by products is an ArrayList; any
                        // other List type throws ClassCastException at this point.
                        b.putParcelableArrayList("products", (ArrayList<? extends Parcelable>) products );
                        Navigation.findNavController(getView()).navigate(R.id.action_checkoutFragment_to_paymentFragment, b );

                    }else{
                        Toast.makeText(getActivity(), "Please add shipping address to continue.",
                                Toast.LENGTH_LONG).show();
                    }


                }
            });

        } catch (Exception e) {

        }



    }


    /**
     * Groups digits in threes and always shows two decimals: "1234567.5" gives "1,234,567.50" and
     * "0" gives "0.00"; non-numeric input throws NumberFormatException from parseDouble.
     */
    public static String currencyFormat(String amount) {
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }


    @Override
    public void onEditAdddress(ShippingAddress address) {
        // The address is stored under the key "product", and "from" is set to "checklist" for the
        // address screen.
        Bundle bundle = new Bundle();
        bundle.putParcelable("product", address );
        bundle.putString("from", "checklist");

        Navigation.findNavController(getView()).navigate(R.id.action_checkoutFragment_to_addressFragment, bundle );

    }

    @Override
    public void setDefaultAddress(String shippinf_address_id) {
        // The reply's list makes the alladdressList observer redraw with the new default.
        viewModel.setDefaultAddress(shippinf_address_id, user_id );
    }

    @Override
    public void onRefresh() {
        // Stops the swipe indicator at once; no data is requested here, so the lists change only
        // through the observers.
        binding.swipeContainer.setRefreshing(false);
    }
}
