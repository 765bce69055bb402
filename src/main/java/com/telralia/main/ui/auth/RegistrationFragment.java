/*
 * Runs the sign-up screen: it collects name, email, mobile and password fields, checks each one
 * locally, and passes the values to LoginViewModel.register. The fragment observes the view
 * model's result LiveData. On a "success" status that carries a non-empty user id, it stores the
 * user id, mobile number, email and full name in SharedPreference. It then navigates to profile,
 * cart or home, depending on the "from" argument it was opened with. Any other status only shows
 * the server message in a Snackbar.
 */
package com.telralia.main.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.telralia.R;
import com.telralia.databinding.FragmentRegistrationBinding;
import com.telralia.main.ui.utils.SharedPreference;
import com.google.android.material.snackbar.Snackbar;

public class RegistrationFragment extends Fragment {

    private FragmentRegistrationBinding binding;
    private LoginViewModel viewModel;
    private SharedPreference preference;
    /**
     * Caller tag taken from the "from" argument in onCreateView; after a successful signup it
     * selects the navigation action, and any value other than the two names checked below leads to
     * home.
     */
    private String from = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentRegistrationBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Scoped to this fragment, so the view model and its result LiveData are kept for this
        // fragment's lifetime and not shared with other screens.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        preference = new SharedPreference();
        if(getArguments()!=null){
           from = getArguments().getString("from");
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The non-short-circuit | runs all six validators even after one fails, so every
                // bad field gets its error at the same time; with || only the first failing field
                // would be marked.
                if (!validateName() | !validatePassword() | !validatePhoneNo() | !validateEmail() |
                        !validateLastName() | !validateConfirmPassword()) {
                    return;
                }

                String firstname = binding.tvFirstName.getText().toString().trim();
                String lastname = binding.tvLastName.getText().toString().trim();
                String email = binding.tvEmail.getText().toString().trim();
                String mobile_no = binding.tvMobile.getText().toString().trim();
                String password = binding.tvPassword.getText().toString().trim();
                String confrim_password = binding.tvConfrimPassword.getText().toString().trim();


                // The call only starts the request; its outcome comes back later through
                // viewModel.result, which is observed below.
                viewModel.register(firstname, lastname, email, mobile_no, password);

            }
        });

        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed and
        // is re-added if the view is recreated; the status check ignores case, so "Success" also
        // counts.
        viewModel.result.observe(getViewLifecycleOwner(), signupResponse -> {
            if (signupResponse.getStats().equalsIgnoreCase("success")) {
                if (signupResponse != null) {
                    showSnackbar(binding.coordinatorLayout, signupResponse.getMsg());
                    String user_id = signupResponse.getResult().getId();
                    String mobile = signupResponse.getResult().getMobile_no();
                    String email = signupResponse.getResult().getEmail();
                    // Joins first and last name with one space, e.g. "Ann" and "Lee" become "Ann
                    // Lee", which is stored as user_name.
                    String name = signupResponse.getResult().getFirstname()+" "+signupResponse.getResult().getLastname();


                    // Session data is saved and navigation happens only when the server returned a
                    // non-empty id; otherwise the Snackbar is the only feedback and the user stays
                    // on this screen.
                    if(!TextUtils.isEmpty(user_id)){
                        preference.save(getActivity(),"user_id",user_id);
                        preference.save(getActivity(),"mobile_number",mobile);
                        preference.save(getActivity(),"email",email);
                        preference.save(getActivity(),"user_name",name);
                        // Comparison ignores case, so "Cart_Fragment" also routes to the cart.
                        if (from.equalsIgnoreCase("profile_fragment")) {
                            Navigation.findNavController(getView()).navigate(R.id.action_registrationFragment_to_nav_profile);
                        } else if(from.equalsIgnoreCase("cart_fragment")){
                            Navigation.findNavController(getView()).navigate(R.id.action_registrationFragment_to_nav_cart);
                        }else{
                            Navigation.findNavController(getView()).navigate(R.id.action_registrationFragment_to_nav_home);
                        }

                    }
                }
            } else {
                showSnackbar(binding.coordinatorLayout, signupResponse.getMsg());
            }
        });
    }

    /**
     * Shows msg for Snackbar.LENGTH_LONG, anchored to the given view, which is the binding's
     * coordinator layout at both call sites.
     */
    public void showSnackbar(View coordinatorLayout, String msg) {
        Snackbar.make(coordinatorLayout, msg, Snackbar.LENGTH_LONG).show();

    }


    private Boolean validateEmail() {
        String val = binding.tvEmail.getText().toString().trim();
        String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+";
        if (val.isEmpty()) {
            binding.tvEmail.setError("Field cannot be empty");
            return false;
        } else if (!val.matches(emailPattern)) {
            binding.tvEmail.setError("Invalid email address");
            return false;
        } else {
            binding.tvEmail.setError(null);
            return true;
        }
    }

    private Boolean validateName() {
        String val = binding.tvFirstName.getText().toString().trim();

        if (val.isEmpty()) {
            binding.tvFirstName.setError("Field cannot be empty");
            return false;
        } else {
            binding.tvFirstName.setError(null);
            return true;
        }
    }

    private Boolean validateLastName() {
        String val = binding.tvLastName.getText().toString().trim();

        if (val.isEmpty()) {
            binding.tvLastName.setError("Field cannot be empty");
            return false;
        } else {
            binding.tvLastName.setError(null);
            return true;
        }
    }

    private Boolean validatePhoneNo() {
        String val = binding.tvMobile.getText().toString().trim();

        if (val.isEmpty()) {
            binding.tvMobile.setError("Field cannot be empty");
            return false;

        } else if (val.length() < 10) {
            binding.tvMobile.setError("Enter valid phone number");
            return false;

        } else {
            binding.tvMobile.setError(null);
            return true;
        }
    }

    private Boolean validatePassword() {
        String val = binding.tvPassword.getText().toString().trim();
        if (val.isEmpty()) {
            binding.tvPassword.setError("Field cannot be empty");
            return false;
        } else {
            binding.tvPassword.setError(null);
            return true;
        }
    }

    private Boolean validateConfirmPassword() {
        String password = binding.tvPassword.getText().toString().trim();
        String confrim_password = binding.tvConfrimPassword.getText().toString().trim();
        // An empty password puts its error on the confirm field, not the password field;
        // validatePassword marks the password field separately.
        if (password.isEmpty()) {
            binding.tvConfrimPassword.setError("Field cannot be empty");
            return false;
        } else {
            // Both values are trimmed first, so "abc " and "abc" count as equal.
            if(!password.equals(confrim_password)){
                binding.tvConfrimPassword.setError("Confirm password not match");
                return false;
            }else{
                binding.tvConfrimPassword.setError(null);
                return true;
            }

        }
    }

    public void onBackPressed() {
        FragmentManager fm = getFragmentManager();
        // Pops the entry second from the top and everything above it; with entries [A, B, C] the
        // count is 3, index 1 is B, and B and C are removed, leaving A. At least two entries must
        // exist.
        fm.popBackStack(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 2).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);


    }


}
