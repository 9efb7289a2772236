/*
 * Realm model for a tooltip, a key and its text, whose getters and setters are routed through
 * realmGet$/realmSet$ so a managed proxy can serve the stored values.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class ToolTipsItemLocal implements io.realm.RealmModel, io.realm.ToolTipsItemLocalRealmProxyInterface {
    public ToolTipsItemLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The JSON names are capitalised, "Key" and "Text", and Gson matches them exactly, so
     * lowercase "key" or "text" in the JSON would leave these fields null.
     */
    @Expose
    @SerializedName("Key")
    private String key;

    @Expose
    @SerializedName("Text")
    private String text;

    public String getKey() {
        return realmGet$key();
    }

    public String getText() {
        return realmGet$text();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$text() {
        return text;
    }

    public void realmSet$text(String value) {
        this.text = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }
}
