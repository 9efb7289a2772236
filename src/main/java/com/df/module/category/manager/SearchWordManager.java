/*
 * Fetches default search words and holds them in two lists on a process-wide singleton. One list
 * is filled by the request for the selected store, the other by the request for a comma-separated
 * set of vendor store ids. A successful non-empty response replaces its list and posts an EventBus
 * event, so listeners can read the new words through the getters. An empty response clears the
 * list without posting. The multi-store request also reports its outcome through
 * UpdateVendorStoreIdEvent: status 0 on success, and -1 on blank input or an error.
 */
package com.df.module.category.manager;

import android.text.TextUtils;

import com.df.framework.module.bean.category.DefaultwordBean;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.event.cms.EcomSearchWordEvent;
import com.df.framework.module.event.cms.UpdateVendorStoreIdEvent;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.module.category.api.ApiData;
import com.df.module.category.event.SearchWordEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取搜索默认词
 */
public class SearchWordManager {

    /**
     * 单例
     */
    public static class SearchWordManagerHolder {
        /**
         * The holder class is initialized on the first call to getInstance, and class
         * initialization runs once, so only one instance is created.
         */
        private static SearchWordManager instance = new SearchWordManager();

        private SearchWordManagerHolder() {
        }
    }

    private SearchWordManager() {
        singleDefaultwordList = new ArrayList<>();
        multiDefaultwordList = new ArrayList<>();
    }

    public static SearchWordManager getInstance() {
        return SearchWordManager.SearchWordManagerHolder.instance;
    }

    /**
     * These lists are public and returned directly by the getters, so callers share the same live
     * lists that the responses clear and refill.
     */
    public List<String> singleDefaultwordList;
    public List<String> multiDefaultwordList;
    /**
     * Returns 1 only when the store is a now-schedule store with a non-empty nowScheduleStores
     * list. A null store, a non-schedule store or an empty list all give 0.
     */
    public int getHomePageStoreType(StoreInfo storeInfo) {
        int storeType = 0;
        if(storeInfo != null) {
            if (storeInfo.isNowScheduleStore()) {
                List<BusinessInfo> nowScheduleStores = storeInfo.nowScheduleStores;
                if (nowScheduleStores != null && nowScheduleStores.size() > 0) {
                    storeType = 1;
                } else {
                    storeType = 0;
                }
            } else {
                storeType = 0;
            }
        }
        return storeType;
    }

    /**
     * 查询默认词
     */
    public void requestDefaultword() {
        // The request runs only when a store is selected and it has a businessTypes list;
        // otherwise nothing is fetched and the list keeps its contents.
        StoreInfo storeInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        if(storeInfo != null && storeInfo.businessTypes != null){
            // 此时请求查询默认词接口
            RequestManager.getInstance().post(ApiData.SearchableBusiness.DEFAULTWORD_NEW_URL, null, DefaultwordBean.class, new RequestListener<DefaultwordBean>() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onSuccess(DefaultwordBean resp) {
                    // Words are swapped only on a non-empty response, and SearchWordEvent is
                    // posted after the list is filled so that listeners read the new words.
                    if (resp != null && resp.words != null && resp.words.size() > 0) {
                        // 默认词请求回来之后设置默认词
                        singleDefaultwordList.clear();
                        singleDefaultwordList.addAll(resp.words);
                        EventBus.getDefault().post(new SearchWordEvent());
                    } else {
                        // A null or empty response clears the words but posts no event.
                        singleDefaultwordList.clear();
                    }
                }

                // An error leaves the current words untouched.
                @Override
                public void onError(String errCode, String errMsg) {

                }
            });
        }
    }

    /**
     * A blank storeIds is reported at once as -1, with no request made.
     */
    public void requestDefaultword(final String storeIds){
        if(TextUtils.isEmpty(storeIds)){
            EventBus.getDefault().post(new UpdateVendorStoreIdEvent(-1, null));
            return;
        }
        // split drops trailing empty strings, so an input such as "," gives length zero and
        // reaches the -1 branch below, while "a,b" gives two ids.
        final String[] storeidsList = storeIds.split(",");
        if(storeidsList != null && storeidsList.length > 0){
            HashMap<String, String> params = new HashMap<>();
            // The original comma-joined string is sent, not the split array; the split only guards
            // against an input made solely of commas.
            params.put("venderStoreIds", storeIds);
            RequestManager.getInstance().post(params, ApiData.SearchableBusiness.DEFAULTWORD_NEW_URL, null, DefaultwordBean.class, new RequestListener<DefaultwordBean>() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onSuccess(DefaultwordBean resp) {
                    // Removes any venderStoreIds entry from the request manager's headers, here on
                    // success and below on error.
                    RequestManager.getInstance().getHeaders("","").remove("venderStoreIds");
                    if(resp != null && resp.words != null && resp.words.size() > 0){
                        // 默认词请求回来之后设置默认词
                        multiDefaultwordList.clear();
                        multiDefaultwordList.addAll(resp.words);
                        EventBus.getDefault().post(new EcomSearchWordEvent());
                        // Success is reported with status 0 and the requested ids, after the words
                        // event.
                        EventBus.getDefault().post(new UpdateVendorStoreIdEvent(0, storeIds));
                    }else{
                        // An empty response clears the words and posts neither event.
                        multiDefaultwordList.clear();
                    }
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    RequestManager.getInstance().getHeaders("","").remove("venderStoreIds");
                    // An error keeps the previous words and reports -1 with the ids that were
                    // requested.
                    EventBus.getDefault().post(new UpdateVendorStoreIdEvent(-1, storeIds));
                }
            });
        }else{
            EventBus.getDefault().post(new UpdateVendorStoreIdEvent(-1, null));
        }
    }

    public List<String> getMultiDefaultword() {
        return multiDefaultwordList;
    }

    public List<String> getSingleDefaultword() {
        return singleDefaultwordList;
    }

    public void clearCachedSearchBusiness(){
    }
}
