/*
 * Shows one product's details, fetched by the id passed under the "category_id" argument, and lets
 * the user change the quantity, pick a variant, toggle the wishlist, add to cart or buy.
 * onViewCreated requests the details from ProductsViewModel and observes its LiveData. Each
 * details emission stores the variant list and product in fields, rebuilds the variant,
 * related-product and image views, and lets the buttons act, since they check _product for null.
 * The quantity lives in the tvQuantity text and the chosen variant index in position; updatePrice
 * reads both to recompute the shown totals. Tapping a related product reloads this same fragment
 * with that product's id.
 */
package com.telralia.main.ui.product;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.databinding.FragmentProductDetailsBinding;
import com.telralia.main.MainActivity;
import com.telralia.main.ui.adapters.ProductRVAdapter;
import com.telralia.main.ui.adapters.SliderProductPagerAdapter;
import com.telralia.main.ui.adapters.VariantRVAdapter;
import com.telralia.main.ui.adapters.ViewPagerAdapter;
import com.telralia.main.ui.utils.SharedPreference;
import com.telralia.models.response.AddWishlistResult;
import com.telralia.models.response.Product;
import com.telralia.models.response.Varient;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailsFragment extends Fragment implements
        VariantRVAdapter.OnItemClickListners, ProductRVAdapter.OnItemClickListner, SwipeRefreshLayout.OnRefreshListener,
        SliderProductPagerAdapter.OnSliderImageClickListener {
    /**
     * Set in onCreateView; every view access below goes through it.
     */
    private FragmentProductDetailsBinding binding;
    private ViewPagerAdapter adapter;
    private ProductsViewModel viewModel;
    /**
     * Holds a product id even though the argument key is "category_id", which is the key
     * ProductsFragment.onCardClick writes.
     */
    private String productId = "";
    /**
     * Only seeds the tvQuantity text; increaseQuantity and decreaseQuantity parse the label into
     * locals, so the label, not this field, holds the current quantity.
     */
    private int quantity = 1;
    /**
     * Index into varients of the tapped variant, read by updatePrice and navigatePayment; 0 means
     * the first variant.
     */
    private int position = 0;
    private List<Varient> varients;
    /**
     * Two decimals without grouping, used only for the price passed by navigatePayment, e.g.
     * 1234.5 gives "1234.50".
     */
    private static final DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Null until the first details response arrives.
     */
    private Product _product;
    private SharedPreference preference;

    private String android_id = "";
    private List<AddWishlistResult> wishlistResultList = new ArrayList<>();
    private String user_id = "";
    private VariantRVAdapter variantRVAdapter;
    private String varient_id = "";
    private ProductRVAdapter productsRVAdapter;
    private SliderProductPagerAdapter sliderPagerAdapter;
    private int address_size = 0;

    public ProductDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentProductDetailsBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        // Pull-to-refresh only stops the spinner in onRefresh; it does not refetch.
        binding.refresh.setOnRefreshListener(this);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so this ViewModel instance is separate from the one
        // ProductsFragment holds.
        viewModel = new ViewModelProvider(this).get(ProductsViewModel.class);
        preference = new SharedPreference();

        if (getArguments() != null) {
            productId = getArguments().getString("category_id");
        }

        android_id = preference.getValue(getActivity(), "device_id");
        // An empty user_id is treated as logged out by the buy button and navigatePayment.
        user_id = preference.getValue(getActivity(), "user_id");
        address_size = preference.getIntValue(getActivity(), "address_size");
        binding.tvQuantity.setText(String.valueOf(quantity));

        // LiveData hands its latest value to an observer when it is registered, so a response that
        // lands before the observe call below is still delivered.
        viewModel.getProductDetails(productId, android_id, user_id);

        viewModel.productDetail.observe(getViewLifecycleOwner(), productDetailsResult -> {
            varients = productDetailsResult.getVarient_dropdown();
            _product = productDetailsResult.getProduct_details();

            // populateData builds a new VariantRVAdapter on each emission, so the adapter's
            // variant selection starts over for every loaded product.
            populateData(productDetailsResult.getProduct_details(), productDetailsResult.getVarient_dropdown());

            // When the response has no related products, the adapter from an earlier emission, if
            // any, stays in place.
            if (productDetailsResult.getRelated_products() != null) {
                binding.rvProducts.setLayoutManager(new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.HORIZONTAL, false));
                productsRVAdapter = new ProductRVAdapter(getActivity(),
                        ProductDetailsFragment.this);
                binding.rvProducts.setAdapter(productsRVAdapter);
                productsRVAdapter.updateProduct(productDetailsResult.getRelated_products());
            }

            // A new image adapter per emission; the dots indicator is rebound to it.
            adapter = new ViewPagerAdapter(getActivity(), _product.getDetails_images());
            binding.viewPager.setAdapter(adapter);
            binding.dotsIndicator.setViewPager(binding.viewPager);
        });

        // Taps before the first details response arrive do nothing, here and on the buttons below.
        binding.btnPlus.setOnClickListener(v -> {
            if (_product != null) {
                increaseQuantity();
            }
        });
        binding.btnMinus.setOnClickListener(v -> {
            if (_product != null) {
                decreaseQuantity();
            }
        });

        binding.fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (_product != null) {
                    viewModel.addWishlist(user_id, android_id, _product.getProduct_id());
                }
            }
        });

        // Overrides the background that populateData set from isWishlistAdded, once a wishlist
        // call reports back.
        viewModel.addedWishlist.observe(getViewLifecycleOwner(), added -> {

            if (added) {
                binding.fav.setBackgroundResource(R.drawable.circle_green);
            } else {
                binding.fav.setBackgroundResource(R.drawable.circle_gray);
            }
        });

        viewModel.cart_message.observe(getViewLifecycleOwner(), s -> {
            Snackbar snackbar = Snackbar.make(binding.rootLayout, s,
                    Snackbar.LENGTH_LONG);
            snackbar.show();
        });

        viewModel.add_cart_message.observe(getViewLifecycleOwner(), s -> {

            ((MainActivity) getActivity()).fetchCartMain();

            Snackbar snackbar = Snackbar.make(binding.rootLayout, s,
                    Snackbar.LENGTH_LONG);
            snackbar.show();
        });

        binding.btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (_product == null) {
                    return;
                }
                // The adapter returns null or an empty string until a variant is tapped.
                varient_id = variantRVAdapter.getVariantId();

                // Fall back to the first variant when none is selected
                if (varient_id == null || varient_id.equalsIgnoreCase("")) {
                    // Both branches make the same addToCart call; only the variant id differs,
                    // with the quantity taken from the trimmed label text.
                    varient_id = varients.get(0).getVarient_id();
                    viewModel.addToCart(user_id, android_id, _product.getProduct_id(), varient_id,
                            binding.tvQuantity.getText().toString().trim());
                } else {
                    viewModel.addToCart(user_id, android_id, _product.getProduct_id(), varient_id,
                            binding.tvQuantity.getText().toString().trim());
                }
            }
        });

        binding.btnBuy.setOnClickListener(v -> {

            if (user_id == null || user_id.equalsIgnoreCase("")) {
                Navigation.findNavController(view).navigate(R.id.action_productDetailsFragment_to_loginwithPasswordFragment);
            } else if (_product != null) {

                varient_id = variantRVAdapter.getVariantId();

                if (varient_id == null || varient_id.equalsIgnoreCase("")) {
                    varient_id = varients.get(0).getVarient_id();
                    viewModel.addToCart(user_id, android_id, _product.getProduct_id(), varient_id,
                            binding.tvQuantity.getText().toString().trim());
                } else {
                    viewModel.addToCart(user_id, android_id, _product.getProduct_id(), varient_id,
                            binding.tvQuantity.getText().toString().trim());
                }

                // Navigates right after requesting addToCart, without waiting for
                // add_cart_message.
                Navigation.findNavController(view).navigate(R.id.action_productDetailsFragment_to_checkoutFragment);
            }
        });

        viewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> binding.progressCircular.setVisibility(
                aBoolean ? View.VISIBLE : View.GONE));
    }

    /**
     * Fills the page for one unit of the product's own variant prices: tvProductPrice shows the
     * regular price, struck through, and tvDiscontProductPrice shows the discounted price.
     */
    public void populateData(Product product, List<Varient> varient_dropdown) {
        binding.textCategoryName.setText(product.getCategoryTitle());
        binding.textProductName.setText(product.getProduct_title());
        binding.tvDiscontProductPrice
                .setText(getActivity().getResources().getString(R.string.ruppes)
                        + currencyFormat(product.getVarient_dprice()));
        binding.tvProductPrice.setText(getActivity().getResources().getString(R.string.ruppes)
                + currencyFormat(product.getVarient_price()));
        binding.textProductDescription.setText(product.getProduct_description());
        // ORing keeps the view's other paint flags while adding the strike-through.
        binding.tvProductPrice.setPaintFlags(binding.tvProductPrice.getPaintFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
        // The image name is appended to a fixed base address.
        Glide.with(getActivity()).load("http://cdn.example/staging/" + product.getImage_title()).into(binding.productImage);
        binding.textHealthBenifit.setText(product.getProduct_health_benefits());

        binding.rvProductVariant.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        variantRVAdapter = new VariantRVAdapter(getActivity(), this);
        binding.rvProductVariant.setAdapter(variantRVAdapter);
        // Variant taps on this adapter come back through onCategoryClick.
        variantRVAdapter.updateVariant(varient_dropdown);

        if (product.isWishlistAdded()) {
            binding.fav.setBackgroundResource(R.drawable.circle_green);
        } else {
            binding.fav.setBackgroundResource(R.drawable.circle_gray);
        }
    }

    /**
     * Parses the amount as a double and formats it with groups of three and two decimals in the
     * default locale, e.g. "1234.5" gives "1,234.50".
     */
    public static String currencyFormat(String amount) {
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }

    @Override
    public void onCategoryClick(String key, int pos) {
        // The key is ignored; only the index matters for updatePrice.
        position = pos;
        updatePrice();
    }

    public void increaseQuantity() {
        // This local shadows the field, so the field stays at its initial value.
        int quantity = Integer.parseInt(binding.tvQuantity.getText().toString().trim());

        // Capped at 10; at the cap the label is unchanged but the price is still recomputed.
        if (quantity < 10) {
            quantity = quantity + 1;
            display(quantity);
        }
        updatePrice();
    }

    public void decreaseQuantity() {
        int quantity = Integer.parseInt(binding.tvQuantity.getText().toString().trim());

        // The floor is 1, so the quantity never reaches 0.
        if (quantity > 1) {
            quantity = quantity - 1;
            display(quantity);
        }

        updatePrice();
    }

    public void display(int number) {
        binding.tvQuantity.setText(String.valueOf(number));
    }

    /**
     * Multiplies the unit prices of the variant at position by the label quantity, e.g. a
     * discounted price of "45.5" at quantity 3 gives 136.5, shown as "136.50".
     */
    public void updatePrice() {

        double quantity = Integer.parseInt(binding.tvQuantity.getText().toString().trim());
        double dprice = Double.parseDouble(varients.get(position).getVarient_dprice());
        double price = Double.parseDouble(varients.get(position).getVarient_price());
        double dtotal = dprice * quantity;
        double total = price * quantity;
        binding.tvProductPrice.setText(getActivity().getResources().getString(R.string.ruppes) +
                currencyFormat("" + total));
        binding.tvDiscontProductPrice.setText(getActivity().getResources().getString(R.string.ruppes) +
                currencyFormat(dtotal + " "));
    }

    @Override
    public void onProductClick(Product product, int pos) {
        // Loads a different product into this same fragment. The quantity and the chosen variant
        // go back to 1 and the first variant before the new details arrive.
        quantity = 1;
        position = 0;
        // Add to cart and Buy reread the id from the variant adapter, so this value is replaced on
        // those taps.
        varient_id = product.getVarient_id();
        binding.tvQuantity.setText(String.valueOf(quantity));
        viewModel.getProductDetails(product.getProduct_id(), android_id, user_id);
        // Scrolls to the top so the newly requested product is in view.
        binding.scrollView.scrollTo(0, 0);
    }

    @Override
    public void onRefresh() {
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void onSliderImageClick(String activity_id) {

    }

    /**
     * Builds the cart arguments for a buy-now purchase: the price is quantity times the discounted
     * unit price, e.g. 2 × "49.5" gives "99.00". When user_id is empty it does nothing.
     */
    public void navigatePayment(View v) {
        if (user_id == null || user_id.equalsIgnoreCase("")) {

        } else {
            int qty = Integer.parseInt(binding.tvQuantity.getText().toString().trim());

            double price = Double
                    .parseDouble(varients.get(position).getVarient_dprice());

            double total = qty * price;

            String value = df.format(total);

            Bundle b = new Bundle();
            b.putString("price", value);
            b.putString("product_id", _product.getProduct_id());
            b.putString("varient_id", varients.get(position).getVarient_id());
            b.putString("quantity", binding.tvQuantity.getText().toString().trim());
            b.putString("buy_type", "buy_now");
            Navigation.findNavController(v).navigate(R.id.action_productDetailsFragment_to_nav_cart, b);

        }

    }
}
