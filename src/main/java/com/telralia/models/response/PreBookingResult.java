/*
 * Holds two identifiers as strings, order_id and pre_order_id, each with a getter and a setter.
 * Both start null, and neither setter checks or relates the two values.
 */
package com.telralia.models.response;

public class PreBookingResult {
    private String order_id;
    private String pre_order_id;

    public String getPre_order_id() {
        return pre_order_id;
    }

    public void setPre_order_id(String pre_order_id) {
        this.pre_order_id = pre_order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
