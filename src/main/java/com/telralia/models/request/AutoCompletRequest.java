/*
 * Holds one search_text string, set once by the constructor.
 */
package com.telralia.models.request;

public class AutoCompletRequest {
    private String search_text;

    public AutoCompletRequest(String search_text) {
        this.search_text = search_text;
    }

}
