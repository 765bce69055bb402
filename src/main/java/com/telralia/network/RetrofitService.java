package com.telralia.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the app. The base URL is Constants.PRODUCT_PATH unless the
 * system property "telralia.api.url" names another (a local server for runs and tests); it is
 * read once, when getInstance() is first called.
 */
public class RetrofitService {

    private static RetrofitService instance;

    private final TelraLiaAPI dataServices;

    private RetrofitService() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("telralia.api.url", Constants.PRODUCT_PATH))
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, where the view models call LiveData.setValue.
                // Retrofit does this by itself on a device, but not under Robolectric.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        dataServices = retrofit.create(TelraLiaAPI.class);
    }

    public static synchronized RetrofitService getInstance() {
        if (instance == null) {
            instance = new RetrofitService();
        }
        return instance;
    }

    public TelraLiaAPI getDataServices() {
        return dataServices;
    }
}
