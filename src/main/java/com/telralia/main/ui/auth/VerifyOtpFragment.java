package com.telralia.main.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.telralia.R;
import com.telralia.databinding.FragmentVerifyOtpBinding;
import com.telralia.main.ui.BaseFragment;
import com.telralia.main.ui.utils.SharedPreference;
import com.telralia.models.response.VerifyOtpResult;

/**
 * Checks the OTP sent to the "mobile" argument. On a match it stores the user like
 * LoginwithPasswordFragment does and leaves the login screens.
 */
public class VerifyOtpFragment extends BaseFragment {

    private FragmentVerifyOtpBinding binding;
    private VerifyOtpViewModel viewModel;
    private SharedPreference preference;
    private String mobile = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentVerifyOtpBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(VerifyOtpViewModel.class);
        preference = new SharedPreference();
        if (getArguments() != null) {
            mobile = getArguments().getString("mobile");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvVerificationDesc.setText("Enter the OTP sent to " + mobile);

        binding.otpView.setOtpCompletionListener(otp -> viewModel.verifyOTP(mobile, otp));

        binding.btnVerify.setOnClickListener(v -> {
            String otp = getOtp();
            if (otp.isEmpty()) {
                showSnackbar(binding.rootLayout, "Enter the OTP sent to " + mobile);
            } else {
                viewModel.verifyOTP(mobile, otp);
            }
        });

        binding.tvResentOTP.setOnClickListener(v -> viewModel.sendOTP(mobile));

        viewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> binding.btnVerify.setEnabled(!aBoolean));

        // The server's message for every reply: a wrong OTP, a new OTP sent, or a failure.
        viewModel.message.observe(getViewLifecycleOwner(), s -> showToast(s));

        viewModel.verfiyResult.observe(getViewLifecycleOwner(), results -> {
            if (results != null && !results.isEmpty()) {
                VerifyOtpResult user = results.get(0);
                preference.save(getActivity(), "user_id", user.getId());
                preference.save(getActivity(), "mobile_number", user.getMobile_no());
                preference.save(getActivity(), "email", user.getEmail());
                preference.save(getActivity(), "user_name", user.getFirstname() + " " + user.getLastname());
                // Reached as LoginwithPassword -> Login -> VerifyOtp, so all three screens close
                // and the user is back where login was opened from.
                NavController navController = NavHostFragment.findNavController(this);
                if (!navController.popBackStack(R.id.loginwithPasswordFragment, true)) {
                    navController.popBackStack();
                }
            }
        });
    }

    /**
     * The otp as typed into otpView, or into etOtp when otpView is empty.
     */
    private String getOtp() {
        String otp = binding.otpView.getText() == null ? "" : binding.otpView.getText().toString().trim();
        if (otp.isEmpty() && binding.etOtp.getText() != null) {
            otp = binding.etOtp.getText().toString().trim();
        }
        return otp;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
