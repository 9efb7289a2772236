/*
 * Fetches the check-in switch from the server and caches it in local storage, and posts a new
 * switch value to the server. Only a successful fetch writes the cache; setCheckInConfig does not
 * touch it. After a change, another requestCheckInConfig call is needed before
 * getCachedCheckInConfig reflects it.
 */
package com.df.module.web.manager;

import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.GAStorageHelper;
import com.df.module.web.base.WebApi;
import com.df.module.web.bean.params.SetCheckInParams;
import com.df.module.web.bean.resp.CheckInConfigBean;

public class CheckInConfigManager {

    /** 缓存签到开关总开关 */
    private static final String CHECK_IN_CONFIG_CACHE = "CHECK_IN_CONFIG_CACHE";

    /** 签到配置查询 */
    public static void requestCheckInConfig() {
        RequestManager.getInstance().get(WebApi.ChechInConfig.CHECKIN_CONFIG_GET, CheckInConfigBean.class, new RequestListener<CheckInConfigBean>() {
            @Override
            public void onSuccess(CheckInConfigBean result) {
                // Errors and loading states are ignored, so a failed fetch keeps whatever value
                // was cached before.
                GAStorageHelper.setInt(CHECK_IN_CONFIG_CACHE, result.switchOn);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
            }

            @Override
            public void onLoading() {

            }
        });
    }

    /** 获取缓存的签到配置 */
    public static int getCachedCheckInConfig() {
        // Returns 0 until a fetch has succeeded at least once.
        return GAStorageHelper.getInt(CHECK_IN_CONFIG_CACHE, 0);
    }

    /** 签到配置开关 */
    public static void setCheckInConfig(int switchOn, RequestListener<BasePo> requestListener) {
        // The switch value is wrapped in request params and sent as a JSON body. The caller's
        // listener receives the raw result, including errors.
        ApiParam apiParam = new SetCheckInParams(switchOn);
        RequestManager.getInstance().post(WebApi.ChechInConfig.CHECKIN_CONFIG_SET, apiParam.toJsonString(), BasePo.class, requestListener);
    }

}
