/*
 * Forwards a dshop-domain route tracking event to the Firebase point manager. It parses the same
 * JSON string twice: once as a generic map of its parameters and once as a typed dshop event
 * object. Both results go to the manager together.
 */
package com.df.module.web.ga;

import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.firebase.point.FireBaseDShopEvent;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.framework.utils.text.JsonUtil;

import java.util.Map;

/**
 * 一些属于某功能用户行为埋点的api
 * <p>
 * 方便以后找埋点代码相关
 */

public class GAPointApi extends GABasePointApi {

    public GAPointApi() {

    }

    public static final String TAG = GAPointApi.class.getSimpleName() + "_moduleWeb";


    /**
     * Firebase动态业务参数，dshop域名下路由埋点
     *
     * @param eventName 事件名
     * @param jsonParams 事件参数的json串
     */
    public static void dShopPointEvent(String eventName, String jsonParams) {
        // Parse and forward errors are caught and only printed. A malformed or null JSON string
        // therefore drops the event silently instead of failing the caller.
        try {
            Map currencyParams = JsonUtil.getJsonObject(jsonParams, Map.class);
            FireBaseDShopEvent pointEvent = JsonUtil.getJsonObject(jsonParams, FireBaseDShopEvent.class);
            FbPointManager.getInstance().onDShopPointEvent(eventName, pointEvent, currencyParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
