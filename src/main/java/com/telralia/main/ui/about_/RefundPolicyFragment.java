/*
 * Shows the refund policy page from a fragment-scoped AboutUsViewModel: progress toggles the
 * circular spinner between visible and gone, and the refundPolicy string is parsed as HTML into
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

import com.telralia.databinding.FragmentRefundPolicyBinding;

public class RefundPolicyFragment extends Fragment {

    private AboutUsViewModel mViewModel;
    private FragmentRefundPolicyBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentRefundPolicyBinding.inflate(inflater,container,false);
        mViewModel = new ViewModelProvider(this).get(AboutUsViewModel.class);
        View root = binding.getRoot();
        // Runs on every view creation, so each return to this screen issues a new request rather
        // than relying only on the value the ViewModel still holds.
        mViewModel.fetchPrivacyRefundPolicy();
        mViewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> binding.progressCircular.setVisibility(aBoolean ? View.VISIBLE : View.GONE));
        mViewModel.refundPolicy.observe(getViewLifecycleOwner(), s -> binding.textOther.setText(Html.fromHtml(s)));
        return root;
    }

}
