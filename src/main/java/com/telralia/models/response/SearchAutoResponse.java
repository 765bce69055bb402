package com.telralia.models.response;

/**
 * Suggestions for a search text: a JSON array of product titles.
 */
public class SearchAutoResponse extends BaseResponse {
    private String[] result;

    public String[] getResult() {
        return result;
    }

    public void setResult(String[] result) {
        this.result = result;
    }
}
