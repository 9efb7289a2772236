/*
 * Builds the rows of a ware's coupon list from two server shapes and a claim result. fromBatchInfo
 * turns a claimable WareBatchInfo into a new row with localType 0, fromCoupCoupon turns a held
 * WareCoupCouponVO into a new row with localType 2, and mergeDrawCoupon rewrites an existing row
 * in place with localType 1 after a claim. Each row also carries the local view flags
 * isRulesExpand, isOverLine and isGrey, which none of the three methods set.
 */
package com.df.framework.module.bean.ware;

import androidx.annotation.NonNull;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 单品券页面ListBean
 */
public class WareCouponListBean implements INoConfuse {

    /**
     * 本地类型-从领券列表数据融合
     */
    public int localType;
    /**
     * 本地类型-可领取
     */
    public static final int LOCAL_TYPE_CANGET = 0;
    /**
     * 本地类型-可使用
     */
    public static final int LOCAL_TYPE_CANUSE = 2;
    /**
     * 本地类型-已领取
     */
    public static final int LOCAL_TYPE_GOT = 1;

    /**
     * Its meaning depends on the source: the batch's status code, the parsed statusCode of a held
     * coupon, or the status returned by a claim.
     */
    public int status;
    public String statusName;
    /**
     * For every source id and code hold batch identifiers: batchInfo.id and code, or the coupon's
     * batchId and batchCode.
     */
    public String id;
    public String code;
    public int type;
    public String frontDisplayName;
    /**
     * Only fromBatchInfo fills taskId; rows built from a held coupon keep null, and
     * mergeDrawCoupon leaves the current value.
     */
    public String taskId;
    public String outActivityLink;
    public String quotaRemark;
    public String limitRemark;
    public String validDateDesc;
    public String preValue;
    public String displayValue;
    public String sufValue;
    public String logoLink;
    public String mainTypeLabel;//主类型名称，例如运费券
    public List<String> salesTypeDisplay;
    /**
     * Expiry fields are filled only from held coupons; rows built from a batch set both to 0.
     */
    public int isWilloverdue;
    public int leftDay;
    /**
     * 卡券一级类型1-点我达，2-运费购，3-桃花源，6-全球购
     */
    public int typeMainCode;

    /**
     * 该方法用在从领券接口中获取的总数据构造ListBean数据
     */
    public static WareCouponListBean fromBatchInfo(@NonNull WareBatchInfo batchInfo) {
        // Starts from a fresh instance, so any field not assigned below keeps its Java default of
        // 0, false or null.
        WareCouponListBean couponListBean = new WareCouponListBean();
        // The row is marked claimable whatever batchInfo.status says; the server status is still
        // copied into status.
        couponListBean.localType = LOCAL_TYPE_CANGET;
        couponListBean.id = batchInfo.id;
        couponListBean.code = batchInfo.code;
        couponListBean.status = batchInfo.status;
        couponListBean.statusName = batchInfo.statusName;
        couponListBean.type = batchInfo.type;
        couponListBean.frontDisplayName = batchInfo.frontDisplayName;
        couponListBean.taskId = batchInfo.taskId;
        // The batch has its own outActivityLink, but the row sets it to null, so a claimable row
        // never carries an outside link.
        couponListBean.outActivityLink = null;
        couponListBean.quotaRemark = batchInfo.quotaRemark;
        couponListBean.limitRemark = batchInfo.limitRemark;
        couponListBean.validDateDesc = batchInfo.validDateDesc;
        couponListBean.preValue = batchInfo.preValue;
        couponListBean.displayValue = batchInfo.displayValue;
        couponListBean.sufValue = batchInfo.sufValue;
        // A batch has no expiry data, so the flag and the day count are both set to 0.
        couponListBean.isWilloverdue = 0;
        couponListBean.leftDay = 0;
        couponListBean.logoLink = batchInfo.logoLink;
        couponListBean.salesTypeDisplay = batchInfo.salesTypeDisplay;
        couponListBean.mainTypeLabel = batchInfo.mainTypeLabel;
        couponListBean.typeMainCode = batchInfo.typeMainCode;
        // Example: a batch with id "b1" and status 1 gives a row with localType 0, id "b1", status
        // 1, leftDay 0 and outActivityLink null.
        return couponListBean;
    }

