/*
 * Sends a login request for a name and password and reports the outcome through LiveData that a
 * screen can observe. progress turns true when the request is queued and false once any callback
 * runs, and success receives the message text for either outcome.
 */
package com.telralia.login;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telralia.models.request.LoginRequest;
import com.telralia.models.response.Login;
import com.telralia.models.response.LoginResponse;
import com.telralia.network.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends ViewModel {

    public MutableLiveData<Boolean> progress = new MutableLiveData<>();

    public MutableLiveData<String> success = new MutableLiveData<>();

    private MutableLiveData<Login> loginMutableLiveData=new MutableLiveData<>();

    private static final String TAG = LoginViewModel.class.getSimpleName();

    public void login(String name, String password) {
        try {

            // setValue must run on the main thread, so login is called from there; Retrofit on
            // Android also delivers the callbacks there.
            progress.setValue(true);

            LoginRequest loginRequest=new LoginRequest(name,password);

            Call<LoginResponse> loginResponseCall = RetrofitService.getInstance().getDataServices().getLogin(loginRequest);

            loginResponseCall.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> loginResponseCall, Response<LoginResponse> response) {
                    // Only HTTP codes 200 to 299 count as successful; other codes reach the else
                    // branch, not onFailure.
                    if (response.isSuccessful()) {

                        success.setValue(response.body().getMsg());

                        progress.setValue(false);

                    } else {
                        // Unsuccessful responses carry no parsed body
                        success.setValue(response.body() != null ? response.body().getMsg() : response.message());

                        progress.setValue(false);

                    }
                }

                // Runs when no HTTP response arrived, such as a network error.
                @Override
                public void onFailure(Call<LoginResponse> loginResponseCall, Throwable t) {
                    // if error occurs in network transaction then we can get the error from this method
                    success.setValue(t.getMessage());
                    progress.setValue(false);
                }
            });
        } catch (Exception e) {

            // Only logs; progress and success keep their current values.
            Log.d(TAG, "Exception : " + e.getMessage());
        }

    }
}
