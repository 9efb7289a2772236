/*
 * LitePal-backed record pairing a welcome entry id with the number of times it has been shown.
 */
package com.df.framework.module.bean.app;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class WelcomeDBCount extends LitePalSupport implements INoConfuse, Serializable {
    public long wid;
    public int showCount;//正式展示次数

    public WelcomeDBCount(long wid, int showCount) {
        this.wid = wid;
        this.showCount = showCount;
    }
}
