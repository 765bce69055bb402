package com.telralia.models.response;

/**
 * A super-deal image, named by image_title under the media host.
 */
public class TopDealsSuperDeal {
    private String image_title;

    public String getImage_title() {
        return image_title;
    }
}
