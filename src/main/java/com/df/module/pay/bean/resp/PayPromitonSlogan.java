/*
 * A tag text and its description, one entry of DFQueryPromotionResult's slogan list.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

public class PayPromitonSlogan implements INoConfuse {

    public String proTag;//标签文案
    public String proSlogan;//标签描述
}
