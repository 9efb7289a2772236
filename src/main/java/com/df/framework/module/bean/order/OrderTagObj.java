/*
 * Bag of order tag values with no behavior, held by FrontOrderVO.orderTagObj. Many fields are
 * typed Object or List<?>, so they accept whatever value shape the source supplies. Any code
 * reading them must check the runtime type before casting. The primitive fields default to 0 or
 * false when absent, and the rest stay null.
 */
package com.df.framework.module.bean.order;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class OrderTagObj implements INoConfuse {
    public int saleType;
    public boolean needPosting;
    public boolean freePwd;
    /**
     * Typed Object, so it can hold a number, a string, a map or null depending on the input. Cast
     * only after an instanceof check.
     */
    public Object cancelSourceType;
    public String taskId;
    public String vendorCouponPayInfo;
    public String tokenId;
    public Object gandalfId;
    public Object invShipType;
    public int cancelReasonId;
    public Object deskTradeParentId;
    public String groupHeadPhoto;
    public Object originStoreId;
    public String groupClientName;
    public String cancelReasonKey;
    public Object isUnion;
    public Object luckDiscountType;
    public String financialClientId;
    public Object operatorType;
    public String groupId;
    public String vendorPointPayInfo;
    /**
     * An int, so an absent value reads as 0 and can't be told from an explicit 0.
     */
    public int isDecStk;
    public Object lackTip;
    public String realDevId;
    public String boxCode;
    /**
     * Shares its name with FrontOrderVO.vcRelatedOrderId, but the two are separate fields and
     * nothing here keeps them in sync.
     */
    public String vcRelatedOrderId;
    public String lockOwner;
    public String appVersion;
    public String couponMainBody;
    public String cashierId;
    public String luckyCutUserGroup;
    /**
     * List<?> lets any element type in, so elements come back as Object and need a checked cast.
     */
    public List<?> deskTradeSubIds;
    public Object enterpriseGroupTag;
    public String ruleIds;
    public String freightCouponMainBody;
    public int memLevel;
    public Object storeTag;
    public String taxNum;
    public String locale;
    public Object isWareEx;
    public String invConCode;
    public String deviceId;
    public String luckyDiscountId;
    public List<?> subStoreIds;
    public String tryFreshId;
    public Object originVenderId;
    public Object groupCheckoutType;
    public Object shipTimeType;
    /**
     * int flag, 0 when absent.
     */
    public int hidePhoneNum;
    public Object storePickup;
    public Object groupClientId;
    public Object parentStoreId;
    public boolean payFreePwd;
    public String compBankName;
    public Object teamType;
    public Object submitTag;
    public Object locationStoreId;
    public String compBankNum;
    public String posNo;
    public String compContact;
    public String memberFlag;
    public String discountUserGroup;
    public int stOffset;
    public Object rechargeType;
    public String groupName;
    public String anfieldUserId;
    public String cancelMark;
    public String posSerialNum;
    public Object decStkTag;
    public String sessionId;
    public boolean mergeOrder;
    /**
     * Unlike the List<?> fields, this one is typed List<String>, so elements can be read as
     * strings directly.
     */
    public List<String> relatedOrderIds;
    public Object isOffline;
    public String posSaleDate;

}
