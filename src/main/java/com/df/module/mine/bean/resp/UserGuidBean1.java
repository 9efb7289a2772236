/*
 * Carries the links for the user guide pages: shopping guide, delivery details, payment guide,
 * returns and Q&A.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class UserGuidBean1 implements INoConfuse {
    /**
     * 购物指南
     */
    public String tutorialUrl;
    /**
     * 配送详情
     */
    public String shipmentUrl;
    /**
     * 支付指南
     */
    public String paymentUrl;
    /**
     * 退货
     */
    public String returnUrl;
    /**
     * 问答
     */
    public String qandaUrl;
}
