/*
 * Describes a batch purchase limit. It carries the title, rule and extra texts, and two
 * ProLimitWareVO lists: wares that get the limited offer and, under the batchOver fields, wares
 * beyond the limit.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class ProBatchLimitDetailVO implements INoConfuse{
    // 批量购题目
    public String batchEnjoyCountDesc;
    // 批量限购额外文案
    public String batchCountDesc;
    // 受影响商品列表
    public List<ProLimitWareVO> batchEnjoySkuList;
    // 批量限购规则描述
    public String batchLimitRuleDesc;
    public String batchOverCountDesc;
    public List<ProLimitWareVO> batchOverSkuList;
    public String overBatchLimitTitle;
}
