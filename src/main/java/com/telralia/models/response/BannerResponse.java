package com.telralia.models.response;

import java.util.List;

/**
 * The home slider banners, in the order the server sends them.
 */
public class BannerResponse extends BaseResponse {
    private List<Banner> result;

    public List<Banner> getResult() {
        return result;
    }

    public void setResult(List<Banner> result) {
        this.result = result;
    }
}
