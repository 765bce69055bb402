/*
 * Checks the home screen that launch opens: the toolbar search view, the cart badge and the drawer
 * menu. It also checks the category, best-seller and featured lists filled from the server.
 * Further tests cover the tabs that switch the featured list, with the empty placeholder when a
 * tab has no products, and the navigation a category tap triggers. The last test makes the
 * featured reply fail, then restores it and refreshes. This shows that a tab chosen while the data
 * was missing is applied once the data arrives.
 */
package com.telralia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.telralia.AppTestBase;
import com.telralia.R;
import com.telralia.main.ui.home.HomeFragment;

import org.junit.Test;

public class HomeTest extends AppTestBase {

    @Test
    public void startsOnTheHomeScreenWithToolbarAndDrawer() {
        launch(null);
        assertEquals(R.id.nav_home, currentDestination());
        assertNotNull(activity.getSearchView());
        // A fresh guest launch starts with an empty badge.
        assertEquals("0", activity.getCardCount().getText().toString());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView menu = activity.findViewById(R.id.nav_view);
        assertNotNull(drawer);
        assertNotNull(menu.getMenu().findItem(R.id.ordersFragment));
    }

    @Test
    public void homeShowsTheServersCategoriesAndProducts() {
        launch(null);
        // The grid shows the five Premium categories; best sellers and the Natural featured list.
        waitFor("categories", () -> items(R.id.rvCateegory) == 5);
        waitFor("best sellers", () -> items(R.id.rvBestSeller) == 5);
        waitFor("featured", () -> items(R.id.rvFeaturedProduct) == 4);
        // Rows exist as children only after layout, and getChildAt below needs them.
        RecyclerView grid = laidOut(R.id.rvCateegory);
        // The category title sits in the view named ivProductName.
        TextView firstTitle = grid.getChildAt(0).findViewById(R.id.ivProductName);
        assertEquals("Vegetables", firstTitle.getText().toString());
    }

    @Test
    public void organicTabWithNoProductsShowsNoProductFound() {
        launch(null);
        waitFor("featured", () -> items(R.id.rvFeaturedProduct) == 4);
        view(R.id.text_Organic).performClick();
        assertEquals(View.VISIBLE, view(R.id.tvNoProductFound).getVisibility());
        assertEquals(View.GONE, view(R.id.rvFeaturedProduct).getVisibility());
        view(R.id.text_Natural).performClick();
        assertEquals(View.VISIBLE, view(R.id.rvFeaturedProduct).getVisibility());
    }

    @Test
    public void categoryTapOpensItsProducts() {
        launch(null);
        waitFor("categories", () -> items(R.id.rvCateegory) == 5);
        RecyclerView grid = laidOut(R.id.rvCateegory);
        // The second category is Fruits, and it is passed to the products screen as cat_Name.
        grid.getChildAt(1).performClick();
        idle();
        assertEquals(R.id.nav_product, currentDestination());
        assertEquals("Fruits", current().getArguments().getString("cat_Name"));
        assertTrue(current().getView() != null);
    }

    @Test
    public void aTabTappedBeforeTheFeaturedProductsComeShowsThemWhenTheyCome() throws Exception {
        // The featured request fails on purpose, so the tabs are tapped while that list is still
        // empty.
        failing("getFeaturedProducts");
        launch(null);
        waitFor("best sellers", () -> items(R.id.rvBestSeller) == 5);
        view(R.id.text_Organic).performClick();
        view(R.id.text_Natural).performClick();
        // Natural was the last tab chosen, yet with no data it shows the placeholder.
        assertEquals(View.VISIBLE, view(R.id.tvNoProductFound).getVisibility());

        // Replies are restored before the refresh, which asks for the featured products again.
        answerAgain();
        ((HomeFragment) current()).onRefresh();
        waitFor("featured", () -> items(R.id.rvFeaturedProduct) == 4);
        assertEquals(View.VISIBLE, view(R.id.rvFeaturedProduct).getVisibility());
        assertEquals(View.GONE, view(R.id.tvNoProductFound).getVisibility());
    }
}
