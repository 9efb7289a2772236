/*
 * Response for an activity shown in the bottom menu: title, target URL and two icon URLs.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.network.http.BasePo;

public class BottomMenuActivityPo extends BasePo {

    public String title;
    public String url;
    public String imgUrl0;//点击图标
    public String imgUrl1;//呼吸图标

}
