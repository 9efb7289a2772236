/*
 * A reply holding code, message and data strings; it is Serializable, so it can be stored or
 * passed whole.
 */
package com.df.framework.module.bean.cms.req;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class SubmitSunsetInfoBean implements Serializable, INoConfuse {
    public String code;
    public String message;
    public String data;
}
