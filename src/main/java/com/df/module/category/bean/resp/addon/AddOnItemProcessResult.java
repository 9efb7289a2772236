/*
 * Response body that extends BasePo and describes an add-on promotion's state: whether it is
 * reached, a template with content lines, trade status text, promotion type and subtype, a main
 * price string and a GoodVOBean.
 */
package com.df.module.category.bean.resp.addon;

import com.df.framework.module.bean.cms.GoodVOBean;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class AddOnItemProcessResult extends BasePo {
    public boolean reach;
    public String templet;
    public List<String> contents;
    public boolean hasSelectedTradeSku;
    public String tradeStatusDesc;
    public String promotionType;
    public int promotionSubType;
    public String displayMainPrice;
    public GoodVOBean goodVO;

    /**
     * Prints every field. String fields are wrapped in single quotes, while the list and goodVO
     * use their own toString.
     */
    @Override
    public String toString() {
        return "AddOnItemProcessResult{" +
                "reach=" + reach +
                ", templet='" + templet + '\'' +
                ", contents=" + contents +
                ", hasSelectedTradeSku=" + hasSelectedTradeSku +
                ", tradeStatusDesc='" + tradeStatusDesc + '\'' +
                ", promotionType='" + promotionType + '\'' +
                ", promotionSubType=" + promotionSubType +
                ", displayMainPrice='" + displayMainPrice + '\'' +
                ", goodVO=" + goodVO +
                '}';
    }
}
