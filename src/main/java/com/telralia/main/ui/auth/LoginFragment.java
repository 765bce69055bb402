/*
 * Asks for a mobile number and requests a one-time code through LoginViewModel.sendOTP. The
 * request is only sent when the trimmed input is exactly ten characters long. When the view
 * model's status reads "success", the fragment moves to the OTP verification screen and passes the
 * number as a "mobile" argument. Other buttons open registration or go back. The binding is
 * created in onCreateView and set to null in onDestroyView, so it must not be used after the view
 * is destroyed.
 */
package com.telralia.main.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.telralia.R;
import com.telralia.databinding.LoginFragmentBinding;
import com.telralia.main.ui.utils.SharedPreference;
import com.google.android.material.snackbar.Snackbar;

/**
 * This class is responsible for login user using mobile number
 */
public class LoginFragment extends Fragment {

    private LoginFragmentBinding binding;
    private LoginViewModel mViewModel;
    private SharedPreference preference;

    /**
     * Factory with no arguments; it returns the same thing as calling the constructor directly.
     */
    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = LoginFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        preference = new SharedPreference();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Removes any status observers registered with the activity as their owner before this
        // fragment adds its own observer tied to the view lifecycle.
        mViewModel.status.removeObservers(getActivity());

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = binding.tvMobile.getText().toString().trim();
                // Only the length is checked; for example "9876543210" sends a request, while a
                // nine-character entry shows the snackbar.
                if (mobile.length() == 10) {
                    mViewModel.sendOTP(binding.tvMobile.getText().toString().trim());
                } else {
                    showSnackbar(binding.rootLayout, "Enter valid mobile number!");
                }
            }
        });

        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(view).navigate(R.id.action_loginFragment_to_registrationFragment);
            }
        });

        mViewModel.status.observe(getViewLifecycleOwner(), s->{
            // The RESUMED check means a status that arrives while this view is not in the
            // foreground does not navigate; the "success" match ignores case.
            if (s.equalsIgnoreCase("success") && getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED){
                showSnackbar(binding.rootLayout, s);
                Bundle b = new Bundle();
                // The field is read again when the status arrives, so the number passed on is
                // whatever the field holds at that moment.
                b.putString("mobile",binding.tvMobile.getText().toString().trim());
                Navigation.findNavController(view).navigate(R.id.action_loginFragment_to_verifyOtpFragment,b);
            }
        });

        binding.btnLoginWithPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen with a back press instead of a navigation action.
                getActivity().onBackPressed();
            }
        });

    }

    public void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment does not hold the destroyed view hierarchy until the next
        // onCreateView.
        binding = null;
    }
}
