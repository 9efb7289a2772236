/*
 * Serializable button with key and content text, used by EcomSunsetInfoBean.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class BtnInfo implements Serializable, INoConfuse {

    public String key;
    public String content;

}
