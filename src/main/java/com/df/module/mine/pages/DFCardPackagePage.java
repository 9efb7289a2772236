/*
 * Shows the user's saved payment cards and lets them unbind cards or start binding a new one. Each
 * time the page is shown it requests the card list, stores the result in dataList and hands it to
 * the adapter. Removing a card asks for confirmation, sends an unbind request and then updates
 * dataList locally. The add-card flow depends on the app flavour: some apps fetch a card brand
 * list, cache it in dfCardBrandListResponse and open a brand chooser, while another shows a
 * confirm dialog. setEmptyViewState records the current status in currentEmptyStatus, which the
 * empty view's button reads to choose between adding a card and reloading.
 */
package com.df.module.mine.pages;

import com.df.framework.views.dialog.CommonDialog;

import com.df.framework.module.bridge.pay.manager.PayBridgeManager;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.mine.DFCardDetail;
import com.df.framework.module.bean.mine.resp.DFCardBrandListResponse;
import com.df.framework.module.bean.mine.resp.DFCardListResponse;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.req.DFPayWayParams;
import com.df.framework.module.bean.pay.req.DFUnbindCardParam;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.module.mine.R;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.MultiApp;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.module.listener.OnChooseDFCardListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.view.adapter.DFCardListAdatper;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的卡包页面
 */
public class DFCardPackagePage extends BasePage implements CustomActionBar.BackListener {
    private static final String TAG = DFCardPackagePage.class.getSimpleName();

    private CustomActionBar mCustomActionBar;
    private LinearLayout mAddCardLayout;
    private RecyclerView rvCardList;
    private EmptyView mEmptyView;

    private EmptyStatus currentEmptyStatus;
    private DFCardListAdatper adapter;
    private List<DFCardDetail> dataList;
    private DFCardBrandListResponse dfCardBrandListResponse;

    private boolean isPwdSetted;

    public DFCardPackagePage(Context context) {
        super(context);
    }

    public static void actionPageIn(GANavigator navigator) {
        navigator.forward("app://" + TAG);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        mCustomActionBar.setBackListener(this);
        // initViews creates the adapter and empty-view listener, so it has to run before either
        // load callback reaches adapter.setData.
        initViews();
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        // A forward entry passes true, so the empty view shows its loading state while the card
        // list is requested.
        loadCardData(true);
    }

