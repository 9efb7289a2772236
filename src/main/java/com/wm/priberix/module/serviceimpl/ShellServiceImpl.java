package com.wm.priberix.module.serviceimpl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.df.framework.module.bean.app.PushBean;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.shell.manager.service.ShellService;
import com.df.framework.statistics.events.PushEvent;
import com.df.framework.utils.text.StringUtil;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wm.priberix.MpjApiManager;
import com.wm.priberix.constants.DMPushMsgConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * The shell's side of the bridge: a push the splash was started with (its "payload" extra, the
 * message's google.message_id) becomes the page the main screen opens; the Firebase-config
 * getters read Remote Config.
 */
public class ShellServiceImpl implements ShellService {

    /**
     * The caller hands the message id and the payload: a PushBean's JSON (type, params, storeId,
     * venderId) with the push platform's app_id/task_id/d_business. The intent is marked as from a
     * push and the bean's page becomes the main screen's jump URL.
     */
    @Override
    public PushBean parsePushBean(Context context, Intent intent, String pushKey, String pushType, String msgId, String payload) {
        PushBean bean;
        JsonObject json;
        try {
            json = JsonParser.parseString(payload).getAsJsonObject();
            bean = new Gson().fromJson(json, PushBean.class);
        } catch (RuntimeException e) {
            return null;
        }
        intent.putExtra(DMPushMsgConstants.EXTRA_KEY_FROM_PUSH, true);
        intent.putExtra(DMPushMsgConstants.EXTRA_KEY_MESSAGE_ID, msgId);
        intent.putExtra(DMPushMsgConstants.EXTRA_KEY_PUSH_TYPE, String.valueOf(bean.type));
        String url = pageUrl(bean);
        if (!TextUtils.isEmpty(url)) {
            MpjApiManager.getInstance().setJumpUrl(url);
        }
        new PushEvent(context, null, "", "").submitClick(text(json, DMPushMsgConstants.EXTRA_KEY_APP_ID),
                text(json, DMPushMsgConstants.EXTRA_KEY_TASK_ID), msgId, String.valueOf(bean.type),
                text(json, DMPushMsgConstants.EXTRA_KEY_DBUSINESS));
        return bean;
    }

    /** The page of a push type, as the web pages' protocol links name them (BaseCommonWebViewClient). */
    private static String pageUrl(PushBean bean) {
        String storeId = bean.storeId;
        String venderId = bean.venderId;
        if (StringUtil.isEmpty(storeId) || StringUtil.isEmpty(venderId)) {
            storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
            venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        }
        Map<String, String> p = bean.params == null ? new HashMap<>() : bean.params;
        switch (bean.type) {
            case 1:
                return "app://home?@animate=null&@jump=true";
            case 4:
                return "app://mine?@animate=null&@jump=true";
            case 2:
            case 21:
                return StringUtil.appendForwardStoreInfo("app://category?@animate=null&@jump=false&selectedBusinessCode=0", storeId, venderId);
            case 5:
            case 801:
                return StringUtil.appendForwardStoreInfo("app://DMWareDetailPage?sku=" + p.get("sku") + "&wareId=" + p.get("wareId")
                        + "&stPageName=" + p.get("actId") + "&stPageType=6&tpc=" + p.get("tpc"), storeId, venderId);
            case 6:
            case 112:
                Map<String, Object> web = new HashMap<>();
                web.put("webType", "5");
                web.put("pageStoreId", storeId);
                web.put("pageVenderId", venderId);
                return TextUtils.isEmpty(p.get("url")) ? null : StringUtil.getUrlWithParams(p.get("url"), web);
            case 11:
                return "app://DMDetailOfSubject?pageStoreId=" + storeId + "&pageVenderId=" + venderId;
            case 111:
                return StringUtil.appendForwardStoreInfo("app://DMDetailOfActivity?idString=" + p.get("idAesStr") + "&mInActionType=-1", storeId, venderId);
            default:
                return null;
        }
    }

    private static String text(JsonObject json, String key) {
        return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : "";
    }

    /** No push dialog is shown by the shell. */
    @Override
    public void dismissPushDialog() {
    }

    @Override
    public String getFirebaseConfigString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    @Override
    public boolean getFirebaseConfigBoolean(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    @Override
    public long getFirebaseConfigLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }
}
