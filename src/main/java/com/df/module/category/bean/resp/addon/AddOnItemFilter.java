package com.df.module.category.bean.resp.addon;

import com.df.framework.other.INoConfuse;

/**
 * Pairs a value with a name; neither is checked for null.
 */
public class AddOnItemFilter implements INoConfuse{
    public String value;

    public String name;

    /** The tab shown selected (the page sets it from the answer's defaultFilterType). */
    public boolean isChecked;
}