    /**
     * Builds a new row for a coupon the user already holds and marks it with localType 2.
     */
    public static WareCouponListBean fromCoupCoupon(@NonNull WareCoupCouponVO cpnCoupon) {
        WareCouponListBean couponListBean = new WareCouponListBean();
        couponListBean.localType = LOCAL_TYPE_CANUSE;
        // Preset so a failed parse below still leaves a defined status.
        couponListBean.status = 0;
        try {
            // parseInt throws on null, empty or non-numeric text such as "3a"; the catch ignores
            // it and status stays 0, while "3" gives 3.
            couponListBean.status = Integer.parseInt(cpnCoupon.statusCode);
        } catch (Exception e) {
        }

        // Keys the row by batch, as fromBatchInfo does; couponId and couponCode are not copied,
        // and taskId stays null.
        couponListBean.id = cpnCoupon.batchId;
        couponListBean.code = cpnCoupon.batchCode;
        couponListBean.statusName = cpnCoupon.statusName;
        couponListBean.type = cpnCoupon.type;
        couponListBean.frontDisplayName = cpnCoupon.frontDisplayName;
        couponListBean.outActivityLink = cpnCoupon.outActivityLink;
        couponListBean.quotaRemark = cpnCoupon.quotaRemark;
        couponListBean.limitRemark = cpnCoupon.limitRemark;
        couponListBean.validDateDesc = cpnCoupon.validDateDesc;
        couponListBean.preValue = cpnCoupon.preValue;
        couponListBean.displayValue = cpnCoupon.displayValue;
        couponListBean.sufValue = cpnCoupon.sufValue;
        // Unlike fromBatchInfo, expiry data and outActivityLink come straight from the held
        // coupon.
        couponListBean.isWilloverdue = cpnCoupon.isWilloverdue;
        couponListBean.leftDay = cpnCoupon.leftDay;
        couponListBean.logoLink = cpnCoupon.logoLink;
        couponListBean.salesTypeDisplay = cpnCoupon.salesTypeDisplay;
        couponListBean.mainTypeLabel = cpnCoupon.mainTypeLabel;
        couponListBean.typeMainCode = cpnCoupon.typeMainCode;
        return couponListBean;
    }

    /**
     * Updates an existing row in place after a claim and returns nothing, so callers keep using
     * the same instance.
     */
    public static void mergeDrawCoupon(@NonNull WareCouponListBean couponListBean, @NonNull WareDrawCoupon drawCoupon) {
        // localType, status and statusName are always replaced, even when couponVO is null.
        couponListBean.localType = LOCAL_TYPE_GOT;
        couponListBean.status = drawCoupon.status;
        couponListBean.statusName = drawCoupon.statusName;

        // With a null couponVO the row keeps its earlier id, code, texts and links, so only the
        // status fields change.
        if (drawCoupon.couponVO != null) {
            // Re-keys the row by the claimed coupon's batchId and batchCode; taskId is not
            // touched.
            couponListBean.id = drawCoupon.couponVO.batchId;
            couponListBean.code = drawCoupon.couponVO.batchCode;
            couponListBean.type = drawCoupon.couponVO.type;
            couponListBean.frontDisplayName = drawCoupon.couponVO.frontDisplayName;
            couponListBean.outActivityLink = drawCoupon.couponVO.outActivityLink;
            couponListBean.quotaRemark = drawCoupon.couponVO.quotaRemark;
            couponListBean.limitRemark = drawCoupon.couponVO.limitRemark;
            couponListBean.validDateDesc = drawCoupon.couponVO.validDateDesc;
            couponListBean.preValue = drawCoupon.couponVO.preValue;
            couponListBean.displayValue = drawCoupon.couponVO.displayValue;
            couponListBean.sufValue = drawCoupon.couponVO.sufValue;
            couponListBean.isWilloverdue = drawCoupon.couponVO.isWilloverdue;
            couponListBean.leftDay = drawCoupon.couponVO.leftDay;
            couponListBean.logoLink = drawCoupon.couponVO.logoLink;
            couponListBean.salesTypeDisplay = drawCoupon.couponVO.salesTypeDisplay;
            couponListBean.mainTypeLabel = drawCoupon.couponVO.mainTypeLabel;
            couponListBean.typeMainCode = drawCoupon.couponVO.typeMainCode;
        }
    }

    /**
     * Local view flags: the three methods above never assign them, so new rows start with all
     * three false and mergeDrawCoupon keeps their current values.
     */
    public boolean isRulesExpand;
    public boolean isOverLine;
    public boolean isGrey;
}
