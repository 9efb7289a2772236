/*
 * Pairs one code with its short code; VoucherBean holds a list of these pairs.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class CodeToShortCodeListVO implements INoConfuse, Serializable {
    //短码
    public String shortCode;
    //大字母code
    public String code;
}
