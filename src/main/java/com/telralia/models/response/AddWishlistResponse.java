/*
 * Wraps one AddWishlistResult in result, which stays null until setResult assigns it or it is
 * filled otherwise.
 */
package com.telralia.models.response;

public class AddWishlistResponse extends BaseResponse {
    private AddWishlistResult result;

    public AddWishlistResult getResult() {
        return result;
    }

    public void setResult(AddWishlistResult result) {
        this.result = result;
    }
}
