/*
 * Shortcut data made of an int icon resource id, a name and an Android Intent.
 */
package com.df.module.mine.bean.resp;

import android.content.Intent;

import com.df.framework.other.INoConfuse;

public class ShortCutInfo implements INoConfuse {

    public int iconResId;
    public String shorCutAppName;
    public Intent intent;
}
