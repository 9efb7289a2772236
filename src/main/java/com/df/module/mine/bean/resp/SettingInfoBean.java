/*
 * Pairs a thirdpayIsOpen flag with a list of FreePayInfo statuses.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class SettingInfoBean extends BasePo {
    public boolean thirdpayIsOpen;
    public List<FreePayInfo> thirdpayFreeStatus;
}
