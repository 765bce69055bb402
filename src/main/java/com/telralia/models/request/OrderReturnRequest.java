/*
 * Holds id, order_details_id, refund_type and refund_note; refund_type is a plain String with no
 * check here, so the caller must pass a value the receiver accepts.
 */
package com.telralia.models.request;

public class OrderReturnRequest {
    private String id;
    private String order_details_id;
    private String refund_type;
    private String refund_note;

    public OrderReturnRequest(String id, String order_details_id, String refund_type, String refund_note) {
        this.id = id;
        this.order_details_id = order_details_id;
        this.refund_type = refund_type;
        this.refund_note = refund_note;
    }
}
