/*
 * Shared helpers for fragments that extend this class: they show messages as toasts (short) or
 * snackbars (long for a string, short for a resource id), return the runtime class name, and check
 * whether the device has a connected network.
 */
package com.telralia.main.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

public class BaseFragment extends Fragment {



    public BaseFragment() {
        // Required empty public constructor
    }

    public String getName() {
        // Returns the simple name of the actual subclass, so a subclass named FooFragment gets
        // "FooFragment".
        return getClass().getSimpleName();
    }

    public void showSnackbar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    public boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // comes first; the result is true only when a network exists and reports itself connected.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public void showToast(String msg){
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    public void showToast(int msg){
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    public void showSnackBar(View view, int res) {
        Snackbar.make(view, res, Snackbar.LENGTH_SHORT).show();
    }
}
