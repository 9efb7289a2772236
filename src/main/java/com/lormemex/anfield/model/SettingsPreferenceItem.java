package com.lormemex.anfield.model;

/**
 * One preference a member can tick in the settings list; changed marks an item the member toggled
 * so that only those are sent back.
 */
public class SettingsPreferenceItem {

    private String id;
    private String category;
    private String title;
    private boolean isSelected;
    private boolean isChanged;

    public SettingsPreferenceItem(String id, String category, String title, boolean isSelected, boolean isChanged) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.isSelected = isSelected;
        this.isChanged = isChanged;
    }

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }
}
