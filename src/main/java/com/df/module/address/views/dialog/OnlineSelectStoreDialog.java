/*
 * Bottom sheet dialog that lists the stores cached by the CMS service so the user can pick one.
 * show fills the adapter with the currently selected store moved to the top, scrolls to the top,
 * requests tag data for every store, and sends an exposure event. A tap on a row hands that store
 * to the registered OnSelectStoreListener and closes the dialog, but only when a listener is set.
 * The dialog registers with EventBus in show and unregisters in dismiss, so a DialogBusEvent
 * closes it only while it is showing. Tag results from the server are merged into the cached
 * StoreInfo objects, and the list is then redrawn.
 */
package com.df.module.address.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.listener.OnSelectStoreListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.statistics.events.ChooseStoreEvent;
import com.df.framework.utils.AndroidUtil;
import com.df.module.address.R;
import com.df.module.address.api.ApiData;
import com.df.module.address.bean.req.TagStoreParams;
import com.df.module.address.bean.resp.TagBusinessInfo;
import com.df.module.address.bean.resp.TagStoreInfo;
import com.df.module.address.bean.resp.TagStoreInfoPo;
import com.df.module.address.databinding.DialogOnlineSelectStoreBinding;
import com.df.module.address.event.DialogBusEvent;
import com.df.module.address.views.oss.OnlineSelectStoreAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlineSelectStoreDialog extends Dialog {

    /**
     * Screen size is read in onCreate and used only to size the window.
     */
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Created in onCreate, so it is null until the dialog has been shown once.
     */
    private OnlineSelectStoreAdapter mAdapter;
    /**
     * May stay null; row taps then neither select a store nor close the dialog.
     */
    private OnSelectStoreListener mListener;
    private DialogOnlineSelectStoreBinding mBinding;

    public OnlineSelectStoreDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout, and its root becomes the dialog content, giving typed
        // access to the list view and the close button.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_online_select_store, null, true);
        setContentView(mBinding.getRoot());

        this.mScreenHeight = AndroidUtil.getScreenHeight(getContext());
        this.mScreenWidth = AndroidUtil.getScreenWidth(getContext());

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Height is two thirds of the screen, with the multiply done before the integer
            // divide, so a 1920 px screen gives 1280 px and a 1000 px screen gives 666 px.
            lp.height = mScreenHeight * 2 / 3;
            lp.width = mScreenWidth;
            // The window is pinned to the bottom at full width and uses the dialogAnim animation
            // style.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(lp);
        }

        mAdapter = new OnlineSelectStoreAdapter(getContext());
        mBinding.selectStoreListView.setAdapter(mAdapter);

        mBinding.selectStoreListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's reordered list, where the selected store sits
                // at row 0.
                StoreInfo selectStore = mAdapter.getSelectStoreInfo(position);
                if (mListener != null && selectStore != null) {
                    mListener.onSelectStore(selectStore);
                    // Dismissing also unregisters the dialog from EventBus.
                    OnlineSelectStoreDialog.this.dismiss();
                }

                //城市选店
                ChooseStoreEvent chooseStoreEvent = new ChooseStoreEvent(getContext(), null);
                chooseStoreEvent.submitOnlineClick(String.valueOf(position));
            }
        });

        //关闭选择店铺页面
        mBinding.selectStoreClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickCloseDialog();
            }
        });
    }

    @Override
    public void show() {
        // super.show() goes first because on the first show it triggers onCreate, which creates
        // mBinding and mAdapter used below.
        super.show();
        // Registering here, paired with unregistering in dismiss, keeps the subscription to the
        // period the dialog is visible.
        EventBus.getDefault().register(OnlineSelectStoreDialog.this);
        // The adapter gets the cached store list plus the current selection, which it moves to the
        // top.
        mAdapter.setStoreInfos(CmsBridgeManager.getInstance().getCmsService().getStores(), CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo());
        smoothScrollToPosition(mBinding.selectStoreListView, mAdapter);
        //获取各门店标签信息
        getOnlineStoreTags();

        submitPV();
    }

    private void smoothScrollToPosition(final AbsListView absListView, final BaseAdapter adapter) {
        // The smooth scroll is started first, then the data is refreshed.
        absListView.smoothScrollToPosition(0);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // If the smooth scroll has not reached the top after 100 ms, the list jumps straight to
        // row 0 so the selected store is shown first.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (absListView.getFirstVisiblePosition() > 0) {
                    absListView.setSelectionFromTop(0, 0);
                }
            }
        }, 100);
    }

    /**
     * 曝光事件
     */
    private void submitPV() {
        // No exposure event is sent when no store is selected.
        StoreInfo selectStoreInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        if (selectStoreInfo != null) {
            // The position stays -1 when the selected store is not in the cached list.
            int position = -1;
            // This index is taken from the cache order, not the adapter order; a selected store at
            // cache index 3 reports "3" even though it is drawn at row 0.
            List<StoreInfo> allStores = CmsBridgeManager.getInstance().getCmsService().getStores();
            for (int i = 0; i < allStores.size(); i++) {
                StoreInfo storeInfo = allStores.get(i);
                if (selectStoreInfo.storeId.equals(storeInfo.storeId)) {
                    position = i;
                    break;
                }
            }

            ChooseStoreEvent chooseStoreEvent = new ChooseStoreEvent(getContext(), null);
            chooseStoreEvent.submitPV(String.valueOf(position));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // This unregisters even when dismiss comes from the EventBus handler itself.
        EventBus.getDefault().unregister(OnlineSelectStoreDialog.this);
    }

    /**
     * 获取店铺标签融合信息
     */
    private void getOnlineStoreTags() {
        // The request holds one entry per cached store, carrying its storeId, venderId and native
        // business codes.
        final TagStoreParams params = new TagStoreParams();
        // The delivery location is sent as a freshly built, unfilled BusinessLocation.
        params.deliveryLocation = new BusinessLocation();
        params.stores = new ArrayList<>();

        // 当前缓存中的店铺列表
        List<StoreInfo> storeInfoList = CmsBridgeManager.getInstance().getCmsService().getStores();
        for (StoreInfo storeInfo : storeInfoList) {
            TagStoreParams.StoreParam storeParam = new TagStoreParams.StoreParam();
            storeParam.storeId = storeInfo.storeId;
            storeParam.venderId = storeInfo.venderId;
            List<BusinessInfo> businessTypes = storeInfo.businessTypes;
            // Stores without business types leave storeParam.businessTypes unset. A store whose
            // types include no BUSINESS_TYPE_NATIVE entry gets an empty list.
            if (businessTypes != null && businessTypes.size() > 0) {
                storeParam.businessTypes = new ArrayList<>();
                for (int i = 0; i < businessTypes.size(); i++) {
                    BusinessInfo businfo = businessTypes.get(i);
                    if (businfo.showType == BusinessInfo.BUSINESS_TYPE_NATIVE) {
                        storeParam.businessTypes.add(businfo.businessCode);
                    }
                }
            }
            params.stores.add(storeParam);
        }

        // The request is posted with the JSON form of params, and the reply is parsed into
        // TagStoreInfoPo.
        RequestManager.getInstance().post(ApiData.URL_STORE_TAG_URL,
                params.toJsonString(),
                TagStoreInfoPo.class,
                new RequestListener<TagStoreInfoPo>() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(TagStoreInfoPo result) {
                        // A null or empty storeList changes nothing and skips the redraw.
                        List<TagStoreInfo> mTagStoreList = result.storeList;
                        if (mTagStoreList != null && mTagStoreList.size() > 0) {
                            // 更新到本地缓存的店铺列表
                            List<StoreInfo> storeInfoList = CmsBridgeManager.getInstance().getCmsService().getStores();
                            for (StoreInfo storeInfo : storeInfoList) {
                                // 通过店铺id在接口返回的标签店铺列表里匹配出对应的店铺标签，将店铺标签加入到店铺信息中
                                traverselTagStoreInfo(storeInfo, mTagStoreList);
                            }
                            // The adapter is redrawn so rows pick up the coupons and business tags
                            // just merged.
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * 从获取店铺标签融合信息的接口返回的店铺列表里查找当前店铺的标签信息
     */
    private void traverselTagStoreInfo(StoreInfo storeInfo, List<TagStoreInfo> mTagStoreList) {
        // Linear search that takes the first tag entry whose storeId equals this store's id.
        TagStoreInfo tagStoreInfo = null;
        Iterator iterator = mTagStoreList.iterator();
        while (iterator.hasNext()) {
            TagStoreInfo tempInfo = (TagStoreInfo)iterator.next();
            if (tempInfo.storeId.equals(storeInfo.storeId)) {
                tagStoreInfo = tempInfo;
                break;
            }
        }

        // When no entry matches, the store's coupons and business tags are left as they were.
        if (tagStoreInfo != null) {
            // 店铺标签信息
            storeInfo.coupons = tagStoreInfo.coupons;
            List<BusinessInfo> businessInfos = storeInfo.businessTypes;
            if (businessInfos != null) {
                for (BusinessInfo businessInfo : businessInfos) {
                    traverselTagBusinessInfo(businessInfo, tagStoreInfo.businessTags);
                }
            }
        }
    }

    /**
     * 从获取店铺标签融合信息的接口返回的业务列表里查找当前业务的标签信息
     */
    private void traverselTagBusinessInfo(BusinessInfo businessInfo, List<TagBusinessInfo> businessTags) {
        // The first tag entry with the same businessCode wins.
        TagBusinessInfo tagBusinessInfo = null;
        Iterator iterator = businessTags.iterator();
        while (iterator.hasNext()) {
            TagBusinessInfo tempInfo = (TagBusinessInfo)iterator.next();
            if (tempInfo.businessCode == businessInfo.businessCode) {
                tagBusinessInfo = tempInfo;
                break;
            }
        }
        if (tagBusinessInfo != null) {
            // 业务标签信息
            businessInfo.promotionTags = tagBusinessInfo.promotionTags;
            businessInfo.promiseInfo = tagBusinessInfo.promiseInfo;
            businessInfo.deliveryInfo = tagBusinessInfo.deliveryInfo;
        }
    }

    /**
     * Delivered on the main thread, so dismissing here touches the window on the UI thread; any
     * DialogBusEvent closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DialogBusEvent event) {
        this.dismiss();
    }

    public void onClickCloseDialog( ) {
        dismiss();
    }

    /**
     * Set this before the user taps a row; a null listener disables selection.
     */
    public void setOnSelectStoreListener(OnSelectStoreListener listener) {
        mListener = listener;
    }

}
