/*
 * Fetches a SOTT through the SDK's shared Retrofit client and reports the result to an
 * AsyncHandler. The request runs on the RxJava io scheduler and results arrive on the Android main
 * thread, so handler callbacks may update the UI. Query parameters come from
 * LoginRadiusCiamQueryMapHelper.getMapSott().
 */
package com.lormemex.anfield.SDK.LoginRadius;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusCIAMSOTTResponse;
import com.loginradius.androidsdk.handler.AsyncHandler;
import com.loginradius.androidsdk.handler.ExceptionResponse;
import com.loginradius.androidsdk.handler.RestRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class LoginRadiusCiamManageAPI {
    private LoginRadiusCIAMApiInterface apiService;

    public LoginRadiusCiamManageAPI() {
        apiService = RestRequest.getClient().create(LoginRadiusCIAMApiInterface.class);
    }

    public void getSott(final AsyncHandler<LoginRadiusCIAMSOTTResponse> handler) {
        apiService.getSott(LoginRadiusCiamEndpoint.API_V2_SOTT,
                        LoginRadiusCiamQueryMapHelper.getMapSott())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<LoginRadiusCIAMSOTTResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        // ExceptionResponse turns the raw throwable into a throwable and a
                        // readable message, and the handler receives both.
                        ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                        handler.onFailure(exceptionResponse.t, exceptionResponse.message);
                    }

                    // Nothing happens on completion because success is already reported in onNext.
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
