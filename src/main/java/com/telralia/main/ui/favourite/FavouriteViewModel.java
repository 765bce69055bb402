/*
 * Fetches the wishlist products for a user id and cookie id and publishes them through
 * productList, with message and progress alongside. fetchWishlistProduct wraps both ids in a
 * request and enqueues it. Every callback outcome goes through getProductList: the result list on
 * success, and null on an HTTP error or a network failure. Observers must therefore treat null as
 * "no list". progress turns true at the start and false on each outcome.
 */
package com.telralia.main.ui.favourite;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telralia.main.ui.product.ProductsViewModel;
import com.telralia.models.request.GetWishListRequest;
import com.telralia.models.response.Product;
import com.telralia.models.response.ProductResponse;
import com.telralia.network.RetrofitService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteViewModel extends ViewModel {
    private static final String TAG = ProductsViewModel.class.getSimpleName();
    private MutableLiveData<String> mText;
    /**
     * Created in the constructor; these fields are package-private, so classes in this package can
     * observe them directly.
     */
    MutableLiveData<List<Product>> productList;
    MutableLiveData<String> message = new MutableLiveData<>();
    MutableLiveData<Boolean> progress = new MutableLiveData<>();

    public FavouriteViewModel() {
        productList = new MutableLiveData<>();
    }

    public void fetchWishlistProduct(String user_id,String cookie_id)
    {
        try {
            progress.setValue(true);
            GetWishListRequest request=new GetWishListRequest(user_id,cookie_id);

            Call<ProductResponse> call = RetrofitService
                    .getInstance()
                    .getDataServices()
                    .getWishlist(request);

            call.enqueue(new Callback<ProductResponse>() {
                @Override
                public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                    if (response.isSuccessful()) {
                        message.setValue(response.body().getMsg());
                        progress.setValue(false);
                        // The result list is passed on as received, so an empty wishlist reaches
                        // observers as an empty list, not as null.
                        getProductList(response.body().getResult());
                    } else {
                        // Publishing null here means a failed refresh replaces any list shown
                        // before instead of keeping it.
                        getProductList(null);
                        // unsuccessful responses carry no body
                        message.setValue(response.body() != null ? response.body().getMsg() : response.message());
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<ProductResponse> call, Throwable t) {
                    getProductList(null);
                    message.setValue(t.getMessage());
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            // An exception while building the call only resets progress; productList and message
            // keep their previous values.
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }

    /**
     * Publishes the given list, or null, to productList observers via setValue, so it must be
     * called on the main thread.
     */
    public void getProductList(List<Product> result) {
        productList.setValue(result);
    }


}
