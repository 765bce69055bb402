package com.telralia.models.response;

/**
 * The HTML text of one policy page (privacy, refund or terms).
 */
public class PrivacyPolicyResult {
    private String pageDescription;

    public String getPageDescription() {
        return pageDescription;
    }
}
