/*
 * Serves as the base for the tracking events. Each instance owns one SubmitData holding the page,
 * scene, event name and a params map, and the params are seeded at construction with the login id
 * and a resolved store and vender pair. Subclasses write scene, event and extra params straight
 * into data and then call submit, which passes the data to StatisticsAPI and the event name and
 * params to BuryPointApi. The one- and two-argument constructors go through the four-argument one
 * with no store, so they report the selected store and vender.
 */
package com.df.framework.statistics.events;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.BasePage;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.other.INoConfuse;
import com.df.framework.statistics.StatisticsAPI;
import com.df.framework.statistics.SubmitData;
import com.priberix.garouter.navigator.GANavigator;

import java.util.HashMap;

public class BaseEvent implements INoConfuse {
    protected Context mContext;
    /**
     * Shared with subclasses, which fill it in before calling submit. Nothing resets it between
     * submits.
     */
    protected SubmitData data;

    public BaseEvent(Context context) {
        this(context, null, null, null);
    }

    public BaseEvent(Context context, BasePage page) {
        this(context, page, null, null);
    }

    public BaseEvent(Context context, BasePage page, boolean isEvent, String storeId, String venderId) {
        mContext = context;
        data = new SubmitData();
        data.page = page;
        // With no page given, the navigator's top page is used when it is a BasePage; otherwise
        // data.page stays null.
        if (page == null && GANavigator.getInstance().getTopPage() instanceof BasePage) {
            data.page = (BasePage) GANavigator.getInstance().getTopPage();
        }
        data.params = new HashMap<>();
        String loginId = MineBridgeManager.getInstance().getMineService().getLoginId();
        data.params.put("login_id", loginId);

        // Fall back to the selected store when no store, or no vender for it, is known
        if (TextUtils.isEmpty(storeId)) {
            storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
            venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        } else if (!TextUtils.isEmpty(storeId) && TextUtils.isEmpty(venderId)) {
            // Example: store "S1" with no vender looks up S1's vender. If that lookup is empty
            // too, both ids are replaced by the selected pair, so S1 is never reported with
            // another store's vender.
            venderId = CmsBridgeManager.getInstance().getCmsService().findVenderId(storeId);
            if(TextUtils.isEmpty(venderId)){
                storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
                venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
            }
        }

        data.params.put("vender_id", venderId);
        data.params.put("store_id", storeId);
    }

    public BaseEvent(Context context, BasePage page, String storeId, String venderId) {
        mContext = context;
        data = new SubmitData();
        data.page = page;
        // The extra checks let this constructor proceed when the navigator or its top page is
        // null, leaving data.page null in that case.
        if (page == null && GANavigator.getInstance() != null &&
                GANavigator.getInstance().getTopPage() != null &&
                GANavigator.getInstance().getTopPage() instanceof BasePage) {
            data.page = (BasePage) GANavigator.getInstance().getTopPage();
        }
        data.params = new HashMap<>();
        String loginId = MineBridgeManager.getInstance().getMineService().getLoginId();
        data.params.put("login_id", loginId);

        // Fall back to the selected store when no store, or no vender for it, is known
        if (TextUtils.isEmpty(storeId)) {
            storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
            venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        } else if (!TextUtils.isEmpty(storeId) && TextUtils.isEmpty(venderId)) {
            venderId = CmsBridgeManager.getInstance().getCmsService().findVenderId(storeId);
            if(TextUtils.isEmpty(venderId)){
                storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
                venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
            }
        }

        data.params.put("vender_id", venderId);
        data.params.put("store_id", storeId);
    }

    /**
     * Sends to StatisticsAPI first and then to BuryPointApi. Because data is kept, a second submit
     * on the same instance resends the earlier params along with any new ones.
     */
    public void submit() {
        StatisticsAPI.submit(mContext, data);
        BuryPointApi.trandferToBuryPoint(data.event, data.params);
    }
}
