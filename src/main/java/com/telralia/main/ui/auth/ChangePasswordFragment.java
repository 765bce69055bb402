/*
 * Shows a form of old, new and confirm password fields, checks that each is non-empty, and sends
 * them with the stored user id to LoginViewModel.changePassword. The fragment watches the view
 * model's progressBar to show or hide a spinner. It also watches changePasswordResponse to show
 * the server message as a toast, and goes back one screen when the status reads "success" in any
 * letter case. The user id is read from SharedPreference once, when the view is created, so a
 * value saved later is only seen after the view is rebuilt.
 */
package com.telralia.main.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.telralia.databinding.FragmentChangePasswordBinding;
import com.telralia.main.ui.utils.SharedPreference;
import com.telralia.models.response.ChangePasswordResponse;

public class ChangePasswordFragment extends Fragment {

    private FragmentChangePasswordBinding binding;
    private LoginViewModel viewModel;
    private SharedPreference preference;
    /**
     * Starts empty and is replaced in onCreateView with the value saved under "user_id"; that same
     * string is sent in the change request.
     */
    private String userId ="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so this view model and its LiveData are separate from the ones
        // other auth screens get with their own provider.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        View view = binding.getRoot();
        preference = new SharedPreference();
        userId = preference.getValue(getActivity(),"user_id");

        binding.btnChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single | runs all three validators even after one fails, so every empty
                // field shows its error in one click; the return then skips the request.
                if (!validateOldPassword() | !validateNewPassword() | !validateConfirmPassword()) {
                    return;
                } else {
                    String oldpass = binding.edtOldPasswoord.getText().toString().trim();
                    String newpass = binding.edtNewPassword.getText().toString().trim();
                    String confpass = binding.edtConfirmPassword.getText().toString().trim();
                    // All three values are trimmed first, so a password typed with leading or
                    // trailing spaces is sent without them.
                    viewModel.changePassword(userId,oldpass,newpass,confpass);
                }
            }
        });

        viewModel.progressBar.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Shown while the request runs; the view model sets it false on every outcome,
                // including a network failure.
                binding.progressCircular.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        viewModel.changePasswordResponse.observe(getViewLifecycleOwner(), new Observer<ChangePasswordResponse>() {
            @Override
            public void onChanged(ChangePasswordResponse changePasswordResponse) {
                if(changePasswordResponse!=null){
                    // Any other status keeps the user on the form, so they can correct the fields
                    // and retry.
                    if(changePasswordResponse.getStats().equalsIgnoreCase("success")){
                        Toast.makeText(getActivity(),changePasswordResponse.getMsg(), Toast.LENGTH_LONG).show();
                        // A back press is used to close this screen once the change succeeds.
                        getActivity().onBackPressed();
                    }else{
                        Toast.makeText(getActivity(),changePasswordResponse.getMsg(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        return view;
    }

    /**
     * Returns false and sets an inline error when the trimmed old password is empty, otherwise
     * clears any earlier error; the two validators below follow the same pattern for their own
     * fields.
     */
    private Boolean validateOldPassword() {
        String val = binding.edtOldPasswoord.getText().toString().trim();
        if (val.isEmpty()) {
            binding.edtOldPasswoord.setError("Field cannot be empty");
            return false;
        } else {
            binding.edtOldPasswoord.setError(null);
            return true;
        }
    }

    private Boolean validateNewPassword() {
        String val = binding.edtNewPassword.getText().toString().trim();
        if (val.isEmpty()) {
            binding.edtNewPassword.setError("Field cannot be empty");
            return false;
        } else {
            binding.edtNewPassword.setError(null);
            return true;
        }
    }

    private Boolean validateConfirmPassword() {
        String val = binding.edtConfirmPassword.getText().toString().trim();
        if (val.isEmpty()) {
            binding.edtConfirmPassword.setError("Field cannot be empty");
            return false;
        } else {
            binding.edtConfirmPassword.setError(null);
            return true;
        }
    }

}
