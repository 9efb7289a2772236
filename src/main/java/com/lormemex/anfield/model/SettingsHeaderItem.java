package com.lormemex.anfield.model;

/**
 * A section title row of the settings lists (written from its callers: the settings and push
 * preference presenters set the title, the adapters show it).
 */
public class SettingsHeaderItem extends SettingsItem {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
