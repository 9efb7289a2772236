package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 商品促销信息实体类
 */
public class PromotionInfoVO implements INoConfuse{
    /**促销编码*/
    public String proCode;
    /**促销Id*/
    public String proId;
    /**km活动id*/
    public String proType;
    /**ums活动校验类型*/
    public String proSubType;
    /**促销名称*/
    public String proName;
    /**促销生效刻度*/
    public String proSchedule;
    /**批号*/
    public String proBatchNum;
    /**展示信息*/
    public DisplayInfoVO displayInfo;
    /**活动标记*/
    public String eventFlag;
    /**套装促销组信息[适用于套装捆绑、固定套装]*/
    public List<SuitGoodsVO> suitGoods;
    /**赠品商品信息*/
    public GiftGoods giftGoods;
    /**换购商品信息--换购商品自选SKU数量限制信息刻度*/
    public TradeGoods tradeGoods;
    /**事件跟踪：促销归属安闲用户标识*/
    public boolean anfieldPro;
}
