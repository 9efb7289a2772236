/*
 * Models one usable coupon from the coupon package: display values, dates, limits, status and
 * selection flags, with an optional reason when it cannot be used. Three small checks turn raw
 * server fields into booleans.
 */
package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;
import com.df.framework.utils.text.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：有效的券包
 */
public class Valid implements INoConfuse, Serializable {

    public String title;
    public int value;
    public String preValue;
    public String sufValue;
    public String discount;
    public String displayValue;
    public String maxValue;
    public String startDate;
    public String endDate;
    public String timeStart;
    public String timeEnd;
    public int typeUseCode;
    public String quota;
    public String limitRemark;
    public String couponCode;
    public long batchId;
    public String id;
    public String userCouponText;
    public String mainTypeLabel;
    public String typeMainCode;
    public String logoLink;

    public String quotaRemark;
    public String leftDay;
    public boolean willoverdue;

    public boolean isOverLine;//是否需要画出中划线
    public boolean isRulesExpand;//规则文案折叠
    public List<String> salesTypeDisplay;//销售渠道：可为空

    public String frontDisplayName;//优惠券名称,使用这个

    /**
     * An int here, while PayCouponDetail.actualValue is a long.
     */
    public int actualValue;//优惠券实际面值,取这个名称
    public int storeId;//	店铺id ,在函数中返回
    public String limitApp;//	限制app ,在函数中返回
    public String limitGoodsList;//	限制商品 ,在函数中返回

    public String limitMerchantList;//	限制商户 ,在函数中返回
    public String limitGoodsExcept;//	限制商品是否归属该店铺：true/false，false不展示该优惠券，true展示优惠券（红字）

    public String statusCode;//优惠券状态:1正常，0锁定 ,在函数中返回
    public boolean recommend;//是否推荐标识
    public boolean checked;//是否选中
    public boolean newChecked;//是否new选中

    /**
     * True only when a reason object exists and both its tip and description are non-empty. A
     * reason with a tip but an empty description yields false.
     */
    public boolean showInvalidLine(){
        return this.couponInvalidReasonVO != null && !StringUtil.isEmpty(couponInvalidReasonVO.invalidTip) && !StringUtil.isEmpty(couponInvalidReasonVO.invalidDesc);
    }

    public CouponInvalidReasonVO couponInvalidReasonVO;
    /**
     * Only the value 1 makes canSuperimpose true; 0 or any other number reads as not stackable.
     */
    private int limitSuperimpose;//	叠加标识
    /**
     * Only 1 makes isCanChecked true. setCanChecked writes the raw int, so setCanChecked(2) leaves
     * the coupon unselectable.
     */
    private int canCheck;//是否可选，1-可选
    public String superimposeRemark;// 是否可叠加文案展示

    public boolean canSuperimpose(){
        return this.limitSuperimpose == 1;
    }

    public boolean isCanChecked(){
        return this.canCheck == 1;
    }

    public void setCanChecked(int canChecked) {
        this.canCheck = canChecked;
    }

}
