/*
 * Holds one product as Gson fills it from the server JSON and carries it across a Bundle as a
 * Parcel. Twelve strings are written first, then the wishlist flag as one byte, then the image
 * list as a list of titles; the Parcel constructor reads them back in that order. Only each
 * image's title survives the trip: the constructor rebuilds every ProductImages with just
 * image_title set. quantity is the one value with a setter, so it can change after parsing.
 */
package com.telralia.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One product, as every listing, the cart, search and the details page send it. Prices and
 * quantity are numeric strings. Parcelable because the cart and checkout screens pass the cart
 * lines on in a Bundle.
 */
public class Product implements Parcelable {
    private String product_id;
    private String varient_id;
    private String quantity;
    private String categoryTitle;
    private String product_title;
    private String varient_price;
    private String varient_dprice;
    private String varient_name;
    private String varient_type;
    private String image_title;
    private String product_description;
    private String product_health_benefits;
    private boolean isWishlistAdded;
    private List<ProductImages> details_images;

    /**
     * Gson uses this no-argument constructor when it builds a product from JSON.
     */
    public Product() {
    }

    protected Product(Parcel in) {
        product_id = in.readString();
        varient_id = in.readString();
        quantity = in.readString();
        categoryTitle = in.readString();
        product_title = in.readString();
        varient_price = in.readString();
        varient_dprice = in.readString();
        varient_name = in.readString();
        varient_type = in.readString();
        image_title = in.readString();
        product_description = in.readString();
        product_health_benefits = in.readString();
        // A Parcel has no boolean slot, so the flag travels as a byte, 1 for true and 0 for false.
        isWishlistAdded = in.readByte() != 0;
        // ProductImages is not Parcelable, so the images travel as their titles.
        List<String> titles = in.createStringArrayList();
        // A null list was written as null and stays null here, while an empty list comes back
        // empty, so callers can still tell the two apart.
        if (titles != null) {
            details_images = new ArrayList<>();
            for (String title : titles) {
                ProductImages image = new ProductImages();
                image.setImage_title(title);
                details_images.add(image);
            }
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild products, such as the cart lines, from
     * a Bundle.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(product_id);
        dest.writeString(varient_id);
        dest.writeString(quantity);
        dest.writeString(categoryTitle);
        dest.writeString(product_title);
        dest.writeString(varient_price);
        dest.writeString(varient_dprice);
        dest.writeString(varient_name);
        dest.writeString(varient_type);
        dest.writeString(image_title);
        dest.writeString(product_description);
        dest.writeString(product_health_benefits);
        dest.writeByte((byte) (isWishlistAdded ? 1 : 0));
        // Left null when there are no images, so the reader sees null rather than an empty list;
        // two images with titles A and B become the list [A, B] and later two rebuilt
        // ProductImages.
        List<String> titles = null;
        if (details_images != null) {
            titles = new ArrayList<>();
            for (ProductImages image : details_images) {
                titles.add(image.getImage_title());
            }
        }
        dest.writeStringList(titles);
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getVarient_id() {
        return varient_id;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Stores the new count as a string, like the parsed value; nothing here checks that it is
     * numeric.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getProduct_title() {
        return product_title;
    }

    public String getVarient_price() {
        return varient_price;
    }

    public String getVarient_dprice() {
        return varient_dprice;
    }

    public String getVarient_name() {
        return varient_name;
    }

    public String getVarient_type() {
        return varient_type;
    }

    public String getImage_title() {
        return image_title;
    }

    public String getProduct_description() {
        return product_description;
    }

    public String getProduct_health_benefits() {
        return product_health_benefits;
    }

    public boolean isWishlistAdded() {
        return isWishlistAdded;
    }

    public List<ProductImages> getDetails_images() {
        return details_images;
    }
}
