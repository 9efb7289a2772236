package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class FreePayInfo implements Serializable, INoConfuse {
    /*
    * payWay:
       代扣（划线）	1
       卡闪付	2
       华为	4
       微信 	5
       支付宝	6
       中行移动	7
       中行电脑 	8
       现金	9
       神州付	10
       钱包	11
       招行	13
       "气泡背景色（气泡+文字     backgroundColor"
       title 标题
       subtitle  副标题
    * */

    public String thirdpayName;
    public String bankAddUrl;
    public String thirdpayLogo;
    /**
     * Codes follow the payWay table above; 3 and 12 have no entry there.
     */
    public int payWay;
    public String title;
    public String subTitle;
    /**
     * Only 1, 3 and 4 are listed; no meaning is given here for other values.
     */
    public int status;//status:    1:使用中   3:优惠中   4:未绑卡
    public String backgroundColor;
    public String selectedColor;
    public String forwardUrl;
}
