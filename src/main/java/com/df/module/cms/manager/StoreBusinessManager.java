/*
 * Keeps one process-wide choice of mode ("online" or "offline"), store and business, and rebuilds
 * it from each StoreBusinessResp passed to setStoreBusinessResp. The first response, a change of
 * mode, or a set mNeedChangeSelectMode flag runs the default selection flow. Any other response is
 * matched against the previous store list and selection. Selections are saved through
 * StoreBusinessSp and StoreBusinessDks and announced with StoreBusinessEvent, HomeNavBarEvent and
 * StoreCloseEvent on EventBus. switchOTOScene flips between the two modes and remembers the last
 * store picked in each, and it does nothing until a response has been stored.
 */
package com.df.module.cms.manager;

import android.text.TextUtils;

import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.StoreInfoPo;
import com.df.framework.module.bean.cms.StoreSceneInfo;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.event.address.StoreCloseEvent;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.storage.GAStorageHelper;
import com.df.module.cms.event.HomeNavBarEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 门店业务管理类
 */
public class StoreBusinessManager {
    public static final String TAG = "StoreBusinessManager";
    /**
     * 60 * 60 * 1000 = 3,600,000 ms; isPageNeedRefresh compares the time since the last real store
     * change against this value.
     */
    private static final int PAGE_REFRESH_INTERVAL_TIME = 60 * 60 * 1000;//1小时

    /**
     * Null until the first setStoreBusinessResp and again after clearStoreInfo; whether it is null
     * decides if a response is treated as first data or as an update.
     */
    public StoreBusinessResp mStoreBusinessResp;
    /**
     * Always points at the online or offline storeList of mStoreBusinessResp, matching
     * mSelectMode; setStoreBusinessResp keeps the previous reference so it can tell whether the
     * list changed.
     */
    public List<StoreInfo> mStoreInfos;
    public String mSelectMode;                      //当前选中的模式
    public StoreInfo mSelectStoreInfo;             //当前选中的门店
    /**
     * Set only by the scene-switch helpers; cleared by defaultSelectStoreTransaction and
     * clearStoreInfo, so after a default selection the next switch searches the list again instead
     * of restoring a store.
     */
    public StoreInfo mLastOnlineSelectStoreInfo;    //online模式下上次选中的门店
    public StoreInfo mLastOfflineSelectStoreInfo;   //offline模式下上次选中的门店
    public BusinessInfo mSelectBusinessInfo;        //当前选中的业务
    /**
     * Raw flag from the response; the public isSwitch() also returns true when StoreRecentVisit
     * has recent stores.
     */
    private boolean isSwitch;                      //是否显示切换门店
    /**
     * Index into mSelectStoreInfo.nowScheduleStores that is read by getSelectStoreId and
     * getSelectVenderId; it is reset to 0 each time setSelectBusinessStoreInfo accepts a new
     * store.
     */
    public int storeTab = 0; // 门店的tab
    /**
     * When true, checkStoreChange accepts the next non-null store even with the same ids, then
     * clears this flag.
     */
    public boolean mFirstOpenHome = false;

    /**
     * 为true时，下次门店数据返回时走默认选店流程；
     * 为false时，若模式未变化则在当前选中门店的基础上比较门店列表变化
     */
    public boolean mNeedChangeSelectMode = true;
    /**
     * 0 means no store change has been accepted since the instance was created, so
     * isPageNeedRefresh stays false.
     */
    private long mSelectStoreTime = 0;      //当前门店的更新时间
    //针对Yuu App 特殊定制逻辑。
    public boolean showNoMatchYuuStoreDialog = false;//没有选中真实门店时显示提示Dialog
    public boolean mHasYuuRealSelectStore = false;//是否选中了真实门店

    /**
     * Restores mode, store and business from StoreBusinessSp, so the getters return the saved
     * selection before any response arrives.
     */
    private StoreBusinessManager() {
        mSelectMode = StoreBusinessSp.getInstance().getSelectMode();
        mSelectStoreInfo = StoreBusinessSp.getInstance().getSelectStoreInfo();
        mSelectBusinessInfo = StoreBusinessSp.getInstance().getSelectBusinessInfo();
    }

    /**
     * The holder's static field is set when the JVM initializes StoreBusinessManagerHolder, which
     * it does once, on first use.
     */
    public static StoreBusinessManager getInstance() {
        return StoreBusinessManagerHolder.instance;
    }

