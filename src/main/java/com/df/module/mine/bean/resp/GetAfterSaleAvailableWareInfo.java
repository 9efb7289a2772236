/*
 * Groups four after-sale fields: a list of ApplyOrderWareVO wares, a ProblemTypeVO tree, a
 * policyUrl string and an AftersaleItemRuleEntity.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.mine.ApplyOrderWareVO;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class GetAfterSaleAvailableWareInfo extends BasePo {

    public List<ApplyOrderWareVO> wares;
    public List<ProblemTypeVO> problemType;
    public String policyUrl;
    public AftersaleItemRuleEntity aftersaleItemRule;

    @Override
    public String toString() {
        // Prints all four fields, with policyUrl in single quotes and the lists and rule entity
        // printed through their own toString.
        return "GetAfterSaleAvailableWareInfo{" +
                "wares=" + wares +
                ", problemType=" + problemType +
                ", policyUrl='" + policyUrl + '\'' +
                ", aftersaleItemRule=" + aftersaleItemRule +
                '}';
    }
}
