/*
 * BasePo subclass with an int count plus hint, card number and card user strings.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class RespHuiYuanCountData extends BasePo {
    public int count;
    public String hint;
    public String cardNum;
    public String cardUserName;
    public String cardUserPhone;
}
