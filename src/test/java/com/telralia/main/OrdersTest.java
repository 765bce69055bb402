/*
 * Drives the My Orders screen against the server: helpers post JSON through post() to fill a cart
 * and place orders, and read orders, refund states and wallet balance back, while screen helpers
 * lay out the orders RecyclerView and find an order's row and an item's line by their shown text.
 * Each test opens the screen as a user, acts through clicks and dialogs, waits for the screen to
 * reload, then checks both the views and the server's record. Tests as user "1" use that user's
 * orders 1001 to 1004 as the server already holds them; the rest make a new user, so the orders
 * and wallet start empty.
 */
package com.telralia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralia.AppTestBase;
import com.telralia.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrdersTest extends AppTestBase {

    // ---- setup and reads on the server ----

    /** Places an order of one product for the user; paid online when paid, else cash on delivery. */
    private static String placeOrder(String user, String product, String variant, boolean paid) {
        // Both ways of ordering below take whatever is in the user's cart, so for a new user the
        // order holds just this one unit.
        post("addUpdateCart", "{\"id\":\"" + user + "\",\"product_id\":\"" + product + "\",\"varient_id\":\"" + variant
                + "\",\"varient_qty\":\"1\"}");
        if (!paid) {
            return post("addCodOrder", "{\"id\":\"" + user + "\"}").getAsJsonObject("result").get("order_id").getAsString();
        }
        // A paid order needs two calls: generateOrderId gives the gateway's order id, and
        // generateOrder records it with the fixed payment id "pay_setup". The id returned is the
        // one from the second call, which is the number the rows show.
        String gatewayId = post("generateOrderId", "{\"id\":\"" + user + "\"}").getAsJsonObject("result").get("order_id").getAsString();
        return post("generateOrder", "{\"id\":\"" + user + "\",\"order_id\":\"" + gatewayId + "\",\"payment_id\":\"pay_setup\"}")
                .getAsJsonObject("result").get("order_id").getAsString();
    }

    private static JsonObject serverOrder(String user, String orderId) {
        // Orders are found by scanning the user's full list for the id. A missing order fails the
        // test with an AssertionError rather than returning null.
        for (JsonElement e : post("getAllOrders", "{\"id\":\"" + user + "\"}").getAsJsonArray("result")) {
            if (e.getAsJsonObject().get("order_id").getAsString().equals(orderId)) return e.getAsJsonObject();
        }
        throw new AssertionError("no order " + orderId);
    }

    private static String refundStatus(String user, String orderId, String detailsId) {
        for (JsonElement e : serverOrder(user, orderId).getAsJsonArray("details")) {
            JsonObject d = e.getAsJsonObject();
            // The status comes back as a string. In these tests it is "0" before a return is asked
            // for and "1" once it waits for approval.
            if (d.get("order_details_id").getAsString().equals(detailsId)) return d.get("refund_status").getAsString();
        }
        throw new AssertionError("no line " + detailsId);
    }

    private static String balance(String user) {
        return post("checkBalance", "{\"id\":\"" + user + "\"}").getAsJsonObject("result").get("balance").getAsString();
    }

    // ---- the screens ----

    private void openMyOrders(String user) {
        launch(user);
        open(R.id.ordersFragment, null);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Lays the whole list out and returns the row of the order, or null when it is not listed. */
    private View row(String orderId) {
        RecyclerView list = view(R.id.rvCart);
        // An exact 1080 width with an unbounded height makes the RecyclerView lay out a child for
        // every order, not only those that fit on a screen. Without this, an order far down the
        // list would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows are matched on the shown "Order No : " label, so a change to that label's
            // format breaks every lookup here.
            if (("Order No : " + orderId).equals(text(row, R.id.tvOrderNumber))) return row;
        }
        return null;
    }

    private View waitForRow(String orderId) {
        // This polls until the list has loaded from the server. The row is then found again
        // because the wait does not keep the view it found.
        waitFor("order " + orderId + " in my orders", () -> row(orderId) != null);
        return row(orderId);
    }

    /** The item line of the product within an order's row. */
    private static View line(View row, String productTitle) {
        // The nested item list is laid out by the outer pass in row(), so only pass a row that
        // row() has just returned.
        RecyclerView items = row.findViewById(R.id.rvdetails);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (productTitle.equals(text(items.getChildAt(i), R.id.tvProductName))) return items.getChildAt(i);
        }
        throw new AssertionError("no line " + productTitle);
    }

    private Dialog tapCancel(String orderId) {
        waitForRow(orderId).findViewById(R.id.layCancel).performClick();
        // The dialog is checked to name this order before it goes back to the test to be filled
        // in.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Order No : " + orderId, ((TextView) dialog.findViewById(R.id.text_Order_number)).getText().toString());
        return dialog;
    }

    private void tapReturn(String productTitle) {
        // Returns here always use user 1's order 1001. idle() lets the navigation finish before
        // the destination is checked.
        line(waitForRow("1001"), productTitle).findViewById(R.id.btnReturn).performClick();
        idle();
        assertEquals(R.id.retunProductFragment, currentDestination());
    }

    // ---- my orders ----

    @Test
    public void myOrdersListsEachOrderWithItsItems() {
        openMyOrders("1");
        View delivered = waitForRow("1002");
        assertEquals("Status : DELIVERD", text(delivered, R.id.tvOrderStatus));
        assertEquals("Payment Mode : COD", text(delivered, R.id.tvPaymentMode));
        // The currency sign comes from the app's resources, so the expected text is "Total : "
        // followed by that sign and "339".
        assertEquals("Total : " + activity.getString(R.string.ruppes) + "339", text(delivered, R.id.tvOrderTotal));
        assertTrue(text(delivered, R.id.tvOrderDate).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(View.GONE, delivered.findViewById(R.id.layCancel).getVisibility());
        View almonds = line(delivered, "California Almonds");
        assertEquals("Varient : 250g", text(almonds, R.id.tvVarient));
        assertEquals("Quantity : 1", text(almonds, R.id.tvQuantity));
        assertEquals(View.GONE, almonds.findViewById(R.id.btnReturn).getVisibility());   // delivered 5 days ago

        View milk = line(row("1001"), "Toned Milk");                                       // delivered 3 hours ago
        assertEquals(View.VISIBLE, milk.findViewById(R.id.btnReturn).getVisibility());
        assertEquals("Return", text(milk, R.id.btnReturn));

        assertEquals(View.VISIBLE, row("1003").findViewById(R.id.layCancel).getVisibility());   // confirmed 20 minutes ago
        assertEquals(View.GONE, row("1004").findViewById(R.id.layCancel).getVisibility());      // confirmed 5 hours ago
    }

    // ---- cancel an order ----

    @Test
    public void cancellingARecentOrderMarksItCancelledAndCreditsTheWallet() {
        String user = newUser();
        // The order is paid online so that cancelling it has an amount to credit to the wallet.
        String orderId = placeOrder(user, "107", "10", true);   // ₹199 + ₹80 delivery, paid online
        openMyOrders(user);
        assertEquals("Status : CONFIRM", text(waitForRow(orderId), R.id.tvOrderStatus));
        Dialog dialog = tapCancel(orderId);
        ((EditText) dialog.findViewById(R.id.edtReason)).setText("Ordered by mistake");
        dialog.findViewById(R.id.btnYes).performClick();
        assertFalse(dialog.isShowing());

        waitFor("the cancelled status", () -> "Status : CANCELLED".equals(text(row(orderId), R.id.tvOrderStatus)));
        assertEquals("Your cancel request submitted, amount will be credit to your wallet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, row(orderId).findViewById(R.id.layCancel).getVisibility());
        // Cancelling moves shipping_status from "0", as a new order has, to "3".
        assertEquals("3", serverOrder(user, orderId).get("shipping_status").getAsString());
        // The wallet gets the paid total including delivery: 199 + 80 = 279.
        assertEquals("279", balance(user));
    }

    @Test
    public void cancelWithoutAReasonAsksForOne() {
        String user = newUser();
        // This order is cash on delivery, with nothing paid, since this test only checks that an
        // empty reason is refused.
        String orderId = placeOrder(user, "101", "1", false);
        openMyOrders(user);
        Dialog dialog = tapCancel(orderId);
        dialog.findViewById(R.id.btnYes).performClick();
        idle();
        assertEquals("Please enter cancel reason", ShadowToast.getTextOfLatestToast());
        // An empty reason is refused in the dialog itself: it stays open and the order's status on
        // the server is still "0".
        assertTrue(dialog.isShowing());
        assertEquals("0", serverOrder(user, orderId).get("shipping_status").getAsString());
    }

    // ---- return an item ----

    @Test
    public void returningADeliveredItemSendsItForApproval() {
        openMyOrders("1");
        tapReturn("Fresh Tomato");
        assertEquals("Fresh Tomato", text(R.id.tvProductName));
        assertEquals("Quantity : 2", text(R.id.tvQuantity));
        // A refund method is picked before the reason is typed; this test only ever picks bank
        // transfer.
        view(R.id.ivBankTransfer).performClick();
        ((EditText) view(R.id.edtReason)).setText("Tomatoes arrived bruised");
        view(R.id.btnReturn).performClick();

        waitFor("back on my orders", () -> currentDestination() == R.id.ordersFragment);
        waitFor("the refund status", () -> "Waiting for Approve".equals(text(line(row("1001"), "Fresh Tomato"), R.id.btnReturn)));
        assertEquals("1", refundStatus("1", "1001", "1"));
    }

    @Test
    public void returnWithoutAReasonAsksForOne() {
        openMyOrders("1");
        tapReturn("Toned Milk");
        view(R.id.btnReturn).performClick();
        idle();
        assertEquals("Please enter reason", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.retunProductFragment, currentDestination());
        assertEquals("0", refundStatus("1", "1001", "2"));
    }
}