    // 清除门店信息
    public void clearStoreInfo() {
        // With the response null and mNeedChangeSelectMode true, the next setStoreBusinessResp
        // runs the full default flow; mSelectMode, mSelectStoreTime and the values saved in
        // StoreBusinessSp are not touched here.
        mStoreBusinessResp = null;
        mStoreInfos = null;
        mSelectStoreInfo = null;
        mLastOnlineSelectStoreInfo = null;
        mLastOfflineSelectStoreInfo = null;
        mSelectBusinessInfo = null;
        storeTab = 0;
        mNeedChangeSelectMode = true;
        showNoMatchYuuStoreDialog = false;
        mHasYuuRealSelectStore = false;
        GAStorageHelper.setString("banner_home_local_store", "");
    }

    /**
     * Passes false, so a store flagged isSelect in the new list wins over the entry matching the
     * current storeId.
     */
    public void setStoreBusinessResp(StoreBusinessResp storeBusinessResp) {
        setStoreBusinessResp(storeBusinessResp, false);
    }

    /**
     * Decision order: first data, or a mode change, or the flag set, goes to the default flow;
     * otherwise the new list of the same mode is matched against the current store and the
     * store-changed or store-not-changed handler posts the events.
     */
    public void setStoreBusinessResp(StoreBusinessResp storeBusinessResp, boolean selectStoreByStoreId) {
        boolean isStoreListChanged;      //门店列表是否发生变化
        // Taken before any reassignment so isStoreListChanged can compare the old list with the
        // new one.
        List<StoreInfo> mLastStoreInfos = mStoreInfos;
        if (mStoreBusinessResp == null) {
            // 初次数据
            mStoreBusinessResp = storeBusinessResp;

            // isSwitch and the empty-list fill must happen before selection, because the selection
            // loops iterate storeList.
            isSwitch = mStoreBusinessResp.isSwitch;
            checkStoreBusinessRespValidity();
            defaultSelectStoreTransaction();
        } else {
            // 更新数据
            mStoreBusinessResp = storeBusinessResp;

            isSwitch = mStoreBusinessResp.isSwitch;
            checkStoreBusinessRespValidity();

            // For example, with the current mode "online" and a response mode "offline", the
            // default flow runs and both last-selected stores are dropped.
            if (mNeedChangeSelectMode || !mSelectMode.equals(mStoreBusinessResp.mode)) {
                defaultSelectStoreTransaction();
            } else {
                // The mode is unchanged, but calling setSelectMode again refreshes the store group
                // kept in StoreBusinessDks from the new response.
                setSelectMode(mStoreBusinessResp.mode);
                if (isOnlineMode()) {
                    mStoreInfos = mStoreBusinessResp.online.storeList;
                    StoreInfo selectStoreInfo;
                    // Both online branches do the same lookup; whether the list changed only
                    // decides the selectStoreChanged argument, which picks event 0 instead of 3 or
                    // 4.
                    isStoreListChanged = isStoreListChanged(mLastStoreInfos);
                    if (isStoreListChanged) {
                        selectStoreInfo = selectStoreInStoreList(selectStoreByStoreId);
                        if (selectStoreInfo == null) {
                            onlineSelectStoreChanged();
                        } else {
                            onlineSelectStoreNotChanged(selectStoreInfo, true);
                        }
                    } else {
                        selectStoreInfo = selectStoreInStoreList(selectStoreByStoreId);
                        if (selectStoreInfo == null) {
                            onlineSelectStoreChanged();
                        } else {
                            onlineSelectStoreNotChanged(selectStoreInfo, false);
                        }
                    }
                } else {
                    // Offline with an unchanged list skips the lookup and just rebinds the current
                    // store by storeId.
                    mStoreInfos = mStoreBusinessResp.offline.storeList;
                    isStoreListChanged = isStoreListChanged(mLastStoreInfos);
                    if (isStoreListChanged) {
                        StoreInfo selectStoreInfo = selectStoreInStoreList(selectStoreByStoreId);
                        if (selectStoreInfo == null) {
                            offlineSelectStoreChanged();
                        } else {
                            // The matched store is not passed; offlineSelectStoreNotChanged finds
                            // it again by the current storeId.
                            offlineSelectStoreNotChanged();
                        }
                    } else {
                        offlineSelectStoreNotChanged();
                    }
                }
            }
        }
    }

    /**
     * Replaces a null storeList with an empty one so the size() calls and loops that follow can
     * run; a null online or offline block itself is left as is.
     */
    private void checkStoreBusinessRespValidity() {
        StoreInfoPo po = mStoreBusinessResp.online;
        if (po != null && po.storeList == null) {
            po.storeList = new ArrayList<>();
        }
        po = mStoreBusinessResp.offline;
        if (po != null && po.storeList == null) {
            po.storeList = new ArrayList<>();
        }
    }

