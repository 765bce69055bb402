/*
 * Holds two lists of Category, named Organic and Premium, each with its own getter and setter.
 */
package com.telralia.models.response;

import java.util.List;

public class Categories {
    private List<Category> Organic;
    private List<Category> Premium;

    public List<Category> getOrganic() {
        return Organic;
    }

    public void setOrganic(List<Category> organic) {
        Organic = organic;
    }

    /**
     * getNatural and setNatural read and write the Premium field, so the accessor names and the
     * field name differ.
     */
    public List<Category> getNatural() {
        return Premium;
    }

    public void setNatural(List<Category> natural) {
        Premium = natural;
    }
}
