package com.telralia.models.response;

/**
 * One product category. image is an absolute image URL; id is sent back as category_id.
 */
public class Category {
    private String id;
    private String title;
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
