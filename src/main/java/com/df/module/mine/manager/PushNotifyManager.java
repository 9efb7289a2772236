/*
 * Queries and edits the signed-in user's SMS and push blacklist through a remote service call, and
 * keeps the local on/off switches for both channels. The single instance holds a listener list.
 * Query and update results, loading signals and errors go to every registered listener, while the
 * phone-number update reports only to the caller's listener. Each remote call returns silently
 * when no user is signed in. A successful blacklist update also logs the new SMS or push status to
 * analytics.
 */
package com.df.module.mine.manager;

import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.BaseApiData;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.SharedUtils;
import com.df.module.mine.bean.resp.PushNotifyReq;
import com.df.module.mine.bean.resp.PushNotifyResult;
import com.df.module.mine.ga.GAPointApi;
import com.df.module.mine.listener.PushNotifyListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 描述	   push 业务管理类
 */
public class PushNotifyManager {
    private static final String TAG = "PushNotifyManager";

    //编辑值 1 取消黑名单 2 加入黑名单
    public static final String REMOVE_BACK_LIST = "1";
    /**
     * Passed as edit. The success handler treats "2" as off and any other value as on.
     */
    public static final String ADD_BACK_LIST = "2";

    //黑名单类型 2 短信通知 5 Push开关
    public static final int TYPE_SMS = 2;
    public static final int TYPE_PUSH = 5;

    /**
     * Copy-on-write lets listeners register or unregister inside a callback without breaking the
     * loop, since each loop walks a snapshot.
     */
    private CopyOnWriteArrayList<PushNotifyListener> mPushListeners = new CopyOnWriteArrayList<>();

    private PushNotifyManager() {
    }

    public static PushNotifyManager getInstance() {
        return PushNotifyManagerHolder.instance;
    }

    public static class PushNotifyManagerHolder {
        /**
         * Created when the holder class is first loaded by getInstance, and class initialization
         * makes that happen once.
         */
        private static PushNotifyManager instance = new PushNotifyManager();

        private PushNotifyManagerHolder() {
        }
    }

    public void registerPushListener(PushNotifyListener listener) {
        // Duplicates are ignored, so a listener registered twice is still called once per event.
        if (mPushListeners != null && !mPushListeners.contains(listener)) {
            mPushListeners.add(listener);
        }
    }

    public void unregisterPushListener(PushNotifyListener listener) {
        if (mPushListeners != null) {
            mPushListeners.remove(listener);
        }
    }

    public void queryPushBlackList() {
        // With no signed-in user, no request is sent and no listener is called.
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() == null)
            return;

        PushNotifyReq pushNotifyReq = new PushNotifyReq();
        // Only the user id goes into the query body.
        pushNotifyReq.query.put("userId"
                , MineBridgeManager.getInstance().getMineService().getUserInfo().id);

