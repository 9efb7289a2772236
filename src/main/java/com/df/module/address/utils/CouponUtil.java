/*
 * Asks the server to draw a coupon. Both public drawCoupon overloads build a request parameter,
 * one from an id alone and one that also carries a receive type, and pass it to a private method.
 * That method posts the parameter's JSON to the draw-coupon endpoint. Each RequestManager callback
 * is passed straight on to the caller's listener, and a null listener is allowed. The single
 * instance is built when getInstance first reads the holder class.
 */
package com.df.module.address.utils;

import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.listener.RequestListener;
import com.df.module.address.api.ApiData;
import com.df.module.address.bean.req.DrawCouponParam;
import com.df.module.address.bean.req.DrawCouponParams;
import com.df.module.address.bean.resp.CouponState;

public class CouponUtil {
    private CouponUtil() {

    }

    public static CouponUtil getInstance() {
        return CouponUtilHolder.instance;
    }

    public void drawCoupon(int id, ConponStateListener listener) {
        DrawCouponParam param = new DrawCouponParam(id);
        drawCoupon(param, listener);
    }

    public void drawCoupon(int id, int receiveType, ConponStateListener listener) {
        DrawCouponParams param = new DrawCouponParams(id, receiveType);
        drawCoupon(param, listener);
    }

    /**
     * The listener is final so that the anonymous callback can capture it. The response is parsed
     * into CouponState before onSuccess is called.
     */
    private void drawCoupon(ApiParam apiParam, final ConponStateListener listener) {
        RequestManager.getInstance().post(ApiData.DRAW_COUPON_URL, apiParam.toJsonString(), CouponState.class,
                new RequestListener<CouponState>() {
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
                    public void onError(String errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                        }
                    }
                });
    }

    /**
     * The JVM initializes this class once, on first access, which creates the instance without
     * explicit locking.
     */
    public static class CouponUtilHolder {
        private static CouponUtil instance = new CouponUtil();

        private CouponUtilHolder() {
        }
    }

    public interface ConponStateListener {
        void onLoading();

        void onSuccess(CouponState couponState);

        void onError(String errorCode, String errorMsg);
    }

}
