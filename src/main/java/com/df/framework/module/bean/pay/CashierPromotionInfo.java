/*
 * Holds one promotion result for a payment type: an id plus remark and catchline texts.
 */
package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class CashierPromotionInfo implements INoConfuse ,Serializable {

    
    public String id;             //提示信息id
    public String remark;
    public String catchline;
}
