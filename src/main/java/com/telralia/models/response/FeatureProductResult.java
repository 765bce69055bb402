/*
 * Holds two lists of Product, named natural and organic.
 */
package com.telralia.models.response;

import java.util.List;

public class FeatureProductResult {


    /**
     * Both fields have no access modifier, so classes in this package can read or replace them
     * without going through the getters.
     */
    List<Product> natural;
    List<Product> organic;

    public List<Product> getOrganic() {
        return organic;
    }

    public void setOrganic(List<Product> organic) {
        this.organic = organic;
    }

    public List<Product> getNatural() {
        return natural;
    }

    public void setNatural(List<Product> natural) {
        this.natural = natural;
    }
}
