/*
 * Secondary ware detail data: delivery and tip texts, more-surprise wares, a follow flag, sales
 * count, related wares and packages, plus the marketing, store, coupon and comment sections as
 * nested objects.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

import java.util.ArrayList;
import java.util.List;

public class WareDetailExtendBean implements INoConfuse {
    /**
     * Deprecated; the fuller rating data, including the main comment, is carried in
     * commentDetailRateVO.
     */
    @Deprecated
    public WareDetailEvaluateBean wareRateCount;//新增商品评价
    public String outOfDeliveryDesc;//配送范围说明
    public String deliveryTips;//配送小提示
    public String blackWareTips;//商品小提示
    public ArrayList<MoreSurprise> moreSurpriseList;//更多惊喜
    /**
     * A plain flag; nothing in this class updates it after a follow change.
     */
    public boolean fav;//是否已关注
    /*套餐标题*/
    public String packageTitle;
    /*商品销量*/
    public String sellOutCount;
    /*关联商品*/
    public List<RelatedWareVO> relatedWareList;
    /*商品套装*/
    public List<WareSellPackageVO> wareSellPackageList;
    /*营销头部*/
    public WareMarketingTopVO marketingTopVO;
    /*店铺信息*/
    public WareBizDisplayVO wareBizDisplayVO;
    /*优惠券信息*/
    public WareCouponInfoVO couponInfoVO;
    /*复杂的评价数据  里面有主评等一系列数据*/
    public WareCommentDetailRateVO commentDetailRateVO;
}
