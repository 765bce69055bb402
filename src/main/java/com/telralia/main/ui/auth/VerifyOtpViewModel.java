/*
 * Wraps two Retrofit calls, sending an OTP to a mobile number and checking an OTP for it, and
 * publishes their outcomes through public MutableLiveData fields that the UI observes. Both calls
 * share progress and message: each call sets progress true before enqueueing and clears it when it
 * ends, and message carries the server or error text. verifyOTP publishes the result list and the
 * whole response, and sendOTP publishes its response body. Each method returns as soon as the
 * request is queued, so callers must observe the LiveData fields rather than read them right after
 * the call.
 */
package com.telralia.main.ui.auth;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telralia.models.request.SendOtpRequest;
import com.telralia.models.request.VerifyOtpRequest;
import com.telralia.models.response.SendOtpResponse;
import com.telralia.models.response.VerifyOtpResponse;
import com.telralia.models.response.VerifyOtpResult;
import com.telralia.network.RetrofitService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpViewModel extends ViewModel {

    private static final String TAG = LoginViewModel.class.getSimpleName();
    /**
     * Set only after a successful verify response; it holds the body's result list.
     */
    public MutableLiveData<List<VerifyOtpResult>> verfiyResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> progress = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();

    public MutableLiveData<String> status = new MutableLiveData<>();
    /**
     * The full verify response, published after verfiyResult, so an observer of this field can
     * also read verfiyResult's new value.
     */
    public MutableLiveData<VerifyOtpResponse> otpResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SendOtpResponse> resultMutableLiveData = new MutableLiveData<>();

    public void verifyOTP(String mobile_no,String otp) {
        try {

            // progress turns on before the request. It is cleared on any response, on a network
            // failure, or when building or enqueueing the call throws.
            progress.setValue(true);
            VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest(mobile_no,otp);
            final Call<VerifyOtpResponse> call = RetrofitService.getInstance().getDataServices().verifyOtp(verifyOtpRequest);
            call.enqueue(new Callback<VerifyOtpResponse>() {
                @Override
                public void onResponse(Call<VerifyOtpResponse> call, Response<VerifyOtpResponse> response) {
                    // Retrofit on Android delivers this callback on the main thread, which
                    // setValue requires.
                    if (response.isSuccessful()) {

                        progress.setValue(false);
                        message.setValue(response.body().getMsg());
                        verfiyResult.setValue(response.body().getResult());
                        otpResponseMutableLiveData.setValue(response.body());

                    } else {
                        progress.setValue(false);
                        message.setValue(response.message());
                    }
                }

                @Override
                public void onFailure(Call<VerifyOtpResponse> call, Throwable t) {
                    // Network or conversion failures end here; the fixed text replaces the
                    // Throwable's message in what the UI sees.
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                    message.setValue("OTP Not Matched.");
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }

    }

    public void sendOTP(String mobile_no) {
        try {

            // The same progress field is used by verifyOTP, so with both requests in flight the
            // first one to finish clears the indicator.
            progress.setValue(true);
            SendOtpRequest sendOtpRequest = new SendOtpRequest(mobile_no);
            final Call<SendOtpResponse> call = RetrofitService.getInstance().getDataServices().sendOtp(sendOtpRequest);
            call.enqueue(new Callback<SendOtpResponse>() {
                @Override
                public void onResponse(Call<SendOtpResponse> call, Response<SendOtpResponse> response) {
                    if (response.isSuccessful()) {

                        progress.setValue(false);
                        message.setValue(response.body().getMsg());
                        // The send response is published after message, so an observer of this
                        // field sees the message already updated.
                        resultMutableLiveData.setValue(response.body());

                    } else {
                        progress.setValue(false);
                        message.setValue(response.message());
                    }
                }

                @Override
                public void onFailure(Call<SendOtpResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progress.setValue(false);
                    message.setValue("OTP Not Matched.");
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }

    }
}
