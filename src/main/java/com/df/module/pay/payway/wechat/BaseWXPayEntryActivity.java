package com.df.module.pay.payway.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.df.framework.module.event.pay.OrderPayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity WeChat starts with a pay result (the app's wxapi.WXPayEntryActivity extends it): it
 * hands the intent to the registered API handle and passes the result on to the cashier as an
 * OrderPayResultEvent: done (0) as 1000, whose result page then asks the server whether the order is
 * paid; cancelled or failed as 1002. It shows nothing and closes itself.
 */
public class BaseWXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatPayManager.INSTANCE.getApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WeChatPayManager.INSTANCE.getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new OrderPayResultEvent(resp.errCode == 0 ? 1000 : 1002));
        }
    }
}
