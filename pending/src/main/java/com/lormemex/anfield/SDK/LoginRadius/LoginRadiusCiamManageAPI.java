package com.lormemex.anfield.SDK.LoginRadius;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusCIAMSOTTResponse;
import com.loginradius.androidsdk.handler.AsyncHandler;
import com.loginradius.androidsdk.handler.ExceptionResponse;
import com.loginradius.androidsdk.handler.RestRequest;
import com.microsoft.clarity.eh0.a_2;
import com.microsoft.clarity.gj0.b;
import com.microsoft.clarity.zh0.d;

public class LoginRadiusCiamManageAPI {
    private LoginRadiusCIAMApiInterface apiService;

    public LoginRadiusCiamManageAPI() {
        apiService = RestRequest.getClient().create(LoginRadiusCIAMApiInterface.class);
    }

    public void getSott(final AsyncHandler<LoginRadiusCIAMSOTTResponse> handler) {
        apiService.getSott(LoginRadiusCiamEndpoint.API_V2_SOTT,
                        LoginRadiusCiamQueryMapHelper.getMapSott())
                .subscribeOn(b.d())
                .observeOn(a_2.c())
                .subscribe(new d<LoginRadiusCIAMSOTTResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                        handler.onFailure(exceptionResponse.t, exceptionResponse.message);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(LoginRadiusCIAMSOTTResponse value) {
                        handler.onSuccess(value);
                    }
                });
    }
}
