/*
 * Groups SettingsPreferenceItem entries under a topic string. The no-argument constructor leaves
 * both fields null, while the other stores the given list itself, so later changes to that list
 * show through getItems.
 */
package com.lormemex.anfield.model;

import java.util.ArrayList;

public class SettingsPreferenceItemGroup {

    private String topic;
    private ArrayList<SettingsPreferenceItem> items;

    public SettingsPreferenceItemGroup() {
    }

    public SettingsPreferenceItemGroup(String topic, ArrayList<SettingsPreferenceItem> items) {
        this.topic = topic;
        this.items = items;
    }

    public ArrayList<SettingsPreferenceItem> getItems() {
        return items;
    }

    public String getTopic() {
        return topic;
    }

    public void setItems(ArrayList<SettingsPreferenceItem> items) {
        this.items = items;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

}
