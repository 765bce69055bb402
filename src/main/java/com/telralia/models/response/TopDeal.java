/*
 * Gathers four independent lists: three banner lists and a list of Product under superDeal.
 */
package com.telralia.models.response;

import java.util.List;

public class TopDeal {
    private List<TopDealsBanner> topBanner;
    /**
     * The three banner element types have the same fields and accessors but are separate classes,
     * so a list of one type cannot be assigned to a field of another.
     */
    private List<TopDealsCategoryBanner> categoryBanner;
    private List<TopDealsFoodBanner> foodSection;
    /**
     * All four fields start null until their setters run, so callers must handle null before
     * iterating any of them.
     */
    private List<Product> superDeal;

    public List<TopDealsBanner> getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(List<TopDealsBanner> topBanner) {
        this.topBanner = topBanner;
    }

    public List<TopDealsCategoryBanner> getCategoryBanner() {
        return categoryBanner;
    }

    public void setCategoryBanner(List<TopDealsCategoryBanner> categoryBanner) {
        this.categoryBanner = categoryBanner;
    }

    public List<TopDealsFoodBanner> getFoodSection() {
        return foodSection;
    }

    public void setFoodSection(List<TopDealsFoodBanner> foodSection) {
        this.foodSection = foodSection;
    }

    public List<Product> getSuperDeal() {
        return superDeal;
    }

    public void setSuperDeal(List<Product> superDeal) {
        this.superDeal = superDeal;
    }
}
