/*
 * Lists products by category under two tabs, Natural and Organic. The category list is fetched
 * once in onCreate. Each categoryList emission picks the tab and the category position, taken from
 * the fragment arguments when present and otherwise from isOrganic and the last categoryName, then
 * requests that category's products. Each productList emission fills a two-column grid or shows an
 * empty message that depends on the tab. Tab and category taps clear the arguments and update
 * categoryName or isOrganic, which a later emission reuses to restore the same selection; a
 * product tap opens ProductDetailsFragment.
 */
package com.telralia.main.ui.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralia.R;
import com.telralia.databinding.FragmentProductBinding;
import com.telralia.main.ui.adapters.CategoryRVAdapter;
import com.telralia.main.ui.adapters.ProductsRVAdapter;
import com.telralia.main.ui.utils.SharedPreference;
import com.telralia.models.response.Category;
import com.telralia.models.response.Product;

import java.util.List;

public class ProductsFragment extends Fragment implements View.OnClickListener, CategoryRVAdapter.OnItemClickListners,
        ProductsRVAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentProductBinding binding;
    private ProductsViewModel productsViewModel;
    private CategoryRVAdapter adapter;
    private ProductsRVAdapter productsAdapter;
    private String category_id = "";
    /**
     * Title of the chosen category; getCategoryPositionFromName matches it case-insensitively to
     * restore the selection in either tab.
     */
    private String categoryName = "";
    private String setSelected = "";
    private SharedPreference preference;
    /**
     * Which tab is active; changed only by onClick and read by both observers.
     */
    private boolean isOrganic = false;
    /**
     * Last computed category position; the argument branch uses its own local instead.
     */
    private int pos = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetched in onCreate rather than with the view, so it runs once per fragment instance
        // while recreated views re-observe the held list.
        productsViewModel = new ViewModelProvider(this).get(ProductsViewModel.class);
        productsViewModel.fetchCategory();
        preference = new SharedPreference();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentProductBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        binding.rvCategory.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        adapter = new CategoryRVAdapter(getActivity(), this);
        binding.rvCategory.setAdapter(adapter);

        binding.rvProducts.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        productsAdapter = new ProductsRVAdapter(getActivity(), this);
        binding.rvProducts.setAdapter(productsAdapter);

        productsViewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> binding.progressCircular.setVisibility(
                aBoolean ? View.VISIBLE : View.GONE));

        binding.tvNatural.setOnClickListener(this);
        binding.tvOrganic.setOnClickListener(this);

        binding.swipeContainer.setOnRefreshListener(this);

        return root;
    }

    @Override
    public void onViewCreated(View view,
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        productsViewModel.categoryList.observe(getViewLifecycleOwner(), categories -> {

            // Arguments force the Natural tab and the category with the id "cat_id", else the one
            // named by "cat_Name" (a top-deals banner sends no name). A tab or category tap clears
            // them, so later emissions use the else branch.
            if (getArguments() != null) {
                // Starts from the "cat_Name" argument; the loop then replaces it with the title of
                // the natural category whose id equals "cat_id", and the last match wins.
                categoryName = getArguments().getString("cat_Name");
                for (Category category : productsViewModel.getNaturalCatgories()) {
                    if (category.getId().equals(getArguments().getString("cat_id"))) {
                        categoryName = category.getTitle();
                    }
                }

                binding.tvNatural.setBackgroundResource(R.drawable.ic_right_selected);
                binding.tvOrganic.setBackgroundResource(R.drawable.ic_left_unselected);
                binding.tvNatural.setTextColor(getResources().getColor(R.color.white));
                binding.tvOrganic.setTextColor(getResources().getColor(R.color.color_primary));
                adapter.updateCategory(productsViewModel.getNaturalCatgories());


                // The local shadows the field, so a later tab tap still starts from the field's
                // earlier value.
                int pos = getCategoryPositionFromName(productsViewModel
                        .getNaturalCatgories(), categoryName);

                productsViewModel.fetchProducts(productsViewModel
                        .getNaturalCatgories().get(pos).getId(), "0");
                binding.rvCategory.scrollToPosition(pos);
                adapter.setSelectedItem(pos);

            } else {
                if (isOrganic) {
                    binding.tvNatural.setBackgroundResource(R.drawable.ic_right_unselected);
                    binding.tvOrganic.setBackgroundResource(R.drawable.ic_left_selected);
                    binding.tvNatural.setTextColor(getResources().getColor(R.color.color_primary));
                    binding.tvOrganic.setTextColor(getResources().getColor(R.color.white));
                    adapter.updateCategory(productsViewModel.getOrganicCatgories());
                    pos = getCategoryPositionFromName(productsViewModel
                            .getOrganicCatgories(), categoryName);
                    productsViewModel.fetchProducts(productsViewModel
                            .getOrganicCatgories().get(pos).getId(), "0");
                    adapter.setSelectedItem(pos);

                    binding.rvCategory.scrollToPosition(pos);
                } else {
                    binding.tvNatural.setBackgroundResource(R.drawable.ic_right_selected);
                    binding.tvOrganic.setBackgroundResource(R.drawable.ic_left_unselected);
                    binding.tvNatural.setTextColor(getResources().getColor(R.color.white));
                    binding.tvOrganic.setTextColor(getResources().getColor(R.color.color_primary));
                    adapter.updateCategory(productsViewModel.getNaturalCatgories());
                    pos = getCategoryPositionFromName(productsViewModel
                            .getNaturalCatgories(), categoryName);
                    binding.tvNoProductFound.setVisibility(View.GONE);

                    productsViewModel.fetchProducts(productsViewModel
                            .getNaturalCatgories().get(pos).getId(), "0");

                    adapter.setSelectedItem(pos);

                    binding.rvCategory.scrollToPosition(pos);
                }
            }
        });

        productsViewModel.productList.observe(getViewLifecycleOwner(), products -> {

            // A null list clears the grid; the Organic tab reads "Coming soon!" where the Natural
            // tab reads "No products found!".
            if (products == null) {
                if (isOrganic) {
                    productsAdapter.updateProduct(products);
                    binding.tvNoProductFound.setVisibility(View.VISIBLE);
                    binding.tvNoProductFound.setText("Coming soon!");
                } else {
                    productsAdapter.updateProduct(products);
                    binding.tvNoProductFound.setVisibility(View.VISIBLE);
                    binding.tvNoProductFound.setText("No products found!");
                }
            } else {
                binding.tvNoProductFound.setVisibility(View.GONE);
                productsAdapter.updateProduct(products);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Taps before the categories arrive do nothing.
        if (productsViewModel.categoryList.getValue() == null) {
            return;
        }
        // Cleared as on a category tap, so that a recreated view keeps the tab chosen here.
        setArguments(null);
        switch (view.getId()) {
            case R.id.tvNatural:
                binding.tvNatural.setBackgroundResource(R.drawable.ic_right_selected);
                binding.tvOrganic.setBackgroundResource(R.drawable.ic_left_unselected);
                binding.tvNatural.setTextColor(getResources().getColor(R.color.white));
                binding.tvOrganic.setTextColor(getResources().getColor(R.color.color_primary));
                adapter.updateCategory(productsViewModel.getNaturalCatgories());

                // categoryName carries over from the other tab; if no category here has that
                // title, position 0 is used.
                pos = getCategoryPositionFromName(productsViewModel
                        .getNaturalCatgories(), categoryName);

                binding.tvNoProductFound.setVisibility(View.GONE);

                productsViewModel.fetchProducts(productsViewModel
                        .getNaturalCatgories().get(pos).getId(), "0");

                adapter.setSelectedItem(pos);
                binding.rvCategory.scrollToPosition(pos);
                isOrganic = false;
                break;
            case R.id.tvOrganic:
                binding.tvNatural.setBackgroundResource(R.drawable.ic_right_unselected);
                binding.tvOrganic.setBackgroundResource(R.drawable.ic_left_selected);
                binding.tvNatural.setTextColor(getResources().getColor(R.color.color_primary));
                binding.tvOrganic.setTextColor(getResources().getColor(R.color.white));
                adapter.updateCategory(productsViewModel.getOrganicCatgories());
                binding.tvNoProductFound.setVisibility(View.GONE);
                pos = getCategoryPositionFromName(productsViewModel
                        .getOrganicCatgories(), categoryName);

                productsViewModel.fetchProducts(productsViewModel
                        .getOrganicCatgories().get(pos).getId(), "0");

                adapter.setSelectedItem(pos);
                binding.rvCategory.scrollToPosition(pos);
                isOrganic = true;
                break;
        }
    }

    @Override
    public void onCategoryClick(String category_id, int position, String catName) {
        setArguments(null);
        binding.tvNoProductFound.setVisibility(View.GONE);
        categoryName = catName;
        productsViewModel.fetchProducts(category_id, "0");

    }

    @Override
    public void onCardClick(Product product) {
        Bundle b = new Bundle();
        // The key reads "category_id", but the value is the product id that ProductDetailsFragment
        // loads.
        b.putString("category_id", product.getProduct_id());

        NavController navController = Navigation.findNavController(getView());
        navController.navigate(R.id.action_nav_product_to_productDetailsFragment, b);
    }

    @Override
    public void onRefresh() {
        // Only stops the refresh spinner; nothing is refetched.
        binding.swipeContainer.setRefreshing(false);
    }

    /**
     * Returns the last index whose title matches case-insensitively, or 0 for a null list, an
     * empty name or no match, e.g. titles [Fruits, Veg, fruits] with "FRUITS" give 2.
     */
    public int getCategoryPositionFromName(List<Category> categoryList, String catName) {
        int pos = 0;
        if (categoryList != null && !catName.equalsIgnoreCase("")) {
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).getTitle().equalsIgnoreCase(catName)) {
                    pos = i;
                }
            }
        }
        return pos;
    }
}
