/*
 * Takes an email address, checks it against a simple pattern, and asks
 * LoginViewModel.forgotPassword to send a reset request. The progressBar LiveData shows or hides a
 * spinner. Any text posted to forgotPasswordMessage is shown as a toast before the screen closes
 * with a back press, whether it is the server's message or the HTTP status message.
 */
package com.telralia.main.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.telralia.databinding.FragmentForgetPasswordBinding;
import com.telralia.main.ui.BaseFragment;

/**
 * This class lets the user request a password reset by email
 */
public class ForgetPasswordFragment extends BaseFragment {

    private FragmentForgetPasswordBinding binding;
    private LoginViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentForgetPasswordBinding.inflate(inflater, container, false);
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        View view = binding.getRoot();

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!validateEmail()) {
                    return;
                } else {
                    // Sends the same trimmed text that validateEmail has just accepted.
                    mViewModel.forgotPassword(binding.tvMobile.getText().toString().trim());
                }
            }
        });

        mViewModel.progressBar.observe(getViewLifecycleOwner(), new Observer <Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.progressCircular.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
        // Fires for both a successful reply and an HTTP error, so the screen closes either way; a
        // network failure posts nothing and leaves the user here.
        mViewModel.forgotPasswordMessage.observe(getViewLifecycleOwner(), message ->{
            showToast(message);
            getActivity().onBackPressed();
        });
        return view;
    }

    private Boolean validateEmail() {
        String val = binding.tvMobile.getText().toString().trim();
        String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+";
        if (val.isEmpty()) {
            binding.tvMobile.setError("Field cannot be empty");
            return false;
        } else if (!val.matches(emailPattern)) {
            binding.tvMobile.setError("Invalid email address");
            return false;
        } else {
            binding.tvMobile.setError(null);
            return true;
        }

    }

}
