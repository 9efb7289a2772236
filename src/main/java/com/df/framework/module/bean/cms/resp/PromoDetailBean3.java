/*
 * A promotion's PromoDetailBean1 header, its PromoDetailBean2 products, and a totalCount stored
 * apart from wareList's size.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.network.http.BasePo;

import java.util.ArrayList;

public class PromoDetailBean3 extends BasePo {

    public int totalCount;

    public ArrayList<PromoDetailBean2> wareList;

    public PromoDetailBean1 salePromotion;
}
