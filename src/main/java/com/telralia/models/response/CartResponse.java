package com.telralia.models.response;

import java.util.List;

/**
 * The cart lines as Products. An empty cart should come back as a null result: only null shows
 * the empty view.
 */
public class CartResponse extends BaseResponse {
    private List<Product> result;

    public List<Product> getResult() {
        return result;
    }

    public void setResult(List<Product> result) {
        this.result = result;
    }
}
