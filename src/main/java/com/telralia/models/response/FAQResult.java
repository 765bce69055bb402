/*
 * Splits FAQ entries into two separate lists, generalQuestions and otherQuestions.
 */
package com.telralia.models.response;

import java.util.List;

public class FAQResult {
    /**
     * Neither list is initialised here, so either getter returns null rather than an empty list
     * until a list is set.
     */
    private List<FAQ> generalQuestions;
    private List<FAQ> otherQuestions;

    public List<FAQ> getGeneralQuestions() {
        return generalQuestions;
    }

    public void setGeneralQuestions(List<FAQ> generalQuestions) {
        this.generalQuestions = generalQuestions;
    }

    public List<FAQ> getOtherQuestions() {
        return otherQuestions;
    }

    public void setOtherQuestions(List<FAQ> otherQuestions) {
        this.otherQuestions = otherQuestions;
    }
}
