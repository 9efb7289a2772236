package com.df.module.mine.pages;

import com.df.framework.network.http.BasePo;
import com.microsoft.clarity.ki.a_2;
import com.microsoft.clarity.kp.g;
import com.microsoft.clarity.nj.f;

/**
 * If a_2.a().b().r() is null, the page finishes at once. Otherwise a follow-up call for the phone
 * runs first, carrying this callback and the first result.
 */
public class ChangePhoneCallback implements f<BasePo> {

    public final DMChangeNewPhonePage page;
    public final String phone;

    public ChangePhoneCallback(DMChangeNewPhonePage page, String phone) {
        this.page = page;
        this.phone = phone;
    }

    @Override
    public void onSuccess(BasePo result) {
        if(a_2.a().b().r() == null) {
            page.onChangePhoneSuccess(result.result, phone);
        }else {
            g.c().h(phone, new RetryChangePhoneCallback(this, result));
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
