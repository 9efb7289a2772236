/*
 * Serializable dialog content: a title, two text blocks, left and right BtnInfo buttons,
 * JumpTextBean links and vendorIds.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;
import java.util.List;

public class EcomSunsetInfoBean implements Serializable, INoConfuse {
    public String vendorIds;
    public String title;
    public String content1;
    public String content2;
    public BtnInfo leftBtn;
    public BtnInfo rightBtn;
    public List<JumpTextBean> jumpText;
}
