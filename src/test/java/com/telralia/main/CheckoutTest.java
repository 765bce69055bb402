/*
 * Exercises the checkout screen and the address screens against the live server. Helpers post
 * lines and addresses, which fixes the default, because the first address saved becomes the
 * default. The tests open checkout, manage-addresses or the address form through the navigation
 * graph, then tick, edit, delete or save. They check the list rows, the ticked checkbox drawable,
 * toasts, and the server's own view of the addresses. The error paths cover form validation,
 * placing an order with no address, and the ban on deleting the default address.
 */
package com.telralia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralia.AppTestBase;
import com.telralia.R;
import com.telralia.main.ui.cart.CartViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CheckoutTest extends AppTestBase {

    /**
     * A row counts as ticked when Robolectric reports that its checkbox drawable was loaded from
     * checked_image_name, since the view holds no checked state to read.
     */
    private static boolean ticked(View row) {
        ImageView box = row.findViewById(R.id.checkbox);
        return shadowOf(box.getDrawable()).getCreatedFromResId() == R.drawable.checked_image_name;
    }

    private void type(int id, String value) {
        ((EditText) view(id)).setText(value);
    }

    /**
     * Returns null when the field has no error set, so assertNull can check that a field passed.
     */
    private String error(int id) {
        CharSequence e = ((EditText) view(id)).getError();
        return e == null ? null : e.toString();
    }

    /** Picks the spinner entry with this text, as a person would from its list. */
    private void pick(int spinnerId, String value) {
        Spinner s = view(spinnerId);
        for (int i = 0; i < s.getAdapter().getCount(); i++) {
            // Entries are matched by their toString text.
            if (s.getAdapter().getItem(i).toString().equals(value)) {
                s.setSelection(i);
                return;
            }
        }
        // An option that isn't offered fails the test instead of leaving the earlier selection in
        // place.
        throw new AssertionError(value + " not offered");
    }

    private static void addLine(String user, String product, String variant, int qty) {
        // Values are spliced into the JSON unescaped, as in the cart tests.
        post("addUpdateCart", "{\"id\":\"" + user + "\",\"product_id\":\"" + product + "\",\"varient_id\":\""
                + variant + "\",\"varient_qty\":\"" + qty + "\"}");
    }

    /** Setup: saves an address for the user; the user's first address becomes the default. */
    private static void addAddress(String user, String name, String type, String street) {
        // Last name, city and state are fixed: the edit test expects Maharashtra to be preselected
        // and the list rows to read "<name> Rao".
        post("addUpdateShippingAddress", "{\"id\":\"" + user + "\",\"shipping_address_id\":\"\",\"f_name\":\"" + name
                + "\",\"l_name\":\"Rao\",\"company_name\":\"\",\"country\":\"India\",\"street_address\":\"" + street
                + "\",\"address_type\":\"" + type + "\",\"city\":\"Pune\",\"state\":\"Maharashtra\",\"postal_code\":\"411001\","
                + "\"email_id\":\"a@example.com\",\"contact_no\":\"9876500000\"}");
    }

    private static JsonArray serverAddresses(String user) {
        // There is no fallback for a non-array result here. The validation test reads a size of 0
        // from it for a user with no addresses.
        return post("getShippingAddress", "{\"id\":\"" + user + "\"}").getAsJsonArray("result");
    }

    /** Setup: Home, the default, then Office. */
    private static void addHomeAndOffice(String user) {
        addAddress(user, "Home", "Home", "1 MG Road");
        addAddress(user, "Office", "Office", "2 FC Road");
    }

    private static String serverDefault(String user) {
        for (JsonElement address : serverAddresses(user)) {
            JsonObject a = address.getAsJsonObject();
            // The first address flagged default_checked = 1 wins, and its first name is returned;
            // null if none is flagged.
            if (a.get("default_checked").getAsString().equals("1")) return a.get("f_name").getAsString();
        }
        return null;
    }

    /** Ticks the second address row and waits for it to become the default, there and on the server. */
    private void tickSecondAddress(String user) {
        row(R.id.rvAddress, 1).findViewById(R.id.checkbox).performClick();
        waitFor("new default on the server", () -> "Office".equals(serverDefault(user)));
        // Row 1 must be ticked and row 0 not, so exactly one default shows after the redraw.
        waitFor("list redrawn", () -> ticked(row(R.id.rvAddress, 1)) && !ticked(row(R.id.rvAddress, 0)));
    }

    private void openCheckout(int lines, int addresses) {
        open(R.id.checkoutFragment, null);
        // Both lists load separately, so each count is awaited on its own.
        waitFor("checkout lines", () -> items(R.id.checkoutList) == lines);
        waitFor("addresses", () -> items(R.id.rvAddress) == addresses);
    }

    private void openManage(int addresses) {
        open(R.id.manageAddressFragment, null);
        waitFor("addresses", () -> items(R.id.rvAddress) == addresses);
    }

    /**
     * Fills every text field with a valid value. Tests then overwrite single fields to make them
     * invalid.
     */
    private void fillAddress(String name, String street) {
        type(R.id.edtFirstName, name);
        type(R.id.edtLastName, "Iyer");
        type(R.id.edtEmail, "meera@example.com");
        type(R.id.edtPhone, "9812345678");
        type(R.id.edtStreetAddress, street);
        type(R.id.edtCity, "Bengaluru");
        type(R.id.edtPincode, "560001");
    }

    @Test
    public void checkoutShowsLinesTotalAndAddressesAndTickingMakesDefault() {
        String user = newUser();
        addLine(user, "101", "2", 2);
        addLine(user, "103", "4", 1);
        addHomeAndOffice(user);
        launch(user);
        openCheckout(2, 2);
        // Unlike the cart screen, row 0 here is the first line added.
        assertEquals("Fresh Tomato x 2", rowText(row(R.id.checkoutList, 0), R.id.tvProductName));
        // Two units at ₹38.00.
        assertEquals("₹76.00", rowText(row(R.id.checkoutList, 0), R.id.tvProductPrice));
        assertEquals("₹106.00", text(R.id.tvTotalPrice));
        assertEquals("Home Rao", rowText(row(R.id.rvAddress, 0), R.id.tvName));
        // Home was saved first, so it starts as the default.
        assertEquals(true, ticked(row(R.id.rvAddress, 0)));
        assertEquals(false, ticked(row(R.id.rvAddress, 1)));

        tickSecondAddress(user);
    }

    @Test
    public void placeOrderWithAnAddressOpensPaymentWithPriceAndWallet() {
        String user = newUser();
        addLine(user, "104", "6", 3);
        addAddress(user, "Home", "Home", "1 MG Road");
        launch(user);
        openCheckout(1, 1);
        CartViewModel checkout = new ViewModelProvider(current()).get(CartViewModel.class);
        // The wallet balance is awaited before the tap, because the payment screen receives it as
        // an argument.
        waitFor("wallet", () -> checkout.wallet_balance.getValue() != null);
        view(R.id.btnPlaceOrder).performClick();
        idle();
        assertEquals(R.id.paymentFragment, currentDestination());
        // Three units of variant 6 come to 120.0, ₹40.00 each.
        assertEquals(120.0, Double.parseDouble(current().getArguments().getString("price")), 0.001);
        String wallet = post("checkBalance", "{\"id\":\"" + user + "\"}").getAsJsonObject("result").get("balance").getAsString();
        // Compared as the exact string that checkBalance returns.
        assertEquals(wallet, current().getArguments().getString("wallet_balance"));
    }

    @Test
    public void addAddressFromCheckoutWithStatesFromTheAsset() {
        String user = newUser();
        addLine(user, "104", "6", 1);
        launch(user);
        openCheckout(1, 0);
        view(R.id.btnAddNewAddress).performClick();
        idle();
        assertEquals(R.id.addressFragment, currentDestination());
        Spinner country = view(R.id.spinnerCountry);
        Spinner states = view(R.id.spinnerCity);
        Spinner types = view(R.id.spnAddType);
        assertEquals("India", country.getSelectedItem().toString());
        assertEquals(5, country.getAdapter().getCount());
        // The first state listed is the first entry of the asset.
        assertEquals("Andaman and Nicobar Islands", states.getAdapter().getItem(0).toString());
        assertEquals(4, types.getAdapter().getCount());

        fillAddress("Meera", "12 Brigade Road");
        pick(R.id.spinnerCity, "Karnataka");
        pick(R.id.spnAddType, "Work");
        view(R.id.btnSaveAdress).performClick();
        waitFor("back on checkout", () -> currentDestination() == R.id.checkoutFragment);
        assertEquals("Address added successfully", ShadowToast.getTextOfLatestToast());
        waitFor("the new address", () -> items(R.id.rvAddress) == 1);
        assertEquals("Meera Iyer", rowText(row(R.id.rvAddress, 0), R.id.tvName));
        // The address type is shown in the tvProductName view of the address row.
        assertEquals("Work", rowText(row(R.id.rvAddress, 0), R.id.tvProductName));
        JsonObject saved = serverAddresses(user).get(0).getAsJsonObject();
        assertEquals("Karnataka", saved.get("state").getAsString());
        assertEquals("India", saved.get("country").getAsString());
        // The first address a user saves becomes the default.
        assertEquals("1", saved.get("default_checked").getAsString());
    }

    @Test
    public void editAddressFromManageAddresses() {
        String user = newUser();
        addAddress(user, "Ravi", "Office", "2 FC Road");
        launch(user);
        openManage(1);
        row(R.id.rvAddress, 0).findViewById(R.id.btnEdit).performClick();
        idle();
        assertEquals(R.id.addressFragment, currentDestination());
        // The form is prefilled from the address being edited.
        assertEquals("Ravi", text(R.id.edtFirstName));
        // Maharashtra and Office are the values addAddress stored.
        assertEquals("Maharashtra", ((Spinner) view(R.id.spinnerCity)).getSelectedItem().toString());
        assertEquals("Office", ((Spinner) view(R.id.spnAddType)).getSelectedItem().toString());

        type(R.id.edtStreetAddress, "9 Law College Road");
        view(R.id.btnSaveAdress).performClick();
        waitFor("back on manage addresses", () -> currentDestination() == R.id.manageAddressFragment);
        assertEquals("Address updated successfully", ShadowToast.getTextOfLatestToast());
        waitFor("edited row", () -> rowText(row(R.id.rvAddress, 0), R.id.tvAddress).equals("9 Law College Road"));
        // Still one address, so saving an edit updates the address instead of adding one.
        assertEquals(1, serverAddresses(user).size());
        assertEquals("9 Law College Road", serverAddresses(user).get(0).getAsJsonObject().get("street_address").getAsString());
    }

    @Test
    public void manageAddressesListsThemAndMakesOneDefault() {
        String user = newUser();
        addHomeAndOffice(user);
        launch(user);
        openManage(2);
        assertEquals("2 FC Road", rowText(row(R.id.rvAddress, 1), R.id.tvAddress));
        // Home was saved first and is the default.
        assertEquals(true, ticked(row(R.id.rvAddress, 0)));
        tickSecondAddress(user);
    }

    @Test
    public void deleteAnAddressAfterTheDialog() {
        String user = newUser();
        addHomeAndOffice(user);
        launch(user);
        openManage(2);
        row(R.id.rvAddress, 1).findViewById(R.id.btnDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Office is both the first name and the type of this address, so the message doesn't show
        // which field it is built from.
        assertEquals("Are you sure, you want to delete Office address?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server count is awaited before the list, which redraws after the reply.
        waitFor("one address left on the server", () -> serverAddresses(user).size() == 1);
        waitFor("row gone", () -> items(R.id.rvAddress) == 1);
        assertEquals("Home Rao", rowText(row(R.id.rvAddress, 0), R.id.tvName));
    }

    // ---- checked error paths ----

    @Test
    public void emptyOrInvalidAddressFieldsAreFlaggedAndNothingIsSaved() {
        String user = newUser();
        launch(user);
        openManage(0);
        view(R.id.btnAddNewAddress).performClick();
        idle();
        fillAddress("Meera", "12 Brigade Road");
        // City is emptied, and the email and phone are set to values that fail validation.
        type(R.id.edtCity, "");
        type(R.id.edtEmail, "meera@");
        type(R.id.edtPhone, "98123");
        view(R.id.btnSaveAdress).performClick();
        idle();
        assertEquals("Field cannot be empty", error(R.id.edtCity));
        assertEquals("Invalid email address", error(R.id.edtEmail));
        assertEquals("Enter valid phone number", error(R.id.edtPhone));
        // First name kept its valid value, so only the three broken fields are flagged.
        assertNull(error(R.id.edtFirstName));
        assertEquals(R.id.addressFragment, currentDestination());
        // The invalid form never reaches the server.
        assertEquals(0, serverAddresses(user).size());
    }

    @Test
    public void placeOrderWithoutAnAddressAsksForOne() {
        String user = newUser();
        addLine(user, "104", "6", 1);
        launch(user);
        openCheckout(1, 0);
        CartViewModel checkout = new ViewModelProvider(current()).get(CartViewModel.class);
        // The address reply is awaited first, so the tap sees an empty address list and not one
        // that hasn't arrived yet.
        waitFor("address reply", () -> checkout.getAddress() != null);
        view(R.id.btnPlaceOrder).performClick();
        idle();
        assertEquals("Please add shipping address to continue.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.checkoutFragment, currentDestination());
    }

    @Test
    public void theDefaultAddressCannotBeDeleted() {
        String user = newUser();
        addHomeAndOffice(user);
        launch(user);
        openManage(2);
        row(R.id.rvAddress, 0).findViewById(R.id.btnDelete).performClick();
        idle();
        // Deleting the default is refused with a toast before any dialog opens.
        assertEquals("You cannot delete default address", ShadowToast.getTextOfLatestToast());
        // No dialog was shown in this test at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, serverAddresses(user).size());
        assertEquals(2, items(R.id.rvAddress));
    }
}
