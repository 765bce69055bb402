/*
 * Shows the privacy policy page from a fragment-scoped AboutUsViewModel: progress toggles the
 * circular spinner between visible and gone, and the privacyPolicy string is parsed as HTML into
 * styled text for textOther.
 */
package com.telralia.main.ui.about_;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.telralia.databinding.FragmentPrivacyPolicyBinding;

public class PrivacyPolicyFragment extends Fragment {

    private AboutUsViewModel mViewModel;
    private FragmentPrivacyPolicyBinding binding;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false);
        mViewModel = new ViewModelProvider(this).get(AboutUsViewModel.class);
        View root = binding.getRoot();
        // Called on every onCreateView, so a recreated view, such as one restored from the back
        // stack, requests the page again even though the ViewModel may still hold it.
        mViewModel.fetchPrivacyPolicy();
        mViewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> binding.progressCircular
                .setVisibility(aBoolean ? View.VISIBLE : View.GONE));
        mViewModel.privacyPolicy.observe(getViewLifecycleOwner(), s -> binding.textOther.setText(Html.fromHtml(s)));

        return root;
    }


}
