/*
 * Holds a cart promotion tip: its text plus the font color and font size, both kept as strings.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

public class CartPromotionTip implements INoConfuse{
    public String content;// 满就减，满就m元X件
    public String frontColor;// 字体颜色
    public String frontSize;// 字体大小
}
