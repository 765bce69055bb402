/*
 * Tests of browsing: the products screen with its natural and organic tabs, product details with
 * variant and quantity pricing, the wishlist heart, the toolbar search with its suggestion
 * dropdown, and top deals. Helpers read rows from laid-out RecyclerViews, search the view tree
 * depth first for snackbars and popup lists, and ask the server directly for the wishlist. Each
 * test launches, moves through the screens with drawer, open or taps, and waits for texts from the
 * server before checking counts, prices and destinations. Tests calling failing or dropping set up
 * those server actions before launch so the screen meets the failed or lost reply.
 */
package com.telralia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.telralia.AppTestBase;
import com.telralia.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class BrowseTest extends AppTestBase {

    private void drawer(int item) {
        NavigationView menu = activity.findViewById(R.id.nav_view);
        menu.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    /**
     * Opens product details with the id passed under the "category_id" key, then waits until the
     * screen shows title, which means the details reply has arrived.
     */
    private void openDetails(String productId, String title) {
        Bundle b = new Bundle();
        b.putString("category_id", productId);
        open(R.id.productDetailsFragment, b);
        waitFor(title, () -> text(R.id.textProductName).equals(title));
    }

    private void tap(int id) {
        view(id).performClick();
        idle();
    }

    /** The texts of one view in each shown row, in order. */
    private List<String> texts(int recyclerId, int textId) {
        // Only rows attached as children after layout are read, so a row scrolled out of the
        // laid-out area does not appear in the list.
        RecyclerView rv = laidOut(recyclerId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    /**
     * Clicks the first shown row whose textId view reads exactly text, and fails the test if no
     * shown row does.
     */
    private void tapRow(int recyclerId, int textId, String text) {
        RecyclerView rv = laidOut(recyclerId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString().equals(text)) {
                rv.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth first and pre-order: the root is tested before its children, and the first match found
     * is returned, or null when none matches.
     */
    private static View find(View root, Predicate<View> wanted) {
        if (wanted.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean snackbarShows(String message) {
        // A snackbar counts as shown when any view under the window's decor view has the Material
        // snackbar text id and exactly the given message.
        return find(activity.getWindow().getDecorView(), v -> v.getId() == com.google.android.material.R.id.snackbar_text
                && message.equals(((TextView) v).getText().toString())) != null;
    }

    private int background(int id) {
        // Robolectric's shadow of the drawable reports the resource id it was created from, so
        // tests can compare backgrounds with R.drawable ids.
        return shadowOf(view(id).getBackground()).getCreatedFromResId();
    }

    private static List<String> wishlist(String userId) {
        List<String> ids = new ArrayList<>();
        // Asks the server for the user's wishlist and keeps the product_id of each entry in reply
        // order.
        for (JsonElement e : post("getWishlist", "{\"id\":\"" + userId + "\"}").getAsJsonArray("result")) {
            ids.add(e.getAsJsonObject().get("product_id").getAsString());
        }
        return ids;
    }

    /** Opens the search screen from the toolbar and types the text into its field. */
    private AutoCompleteTextView openSearch(String typed) {
        // Taps the toolbar search view's own search button, which must move to the search screen
        // and hide the toolbar search view.
        activity.getSearchView().findViewById(androidx.appcompat.R.id.search_button).performClick();
        idle();
        assertEquals(R.id.searchProductFragment, currentDestination());
        assertEquals(View.GONE, activity.getSearchView().getVisibility());
        AutoCompleteTextView field = view(R.id.etSearchProduct);
        field.requestFocus();
        field.setText(typed);
        return field;
    }

    /** Opens the field's suggestion list, as the widget does in a focused window (a Robolectric window never has focus). */
    private ListView dropdown(AutoCompleteTextView field) {
        field.showDropDown();
        idle();
        ListView dropdown = null;
        // The popup sits in its own window, so every window view is searched for a ListView backed
        // by the field's adapter; the last window holding one is kept.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            View list = find(window, v -> v instanceof ListView && ((ListView) v).getAdapter() == field.getAdapter());
            dropdown = list != null ? (ListView) list : dropdown;
        }
        // Measuring and laying out at 1080 by 500 makes the list create its row views, so the
        // caller can read and click getChildAt(0).
        dropdown.measure(0, 0);
        dropdown.layout(0, 0, 1080, 500);
        return dropdown;
    }

    // ---- products by category ----

    @Test
    public void productsScreenListsACategorysProductsInTwoColumnsAndACardOpensDetails() {
        launch(null);
        drawer(R.id.nav_product);
        // Natural is the tab shown first: five categories and the first category's products, Fresh
        // Tomato and Potato, arrive before anything is tapped.
        waitFor("natural categories", () -> items(R.id.rvCategory) == 5);
        waitFor("vegetables", () -> texts(R.id.rvProducts, R.id.tvProductDesc).equals(List.of("Fresh Tomato", "Potato")));
        assertEquals(2, ((GridLayoutManager) laidOut(R.id.rvProducts).getLayoutManager()).getSpanCount());
        assertEquals(List.of("₹20.00", "₹30.00"), texts(R.id.rvProducts, R.id.tvDiscontProductPrice));

        tapRow(R.id.rvCategory, R.id.tvCategoryName, "Fruits");
        waitFor("fruits", () -> texts(R.id.rvProducts, R.id.tvProductDesc).equals(List.of("Alphonso Mango", "Banana Robusta")));

        // Switching to the organic tab reloads both lists: the categories start with Organic
        // Vegetables, and that category's products follow.
        tap(R.id.tvOrganic);
        waitFor("organic categories", () -> texts(R.id.rvCategory, R.id.tvCategoryName).get(0).equals("Organic Vegetables"));
        waitFor("organic vegetables", () -> texts(R.id.rvProducts, R.id.tvProductDesc).equals(List.of("Organic Spinach", "Organic Carrot")));

        tapRow(R.id.rvProducts, R.id.tvProductDesc, "Organic Carrot");
        assertEquals(R.id.productDetailsFragment, currentDestination());
        waitFor("carrot details", () -> text(R.id.textProductName).equals("Organic Carrot"));
    }

    @Test
    public void aCategoryWithNoProductsSaysSoOnEitherTab() {
        launch(null);
        drawer(R.id.nav_product);
        waitFor("vegetables", () -> items(R.id.rvProducts) == 2);

        // An empty category hides no list but shows a message: "No products found!" on the natural
        // tab and "Coming soon!" on the organic one.
        tapRow(R.id.rvCategory, R.id.tvCategoryName, "Beverages");
        waitFor("message", () -> view(R.id.tvNoProductFound).getVisibility() == View.VISIBLE);
        assertEquals("No products found!", text(R.id.tvNoProductFound));
        assertEquals(0, items(R.id.rvProducts));

        tap(R.id.tvOrganic);
        waitFor("organic vegetables", () -> items(R.id.rvProducts) == 2);
        assertEquals(View.GONE, view(R.id.tvNoProductFound).getVisibility());
        tapRow(R.id.rvCategory, R.id.tvCategoryName, "Organic Spices");
        waitFor("message", () -> view(R.id.tvNoProductFound).getVisibility() == View.VISIBLE);
        assertEquals("Coming soon!", text(R.id.tvNoProductFound));
        assertEquals(0, items(R.id.rvProducts));
    }

    @Test
    public void failingCategoryAndProductRepliesHideTheSpinnerAndTheTabsStaySafe() {
        // Only the product listing fails here, so categories still load; tapping Fruits must then
        // hide the spinner and leave no product rows.
        failing("productsListing");
        launch(null);
        drawer(R.id.nav_product);
        waitFor("natural categories", () -> items(R.id.rvCategory) == 5);
        waitForSpinnerToHide();
        tapRow(R.id.rvCategory, R.id.tvCategoryName, "Fruits");
        waitForSpinnerToHide();
        assertEquals(0, items(R.id.rvProducts));

        // With categories failing too, the screen is opened again from home, and switching tabs
        // both ways must leave the category list empty without ending the test.
        failing("getCategory");
        drawer(R.id.nav_home);
        drawer(R.id.nav_product);
        waitForSpinnerToHide();
        tap(R.id.tvOrganic);
        tap(R.id.tvNatural);
        assertEquals(0, items(R.id.rvCategory));
    }

    @Test
    public void aRecreatedProductsScreenKeepsTheTabChosenAfterArriving() {
        launch(null);
        waitFor("categories", () -> items(R.id.rvCateegory) == 5);
        // The second home category row is Fruits, which opens the products screen on that
        // category.
        laidOut(R.id.rvCateegory).getChildAt(1).performClick();
        waitFor("fruits", () -> texts(R.id.rvProducts, R.id.tvProductDesc).equals(List.of("Alphonso Mango", "Banana Robusta")));
        tap(R.id.tvOrganic);
        waitFor("organic vegetables", () -> texts(R.id.rvProducts, R.id.tvProductDesc).equals(List.of("Organic Spinach", "Organic Carrot")));
        tapRow(R.id.rvProducts, R.id.tvProductDesc, "Organic Carrot");
        waitFor("carrot details", () -> text(R.id.textProductName).equals("Organic Carrot"));

        // Going back recreates the products screen, which must still show the organic tab
        // selected, its categories and its products, not the category it was opened with.
        nav().popBackStack();
        idle();
        waitForSpinnerToHide();
        assertEquals(R.drawable.ic_left_selected, background(R.id.tvOrganic));
        assertEquals("Organic Vegetables", texts(R.id.rvCategory, R.id.tvCategoryName).get(0));
        assertEquals(List.of("Organic Spinach", "Organic Carrot"), texts(R.id.rvProducts, R.id.tvProductDesc));
    }

    // ---- product details ----

    @Test
    public void detailsShowTheProductAndThePriceFollowsVariantAndQuantity() {
        launch(null);
        openDetails("101", "Fresh Tomato");
        assertEquals("Vegetables", text(R.id.textCategoryName));
        assertEquals("₹20.00", text(R.id.tvDiscontProductPrice));
        assertEquals("₹25.00", text(R.id.tvProductPrice));
        assertTrue(text(R.id.textProductDescription).startsWith("Firm, juicy hybrid tomatoes"));
        assertTrue(text(R.id.textHealthBenifit).startsWith("Rich in lycopene"));
        assertEquals(2, ((ViewPager) view(R.id.viewPager)).getAdapter().getCount());
        assertEquals(List.of("500g", "1kg"), texts(R.id.rvProductVariant, R.id.tvCategoryName));
        assertEquals(List.of("Potato"), texts(R.id.rvProducts, R.id.tvProductDesc));

        // Worked prices: the 1kg variant sells at 38 against 45 listed; one plus makes quantity 2,
        // so 76 and 90.
        tapRow(R.id.rvProductVariant, R.id.tvCategoryName, "1kg");
        assertEquals("₹38.00", text(R.id.tvDiscontProductPrice));
        assertEquals("₹45.00", text(R.id.tvProductPrice));
        tap(R.id.btnPlus);
        assertEquals("2", text(R.id.tvQuantity));
        assertEquals("₹76.00", text(R.id.tvDiscontProductPrice));
        assertEquals("₹90.00", text(R.id.tvProductPrice));
        // Ten more taps from 2 leave the quantity at 10, so it stops at 10 and the price is 10
        // times 38, 380.
        for (int i = 0; i < 10; i++) {
            tap(R.id.btnPlus);
        }
        assertEquals("10", text(R.id.tvQuantity));
        assertEquals("₹380.00", text(R.id.tvDiscontProductPrice));
        // Ten minus taps from 10 stop at 1, so quantity never drops below 1 and the price returns
        // to 38.
        for (int i = 0; i < 10; i++) {
            tap(R.id.btnMinus);
        }
        assertEquals("1", text(R.id.tvQuantity));
        assertEquals("₹38.00", text(R.id.tvDiscontProductPrice));
    }

    @Test
    public void aRelatedProductReloadsTheScreenWithItsFirstVariantAndQuantityOne() {
        launch(null);
        openDetails("101", "Fresh Tomato");
        // The 1kg variant and a quantity of 2 are set on Fresh Tomato so the related product's
        // reload can be shown to reset both.
        tapRow(R.id.rvProductVariant, R.id.tvCategoryName, "1kg");
        tap(R.id.btnPlus);

        tapRow(R.id.rvProducts, R.id.tvProductDesc, "Potato");
        waitFor("potato", () -> text(R.id.textProductName).equals("Potato"));
        assertEquals(R.id.productDetailsFragment, currentDestination());
        assertEquals("1", text(R.id.tvQuantity));
        assertEquals("₹30.00", text(R.id.tvDiscontProductPrice));
        assertEquals(List.of("1kg", "2kg"), texts(R.id.rvProductVariant, R.id.tvCategoryName));
        assertEquals(List.of("Fresh Tomato"), texts(R.id.rvProducts, R.id.tvProductDesc));
        // Priced by Potato's first variant, not by the variant index chosen on Fresh Tomato.
        tap(R.id.btnPlus);
        // Quantity 2 at Potato's first variant gives 2 times 30, 60, and a listed price of 70.
        assertEquals("₹60.00", text(R.id.tvDiscontProductPrice));
        assertEquals("₹70.00", text(R.id.tvProductPrice));
    }

    @Test
    public void aFailingDetailsReplyHidesTheSpinnerAndTheButtonsWaitForAProduct() {
        // With no product loaded, add to cart, plus, minus and buy must do nothing: the screen
        // stays and quantity stays 1.
        failing("productsDetails");
        launch(newUser());
        Bundle b = new Bundle();
        b.putString("category_id", "101");
        open(R.id.productDetailsFragment, b);
        waitForSpinnerToHide();
        tap(R.id.btnAddToCart);
        tap(R.id.btnPlus);
        tap(R.id.btnMinus);
        tap(R.id.btnBuy);
        assertEquals(R.id.productDetailsFragment, currentDestination());
        assertEquals("1", text(R.id.tvQuantity));
    }

    @Test
    public void failingWishlistAndCartRepliesHideTheSpinner() {
        // A failed wishlist reply must leave the heart gray, and a failed cart reply must keep the
        // screen on details.
        failing("addToWishlist", "addUpdateCart");
        launch(newUser());
        openDetails("105", "Alphonso Mango");
        waitForSpinnerToHide();
        tap(R.id.fav);
        waitForSpinnerToHide();
        assertEquals(R.drawable.circle_gray, background(R.id.fav));
        tap(R.id.btnAddToCart);
        waitForSpinnerToHide();
        assertEquals(R.id.productDetailsFragment, currentDestination());
    }

    @Test
    public void aLostConnectionOnAddToCartHidesTheSpinner() {
        // dropping is used for addUpdateCart, so the cart reply never arrives as a normal failure;
        // the spinner must still hide.
        dropping("addUpdateCart");
        launch(newUser());
        openDetails("105", "Alphonso Mango");
        waitForSpinnerToHide();
        tap(R.id.btnAddToCart);
        waitForSpinnerToHide();
    }

    // ---- wishlist ----

    @Test
    public void theHeartAddsAndThenRemovesTheProductFromTheWishlist() {
        String user = newUser();
        launch(user);
        openDetails("105", "Alphonso Mango");
        // The gray circle means not in the wishlist and the green circle means in it; each change
        // is checked on the server too.
        assertEquals(R.drawable.circle_gray, background(R.id.fav));

        tap(R.id.fav);
        waitFor("added snackbar", () -> snackbarShows("Product added to wishlist"));
        assertEquals(R.drawable.circle_green, background(R.id.fav));
        assertEquals(List.of("105"), wishlist(user));

        tap(R.id.fav);
        waitFor("removed snackbar", () -> snackbarShows("Product removed from wishlist"));
        assertEquals(R.drawable.circle_gray, background(R.id.fav));
        assertEquals(List.of(), wishlist(user));
    }

    // ---- search ----

    @Test
    public void theToolbarSearchSuggestsTitlesAndThePickedOneListsItsProducts() {
        launch(null);
        AutoCompleteTextView field = openSearch("ma");
        // The server suggests every title containing "ma": Fresh Tomato and Alphonso Mango.
        waitFor("suggestions", () -> field.getAdapter() != null && field.getAdapter().getCount() == 2);
        // The dropdown filters them by the typed text, leaving only Alphonso Mango, at position 0.
        field.refreshAutoCompleteResults();
        waitFor("filtered", () -> field.getAdapter().getCount() == 1);
        ListView dropdown = dropdown(field);
        assertEquals("Alphonso Mango", ((TextView) dropdown.getChildAt(0).findViewById(R.id.customTv)).getText().toString());
        dropdown.performItemClick(dropdown.getChildAt(0), 0, dropdown.getItemIdAtPosition(0));
        idle();

        assertEquals("Alphonso Mango", field.getText().toString());
        waitFor("results", () -> items(R.id.rvCart) == 1);
        assertEquals(List.of("Alphonso Mango"), texts(R.id.rvCart, R.id.tvProductDesc));
        assertEquals(View.GONE, view(R.id.tv_no_data).getVisibility());

        tapRow(R.id.rvCart, R.id.tvProductDesc, "Alphonso Mango");
        assertEquals(R.id.productDetailsFragment, currentDestination());
        waitFor("mango details", () -> text(R.id.textProductName).equals("Alphonso Mango"));
        assertEquals(View.VISIBLE, activity.getSearchView().getVisibility());
    }

    @Test
    public void aSearchWithNoMatchOffersNothing() {
        launch(null);
        AutoCompleteTextView field = openSearch("xyz");
        // The spinner is checked at once, then its hiding marks the reply; with no match no
        // adapter is set, no popup shows and no results are listed.
        assertEquals(View.VISIBLE, view(R.id.progress_circular).getVisibility());
        waitFor("reply", () -> view(R.id.progress_circular).getVisibility() == View.GONE);
        assertNull(field.getAdapter());
        assertFalse(field.isPopupShowing());
        assertEquals(0, items(R.id.rvCart));
    }

    @Test
    public void failingSuggestionAndSearchRepliesHideTheSpinner() {
        launch(null);
        AutoCompleteTextView field = openSearch("mango");
        // "mango" yields one suggestion, Alphonso Mango; the failing actions are set only after it
        // arrives so the dropdown has a row to pick.
        waitFor("suggestion", () -> field.getAdapter() != null && field.getAdapter().getCount() == 1);
        // Picking it asks for suggestions of the picked title and searches it: both fail.
        failing("autocomplteProduct", "searchProduct");
        ListView dropdown = dropdown(field);
        dropdown.performItemClick(dropdown.getChildAt(0), 0, dropdown.getItemIdAtPosition(0));
        idle();
        assertEquals("Alphonso Mango", field.getText().toString());
        waitForSpinnerToHide();
        assertEquals(0, items(R.id.rvCart));
    }

    // ---- top deals ----

    @Test
    public void topDealsShowTheServersDealsAndASuperDealOpensItsDetails() {
        launch(null);
        drawer(R.id.topDealsFragment);
        // Four super deals arrive in server order with their discounted prices; the top slider has
        // two pages and the category slider three.
        waitFor("super deals", () -> items(R.id.rvTopBestSeller) == 4);
        assertEquals(List.of("Alphonso Mango", "California Almonds", "Cashew Nuts W240", "Organic Shimla Apple"),
                texts(R.id.rvTopBestSeller, R.id.tvtopProductDesc));
        assertEquals(List.of("₹449.00", "₹259.00", "₹289.00", "₹199.00"),
                texts(R.id.rvTopBestSeller, R.id.tvdiscountProductPrice));
        assertEquals(2, ((ViewPager) ((ViewGroup) view(R.id.imageTopSlider)).getChildAt(0)).getAdapter().getCount());
        assertEquals(3, ((ViewPager) ((ViewGroup) view(R.id.imageCategorySlider)).getChildAt(0)).getAdapter().getCount());

        tapRow(R.id.rvTopBestSeller, R.id.tvtopProductDesc, "California Almonds");
        assertEquals(R.id.productDetailsFragment, currentDestination());
        waitFor("almond details", () -> text(R.id.textProductName).equals("California Almonds"));
    }

    @Test
    public void aCategoryBannerOpensTheProductsScreen() {
        launch(null);
        drawer(R.id.topDealsFragment);
        ViewGroup slider = view(R.id.imageCategorySlider);
        waitFor("category banners", () -> ((ViewPager) slider.getChildAt(0)).getAdapter().getCount() == 3);
        // The slider is measured and laid out at 1080 by 400 so its ViewPager creates the page
        // views that can be clicked.
        slider.measure(0, 0);
        slider.layout(0, 0, 1080, 400);
        ((ViewPager) slider.getChildAt(0)).getChildAt(0).performClick();
        idle();
        // The banner opens the products screen with cat_Name and cat_id arguments, and its
        // products list must match that category.
        assertEquals(R.id.nav_product, currentDestination());
        assertTrue(current().getArguments().containsKey("cat_Name"));
        // The first banner links to category 6, Fruits.
        assertEquals("6", current().getArguments().getString("cat_id"));
        waitFor("fruits", () -> texts(R.id.rvProducts, R.id.tvProductDesc).equals(List.of("Alphonso Mango", "Banana Robusta")));
    }

    @Test
    public void aFailingTopDealsReplyHidesTheSpinner() {
        // With top deals failing, the spinner must hide and the super deals list stay empty.
        failing("getTopDeals");
        launch(null);
        drawer(R.id.topDealsFragment);
        waitForSpinnerToHide();
        assertEquals(0, items(R.id.rvTopBestSeller));
    }
}
