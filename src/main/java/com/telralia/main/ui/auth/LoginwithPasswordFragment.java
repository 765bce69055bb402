/*
 * Signs the user in with email and password through LoginViewModel.loginWithPassword. On success
 * it saves the returned id, mobile number, email and full name under fixed SharedPreference keys
 * and closes the screen with a back press. A "from" argument, if given, is passed on to the
 * registration screen, and other buttons open OTP login or forgot password. Observers set in
 * onCreateView show messageVerify text as toasts and show or hide the spinner, while onViewCreated
 * adds the loginResponse observer that does the saving.
 */
package com.telralia.main.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.telralia.R;
import com.telralia.databinding.FragmentLoginwithPasswordBinding;
import com.telralia.main.ui.utils.SharedPreference;

public class LoginwithPasswordFragment extends Fragment {

    private FragmentLoginwithPasswordBinding binding;
    private SharedPreference preference;
    private LoginViewModel viewModel;
    /**
     * Stays empty when the fragment has no arguments; a bundle without "from" makes getString
     * return null, which is then passed on as it is.
     */
    private String from = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLoginwithPasswordBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        View view = binding.getRoot();
        preference = new SharedPreference();
        if(getArguments()!=null){
            from = getArguments().getString("from");
        }

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single | runs both validators, so the email and password fields both show
                // their errors in one click.
                if (!validateEmail() | !validatePassword()) {
                    return;
                } else {
                    String email = binding.tvEmail.getText().toString().trim();
                    String password = binding.tvPassword.getText().toString().trim();

                    viewModel.loginWithPassword(email, password);
                }
            }
        });

        binding.btnLoginWithOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(view).navigate(R.id.action_loginwithPasswordFragment_to_loginFragment);
            }
        });

        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("from",from);
                // Passes this screen's "from" value on to registration.
                Navigation.findNavController(view).navigate(R.id.action_loginwithPasswordFragment_to_registrationFragment,b);
            }
        });

        binding.btnForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_loginwithPasswordFragment_to_forgetPasswordFragment);
            }
        });
        // Shows every text the view model posts here as a toast, including HTTP reason phrases.
        viewModel.messageVerify.observe(getViewLifecycleOwner(), s -> {
            Toast.makeText(getActivity(), s, Toast.LENGTH_LONG).show();
        });

        viewModel.progressBar.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.progressCircular.setVisibility(View.VISIBLE);
            } else {
                binding.progressCircular.setVisibility(View.GONE);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> {
        });
        viewModel.messageVerify.observe(getViewLifecycleOwner(), s -> {
        });

        viewModel.loginResponse.observe(getViewLifecycleOwner(), login -> {
          // A null result saves nothing and leaves the screen open.
          if(login!=null){
              // These keys match the ones other screens read, such as "user_id" in
              // ChangePasswordFragment.
              preference.save(getActivity(), "user_id", login.getId());
              preference.save(getActivity(), "mobile_number", login.getMobile_no());
              preference.save(getActivity(), "email", login.getEmail());
              // The first and last names are joined with one space; for example "Ana" and "Lee"
              // are saved as "Ana Lee".
              preference.save(getActivity(), "user_name", login.getFirstname()+" "+login.getLastname());
              // The back press returns to whichever screen opened this one.
              getActivity().onBackPressed();
          }
        });
    }

    // Validating Email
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

    /**
     * Sets an inline error and returns false when the trimmed password is empty; otherwise it
     * clears the error before returning true.
     */
    private Boolean validatePassword() {
        String val = binding.tvPassword.getText().toString().trim();
        String val2 = binding.tvPassword.getText().toString().trim();
        if (val.isEmpty()) {
            binding.tvPassword.setError("Field cannot be empty");
            return false;
        } else if (!val.equalsIgnoreCase(val2)) {
            binding.tvPassword.setError("Confirm password not match");
            return false;
        } else {
            binding.tvPassword.setError(null);
            return true;
        }
    }
}
