/*
 * Shows the stores held by the CMS service as a horizontal list and lets the user open a dialog to
 * change the selected store. refreshStores is the entry point: with no store list it hides the
 * view; otherwise it gives the list and current selection to the adapter in placeholder mode and
 * asks the server for store tags. The tag response is merged into the StoreInfo objects the CMS
 * service returns, and only then is placeholder mode turned off. A choice in the dialog updates
 * the CMS selection, posts a StoreBusinessEvent and notifies the registered OnStoreChangeListener.
 */
package com.df.module.address.views;

import com.df.framework.views.recyclerview.divider.decoration.LeftRightHorizontalItemDecoration;
import com.df.module.address.listener.OnStoreChangeListener;
import com.df.module.address.views.adapter.OnlineStoreListAdapter;
import com.df.module.address.views.dialog.OnlineSelectStoreDialog;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.module.address.api.ApiData;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.module.address.R;
import com.df.module.address.bean.req.TagStoreParams;
import com.df.module.address.bean.resp.TagBusinessInfo;
import com.df.module.address.bean.resp.TagStoreInfo;
import com.df.module.address.bean.resp.TagStoreInfoPo;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

public class AddressStoreLayoutView extends RelativeLayout{

    public final static String TAG = "AddressStoreLayoutView";

    public boolean initialized = false;

    public Context context;
    public LinearLayout goAddressStoreListLayout;
    /**
     * Created on the first tap and then reused, so the select listener is attached only once.
     */
    public OnlineSelectStoreDialog storeSelectDialog;
    public OnlineStoreListAdapter storeAdapter;
    public boolean isLoading;

    public RecyclerView storeListView;

    /**
     * Kept here for selectStore and also handed to the adapter in setOnStoreChangeListener.
     */
    public OnStoreChangeListener storeChangeListener;

