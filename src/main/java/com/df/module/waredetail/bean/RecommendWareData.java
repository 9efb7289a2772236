/*
 * Holds three lists of recommendation item beans, purchase, cat and brand, on top of the BasePo
 * base.
 */
package com.df.module.waredetail.bean;

import com.df.framework.module.bean.cms.WareDetailRecommendItemBean;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class RecommendWareData extends BasePo {
    public List<WareDetailRecommendItemBean> purchase;
    public List<WareDetailRecommendItemBean> cat;
    public List<WareDetailRecommendItemBean> brand;
}
