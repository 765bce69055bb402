/*
 * Holds one Varient option as five strings: varient_id, varient_name, varient_type, varient_price
 * and varient_dprice, each with a plain getter and setter.
 */
package com.telralia.models.response;

public class Varient {

    private String varient_id;
    private String varient_name;
    private String varient_type;
    /**
     * Both price fields are Strings, so arithmetic or comparison needs parsing first. As text,
     * "100.5" sorts before "99", so convert both to numbers before comparing them.
     */
    private String varient_price;
    private String varient_dprice;

    public String getVarient_name() {
        return varient_name;
    }

    public void setVarient_name(String varient_name) {
        this.varient_name = varient_name;
    }

    public String getVarient_type() {
        return varient_type;
    }

    public void setVarient_type(String varient_type) {
        this.varient_type = varient_type;
    }

    public String getVarient_price() {
        return varient_price;
    }

    public void setVarient_price(String varient_price) {
        this.varient_price = varient_price;
    }

    public String getVarient_dprice() {
        return varient_dprice;
    }

    public void setVarient_dprice(String varient_dprice) {
        this.varient_dprice = varient_dprice;
    }

    public String getVarient_id() {
        return varient_id;
    }

    public void setVarient_id(String varient_id) {
        this.varient_id = varient_id;
    }
}
