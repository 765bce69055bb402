/*
 * Shows two FAQ lists, general and other, each in its own vertical RecyclerView. onCreateView
 * builds the binding, the view model and both adapters. onViewCreated then starts the fetch and
 * hands each LiveData list from FAQViewModel to its adapter. Because onViewCreated runs after
 * onCreateView, both adapters exist before any observer can call them.
 */
package com.telralia.main.ui.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telralia.databinding.FAQFragmentBinding;
import com.telralia.main.ui.adapters.FAQGeneralRVAdapter;
import com.telralia.main.ui.adapters.FAQRVAdapter;

public class FAQFragment extends Fragment {

    private FAQViewModel mViewModel;
    private FAQRVAdapter adapter;
    private FAQGeneralRVAdapter faqGeneralRVAdapter;
    private FAQFragmentBinding binding;

    public static FAQFragment newInstance() {
        return new FAQFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
         binding = FAQFragmentBinding.inflate(inflater, container, false);
         // Scoped to this fragment, so the FAQ lists survive configuration changes while the
         // fragment stays.
         mViewModel = new ViewModelProvider(this).get(FAQViewModel.class);
        View view=binding.getRoot();
        faqGeneralRVAdapter = new FAQGeneralRVAdapter(getActivity());
        binding.rvGeneralFaq.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvGeneralFaq.setAdapter(faqGeneralRVAdapter);

        adapter = new FAQRVAdapter(getActivity());
        binding.rvOtherFaq.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvOtherFaq.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fetch starts on each view creation and runs asynchronously. LiveData hands its
        // latest value to an observer when it attaches, so results published before the observers
        // below are registered are still delivered.
        mViewModel.getFaqs();
        mViewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> binding.progressCircular.setVisibility(aBoolean?View.VISIBLE:View.GONE));
        mViewModel.other_faqs.observe(getViewLifecycleOwner(), other_faqs -> adapter.updateFaqs(other_faqs));
        mViewModel.general_faqs.observe(getViewLifecycleOwner(), g_faqs -> faqGeneralRVAdapter.updateFaqs(g_faqs));


    }


}
