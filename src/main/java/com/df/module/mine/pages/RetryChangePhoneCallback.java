/*
 * Finishes the change after the phone-number update started by ChangePhoneCallback; success and
 * error both reach onChangePhoneSuccess.
 */
package com.df.module.mine.pages;

import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;

public class RetryChangePhoneCallback implements RequestListener<BasePo> {
    public final ChangePhoneCallback callback;
    public final BasePo basePo;

    public RetryChangePhoneCallback(ChangePhoneCallback callback, BasePo basePo) {
        this.callback = callback;
        this.basePo = basePo;
    }

    @Override
    public void onSuccess(BasePo result) {
        callback.page.onChangePhoneSuccess(result.result, callback.phone);
    }

    @Override
    public void onError(String exceptionCode, String errorMessage) {
        // On error the first request's result, kept in basePo, is passed instead.
        callback.page.onChangePhoneSuccess(basePo.result, callback.phone);
    }

    @Override
    public void onLoading() {

    }
}
