package com.telralia;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

public class TelraLiaApplication extends Application {
    @Override
    public void onCreate() {
        // Application.onCreate runs before any activity, so every activity starts in this mode.
        super.onCreate();
        // Force light mode for the entire application
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
