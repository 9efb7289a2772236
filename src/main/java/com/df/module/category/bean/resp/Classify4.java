/*
 * A fourth-level category that can travel in an Android Parcel. writeToParcel and the private
 * Parcel constructor must handle the four fields in the same order, and CREATOR is what the
 * platform uses to rebuild instances and arrays.
 */
package com.df.module.category.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.df.framework.other.INoConfuse;

public class Classify4 implements Parcelable, INoConfuse {

    public String categoryName;
    public String categoryId;
    public String categoryImgPathReal;
    public boolean isChecked;

    public Classify4() {
    }

    public Classify4(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    /**
     * childCategoryList is always printed as a fixed empty list, because this class has no such
     * field.
     */
    @Override
    public String toString() {
        return "Classify4 [categoryName=" + categoryName + ", categoryId=" + categoryId
                + ", childCategoryList=[]"
                + ", categoryImgPathReal=" + categoryImgPathReal + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeString(categoryId);
        dest.writeString(categoryImgPathReal);
        // isChecked is written in reverse, with true as 0 and false as 1. A checked item writes 0,
        // and the reading constructor turns 0 back into true, so both sides must keep the same
        // mapping.
        dest.writeInt(isChecked ? 0 : 1);
    }

    private Classify4(Parcel in) {
        categoryName = in.readString();
        categoryId = in.readString();
        categoryImgPathReal = in.readString();
        isChecked = in.readInt() == 0 ? true : false;
    }

    public static final Parcelable.Creator<Classify4> CREATOR = new Parcelable.Creator<Classify4>() {

        @Override
        public Classify4 createFromParcel(Parcel source) {
            return new Classify4(source);
        }

        @Override
        public Classify4[] newArray(int size) {
            return new Classify4[size];
        }
    };
}
