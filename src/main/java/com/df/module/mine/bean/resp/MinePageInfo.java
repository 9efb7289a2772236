/*
 * Gathers the member center figures in one object: card, coupon, score and level values, the top
 * and bottom MineFunctionInfo icon lists, a MineActivityInfo entry, a MineUnreadMessage,
 * MineOrderInfo counts, pay, deposit, VIP, scan-module and background settings, TagVO user tags,
 * an ActivityAdResultVO and OrderTabBean tabs. No field is derived from another: backGroundType
 * and headerBackGround are set separately, so code reading headerBackGround must check
 * backGroundType first. The card count exists twice, as the int cardSum and the string
 * cardSumCount, and only cardSum is printed by toString.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.app.ActivityAdResultVO;
import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 会员中心信息
 */
public class MinePageInfo implements INoConfuse {
    /**
     * 卡券数
     */
    public int cardSum;
    /**
     * 卡券数
     */
    public String cardSumCount;
    /**
     * 优惠券数
     */
    public int couponCount;
    /**
     * 优惠券即将过期张数
     */
    public int couponWillOverdue;
    /**
     * 积分
     */
    public long score;
    /**
     * 会员等级
     */
    public int level;
    /**
     * 会员icon
     */
    public String levelIcon;
    /**
     * 会员名称
     */
    public String levelName;
    /**
     * 会员中心最上面的icon
     */
    public List<MineFunctionInfo> topIcons;
    /**
     * 会员中心底部的icon
     */
    public List<MineFunctionInfo> bottomIcons;
    /**
     * 活动入口
     */
    public MineActivityInfo activityIcon;
    /**
     * 未读消息通知
     */
    public MineUnreadMessage unReadMessage;
    /**
     * 订单状态数量
     */
    public List<MineOrderInfo> orderCounts;
    /**
     * 是否开通服务费代扣
     */
    public boolean thirdpayFreeIsOpen;
    /**
     * thirdpayFreeText and thirdpayFreeUrl sit beside the thirdpayFreeIsOpen flag, but neither is
     * checked against it, and both are printed by toString.
     */
    public String thirdpayFreeText;
    public String thirdpayFreeUrl;
    /**
     * A long, like score and cardAmount, so it is never null and reads 0 unless assigned.
     */
    public long balance;

    /**
     * A primitive boolean, so it reads false unless it is set.
     */
    public boolean hasSetPayPwd;

    /**
     * 押金
     */
    public long cardAmount;
    /**
     * 押金extra字段，跳转url
     */
    public String depositUrl;
    /**
     * 晃一晃图标
     */
    public String shakeUrl;
    /**
     * 是否需要关闭"晃一晃"的功能 true：是，false：不是
     */
    public boolean isCloseShowShake;
    /**
     * 是否显示个人中心vip会员引导条（true显示，false不显示View）
     */
    public boolean showVipInfo;
    /**
     * 个人中心VIP会员条的跳转url（showVipInfo==true时才有意义）
     */
    public String vipInfoUrl;
    /**
     * vipCard is not printed by toString, unlike its neighbour vipInfoUrl.
     */
    public String vipCard;
    /**
     * 余额(图标)
     */
    public String balanceImgUrl;
    /**
     * 积分(图标)
     */
    public String scoreImgUrl;
    /**
     * 卡包url
     */
    public String cardPackUrl;
    /**
     * 是否显示扫码功能模块
     */
    public boolean showScanModule;
    /**
     * 黑色icon
     */
    public String scanModuleBlackIcon;
    /**
     * 白色icon
     */
    public String scanModuleWhiteIcon;
    /**
     * 扫码跳转链接
     */
    public String scanModuleUrl;
    /**
     * 优惠券url
     */
    public String couponImgUrl;
    /**
     * 支付厂商id
     */
    public String payVendorId;
    /*
    用户标签
     */
    public List<TagVO> userTags;
    /*
    会员中心背景类型；0：默认样式；1：奖统分样式；2：会员等级样式
    */
    public int backGroundType;
    /*
会员中心背景；backGroundType为1：返回url；backGroundType为2：返回#FFFFFF样式
*/
    public String headerBackGround;

    /**
     * 会员中心相关模块广告位信息
     */
    public ActivityAdResultVO activityAdResult;

    /*
    我的订单信息
    */
    public List<OrderTabBean> orderTabArray;

    /**
     * Builds a one-line dump of most fields, mostly in declaration order but with shakeUrl moved
     * after couponImgUrl. It leaves out cardSumCount, showVipInfo, vipCard, cardPackUrl,
     * showScanModule, the three scanModule strings and payVendorId. String fields are wrapped in
     * single quotes.
     */
    @Override
    public String toString() {
        return "MinePageInfo{" +
                "cardSum=" + cardSum +
                ", couponCount=" + couponCount +
                ", couponWillOverdue=" + couponWillOverdue +
                ", score=" + score +
                ", level=" + level +
                ", levelIcon='" + levelIcon + '\'' +
                ", levelName='" + levelName + '\'' +
                ", topIcons=" + topIcons +
                ", bottomIcons=" + bottomIcons +
                ", activityIcon=" + activityIcon +
                ", unReadMessage=" + unReadMessage +
                ", orderCounts=" + orderCounts +
                ", thirdpayFreeIsOpen=" + thirdpayFreeIsOpen +
                ", thirdpayFreeText='" + thirdpayFreeText + '\'' +
                ", thirdpayFreeUrl='" + thirdpayFreeUrl + '\'' +
                ", balance=" + balance +
                ", hasSetPayPwd=" + hasSetPayPwd +
                ", cardAmount=" + cardAmount +
                ", depositUrl='" + depositUrl + '\'' +
                ", isCloseShowShake=" + isCloseShowShake +
                ", vipInfoUrl='" + vipInfoUrl + '\'' +
                ", balanceImgUrl='" + balanceImgUrl + '\'' +
                ", scoreImgUrl='" + scoreImgUrl + '\'' +
                ", couponImgUrl='" + couponImgUrl + '\'' +
                ", shakeUrl='" + shakeUrl + '\'' +
                ", userTags=" + userTags +
                ", backGroundType=" + backGroundType +
                ", headerBackGround='" + headerBackGround + '\'' +
                ", activityAdResult=" + activityAdResult +
                ", orderTabArray=" + orderTabArray +
                '}';
    }
}
