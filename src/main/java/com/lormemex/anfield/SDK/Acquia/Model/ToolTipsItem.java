package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One tooltip text of the app configuration, by key; the keys match ToolTipsItemLocal's.
 */
public class ToolTipsItem {

    @SerializedName("Key")
    private String key;

    @SerializedName("Text")
    private String toolTipMessage;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getToolTipMessage() {
        return toolTipMessage;
    }

    public void setToolTipMessage(String toolTipMessage) {
        this.toolTipMessage = toolTipMessage;
    }
}