    public boolean isSwitch() {
        return isSwitch || StoreRecentVisit.getInstance().hasRecentVisitStores();
    }

    /**
     * The store group is read after mSelectMode is assigned, so it comes from the block of the new
     * mode.
     */
    public void setSelectMode(String selectMode) {
        mSelectMode = selectMode;
        StoreBusinessSp.getInstance().setSelectMode(selectMode);

        StoreBusinessDks.getInstance().setSelectMode(selectMode);
        StoreBusinessDks.getInstance().setStoreGroup(getStoreGroup());
    }

    /**
     * When checkStoreChange reports no change the method returns at once: no event 7, no saving,
     * no business refresh and no timestamp update.
     */
    public void setSelectBusinessStoreInfo(StoreInfo selectStoreInfo, boolean refreshSelectBusinessInfo) {
        if (!checkStoreChange(mSelectStoreInfo, selectStoreInfo)) return;
        storeTab = 0;
        // Assigned before event 7 is posted so subscribers read the new store; isOnlineMode below
        // relies on the caller having set the mode already.
        mSelectStoreInfo = selectStoreInfo;
        EventBus.getDefault().post(new StoreBusinessEvent(7));

        StoreBusinessDks.getInstance().setSelectStoreInfo(selectStoreInfo);
        StoreBusinessSp.getInstance().setSelectStoreInfo(selectStoreInfo);
        if (isOnlineMode()) {
            StoreBusinessSp.getInstance().setLastOnlineSelectStoreInfo(selectStoreInfo);
            CategoryBridgeManager.getInstance().getCategoryService().clearCachedSearchBusiness();
            CategoryBridgeManager.getInstance().getCategoryService().requestSearchBusiness();
        }

        // 业务变化
        if (refreshSelectBusinessInfo) traverselSelectBusinessInfo();

        mSelectStoreTime = System.currentTimeMillis();
    }

    /**
     * A null business clears the field but keeps the value saved in StoreBusinessSp;
     * StoreBusinessDks then gets code 1 from getSelectBusinessCode.
     */
    public void setCurrentSelectBusinessInfo(BusinessInfo businessInfo) {
        mSelectBusinessInfo = businessInfo;
        if (businessInfo != null) StoreBusinessSp.getInstance().setSelectBusinessInfo(mSelectBusinessInfo);
        StoreBusinessDks.getInstance().setBusinessCode(getSelectBusinessCode());
    }

    public boolean isOnlineMode() {
        // Any other value, "offline" included, counts as offline.
        return mSelectMode.equals("online");
    }

    /**
     * 是否需要判断刷新页面（当前门店超过一小时刷新）
     */
    public boolean isPageNeedRefresh() {
        // Example: a store accepted at time T gives false at T + 3,600,000 and true at T +
        // 3,600,001.
        return mSelectStoreTime > 0 && System.currentTimeMillis() - mSelectStoreTime > PAGE_REFRESH_INTERVAL_TIME;
    }

    public String getStoreGroup() {
        // Returns an empty string before the first response.
        return mStoreBusinessResp != null ? (isOnlineMode() ? mStoreBusinessResp.online.storeGroup : mStoreBusinessResp.offline.storeGroup) : "";
    }

    /**
     * 获得门店id，如果是时间策略门店则获取当前tab对应的门店id
     *
     * @return 门店id
     */
    public String getSelectStoreId() {
        // For a schedule store the id comes from the nowScheduleStores entry at storeTab; if there
        // is no list or the entry is null, the result is an empty string.
        if (mSelectStoreInfo != null) {
            // 非时间策略门店直接返回门店id
            if (!mSelectStoreInfo.isNowScheduleStore()) return mSelectStoreInfo.storeId;

            // 获取当前时间策略门店中当前tab的门店
            List<BusinessInfo> list = mSelectStoreInfo.nowScheduleStores;
            if (list != null && list.size() > 0) {
                BusinessInfo info = mSelectStoreInfo.nowScheduleStores.get(storeTab);
                if (info != null) {
                    return info.storeId;
                }
            }
        }

        return "";
    }

    public String getSelectVenderId() {
        if (mSelectStoreInfo != null) {

            // 非时间策略门店直接返回商家id
            if (!mSelectStoreInfo.isNowScheduleStore()) return mSelectStoreInfo.venderId;

            // 获取当前时间策略门店中当前tab的门店
            List<BusinessInfo> list = mSelectStoreInfo.nowScheduleStores;
            if (list != null && list.size() > 0) {
                BusinessInfo info = mSelectStoreInfo.nowScheduleStores.get(storeTab);
                if (info != null) {
                    return info.venderId;
                }
            }
        }
        return "";
    }

