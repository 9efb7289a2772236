package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;
import com.microsoft.clarity.qi.a_2;

public class MineInfoParam extends ApiParam {

    public int payWay;

    public String forwardMemberLifeUrl;

    public MineInfoParam(String forwardMemberLifeUrl) {
        this.forwardMemberLifeUrl = forwardMemberLifeUrl;
        // 获取当前的支付方式
        this.payWay = a_2.a().b().a();
    }

}
