package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * The JSON keys are capitalised ("Key", "Text") while the Java fields are lowercase. Keep the
 * SerializedName values when renaming a field.
 */
@RealmClass
public class ToolTipsItemLocal implements RealmModel {
    @Expose
    @SerializedName("Key")
    private String key;

    @Expose
    @SerializedName("Text")
    private String text;

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setText(String text) {
        this.text = text;
    }
}
