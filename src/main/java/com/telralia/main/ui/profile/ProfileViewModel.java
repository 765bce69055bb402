/*
 * Holds the LiveData that profile screens observe and fills it from three enqueued Retrofit calls
 * built through RetrofitService. Each public method sets progress to true, builds its request from
 * the user id, and has its callback set progress back to false on a success, an error response or
 * a failure, so observers can drive a spinner from that one flag. updateUserDetails publishes the
 * server message and, only when stats equals "success" ignoring case, the returned Login on user.
 * getProfile and getWalletBalance publish the result of any successful HTTP response on profile or
 * wallet_balance and publish no message on error.
 */
package com.telralia.main.ui.profile;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telralia.main.ui.product.ProductsViewModel;
import com.telralia.models.request.EditProfileRequest;
import com.telralia.models.request.ViewProfileRequest;
import com.telralia.models.response.Login;
import com.telralia.models.response.LoginResponse;
import com.telralia.models.response.Profile;
import com.telralia.models.response.ViewProfileResponse;
import com.telralia.models.response.WalletBalanceResponse;
import com.telralia.models.response.WalletBalanceResult;
import com.telralia.network.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileViewModel extends ViewModel {

    private static final String TAG = ProductsViewModel.class.getSimpleName();

    /**
     * Text for the screen to show as a toast: server msg, HTTP reason phrase or failure message.
     */
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> progress = new MutableLiveData<>();
    /**
     * Set only after a confirmed update; observers treat it as the signal to persist and navigate.
     */
    public MutableLiveData<Login> user = new MutableLiveData<>();
    public MutableLiveData<Profile> profile = new MutableLiveData<>();
    public MutableLiveData<WalletBalanceResult> wallet_balance = new MutableLiveData<>();

    public ProfileViewModel() {
    }

    /**
     * The id is the stored user id; the other four values are sent as given, already trimmed and
     * validated by the caller.
     */
    public void updateUserDetails(String id,String email,String firstname , String lastname, String mobile_no) {
        try {
            progress.setValue(true);
            EditProfileRequest request = new EditProfileRequest(id,email,firstname,lastname,mobile_no);
            Call<LoginResponse> call = RetrofitService.getInstance().getDataServices().updateProfile(request);

            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    // Calling equalsIgnoreCase on the literal means a null stats gives false
                    // instead of throwing; a 200 reply with stats "failed" falls to the else
                    // branch.
                    if (response.isSuccessful() && "success".equalsIgnoreCase(response.body().getStats())) {
                        // The message is set before user, so observers raise its toast before the
                        // user observer leaves the screen.
                        message.setValue(response.body().getMsg());
                        progress.setValue(false);
                        user.setValue(response.body().getResult());
                    } else {
                        // Error responses carry no parsed body; a refused update carries its reason in msg.
                        LoginResponse body = response.body();
                        // For example, a 500 reply with no body shows its reason phrase, while a
                        // 200 reply refusing the update shows the server's msg.
                        message.setValue(body != null ? body.getMsg() : response.message());
                        progress.setValue(false);
                    }

                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // Covers cases with no HTTP reply at all, such as a network error or a body
                    // that cannot be converted; the throwable's text becomes the toast.
                    message.setValue(t.getMessage());
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            // Catches only exceptions raised while building or enqueueing the call; the callbacks
            // run later, outside this try.
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }


    }


    /**
     * Success is judged by HTTP status alone; a non-2xx reply just hides the spinner and leaves
     * profile unchanged.
     */
    public void getProfile(String id) {
        try {
            progress.setValue(true);
            ViewProfileRequest request = new ViewProfileRequest(id);
            Call<ViewProfileResponse> call = RetrofitService.getInstance().getDataServices().viewProfile(request);

            call.enqueue(new Callback<ViewProfileResponse>() {
                @Override
                public void onResponse(Call<ViewProfileResponse> call, Response<ViewProfileResponse> response) {
                    if (response.isSuccessful()) {
                        progress.setValue(false);
                        profile.setValue(response.body().getResult());
                    } else {
                        progress.setValue(false);
                    }

                }

                @Override
                public void onFailure(Call<ViewProfileResponse> call, Throwable t) {
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }


    }

    public void getWalletBalance(String id) {
        try {
            progress.setValue(true);
            // The wallet request reuses ViewProfileRequest, which carries only the user id.
            ViewProfileRequest request = new ViewProfileRequest(id);
            Call<WalletBalanceResponse> call = RetrofitService.getInstance().getDataServices().getWalletBalance(request);

            call.enqueue(new Callback<WalletBalanceResponse>() {
                @Override
                public void onResponse(Call<WalletBalanceResponse> call, Response<WalletBalanceResponse> response) {
                    if (response.isSuccessful()) {
                        progress.setValue(false);
                        wallet_balance.setValue(response.body().getResult());
                    } else {
                        progress.setValue(false);
                    }

                }

                @Override
                public void onFailure(Call<WalletBalanceResponse> call, Throwable t) {
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            progress.setValue(false);
        }


    }



}
