/*
 * Sends coupon-claim requests through RequestManager. A single shared instance, created lazily
 * through the holder class, offers two drawCoupon overloads that differ only in the request body:
 * DrawCouponParam with an id, or DrawCouponParams with an id and a count. Both serialize their
 * parameters to JSON and post them to the coupon gateway's draw URL.
 */
package com.df.module.cms.util;

import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.listener.RequestListener;
import com.df.module.cms.api.ApiData;
import com.df.module.cms.bean.req.home.DrawCouponParam;
import com.df.module.cms.bean.req.home.DrawCouponParams;
import com.df.module.cms.bean.resp.CouponState;

public class CouponUtil {

    private CouponUtil() {

    }

    public static class CouponUtilHolder {
        private static CouponUtil instance = new CouponUtil();

        private CouponUtilHolder() {}
    }

    public static CouponUtil getInstance() {
        return CouponUtilHolder.instance;
    }

    /**
     * The callbacks mirror RequestListener's three stages, and onSuccess receives the parsed
     * CouponState.
     */
    public interface ConponStateListener {
        void onLoading();

        void onSuccess(CouponState couponState);

        void onError(String code, String msg);
    }

    public void drawCoupon(int id, ConponStateListener listener) {
        ApiParam apiparam = new DrawCouponParam(id);
        drawCoupon(apiparam, listener);
    }

    public void drawCoupon(int id,int num, ConponStateListener listener) {
        ApiParam apiparam = new DrawCouponParams(id,num);
        drawCoupon(apiparam, listener);
    }

    /**
     * Relays the loading, success and error callbacks to the caller. A null listener is allowed:
     * the request still goes out and its outcome is dropped.
     */
    private void drawCoupon(ApiParam apiparam, final ConponStateListener listener) {
        RequestManager.getInstance().post(ApiData.CouponGateway.DRAW_COUPON_URL, apiparam.toJsonString(), CouponState.class, new RequestListener<CouponState>() {
            @Override
            public void onLoading() {
                if (listener != null) {
                    listener.onLoading();
                }
            }

            @Override
            public void onSuccess(CouponState couponState) {
                if (listener != null) {
                    listener.onSuccess(couponState);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

}
