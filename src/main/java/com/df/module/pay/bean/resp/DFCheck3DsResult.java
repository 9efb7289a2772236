/*
 * Response of a 3DS check. proceedStatus says whether the card needs verification, and the
 * version, xid, trade numbers and url feed that step. When url is empty, the page must be built
 * locally.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.network.http.BasePo;

public class DFCheck3DsResult extends BasePo {

    public int proceedStatus;// 1：当前银联卡需要三方认证 0：无需认证
    public int versionFor3ds;// 3DS 版本
    public String message;
    public String xid; // 3DS2.0需要
    public String tradeNo;
    public String tradeNoFor3ds; // 3DS1.0/2.0需要
    public String url; //url为空 需要自己生成html，url不为空直接打开链接或WebView加载链接
    public int veResEnrolled;
}