        Map<String, String> paramMap = new HashMap<String, String>();
        // These three entries go to the shared Dubbo endpoint alongside the JSON body. Only the
        // method value differs between the three calls here.
        paramMap.put("interface-class", "com.priberix.pigeon.dubbo.BlacklistServiceRemoteService");
        paramMap.put("method", "queryByUserId");
        paramMap.put("param-class", "com.priberix.pigeon.pojo.query.BlacklistQuery");
        RequestManager.getInstance().post(paramMap, BaseApiData.GetDubboUrl.Dubbo, pushNotifyReq.toJsonString()
                , PushNotifyResult.class, new RequestListener<PushNotifyResult>() {
                    @Override
                    public void onLoading() {
                        // Every registered listener gets the same loading, success and error
                        // callbacks, whichever screen started the query.
                        for (PushNotifyListener pushNotifyListener : mPushListeners) {
                            pushNotifyListener.onLoading();
                        }
                    }

                    @Override
                    public void onSuccess(PushNotifyResult pushNotifyResult) {
                        for (PushNotifyListener pushNotifyListener : mPushListeners) {
                            pushNotifyListener.onQuerySuccess(pushNotifyResult);
                        }
                    }

                    @Override
                    public void onError(String erroCode, String errorMsg) {
                        for (PushNotifyListener pushNotifyListener : mPushListeners) {
                            pushNotifyListener.onError(erroCode, errorMsg);
                        }
                    }
                });
    }

    /**
     * 更新推送黑名单
     *
     * @param blacklistType 2 短信通知 5 Push开关
     * @param edit          1 取消黑名单 2 加入黑名单
     */
    public void updatePushBlackList(final int blacklistType, final String edit) {
        // Signed out, this returns with no callbacks, just like the query.
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() == null)
            return;

        PushNotifyReq pushNotifyReq = new PushNotifyReq();
        pushNotifyReq.query.put("userId"
                , MineBridgeManager.getInstance().getMineService().getUserInfo().id);
        // The phone number comes from the stored user info here, while updatePhoneNumByUserId
        // takes it from the caller.
        pushNotifyReq.query.put("phoneNum"
                , MineBridgeManager.getInstance().getMineService().getUserInfo().phone);
        pushNotifyReq.query.put("blacklistType", blacklistType);
        pushNotifyReq.query.put("edit", edit);

        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("interface-class", "com.priberix.pigeon.dubbo.BlacklistServiceRemoteService");
        paramMap.put("method", "save");
        paramMap.put("param-class", "com.priberix.pigeon.pojo.query.BlacklistQuery");
        RequestManager.getInstance().post(paramMap, BaseApiData.GetDubboUrl.Dubbo, pushNotifyReq.toJsonString()
                , BasePo.class, new RequestListener<BasePo>() {
                    @Override
                    public void onLoading() {
                        for (PushNotifyListener pushNotifyListener : mPushListeners) {
                            pushNotifyListener.onLoading();
                        }
                    }

                    @Override
                    public void onSuccess(BasePo basePo) {
                        for (PushNotifyListener pushNotifyListener : mPushListeners) {
                            // Listeners get back the type and edit values that were sent, not
                            // values read from the response.
                            pushNotifyListener.onUpdateSuccess(blacklistType, edit);
                        }

                        // Edit "2" logs off and any other edit logs on. For example, TYPE_PUSH
                        // with REMOVE_BACK_LIST logs push on. Types other than 2 and 5 log
                        // nothing.
                        if (blacklistType == TYPE_SMS) {
                            String status = ("2".equals(edit)) ? "off" : "on";
                            GAPointApi.setSmsStatusEvent(status);
                        } else if (blacklistType == TYPE_PUSH) {
                            String status = ("2".equals(edit)) ? "off" : "on";
                            GAPointApi.setPushStatusEvent(status);
                        }
                    }

                    @Override
                    public void onError(String erroCode, String errorMsg) {
                        for (PushNotifyListener pushNotifyListener : mPushListeners) {
                            pushNotifyListener.onError(erroCode, errorMsg);
                        }
                    }
                });
    }

    /**
     * 更新个人中心手机号
     *
     * @param phoneNumber
     */
    public void updatePhoneNumByUserId(String phoneNumber, RequestListener<BasePo> requestListener) {

        // Signed out, this returns without ever calling requestListener.
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() == null)
            return;

        PushNotifyReq pushNotifyReq = new PushNotifyReq();
        pushNotifyReq.query.put("userId"
                , MineBridgeManager.getInstance().getMineService().getUserInfo().id);
        pushNotifyReq.query.put("phoneNum", phoneNumber);

        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("interface-class", "com.priberix.pigeon.dubbo.BlacklistServiceRemoteService");
        paramMap.put("method", "updatePhoneNumByUserId");
        paramMap.put("param-class", "com.priberix.pigeon.pojo.query.BlacklistQuery");
        // Results go only to requestListener, never to the registered push listeners.
        RequestManager.getInstance().post(paramMap, BaseApiData.GetDubboUrl.Dubbo, pushNotifyReq.toJsonString()
                , BasePo.class, requestListener);
    }

    /**
     * 获取消息通道开关总配置
     *
     * @return
     */
    public boolean isEnableAllPushConfig() {
        // True only when both the push switch and the SMS switch are on.
        return SharedUtils.isEnablePushNotification() && SharedUtils.isEnablePushSmsConfig();
    }

    /**
     * 设置消息通道开关总配置
     */
    public void enableAllPushConfig(boolean enable) {
        // Both channel switches receive the same value.
        SharedUtils.enablePushNotificationConfig(enable);
        SharedUtils.enablePushSmsConfig(enable);
    }

}
