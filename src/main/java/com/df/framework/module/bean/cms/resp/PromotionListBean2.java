/*
 * A list of PromotionListBean1 promotions, with totalCount held as a String rather than a number.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.network.http.BasePo;

import java.util.ArrayList;

public class PromotionListBean2 extends BasePo {
	public String totalCount;
	public ArrayList<PromotionListBean1> salesPromotionList;
}
