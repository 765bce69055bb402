/*
 * Sets up the app's single activity. On first launch it stores a device id. It then wires the
 * toolbar, drawer and NavigationView to the NavController of the nav host, turns a tap on the
 * search icon into navigation to the search screen, and opens the cart from the toolbar badge. The
 * activity-scoped CartViewModel feeds the badge count, fetchCartMain reloads it, and getCardCount
 * and getSearchView expose those toolbar views.
 */
package com.telralia.main;

import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.telralia.R;
import com.telralia.databinding.LayoutToolbarBinding;
import com.telralia.main.ui.cart.CartViewModel;
import com.telralia.main.ui.utils.SharedPreference;

import java.util.UUID;

/**
 * The app's only host screen: a toolbar with the search view and the cart badge, the navigation
 * graph's NavHostFragment, and the drawer menu of the top-level screens.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate from the nav host; the click listeners and onSupportNavigateUp all go
     * through it.
     */
    private NavController navController;
    private AppBarConfiguration appBarConfiguration;
    private SearchView searchView;
    private LayoutToolbarBinding toolbarBinding;
    /**
     * Activity-scoped, so a fragment asking ViewModelProvider with this activity as owner gets
     * this same instance and its products.
     */
    private CartViewModel cartViewModel;
    private SharedPreference preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preference = new SharedPreference();
        // Guest carts, wishlists and orders are keyed by this id, so it is saved before any
        // screen reads it.
        if (preference.getValue(this, "device_id") == null) {
            // ANDROID_ID can be null, in which case a random UUID is saved; since the value is
            // stored only once, later launches reuse it.
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            preference.save(this, "device_id", deviceId != null ? deviceId : UUID.randomUUID().toString());
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // findFragmentById finds the nav host here because setContentView above has already
        // created it from the layout.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        // Building from the drawer menu makes each of its destinations top-level, so those screens
        // show the drawer icon instead of an Up arrow.
        appBarConfiguration = new AppBarConfiguration.Builder(navigationView.getMenu()).setOpenableLayout(drawer).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);

        searchView = findViewById(R.id.searchView);
        searchView.setOnSearchClickListener(v -> {
            // Collapsing the field at once means the query is typed on the search screen, not in
            // the toolbar.
            searchView.setIconified(true);
            navController.navigate(R.id.searchProductFragment);
        });

        toolbarBinding = LayoutToolbarBinding.bind(findViewById(R.id.toolbarCart));
        toolbarBinding.layNotifcation.setOnClickListener(v -> navController.navigate(R.id.nav_cart));

        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        // The badge shows the list size, for example "3" for three products, and "0" for a null
        // list.
        cartViewModel.products.observe(this, products ->
                toolbarBinding.tvCount.setText("" + (products == null ? 0 : products.size())));
        fetchCartMain();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up first goes through the navigation graph, opening the drawer on top-level screens, and
        // falls back to the default handling when that does nothing.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    /** Reloads the cart of the signed-in user or of this device, and so the toolbar badge. */
    public void fetchCartMain() {
        // Both ids are passed; user_id reads as null until a login has saved it.
        cartViewModel.fetchCart(preference.getValue(this, "user_id"), preference.getValue(this, "device_id"));
    }

    public TextView getCardCount() {
        return toolbarBinding.tvCount;
    }

    public SearchView getSearchView() {
        return searchView;
    }
}
