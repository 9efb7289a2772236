/*
 * Pairs a topic string with the list of FaqItem entries filed under it.
 */
package com.lormemex.anfield.model;

import java.util.List;

/**
 * This class is a group item for faq page
 */
public class FaqItemGroup {
    private List<FaqItem> items;
    private String topic;

    /**
     * Leaves topic and items null until the setters run.
     */
    public FaqItemGroup(){

    }

    public FaqItemGroup(String topic, List<FaqItem> faqGroup){
        this.topic = topic;
        // The given list is kept by reference, not copied, so later changes to it show through
        // getItems().
        this.items = faqGroup;
    }

    public List<FaqItem> getItems() {
        return items;
    }

    public String getTopic() {
        return topic;
    }

    public void setItems(List<FaqItem> items) {
        this.items = items;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
