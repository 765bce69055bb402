/*
 * Holds the id, an order_id and a free-text cancel_note, all set by the constructor.
 */
package com.telralia.models.request;

public class OrderCancelRequest {
    private String id;
    private String order_id;
    private String cancel_note;

    public OrderCancelRequest(String id, String order_id, String cancel_note) {
        this.id = id;
        this.order_id = order_id;
        this.cancel_note = cancel_note;
    }
}
