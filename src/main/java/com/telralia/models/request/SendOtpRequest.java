/*
 * Holds one mobile_no string, fixed when the object is built.
 */
package com.telralia.models.request;

public class SendOtpRequest {
    private String mobile_no;

    public SendOtpRequest(String mobile_no) {
        this.mobile_no = mobile_no;
    }

}
