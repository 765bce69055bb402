/*
 * Holds one question-and-answer entry as strings, plus a boolean expanded flag that no other field
 * depends on.
 */
package com.telralia.models.response;

public class FAQ {
    private String faqID;
    private String faqCategory;
    private String faqQuestions;
    private String faqAnswer;
    /**
     * is_active is a String, so checking it means comparing text rather than testing a boolean.
     */
    private String is_active;
    /**
     * faqorder is also a String, so sorting on it directly is lexical and puts "10" before "9".
     * Parse it to a number to order entries numerically.
     */
    private String faqorder;
    private String created_at;
    private String updated_at;
    /**
     * expanded is the only non-String field. It starts false in every new instance until
     * setExpanded(true) is called.
     */
    private boolean expanded;

    public String getFaqID() {
        return faqID;
    }

    public void setFaqID(String faqID) {
        this.faqID = faqID;
    }

    public String getFaqCategory() {
        return faqCategory;
    }

    public void setFaqCategory(String faqCategory) {
        this.faqCategory = faqCategory;
    }

    public String getFaqQuestions() {
        return faqQuestions;
    }

    public void setFaqQuestions(String faqQuestions) {
        this.faqQuestions = faqQuestions;
    }

    public String getFaqAnswer() {
        return faqAnswer;
    }

    public void setFaqAnswer(String faqAnswer) {
        this.faqAnswer = faqAnswer;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getFaqorder() {
        return faqorder;
    }

    public void setFaqorder(String faqorder) {
        this.faqorder = faqorder;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
