/*
 * Lets the signed-in user edit first name, last name, email and phone, prefilled from the server
 * and saved back through ProfileViewModel. onCreateView inflates the binding and reads user_id
 * from SharedPreference, so onViewCreated can request the profile with it and the profile observer
 * can fill the four fields. The save button runs all four validators and sends the trimmed values
 * to updateUserDetails only when each one passes. A confirmed update arrives on the user LiveData,
 * whose observer stores mobile, email and full name in preferences and leaves the screen; server
 * and network messages appear as a toast.
 */
package com.telralia.main.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.telralia.databinding.FragmentEditProfileBinding;
import com.telralia.main.ui.utils.SharedPreference;

public class EditProfileFragment extends Fragment {
    private FragmentEditProfileBinding binding;
    private ProfileViewModel viewModel;
    private SharedPreference preference;
    /**
     * Starts empty rather than null until onCreateView replaces it with the stored id.
     */
    private String user_id = "";

    public EditProfileFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding  = FragmentEditProfileBinding.inflate(inflater,container,false);
        // Owned by this fragment, so the LiveData fields live and die with it rather than with the
        // activity.
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        preference = new SharedPreference();
        user_id = preference.getValue(getActivity(), "user_id");


        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The reply is handled in an enqueued callback, so it comes after the observers below are
        // registered; LiveData would also replay the latest profile to a late observer.
        viewModel.getProfile(user_id);

        binding.btnSaveAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-short-circuit OR so every field shows its own error
                if (!validateName() | !validatePhoneNo() | !validateEmail() | !validateLastName()) {
                    return;
                }

                final String firstName = binding.edtFirstName.getText().toString().trim();
                final String lastName = binding.edtLastName.getText().toString().trim();
                final String email = binding.edtEmail.getText().toString().trim();
                final String mobile = binding.edtPhone.getText().toString().trim();

                // Argument order follows updateUserDetails: id, email, first name, last name,
                // mobile.
                viewModel.updateUserDetails(user_id,email,firstName,lastName,mobile);


            }

        });

        viewModel.profile.observe(getViewLifecycleOwner(), profile -> {
            // A successful response whose result is missing posts null, which leaves whatever the
            // fields already hold.
            if (profile != null) {
                binding.edtFirstName.setText(profile.getFirstname());
                binding.edtLastName.setText(profile.getLastname());
                binding.edtEmail.setText(profile.getEmail());
                binding.edtPhone.setText(profile.getMobile_no());
            }
        });

        viewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean)
                binding.progressCircular.setVisibility(View.VISIBLE);
            else
                binding.progressCircular.setVisibility(View.GONE);
        });

        // Only set when the server reports stats "success", so preferences change only after a
        // confirmed update; first "A" and last "B" are stored as user_name "A B".
        viewModel.user.observe(getViewLifecycleOwner(), login -> {

            preference.save(getActivity(),"mobile_number",login.getMobile_no());
            preference.save(getActivity(),"email",login.getEmail());
            preference.save(getActivity(),"user_name",login.getFirstname()+ " " + login.getLastname());

            // Returns to the previous screen once the new details are saved locally.
            getActivity().onBackPressed();

        });

        viewModel.message.observe(getViewLifecycleOwner(), message -> {
            Toast.makeText(getActivity(),message,Toast.LENGTH_LONG).show();
        });


    }

    /**
     * Each validator either sets or clears its field's error, so a field flagged on one tap loses
     * its error once it becomes valid.
     */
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
        } else if (val.length()<10) {
            binding.edtPhone.setError("Enter valid phone number");
            return false;
        } else {
            binding.edtPhone.setError(null);
            return true;
        }
    }

}
