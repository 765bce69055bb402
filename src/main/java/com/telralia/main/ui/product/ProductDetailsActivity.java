/*
 * Shows one product's details and lets the user pick a variant and quantity, add the product to
 * the cart or wishlist, or buy it. The intent extra "category_id" carries the product id passed to
 * ProductsViewModel.getProductDetails. The productDetail observer then stores the variants and
 * product, fills the views and rebuilds the related-products row. The quantity shown in tvQuantity
 * (1 to 10) and the selected variant index position drive every price shown or sent on. Cart,
 * wishlist and progress results come back through observed LiveData and appear as snackbars, the
 * heart background and the spinner. Tapping a related product reloads this same screen with that
 * product.
 */
package com.telralia.main.ui.product;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.databinding.FragmentProductDetailsBinding;
import com.telralia.main.ui.adapters.ProductRVAdapter;
import com.telralia.main.ui.adapters.VariantRVAdapter;
import com.telralia.main.ui.utils.SharedPreference;
import com.telralia.models.response.AddWishlistResult;
import com.telralia.models.response.Product;
import com.telralia.models.response.ProductDetailsResult;
import com.telralia.models.response.Varient;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailsActivity extends AppCompatActivity implements VariantRVAdapter.OnItemClickListners, ProductRVAdapter.OnItemClickListner, SwipeRefreshLayout.OnRefreshListener {

    private FragmentProductDetailsBinding binding;
    private ProductsViewModel viewModel;
    /**
     * getStringExtra returns null when the extra is absent, so this can be null rather than "".
     */
    private String productId = "";
    private SharedPreference preference;
    /**
     * Variant list from the latest details response; position indexes into it.
     */
    private List<Varient> varients;
    private ProductRVAdapter productsRVAdapter;
    private VariantRVAdapter variantRVAdapter;
    /**
     * Only the starting value; later reads take the quantity from tvQuantity's text.
     */
    private int quantity = 1;
    /**
     * Index of the selected variant in varients, set by onCategoryClick.
     */
    private int position = 0;
    /**
     * Formats to two decimals without grouping, for the price placed in navigation bundles;
     * on-screen prices use currencyFormat instead.
     */
    private static final DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Null until the first details response arrives; the button handlers check it before acting.
     */
    private Product _product;
    private String android_id = "";
    private List<AddWishlistResult> wishlistResultList = new ArrayList<>();
    private String user_id = "";
    private String varient_id = "";
    private int address_size = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ProductsViewModel.class);

        binding = FragmentProductDetailsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        preference = new SharedPreference();

        if (getIntent() != null) {
            productId = getIntent().getStringExtra("category_id");
        }

        android_id = preference.getValue(this, "device_id");
        user_id = preference.getValue(this, "user_id");

        address_size = preference.getIntValue(this, "address_size");

        binding.tvQuantity.setText(String.valueOf(quantity));

        // The request is sent before the observer is attached; LiveData hands any value that is
        // already set to an observer once the activity is started, so a fast response is not lost.
        viewModel.getProductDetails(productId, android_id, user_id);

        viewModel.productDetail.observe(this, new Observer<ProductDetailsResult>() {
            @Override
            public void onChanged(ProductDetailsResult productDetailsResult) {
                // Setting varients and _product here is what makes the quantity, cart, buy and
                // wishlist buttons start working.
                varients = productDetailsResult.getVarient_dropdown();
                _product = productDetailsResult.getProduct_details();
                populateData(productDetailsResult.getProduct_details(), productDetailsResult.getVarient_dropdown());

                // A new horizontal adapter is built on every response that carries related
                // products, so the row reflects only the latest product.
                if (productDetailsResult.getRelated_products() != null) {
                    binding.rvProducts.setLayoutManager(new LinearLayoutManager(ProductDetailsActivity.this, RecyclerView.HORIZONTAL, false));
                    productsRVAdapter = new ProductRVAdapter(ProductDetailsActivity.this, ProductDetailsActivity.this);
                    binding.rvProducts.setAdapter(productsRVAdapter);
                    productsRVAdapter.updateProduct(productDetailsResult.getRelated_products());
                }
            }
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

        viewModel.addedWishlist.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean added) {
                // Mirrors the wishlist state: green when added, gray otherwise, the same rule
                // populateData applies to the initial state.
                if (added) {
                    binding.fav.setBackgroundResource(R.drawable.circle_green);
                } else {
                    binding.fav.setBackgroundResource(R.drawable.circle_gray);
                }
            }
        });

        viewModel.cart_message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both cart message streams show their text the same way, in a long snackbar on
                // the root layout.
                Snackbar snackbar = Snackbar.make(binding.rootLayout, s, Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        });

        viewModel.add_cart_message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Snackbar snackbar = Snackbar.make(binding.rootLayout, s, Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        });

        binding.btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (_product == null) {
                    return;
                }
                // variantRVAdapter exists only after populateData has run, which the _product
                // check above guarantees.
                varient_id = variantRVAdapter.getVariantId();
                if (varient_id == null || varient_id.equalsIgnoreCase("")) {
                    // No variant picked: fall back to the first one
                    varient_id = varients.get(0).getVarient_id();
                    viewModel.addToCart(user_id, android_id, _product.getProduct_id(), varient_id, binding.tvQuantity.getText().toString().trim());
                } else {
                    viewModel.addToCart(user_id, android_id, _product.getProduct_id(), varient_id, binding.tvQuantity.getText().toString().trim());
                }
            }
        });

        binding.btnBuy.setOnClickListener(v -> {

            // Buying needs a logged-in user; a null or empty user_id sends the user to the
            // password login screen instead.
            if (user_id != null && !user_id.equalsIgnoreCase("")) {
                if (_product == null) {
                    return;
                }
                // Total uses the selected variant's discounted price: a quantity of 2 with a price
                // of "49.5" gives 99.0, sent as "99.00".
                int qty = Integer.parseInt(binding.tvQuantity.getText().toString().trim());
                double price = Double.parseDouble(varients.get(position).getVarient_dprice());
                double total = qty * price;
                String value = df.format(total);
                Bundle b = new Bundle();
                b.putString("price", value);
                b.putString("product_id", _product.getProduct_id());
                b.putString("varient_id", varients.get(position).getVarient_id());
                b.putString("quantity", binding.tvQuantity.getText().toString().trim());
                b.putString("buy_type", "buy_now");
                Navigation.findNavController(v).navigate(R.id.action_productDetailsFragment_to_paymentFragment, b);

            } else {
                Navigation.findNavController(v).navigate(R.id.action_productDetailsFragment_to_loginwithPasswordFragment);
            }
        });

        viewModel.progress.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Shows the spinner whenever the view model reports a request in progress.
                binding.progressCircular.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });


    }

    /**
     * Fills the views from the product's own price fields. It strikes through the full price so
     * that the discounted price stands out, and loads the image from a fixed host with image_title
     * appended. It then builds a fresh variant adapter that reports clicks back to this activity.
     */
    public void populateData(Product product, List<Varient> varient_dropdown) {
        binding.textCategoryName.setText(product.getCategoryTitle());
        binding.textProductName.setText(product.getProduct_title());
        binding.tvDiscontProductPrice.setText(getResources().getString(R.string.ruppes) + currencyFormat(product.getVarient_dprice()));
        binding.tvProductPrice.setText(getResources().getString(R.string.ruppes) + currencyFormat(product.getVarient_price()));
        binding.textProductDescription.setText(product.getProduct_description());
        binding.tvProductPrice.setPaintFlags(binding.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        Glide.with(ProductDetailsActivity.this).load("http://images.example/store-staging/" + product.getImage_title()).into(binding.productImage);
        binding.textHealthBenifit.setText(product.getProduct_health_benefits());
        binding.rvProductVariant.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        variantRVAdapter = new VariantRVAdapter(this, this);
        binding.rvProductVariant.setAdapter(variantRVAdapter);
        variantRVAdapter.updateVariant(varient_dropdown);

        if (product.isWishlistAdded()) {
            binding.fav.setBackgroundResource(R.drawable.circle_green);
        } else {
            binding.fav.setBackgroundResource(R.drawable.circle_gray);
        }
    }


    /**
     * Parses the amount and formats it with thousands grouping and two decimals: "1234.5" becomes
     * "1,234.50". Text that isn't a number throws NumberFormatException.
     */
    public static String currencyFormat(String amount) {
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }


    @Override
    public void onCategoryClick(String id, int position) {
        this.position = position;
        updatePrice();
    }

    /**
     * Reads the current quantity from the text and stops at 10: at 10 the text stays 10.
     * updatePrice still runs either way.
     */
    public void increaseQuantity() {
        int quantity = Integer.parseInt(binding.tvQuantity.getText().toString().trim());
        if (quantity < 10) {
            display(quantity + 1);
        }
        updatePrice();
    }

    /**
     * Stops at 1, mirroring the cap of 10 in increaseQuantity.
     */
    public void decreaseQuantity() {
        int quantity = Integer.parseInt(binding.tvQuantity.getText().toString().trim());
        if (quantity > 1) {
            display(quantity - 1);
        }
        updatePrice();
    }

    public void display(int number) {
        binding.tvQuantity.setText(String.valueOf(number));
    }

    /**
     * Multiplies both prices of the selected variant by the displayed quantity. For example, a
     * quantity of 3 with price "200" and dprice "150" shows 600.00 struck through and 450.00. The
     * trailing space in dtotal + " " is harmless because Double.parseDouble trims whitespace.
     */
    public void updatePrice() {
        double quantity = Integer.parseInt(binding.tvQuantity.getText().toString().trim());
        double dprice = Double.parseDouble(varients.get(position).getVarient_dprice());
        double price = Double.parseDouble(varients.get(position).getVarient_price());
        double dtotal = dprice * quantity;
        double total = price * quantity;
        binding.tvProductPrice.setText(getResources().getString(R.string.ruppes) + currencyFormat("" + total));
        binding.tvDiscontProductPrice.setText(getResources().getString(R.string.ruppes) + currencyFormat(dtotal + " "));
    }

    @Override
    public void onProductClick(Product product, int position) {
        // Loading a related product resets the quantity to 1 and the variant to the first, and
        // scrolls back to the top.
        quantity = 1;
        position = 0;
        varient_id = product.getVarient_id();
        binding.tvQuantity.setText(String.valueOf(quantity));
        // The new response flows through the productDetail observer, which replaces _product and
        // varients and rebuilds the views and the variant adapter.
        viewModel.getProductDetails(product.getProduct_id(), android_id, user_id);
        binding.scrollView.scrollTo(0, 0);
    }

    @Override
    public void onRefresh() {
        // Only stops the refresh indicator; nothing is reloaded.
        binding.refresh.setRefreshing(false);
    }

    /**
     * Computes the same discounted total as the buy button, but navigates to the cart destination.
     * When no user is logged in, it does nothing.
     */
    public void navigatePayment(View v) {
        if (user_id != null && !user_id.equalsIgnoreCase("")) {
            int qty = Integer.parseInt(binding.tvQuantity.getText().toString().trim());
            double price = Double.parseDouble(varients.get(position).getVarient_dprice());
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
