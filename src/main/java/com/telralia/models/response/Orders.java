package com.telralia.models.response;

/**
 * One order as getOrderListing lists it. All values are strings; shipping_status is "0"
 * (confirmed), "1" (in transit) or "2" (delivered).
 */
public class Orders {
    private String order_id;
    private String shipping_type;
    private String shipping_status;
    private String order_status;
    private String order_date;
    private String order_total;

    public String getOrder_id() {
        return order_id;
    }

    public String getShipping_type() {
        return shipping_type;
    }

    public String getShipping_status() {
        return shipping_status;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getOrder_total() {
        return order_total;
    }
}
