/*
 * Response bean holding online and offline store groups, mode and local-store strings, an expense
 * description and a switch flag.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.module.bean.trade.RespCartExpenseDescInfo;
import com.df.framework.other.INoConfuse;

public class StoreBusinessResp implements INoConfuse {
    public String mode;
    public String localStore;
    public StoreInfoPo online;
    public StoreInfoPo offline;
    public RespCartExpenseDescInfo expenseDescInfo;
    public boolean isSwitch;

    /**
     * 重新构造线上门店的营业方式
     */
    public void rebuildOnlineData() {
        // Skipped when online is null. The offline group is never rebuilt here and keeps its
        // business types as received.
        if (online != null) {
            online.reBuildStoreList();
        }
    }
}
