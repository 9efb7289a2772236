/*
 * Holds one FAQ question and answer with a display position, mapped from the capitalised JSON keys
 * Question, Answer and ShowOrder.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CMSFaqItem {

    @SerializedName("Question")
    @Expose
    private String question;

    @SerializedName("Answer")
    @Expose
    private String answer;

    /**
     * A primitive int, so a missing ShowOrder key leaves it at 0 rather than null, and the entry
     * cannot be told apart from one explicitly set to 0.
     */
    @SerializedName("ShowOrder")
    @Expose
    private int showOrder;

    /**
     * The class has no no-argument constructor, so Gson creates instances without running this
     * one. Only code that builds items by hand goes through it.
     */
    public CMSFaqItem(String question, String answer, int showOrder) {
        this.question = question;
        this.answer = answer;
        this.showOrder = showOrder;
    }

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public int getShowOrder() {
        return showOrder;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setShowOrder(int showOrder) {
        this.showOrder = showOrder;
    }
}
