/*
 * On any broadcast it receives, registers the WeChat payment app ID with the API object held by
 * WeChatPayManager.
 */
package com.df.module.pay.payway.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.df.module.pay.constant.Constants;

/**
 * 将该app注册到微信
 */
public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // 微信支付的ID
        WeChatPayManager.INSTANCE.getApi().registerApp(Constants.WeChat.APP_ID);
    }
}
