/*
 * Generic service reply envelope with a status code, message and success flag, and the payload
 * fields result, data and errorMessage held as strings.
 */
package com.df.module.order.bean.resp;

import com.df.framework.other.INoConfuse;

public class RespDubboBase implements INoConfuse {
    /**
     * code : 1010
     * data : {}
     * errorMessage : {"errorMessage":"请先登录"}
     * msg : msg
     * result : {}
     * success : false
     */

    public String code;
    public String msg;
    public String result;
    public String data;
    public String errorMessage;
    /**
     * A primitive boolean, so it reads false whenever the reply omits it.
     */
    public boolean success;

    @Override
    public String toString() {
        return "DubboBase{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", result='" + result + '\'' +
                ", data='" + data + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", success=" + success +
                '}';
    }
}
