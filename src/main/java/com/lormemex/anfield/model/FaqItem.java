/*
 * Holds one FAQ entry: a question, its answer, and whether it is expanded. Every entry starts
 * collapsed, and setExpanded changes that state in place.
 */
package com.lormemex.anfield.model;

public class FaqItem {
    private String answer;
    private Boolean isExpanded;
    private String question;

    public FaqItem(String question, String answer){
        this.question = question;
        this.answer = answer;
        // isExpanded is a boxed Boolean, so it is set here to keep getExpanded() from returning
        // null for a new entry.
        this.isExpanded = false;
    }

    public String getAnswer() {
        return answer;
    }

    public Boolean getExpanded() {
        return isExpanded;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setExpanded(Boolean expanded) {
        isExpanded = expanded;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

}
