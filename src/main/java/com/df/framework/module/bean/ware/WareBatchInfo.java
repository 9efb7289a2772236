/*
 * A claimable coupon batch: ids and codes, value display parts, labels, links, quota, status and
 * type. WareCouponListBean.fromBatchInfo copies most of these fields into a list row marked
 * claimable.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareBatchInfo implements INoConfuse {
    public String limitRemark;//额度说明

    public String activityCode;
    public String activityId;
    public String displayValue;
    public String frontDisplayName;
    public String logoLink;
    public String mainTypeLabel;
    public int      maxValue;
    /**
     * Not carried into the list row: fromBatchInfo sets the row's outActivityLink to null instead.
     */
    public String outActivityLink;
    public String preValue;
    /**
     * 限购总数量
     */
    public int      quota;
    public List<String> salesTypeDisplay;
    /**
     * 优惠券状态 1-可领取 2-已领完 3-可使用 4-已使用
     */
    public int      status;
    public String statusName;
    public String sufValue;
    public String taskId;
    /**
     * 优惠券类型
     */
    public int      type;
    public int      typeMainCode;
    public String quotaRemark;//使用说明 全品类可用说明2
    public String validDateDesc;//有效期说明
    /**
     * id and code become the list row's id and code; activityId, activityCode, maxValue, quota and
     * value are not copied by fromBatchInfo.
     */
    public String code;
    public String id;
    public int      value;


}
