/*
 * Holds one string, image_title, with a plain getter and setter.
 */
package com.telralia.models.response;

public class ProductImages {
    private String image_title;

    public String getImage_title() {
        return image_title;
    }

    public void setImage_title(String image_title) {
        this.image_title = image_title;
    }
}
