/*
 * Singleton that posts the home ads/pop request for the currently selected store and mode, and
 * hands each result to the registered HomeAdvertListener objects. A request is skipped while
 * StoreBusinessManager holds no store data; otherwise it reads the store id and mode from that
 * manager and sends the saved request time and the coupon flag. A successful response with a
 * nonzero reqTime turns the coupon flag off and saves that time for later requests.
 */
package com.df.module.cms.manager;

import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.SharedUtils;
import com.df.module.cms.api.ApiData;
import com.df.module.cms.bean.req.home.HomeAdvertParams;
import com.df.module.cms.bean.resp.homepage.HomeAdvertPo;
import com.df.module.cms.listener.HomeAdvertListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 首页广告ads/pop请求管理
 * 依赖StoreBusinessManager 店铺数据为空时不发起请求
 */
@Deprecated
public class HomeAdvertManager {
    /**
     * Stays true until a response for the current mode carries a nonzero reqTime; setReqCoupon can
     * turn it back on.
     */
    private boolean mReqCoupon = true;          //标识是否请求红包

    /**
     * Copy-on-write, so a listener may register or unregister while a response is being delivered
     * without breaking the loop.
     */
    private CopyOnWriteArrayList<HomeAdvertListener> mHomeAdvertListeners = new CopyOnWriteArrayList<>();
    private String mSelectMode;

    private HomeAdvertManager() {
    }

    public static HomeAdvertManager getInstance() {
        return HomeAdvertManagerHolder.instance;
    }

    /**
     * The instance is built when this holder class is first loaded by getInstance, and JVM class
     * initialisation makes that single creation thread-safe.
     */
    public static class HomeAdvertManagerHolder {
        private static HomeAdvertManager instance = new HomeAdvertManager();

        private HomeAdvertManagerHolder() {
        }
    }


    /**
     * 注册首页广告监听器
     */
    public void registerAdvertListener(HomeAdvertListener listener) {
        // A listener already in the list is not added again, so it gets one callback per response.
        if (mHomeAdvertListeners != null && !mHomeAdvertListeners.contains(listener)) {
            mHomeAdvertListeners.add(listener);
        }
    }

    /**
     * 注销首页广告监听器
     */
    public void unregisterAdvertListener(HomeAdvertListener listener) {
        if (mHomeAdvertListeners != null) {
            mHomeAdvertListeners.remove(listener);
        }
    }

    /**
     * 销毁监听器
     */
    public void cleanListener() {
        if (mHomeAdvertListeners != null) {
            mHomeAdvertListeners.clear();
        }
    }

    /**
     * 开始首页活动提示ads/pop请求
     */
    public void requstHomeAdvert() {
        if (StoreBusinessManager.getInstance().mStoreBusinessResp == null) {
            return;
        }
        // Kept both in the field and in reqMode so the callbacks can compare against the mode at
        // request time.
        mSelectMode = StoreBusinessManager.getInstance().mSelectMode;
        final String reqMode = mSelectMode;
        HomeAdvertParams params = new HomeAdvertParams();
        params.storeId = StoreBusinessManager.getInstance().getSelectStoreId();
        params.appMode = mSelectMode;
        // Sends the reqTime saved from the last coupon response, or whatever SharedUtils returns
        // if none was saved.
        params.reqTime = SharedUtils.getHomeAdvertReqTime();
        params.reqCoupon = mReqCoupon;
        RequestManager.getInstance().post(ApiData.StoreBusiness.STORE_POP_URL, params.toJsonString(), HomeAdvertPo.class, new RequestListener<HomeAdvertPo>() {
            @Override
            public void onSuccess(HomeAdvertPo po) {
                String mode = StoreBusinessManager.getInstance().mSelectMode;
                // reqMode was captured when the request started. A response that arrives after
                // the user has switched mode is dropped, so listeners never see ads for the other
                // mode.
                if (reqMode != null && reqMode.equals(mode)) {
                    if (mReqCoupon) {
                        //如果reqTime不为0表明存在红包数据
                        if (po.reqTime != 0) {
                            // For example, po.reqTime = 5 clears the flag and stores 5, so the
                            // next request sends reqCoupon false and reqTime 5.
                            mReqCoupon = false;
                            SharedUtils.setHomeAdvertReqTime(po.reqTime);
                        }
                    }

                    for (HomeAdvertListener listener : mHomeAdvertListeners) {
                        listener.onAdvertSuccess(po);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                String mode = StoreBusinessManager.getInstance().mSelectMode;
                if (reqMode != null && reqMode.equals(mode)) {
                    // A code that is not a whole number makes Integer.valueOf throw
                    // NumberFormatException, and then no listener is told of the error.
                    int result = Integer.valueOf(code);
                    for (HomeAdvertListener listener : mHomeAdvertListeners) {
                        listener.onAdvertError(result, msg);
                    }
                }
            }

            @Override
            public void onLoading() {
            }
        });

    }

    /**
     * 设置是否请求红包
     */
    public void setReqCoupon(boolean isReq) {
        // Passing true makes the next request ask for coupon data again.
        mReqCoupon = isReq;
    }

}
