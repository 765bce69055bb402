/*
 * Holds a single int flag, isWishlistAdded, which is 0 until setIsWishlistAdded is called.
 */
package com.telralia.models.response;

public class AddWishlistResult {
    private int isWishlistAdded;

    public int getIsWishlistAdded() {
        return isWishlistAdded;
    }

    public void setIsWishlistAdded(int isWishlistAdded) {
        this.isWishlistAdded = isWishlistAdded;
    }
}
