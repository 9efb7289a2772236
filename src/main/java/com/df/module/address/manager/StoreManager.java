/*
 * Builds a store-tag request, posts it, and broadcasts the delivery info in the reply as a
 * StoreInfoEvent on EventBus. The request is built from one of two sources: a store group string
 * in multi-store mode, or the selected CMS store and its now-schedule stores. While assembling the
 * request, getOnlineStoreData also builds a marker string of store ids, with "true" before the
 * selected id. The success callback captures that string, together with the selected index, to
 * order its results. findMasterStore rewrites ids in the marker string so that mapped stores match
 * the master ids sent to the server.
 */
package com.df.module.address.manager;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.ContextHelper;
import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.module.bean.address.resp.StoreDeliveryInfo;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.DeliveryInfo;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.StoreMappingInfo;
import com.df.framework.module.bean.trade.SaleType;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.event.address.StoreInfoEvent;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.GAStorageHelper;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.address.api.ApiData;
import com.df.module.address.bean.req.TagStoreParams;
import com.df.module.address.bean.resp.TagBusinessInfo;
import com.df.module.address.bean.resp.TagStoreInfo;
import com.df.module.address.bean.resp.TagStoreInfoPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 门店信息数据请求
 */
public class StoreManager {

    /**
     * Application context, used only for the error toast.
     */
    private Context mContext;
    private static StoreManager mInstance;

    private StoreManager(Context context) {
        mContext = context;
    }

    /**
     * Lazily creates the single instance on first call; synchronized so concurrent first calls
     * cannot create two.
     */
    public static synchronized StoreManager getInstance() {
        if (mInstance == null) {
            mInstance = new StoreManager(ContextHelper.getInstance().getApplicationContext());
        }
        return mInstance;
    }

