/*
 * A mutable holder for one updated_status string, read and written through its getter and setter;
 * it is null until set.
 */
package com.telralia.models.request;

public class CancelOrderResult {
    private String updated_status;

    public String getUpdated_status() {
        return updated_status;
    }

    public void setUpdated_status(String updated_status) {
        this.updated_status = updated_status;
    }
}
