/*
 * Holds the LiveData that the auth screens observe and runs each auth request as an asynchronous
 * Retrofit call through the shared RetrofitService. There are six requests: send OTP, verify OTP,
 * sign up, password login, change password and forgot password. Every method follows the same
 * shape: set a loading flag to true, enqueue the call, and on a reply set the flag to false and
 * post the body's data, or the HTTP status message for a non-2xx reply. A network failure or an
 * exception while building the call only logs and clears the flag. sendOTP drives progress while
 * the other five drive progressBar, and four of the six write their text to messageVerify.
 */
package com.telralia.main.ui.auth;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telralia.models.request.ChangePasswordRequest;
import com.telralia.models.request.ForgotPassword;
import com.telralia.models.request.LoginRequest;
import com.telralia.models.request.SendOtpRequest;
import com.telralia.models.request.SignupRequest;
import com.telralia.models.request.VerifyOtpRequest;
import com.telralia.models.response.ChangePasswordResponse;
import com.telralia.models.response.ForgotPasswordResponse;
import com.telralia.models.response.Login;
import com.telralia.models.response.LoginResponse;
import com.telralia.models.response.SendOtpResponse;
import com.telralia.models.response.SignupResponse;
import com.telralia.models.response.VerifyOtpResponse;
import com.telralia.models.response.VerifyOtpResult;
import com.telralia.network.RetrofitService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends ViewModel {
    /**
     * Log tag, taken from the simple class name.
     */
    private static final String TAG = LoginViewModel.class.getSimpleName();

    /**
     * The result list from a successful verify reply; it is set just before
     * otpResponseMutableLiveData, which carries the whole body.
     */
    public MutableLiveData<List<VerifyOtpResult>> verfiyResult = new MutableLiveData<>();
    /**
     * Loading flag written only by sendOTP; the other requests use progressBar.
     */
    public MutableLiveData<Boolean> progress = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> progressBar = new MutableLiveData<>();
    public MutableLiveData<String> messageVerify = new MutableLiveData<>();
    /**
     * Written only by sendOTP on a 2xx reply; an HTTP error or failure leaves the previous value
     * in place.
     */
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<SignupResponse> result = new MutableLiveData<>();
    public MutableLiveData<VerifyOtpResponse> otpResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Holds only the result part of a login reply, not the whole body.
     */
    public MutableLiveData<Login> loginResponse = new MutableLiveData<>();
    /**
     * Holds the whole change-password body; an HTTP error goes to messageVerify instead, so
     * observers of this field see nothing for it.
     */
    public MutableLiveData<ChangePasswordResponse> changePasswordResponse = new MutableLiveData<>();
    /**
     * Written for both successful and HTTP error replies, and never on a network failure.
     */
    public MutableLiveData<String> forgotPasswordMessage = new MutableLiveData<>();

    /**
     * Only the success branch posts a status; LoginFragment navigates when it is "success".
     */
    public void sendOTP(String mobile) {
        // The try only covers building and enqueuing the call; the callbacks run later and are
        // outside it.
        try {
            // LiveData.setValue must run on the main thread, so this method has to be called from
            // it.
            progress.setValue(true);
            SendOtpRequest request = new SendOtpRequest(mobile);
            Call<SendOtpResponse> call = RetrofitService.getInstance().getDataServices().sendOtp(request);
            call.enqueue(new Callback<SendOtpResponse>() {
                @Override
                public void onResponse(Call<SendOtpResponse> call, Response<SendOtpResponse> response) {
                    // isSuccessful means an HTTP code from 200 to 299; the body's own stats value
                    // is then posted so the screen can decide.
                    if (response.isSuccessful()) {
                        progress.setValue(false);
                        message.setValue(response.body().getMsg());
                        status.setValue(response.body().getStats());
                    } else {
                        progress.setValue(false);
                        // Falls back to the HTTP reason phrase; status is not touched, so a screen
                        // waiting for "success" does not react.
                        message.setValue(response.message());
                    }
                }

                @Override
                public void onFailure(Call<SendOtpResponse> call, Throwable t) {
                    // Only logs and clears the flag; no text is posted to message or status.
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
     * On success, posts the message, then the result list, then the full body; because setValue
     * notifies observers at once, an observer of the body can already read the other two.
     */
    public void verifyOTP(String mobile, String otp) {
        try {
            progressBar.setValue(true);
            VerifyOtpRequest request = new VerifyOtpRequest(mobile, otp);
            Call<VerifyOtpResponse> call = RetrofitService.getInstance().getDataServices().verifyOtp(request);
            call.enqueue(new Callback<VerifyOtpResponse>() {
                @Override
                public void onResponse(Call<VerifyOtpResponse> call, Response<VerifyOtpResponse> response) {
                    if (response.isSuccessful()) {
                        progressBar.setValue(false);
                        messageVerify.setValue(response.body().getMsg());
                        verfiyResult.setValue(response.body().getResult());
                        otpResponseMutableLiveData.setValue(response.body());
                    } else {
                        progressBar.setValue(false);
                        messageVerify.setValue(response.message());
                    }
                }

                @Override
                public void onFailure(Call<VerifyOtpResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progressBar.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progressBar.setValue(false);
        }
    }

    /**
     * SignupRequest takes email and password first, so its argument order differs from this
     * method's parameter order.
     */
    public void register(String firstName,
                         String lastName,
                         String email,
                         String mobileNumber,
                         String password) {
        try {
            progressBar.setValue(true);
            SignupRequest request = new SignupRequest(email,
                    password, firstName, lastName, mobileNumber);
            Call<SignupResponse> call = RetrofitService.getInstance().getDataServices().signup(request);
            call.enqueue(new Callback<SignupResponse>() {
                @Override
                public void onResponse(Call<SignupResponse> call, Response<SignupResponse> response) {
                    if (response.isSuccessful()) {
                        progressBar.setValue(false);
                        messageVerify.setValue(response.body().getMsg());
                        result.setValue(response.body());
                    }else{
                        progressBar.setValue(false);
                        messageVerify.setValue(response.message());
                    }
                }

                @Override
                public void onFailure(Call<SignupResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progressBar.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progressBar.setValue(false);
        }
    }

    /**
     * Posts the message text before the Login result, which LoginwithPasswordFragment saves to
     * preferences.
     */
    public void loginWithPassword(String eamil, String password) {
        try {
            progressBar.setValue(true);
            LoginRequest request = new LoginRequest(eamil,password);
            Call<LoginResponse> call = RetrofitService.getInstance().getDataServices().getLogin(request);
            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    if (response.isSuccessful()) {
                        progressBar.setValue(false);
                        messageVerify.setValue(response.body().getMsg());
                        loginResponse.setValue(response.body().getResult());
                    }else{
                        progressBar.setValue(false);
                        messageVerify.setValue(response.message());
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progressBar.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progressBar.setValue(false);
        }
    }

    /**
     * Unlike the other calls, a success posts no separate message; the screen takes both the
     * status and the text from the body.
     */
    public void changePassword(String userId, String oldPassword, String newPassword,
                               String confirmPassword) {
        try {
            progressBar.setValue(true);
            ChangePasswordRequest request =
                    new ChangePasswordRequest(userId,oldPassword,newPassword,confirmPassword);
            Call<ChangePasswordResponse> call = RetrofitService.getInstance().getDataServices().changePassword(request);
            call.enqueue(new Callback<ChangePasswordResponse>() {
                @Override
                public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                    if (response.isSuccessful()) {
                        progressBar.setValue(false);
                        changePasswordResponse.setValue(response.body());
                    }else{
                        progressBar.setValue(false);
                        messageVerify.setValue(response.message());
                    }
                }

                @Override
                public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progressBar.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progressBar.setValue(false);
        }
    }

    /**
     * Both branches post to forgotPasswordMessage, so an observer cannot tell success from an HTTP
     * error by this field alone.
     */
    public void forgotPassword(String email) {
        try {
            progressBar.setValue(true);
            ForgotPassword request = new ForgotPassword(email);
            Call<ForgotPasswordResponse> call = RetrofitService.getInstance().getDataServices().forgotPassword(request);
            call.enqueue(new Callback<ForgotPasswordResponse>() {
                @Override
                public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                    if (response.isSuccessful()) {
                        progressBar.setValue(false);
                        forgotPasswordMessage.setValue(response.body().getMsg());
                    }else{
                        progressBar.setValue(false);
                        forgotPasswordMessage.setValue(response.message());
                    }
                }

                @Override
                public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                    Log.e(TAG, t.getMessage());
                    progressBar.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progressBar.setValue(false);
        }
    }
}
