/*
 * Response for a card change that adds no fields to BasePo, so only inherited members exist.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.network.http.BasePo;

public class DFChangeCardResult extends BasePo {
}
