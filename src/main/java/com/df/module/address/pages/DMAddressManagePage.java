/*
 * Shows the user's saved addresses in a SelectAddressView that is used for editing only, with an
 * EmptyView covering loading, failure and no-address states. getAddressList posts to
 * ApiData.URL_MY_ADDRESS and sends the outcome through setEmptyViewState. It runs when the page is
 * forwarded to and again when an AddressListChangedBusEvent arrives. mIsForeground and
 * mNeedRefresh defer event-driven reloads while the page is hidden and replay one in
 * onPageDidShown. EventBus registration spans onPageInit to onPageDestroy, and editing an address
 * opens AddressCreatePage in edit mode.
 */
package com.df.module.address.pages;

import com.df.module.address.views.address.OnEnableListener;

import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.module.address.api.ApiData;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.event.address.AddressListChangedBusEvent;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.module.address.R;
import com.df.module.address.bean.resp.RespAddressList;
import com.df.module.address.views.address.SelectAddressView;
import com.priberix.garouter.navigator.GANavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址管理页
 */
public class DMAddressManagePage extends BasePage {

    private static final int ADDRESS_TIP_COUNT = 15;
    private Context mContext;
    private CustomActionBar mActionBar;
    private SelectAddressView mSelectAddressView;
    private EmptyView mEmptyView;

    /**
     * 是否需要刷新
     */
    private boolean mNeedRefresh;
    /**
     * 当前是否在前台
     */
    private boolean mIsForeground;

    public DMAddressManagePage(Context context) {
        super(context);
        mContext = context;
    }


    /**
     * 创建地址
     */
    private void createAddress() {
        // Opens AddressCreatePage in new-address mode through the navigator singleton, with no
        // callback, so the list only reloads through the list-changed event.
        AddressCreatePage.actionToCreate(GANavigator.getInstance());
    }

    /**
     * 获取地址列表
     *
     * @param isRefreshFlag 为true时在emptyView中显示加载状态, 否则显示加载弹框
     */
    private void getAddressList(final boolean isRefreshFlag) {
        // The offline check comes before any request: the empty view shows the network-error state
        // with a retry button, and neither a spinner nor a dialog appears.
        if (!AndroidUtil.isNetworkAvailable(getContext())) { //判断网络状态
            setEmptyViewState(EmptyStatus.LOAD_FAILED);
            return;
        }

        // Posts an empty body. onLoading, onSuccess and onError each choose between the empty view
        // and the dialog by the same isRefreshFlag, so the indicator onLoading showed is the one
        // that gets cleared.
        RequestManager.getInstance().post(ApiData.URL_MY_ADDRESS, "", RespAddressList.class, new RequestListener<RespAddressList>() {
            @Override
            public void onLoading() {
                if (isRefreshFlag) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    mEmptyView.showLoading();
                } else {
                    showLoadingDialog();
                }
            }

            @Override
            public void onSuccess(RespAddressList result) {
                if (isRefreshFlag) {
                    // showEmptyState clears the in-view spinner; setEmptyViewState below then sets
                    // the final look.
                    mEmptyView.showEmptyState();
                } else {
                    dismissLoadingDialog();
                }
                // A null result, a null list and an empty list are treated alike: the EMPTY state
                // is shown and the view receives null rather than an empty list.
                if (result == null || (result.addressList == null) || (result.addressList.size() == 0)) { //无地址
                    setEmptyViewState(EmptyStatus.EMPTY);
                    mSelectAddressView.setAddressList(null);
                } else {//不为空
                    // LOAD_SUCCESS hides the empty view so the list shows.
                    setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                    mSelectAddressView.setAddressList(result.addressList);

                    if (result.addressList != null) {
                        result.addressList.size();

                    }

                }

            }

            @Override
            public void onError(String code, String message) {
                if (isRefreshFlag) {
                    mEmptyView.showEmptyState();
                } else {
                    dismissLoadingDialog();
                }
                // Every error ends in LOAD_FAILED with the server message as a toast, and the
                // empty view becomes visible even if a list was shown before.
                setEmptyViewState(EmptyStatus.LOAD_FAILED);
                showAlertToast(message);

            }
        });
    }

    /**
     * Description:根据status设置emptyView的状态，有异常显示emptyView
     *
     * @param status 状态
     */
    private void setEmptyViewState(EmptyStatus status) {
        // Visibility is forced on first so every branch starts visible. Only LOAD_SUCCESS hides it
        // again, and a status not listed here leaves it visible with its previous content.
        mEmptyView.setVisibility(View.VISIBLE);

        switch (status) {
            case LOAD_SUCCESS:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.GONE);
                break;

            case LOAD_FAILED: // 网络异常
                mEmptyView.showEmptyState();
                // Network-error art and retry text, with the button shown; onXMLViewLoaded wires
                // that button to a dialog-style reload. The sub-content line is hidden.
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;

            case EMPTY: // 无收货地址
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.address_ic_empty);
                // The button is hidden here, so the no-address state offers no reload from the
                // empty view.
                mEmptyView.setButtonVisible(View.GONE);
                mEmptyView.setContent(getContext().getString(R.string.select_address_no_address));
                break;

        }
    }

    /**
     * Runs on the main thread. In the foreground it reloads at once with a loading dialog; in the
     * background it only marks mNeedRefresh, so several events while hidden collapse into one
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressListChangedBusEvent event) {
        if (mIsForeground) {
            getAddressList(false);
        } else {
            mNeedRefresh = true;
        }
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
        mActionBar.setBackListener(new CustomActionBar.BackListener() {//返回按钮
            @Override
            public void back() {
                backward();
            }
        });

        mSelectAddressView.setEnableSelect(false);//不展示被选择中的状态, 仅用于编辑
        // Only editAddress is acted on: an empty id is ignored, and any other id opens the edit
        // page.
        mSelectAddressView.setOnDialogListener(new OnEnableListener() {
            @Override
            public void enableConfirm(boolean z) {

            }

            @Override
            public void editAddress(String addressId) {
                //编辑行为
                if (TextUtils.isEmpty(addressId)) {
                    return;
                }
                AddressCreatePage.actionToEdit(GANavigator.getInstance(), addressId);
            }

            @Override
            public void dialogDismiss() {

            }

            @Override
            public void dismissLoading() {

            }

            @Override
            public void dialogShow() {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void selectDistrict() {

            }

            @Override
            public void selectRegion() {

            }
        });
        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry uses false, so the loading dialog appears rather than the spinner inside
                // the empty view.
                getAddressList(false);
            }
        });
        // INVISIBLE still keeps the view's layout space, unlike GONE.
        mEmptyView.setVisibility(View.INVISIBLE);//初始状态隐藏, 避免没有加载数据的情况下显示emptyView
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Unregistering only when registered avoids EventBus complaints and stops events reaching
        // a destroyed page.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPageDidForwardToMe() {
        // The first load uses refresh mode, so its spinner sits inside the empty view instead of a
        // dialog.
        super.onPageDidForwardToMe();
        //获取地址列表
        getAddressList(true);
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // The foreground flag is set first so that later events reload directly. The pending flag
        // is cleared before the reload, so it runs once per show however many events were missed.
        mIsForeground = true;
        if (mNeedRefresh) {//跳转到编辑地址页面有变动, 重新加载地址列表
            mNeedRefresh = false;
            getAddressList(false);
        }
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        // Once hidden, list-changed events only set mNeedRefresh instead of reloading.
        mIsForeground = false;
    }


    @Override
    public View getActionBarView() {
        return mActionBar;
    }


}
