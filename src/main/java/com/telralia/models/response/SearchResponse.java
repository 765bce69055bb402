package com.telralia.models.response;

import java.util.List;

/**
 * The Products that match a search text; null or empty means no match.
 */
public class SearchResponse extends BaseResponse {
    private List<Product> result;

    public List<Product> getResult() {
        return result;
    }

    public void setResult(List<Product> result) {
        this.result = result;
    }
}
