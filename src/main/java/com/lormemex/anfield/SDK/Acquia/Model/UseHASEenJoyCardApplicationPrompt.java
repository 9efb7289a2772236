package com.lormemex.anfield.SDK.Acquia.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The prompt the CMS attaches to an offer or CTA (stored as UseHASEenJoyCardApplicationPromptLocal).
 */
public class UseHASEenJoyCardApplicationPrompt implements Parcelable, Serializable {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("overwriteQuickCheckoutPrompt")
    private boolean overwriteQuickCheckoutPrompt;

    public UseHASEenJoyCardApplicationPrompt() {
    }

    protected UseHASEenJoyCardApplicationPrompt(Parcel in) {
        this.title = in.readString();
        this.text = in.readString();
        this.overwriteQuickCheckoutPrompt = in.readByte() != 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isOverwriteQuickCheckoutPrompt() {
        return overwriteQuickCheckoutPrompt;
    }

    public void setOverwriteQuickCheckoutPrompt(boolean overwriteQuickCheckoutPrompt) {
        this.overwriteQuickCheckoutPrompt = overwriteQuickCheckoutPrompt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeByte(this.overwriteQuickCheckoutPrompt ? (byte) 1 : (byte) 0);
    }

    public static final Creator<UseHASEenJoyCardApplicationPrompt> CREATOR = new Creator<UseHASEenJoyCardApplicationPrompt>() {
        @Override
        public UseHASEenJoyCardApplicationPrompt createFromParcel(Parcel source) {
            return new UseHASEenJoyCardApplicationPrompt(source);
        }

        @Override
        public UseHASEenJoyCardApplicationPrompt[] newArray(int size) {
            return new UseHASEenJoyCardApplicationPrompt[size];
        }
    };
}
