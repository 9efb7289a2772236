/*
 * Card package response holding PackCardInfo entries, RespHeadIcon images and an addRule string.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespCardPackageData extends BasePo {

    public List<PackCardInfo> packCardInfoList;
    public List<RespHeadIcon> headIcon;
    public String addRule;
}
