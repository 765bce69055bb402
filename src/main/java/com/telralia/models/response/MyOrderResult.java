package com.telralia.models.response;

import java.util.List;

/**
 * One order of getAllOrders with its lines. Dates are "yyyy-MM-dd HH:mm:ss" in device-local time;
 * shipping_status is "0" (confirmed), "1" (in transit), "2" (delivered) or "3" (cancelled).
 */
public class MyOrderResult {
    private String order_id;
    private String order_status;
    private String order_date;
    private String order_total;
    private String shipping_status;
    private String delivered_date;
    private List<MyOrderDetail> details;

    public String getOrder_id() {
        return order_id;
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

    public String getShipping_status() {
        return shipping_status;
    }

    public String getDelivered_date() {
        return delivered_date;
    }

    public List<MyOrderDetail> getDetails() {
        return details;
    }
}
