/*
 * Data for a two-button prompt dialog: a title, a message, and for each button its text, text
 * color and link.
 */
package com.df.module.order.bean.req;

import com.df.framework.other.INoConfuse;

public class ReqSelectorInfoVO implements INoConfuse {

    /**
     * 提示框标题
     */
    public String title;

    /**
     * 提示内容
     */
    public String context;

    /**
     * 左侧按钮文案
     */
    public String leftBtnText;

    /**
     * 左侧按钮跳转链接
     */
    public String leftBtnUrl;

    /**
     * 左按钮文案颜色
     */
    public String leftBtnTextColor;

    /**
     * 右侧按钮文案
     */
    public String rightBtnText;

    /**
     * 右按钮文案颜色
     */
    public String rightBtnTextColor;

    /**
     * 右侧按钮跳转链接
     */
    public String rightBtnUrl;

}
