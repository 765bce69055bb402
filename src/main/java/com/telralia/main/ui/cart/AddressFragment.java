/*
 * Shows a form for adding or editing a shipping address and submits it through
 * CartViewModel.addUpdateAddress. onViewCreated fills the spinners first, from a fixed type list,
 * string-array resources and a states list parsed from the city_states.json asset. Only after that
 * does it read an optional ShippingAddress argument; that address prefills the fields and supplies
 * the shipping id for the request. The save button runs all field validators before building a
 * ShippingAddrssRequest with the stored user id. The fragment observes the view model's
 * updateAddress status: "success" goes back to the previous screen, and every status shows the
 * view model's update message in a Toast.
 */
package com.telralia.main.ui.cart;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.telralia.R;
import com.telralia.databinding.FragmentAddressBinding;
import com.telralia.main.ui.utils.SharedPreference;
import com.telralia.main.ui.utils.Utils;
import com.telralia.models.request.ShippingAddrssRequest;
import com.telralia.models.response.ShippingAddress;
import com.telralia.models.response.StatesResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AddressFragment extends Fragment {
    private CartViewModel viewModel;
    private FragmentAddressBinding binding;
    private ArrayAdapter<CharSequence> adapter;
    /**
     * State names in asset order; position i here is position i in spinnerCity, which populateDate
     * relies on when it matches a saved state.
     */
    List<String> states;
    private List<String> addressTypes;
    private SharedPreference preference;

    /**
     * Read once from SharedPreference in onCreateView and sent as the owner of every address saved
     * here.
     */
    private String user_Id = "";
    /**
     * Stays empty for a new address; it is set from the "product" argument when editing an
     * existing one and goes first into ShippingAddrssRequest.
     */
    private String shipping_id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentAddressBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        preference = new SharedPreference();
        user_Id = preference.getValue(getActivity(), "user_id");

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        createTypeList();

        // Uses the four fixed entries from createTypeList, which must run first to create
        // addressTypes.
        adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, addressTypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnAddType.setAdapter(adapter);

        adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.country, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCountry.setAdapter(adapter);

        adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.add_types, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // spnAddType ends up with this resource-backed adapter, replacing the one set from
        // addressTypes above.
        binding.spnAddType.setAdapter(adapter);

        String jsonFileString = Utils.getJsonFromAssets(getActivity(), "city_states.json");
        Log.i("data", jsonFileString);

        Gson gson = new Gson();

        Type listUserType = new TypeToken<List<StatesResponse>>() {
        }.getType();
        // The asset is parsed as one object whose getStates() list supplies the names; a file that
        // is not valid JSON for that shape makes Gson throw here, before any listener is attached.
        StatesResponse statesResponse = gson.fromJson(jsonFileString, StatesResponse.class);
        states = new ArrayList<String>();
        for (int i = 0; i < statesResponse.getStates().size(); i++) {
            states.add(statesResponse.getStates().get(i).getState());
            Log.i("data", "> Item " + i + "\n" + statesResponse.getStates().get(i).getState());
        }
        adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, states);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCity.setAdapter(adapter);
        // Preselects the state at index 19 as the default; populateDate later moves the selection
        // if a saved address names a state found in the list.
        binding.spinnerCity.setSelection(19);

        binding.btnSaveAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The non-short-circuit | runs every validator, so all invalid fields show their
                // errors together instead of stopping at the first.
                if (!validateName() | !validateLastName() | !validatePhoneNo() | !validateEmail() |
                        !validateTownCity() | !validatePincode() | !validateStreetAddredd()) {
                    return;
                }

                String f_name = binding.edtFirstName.getText().toString().trim();
                String l_name = binding.edtLastName.getText().toString().trim();
                String email_id = binding.edtEmail.getText().toString().trim();
                String contact_no = binding.edtPhone.getText().toString().trim();
                // The company field is not validated and may be sent as an empty string.
                String company_name = binding.edtCompayName.getText().toString().trim();

                // Spinner values are taken as their displayed text, so the request carries names
                // rather than positions.
                String country = binding.spinnerCountry.getSelectedItem().toString();
                String state = binding.spinnerCity.getSelectedItem().toString();
                String city = binding.edtCity.getText().toString().trim();
                String postal_code = binding.edtPincode.getText().toString().trim();
                String street_address = binding.edtStreetAddress.getText().toString().trim();
                String address_type = binding.spnAddType.getSelectedItem().toString();

                ShippingAddrssRequest addrssRequest = new ShippingAddrssRequest(shipping_id,
                        f_name, l_name, company_name, country, street_address, address_type,
                        city, state, postal_code, email_id, contact_no, user_Id);
                viewModel.addUpdateAddress(addrssRequest);
            }
        });

        // Tied to the view lifecycle; the status is compared ignoring case, and the message comes
        // from the view model, not from this LiveData.
        viewModel.updateAddress.observe(getViewLifecycleOwner(), update -> {
            if (update.equalsIgnoreCase("success")) {
                getActivity().onBackPressed();
                Toast.makeText(getActivity(), viewModel.getUpdateMessage(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getActivity(), viewModel.getUpdateMessage(), Toast.LENGTH_LONG).show();
            }
        });


        // Handled last, after the spinners and states exist, so populateDate can match the saved
        // state and type against filled lists and adapters.
        if (getArguments() != null) {
            ShippingAddress address = getArguments().getParcelable("product");
            if (address != null) {
                shipping_id = address.getShipping_address_id();
                populateDate(address);
            }

        }


    }

    /**
     * Copies a saved address into the form; the country spinner always goes to its first entry
     * whatever the address holds.
     */
    public void populateDate(ShippingAddress address) {
        binding.edtFirstName.setText(address.getF_name());
        binding.edtLastName.setText(address.getL_name());
        binding.edtEmail.setText(address.getEmail_id());
        binding.edtPhone.setText(address.getContact_no());
        binding.edtCompayName.setText(address.getCompany_name());
        binding.spinnerCountry.setSelection(0);
        binding.edtCity.setText(address.getCity());
        binding.edtPincode.setText(address.getPostal_code());
        binding.edtStreetAddress.setText(address.getStreet_address());
        if (states != null) {
            // No break, so with duplicate names ignoring case the last match wins; with no match
            // the spinner keeps its current selection, such as the default index 19.
            for (int i = 0; i < states.size(); i++) {
                if (states.get(i).equalsIgnoreCase(address.getState())) {
                    binding.spinnerCity.setSelection(i);
                }
            }
        } else {
            binding.spinnerCity.setSelection(0);
        }

        // Matching uses addressTypes order (Home 0, Work 1, Office 2, Other 3), and the index
        // found is applied to spnAddType's current adapter.
        if (addressTypes != null) {
            for (int i = 0; i < addressTypes.size(); i++) {
                if (addressTypes.get(i).equalsIgnoreCase(address.getAddress_type())) {
                    binding.spnAddType.setSelection(i);
                }
            }
        } else {
            binding.spnAddType.setSelection(0);
        }


    }

    private Boolean validateEmail() {
        String val = binding.edtEmail.getText().toString().trim();
        String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+";
        if (val.isEmpty()) {
            binding.edtEmail.setError("Field cannot be empty");
            return false;
        } else if (!val.matches(emailPattern)) {
            binding.edtEmail.setError("Invalid email address");
            return false;
        } else {
            binding.edtEmail.setError(null);
            return true;
        }
    }

    private Boolean validateName() {
        String val = binding.edtFirstName.getText().toString().trim();

        if (val.isEmpty()) {
            binding.edtFirstName.setError("Field cannot be empty");
            return false;
        } else {
            binding.edtFirstName.setError(null);
            return true;
        }
    }

    private Boolean validateLastName() {
        String val = binding.edtLastName.getText().toString().trim();

        if (val.isEmpty()) {
            binding.edtLastName.setError("Field cannot be empty");
            return false;
        } else {
            binding.edtLastName.setError(null);
            return true;
        }
    }

    private Boolean validatePhoneNo() {
        String val = binding.edtPhone.getText().toString().trim();

        if (val.isEmpty()) {
            binding.edtPhone.setError("Field cannot be empty");
            return false;

        } else if (val.length() < 10) {
            binding.edtPhone.setError("Enter valid phone number");
            return false;

        } else {
            binding.edtPhone.setError(null);
            return true;
        }
    }

    private Boolean validateStreetAddredd() {
        String val = binding.edtStreetAddress.getText().toString().trim();
        if (val.isEmpty()) {
            binding.edtStreetAddress.setError("Field cannot be empty");
            return false;
        } else {
            binding.edtStreetAddress.setError(null);
            return true;
        }
    }

    private Boolean validateTownCity() {
        String val = binding.edtCity.getText().toString().trim();
        if (val.isEmpty()) {
            binding.edtCity.setError("Field cannot be empty");
            return false;
        } else {
            binding.edtCity.setError(null);
            return true;
        }
    }

    private Boolean validatePincode() {
        String val = binding.edtPincode.getText().toString().trim();
        if (val.isEmpty()) {
            binding.edtPincode.setError("Field cannot be empty");
            return false;
        } else {
            binding.edtPincode.setError(null);
            return true;
        }
    }

    /**
     * Creates a new list on each call, so calling it again resets the entries to these four in
     * this order.
     */
    public void createTypeList() {
        addressTypes = new ArrayList<>();
        addressTypes.add("Home");
        addressTypes.add("Work");
        addressTypes.add("Office");
        addressTypes.add("Other");

    }

}
