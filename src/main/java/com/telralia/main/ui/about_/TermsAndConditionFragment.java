/*
 * Shows the terms and conditions page from a fragment-scoped AboutUsViewModel: progress toggles
 * the circular spinner between visible and gone, and the tnc string is parsed as HTML into styled
 * text for textOther.
 */
package com.telralia.main.ui.about_;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.telralia.databinding.FragmentTermsAndConditionBinding;

public class TermsAndConditionFragment extends Fragment {

    private AboutUsViewModel mViewModel;
    private FragmentTermsAndConditionBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentTermsAndConditionBinding.inflate(inflater, container, false);
        mViewModel = new ViewModelProvider(this).get(AboutUsViewModel.class);
        View root = binding.getRoot();
        mViewModel.fetchTermsAndCondition();
        // Observers are bound to the view lifecycle, so they stop with the view and are added
        // fresh on the next onCreateView alongside a new fetch.
        mViewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> binding.progressCircular.setVisibility(aBoolean ? View.VISIBLE : View.GONE));
        mViewModel.tnc.observe(getViewLifecycleOwner(), s -> binding.textOther.setText(Html.fromHtml(s)));
        return root;
    }

}
