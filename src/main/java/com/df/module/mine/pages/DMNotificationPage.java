/*
 * Shows two switches, SMS and push, whose state mirrors a per-user blacklist of notification
 * channels: type 2 drives the SMS switch, type 5 the push switch, and an entry with yn equal to 1
 * turns that channel off. The page registers with PushNotifyManager on init and unregisters on
 * destroy. It reads a cached blacklist JSON first and asks the server for a fresh one each time it
 * is about to be shown. Switch taps send an update request, and the callbacks set the switch,
 * patch matching entries and write the list back to the cache.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.df.framework.BasePage;
import com.df.framework.views.CustomActionBar;
import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.mine.bean.resp.PushNotifyResult;
import com.df.module.mine.bean.resp.PushUserBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.df.module.mine.listener.PushNotifyListener;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.module.mine.manager.PushNotifyManager;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.storage.GAStorageHelper;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.List;

@Instrumented
public class DMNotificationPage extends BasePage implements PushNotifyListener {
    private final String TAG = DMNotificationPage.class.getSimpleName();
    private CustomActionBar mActionBar;

    private ToggleButton mSwitchSms, mSwitchPush;
    /**
     * In-memory blacklist; null until it is read from the cache or set by a query reply.
     */
    private List<PushUserBean> mPushBlackList;
    /**
     * mSmsOpen and mPushOpen track the switches and decide what the next tap requests.
     */
    private boolean mSmsOpen;
    private boolean mPushOpen;

    public DMNotificationPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();

        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                backward();
            }
        });
        PushNotifyManager.getInstance().registerPushListener(this);
        initPushConfig();
    }

    @Override
    public void onPageWillBeShown() {
        super.onPageWillBeShown();
        PushNotifyManager.getInstance().queryPushBlackList();
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        PushNotifyManager.getInstance().unregisterPushListener(this);
    }

    /**
     * Starts both switches on, then turns off any channel that has an active entry. The cache is
     * parsed only when no list is in memory, so after a query reply the server list is used. For
     * example, entries {type 2, yn 1} and {type 5, yn -1} leave SMS off and push on.
     */
    private void initPushConfig() {
        mSwitchPush.setToggleOn();
        mSwitchSms.setToggleOn();
        mSmsOpen = true;
        mPushOpen = true;
        if (mPushBlackList == null) {
            String json = GAStorageHelper.getPushConfig(MineBridgeManager.getInstance().getMineService().getUserInfo().id);
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                Type itemType = new TypeToken<List<PushUserBean>>() {
                }.getType();
                mPushBlackList = GsonInstrumentation.fromJson(gson, json, itemType);
            }
        }
        if (mPushBlackList != null && mPushBlackList.size() != 0) {
            for (PushUserBean pushUserBean : mPushBlackList) {
                if (pushUserBean.blacklistType == 2 && pushUserBean.yn == 1) {
                    mSwitchSms.setToggleOff();
                    mSmsOpen = false;
                }
                if (pushUserBean.blacklistType == 5 && pushUserBean.yn == 1) {
                    mSwitchPush.setToggleOff();
                    mPushOpen = false;
                }
            }
        }
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    /**
     * An open channel sends "2" and a closed one sends "1". The switch itself changes only later,
     * in onUpdateSuccess.
     */
    public void onSmsClick() {
        PushNotifyManager.getInstance().updatePushBlackList(2, mSmsOpen ? "2" : "1");
    }

    public void onPushClick() {
        PushNotifyManager.getInstance().updatePushBlackList(5, mPushOpen ? "2" : "1");
    }

    /**
     * Both the failure and success callbacks dismiss the dialog shown by onLoading.
     */
    @Override
    public void onError(String type, String message) {
        dismissLoadingDialog();
        ToastUtil.showAlertToast(baseActivity, message, 0);
    }

    @Override
    public void onLoading() {
        showLoadingDialog();
    }

    /**
     * A null body or null data leaves the cache and switches as they were. Otherwise the reply is
     * cached for this user, replaces the in-memory list, and the switches are rebuilt from it.
     */
    @Override
    public void onQuerySuccess(PushNotifyResult body) {
        dismissLoadingDialog();
        if (body != null && body.data != null) {
            Gson gson = new Gson();
            String json = GsonInstrumentation.toJson(gson, body.data);
            GAStorageHelper.setPushConfig(MineBridgeManager.getInstance().getMineService().getUserInfo().id, json);
            mPushBlackList = body.data;
            initPushConfig();
        }
    }

    /**
     * bodyType "2" turns the channel off and anything else turns it on. Entries with the matching
     * blacklistType then get yn 1 when off and -1 when on, and the whole list is cached again. For
     * example, with SMS open a tap sends (2, "2"); on success SMS turns off and each type-2 entry
     * gets yn 1. No entry is added when none matches, and with a null or empty list nothing is
     * cached.
     */
    @Override
    public void onUpdateSuccess(int type, String bodyType) {
        dismissLoadingDialog();
        if (type == 2) {
            if ("2".equals(bodyType)) {
                mSmsOpen = false;
                mSwitchSms.setToggleOff();
            } else {
                mSmsOpen = true;
                mSwitchSms.setToggleOn();
            }
        }
        if (type == 5) {
            if ("2".equals(bodyType)) {
                mPushOpen = false;
                mSwitchPush.setToggleOff();
            } else {
                mPushOpen = true;
                mSwitchPush.setToggleOn();
            }
        }
        if (mPushBlackList != null && mPushBlackList.size() != 0) {
            for (PushUserBean pushUserBean : mPushBlackList) {
                if (pushUserBean.blacklistType == type) {
                    if (type == 2) {
                        pushUserBean.yn = mSmsOpen ? -1 : 1;
                    }
                    if (type == 5) {
                        pushUserBean.yn = mPushOpen ? -1 : 1;
                    }
                }
            }
            Gson gson = new Gson();
            GAStorageHelper.setPushConfig(MineBridgeManager.getInstance().getMineService().getUserInfo().id, GsonInstrumentation.toJson(gson, mPushBlackList));
        }
    }
}
