/*
 * Pairs a bitmap with an integer quality value in public fields.
 */
package com.df.framework.module.bean.common;

import android.graphics.Bitmap;

public class BmWrap {

    public Bitmap bitmap;
    public int quality;
}
