/*
 * Serializable link text with its url and color, for EcomSunsetInfoBean.jumpText.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class JumpTextBean implements Serializable, INoConfuse {

    public String text;
    public String url;
    public String color;

}
