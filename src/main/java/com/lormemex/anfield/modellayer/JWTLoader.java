/*
 * Fetches a fresh JWT for the signed-in user and shares each request among its callers. A single
 * instance builds one request pipeline: it loads the user's info, then calls getJWT on the CIAM
 * API, and clears the refreshing flag on success or error. subscribeRequestJwtRemote runs that
 * pipeline into a new BehaviorSubject unless a request is already running, so concurrent callers
 * receive the same result.
 */
package com.lormemex.anfield.modellayer;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusJWTResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.main.AndroidApp;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public class JWTLoader {
    public static final String TAG = "JWTLoader";
    public static final String ERROR_JWT_RETRY = "error_jwt_retry";
    public static final String ERROR_JWT_INVALID = "error_jwt_invalid";
    private static volatile JWTLoader INSTANCE;
    private static final Object lock = new Object();
    private final AtomicBoolean mRefreshing = new AtomicBoolean(false);
    private volatile BehaviorSubject<LoginRadiusJWTResponse> mPublishSubject = BehaviorSubject.create();
    private final Observable<LoginRadiusJWTResponse> mJWTObservable;

    private JWTLoader(String userId, ModelLayerImpl modelLayer) {
        // The userId and model layer passed to the first getInstance call are fixed here; later
        // calls with other values reuse them until killInstance clears the instance.
        mJWTObservable = modelLayer.getAppUserInfo(userId)
                .flatMap(user -> modelLayer.getCiamApi().getJWT(""))
                .doOnNext(response -> mRefreshing.set(false))
                .doOnError(e -> {
                    mRefreshing.set(false);

                    // Errors are also handed to the main activity when one is registered; with
                    // none, they still reach the subject's subscribers.
                    MainActivity main = AndroidApp.getMainActivity();
                    if (main != null) {
                        main.handleError(e);
                    }
                })
                .serialize();
    }

    public static JWTLoader getInstance(final String userId, final ModelLayerImpl modelLayer) {
        JWTLoader result = INSTANCE;
        if (result == null) {
            final Object lock = JWTLoader.lock;
            synchronized (lock) {
                result = INSTANCE;
                if (result == null) {
                    result = new JWTLoader(userId, modelLayer);
                    INSTANCE = result;
                }
            }
        }
        return result;
    }

    public static void killInstance() {
        INSTANCE = null;
    }

    public static String getUserJwt() {
        return AppUserPreferenceHelper.getUserJwt(AndroidApp.get().getApplicationContext());
    }

    // Starts a new JWT request unless one is already running, or when forced.
    public Observable<LoginRadiusJWTResponse> subscribeRequestJwtRemote(final boolean forceRemote) {
        BehaviorSubject<LoginRadiusJWTResponse> subject = mPublishSubject;
        // With forceRemote the compareAndSet is skipped, so the flag is left as it was; a forced
        // call while another request runs starts a second one.
        if (forceRemote || mRefreshing.compareAndSet(false, true)) {
            subject = BehaviorSubject.create();
            mPublishSubject = subject;
            mJWTObservable.subscribe(subject);
        }

        // Callers share the stream of the current request, whether or not this call started it.
        return subject;
    }
}
