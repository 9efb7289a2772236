/*
 * Holds the answer to a phone-binding query: whether the user is bound and, when bound, the
 * virtual number to call instead.
 */
package com.df.module.order.bean.resp;

import com.df.framework.other.INoConfuse;

public class RespBindUserHulkResponse implements INoConfuse {
    public String bindPhone;// "bindPhone":"string",//是否绑定关系  false表示未绑定
    public String xNumber;// "xNumber":"string",//虚拟号 如果绑定了,则返回虚拟号码

    @Override
    public String toString() {
        return "BindUserHulkReponse{" +
                "bindPhone='" + bindPhone + '\'' +
                ", xNumber='" + xNumber + '\'' +
                '}';
    }
}