    public AddressStoreLayoutView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        // The layout is inflated into this view before the lookups below, which depend on its
        // children.
        inflate(getContext(), R.layout.address_store_layout,this);
        this.context = context;
        goAddressStoreListLayout = (LinearLayout) findViewById(R.id.mGoAddressStoreListLL);
        storeListView = (RecyclerView) findViewById(R.id.recycler_store_list);
        goAddressStoreListLayout.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An analytics click event is recorded before the dialog opens.
                        BuryPointApi.onElementClick("","address_click_store","地址选择页_点击查看门店详情");
                        showStoreDialog();
                    }
                }
        );
        // Runs last because initStoreList configures storeListView, which is looked up above.
        initStoreList();
    }


    public final void initStoreList() {
        storeAdapter = new OnlineStoreListAdapter(getContext());
        storeListView.addItemDecoration(new LeftRightHorizontalItemDecoration(getContext(), storeAdapter, 5));
        // Horizontal and not reversed, so stores run left to right in adapter order.
        storeListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        storeListView.setAdapter(storeAdapter);
    }

    public final void openHomePage() {
        GANavigator.getInstance().forward("app://home?@animate=null&jump=true");
    }

    /**
     * Builds one StoreParam per store from the CMS service, with an empty delivery location, and
     * posts it as JSON; the callbacks then decide whether the adapter leaves placeholder mode.
     */
    private void getOnlineStoreTags() {
        TagStoreParams params = new TagStoreParams();
        params.deliveryLocation = new BusinessLocation();
        params.stores = new ArrayList<>();
        List<StoreInfo> storeInfos = CmsBridgeManager.getInstance().getCmsService().getStores();
        for (StoreInfo storeInfo : storeInfos) {
            TagStoreParams.StoreParam param = new TagStoreParams.StoreParam();
            param.storeId =storeInfo.storeId;
            param.venderId = storeInfo.venderId;
            List<BusinessInfo> types = storeInfo.businessTypes;
            // A store with no business types keeps businessTypes null. Otherwise only native show
            // types are sent, so a store with three types of which one is native sends a single
            // code.
            if (types != null && types.size() > 0) {
                param.businessTypes = new ArrayList<>();
                for (int i = 0; i < types.size(); i++) {
                    BusinessInfo businessInfo = types.get(i);
                    if (businessInfo.showType == BusinessInfo.BUSINESS_TYPE_NATIVE) {
                        param.businessTypes.add(businessInfo.businessCode);
                    }
                }
            }
            // Every store is added, even one with no business types to send.
            params.stores.add(param);
        }

        RequestManager.getInstance().post(ApiData.URL_STORE_TAG_URL, params.toJsonString(), TagStoreInfoPo.class,
                        new RequestListener<TagStoreInfoPo>() {
                            @Override
                            public void onSuccess(TagStoreInfoPo entity) {
                                // A missing or empty result list leaves the adapter untouched, so
                                // the placeholder set by refreshStores stays on.
                                if (entity.storeList != null && entity.storeList.size() > 0) {
                                    // The store list is read again at response time, and the tags
                                    // are merged into those objects.
                                    List<StoreInfo> storeInfos = CmsBridgeManager.getInstance().getCmsService().getStores();
                                    if (storeInfos != null && storeInfos.size() > 0) {
                                        for (StoreInfo storeInfo : storeInfos) {
                                            applyStoreTags(storeInfo, entity.storeList);
                                        }
                                    }
                                    if (storeAdapter != null) {
                                        // Placeholder mode is turned off only after the tags are
                                        // merged, then the whole list is redrawn.
                                        storeAdapter.setPlaceHolder(false);
                                        storeAdapter.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onError(String code, String msg) {
                                if (storeAdapter != null) {
                                    // A failed request keeps or restores placeholder mode.
                                    storeAdapter.setPlaceHolder(true);
                                    storeAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onLoading() {

                            }
                        }
                );
    }

    /**
     * Finds the first returned entry whose storeId equals this store's id, so each returned
     * storeId must be non-null. If nothing matches, the store is left as it was. On a match,
     * coupons are replaced and each business type is matched against that entry's business tags.
     */
    public final void applyStoreTags(StoreInfo storeInfo, List<TagStoreInfo> infos) {
        TagStoreInfo tagStoreInfo = null;
        for (TagStoreInfo info : infos) {
            if (info.storeId.equals(storeInfo.storeId)) {
                tagStoreInfo = info;
                break;
            }
        }
        if (tagStoreInfo != null) {
            // Replaced outright, so a null coupon list from the server clears the previous value.
            storeInfo.coupons = tagStoreInfo.coupons;
            if (storeInfo.businessTypes != null) {
                for (BusinessInfo b : storeInfo.businessTypes) {
                    applyBusinessTags(b, tagStoreInfo.businessTags);
                }
            }

        }
    }

    /**
     * Takes the first tag entry whose businessCode matches and copies its promotion tags, promise
     * info and delivery info over the current values. With no match, the business is left
     * unchanged.
     */
    public final void applyBusinessTags(BusinessInfo businessInfo, List<TagBusinessInfo> infos) {
        TagBusinessInfo tagBusinessInfo = null;
        for (TagBusinessInfo info : infos) {
            if (info.businessCode == businessInfo.businessCode) {
                tagBusinessInfo = info;
                break;
            }
        }
        if (tagBusinessInfo != null) {
            businessInfo.promotionTags = tagBusinessInfo.promotionTags;
            businessInfo.promiseInfo = tagBusinessInfo.promiseInfo;
            businessInfo.deliveryInfo = tagBusinessInfo.deliveryInfo;
        }
    }

    /**
     * Acts only when the chosen store's id differs from the current selection, so picking the
     * store already selected does nothing. The CMS selection is updated before the event is posted
     * and the listener is called, so both see the new store.
     */
    public final void selectStore(StoreInfo info) {
        StoreInfo currentStore = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        if (info != null) {
            if (!info.storeId.equals(currentStore.storeId)) {
                CmsBridgeManager.getInstance().getCmsService().setSelectStoreInfo(info, true);

                EventBus.getDefault().post(new StoreBusinessEvent(1));
                if (storeChangeListener != null) {
                    storeChangeListener.onStoreViewClick();
                }
            }
        }
    }

    public void refreshStores() {
        List<StoreInfo> dataList = CmsBridgeManager.getInstance().getCmsService().getStores();
        // Only a null list hides the strip; an empty list keeps it visible.
        if (dataList == null) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            if (storeAdapter != null) {
                // Placeholder mode is switched on before the data is set, so items show as
                // placeholders until the tag request succeeds.
                storeAdapter.setPlaceHolder(true);
                storeAdapter.setStoreData(dataList, CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo());
                // Tags are requested only when the adapter exists.
                getOnlineStoreTags();
            }
        }
    }

    public void showStoreDialog() {
        List<StoreInfo> dataList = CmsBridgeManager.getInstance().getCmsService().getStores();
        // No dialog is opened while the CMS service has no store list.
        if (dataList == null) {
            return;
        }
        if (storeSelectDialog == null) {
            storeSelectDialog = new OnlineSelectStoreDialog(getContext());
            storeSelectDialog.setOnSelectStoreListener(info -> selectStore(info));
        }
        // Guards against calling show on a dialog that is already showing.
        if (!storeSelectDialog.isShowing()) {
            storeSelectDialog.show();
        }
    }

    public void setOnStoreChangeListener(OnStoreChangeListener onStoreChangeListener) {
        this.storeChangeListener = onStoreChangeListener;
        if (storeAdapter != null) {
            // The adapter gets the same listener, so taps on list items reach it as well.
            storeAdapter.setOnStoreChangeListener(onStoreChangeListener);
        }
    }


    /**
     * Inflation constructor; it runs the same setup as the code constructor.
     */
    public AddressStoreLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

}
