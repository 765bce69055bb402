/*
 * Wraps one PreBookingResult, with its two id strings, in result.
 */
package com.telralia.models.response;

public class PreBookingResponse extends BaseResponse {
    private PreBookingResult result;

    public PreBookingResult getResult() {
        return result;
    }

    public void setResult(PreBookingResult result) {
        this.result = result;
    }
}
