/*
 * Stores a forward URL and takes a snapshot of the current default pay way as an int when built,
 * so a later change of default does not affect existing instances.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.framework.module.bridge.pay.manager.PayBridgeManager;

public class MineInfoParam extends ApiParam {

    public int payWay;

    public String forwardMemberLifeUrl;

    public MineInfoParam(String forwardMemberLifeUrl) {
        this.forwardMemberLifeUrl = forwardMemberLifeUrl;
        // 获取当前的支付方式
        this.payWay = PayBridgeManager.getInstance().getPayService().getDefaultPayWay();
    }

}
