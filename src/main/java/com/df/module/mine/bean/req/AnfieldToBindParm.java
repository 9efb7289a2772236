/*
 * Holds two member-id strings that callers assign directly; both start null because there is no
 * constructor.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class AnfieldToBindParm extends ApiParam {

    public String anfieldMemberId;
    public String priberixMemberId;

}
