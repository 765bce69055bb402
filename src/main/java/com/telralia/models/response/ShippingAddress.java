/*
 * Holds one saved address as Gson fills it from the server JSON and flattens it into a Parcel for
 * screen arguments. The twelve fields are all strings, written by writeToParcel and read by the
 * Parcel constructor in the same field order; CREATOR rebuilds instances through that constructor.
 * Apart from parceling, the class only offers getters, so an address cannot be changed after
 * parsing.
 */
package com.telralia.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved address of the user. Parcelable because the address screens pass it in their
 * arguments. default_checked is "1" for the default address, else "0"; callers compare it
 * without a null check.
 */
public class ShippingAddress implements Parcelable {
    private String shipping_address_id;
    private String f_name;
    private String l_name;
    private String company_name;
    private String street_address;
    private String address_type;
    private String city;
    private String state;
    private String postal_code;
    private String email_id;
    private String contact_no;
    private String default_checked;

    /**
     * Gson uses this no-argument constructor when it builds an address from JSON.
     */
    public ShippingAddress() {
    }

    /**
     * Reads the twelve strings in writeToParcel's order; adding a field means adding it at the
     * same position in both methods, or every later value lands in the wrong field.
     */
    protected ShippingAddress(Parcel in) {
        shipping_address_id = in.readString();
        f_name = in.readString();
        l_name = in.readString();
        company_name = in.readString();
        street_address = in.readString();
        address_type = in.readString();
        city = in.readString();
        state = in.readString();
        postal_code = in.readString();
        email_id = in.readString();
        contact_no = in.readString();
        default_checked = in.readString();
    }

    /**
     * Android looks up this static CREATOR field when the address is read back out of a Bundle.
     */
    public static final Creator<ShippingAddress> CREATOR = new Creator<ShippingAddress>() {
        @Override
        public ShippingAddress createFromParcel(Parcel in) {
            return new ShippingAddress(in);
        }

        @Override
        public ShippingAddress[] newArray(int size) {
            return new ShippingAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shipping_address_id);
        dest.writeString(f_name);
        dest.writeString(l_name);
        dest.writeString(company_name);
        dest.writeString(street_address);
        dest.writeString(address_type);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(postal_code);
        dest.writeString(email_id);
        dest.writeString(contact_no);
        // Written last, so it is also read last by the constructor.
        dest.writeString(default_checked);
    }

    public String getShipping_address_id() {
        return shipping_address_id;
    }

    public String getF_name() {
        return f_name;
    }

    public String getL_name() {
        return l_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getStreet_address() {
        return street_address;
    }

    public String getAddress_type() {
        return address_type;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostal_code() {
        return postal_code;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getContact_no() {
        return contact_no;
    }

    /**
     * Returns the server's value unchanged; nothing here turns a missing key into "0".
     */
    public String getDefault_checked() {
        return default_checked;
    }
}
