/*
 * Public-field bean with the icon, label image URL and colour for a store scene.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class StoreSceneInfo implements INoConfuse {
    public String icon;// 场景icon
    public String fontImg;// 场景标签图片URL
    public String bakColor;// 背景色
}
