/*
 * Contract for the OTP login entry screen: request an OTP and read app configuration.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.AppConfigurationItem;

import io.reactivex.Observable;

public interface OtpLoginPresenter {


    Observable<Boolean> requestLoginOtp(String number);

    Observable<AppConfigurationItem> getAppConfiguration();
}
