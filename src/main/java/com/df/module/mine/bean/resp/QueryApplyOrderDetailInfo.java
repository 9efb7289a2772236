/*
 * Groups after-sale order detail: an ApplyOrderDetailVO, AfterSaleEvaluation rates, the
 * ProblemTypeVO tree, TrackingInfoVO entries and a policy link.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class QueryApplyOrderDetailInfo extends BasePo {
    public ApplyOrderDetailVO applyOrder;
    public List<AfterSaleEvaluation> orderRate;
    public List<ProblemTypeVO> problemType;
    public List<TrackingInfoVO> trackingInfos;
    public String policyUrl;

    @Override
    public String toString() {
        // Prints all five fields, with policyUrl in single quotes and the lists printed through
        // their own toString.
        return "QueryApplyOrderDetailInfo{" +
                "applyOrder=" + applyOrder +
                ", orderRate=" + orderRate +
                ", problemType=" + problemType +
                ", trackingInfos=" + trackingInfos +
                ", policyUrl='" + policyUrl + '\'' +
                '}';
    }
}
