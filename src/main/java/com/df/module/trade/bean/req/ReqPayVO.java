/*
 * Groups pay-related choices for a trade request: chosen quick-pay signature, whether adding a new
 * card was chosen, current pay way and payment apps' install status.
 */
package com.df.module.trade.bean.req;

import com.df.framework.module.bean.pay.req.AppInstalledStatus;
import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * Description: payVO多个字段的封装类，后续有参数直接进行添加
 */
public class ReqPayVO implements INoConfuse{
    /**
     * 用户选择支持快捷支付通道签约后返回的签名，用于查询已有卡支持列表，
     * 为 NULL 标识从 APP 已安装的支付方式打开的处理
     */
    public String chosenSignNum;
    public boolean choseToAddNewCard; // 用来标记是否是选择添加银行卡，true：添加银行卡，false：其他支付方式

    public String currentPayWay; // 用来标记当前支付方式，返回当前的支付方式
    public List<AppInstalledStatus> payWayInstallStatus;
}
