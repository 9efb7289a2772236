/*
 * Realm model for a prompt with a title, body text and a flag named overwriteQuickCheckoutPrompt,
 * mapped from JSON by Gson. It is read back through getters that forward to realmGet$ methods, so
 * a managed proxy can supply the stored values.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class UseHASEenJoyCardApplicationPromptLocal implements io.realm.RealmModel, io.realm.UseHASEenJoyCardApplicationPromptLocalRealmProxyInterface {
    public UseHASEenJoyCardApplicationPromptLocal() {
        // Only a Realm proxy subclass passes this check. Instances from new, including ones Gson
        // builds through this constructor, skip it.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * A primitive boolean, so it is false when the JSON lacks the key or a new instance is made,
     * and it can never be null, unlike the two Strings.
     */
    @Expose
    @SerializedName("overwriteQuickCheckoutPrompt")
    private boolean overwriteQuickCheckoutPrompt;

    public String getText() {
        return realmGet$text();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public boolean isOverwriteQuickCheckoutPrompt() {
        return realmGet$overwriteQuickCheckoutPrompt();
    }

    public void setOverwriteQuickCheckoutPrompt(boolean overwriteQuickCheckoutPrompt) {
        realmSet$overwriteQuickCheckoutPrompt(overwriteQuickCheckoutPrompt);
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$text() {
        return text;
    }

    public void realmSet$text(String value) {
        this.text = value;
    }

    public boolean realmGet$overwriteQuickCheckoutPrompt() {
        return overwriteQuickCheckoutPrompt;
    }

    public void realmSet$overwriteQuickCheckoutPrompt(boolean value) {
        this.overwriteQuickCheckoutPrompt = value;
    }
}
