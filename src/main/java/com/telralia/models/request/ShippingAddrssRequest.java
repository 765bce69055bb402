/*
 * Holds a full address record of thirteen strings, from shipping_address_id and the names through
 * city, state and postal code to email, contact number and id, all set once.
 */
package com.telralia.models.request;

public class ShippingAddrssRequest {
    private String shipping_address_id;
    private String f_name;
    private String l_name;
    private String company_name;
    private String country;
    private String street_address;
    private String address_type;
    private String city;
    private String state;
    private String postal_code;
    private String email_id;
    private String contact_no;
    private String id;

    /**
     * All thirteen parameters are Strings in field order, so a swapped pair such as city and
     * state, or email_id and contact_no, compiles and is stored as given.
     */
    public ShippingAddrssRequest(String shipping_address_id, String f_name, String l_name, String company_name, String country, String street_address, String address_type, String city, String state, String postal_code, String email_id, String contact_no, String id) {
        this.shipping_address_id = shipping_address_id;
        this.f_name = f_name;
        this.l_name = l_name;
        this.company_name = company_name;
        this.country = country;
        this.street_address = street_address;
        this.address_type = address_type;
        this.city = city;
        this.state = state;
        this.postal_code = postal_code;
        this.email_id = email_id;
        this.contact_no = contact_no;
        this.id = id;
    }
}
