/*
 * Loads the home screen's best sellers, featured products, categories and banners from the
 * Retrofit data service and publishes them through LiveData fields that the UI observes. Each
 * fetch method sets progress to true and enqueues an async call. On a successful HTTP status, the
 * callback posts the body's message to success, the result to its LiveData, clears progress and
 * then keeps the result in a plain field through a small setter. An error status only clears
 * progress, and a network failure posts the throwable's message to success. All four fetches share
 * progress and success, so the first call to finish hides the spinner even while others are still
 * running.
 */
package com.telralia.main.ui.home;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telralia.models.request.FeatureProductRequest;
import com.telralia.models.response.Banner;
import com.telralia.models.response.BannerResponse;
import com.telralia.models.response.Category;
import com.telralia.models.response.CategoryResponse;
import com.telralia.models.response.FeatureProductResult;
import com.telralia.models.response.FeatureProoductResponse;
import com.telralia.models.response.Product;
import com.telralia.models.response.ProductResponse;
import com.telralia.network.RetrofitService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeViewModel extends ViewModel {

    private final static String TAG = HomeViewModel.class.getSimpleName();

    /**
     * Organic categories from the last successful fetchCategory, stored by getCatgories; the
     * Natural list goes to categoryList instead.
     */
    public List<Category> category;

    private MutableLiveData<String> mText = new MutableLiveData<>();

    /**
     * True from the start of any fetch until its callback runs; shared by all four fetches.
     */
    public MutableLiveData<Boolean> progress = new MutableLiveData<>();

    /**
     * Despite its name, this carries the server's message on success and the throwable's message
     * on network failure, so observers can't tell the two apart by this field alone.
     */
    public MutableLiveData<String> success = new MutableLiveData<>();

    public MutableLiveData<List<Product>> productList = new MutableLiveData<>();

    /**
     * Holds a single result with separate natural and organic product lists, which
     * getFeatureNatural and getFeatureOrganic split out on demand.
     */
    public MutableLiveData<FeatureProductResult> featureproductList = new MutableLiveData<>();

    public MutableLiveData<List<Category>> categoryList = new MutableLiveData<>();

    public MutableLiveData<List<Banner>> bannerList = new MutableLiveData<>();

    /**
     * Last best-seller list, kept for synchronous reads; replaced by reference, not copied.
     */
    public List<Product> products = new ArrayList<>();

    public List<FeatureProductResult> featureProducts = new ArrayList<>();

    public List<Banner> banners = new ArrayList<>();

    /**
     * Refreshed only when getFeatureNatural is called, not when a new feature result arrives.
     */
    public List<Product> featureNatural = new ArrayList<>();

    /**
     * Refreshed only when getFeatureOrganic is called.
     */
    public List<Product> featureOrganic = new ArrayList<>();

    public HomeViewModel() {

    }

    /**
     * Must be called on the main thread, because setValue is used before the call is enqueued;
     * Retrofit on Android delivers the callbacks on the main thread as well.
     */
    public void fetchBestSellerProduct() {
        try {
            progress.setValue(true);
            Call<ProductResponse> getProductCall = RetrofitService.getInstance().getDataServices().getBestSellerProduct();
            getProductCall.enqueue(new Callback<ProductResponse>() {
                @Override
                public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                    if (response.isSuccessful()) {
                        success.setValue(response.body().getMsg());
                        productList.setValue(response.body().getResult());
                        progress.setValue(false);
                        // Besides the LiveData, the list is also kept in products for code that
                        // reads it directly.
                        getBestSellerProduct(response.body().getResult());
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<ProductResponse> call, Throwable t) {
                    success.setValue(t.getMessage());
                    progress.setValue(false);
                }
            });

        } catch (Exception e) {
            // Only exceptions raised while building or enqueuing the call land here; the callbacks
            // run later, outside this try.
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Fetches the featured-product result, which is split into natural and organic lists.
     */
    public void fetchFeatureProduct(String category_id) {
        try {
            progress.setValue(true);

            FeatureProductRequest request = new FeatureProductRequest(category_id);

            Call<FeatureProoductResponse> featureCall = RetrofitService.getInstance().getDataServices().getFeatureProduct();
            featureCall.enqueue(new Callback<FeatureProoductResponse>() {
                @Override
                public void onResponse(Call<FeatureProoductResponse> call, Response<FeatureProoductResponse> response) {
                    if (response.isSuccessful()) {
                        success.setValue(response.body().getMsg());
                        featureproductList.setValue(response.body().getResult());
                        progress.setValue(false);
                        getFratureProduct(response.body().getResult());
                    } else {
                        // Unlike the other fetches, an HTTP error here also posts an empty message
                        // to success.
                        success.setValue("");
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<FeatureProoductResponse> call, Throwable t) {
                    success.setValue(t.getMessage());
                    progress.setValue(false);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public void fetchCategory() {

        try {

            progress.setValue(true);

            Call<CategoryResponse> getCategoryCall = RetrofitService.getInstance().getDataServices().getCategory();
            getCategoryCall.enqueue(new Callback<CategoryResponse>() {
                @Override
                public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                    if (response.isSuccessful()) {
                        success.setValue(response.body().getMsg());
                        // One response feeds two places: the Natural categories go to categoryList
                        // for observers, and the Organic ones go to the category field through
                        // getCatgories.
                        categoryList.setValue(response.body().getResult().getNatural());
                        progress.setValue(false);
                        getCatgories(response.body().getResult().getOrganic());
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<CategoryResponse> call, Throwable t) {
                    success.setValue(t.getMessage());
                    progress.setValue(false);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }


    /**
     * Despite the name, this only stores result in products and returns it unchanged.
     */
    public List<Product> getBestSellerProduct(List<Product> result) {
        this.products = result;
        return result;
    }

    /**
     * Calls setValue, so it must run on the main thread, as it does from the Retrofit callback.
     */
    public void getFratureProduct(FeatureProductResult result) {
        this.featureproductList.setValue(result);
    }

    /**
     * Null until a fetchFeatureProduct has succeeded, because featureproductList holds no value
     * before that.
     */
    public List<Product> getFeatureOrganic() {
        // Before any successful feature fetch, getValue() is null, so both the field and the
        // return value become null.
        this.featureOrganic = featureproductList.getValue() == null ? null : featureproductList.getValue().getOrganic();
        return featureOrganic;
    }

    /**
     * Null in the same case as getFeatureOrganic.
     */
    public List<Product> getFeatureNatural() {
        this.featureNatural = featureproductList.getValue() == null ? null : featureproductList.getValue().getNatural();
        return featureNatural;
    }

    /**
     * Stores result in category and returns it unchanged; it does not read any stored data.
     */
    public List<Category> getCatgories(List<Category> result) {
        this.category = result;
        return result;
    }

    /**
     * Fetches the banner list, following the same progress, success and failure handling as the
     * other fetches.
     */
    public void fetchBanner() {

        try {

            progress.setValue(true);

            Call<BannerResponse> getBannerCall = RetrofitService.getInstance().getDataServices().getBanner();
            getBannerCall.enqueue(new Callback<BannerResponse>() {
                @Override
                public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                    if (response.isSuccessful()) {
                        success.setValue(response.body().getMsg());
                        bannerList.setValue(response.body().getResult());
                        progress.setValue(false);
                        getBanner(response.body().getResult());
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<BannerResponse> call, Throwable t) {
                    success.setValue(t.getMessage());
                    progress.setValue(false);
                }
            });

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Keeps the banner list in banners for direct reads.
     */
    private List<Banner> getBanner(List<Banner> result) {
        this.banners = result;
        return result;
    }

}
