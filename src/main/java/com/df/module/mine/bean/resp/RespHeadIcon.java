/*
 * Image entry used as the item type of MyVipInfoBean.memberBannerImgs and
 * RespCardPackageData.headIcon, with an int type and a long timestamp.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class RespHeadIcon extends BasePo {
    /**
     * 头像
     */
    public String imgUrl;
    /**
     * 1--默认的,2--上一次选择的
     */
    public int type;
    public long timestamp;
    /**
     * 卡图名称
     */
    public String name;
    /**
     * 卡图链接
     */
    public String url;

}
