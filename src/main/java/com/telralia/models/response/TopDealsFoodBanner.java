/*
 * Holds one food-section banner entry with the same nine String fields and accessors as the other
 * two banner classes, each stored as given by its setter.
 */
package com.telralia.models.response;

public class TopDealsFoodBanner {
    private String topDealsID;
    private String sectionID;
    private String bannerImg;
    /**
     * MobilebannerImg keeps a capital M in the field name, while its accessors use
     * getMobilebannerImg and setMobilebannerImg. Field-name matching must use the capitalised
     * spelling.
     */
    private String MobilebannerImg;
    private String link;
    /**
     * xOrder is a String exposed through getxOrder and setxOrder. Compared as text, "10" comes
     * before "2", so parse it before using it for numeric order.
     */
    private String xOrder;
    private String status;
    /**
     * dateAdded and dateModified are stored as raw strings with no parsing.
     */
    private String dateAdded;
    private String dateModified;

    public String getTopDealsID() {
        return topDealsID;
    }

    public void setTopDealsID(String topDealsID) {
        this.topDealsID = topDealsID;
    }

    public String getSectionID() {
        return sectionID;
    }

    public void setSectionID(String sectionID) {
        this.sectionID = sectionID;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getMobilebannerImg() {
        return MobilebannerImg;
    }

    public void setMobilebannerImg(String mobilebannerImg) {
        MobilebannerImg = mobilebannerImg;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getxOrder() {
        return xOrder;
    }

    public void setxOrder(String xOrder) {
        this.xOrder = xOrder;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }
}
