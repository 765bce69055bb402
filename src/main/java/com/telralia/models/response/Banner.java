package com.telralia.models.response;

/**
 * One home slider banner. bannerImg is an absolute image URL; link is handed to the click
 * listener.
 */
public class Banner {
    private String bannerImg;
    private String bannerTitle;
    private String bannerDescription;
    private String link;

    public String getBannerImg() {
        return bannerImg;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public String getBannerDescription() {
        return bannerDescription;
    }

    public String getLink() {
        return link;
    }
}
