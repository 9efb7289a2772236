/*
 * Display data for a free-shipping hint: styled tip text, a progress value, a leading icon and a
 * flag for showing progress.
 */
package com.df.framework.module.bean.category;

import android.graphics.drawable.Drawable;

import com.df.framework.other.INoConfuse;

/**
 * Description: 包邮提示内容
 */
public class FreeShippingData implements INoConfuse {

    /**
     * 包邮提示内容
     */
    public CharSequence tip;

    /**
     * 进度值,[0,100]
     */
    public int progress;

    /**
     * 提示文字前显示的图标
     */
    public Drawable icon;

    public boolean isEnableShowFreeMailProgress;
}