    /**
     * Unlike getSelectStoreId, this ignores storeTab and schedule stores.
     */
    public String getMainStoreId() {
        return mSelectStoreInfo != null ? mSelectStoreInfo.storeId : "";
    }

    public String getMainVenderId() {
        return mSelectStoreInfo != null ? mSelectStoreInfo.venderId : "";
    }

    /**
     * Checks the main store first, then each schedule store; returns an empty string for an empty
     * storeId or when nothing matches.
     */
    public String findVenderId(String storeId) {
        if (!TextUtils.isEmpty(storeId)) {
            // 主门店
            if (storeId.equals(getMainStoreId())) {
                return getMainVenderId();
            }

            // 时间策略门店
            if (mSelectStoreInfo != null && mSelectStoreInfo.nowScheduleStores != null) {
                for (int i = 0; i < mSelectStoreInfo.nowScheduleStores.size(); i++) {
                    BusinessInfo businessInfo = mSelectStoreInfo.nowScheduleStores.get(i);
                    if (businessInfo != null && storeId.equals(businessInfo.storeId)) {
                        return businessInfo.venderId;
                    }
                }
            }
        }
        return "";
    }

    public int getSelectBusinessCode() {
        // Defaults to 1 when no business is selected.
        return mSelectBusinessInfo == null ? 1 : mSelectBusinessInfo.businessCode;
    }

    /**
     * 获取切换OTO场景的参数
     */
    public StoreSceneInfo getStoreSceneInfo() {
        return mSelectStoreInfo == null ? null : mSelectStoreInfo.switchInfo;
    }

    /**
     * When none is selected, builds a new BusinessInfo from the current store and tab on each
     * call; it is not kept in mSelectBusinessInfo.
     */
    public BusinessInfo getBusinessInfo() {
        BusinessInfo businessInfo = mSelectBusinessInfo;
        if (businessInfo == null) {
            businessInfo = new BusinessInfo();
            businessInfo.storeId = getSelectStoreId();
            businessInfo.venderId = getSelectVenderId();
        }
        return businessInfo;
    }

    /**
     * Returns the first business flagged isSelect, or null.
     */
    public BusinessInfo getFirstSelectBusinessInfo() {
        if (mSelectStoreInfo != null) {
            List<BusinessInfo> infos = mSelectStoreInfo.businessTypes;
            if (infos != null && infos.size() > 0) {
                for (BusinessInfo info : infos) {
                    if (info.isSelect) {
                        return info;
                    }
                }
            }
        }
        return null;
    }

    /**
     * An exact match on code and url wins; otherwise the first entry with the code is used.
     * Example: entries (2,"a") and (2,"b") give (2,"b") for url "b" and (2,"a") for url "c".
     */
    public BusinessInfo getBusinessInfo(int businessCode, String businessURL) {
        BusinessInfo returnBusinessInfo = null;
        if (mSelectStoreInfo != null) {
            List<BusinessInfo> infos = mSelectStoreInfo.businessTypes;
            if (infos != null) {
                for (BusinessInfo info : infos) {
                    if (info.businessCode == businessCode) {
                        if (TextUtils.equals(businessURL, info.url)) {
                            return info;
                        }
                        if (returnBusinessInfo == null) {
                            returnBusinessInfo = info;
                        }
                    }
                }
            }
        }
        return returnBusinessInfo;
    }

    public BusinessInfo getBusinessInfo(int position) {
        if (mSelectStoreInfo != null) {
            List<BusinessInfo> infos = mSelectStoreInfo.businessTypes;
            // Positions at or past the end give null.
            if (infos != null && infos.size() > position) {
                return infos.get(position);
            }
        }
        return null;
    }

