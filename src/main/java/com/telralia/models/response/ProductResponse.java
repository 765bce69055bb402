package com.telralia.models.response;

import java.util.List;

/**
 * A list of Products (best sellers, a category listing or the wishlist).
 */
public class ProductResponse extends BaseResponse {
    private List<Product> result;

    public List<Product> getResult() {
        return result;
    }

    public void setResult(List<Product> result) {
        this.result = result;
    }
}
