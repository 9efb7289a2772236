/*
 * Response wrapper whose only payload is the card validation detail.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class AnfieldValidateInfo extends BasePo {
    public AnfieldValidation validation;
}
