/*
 * One entry of MinePageInfo.orderTabArray, holding title, image and URL strings with no logic.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class OrderTabBean implements INoConfuse {
    /**
     * 首页信息：订单类型对应的 名称
     */
    public String orderTabTitle;
    /**
     * 首页信息：订单类型对应的 图标
     */
    public String orderTabImg;
    /**
     * 首页信息：订单类型对应的 button的url
     */
    public String orderTabUrl;
}
