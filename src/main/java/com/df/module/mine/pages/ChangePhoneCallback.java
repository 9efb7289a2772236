/*
 * Handles the response to the change-phone request from DMChangeNewPhonePage. With no user info in
 * the mine service, success finishes the change on the page at once; otherwise PushNotifyManager
 * updates the phone number first, and RetryChangePhoneCallback finishes.
 */
package com.df.module.mine.pages;

import com.df.framework.network.http.BasePo;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.module.mine.manager.PushNotifyManager;
import com.df.framework.network.listener.RequestListener;

public class ChangePhoneCallback implements RequestListener<BasePo> {

    public final DMChangeNewPhonePage page;
    public final String phone;

    public ChangePhoneCallback(DMChangeNewPhonePage page, String phone) {
        this.page = page;
        this.phone = phone;
    }

    @Override
    public void onSuccess(BasePo result) {
        if(MineBridgeManager.getInstance().getMineService().getUserInfo() == null) {
            page.onChangePhoneSuccess(result.result, phone);
        }else {
            // The first response is kept so RetryChangePhoneCallback can still finish the change
            // if this update fails.
            PushNotifyManager.getInstance().updatePhoneNumByUserId(phone, new RetryChangePhoneCallback(this, result));
        }
    }

    @Override
    public void onError(String exceptionCode, String errorMessage) {
        page.dismissLoadingDialog();
        page.showAlertToast(errorMessage, 0);
    }

    @Override
    public void onLoading() {
        page.showLoadingDialog();
    }
}
