/*
 * Holds one order line as Gson fills it from the server JSON, and flattens it into a Parcel so it
 * can travel in a Bundle. The Parcel constructor and writeToParcel must list the nine strings in
 * the same order, since a Parcel carries no field names; the CREATOR rebuilds instances through
 * that constructor.
 */
package com.telralia.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One line of an order. Parcelable because the return screen gets it in its arguments
 * ("return_item"). refund_status is "0" (none) up to "5" (refunded).
 */
public class MyOrderDetail implements Parcelable {
    private String order_details_id;
    private String product_title;
    private String varient_name;
    private String varient_type;
    private String varient_price;
    private String varient_dprice;
    private String quantity;
    private String image_title;
    private String refund_status;

    /**
     * Gson uses this no-argument constructor when it builds an instance from JSON.
     */
    public MyOrderDetail() {
    }

    /**
     * Reads each field in writeToParcel's order; moving one line here without the matching line
     * there shifts every later value into the wrong field. A null string comes back as null.
     */
    protected MyOrderDetail(Parcel in) {
        order_details_id = in.readString();
        product_title = in.readString();
        varient_name = in.readString();
        varient_type = in.readString();
        varient_price = in.readString();
        varient_dprice = in.readString();
        quantity = in.readString();
        image_title = in.readString();
        refund_status = in.readString();
    }

    /**
     * Android finds this Parcelable.Creator through the static field named CREATOR when a Bundle
     * is unparceled.
     */
    public static final Creator<MyOrderDetail> CREATOR = new Creator<MyOrderDetail>() {
        @Override
        public MyOrderDetail createFromParcel(Parcel in) {
            return new MyOrderDetail(in);
        }

        @Override
        public MyOrderDetail[] newArray(int size) {
            return new MyOrderDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_details_id);
        dest.writeString(product_title);
        dest.writeString(varient_name);
        dest.writeString(varient_type);
        dest.writeString(varient_price);
        dest.writeString(varient_dprice);
        dest.writeString(quantity);
        dest.writeString(image_title);
        dest.writeString(refund_status);
    }

    public String getOrder_details_id() {
        return order_details_id;
    }

    public String getProduct_title() {
        return product_title;
    }

    public String getVarient_name() {
        return varient_name;
    }

    public String getVarient_type() {
        return varient_type;
    }

    public String getVarient_price() {
        return varient_price;
    }

    public String getVarient_dprice() {
        return varient_dprice;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getImage_title() {
        return image_title;
    }

    public String getRefund_status() {
        return refund_status;
    }
}
