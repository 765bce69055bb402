/*
 * Loads the content of the about-type screens from the backend through Retrofit and publishes it
 * as LiveData for fragments to observe. Each fetch method turns progress on and enqueues one call.
 * On a successful HTTP response it writes the body's message and status plus its own result field;
 * a failed or non-2xx response only turns progress off. The message, status and progress fields
 * are shared by every fetch, so they reflect whichever response arrived last, while each result
 * field is written only by its own method.
 */
package com.telralia.main.ui.about_;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telralia.main.ui.cart.CartViewModel;
import com.telralia.models.response.AboutUSResponse;
import com.telralia.models.response.AboutUs;
import com.telralia.models.response.RefundPolicyResponse;
import com.telralia.models.response.TestimonialResponse;
import com.telralia.models.response.TestimonialResult;
import com.telralia.models.response.TopDeal;
import com.telralia.models.response.TopDealResponse;
import com.telralia.network.RetrofitService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUsViewModel extends ViewModel {
    private static final String TAG = CartViewModel.class.getSimpleName();
    /**
     * message and status are set from every successful response body, so they hold whichever
     * response finished last.
     */
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    /**
     * True while a call is pending; every callback path and each catch block set it back to false.
     * Because one flag serves all fetches, two overlapping calls share it and the first to finish
     * turns it off.
     */
    public MutableLiveData<Boolean> progress = new MutableLiveData<>();
    public MutableLiveData<AboutUs> aboutUsResult = new MutableLiveData<>();
    /**
     * tnc, privacyPolicy and refundPolicy carry the page description string of their responses,
     * which the fragments render as HTML.
     */
    public MutableLiveData<String> tnc = new MutableLiveData<>();
    public MutableLiveData<String> privacyPolicy = new MutableLiveData<>();
    public MutableLiveData<String> refundPolicy = new MutableLiveData<>();
    public MutableLiveData<List<TestimonialResult>> testimonial = new MutableLiveData<>();
    public MutableLiveData<String> testimonialName = new MutableLiveData<>();
    public MutableLiveData<TopDeal> topDealsResult = new MutableLiveData<>();

    /**
     * Requests the about-us data and publishes the result object unchanged in aboutUsResult.
     */
    public void fetchAboutUs() {
        try {
            progress.setValue(true);
            // The call is enqueued rather than executed, so this method returns at once and the
            // callbacks run later; Retrofit on Android delivers them on the main thread, which is
            // what allows setValue here instead of postValue.
            Call<AboutUSResponse> call = RetrofitService.getInstance().getDataServices().getAboutUS();
            call.enqueue(new Callback<AboutUSResponse>() {
                @Override
                public void onResponse(Call<AboutUSResponse> call, Response<AboutUSResponse> response) {
                    // isSuccessful means an HTTP status in the 200 range; for other statuses the
                    // body is not read and only progress is cleared, so earlier values in message,
                    // status and aboutUsResult stay as they were.
                    if (response.isSuccessful()) {
                        message.setValue(response.body().getMsg());
                        status.setValue(response.body().getStats());
                        progress.setValue(false);
                        aboutUsResult.setValue(response.body().getResult());
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<AboutUSResponse> call, Throwable t) {
                    // Network errors and response conversion failures land here; only the log and
                    // the progress flag change.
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
     * Same flow as fetchAboutUs, publishing the body's list of testimonial entries to testimonial;
     * testimonialName is not touched here.
     */
    public void fetchTestimonial() {
        try {
            progress.setValue(true);
            Call<TestimonialResponse> call = RetrofitService.getInstance().getDataServices().getTestimonial();
            call.enqueue(new Callback<TestimonialResponse>() {
                @Override
                public void onResponse(Call<TestimonialResponse> call, Response<TestimonialResponse> response) {
                    if (response.isSuccessful()) {
                        message.setValue(response.body().getMsg());
                        status.setValue(response.body().getStats());
                        testimonial.setValue(response.body().getResult());
                        progress.setValue(false);
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<TestimonialResponse> call, Throwable t) {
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
     * Privacy policy, refund policy and terms and conditions share the RefundPolicyResponse type
     * and differ only in the endpoint called and the LiveData field that receives the page text.
     */
    public void fetchPrivacyPolicy() {
        try {
            progress.setValue(true);
            Call<RefundPolicyResponse> call = RetrofitService.getInstance().getDataServices().getPrivacyPolicy();
            call.enqueue(new Callback<RefundPolicyResponse>() {
                @Override
                public void onResponse(Call<RefundPolicyResponse> call, Response<RefundPolicyResponse> response) {
                    if (response.isSuccessful()) {
                        message.setValue(response.body().getMsg());
                        status.setValue(response.body().getStats());
                        // Only the result's page description is kept, so observers receive a plain
                        // string rather than the whole result object.
                        privacyPolicy.setValue(response.body().getResult().getPageDescription());
                        progress.setValue(false);
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<RefundPolicyResponse> call, Throwable t) {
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
     * Fills refundPolicy from the refund-policy endpoint, following the same steps as
     * fetchPrivacyPolicy.
     */
    public void fetchPrivacyRefundPolicy() {
        try {
            progress.setValue(true);
            Call<RefundPolicyResponse> call = RetrofitService.getInstance().getDataServices().getRefundPolicy();
            call.enqueue(new Callback<RefundPolicyResponse>() {
                @Override
                public void onResponse(Call<RefundPolicyResponse> call, Response<RefundPolicyResponse> response) {
                    if (response.isSuccessful()) {
                        message.setValue(response.body().getMsg());
                        status.setValue(response.body().getStats());
                        refundPolicy.setValue(response.body().getResult().getPageDescription());
                        progress.setValue(false);
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<RefundPolicyResponse> call, Throwable t) {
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
     * Fills tnc from the terms-and-conditions endpoint, following the same steps as
     * fetchPrivacyPolicy.
     */
    public void fetchTermsAndCondition() {
        try {
            progress.setValue(true);
            Call<RefundPolicyResponse> call = RetrofitService.getInstance().getDataServices().getTermsAndConditions();
            call.enqueue(new Callback<RefundPolicyResponse>() {
                @Override
                public void onResponse(Call<RefundPolicyResponse> call, Response<RefundPolicyResponse> response) {
                    if (response.isSuccessful()) {
                        message.setValue(response.body().getMsg());
                        status.setValue(response.body().getStats());
                        tnc.setValue(response.body().getResult().getPageDescription());
                        progress.setValue(false);
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<RefundPolicyResponse> call, Throwable t) {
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
     * Requests the top deals page data; TopDealsFragment observes topDealsResult and builds its
     * product list, food images and sliders from it.
     */
    public void fetchTopDeals() {
        try {
            progress.setValue(true);
            Call<TopDealResponse> call = RetrofitService.getInstance().getDataServices().gettopDeals();
            call.enqueue(new Callback<TopDealResponse>() {
                @Override
                public void onResponse(Call<TopDealResponse> call, Response<TopDealResponse> response) {
                    if (response.isSuccessful()) {
                        message.setValue(response.body().getMsg());
                        status.setValue(response.body().getStats());
                        // As in fetchAboutUs, progress is cleared before the result is set, so the
                        // spinner hides just before observers of topDealsResult rebuild the page.
                        progress.setValue(false);
                        topDealsResult.setValue(response.body().getResult());
                    } else {
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<TopDealResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }


}
