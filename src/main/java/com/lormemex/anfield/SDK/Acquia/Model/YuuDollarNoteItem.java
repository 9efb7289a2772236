/*
 * Describes one note denomination: an image and a note value from the JSON keys Image and
 * YuuDollarNoteValue, plus a count with no JSON key. CharityItem holds a list of these as its
 * donation amounts.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

public class YuuDollarNoteItem {
    /**
     * Not mapped by annotation; starts at 0 until setCount is called.
     */
    private int count;

    @SerializedName("Image")
    private String image;

    @SerializedName("YuuDollarNoteValue")
    private int yuuDollarNoteValue;

    public YuuDollarNoteItem() {
    }

    public int getCount() {
        return this.count;
    }

    public String getImage() {
        return this.image;
    }

    public int getYuuDollarNoteValue() {
        return this.yuuDollarNoteValue;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setYuuDollarNoteValue(int yuuDollarNoteValue) {
        this.yuuDollarNoteValue = yuuDollarNoteValue;
    }
}
