package com.telralia.models.response;

/**
 * One testimonial. The values are HTML passed to Html.fromHtml, so none may be null.
 */
public class TestimonialResult {
    private String testimonialName;
    private String testimonialDescription;
    private String testimonialDesig;

    public String getTestimonialName() {
        return testimonialName;
    }

    public String getTestimonialDescription() {
        return testimonialDescription;
    }

    public String getTestimonialDesig() {
        return testimonialDesig;
    }
}
