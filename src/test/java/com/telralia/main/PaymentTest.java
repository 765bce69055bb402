/*
 * Covers the payment screen and the result activity that Continue starts. Server helpers fill a
 * cart, give a wallet balance by cancelling a paid order, and read balance, orders and cart back.
 * Screen helpers open the payment fragment with price and wallet arguments and catch the Intent
 * that Continue starts. That Intent is passed to Robolectric to build RazorPaymentActivity
 * directly, because Robolectric only records a started activity and does not run it. The static
 * Checkout.testPaymentId decides online payments: when set, the payment succeeds with that id, and
 * when null it fails. Tests that set it clear it in finally, so later tests see a failure by
 * default.
 */
package com.telralia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;
import com.telralia.AppTestBase;
import com.telralia.R;
import com.telralia.main.ui.razorpay.RazorPaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PaymentTest extends AppTestBase {

    // ---- setup on the server ----

    private static void cart(String user, String product, String variant) {
        // Adds one unit; later calls for the same user add further lines, as the wallet tests do
        // after creditWallet.
        post("addUpdateCart", "{\"id\":\"" + user + "\",\"product_id\":\"" + product + "\",\"varient_id\":\"" + variant
                + "\",\"varient_qty\":\"1\"}");
    }

    /** Gives the user a wallet balance: a paid order of one product, then cancelled, credits its total. */
    private static void creditWallet(String user, String product, String variant) {
        cart(user, product, variant);
        // Places a paid order the same way the app's online flow records one, then cancels it. The
        // credit equals that order's full total, for example product 101 at 20 + 80 delivery =
        // 100.
        String gatewayId = post("generateOrderId", "{\"id\":\"" + user + "\"}").getAsJsonObject("result").get("order_id").getAsString();
        String orderId = post("generateOrder", "{\"id\":\"" + user + "\",\"order_id\":\"" + gatewayId + "\",\"payment_id\":\"pay_setup\"}")
                .getAsJsonObject("result").get("order_id").getAsString();
        post("cancelOrder", "{\"id\":\"" + user + "\",\"order_id\":\"" + orderId + "\",\"cancel_note\":\"setup\"}");
    }

    private static String balance(String user) {
        return post("checkBalance", "{\"id\":\"" + user + "\"}").getAsJsonObject("result").get("balance").getAsString();
    }

    private static JsonArray orders(String user) {
        return post("getAllOrders", "{\"id\":\"" + user + "\"}").getAsJsonArray("result");
    }

    private static boolean cartIsEmpty(String user) {
        // An empty cart gives a JSON null result rather than an empty array, so this tests
        // isJsonNull.
        return post("getCartListing", "{\"id\":\"" + user + "\"}").get("result").isJsonNull();
    }

    // ---- the screens ----

    /** Opens payment with the arguments CheckoutFragment's Place Order puts. */
    private void openPayment(String user, String price, String walletBalance) {
        launch(user);
        Bundle args = new Bundle();
        // "price" is the subtotal without delivery, and the screen adds delivery itself: "199.0"
        // shows a 279 total, while "849.0" shows 849 with no delivery.
        args.putString("price", price);
        args.putString("wallet_balance", walletBalance);
        open(R.id.paymentFragment, args);
    }

    private String rupees(String amount) {
        return activity.getString(R.string.ruppes) + amount;
    }

    private void applyCoupon(String code) {
        ((EditText) view(R.id.edtCouponCode)).setText(code);
        view(R.id.btnApplyCoupon).performClick();
    }

    private Intent continueTapped() {
        view(R.id.btnContinue).performClick();
        // The one-element array lets the lambda keep the Intent it found. getNextStartedActivity
        // takes the Intent off Robolectric's queue, so a second call would not see it again.
        Intent[] started = new Intent[1];
        waitFor("the result screen to be started", () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // Every payment mode, including wallet and COD, goes through this same result activity.
        assertEquals(RazorPaymentActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private RazorPaymentActivity resultScreen(Intent intent, String expectedStatus) {
        RazorPaymentActivity result = resultScreen(intent);
        // The status text appears only once the order call answers, so this waits for it rather
        // than reading it straight away.
        waitFor(expectedStatus, () -> expectedStatus.equals(text(result, R.id.tvOrderStatus)));
        return result;
    }

    // ---- coupon ----

    @Test
    public void validCouponShowsItsDiscountAndEditingTheCodeRemovesIt() {
        openPayment(newUser(), "849.0", "0");
        assertEquals(rupees("849.00"), text(R.id.tvTotal));

        applyCoupon("FRESH10");
        waitFor("the discount row", () -> view(R.id.layDiscount).getVisibility() == View.VISIBLE);
        assertEquals("Congratulations! you are eligible for 10% discount on your order", text(R.id.tvCouponText));
        assertEquals("Discount(10%)", text(R.id.tvDiscountName));
        // The discount is 10% of 849 = 84.9, shown without a trailing zero. The total is 849 -
        // 84.9 = 764.10, shown with two decimals.
        assertEquals("-" + rupees("84.9"), text(R.id.tvDis));
        assertEquals(rupees("764.10"), text(R.id.tvTotal));

        ((EditText) view(R.id.edtCouponCode)).setText("FRESH1");
        assertEquals(View.GONE, view(R.id.layDiscount).getVisibility());
        assertEquals(View.GONE, view(R.id.tvCouponText).getVisibility());
        assertEquals(rupees("849.00"), text(R.id.tvTotal));
    }

    @Test
    public void unknownCouponShowsTheServersMessage() {
        openPayment(newUser(), "849.0", "0");
        applyCoupon("NOSUCHCODE");
        waitFor("the coupon message", () -> view(R.id.tvCouponText).getVisibility() == View.VISIBLE);
        // This text is the server's reply, shown as it comes.
        assertEquals("Invalid coupon code", text(R.id.tvCouponText));
        assertEquals(View.GONE, view(R.id.layDiscount).getVisibility());
        assertEquals(rupees("849.00"), text(R.id.tvTotal));
    }

    // ---- online payment, with the wallet taken off first ----

    @Test
    public void onlinePaymentTakesTheWalletOffAndRecordsThePaidOrder() {
        String user = newUser();
        creditWallet(user, "101", "1");   // ₹20 + ₹80 delivery, cancelled: wallet ₹100
        cart(user, "107", "10");          // ₹199 + ₹80 delivery = ₹279
        openPayment(user, "199.0", balance(user));
        assertEquals(View.VISIBLE, view(R.id.layWall).getVisibility());
        // A wallet of 100 against 279 leaves 279 - 100 = 179 to pay online. The amounts show with
        // one decimal, while the total shows two.
        assertEquals("100.0", text(R.id.tvWallleAmount));
        assertEquals("179.0", text(R.id.tvCashNeedAmount));
        assertEquals(rupees("179.00"), text(R.id.tvTotal));

        // Set before Continue is tapped, since Checkout reads it when the payment opens.
        Checkout.testPaymentId = "pay_test_online";
        try {
            Intent intent = continueTapped();
            // "banktranfer" is the mode string exactly as the app sends it.
            assertEquals("banktranfer", intent.getStringExtra("payment_mode"));
            RazorPaymentActivity result = resultScreen(intent, "Order placed");
            assertEquals(View.VISIBLE, result.findViewById(R.id.animationSuccess).getVisibility());
            assertEquals(View.GONE, result.findViewById(R.id.animationFailure).getVisibility());
        } finally {
            Checkout.testPaymentId = null;
        }
        JsonObject order = orders(user).get(0).getAsJsonObject();
        assertEquals("Online", order.get("order_status").getAsString());
        // The recorded total is the full 279, including the 100 paid from the wallet, which is
        // stored apart as wallet_used.
        assertEquals("279", order.get("order_total").getAsString());
        assertEquals("100", order.get("wallet_used").getAsString());
        assertEquals("0", balance(user));
        assertTrue(cartIsEmpty(user));
    }

    @Test
    public void unpaidOnlinePaymentShowsThePaymentErrorAndRecordsNoOrder() {
        String user = newUser();
        cart(user, "107", "10");
        openPayment(user, "199.0", "0");
        RazorPaymentActivity result = resultScreen(continueTapped());
        waitFor("the payment error", () -> "Payment error please try again".equals(text(result, R.id.tvPayment)));
        assertEquals(View.VISIBLE, result.findViewById(R.id.animationFailure).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.animationSuccess).getVisibility());
        // A failed payment records no order and leaves the cart as it was.
        assertEquals(0, orders(user).size());
        assertTrue(!cartIsEmpty(user));
    }

    @Test
    public void theWalletComesOffOnceWhateverMethodIsTapped() {
        openPayment(newUser(), "199.0", "100");    // ₹199 + ₹80 delivery = ₹279
        view(R.id.checkboxBankTransfer).performClick();
        // Tapping bank transfer again and again takes the wallet's 100 off only once. Choosing COD
        // puts it back, giving 279.
        assertEquals(rupees("179.00"), text(R.id.tvTotal));
        view(R.id.checkCOD).performClick();
        assertEquals(rupees("279.00"), text(R.id.tvTotal));
        view(R.id.checkboxBankTransfer).performClick();
        assertEquals(rupees("179.00"), text(R.id.tvTotal));

        applyCoupon("FRESH10");                   // ₹179.10 + ₹80 = ₹259.10
        waitFor("the discount row", () -> view(R.id.layDiscount).getVisibility() == View.VISIBLE);
        // With the coupon, 259.10 - 100 wallet = 159.10, and switching methods back and forth
        // keeps the wallet off only once.
        assertEquals(rupees("159.10"), text(R.id.tvTotal));
        view(R.id.checkboxBankTransfer).performClick();
        assertEquals(rupees("159.10"), text(R.id.tvTotal));
        view(R.id.checkCOD).performClick();
        view(R.id.checkboxBankTransfer).performClick();
        assertEquals(rupees("159.10"), text(R.id.tvTotal));
    }

    // ---- wallet-only order ----

    @Test
    public void walletCoveringTheWholeTotalPlacesAWalletOrder() {
        String user = newUser();
        creditWallet(user, "105", "7");   // ₹449 + ₹80 delivery, cancelled: wallet ₹529
        cart(user, "105", "7");           // the same ₹529 again
        openPayment(user, "449.0", balance(user));
        // A wallet of 529 equals the 529 total, so nothing is left to pay online. That hides the
        // cash-needed amount and makes the mode "wallet".
        assertEquals("529.0", text(R.id.tvWallleAmount));
        assertEquals("529.0", text(R.id.tvWallleUsedAmount));
        assertEquals(View.GONE, view(R.id.tvCashNeedAmount).getVisibility());

        Intent intent = continueTapped();
        assertEquals("wallet", intent.getStringExtra("payment_mode"));
        resultScreen(intent, "Order placed");
        JsonObject order = orders(user).get(0).getAsJsonObject();
        assertEquals("Wallet", order.get("order_status").getAsString());
        assertEquals("529", order.get("wallet_used").getAsString());
        assertEquals("0", balance(user));
        assertTrue(cartIsEmpty(user));
    }

    // ---- cash on delivery, and the result screen's Home ----

    @Test
    public void cashOnDeliveryPlacesTheOrderAndHomeGoesBackToTheShop() {
        String user = newUser();
        cart(user, "105", "8");           // ₹849, free delivery
        openPayment(user, "849.0", "0");
        applyCoupon("SAVE20");
        waitFor("the discount row", () -> view(R.id.layDiscount).getVisibility() == View.VISIBLE);
        view(R.id.checkCOD).performClick();
        assertEquals(View.GONE, view(R.id.layWallet).getVisibility());
        // SAVE20 takes 20% of 849 = 169.8, giving 679.20. Delivery is free at this price, and COD
        // hides the wallet row.
        assertEquals(rupees("679.20"), text(R.id.tvTotal));

        Intent intent = continueTapped();
        assertEquals("cod", intent.getStringExtra("payment_mode"));
        RazorPaymentActivity result = resultScreen(intent, "Order placed");
        assertEquals("Thank you for shopping with us!", text(result, R.id.tvOrderGreeting));
        assertEquals(View.VISIBLE, result.findViewById(R.id.animationSuccess).getVisibility());
        JsonObject order = orders(user).get(0).getAsJsonObject();
        assertEquals("COD", order.get("order_status").getAsString());
        assertEquals("679.2", order.get("order_total").getAsString());
        // The order keeps the coupon as the server's id for SAVE20, not as its code.
        assertEquals("2", order.get("coupon_id").getAsString());
        assertTrue(cartIsEmpty(user));

        result.findViewById(R.id.btnHome).performClick();
        // Home starts MainActivity and finishes the result screen, so Back cannot return to it.
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void serverErrorsHideTheSpinnersOfPaymentAndOfItsResult() {
        String user = newUser();
        cart(user, "107", "10");
        openPayment(user, "199.0", "0");
        // With these two endpoints failing, a COD order and a paid order both fail to record. Each
        // result screen must still hide its spinner.
        failing("addCodOrder", "generateOrder");
        view(R.id.checkCOD).performClick();
        RazorPaymentActivity cod = resultScreen(continueTapped());
        waitFor("spinner hidden after a failed COD order", () -> spinnerHidden(cod));
        // The payment itself succeeds here, so only the server's recording of it fails.
        Checkout.testPaymentId = "pay_test_unrecorded";
        try {
            view(R.id.checkboxBankTransfer).performClick();
            RazorPaymentActivity paid = resultScreen(continueTapped());
            waitFor("spinner hidden after a failed paid order", () -> spinnerHidden(paid));
        } finally {
            Checkout.testPaymentId = null;
        }
        // Now the coupon check and the gateway order id fail. The payment screen must hide its
        // spinner each time and stay put, since no result screen is started.
        failing("checkCouponCode", "generateOrderId");
        applyCoupon("FRESH10");
        waitForSpinnerToHide();
        view(R.id.btnContinue).performClick();
        waitForSpinnerToHide();
        assertEquals(R.id.paymentFragment, currentDestination());
    }

    private static RazorPaymentActivity resultScreen(Intent intent) {
        // setup() runs create, start and resume, so the activity reads the Intent's extras and
        // starts placing the order as soon as it is built.
        return Robolectric.buildActivity(RazorPaymentActivity.class, intent).setup().get();
    }

    private static boolean spinnerHidden(android.app.Activity screen) {
        return screen.findViewById(R.id.progress_circular).getVisibility() == View.GONE;
    }
}