    @Override
    public void onPageDidBackwardToMe() {
        super.onPageDidBackwardToMe();
        // Returning from another page passes false, so the current list stays on screen while it
        // is refreshed silently.
        loadCardData(false);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void back() {
        backward();
    }

    /**
     * 新增卡
     */
    public void onClickAddCard() {
        // For these flavours a tap with no cached brand list, or an empty one, only triggers the
        // request and returns; the dialog then opens from getCardBrandList's success callback. A
        // later tap reuses the cache and opens the chooser without a request.
        if (MultiApp.isMpjApp() || MultiApp.isYuuApp() || MultiApp.isWellcomeApp()) {
            DFCardBrandListResponse dfCardBrandListResponse = this.dfCardBrandListResponse;
            if (dfCardBrandListResponse == null) {
                getCardBrandList();
                return;
            } else {
                ArrayList<CashierPayTypeItemInfo> cardBrandList = dfCardBrandListResponse.data;
                if (cardBrandList == null || cardBrandList.isEmpty()) {
                    getCardBrandList();
                    return;
                } else {
                    showChooseCardDialog(this.dfCardBrandListResponse);
                }
            }
        }

        if (MultiApp.isGplusApp()) {
            // This branch is a separate check, not an else, so it is decided independently of the
            // flavours above.
            CommonDialog dialog = new CommonDialog(baseActivity);
            dialog.setContent(getString(R.string.cyber_bind_card_tips));
            dialog.setLeftButtonColor(getResources().getColor(R.color.color_app_main));
            dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
            dialog.setRightButton(baseActivity.getString(R.string.key_ok), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the number of cards currently loaded, or 0 if no list has been loaded
                    // yet. For example, with three cards shown it passes 3.
                    PayBridgeManager.getInstance().getPayService().cyberPageOnlyBind(dataList == null ? 0 : dataList.size());
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * 请求卡品牌列表
     */
    private void getCardBrandList() {
        // The request carries an empty ApiParam, so only the client parameters built by
        // getClientRequestParam are sent with this path.
        String path = "cashier/cardBrandList";
        ApiParam params = new ApiParam();
        Map<String, String> request = ApiClientRequestParams.getClientRequestParam(getContext(), path, params);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, request, DFCardBrandListResponse.class, new RequestListener<DFCardBrandListResponse>() {

            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(DFCardBrandListResponse response) {
                // A null response leaves the cache empty, so the next tap on add card requests the
                // list again; an error leaves it empty the same way, after its toast.
                if (response == null)
                    return;
                dfCardBrandListResponse = response;
                showChooseCardDialog(dfCardBrandListResponse);
            }

            @Override
            public void onError(String code, String message) {
                // On failure only a toast appears; the cache stays unset, so the next tap on add
                // card starts a new request.
                showAlertToast(message);
            }
        });
    }

    /**
     * 初始化View
     */
    private void initViews() {
        mCustomActionBar.setMenuTitleVisible(false);

        rvCardList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new DFCardListAdatper();
        adapter.setListener(new DFCardListAdatper.OnRemoveClickListener() {
            @Override
            public void OnRemove(DFCardDetail cardDetail) {
                // Unbinding needs explicit confirmation. Only the right button sends the request,
                // and it closes the dialog first so the loading dialog is not hidden behind it.
                CommonDialog dialog = new CommonDialog(getContext());
                dialog.setContent(getContext().getString(R.string.unbind_card_tip));
                dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
                dialog.setRightButton(getContext().getString(R.string.confirm_unbind), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        sendUnbindCardToServer(cardDetail);
                    }
                });
                dialog.setLeftButton(getContext().getString(R.string.order_cancel_rethink), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        rvCardList.setAdapter(adapter);

        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the EMPTY state the button shows the new-card label, so a tap starts the
                // add-card flow. In every other state it reloads the list and shows the loading
                // state.
                if (currentEmptyStatus == EmptyStatus.EMPTY) {
                    onClickAddCard();
                } else {
                    loadCardData(true);
                }
            }
        });
    }

    /**
     * 加载卡信息
     */
    private void loadCardData(boolean showDialog) {
        //没有网络的情况
        if (!AndroidUtil.isNetworkAvailable(getContext())) {
            // Offline, no request is sent and the failure screen appears; its button then calls
            // loadCardData(true) to try again.
            setEmptyViewState(EmptyStatus.LOAD_FAILED);
            return;
        }
        // The default pay way is also put in the unbind request, so listing and unbinding use the
        // same pay way.
        int payWay = PayBridgeManager.getInstance().getPayService().getDefaultPayWay();
        DFPayWayParams param = new DFPayWayParams(payWay,null);
        Map<String, String> stringStringMap = ApiClientRequestParams.getClientRequestParam(getContext(), "dfpay/cardList", param);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, stringStringMap, DFCardListResponse.class, new RequestListener<DFCardListResponse>() {
            @Override
            public void onLoading() {
                if (showDialog) {
                    // The loading screen appears only when showDialog is true; a silent reload
                    // leaves the current views unchanged until the result arrives.
                    setEmptyViewState(EmptyStatus.LOADING);
                }
            }

            @Override
            public void onSuccess(DFCardListResponse dfCardListResponse) {
                dismissLoadingDialog();
                // A null response, a null list and a zero-length list are all treated the same way
                // and shown as the empty state with the add-card prompt.
                if (dfCardListResponse == null || dfCardListResponse.data == null || dfCardListResponse.data.size() <= 0) {
                    setEmptyViewState(EmptyStatus.EMPTY);
                    return;
                }
                setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                dataList = dfCardListResponse.data;
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                dismissLoadingDialog();
                showAlertToast(errorMessage);
                setEmptyViewState(EmptyStatus.LOAD_FAILED);
            }
        });

    }

    /**
     * 向服务端发送解绑卡请求
     */
    private void sendUnbindCardToServer(final DFCardDetail cardDetail) {
        // A null card returns before any request is sent.
        if (cardDetail == null)
            return;
        DFUnbindCardParam unbindCardParam = new DFUnbindCardParam();
        unbindCardParam.payWay = PayBridgeManager.getInstance().getPayService().getDefaultPayWay();
        // signNum is taken from the card passed to the remove listener, so the server receives the
        // identifier of the tapped row.
        unbindCardParam.signNum = cardDetail.signNum;
        Map<String, String> params = ApiClientRequestParams.getClientRequestParam(getContext(), "dfpay/unbindCard", unbindCardParam);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, params, BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(BasePo po) {
                //删除本地列表数据
                if(dataList != null && dataList.size() > 0 && dataList.contains(cardDetail)){
                    dataList.remove(cardDetail);
                    adapter.notifyDataSetChanged();
                }
                // The state follows the remaining count. Unbinding the last of one card leaves 0
                // and shows EMPTY, which hides the add-card layout. Unbinding one of two leaves 1
                // and keeps LOAD_SUCCESS.
                if(dataList == null || dataList.size() == 0){
                    setEmptyViewState(EmptyStatus.EMPTY);
                }else{
                    setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                }
                dismissLoadingDialog();
                ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.card_bag_unbind_success), 0);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                dismissLoadingDialog();
                showAlertToast(errorMessage);
                // A failed unbind switches to LOAD_FAILED, which hides the list; because that
                // status is not EMPTY, the retry button reloads the list.
                setEmptyViewState(EmptyStatus.LOAD_FAILED);
            }
        });
    }

    /**
     * 设置空view的状态
     */
    private void setEmptyViewState(EmptyStatus emptyStatus) {
        // The status is stored before any view changes, so the empty view's click handler always
        // sees the state currently on screen.
        this.currentEmptyStatus = emptyStatus;
        switch (emptyStatus) {
            case LOADING:
                // LOADING does not change mAddCardLayout, so it keeps whatever visibility the
                // previous state gave it.
                rvCardList.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                mAddCardLayout.setVisibility(View.VISIBLE);
                rvCardList.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
                break;
            case EMPTY:
                mAddCardLayout.setVisibility(View.GONE);
                rvCardList.setVisibility(View.GONE);
                // showEmptyState is called before the text, image and button label are set, and
                // the button is made visible because in this state it starts adding a card.
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setSubContent(getString(R.string.no_card_tip));
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setImage(R.drawable.icon_df_no_card);
                mEmptyView.setPbText(getString(R.string.master_new_card));
                break;
            case LOAD_FAILED:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.VISIBLE);
                // The failure screen hides the sub-content, shows the network-error text and
                // relabels the button; a tap on it reloads the list.
                mEmptyView.setSubContentVisible(View.GONE);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setPbText(getString(R.string.collection_load_error_label));

                mAddCardLayout.setVisibility(View.GONE);
                rvCardList.setVisibility(View.GONE);
                break;
        }
    }

    private void showChooseCardDialog(DFCardBrandListResponse cardBrandList) {
        // Both callers pass the cached field, so the checks on the parameter and on
        // dfCardBrandListResponse look at the same response. A null or empty brand list shows
        // nothing.
        if (cardBrandList == null || cardBrandList.data == null || dfCardBrandListResponse.data.isEmpty() == true)
            return;
        // The page's context is cast to FragmentActivity to get its fragment manager, so the page
        // must be hosted by a FragmentActivity, otherwise the cast throws.
        PayBridgeManager.getInstance().getPayService().showDFChooseCardDialog(((FragmentActivity)getContext()).getSupportFragmentManager(), dfCardBrandListResponse.data, 0, true, new OnChooseDFCardListener() {
            @Override
            public void chooseDFCard(CashierPayTypeItemInfo cardInfo, int position) {

            }

            @Override
            public void chooseBindCard(CashierPayTypeItemInfo cardInfo) {
                // A null choice is ignored; otherwise the chosen brand and its icon are passed to
                // start binding a card of that brand.
                if(cardInfo != null) {
                    PayBridgeManager.getInstance().getPayService().mpgsPageOnlyBind(cardInfo.cardBrand, cardInfo.icon);
                }
            }
        });
    }
}
