/*
 * Lists the user's saved shipping addresses and lets them add, edit, set the default or delete.
 * onCreateView reads the user and device ids from SharedPreference, binds the adapter with this
 * fragment as its listener, and requests the addresses from CartViewModel. onViewCreated then
 * observes the address list, the update message and the progress LiveData. Row actions from the
 * adapter become view-model calls carrying user_id. Deletes go through a confirmation dialog and
 * are refused for the default address. Add and edit both navigate to the same address screen, and
 * edit also passes the chosen address.
 */
package com.telralia.main.ui.cart;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralia.R;
import com.telralia.databinding.FragmentManageAddressBinding;
import com.telralia.main.ui.adapters.AddressManageRVAdapter;
import com.telralia.main.ui.utils.SharedPreference;
import com.telralia.models.response.ShippingAddress;

import java.util.ArrayList;
import java.util.List;

public class ManageAddressFragment extends Fragment implements AddressManageRVAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentManageAddressBinding binding;
    private CartViewModel viewModel;
    private List<ShippingAddress> addressList;
    private AddressManageRVAdapter addressRVAdapter;
    private SharedPreference preference;
    private String user_id ="",cookie_id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentManageAddressBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with other screens.
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        preference = new SharedPreference();
        // user_id must be read before the request at the end of this method, which sends it.
        user_id = preference.getValue(getActivity(), "user_id");
        cookie_id = preference.getValue(getActivity(), "device_id");
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        addressRVAdapter = new AddressManageRVAdapter(getActivity(),this);
        binding.rvAddress.setAdapter(addressRVAdapter);
        binding.swipeContainer.setOnRefreshListener(this);
        // The request is sent before the observers exist in onViewCreated. LiveData delivers its
        // latest value when an observer starts, so the result is not lost.
        viewModel.getShippingAddress(user_id);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to the view lifecycle, so they are dropped when the view is
        // destroyed and added again when it is recreated.
        viewModel.alladdressList.observe(getViewLifecycleOwner(), new Observer<List<ShippingAddress>>() {
            @Override
            public void onChanged(List<ShippingAddress> addresses) {
                // Null emissions are ignored, so the list last shown stays on screen.
                if (addresses != null) {
                    addressList = new ArrayList<>();
                    // addressList and the adapter end up sharing the same list object the view
                    // model emitted.
                    addressList = addresses;
                    addressRVAdapter.updateAddress(addresses);
                    addressRVAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.updateMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only a "success" message (any case) shows a toast; other values are silent, and
                // a null value would throw here.
                if (s.equalsIgnoreCase("success")) {
                    Toast.makeText(getActivity(), "Thank you for contacting us", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.btnAddNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_manageAddressFragment_to_addressFragment);
            }
        });


        viewModel.progress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is unboxed, so a null emission would throw.
                if (aBoolean) {
                    binding.progressCircular.setVisibility(View.VISIBLE);
                } else {
                    binding.progressCircular.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    public void onRefresh() {
    // The swipe gesture only clears the refresh spinner; it does not request the addresses again.
    binding.swipeContainer.setRefreshing(false);

    }

    @Override
    public void onEditAdddress(ShippingAddress address) {
        // Carries the address under "product" and marks the origin with "from"; the add button
        // uses the same navigation action with no arguments.
        Bundle bundle = new Bundle();
        bundle.putParcelable("product", address);
        bundle.putString("from", "checklist");
        Navigation.findNavController(getView()).navigate(R.id.action_manageAddressFragment_to_addressFragment,bundle);
    }

    @Override
    public void setDefaultAddress(String shippinf_address_id) {
        viewModel.setDefaultAddress(shippinf_address_id,user_id);
    }

    @Override
    public void delete(String shippinf_address_id,String isDefault,String type) {
        // A flag of "1" shows a toast and stops there; any other value, e.g. "0", opens the
        // confirmation dialog.
        if (isDefault.equalsIgnoreCase("1")){
            Toast.makeText(getActivity(), "You cannot delete default address", Toast.LENGTH_LONG).show();
        }else {
            deleteAlert(shippinf_address_id,type);
        }
    }


    public void deleteAlert(String shipping_id,String type){
        // The dialog is not cancelable, so only Yes or No closes it; Yes sends the delete with the
        // current user_id.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Delete").setMessage("Are you sure, you want to delete "+ type+" address?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.deleteAddress(shipping_id,user_id);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
