package com.telralia.models.response;

/**
 * order_id is the pre-booking id handed to the payment screen.
 */
public class BuyNowResult {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
