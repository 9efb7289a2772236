/*
 * Holds a single mutable flag, useContactAndPhone, which defaults to false.
 */
package com.df.module.trade.util;

public class UseContactAndPhoneWrap {

    /**
     * 判断值是否经过收件人服务
     *
     */
    public boolean useContactAndPhone;

}
