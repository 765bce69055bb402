/*
 * Holds a set of text and image fields: titles, descriptions, four numbered icon pairs and a
 * modification stamp, each kept as a String. Every field is private and has only a getter, so code
 * outside the class cannot assign these fields without reflection. Each getter returns null until
 * its field has been filled.
 */
package com.telralia.models.response;

public class AboutUs {
    private String aboutID;
    private String aboutTitle;
    private String shortTitle;
    private String aboutDesc;
    private String aboutImg;
    private String aboutHistoryDesc;
    private String aboutHistoryImg;
    private String aboutmisionDesc;
    private String aboutSignImg;
    private String aboutMissionImg;
    private String aboutwhatwedo;
    /**
     * The icon fields come in numbered title and description pairs from 1 to 4, so icon1Title goes
     * with icon1Desc, icon2Title with icon2Desc, and so on.
     */
    private String icon1Title;
    private String icon1Desc;
    private String icon2Title;
    private String icon2Desc;
    private String icon3Title;
    private String icon3Desc;
    private String icon4Title;
    private String icon4Desc;
    /**
     * dateModified is kept as a String like every other field here, so any date comparison or
     * formatting needs parsing first.
     */
    private String dateModified;
    private String aboutwhatweImg;

    public String getAboutMissionImg() {
        return aboutMissionImg;
    }

    public String getIcon3Title() {
        return icon3Title;
    }

    public String getAboutDesc() {
        return aboutDesc;
    }

    public String getAboutID() {
        return aboutID;
    }

    public String getIcon2Desc() {
        return icon2Desc;
    }

    public String getIcon4Desc() {
        return icon4Desc;
    }

    public String getIcon1Desc() {
        return icon1Desc;
    }

    public String getAboutImg() {
        return aboutImg;
    }

    public String getAboutSignImg() {
        return aboutSignImg;
    }

    public String getDateModified() {
        return dateModified;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getAboutTitle() {
        return aboutTitle;
    }

    public String getIcon4Title() {
        return icon4Title;
    }

    public String getAboutHistoryDesc() {
        return aboutHistoryDesc;
    }

    public String getIcon1Title() {
        return icon1Title;
    }

    public String getIcon2Title() {
        return icon2Title;
    }

    public String getIcon3Desc() {
        return icon3Desc;
    }

    public String getAboutHistoryImg() {
        return aboutHistoryImg;
    }

    public String getAboutwhatweImg() {
        return aboutwhatweImg;
    }

    public String getAboutwhatwedo() {
        return aboutwhatwedo;
    }

    public String getAboutmisionDesc() {
        return aboutmisionDesc;
    }
}
