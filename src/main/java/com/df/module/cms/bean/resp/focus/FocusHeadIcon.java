/*
 * An icon in the focus header: a resource string plus one image for a black and one for a white
 * background.
 */
package com.df.module.cms.bean.resp.focus;

import com.df.framework.other.INoConfuse;

public class FocusHeadIcon implements INoConfuse {
    public String resource;
    /**
     * 黑色背景的图片
     */
    public String imgBlack;
    /**
     * 白色背景的图片
     */
    public String imgWhite;
}
