/*
 * Lists recharge records. The constructor inflates the layout and attaches an adapter.
 * loadChargeRecords checks connectivity, posts a "thirdcard/recharges" request to URL_PAY, and
 * turns each listener callback into a state. setEmptyViewState then switches between the list and
 * an EmptyView showing loading, failure or no-record content.
 */
package com.df.module.mine.view;

import com.df.framework.network.RequestManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.views.EmptyView;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.MTDigitalChargeParams;
import com.df.module.mine.bean.resp.MTDigitalChargeDetailBean;
import com.df.module.mine.databinding.CardBagNewMtTradeViewBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.network.listener.RequestListener;
import com.df.module.mine.view.adapter.MTCardChargeDetailListAdapter;
import com.df.framework.utils.AndroidUtil;

import java.util.Map;

/**
 * 充值记录
 */
public class NewMTChargeDetailView extends RelativeLayout {

    public JazzyListView listView;
    public MTCardChargeDetailListAdapter adapter;
    public Context context;
    public EmptyView emptyView;

    public NewMTChargeDetailView(Context context) {
        super(context);
        this.context = context;
        // initView must run before the adapter is attached, because it is what assigns listView.
        initView(context);

        adapter = new MTCardChargeDetailListAdapter(this.context);
        listView.setAdapter(adapter);
    }

    public final void initView(Context context) {
        CardBagNewMtTradeViewBinding binding = (CardBagNewMtTradeViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.card_bag_new_mt_trade_view,this,true);
        listView = binding.mtDetailListview;
        emptyView = binding.mtDetailEmptyview;
    }

    public void loadChargeRecords() {
        // With no network, the failure state is shown and no request is sent.
        if (!AndroidUtil.isNetworkAvailable(getContext())) {
            setEmptyViewState(EmptyStatus.LOAD_FAILED);
            return;
        }
        // Both request parameters are passed as empty strings.
        MTDigitalChargeParams params = new MTDigitalChargeParams("", "");
        Map<String, String> map = ApiClientRequestParams.getClientRequestParam(getContext(), "thirdcard/recharges", params);

        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, map, MTDigitalChargeDetailBean.class,
                new RequestListener<MTDigitalChargeDetailBean>() {
                    @Override
                    public void onLoading() {
                        setEmptyViewState(EmptyStatus.LOADING);
                    }

                    @Override
                    public void onSuccess(MTDigitalChargeDetailBean result) {
                        // Non-empty data fills the adapter and shows the list. Null or empty data
                        // shows the no-record state instead.
                        if (result.data != null && result.data.size() > 0) {
                            adapter.setData(result.data);
                            setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                        } else {
                            setEmptyViewState(EmptyStatus.EMPTY);
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Every error shows the same network-error content, whatever the code or
                        // message.
                        setEmptyViewState(EmptyStatus.LOAD_FAILED);
                    }
                });
    }

    private void setEmptyViewState(EmptyStatus status) {
        switch (status) {
            case LOADING:
                // The EmptyView is made visible before showLoading. The list's visibility is left
                // unchanged while loading.
                emptyView.setVisibility(View.VISIBLE);
                emptyView.showLoading();
                break;
            case LOAD_FAILED:
                emptyView.showEmptyState();
                emptyView.setVisibility(View.VISIBLE);
                // The failure state sets retry-style progress text and leaves the button's
                // visibility as the EmptyView has it, unlike EMPTY, which hides the button.
                emptyView.setSubContentVisible(View.GONE);
                emptyView.setContent(getResources().getString(R.string.network_error_retry));
                emptyView.setImage(R.drawable.icon_empty_network_error);
                emptyView.setPbText(getContext().getString(R.string.collection_load_error_label));
                listView.setVisibility(View.GONE);
                break;
            case EMPTY:
                emptyView.showEmptyState();
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setSubContentVisible(View.GONE);
                emptyView.setContent(getResources().getString(R.string.charge_record_no_record));
                emptyView.setImage(R.drawable.icon_empty_no_trade_record);
                // With no records there is nothing to retry, so the button is hidden.
                emptyView.setButtonVisible(View.GONE);
                listView.setVisibility(View.GONE);
                break;
            case LOAD_SUCCESS:
                // Success is the only state that shows the list, and it hides the EmptyView
                // entirely.
                listView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                break;
            // Any other status leaves both views unchanged.
            default:
                break;
        }
    }
}
