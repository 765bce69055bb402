/*
 * Loads the FAQs with one asynchronous Retrofit call and publishes the results through public
 * LiveData fields that the fragment observes. progress is set true before the request and false on
 * every outcome: success, HTTP error, network failure, or an exception while the call is built. On
 * success the result is split into general and other question lists. On error only message
 * changes, so lists already published stay as they were.
 */
package com.telralia.main.ui.faq;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telralia.models.response.FAQ;
import com.telralia.models.response.FAQResponse;
import com.telralia.network.RetrofitService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQViewModel extends ViewModel {

    private static final String TAG = FAQViewModel.class.getSimpleName();
    public MutableLiveData<List<FAQ>> general_faqs = new MutableLiveData<>();
    public MutableLiveData<List<FAQ>> other_faqs = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> progress = new MutableLiveData<>();

    public void getFaqs() {
        try {
            // setValue requires the main thread; getFaqs is called from the fragment's
            // onViewCreated, and Retrofit on Android runs the callbacks below on the main thread
            // too.
            progress.setValue(true);

            Call<FAQResponse> call = RetrofitService
                    .getInstance()
                    .getDataServices()
                    .getFAQs();

            call.enqueue(new Callback<FAQResponse>() {
                @Override
                public void onResponse(Call<FAQResponse> call, Response<FAQResponse> response) {
                    if (response.isSuccessful()) {
                        message.setValue(response.body().getMsg());
                        progress.setValue(false);

                        // Both lists come from the same result object, so the two views update
                        // from one response.
                        general_faqs.setValue(response.body().getResult().getGeneralQuestions());
                        other_faqs.setValue(response.body().getResult().getOtherQuestions());
                    } else {
                        // unsuccessful responses carry no body
                        message.setValue(response.body() != null ? response.body().getMsg() : response.message());
                        progress.setValue(false);
                    }
                }

                @Override
                public void onFailure(Call<FAQResponse> call, Throwable t) {
                    message.setValue(t.getMessage());
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            // Catches only failures while the call is created or enqueued; errors inside the
            // callbacks are not caught here.
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }
    }
}
