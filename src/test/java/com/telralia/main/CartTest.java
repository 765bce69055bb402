/*
 * Drives the cart flow through the real app, with a Robolectric activity and a live server reached
 * by post. Each test first seeds cart lines on the server: with addLine for a user id, or with a
 * cookie_id equal to the stored device_id for a guest. It then opens a screen through the
 * navigation graph and taps views. Because replies arrive asynchronously, it waits on a condition
 * with waitFor before asserting. The cart, the badge and the server are checked against each
 * other. Guest paths are expected to stop at the login screen without adding anything to the cart.
 */
package com.telralia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralia.AppTestBase;
import com.telralia.R;
import com.telralia.main.ui.cart.CartFragment;
import com.telralia.main.ui.utils.SharedPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CartTest extends AppTestBase {

    /**
     * The toolbar badge text. The tests below show it counts cart lines rather than units.
     */
    private String badge() {
        return activity.getCardCount().getText().toString();
    }

    /**
     * Guest carts are keyed by this stored device_id, which the tests send as cookie_id.
     */
    private static String deviceId() {
        return new SharedPreference().getValue(RuntimeEnvironment.getApplication(), "device_id");
    }

    /** Setup: puts a line into the user's cart on the server. */
    private static void addLine(String user, String product, String variant, int qty) {
        // Values are spliced into the JSON text unescaped, so they must not contain quotes or
        // backslashes.
        post("addUpdateCart", "{\"id\":\"" + user + "\",\"product_id\":\"" + product + "\",\"varient_id\":\""
                + variant + "\",\"varient_qty\":\"" + qty + "\"}");
    }

    /** The server's cart lines for a user id or, for a guest, a cookie id. */
    private static JsonArray serverCart(String user, String cookie) {
        // A missing id or cookie is sent as an empty string, so callers pass null for whichever of
        // the two doesn't apply.
        JsonElement result = post("getCartListing", "{\"id\":\"" + (user == null ? "" : user) + "\",\"cookie_id\":\""
                + (cookie == null ? "" : cookie) + "\"}").get("result");
        // Anything other than an array, such as a reply for an empty cart, reads as no lines, so
        // size() == 0 checks still work.
        return result.isJsonArray() ? result.getAsJsonArray() : new JsonArray();
    }

    /**
     * The product id travels under the argument key category_id.
     */
    private void openDetails(String productId) {
        Bundle args = new Bundle();
        args.putString("category_id", productId);
        open(R.id.productDetailsFragment, args);
        // Both the name and at least one variant row must be present, so taps on variants or
        // buttons reach a loaded screen.
        waitFor("product details", () -> text(R.id.textProductName).length() > 0 && items(R.id.rvProductVariant) > 0);
    }

    /**
     * Callers must pass exactly the number of lines they set up, since the wait is for equality
     * rather than a minimum.
     */
    private void openCart(int lines) {
        open(R.id.nav_cart, null);
        waitFor("cart lines", () -> items(R.id.rvCart) == lines);
    }

    @Test
    public void addToCartFromDetailsSendsChosenVariantAndQuantity() {
        launch(null);
        openDetails("101");
        row(R.id.rvProductVariant, 1).performClick(); // 1 kg
        // One plus tap, for which the assertion below expects quantity 2.
        view(R.id.btnPlus).performClick();
        view(R.id.btnAddToCart).performClick();
        waitFor("snackbar", () -> "Product added to cart".equals(snackbar()));
        waitFor("badge", () -> badge().equals("1"));
        // A guest has no user id, so the line is looked up by the device's cookie id.
        JsonObject line = serverCart(null, deviceId()).get(0).getAsJsonObject();
        assertEquals("2", line.get("varient_id").getAsString());
        assertEquals("2", line.get("quantity").getAsString());
    }

    @Test
    public void buyNowAddsTheItemAndOpensCheckout() {
        String user = newUser();
        launch(user);
        openDetails("103");
        // No variant row is tapped, so the expected varient_id 4 is the one the details screen
        // starts with for product 103.
        view(R.id.btnBuy).performClick();
        idle();
        // Navigation is checked straight after idle, and the server line only afterwards with a
        // wait, because the add request may still be in flight.
        assertEquals(R.id.checkoutFragment, currentDestination());
        waitFor("line on the server", () -> serverCart(user, null).size() == 1);
        assertEquals("4", serverCart(user, null).get(0).getAsJsonObject().get("varient_id").getAsString());
    }

    @Test
    public void buyNowAsGuestGoesToLogin() {
        launch(null);
        openDetails("103");
        view(R.id.btnBuy).performClick();
        idle();
        assertEquals(R.id.loginwithPasswordFragment, currentDestination());
        // A guest is sent to login before anything is added under the device's cookie.
        assertEquals(0, serverCart(null, deviceId()).size());
    }

    @Test
    public void cartShowsItsLinesAndTheBadge() {
        String user = newUser();
        addLine(user, "101", "2", 3);
        addLine(user, "104", "6", 1);
        launch(user);
        openCart(2);
        // Two lines holding 3 and 1 units show a badge of 2, so the badge counts lines.
        assertEquals("2", badge());
        // Newest line first.
        View first = row(R.id.rvCart, 0);
        // Product 104 was added last, so it is row 0.
        assertEquals("Organic Carrot", rowText(first, R.id.tvProductName));
        View second = row(R.id.rvCart, 1);
        assertEquals("Fresh Tomato", rowText(second, R.id.tvProductName));
        assertEquals("3", rowText(second, R.id.tvQuantity));
        // Three units at ₹38.00 each give ₹114.00. The checkout test expects ₹76.00 for two units
        // of the same variant, the same unit price.
        assertEquals("₹114.00", rowText(second, R.id.tvPrice));
        // Variant 2 is the row marked 1 kg in the details test.
        assertEquals("1kg", rowText(second, R.id.tvMeasure));
        assertEquals(View.VISIBLE, view(R.id.btnProceed).getVisibility());
    }

    @Test
    public void pullToRefreshShowsLinesAddedElsewhere() {
        String user = newUser();
        launch(user);
        open(R.id.nav_cart, null);
        waitFor("empty cart", () -> view(R.id.tvNoProductFound).getVisibility() == View.VISIBLE);
        // The line is added after the cart has already loaded empty, so only a refresh can show
        // it.
        addLine(user, "102", "3", 2); // from another device
        ((CartFragment) current()).onRefresh(); // what the swipe gesture calls
        waitFor("refreshed cart", () -> items(R.id.rvCart) == 1);
        assertEquals(View.VISIBLE, view(R.id.rvCart).getVisibility());
        assertEquals(View.GONE, view(R.id.tvNoProductFound).getVisibility());
        assertEquals("Organic Spinach", rowText(row(R.id.rvCart, 0), R.id.tvProductName));
    }

    @Test
    public void plusAndMinusSetTheLineQuantityOnTheServer() {
        String user = newUser();
        addLine(user, "101", "1", 1);
        launch(user);
        openCart(1);
        // Each tap sends its own request; the next tap waits for the server, as a person would.
        row(R.id.rvCart, 0).findViewById(R.id.btnAdd).performClick();
        waitFor("quantity 2 on the server", () -> serverCart(user, null).get(0).getAsJsonObject().get("quantity").getAsString().equals("2"));
        row(R.id.rvCart, 0).findViewById(R.id.btnAdd).performClick();
        // Read right after the tap with no wait, so the row shows the new quantity before the
        // server confirms it.
        assertEquals("3", rowText(row(R.id.rvCart, 0), R.id.tvQuantity));
        // Three units at ₹60.00 means ₹20.00 a unit for variant 1.
        assertEquals("₹60.00", rowText(row(R.id.rvCart, 0), R.id.tvPrice));
        waitFor("quantity 3 on the server", () -> serverCart(user, null).get(0).getAsJsonObject().get("quantity").getAsString().equals("3"));
        row(R.id.rvCart, 0).findViewById(R.id.btnLess).performClick();
        assertEquals("2", rowText(row(R.id.rvCart, 0), R.id.tvQuantity));
        waitFor("quantity 2 on the server", () -> serverCart(user, null).get(0).getAsJsonObject().get("quantity").getAsString().equals("2"));
    }

    @Test
    public void removeAfterTheDeleteDialogDropsTheLine() {
        String user = newUser();
        addLine(user, "101", "1", 1);
        addLine(user, "103", "4", 2);
        launch(user);
        openCart(2);
        waitFor("badge", () -> badge().equals("2"));
        // The delete button alone removes nothing and opens a confirmation dialog.
        row(R.id.rvCart, 0).findViewById(R.id.btnDelete).performClick(); // Potato, the newest line
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure, you want to delete item from cart ?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The row count is checked right after idle, while the snackbar, the badge and the server
        // are each awaited.
        assertEquals(1, items(R.id.rvCart));
        waitFor("snackbar", () -> "Product removed from cart".equals(snackbar()));
        waitFor("badge", () -> badge().equals("1"));
        JsonArray lines = serverCart(user, null);
        assertEquals(1, lines.size());
        // Only the older line, product 101, is left.
        assertEquals("101", lines.get(0).getAsJsonObject().get("product_id").getAsString());
    }

    @Test
    public void proceedWithLinesOpensCheckout() {
        String user = newUser();
        addLine(user, "104", "6", 1);
        launch(user);
        openCart(1);
        view(R.id.btnProceed).performClick();
        idle();
        assertEquals(R.id.checkoutFragment, currentDestination());
    }

    // ---- checked error paths ----

    @Test
    public void emptyCartShowsNoProductsAndContinueShoppingOpensProducts() {
        launch(newUser());
        open(R.id.nav_cart, null);
        waitFor("empty cart", () -> view(R.id.tvNoProductFound).getVisibility() == View.VISIBLE);
        assertEquals("Your cart is empty", text(R.id.tvNoProductFound));
        assertEquals(View.GONE, view(R.id.btnProceed).getVisibility());
        assertEquals("0", badge());
        view(R.id.btnContinueShopping).performClick();
        idle();
        assertEquals(R.id.nav_product, currentDestination());
    }

    @Test
    public void proceedAsGuestGoesToLoginFromTheCart() {
        launch(null);
        // The line is added with cookie_id instead of id, so it lands in the guest cart of this
        // device.
        post("addUpdateCart", "{\"cookie_id\":\"" + deviceId() + "\",\"product_id\":\"104\",\"varient_id\":\"6\",\"varient_qty\":\"1\"}");
        openCart(1);
        view(R.id.btnProceed).performClick();
        idle();
        assertEquals(R.id.loginwithPasswordFragment, currentDestination());
        // The login screen is given from = cart_fragment as the screen it was opened from.
        assertEquals("cart_fragment", current().getArguments().getString("from"));
        // The guest line stays on the server after the redirect.
        assertTrue(serverCart(null, deviceId()).size() == 1);
    }

    @Test
    public void serverErrorsAndALostConnectionHideTheSpinner() {
        String user = newUser();
        addLine(user, "101", "1", 1);
        addLine(user, "103", "4", 2);
        launch(user);
        openCart(2);
        // From here the add request is dropped, and the test only requires that the spinner it
        // showed goes away.
        dropping("addUpdateCart");
        row(R.id.rvCart, 0).findViewById(R.id.btnAdd).performClick();
        waitForSpinnerToHide();
        // Delete, the listing reload and the address lookup all fail from here on. The confirmed
        // delete and the refresh must each still end with the spinner hidden.
        failing("removeFromCart", "getCartListing", "getShippingAddress");
        row(R.id.rvCart, 0).findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForSpinnerToHide();
        ((CartFragment) current()).onRefresh();
        waitForSpinnerToHide();
    }
}
