/*
 * Response for stamp redemption, holding a single data string.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class StampRedeemRes  extends BasePo {

    /**
     * 扫码兑换使用，扫码兑换需要把该info转化成二维码返回给前端
     */
    public String data;
}
