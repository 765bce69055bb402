/*
 * Holds id, cookie_id and amount as strings, all fixed by the constructor.
 */
package com.telralia.models.request;

public class GenerateOrderId {
    private String id;
    private String cookie_id;
    private String amount;

    public GenerateOrderId(String id, String cookie_id, String amount) {
        this.id = id;
        this.cookie_id = cookie_id;
        this.amount = amount;
    }
}
