/*
 * Response wrapper whose data list holds the member card types that can be bound.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * des 绑定会员卡类型
 */


public class BindCardTypeBean extends BasePo {
    public List<BindTypeBean> data;
}
