/*
 * Shows a product search screen: typing two or more characters asks ProductsViewModel for
 * suggestions, picking a suggestion runs a product search, and the results fill a two-column grid.
 * Tapping a result opens that product's details. The fragment owns its own ProductsViewModel
 * instance and wires its LiveData to the views in onCreateView and onViewCreated. It hides the
 * host activity's search view while its view exists and shows it again in onDestroyView, so it
 * must be hosted by MainActivity.
 */
package com.telralia.main.ui.product;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telralia.R;
import com.telralia.databinding.FragmentSearchProductBinding;
import com.telralia.main.MainActivity;
import com.telralia.main.ui.adapters.ProductSearchRVAdapter;
import com.telralia.main.ui.adapters.SearchListSize;
import com.telralia.models.response.Product;

/**
 * Serves three roles: click listener for result cards, receiver of the adapter's list size, and
 * click listener for the suggestion dropdown.
 */
public class SearchProductFragment extends Fragment implements ProductSearchRVAdapter.OnItemClickListner
        ,SearchListSize, AdapterView.OnItemClickListener{

    private FragmentSearchProductBinding binding;
    private ProductsViewModel viewModel;
    private ProductSearchRVAdapter adapter;
    /**
     * Starts as an empty array, so it is never null before the first suggestions arrive.
     */
    String [] suggestions = new String [0];
    private ArrayAdapter<String> autAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it survives
        // configuration changes but is not shared with other screens.
        viewModel = new ViewModelProvider(this).get(ProductsViewModel.class);

    }
    /**
     * The binding is kept in a field; the observers set up here and in onViewCreated all write
     * through it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                                    ViewGroup container,
                                    Bundle savedInstanceState) {
        binding = FragmentSearchProductBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The fragment is passed as the card click listener, so taps reach onProductClick.
        adapter = new ProductSearchRVAdapter(getActivity(),this);

        binding.rvCart.setLayoutManager(new GridLayoutManager(getActivity(),2));

        // Registers this fragment to receive list sizes through getSearchListSize.
        adapter.getSearchListSize(this);
        binding.rvCart.setAdapter(adapter);

        ((MainActivity)getActivity()).getSearchView().setVisibility(View.GONE);

        // Suggestion clicks use the clicked position as an index into suggestions, so suggestions
        // must match the array the dropdown shows.
        binding.etSearchProduct.setOnItemClickListener(this);

        // Observed with the view lifecycle owner, so the observer stops when the view is destroyed
        // and is added again when the view is recreated.
        viewModel.autoResult.observe(getViewLifecycleOwner(), strings -> {

            if(strings!=null && strings.length>0){

                // suggestions is replaced together with the adapter so positions stay aligned. A
                // null or empty result keeps the previous suggestions.
                suggestions = strings;

                autAdapter = new ArrayAdapter<String>(getActivity(),
                        R.layout.custom_text_dropdown, R.id.customTv, strings);

                // Threshold 1 lets the dropdown filter and show from the first character, while
                // new requests start only at two.
                binding.etSearchProduct.setThreshold(1);

                binding.etSearchProduct.setAdapter(autAdapter);

            }

        });


        // A null or empty result shows the no-data text and hides the grid, leaving the adapter's
        // previous items in place.
        viewModel.searchProductList.observe(getViewLifecycleOwner(), productList -> {
            if(productList!=null && productList.size() >0){

                adapter.updateProduct(productList);

                binding.tvNoData.setVisibility(View.GONE);

                binding.rvCart.setVisibility(View.VISIBLE);
            }else {

                binding.tvNoData.setVisibility(View.VISIBLE);

                binding.rvCart.setVisibility(View.GONE);

            }
        });

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Feeds the same grid adapter from productList as well as from searchProductList.
        viewModel.productList.observe(getViewLifecycleOwner(), productList -> {
            adapter.updateProduct(productList);
        });

        binding.etSearchProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Each change that leaves two or more characters starts a new suggestion request;
                // typing 'abc' sends requests for 'ab' and then 'abc'.
                if(charSequence.length() > 1)
                    viewModel.getAutoSearchResult(charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> {
            // progress holds no value until a request starts, so this observer first runs then;
            // comparing with true unboxes the Boolean.
            binding.progressCircular.setVisibility((aBoolean == true) ? View.VISIBLE : View.GONE);
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onProductClick(Product product,int position) {

        Bundle b = new Bundle();
        b.putString("category_id",product.getProduct_id());
        // The product id is passed under the key category_id.
        Navigation.findNavController(getView()).navigate(R.id.action_searchProductFragment_to_productDetailsFragment,b);

    }

    @Override
    public void getSearchListSize(int size) {
        // Shows the grid only when the adapter reports more than one item; a size of 1 shows the
        // no-data text.
        if(size > 1){

            binding.tvNoData.setVisibility(View.GONE);

            binding.rvCart.setVisibility(View.VISIBLE);
        }else {

            binding.tvNoData.setVisibility(View.VISIBLE);

            binding.rvCart.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the activity's search view again, since onCreateView hid it.
     */
    @Override
    public void onDestroyView() {

        ((MainActivity)getActivity()).getSearchView().setVisibility(View.VISIBLE);

        super.onDestroyView();

    }

    /**
     * Does nothing when no view in the activity has focus, because the window token comes from the
     * focused view.
     */
    public void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // position refers to the dropdown's filtered list, so the picked text is read from it.
        viewModel.getSearchProduct((String) parent.getItemAtPosition(position));

        hideKeyboard();

    }
}
