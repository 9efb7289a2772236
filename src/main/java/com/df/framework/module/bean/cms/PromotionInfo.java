package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * Description: 促销信息类
 * 多个业务类型的数据汇总接口“UrlList”返回数据的一部分，可针对某种业务类型单独使用
 */
public class PromotionInfo implements INoConfuse {
    /**
     * 促销活动ID
     */
    public String proId;
    /**
     * 活动名称
     */
    public String proName;

    /**
     * 活动标识
     */
    public String proTag;
    /**
     * 商品标语
     */
    public String proSlogan;
}
