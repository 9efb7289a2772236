package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class UseHASEenJoyCardApplicationPromptLocal implements RealmModel {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * This is a primitive boolean, so a missing JSON key or a new instance gives false, never
     * null. An absent value can't be told apart from an explicit false.
     */
    @Expose
    @SerializedName("overwriteQuickCheckoutPrompt")
    private boolean overwriteQuickCheckoutPrompt;

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOverwriteQuickCheckoutPrompt() {
        return overwriteQuickCheckoutPrompt;
    }

    public void setOverwriteQuickCheckoutPrompt(boolean overwriteQuickCheckoutPrompt) {
        this.overwriteQuickCheckoutPrompt = overwriteQuickCheckoutPrompt;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
