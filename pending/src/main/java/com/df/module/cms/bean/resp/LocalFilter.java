/*
 * Holds one locally defined filter entry for display and selection: a none flag, a drawable
 * resource id, a filter object, a name, a checked state and a list position.
 */
package com.df.module.cms.bean.resp;

import androidx.annotation.DrawableRes;

import com.df.framework.other.INoConfuse;
import com.microsoft.clarity.ln.g;

/**
 * des 本地保存的
 */


public class LocalFilter implements INoConfuse {
    public boolean isNone;

    @DrawableRes
    public int resId;

    public g filter;

    public String name;

    public boolean isChecked;

    public int position;

    /**
     * position is not set here and stays 0 until code assigns it.
     */
    public LocalFilter(boolean isNone, boolean isChecked, g filter, String name, @DrawableRes int resId) {
        this.isNone = isNone;
        this.isChecked = isChecked;
        this.filter = filter;
        this.name = name;
        this.resId = resId;
    }
}
