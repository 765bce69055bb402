/*
 * Holds a single String, updated_status, which is null until setUpdated_status assigns it.
 */
package com.telralia.models.response;

public class OrderReturnResult {

    private String updated_status;

    public String getUpdated_status() {
        return updated_status;
    }

    public void setUpdated_status(String updated_status) {
        this.updated_status = updated_status;
    }
}
