/*
 * Holds the product screens' state as LiveData and fills it from Retrofit calls: categories,
 * product lists, product details, wishlist and cart updates, shipping addresses, search
 * suggestions and search results. Each public fetch method sets progress to true, builds a request
 * object and enqueues the call on the shared RetrofitService client. In the callback it clears
 * progress and posts the server message and the result to the matching LiveData. Screens in this
 * package observe these package-private fields directly and react to changes rather than to return
 * values. Every call shares one progress flag and some share one message field, so overlapping
 * calls overwrite each other's values.
 */
package com.telralia.main.ui.product;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telralia.models.request.AddUpdateCartRequest;
import com.telralia.models.request.AddWishlistRequest;
import com.telralia.models.request.AutoCompletRequest;
import com.telralia.models.request.GetShippingAddressRequst;
import com.telralia.models.request.ProductDetailsRequest;
import com.telralia.models.request.ProductRequest;
import com.telralia.models.response.AddUpdateCartResponse;
import com.telralia.models.response.AddWishlistResponse;
import com.telralia.models.response.Categories;
import com.telralia.models.response.Category;
import com.telralia.models.response.CategoryResponse;
import com.telralia.models.response.GetShippingAddressResponse;
import com.telralia.models.response.Product;
import com.telralia.models.response.ProductDetailsResponse;
import com.telralia.models.response.ProductDetailsResult;
import com.telralia.models.response.ProductResponse;
import com.telralia.models.response.SearchAutoResponse;
import com.telralia.models.response.SearchResponse;
import com.telralia.models.response.ShippingAddress;
import com.telralia.network.RetrofitService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductsViewModel extends ViewModel {

    private static final String TAG = ProductsViewModel.class.getSimpleName();

    /**
     * Server message for the category, product list and product detail calls; failures post the
     * throwable's text here instead.
     */
    MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Receives only the wishlist messages, kept separate from message.
     */
    MutableLiveData<String> cart_message = new MutableLiveData<>();
    /**
     * Single loading flag for every request: set true when a call is enqueued and false when a
     * reply, a failure or a setup exception arrives.
     */
    MutableLiveData<Boolean> progress =new MutableLiveData<>();
    MutableLiveData<Categories> categoryList = new MutableLiveData<>();
    /**
     * Filled only as a side effect of getOrganicCatgories, which assigns and returns the organic
     * list from categoryList; naturalCategories is filled the same way.
     */
    List<Category> organicCategories = new ArrayList<>();
    List<Category> naturalCategories = new ArrayList<>();
    List<Category> categories = new ArrayList<>();

    MutableLiveData<List<Product>> productList = new MutableLiveData<>();
    MutableLiveData<ProductDetailsResult> productDetail = new MutableLiveData<>();
    MutableLiveData<Product> relatedproducts = new MutableLiveData<>();
    /**
     * True only when the wishlist reply reports isWishlistAdded equal to 1; a network failure
     * leaves the previous value in place.
     */
    MutableLiveData<Boolean> addedWishlist =new MutableLiveData<>();
    MutableLiveData<List<Product>> cartList = new MutableLiveData<>();
    List<Product> products;
    MutableLiveData<String> addtoCartMeessage = new MutableLiveData<>();
    /**
     * Receives only the addToCart messages.
     */
    MutableLiveData<String> add_cart_message = new MutableLiveData<>();
    MutableLiveData<List<ShippingAddress>> alladdressList = new MutableLiveData<>();
    /**
     * Message field shared by getShippingAddress, getAutoSearchResult and getSearchProduct, so
     * whichever of them finishes last leaves its text here.
     */
    MutableLiveData<String> addressMessage = new MutableLiveData<>();
    /**
     * Suggestion strings for the search box; SearchProductFragment turns each non-empty array into
     * its dropdown contents.
     */
    MutableLiveData<String[]> autoResult = new MutableLiveData<>();
    MutableLiveData<List<Product>> searchProductList =new MutableLiveData<>();



    /**
     * Requests the category tree and publishes it to categoryList; getOrganicCatgories and
     * getNaturalCatgories read from that value afterwards.
     */
    public void fetchCategory(){
        // The try only covers building and enqueuing the call; exceptions thrown later inside the
        // callbacks are not caught here.
        try {

            progress.setValue(true);

            Call<CategoryResponse> call= RetrofitService.getInstance().getDataServices().
                    getCategory();

            // enqueue runs the request off the main thread, and on Android Retrofit delivers these
            // callbacks on the main thread, which setValue requires.
            call.enqueue(new Callback<CategoryResponse>() {
                @Override
                public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {

                    if(response.isSuccessful()){

                        message.setValue(response.body().getMsg());

                        // progress is cleared before the result is posted, and setValue notifies
                        // active observers synchronously, so progress observers run before
                        // categoryList observers.
                        progress.setValue(false);

                        getCatgories(response.body().getResult());

                    } else {

                        // An error status comes without a parsed body, so there may be no message.
                        if (response.body() != null) {
                            message.setValue(response.body().getMsg());
                        }

                        progress.setValue(false);

                    }

                }

                @Override
                public void onFailure(Call<CategoryResponse> call, Throwable t) {

                    // Network and parsing failures post the throwable's message, which may be
                    // null.
                    message.setValue(t.getMessage());

                    progress.setValue(false);

                }
            });

        }catch (Exception e){

            Log.e(TAG,e.getMessage());

            progress.setValue(false);

        }

    }

    /**
     * Forwards the result to categoryList as is, including a null result.
     */
    private void getCatgories(Categories result) {

        categoryList.setValue(result);

    }

    /**
     * Precondition: a category reply must already be in categoryList, otherwise getValue() returns
     * null and this call throws. The returned list is also stored in organicCategories.
     */
    public List<Category> getOrganicCatgories(){

        return organicCategories = categoryList.getValue().getOrganic();

    }

    /**
     * Same as getOrganicCatgories for the natural list, which is stored in naturalCategories.
     */
    public List<Category> getNaturalCatgories(){

        return naturalCategories = categoryList.getValue().getNatural();
    }

    /**
     * Loads products for a category and a filter; both ids go into ProductRequest unchanged and
     * the list is published through getProductList.
     */
    public void fetchProducts(String category_id,String filter_id) {
        try {

            progress.setValue(true);

            ProductRequest request = new ProductRequest(category_id,filter_id);

            Call<ProductResponse> call = RetrofitService.getInstance().getDataServices().getProductList(request);

            call.enqueue(new Callback<ProductResponse>() {
                @Override
                public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {

                    // Same order as fetchCategory: message first, then progress, then the list.
                    if (response.isSuccessful()) {

                        message.setValue(response.body().getMsg());

                        progress.setValue(false);

                        getProductList(response.body().getResult());

                    } else {

                        if (response.body() != null) {
                            message.setValue(response.body().getMsg());
                        }

                        progress.setValue(false);

                    }

                }

                @Override
                public void onFailure(Call<ProductResponse> call, Throwable t) {

                    message.setValue(t.getMessage());

                    progress.setValue(false);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());

            progress.setValue(false);

        }

    }

    /**
     * Being public, it can also set productList from outside this class; SearchProductFragment
     * observes that field.
     */
    public void getProductList(List<com.telralia.models.response.Product> result) {

        productList.setValue(result);
    }

    /**
     * Loads one product's details for the given product, cookie and user ids and publishes the
     * result to productDetail.
     */
    public void getProductDetails(String product_Id, String cookie_id, String user_id) {
        try {

            progress.setValue(true);

            ProductDetailsRequest request = new ProductDetailsRequest(product_Id, cookie_id, user_id);

            Call<ProductDetailsResponse> call = RetrofitService.getInstance().getDataServices().getProductDetails(request);

            call.enqueue(new Callback<ProductDetailsResponse>() {
                @Override
                public void onResponse(Call<ProductDetailsResponse> call, Response<ProductDetailsResponse> response) {
                    if (response.isSuccessful()) {

                        message.setValue(response.body().getMsg());

                        progress.setValue(false);

                        getProductDetailsResult(response.body().getResult());

                    } else {

                        if (response.body() != null) {
                            message.setValue(response.body().getMsg());
                        }

                        progress.setValue(false);

                    }
                }

                @Override
                public void onFailure(Call<ProductDetailsResponse> call, Throwable t) {

                    message.setValue(t.getMessage());

                    progress.setValue(false);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());

            progress.setValue(false);

        }

    }

    private void getProductDetailsResult(ProductDetailsResult result) {
        productDetail.setValue(result);

    }

    /**
     * Adds a product to the wishlist for the given user or cookie id; status text goes to
     * cart_message and the outcome to addedWishlist.
     */
    public void addWishlist(String user_id, String cookie_id, String prodict_id) {
        try {

            progress.setValue(true);

            AddWishlistRequest request = new AddWishlistRequest(user_id, cookie_id, prodict_id);

            Call<AddWishlistResponse> call = RetrofitService.getInstance().getDataServices().addWishlist(request);

            call.enqueue(new Callback<AddWishlistResponse>() {
                @Override
                public void onResponse(Call<AddWishlistResponse> call, Response<AddWishlistResponse> response) {

                    if (response.isSuccessful()) {

                        // cart_message is set before addedWishlist, so an addedWishlist observer
                        // already finds the new text.
                        cart_message.setValue(response.body().getMsg());

                        progress.setValue(false);

                        // Any value other than 1, for example 0, counts as not added.
                        if(response.body().getResult().getIsWishlistAdded() == 1) {

                            addedWishlist.setValue(true);

                        }else {

                            addedWishlist.setValue(false);

                        }

                    } else {

                        if (response.body() != null) {
                            cart_message.setValue(response.body().getMsg());
                        }

                        progress.setValue(false);

                        // An error status always reports false, unlike onFailure below, which
                        // leaves addedWishlist as it was.
                        addedWishlist.setValue(false);

                    }
                }

                @Override
                public void onFailure(Call<AddWishlistResponse> call, Throwable t) {

                    cart_message.setValue(t.getMessage());

                    progress.setValue(false);
                }
            });

        } catch (Exception e) {

            Log.e(TAG, e.getMessage());

            progress.setValue(false);

        }

    }

    /**
     * Adds or updates a cart line for one variant and quantity; only add_cart_message and progress
     * change, and no cart list is published.
     */
    public void addToCart(String user_id, String cookie_id, String product_id, String varient_id,
                          String varient_qty) {
        try {

            progress.setValue(true);

            AddUpdateCartRequest request = new AddUpdateCartRequest(user_id, cookie_id, product_id, varient_id, varient_qty);

            Call<AddUpdateCartResponse> call = RetrofitService.getInstance().getDataServices().addUpdateCart(request);

            call.enqueue(new Callback<AddUpdateCartResponse>() {
                @Override
                public void onResponse(Call<AddUpdateCartResponse> call, Response<AddUpdateCartResponse> response) {
                    if (response.isSuccessful()) {

                        add_cart_message.setValue(response.body().getMsg());

                        progress.setValue(false);

                    } else {

                        if (response.body() != null) {
                            add_cart_message.setValue(response.body().getMsg());
                        }

                        progress.setValue(false);

                    }
                }

                @Override
                public void onFailure(Call<AddUpdateCartResponse> call, Throwable t) {

                    add_cart_message.setValue(t.getMessage());

                    progress.setValue(false);
                }
            });

        } catch (Exception e) {

            Log.e(TAG, e.getMessage());

            progress.setValue(false);

        }
    }

    /**
     * Fetches the user's saved addresses into alladdressList. An error status only clears progress
     * and a failure is only logged, so neither case posts a message.
     */
    public void getShippingAddress(String user_id) {

        try {

            progress.setValue(true);

            GetShippingAddressRequst request = new GetShippingAddressRequst(user_id);

            Call<GetShippingAddressResponse> call = RetrofitService.getInstance().getDataServices().
                    getShippingAddress(request);

            call.enqueue(new Callback<GetShippingAddressResponse>() {
                @Override
                public void onResponse(Call<GetShippingAddressResponse> call, Response<GetShippingAddressResponse> response) {
                    if (response.isSuccessful()) {

                        addressMessage.setValue(response.body().getMsg());

                        progress.setValue(false);

                        alladdressList.setValue(response.body().getResult());

                    } else {

                        progress.setValue(false);

                    }
                }

                @Override
                public void onFailure(Call<GetShippingAddressResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());

                    progress.setValue(false);
                }
            });

        } catch (Exception e) {

            Log.e(TAG, e.getMessage());

            progress.setValue(false);

        }

    }

    /**
     * Requests suggestions for the typed text; the array goes to autoResult and the message to
     * addressMessage.
     */
    public void getAutoSearchResult(String search_text) {
        try {

            progress.setValue(true);

            AutoCompletRequest request = new AutoCompletRequest(search_text);

            Call<SearchAutoResponse> call = RetrofitService.getInstance().getDataServices()
                    .getSuggestionList(request);

            call.enqueue(new Callback<SearchAutoResponse>() {
                @Override
                public void onResponse(Call<SearchAutoResponse> call, Response<SearchAutoResponse> response) {

                    if (response.isSuccessful()) {

                        addressMessage.setValue(response.body().getMsg());

                        progress.setValue(false);

                        autoResult.setValue(response.body().getResult());

                    } else {

                        progress.setValue(false);

                    }
                }

                @Override
                public void onFailure(Call<SearchAutoResponse> call, Throwable t) {

                    Log.e(TAG, t.getMessage());

                    progress.setValue(false);
                }
            });

        } catch (Exception e) {

            Log.e(TAG, e.getMessage());

            progress.setValue(false);

        }
    }

    /**
     * Runs a product search with the same AutoCompletRequest body as the suggestions but a
     * different endpoint, and posts the products to searchProductList.
     */
    public void getSearchProduct(String search_text) {
        try {

            progress.setValue(true);

            AutoCompletRequest request = new AutoCompletRequest(search_text);

            Call<SearchResponse> call = RetrofitService.getInstance().getDataServices()
                    .getSearchProduct(request);

            call.enqueue(new Callback<SearchResponse>() {
                @Override
                public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {

                    if (response.isSuccessful()) {

                        addressMessage.setValue(response.body().getMsg());

                        progress.setValue(false);

                        searchProductList.setValue(response.body().getResult());

                    } else {

                        progress.setValue(false);

                    }
                }

                @Override
                public void onFailure(Call<SearchResponse> call, Throwable t) {

                    Log.e(TAG, t.getMessage());

                    progress.setValue(false);
                }
            });

        } catch (Exception e) {

            Log.e(TAG, e.getMessage());

            progress.setValue(false);

        }

    }

    public List<Product> getCartproduct(List<Product> productList) {
        return cartList.getValue();
    }
}
