/*
 * Groups one Product in product_details with a list of further Product entries and a list of
 * Varient options.
 */
package com.telralia.models.response;

import java.util.List;

public class ProductDetailsResult {

    private Product product_details;
    private List<Product> related_products;
    /**
     * None of the three fields is initialised, so each getter returns null until its setter runs.
     * Code that iterates related_products or varient_dropdown must handle null.
     */
    private List<Varient> varient_dropdown;

    public List<Varient> getVarient_dropdown() {
        return varient_dropdown;
    }

    public void setVarient_dropdown(List<Varient> varient_dropdown) {
        this.varient_dropdown = varient_dropdown;
    }

    public Product getProduct_details() {
        return product_details;
    }

    public void setProduct_details(Product product_details) {
        this.product_details = product_details;
    }

    public List<Product> getRelated_products() {
        return related_products;
    }

    public void setRelated_products(List<Product> related_products) {
        this.related_products = related_products;
    }
}