    /**
     * 请求当前选中的门店信息
     */
    public void getOnlineStoreData(boolean isShow) {
        TagStoreParams mTagStoreParams = new TagStoreParams();
        mTagStoreParams.deliveryLocation = new BusinessLocation();
        mTagStoreParams.stores = new ArrayList<>();

        // Each id is followed by "|", and the selected one is prefixed with "true". For example,
        // stores 10 and 20 with 20 selected give "10|true20|". The success callback reads these
        // markers back.
        StringBuilder allBusinessStoreIds = new StringBuilder("");
        String syxStoreId = "";
        String syxVenderId = "";
        // Position of the selected store within nowScheduleStores, used after the response to
        // reorder results.
        int selectIndex = 0;

        //多门店时，从门店组中取 venderId 为 5 且 storeId 不为 317 的门店
        boolean isMultipleStore = AppBridgeManager.getInstance().getAppService().isYuuEcomPage();
        if (isMultipleStore) {
            String tempStoreGroup = ContextHelper.getInstance().storeGroup;
            if (!TextUtils.isEmpty(tempStoreGroup)) {
                // Entries are read as "venderId-storeId" separated by commas; an entry without "-"
                // makes glaSp[1] throw. For "3-100,5-317,5-42", the loop picks vender 5 and store
                // 42.
                String[] infoSp = tempStoreGroup.split(",");

                for (int k = 0; k < infoSp.length; k++) {
                    String gla = infoSp[k];
                    String[] glaSp = gla.split("-");
                    String venderId = glaSp[0];
                    String storeId = glaSp[1];
                    // Only the first matching entry is used.
                    if (venderId.equals("5") && !storeId.equals("317")) {
                        syxVenderId = venderId;
                        syxStoreId = storeId;
                        break;
                    }
                }
            }
        } else {
            //单门店，从当前选中的门店获取
            StoreInfo selectStoreInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
            if (selectStoreInfo != null) {
                StringBuilder ids = new StringBuilder("");

                if (selectStoreInfo.isNowScheduleStore()) {//即时达门店
                    boolean hasTicker = false;
                    //拼接门店id，选中的门店id前加 true 标记
                    List<BusinessInfo> nowScheduleStores = selectStoreInfo.nowScheduleStores;
                    for (int j = 0; j < nowScheduleStores.size(); j++) {
                        BusinessInfo tagStoreInfo = nowScheduleStores.get(j);
                        if (tagStoreInfo != null) {
                            boolean isSelect = tagStoreInfo.isSelect;
                            String id = tagStoreInfo.storeId;
                            if (isSelect) {
                                hasTicker = true;
                                selectIndex = j;
                            }
                            // ids gets the ids joined with "|"; it is only used for the contains
                            // check below.
                            allBusinessStoreIds.append(isSelect ? "true" : "").append(id).append("|");
                            ids.append(ids.length() > 0 ? "|" : "").append(id);
                        }
                    }

                    //兜底显示第一个
                    if (!hasTicker) {
                        // With nothing selected, the first store is marked instead; selectIndex
                        // stays 0, so no reordering happens later.
                        allBusinessStoreIds.insert(0, "true");
                    }
                } else {
                    // A single store gets no "|" and no marker, so the callback never moves it to
                    // the front.
                    ids.append(selectStoreInfo.storeId);
                    allBusinessStoreIds.append(selectStoreInfo.storeId);
                }

                String idData = ids.toString();
                //过滤
                if (TextUtils.isEmpty(idData)) {
                    return;
                }
                //获取所有门店信息
                List<StoreInfo> storeInfos = CmsBridgeManager.getInstance().getCmsService().getStores();
                if (storeInfos == null) {
                    return;
                }

                for (StoreInfo storeInfo : storeInfos) {
                    // Wrapping both sides in "|" matches whole ids only: "|12|123|" contains
                    // "|12|" but not "|2|".
                    if (("|" + idData + "|").contains("|" + storeInfo.storeId + "|")) {
                        TagStoreParams.StoreParam storeParam = new TagStoreParams.StoreParam();
                        // Mapping type 2 sends the master shop id instead and renames the child id
                        // in the marker string, so the response, keyed by master id, still
                        // matches. A store whose storeId ends up empty is skipped below.
                        if (storeInfo.mappingType == 2) {
                            //获取上卷数据
                            StoreMappingInfo mainStore = storeInfo.getMappingListMainStore();
                            if (mainStore != null) {
                                storeParam.storeId = mainStore.masterShopId;

                                //替换主店铺ID
                                findMasterStore(allBusinessStoreIds, mainStore.masterShopId, storeInfo.storeId);
                            }
                        } else {
                            storeParam.storeId = storeInfo.storeId;
                        }

                        if (TextUtils.isEmpty(storeParam.storeId)) {
                            continue;
                        }

                        storeParam.venderId = storeInfo.venderId;

                        List<BusinessInfo> businessTypes = storeInfo.businessTypes;
                        // Only business codes whose showType is BUSINESS_TYPE_NATIVE are sent;
                        // with no business types, the field is left untouched.
                        if (businessTypes != null && businessTypes.size() > 0) {
                            storeParam.businessTypes = new ArrayList<>();
                            for (int j = 0; j < businessTypes.size(); j++) {
                                BusinessInfo businessInfo = businessTypes.get(j);
                                if (businessInfo.showType == BusinessInfo.BUSINESS_TYPE_NATIVE) {
                                    storeParam.businessTypes.add(businessInfo.businessCode);
                                }
                            }
                        }

                        mTagStoreParams.stores.add(storeParam);
                    }
                }
            }
        }

        //多门店时添加目标门店参数
        if (!TextUtils.isEmpty(syxVenderId) && !TextUtils.isEmpty(syxStoreId)) {
            TagStoreParams.StoreParam daDaStoreParam = new TagStoreParams.StoreParam();
            daDaStoreParam.businessTypes = new ArrayList<>();
            daDaStoreParam.venderId = syxVenderId;
            daDaStoreParam.storeId = syxStoreId;
            daDaStoreParam.businessTypes.add(1);

            mTagStoreParams.stores.add(daDaStoreParam);

            ContextHelper.getInstance().targetStoreId = syxStoreId;
        }

        // With no stores to ask about, nothing is sent and no event is posted.
        if (mTagStoreParams.stores == null || mTagStoreParams.stores.isEmpty()) return;

        String key = "";
        HashMap<String, String> headers = RequestManager.getInstance().getHeaders(key, "");
        //点击商品时候的店铺信息

        //区分点击的是哪个商品，不同的取不同区域的值和不同的saleType
        if (ContextHelper.getInstance().mEcomItemType == 26) {
            //传鲜达的数据
            String freshStoreId = GAStorageHelper.getString("freshStoreId");
            String freshVenderID = GAStorageHelper.getString("freshVenderId");
            if (!TextUtils.isEmpty(freshStoreId)) {
                mTagStoreParams.clickStoreId = freshStoreId;
            }
            if (!TextUtils.isEmpty(freshVenderID)) {
                mTagStoreParams.clickVenderId = freshVenderID;
            }
            //header
            headers.remove("saleType");
        } else if (ContextHelper.getInstance().mEcomItemType == 28) {
            //传快递
            //领取包裹的点击门店
            String expressStoreId = GAStorageHelper.getString("expressStoreId");
            String expressVenderID = GAStorageHelper.getString("expressVenderId");
            if (!TextUtils.isEmpty(expressStoreId)) {
                mTagStoreParams.clickStoreId = expressStoreId;
            }
            if (!TextUtils.isEmpty(expressVenderID)) {
                mTagStoreParams.clickVenderId = expressVenderID;
            }
            headers.put("saleType", String.valueOf(SaleType.PACK_PICK.getType()));
        } else {
            String clickStoreID = AppBridgeManager.getInstance().getAppService().getClickStoreId();
            String clickVenderId = AppBridgeManager.getInstance().getAppService().getClickVendorId();
            if (!TextUtils.isEmpty(clickStoreID)) {
                mTagStoreParams.clickStoreId = clickStoreID;
            }
            if (!TextUtils.isEmpty(clickVenderId)) {
                mTagStoreParams.clickVenderId = clickVenderId;
            }
            headers.remove("saleType");
        }
        // Copied into locals so the anonymous listener can capture them.
        String finalSyxStoreId = syxStoreId;
        int finalSelectIndex = selectIndex;
        RequestListener mListener = new RequestListener<TagStoreInfoPo>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(TagStoreInfoPo data) {
                // Whenever data is present, both keys are written; without clickCollectProgress
                // they are overwritten with null.
                String freeShippingDesc = null;
                String freeShippingPrice = null;
                if (data != null) {
                    //保存免运费信息
                    if (data.clickCollectProgress != null) {
                        freeShippingDesc = data.clickCollectProgress.freeDeliveryAmountDesc;
                        freeShippingPrice = data.clickCollectProgress.freeDeliveryAmount;
                    }
                    GAStorageHelper.setString("clickCollectFreeShippingText", freeShippingDesc);
                    GAStorageHelper.setString("clickCollectFreeShippingAmount", freeShippingPrice);
                }

                if (data != null && data.storeList != null) {
                    List<StoreDeliveryInfo> newReliInfo = new ArrayList<>();

                    // Multi-store yields at most one entry. It comes from the target store's first
                    // business tag that has both a free-delivery description and an amount.
                    if (isMultipleStore) {
                        boolean hasData = false;
                        for (int i = 0; i < data.storeList.size(); i++) {
                            TagStoreInfo tagStoreInfo = data.storeList.get(i);
                            if (tagStoreInfo != null && tagStoreInfo.businessTags != null) {
                                //找到相同门店
                                if (finalSyxStoreId.equals(tagStoreInfo.storeId)) {
                                    for (int j = 0; j < tagStoreInfo.businessTags.size(); j++) {
                                        TagBusinessInfo businessTags = tagStoreInfo.businessTags.get(j);
                                        if (businessTags != null && businessTags.deliveryInfo != null) {
                                            DeliveryInfo deliveryInfo = businessTags.deliveryInfo;
                                            if (!TextUtils.isEmpty(deliveryInfo.freeDeliveryAmountDesc)
                                                    && !TextUtils.isEmpty(businessTags.deliveryInfo.freeDeliveryAmount)) {
                                                StoreDeliveryInfo temp = new StoreDeliveryInfo();
                                                temp.storeId = tagStoreInfo.storeId;
                                                temp.deliveryInfo = businessTags.deliveryInfo;
                                                newReliInfo.add(temp);
                                                hasData = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                //获取一个数据
                                if (hasData) break;
                            }
                        }
                    } else {
                        String allBusinessStoreIdString = allBusinessStoreIds.toString();
                        // An empty marker string ends the callback without posting any event.
                        if (TextUtils.isEmpty(allBusinessStoreIdString)) return;

                        for (int i = 0; i < data.storeList.size(); i++) {
                            TagStoreInfo tagStoreInfo = data.storeList.get(i);
                            if (tagStoreInfo != null && tagStoreInfo.businessTags != null) {
                                // A plain substring test on the marker string, not bounded by "|".
                                if (allBusinessStoreIdString.contains(tagStoreInfo.storeId)) {

                                    // Only the first business tag with delivery info is kept per
                                    // store.
                                    for (int j = 0; j < tagStoreInfo.businessTags.size(); j++) {
                                        TagBusinessInfo businessTags = tagStoreInfo.businessTags.get(j);
                                        if (businessTags != null && businessTags.deliveryInfo != null) {
                                            // The 4 characters before the first occurrence decide
                                            // selection. In "10|true20|", id 20 sits at index 7,
                                            // and the prefix "10|true" ends in "true", so store 20
                                            // goes to the front.
                                            int index = allBusinessStoreIdString.indexOf(tagStoreInfo.storeId);
                                            boolean containsTrue = false;
                                            if (index != -1) {
                                                String temp = allBusinessStoreIdString.substring(0, index);
                                                if (temp.endsWith("true")) {
                                                    containsTrue = true;
                                                }
                                            }
                                            StoreDeliveryInfo temp = new StoreDeliveryInfo();
                                            temp.storeId = tagStoreInfo.storeId;
                                            temp.deliveryInfo = businessTags.deliveryInfo;
                                            if (containsTrue)
                                                newReliInfo.add(0, temp);
                                            else newReliInfo.add(temp);
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        //将首个门店移到选中门店的位置
                        if (finalSelectIndex > 0) {
                            if (newReliInfo.size() > finalSelectIndex) {
                                StoreDeliveryInfo temp = newReliInfo.remove(0);
                                newReliInfo.add(finalSelectIndex, temp);
                            }
                        }
                    }

                    // The list may be empty if no store matched.
                    StoreInfoEvent info = new StoreInfoEvent(newReliInfo, isShow);
                    EventBus.getDefault().post(info);
                } else {
                    // A missing reply body or store list still notifies listeners, with a null
                    // list.
                    EventBus.getDefault().post(new StoreInfoEvent(null, isShow));
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Errors only show a toast; no event is posted, so listeners get no reply.
                ToastUtil.showAlertToast(mContext, msg, 0);
            }
        };

        // The reply is parsed as TagStoreInfoPo and handed to mListener.
        RequestManager.getInstance().post(headers, ApiData.URL_STORE_TAG_URL, mTagStoreParams.toJsonString(), TagStoreInfoPo.class, mListener);
    }

    /**
     * Every occurrence of the child id is replaced, including inside longer ids, while the "true"
     * marker is kept. For example, "true10|20|" with child 20 and master 99 becomes "true10|99|".
     * When nothing matches, the builder is rewritten with its unchanged contents.
     */
    private void findMasterStore(StringBuilder allBusinessStoreIds, String masterStoreId, String childStoreId) {
        String tempStoreIds = allBusinessStoreIds.toString();
        //在所有门店中，替换主店
        if (!TextUtils.isEmpty(tempStoreIds)) {
            if (tempStoreIds.contains(childStoreId)) {
                tempStoreIds = tempStoreIds.replace(childStoreId, masterStoreId);
            }
        }

        allBusinessStoreIds.setLength(0);
        allBusinessStoreIds.append(tempStoreIds);
    }
}