    /**
     * Uses equals; returns 0 when there is no match, the same result as a match at index 0.
     */
    public int getBusinessInfoPosition(BusinessInfo businessInfo) {
        if (mSelectStoreInfo != null) {
            List<BusinessInfo> infos = mSelectStoreInfo.businessTypes;
            if (infos != null) {
                for (int i = 0; i < infos.size(); i++) {
                    if (businessInfo.equals(infos.get(i))) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Stops at the first entry with the code; if that entry fails showInSearch while
     * checkSupportSearch is true, the result is null even when a later entry with the same code
     * would pass.
     */
    public BusinessInfo getBusinessForSearch(int businessCode, boolean checkSupportSearch) {
        if (mSelectStoreInfo != null) {
            List<BusinessInfo> infos = mSelectStoreInfo.businessTypes;
            if (infos != null) {
                for (BusinessInfo info : infos) {
                    if (info.businessCode == businessCode) {
                        if (!checkSupportSearch || info.showInSearch) return info;
                        else return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Keeps list order and includes only native entries marked showInSearch.
     */
    public List<BusinessInfo> getBusinessesForSearch() {
        List<BusinessInfo> infos = mSelectStoreInfo.businessTypes;
        List<BusinessInfo> returnInfos = new ArrayList<>();
        if (infos != null) {
            for (int i = 0; i < infos.size(); i++) {
                BusinessInfo info = infos.get(i);
                if (info.showType == BusinessInfo.BUSINESS_TYPE_NATIVE && info.showInSearch) {
                    returnInfos.add(info);
                }
            }
        }
        return returnInfos;
    }

    /**
     * Takes the scope from the first native entry with the code; an empty or missing scope becomes
     * "0". Example: "3" returns 3, and a value that does not parse prints the stack trace and
     * returns 0.
     */
    public int getBusinessCodeForSearch(int businessCode) {
        String searchDefaultScope = "0";
        if (mSelectStoreInfo != null) {
            List<BusinessInfo> infos = mSelectStoreInfo.businessTypes;
            if (infos != null) {
                for (BusinessInfo info : infos) {
                    if (info.showType == BusinessInfo.BUSINESS_TYPE_NATIVE && info.businessCode == businessCode) {
                        searchDefaultScope = TextUtils.isEmpty(info.searchDefaultScope) ? "0" : info.searchDefaultScope;
                        break;
                    }
                }
            }
        }

        int defaultValue = 0;
        try {
            defaultValue = Integer.parseInt(searchDefaultScope);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 切换OTO场景
     */
    public void switchOTOScene() {
        // Needs a stored response and a permitted switch; otherwise the mode stays as it is.
        if (mStoreBusinessResp == null) {
            return;
        }
        if (!isSwitch()) {
            return;
        }

        // The mode is set before the helpers run because setSelectBusinessStoreInfo checks
        // isOnlineMode to decide online-only saving.
        if (isOnlineMode()) {
            // 切换为offline模式
            setSelectMode("offline");
            mStoreInfos = mStoreBusinessResp.offline.storeList;
            onlineToOfflineScene();
        } else {
            // 切换为online模式
            setSelectMode("online");
            mStoreInfos = mStoreBusinessResp.online.storeList;
            offlineToOnlineScene();
        }

        // 切换模式
        EventBus.getDefault().post(new StoreBusinessEvent(1, true));

        // 向首页tabbar底部bar发切换消息  判断是否需要摇一摇tab
        if (mSelectStoreInfo != null) {
            EventBus.getDefault().post(new HomeNavBarEvent(mSelectStoreInfo.shakeAction));
        }
    }

    /**
     * Restores the remembered offline store if there is one. Otherwise, for an empty list it uses
     * the last visited store and marks it isLastVisited. With at most one type-1 store it takes
     * that store, then the entry matching the current storeId, then one flagged isSelect. With two
     * or more type-1 stores nothing is chosen, and a null choice leaves the online store selected,
     * because checkStoreChange rejects null.
     */
    private void onlineToOfflineScene() {
        StoreInfo selectStore = null;
        if (mLastOfflineSelectStoreInfo == null) {
            if (mStoreInfos.isEmpty()) {
                selectStore = StoreRecentVisit.getInstance().getLastVisitStoreInfo();
                if (selectStore != null) {
                    selectStore.isLastVisited = true;
                }
            } else {
                int deliveryCount = 0;
                for (StoreInfo storeInfo : mStoreInfos) {
                    if (storeInfo.type == 1) {
                        ++deliveryCount;
                    }
                }
                if (deliveryCount <= 1) {
                    for (StoreInfo storeInfo : mStoreInfos) {
                        if (storeInfo.type == 1) {
                            selectStore = storeInfo;
                        }
                    }
                    if (selectStore == null) {
                        for (StoreInfo storeInfo : mStoreInfos) {
                            if (storeInfo.storeId.equals(mSelectStoreInfo.storeId)) {
                                selectStore = storeInfo;
                                break;
                            }
                        }
                    }
                    if (selectStore == null) {
                        for (StoreInfo storeInfo : mStoreInfos) {
                            if (storeInfo.isSelect) {
                                selectStore = storeInfo;
                                break;
                            }
                        }
                    }
                }
            }
            // Remembers the online store before it is replaced so offlineToOnlineScene can restore
            // it.
            mLastOnlineSelectStoreInfo = mSelectStoreInfo;
            setSelectBusinessStoreInfo(selectStore, false);
        } else {
            mLastOnlineSelectStoreInfo = mSelectStoreInfo;
            setSelectBusinessStoreInfo(mLastOfflineSelectStoreInfo, false);
        }
    }

    /**
     * Search order when no online store is remembered: forceSelect, then the current storeId, then
     * isSelect, then the first entry. A newly found store refreshes the business with true, while
     * a restored store keeps mSelectBusinessInfo by passing false.
     */
    private void offlineToOnlineScene() {
        if (mLastOnlineSelectStoreInfo == null) {
            StoreInfo matchStore = null;
            for (StoreInfo storeInfo : mStoreInfos) {
                if (storeInfo.forceSelect) {
                    matchStore = storeInfo;
                    break;
                }
            }
            if (matchStore == null && mSelectStoreInfo != null) {
                for (StoreInfo storeInfo : mStoreInfos) {
                    if (storeInfo.storeId.equals(mSelectStoreInfo.storeId)) {
                        matchStore = storeInfo;
                        break;
                    }
                }
            }
            if (matchStore == null) {
                for (StoreInfo storeInfo : mStoreInfos) {
                    if (storeInfo.isSelect) {
                        matchStore = storeInfo;
                        break;
                    }
                }
            }
            if (matchStore == null) matchStore = mStoreInfos.get(0);

            mLastOfflineSelectStoreInfo = mSelectStoreInfo;
            setSelectBusinessStoreInfo(matchStore, true);
        } else {
            mLastOfflineSelectStoreInfo = mSelectStoreInfo;
            setSelectBusinessStoreInfo(mLastOnlineSelectStoreInfo, false);
        }
    }

    /**
     * Takes the first isSelect store; only online falls back to index 0, so offline can pass null,
     * and null keeps the previous selection.
     */
    private void traversalSelectStoreInfo() {
        StoreInfo selectStore = null;
        for (StoreInfo storeInfo : mStoreInfos) {
            if (storeInfo.isSelect) {
                selectStore = storeInfo;
                break;
            }
        }
        if (isOnlineMode() && selectStore == null) {
            selectStore = mStoreInfos.get(0);
        }
        setSelectBusinessStoreInfo(selectStore, false);
    }

    /**
     * Business choice applies only online; offline leaves mSelectBusinessInfo as it was. The first
     * isSelect entry is used, else index 0; an empty list passes null.
     */
    private void traverselSelectBusinessInfo() {
        if (mSelectStoreInfo == null) return;

        if (isOnlineMode()) {
            BusinessInfo businessInfo = null;
            List<BusinessInfo> infos = mSelectStoreInfo.businessTypes;
            if (infos != null) {
                for (BusinessInfo info : infos) {
                    if (info.isSelect) {
                        businessInfo = info;
                        break;
                    }
                }
                if (businessInfo == null && infos.size() > 0) {
                    businessInfo = infos.get(0);
                }
            }
            setCurrentSelectBusinessInfo(businessInfo);
        }
    }

    private void defaultSelectStoreTransaction() {
        // Cleared first so later responses in the same mode are matched against this selection
        // rather than starting the default flow again.
        mNeedChangeSelectMode = false;
        mLastOnlineSelectStoreInfo = null;            // 初始化为空
        mLastOfflineSelectStoreInfo = null;           // 初始化为空
        setSelectMode(mStoreBusinessResp.mode);
        if (isOnlineMode()) {
            mStoreInfos = mStoreBusinessResp.online.storeList;
        } else {
            mStoreInfos = mStoreBusinessResp.offline.storeList;
        }
        if (MultiApp.isYuuApp()) {
            yuuLogic();
        } else {
            mpjLogic();
        }
    }

    /**
     * State 0 is set first and later calls overwrite it. Example: a single noServiceStore entry
     * sets 3, and judgeYuuHasSelectTrueStore then returns true, so 2 is not set. An empty list
     * sets 1 and skips selection and events.
     */
    private void yuuLogic() {
        AppBridgeManager.getInstance().getAppService().setYuuStoreState(0);
        if (mStoreInfos == null || mStoreInfos.size() <= 0) {
            StoreBusinessManager.getInstance().showNoMatchYuuStoreDialog = false;
            AppBridgeManager.getInstance().getAppService().setYuuStoreState(1);
        } else {
            //只有一个门店的情况 且为虚拟门店
            if (mStoreInfos.size() == 1 && mStoreInfos.get(0).noServiceStore) {
                AppBridgeManager.getInstance().getAppService().setYuuStoreState(3);
            }
            //门店列表有真实门店，但没有选中真实门店
            if (!judgeYuuHasSelectTrueStore()) {
                AppBridgeManager.getInstance().getAppService().setYuuStoreState(2);
            }
            traversalSelectStoreInfo();
            traverselSelectBusinessInfo();
            EventBus.getDefault().post(new StoreBusinessEvent(0));
            if (mSelectStoreInfo != null) {
                // 向首页tabbar底部bar发切换消息  判断是否需要摇一摇tab
                EventBus.getDefault().post(new HomeNavBarEvent(mSelectStoreInfo.shakeAction));
            }

            if (mSelectStoreInfo != null
                    && mSelectStoreInfo.storeNowAvailable != 1
                    && ContextHelper.getInstance().mEcomItemType == 28) {
                EventBus.getDefault().post(new StoreCloseEvent());
            }
        }
    }

    /**
     * Resets both public flags on each call. A noServiceStore first entry counts as selected
     * without setting mHasYuuRealSelectStore. Example: [A, B(isSelect)] gives hasSelect true, a
     * real store true and the dialog flag false.
     */
    private boolean judgeYuuHasSelectTrueStore() {
        boolean hasSelect = false;
        mHasYuuRealSelectStore = false;
        showNoMatchYuuStoreDialog = false;
        StoreInfo virtualStore = mStoreInfos.get(0);
        if (virtualStore != null && virtualStore.noServiceStore) {
            hasSelect = true;
        } else {
            for (StoreInfo storeInfo : mStoreInfos) {
                if (storeInfo.isSelect) {
                    hasSelect = true;
                    mHasYuuRealSelectStore = true;
                    break;
                }
            }
            new StringBuilder().append("StoreInfo  real store hasSelect =  ").append(hasSelect);
            showNoMatchYuuStoreDialog = !hasSelect;
        }
        return hasSelect;
    }

    /**
     * Same selection and event sequence as yuuLogic, without the store-state bookkeeping.
     */
    private void mpjLogic() {
        traversalSelectStoreInfo();
        traverselSelectBusinessInfo();
        EventBus.getDefault().post(new StoreBusinessEvent(0));
        if (mSelectStoreInfo != null) {
            // 向首页tabbar底部bar发切换消息  判断是否需要摇一摇tab
            EventBus.getDefault().post(new HomeNavBarEvent(mSelectStoreInfo.shakeAction));

        }
        if (mSelectStoreInfo != null
                && mSelectStoreInfo.storeNowAvailable != 1
                && ContextHelper.getInstance().mEcomItemType == 28) {
            EventBus.getDefault().post(new StoreCloseEvent());
        }
    }

    /**
     * Returns null when nothing is selected yet, which sends the caller down the changed path.
     * Example: the current id is "s1" and the new list flags "s2" isSelect; false returns "s2",
     * and true returns the "s1" entry, or null if it is gone.
     */
    private StoreInfo selectStoreInStoreList(boolean selectStoreByStoreId) {
        if (mSelectStoreInfo == null) {
            return null;
        }
        StoreInfo selectStoreInfo = null;
        if (!selectStoreByStoreId) {
            for (StoreInfo storeInfo : mStoreInfos) {
                if (storeInfo.isSelect) {
                    selectStoreInfo = storeInfo;
                    break;
                }
            }
            if (selectStoreInfo != null) {
                return selectStoreInfo;
            }
        }

        // 如果没有默认选择门店，就比较当前选择门店是否存在
        for (StoreInfo storeInfo : mStoreInfos) {
            if (storeInfo.storeId.equals(mSelectStoreInfo.storeId)) {
                selectStoreInfo = storeInfo;
                break;
            }
        }
        return selectStoreInfo;
    }

    /**
     * Runs a fresh selection on the new list, as in the default flow, but keeps the mode and
     * last-selected stores.
     */
    private void onlineSelectStoreChanged() {
        traversalSelectStoreInfo();
        traverselSelectBusinessInfo();
        EventBus.getDefault().post(new StoreBusinessEvent(0));
        // 向首页tabbar底部bar发切换消息  判断是否需要摇一摇tab
        if (mSelectStoreInfo != null) {
            EventBus.getDefault().post(new HomeNavBarEvent(mSelectStoreInfo.shakeAction));
        }
        if (mSelectStoreInfo != null
                && mSelectStoreInfo.storeNowAvailable != 1
                && ContextHelper.getInstance().mEcomItemType == 28) {
            EventBus.getDefault().post(new StoreCloseEvent());
        }
    }

    private void onlineSelectStoreNotChanged(StoreInfo selectStoreInfo, boolean selectStoreChanged) {
        // Compared against the old mSelectStoreInfo, so this must run before
        // setSelectBusinessStoreInfo replaces it.
        boolean isBusinessChanged = isBusinessesChanged(selectStoreInfo);
        setSelectBusinessStoreInfo(selectStoreInfo, isBusinessChanged);
        if (selectStoreChanged) {
            // Assigned directly because setSelectBusinessStoreInfo skips stores with the same ids
            // and schedule list, which would leave the old object in place.
            mSelectStoreInfo = selectStoreInfo;
            EventBus.getDefault().post(new StoreBusinessEvent(0));
        } else {
            if (isBusinessChanged) {
                EventBus.getDefault().post(new StoreBusinessEvent(3));
            } else {
                EventBus.getDefault().post(new StoreBusinessEvent(4));
            }
        }
        // 向首页tabbar底部bar发切换消息  判断是否需要摇一摇tab
        if (mSelectStoreInfo != null) {
            EventBus.getDefault().post(new HomeNavBarEvent(mSelectStoreInfo.shakeAction));
        }
        if (mSelectStoreInfo != null
                && mSelectStoreInfo.storeNowAvailable != 1
                && ContextHelper.getInstance().mEcomItemType == 28) {
            EventBus.getDefault().post(new StoreCloseEvent());
        }
    }

    /**
     * Posts event 1 after selection, without choosing a business and without StoreCloseEvent.
     */
    private void offlineSelectStoreChanged() {
        traversalSelectStoreInfo();
        EventBus.getDefault().post(new StoreBusinessEvent(1));
        if (mSelectStoreInfo != null) {
            EventBus.getDefault().post(new HomeNavBarEvent(mSelectStoreInfo.shakeAction));
        }
    }

    /**
     * Swaps in the new object with the same storeId without calling setSelectBusinessStoreInfo, so
     * nothing is saved and no event 7 is posted; event 2 follows even when no id matches.
     */
    private void offlineSelectStoreNotChanged() {
        if (mSelectStoreInfo == null) {
            return;
        }
        for (StoreInfo storeInfo : mStoreInfos) {
            if (storeInfo.storeId.equals(mSelectStoreInfo.storeId)) {
                mSelectStoreInfo = storeInfo;
                break;
            }
        }
        EventBus.getDefault().post(new StoreBusinessEvent(2));
        if (mSelectStoreInfo != null) {
            EventBus.getDefault().post(new HomeNavBarEvent(mSelectStoreInfo.shakeAction));
        }
    }

    /**
     * Sizes first, then equals on each position, so a reordered list counts as changed.
     */
    private boolean isStoreListChanged(List<StoreInfo> infos) {
        if (mStoreInfos.size() != infos.size()) {
            return true;
        } else {
            for (int i = 0; i < mStoreInfos.size(); i++) {
                if (!infos.get(i).equals(mStoreInfos.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when nothing was selected; otherwise compares businessTypes by size and then by equals
     * on each position.
     */
    private boolean isBusinessesChanged(StoreInfo selectStoreInfo) {
        if (mSelectStoreInfo == null) {
            return true;
        } else {
            List<BusinessInfo> businessInfos = selectStoreInfo.businessTypes;
            List<BusinessInfo> lastBusinessInfos = mSelectStoreInfo.businessTypes;
            if (lastBusinessInfos.size() != businessInfos.size()) {
                return true;
            } else {
                for (int i = 0; i < lastBusinessInfos.size(); i++) {
                    if (!businessInfos.get(i).equals(lastBusinessInfos.get(i))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Rules: the first-open override accepts any non-null store; null to non-null counts as a
     * change; so does a different venderId or storeId, or a nowScheduleStores list that is not the
     * same instance, even if its contents are equal. A null newStore is never a change.
     */
    private boolean checkStoreChange(StoreInfo oldStore, StoreInfo newStore) {
        if (mFirstOpenHome && newStore != null) {
            mFirstOpenHome = false;
            return true;
        }
        return (oldStore == null && newStore != null) || (
                oldStore != null && newStore != null &&
                        (!oldStore.venderId.equals(newStore.venderId)
                                || !oldStore.storeId.equals(newStore.storeId) ||
                                oldStore.nowScheduleStores != newStore.nowScheduleStores));
    }

    public int getStoreTab() {
        return storeTab;
    }

    /**
     * The schedule-store getters index nowScheduleStores directly with this value.
     */
    public void updateStoreTab(int storeTab) {
        this.storeTab = storeTab;
    }

    public static class StoreBusinessManagerHolder {
        private static StoreBusinessManager instance = new StoreBusinessManager();

        private StoreBusinessManagerHolder() {}
    }
}
