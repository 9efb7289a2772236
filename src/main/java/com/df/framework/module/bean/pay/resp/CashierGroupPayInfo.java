/*
 * One tab of cashier payment types, holding its id, tab name, member payment types and a hidden
 * flag.
 */
package com.df.framework.module.bean.pay.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * @Description: 收银台支付方式选择的分组
 */
public class CashierGroupPayInfo implements INoConfuse {

    public int groupId;
    public String  groupName; //tabName的展示
    public List<CashierPayTypeInfo> payTypeInfosByGroup;
    public boolean isHidden;    //是否隐藏
}
