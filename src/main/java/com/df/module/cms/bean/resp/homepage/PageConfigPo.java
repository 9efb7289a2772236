/*
 * Page configuration: the mp fields, share title, text, image, link and flags, plus page title,
 * description, background and whether the shopping cart shows.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.network.http.BasePo;

public class PageConfigPo extends BasePo {

    public String mpType;
    public String mpId;
    public String mpPath;
    public String mpHdImage;

    public String shareTitle;
    public String shareDesc;
    public String shareImgUrl;
    public String shareLink;
    public boolean onlyMp;
    public boolean shareYn;

    public String title;
    public String desc;
    public String bgUrl;
    public boolean showShoppingCart;
}
