/*
 * Shows a paged list of trade records: it loads the first page on demand and the next page when
 * the user scrolls to the footer. loadData with type 3 resets to page 1 and drives the empty view
 * through its loading, success, empty and failure states; type 2 quietly appends the next page.
 * Each non-empty page is appended to records and handed to the adapter, advances page and
 * refreshes total, and the footer stays visible only while fewer than total records are held. The
 * loading flag, set in onLoading and cleared by the state changes or the success handler, stops
 * the scroll listener from starting a second load-more.
 */
package com.df.module.mine.view;

import com.df.framework.network.RequestManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.MTDigitalTradeDetailParams;
import com.df.module.mine.bean.resp.CardTradeRecordItem;
import com.df.module.mine.bean.resp.MTDigitalTradeDetailBean;
import com.df.module.mine.databinding.CardBagNewMtTradeViewBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.network.listener.RequestListener;
import com.df.module.mine.view.adapter.MTCardTradeDetailListAdapter;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description 交易明细 view
 */
public class NewMTTradeDetailView extends RelativeLayout {
    public static final String TAG = "NewMTTradeDetailView";
    public JazzyListView listView;
    public List<CardTradeRecordItem> records;
    public MTCardTradeDetailListAdapter adapter;
    public View footerView;
    public TextView loadingText;
    public NetImageView loadingImage;
    public EmptyView emptyView;
    public Context context;
    /**
     * Adapter position of the last visible row, updated on every scroll. With no header rows the
     * footer sits right after the adapter's rows, at position adapter.getCount(), so equality
     * means the footer is on screen.
     */
    public int lastVisibleIndex = 0;
    /**
     * Record count reported by the last non-empty response; 0 until one arrives.
     */
    public int total = 0;
    /**
     * Next page number to request. It advances only when a response brings records, and a type 3
     * load resets it to 1.
     */
    public int page = 1;
    /**
     * True while a request is in flight; the scroll listener does not start a load-more while it
     * is set.
     */
    public boolean loading = false;


    public NewMTTradeDetailView(Context context) {
        super(context);
        this.context = context;
        initView(context);
        records = new ArrayList<>();
        //footer
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.collection_list_root_bottom, null);
        loadingText = (TextView) footerView.findViewById(R.id.package_loading_data);
        loadingImage = (NetImageView) footerView.findViewById(R.id.collection_progress);
        loadingImage.setImageUrl(true, R.raw.common_loading_white);
        listView.addFooterView(footerView);
        // The footer starts hidden; it is shown only after a page arrives and more records remain.
        hideLoadingFooter();
        adapter = new MTCardTradeDetailListAdapter(this.context);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && lastVisibleIndex == adapter.getCount()) {
                    new StringBuilder().append("滑动到底部了: ").append(records.size()).append("    ").append(total);
                    // Example: total 40, and after two pages records hold 30 and page is 3, so
                    // reaching the footer requests page 3; at 40 records nothing more is
                    // requested.
                    if (records.size() >= total) {
                        return;
                    }
                    if (!loading) {
                        loadData(2);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: rows 10 to 16 visible gives first 10, count 7, last index 16.
                lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
            }
        });
    }

    /**
     * 隐藏加载更多的视图
     */
    public final void hideLoadingFooter() {
        footerView.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        loadingText.setVisibility(GONE);
        loadingImage.setVisibility(GONE);
    }

    /**
     * 显示加载更多的视图
     */
    public final void showLoadingFooter() {
        footerView.setBackgroundResource(R.color.colorTranslucent);
        loadingText.setVisibility(VISIBLE);
        loadingImage.setVisibility(VISIBLE);
    }

    /**
     * 用于控制页面的emptyView显示状态
     */
    private void setEmptyViewState(EmptyStatus status) {
        // LOADING sets loading, which also blocks load-more during a fresh load, and leaves the
        // list's visibility as it is; the other three states clear loading.
        switch (status) {
            case LOADING:
                emptyView.setVisibility(View.VISIBLE);
                emptyView.showLoading();
                loading = true;
                break;
            case LOAD_SUCCESS:
                listView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                loading = false;
                break;
            case LOAD_FAILED:
                emptyView.showEmptyState();
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setSubContentVisible(View.GONE);
                emptyView.setContent(getResources().getString(R.string.network_error_retry));
                emptyView.setImage(R.drawable.icon_empty_network_error);
                emptyView.setPbText(getContext().getString(R.string.collection_load_error_label));
                listView.setVisibility(View.GONE);
                loading = false;
                break;
            // Unlike LOAD_FAILED, the empty case also hides the empty view's button.
            case EMPTY:
                emptyView.showEmptyState();
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setSubContentVisible(View.GONE);
                emptyView.setContent(getResources().getString(R.string.charge_record_no_record));
                emptyView.setImage(R.drawable.icon_empty_no_trade_record);
                emptyView.setButtonVisible(View.GONE);
                listView.setVisibility(View.GONE);
                loading = false;
                break;
            default:
                break;
        }
    }

    public final void initView(Context context) {
        // Inflates into this view with attach set to true; the constructor calls this before
        // anything reads listView or emptyView.
        CardBagNewMtTradeViewBinding binding = (CardBagNewMtTradeViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.card_bag_new_mt_trade_view, this, true);
        listView = binding.mtDetailListview;
        emptyView = binding.mtDetailEmptyview;
    }

    public void loadData(final int type) {
        // Only a type 3 load checks the network first; without a network it shows the failure
        // state and sends no request.
        if (type == 3 && !AndroidUtil.isNetworkAvailable(getContext())) {
            setEmptyViewState(EmptyStatus.LOAD_FAILED);
            return;
        }
        if (type == 3) {
            // A fresh load restarts at page 1 and drops the old records; the adapter is handed
            // records again only in the success path.
            page = 1;
            records.clear();
        }
        // Requests 15 records per page, and the page number goes as a string.
        MTDigitalTradeDetailParams reqBean = new MTDigitalTradeDetailParams(String.valueOf(page), "15", "", "");
        Map<String, String> stringStringMap = ApiClientRequestParams.getClientRequestParam(getContext(), "thirdcard/trades", reqBean);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, stringStringMap, MTDigitalTradeDetailBean.class, new RequestListener<MTDigitalTradeDetailBean>() {
            @Override
            public void onSuccess(MTDigitalTradeDetailBean result) {
                // A null or empty page switches to the EMPTY state and hides the list, unless a
                // load-more arrives while records are already shown.
                if (result.records != null && result.records.size() > 0) {
                    records.addAll(result.records);
                    page++;
                    total = result.total;
                    adapter.setData(records);
                    // With total 40 and 15 records held the footer shows; at 40 or more it hides.
                    if (records.size() == 0 || records.size() >= total) {
                        hideLoadingFooter();
                    } else {
                        showLoadingFooter();
                    }
                    // Only a fresh load switches the empty view to success. A load-more leaves the
                    // view states as they are, so loading is cleared directly below.
                    if (type == 3) {
                        setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                    }
                    loading = false;
                } else if (type == 2 && !records.isEmpty()) {
                    hideLoadingFooter();
                    loading = false;
                } else {
                    setEmptyViewState(EmptyStatus.EMPTY);
                }
            }

            @Override
            public void onError(String errorNo, String msg) {
                // Any failure, including a failed load-more, hides the list and shows the network
                // error view.
                setEmptyViewState(EmptyStatus.LOAD_FAILED);
            }

            @Override
            public void onLoading() {
                // A fresh load shows the loading state; a load-more only sets the flag, leaving
                // the list and footer in place.
                if (type == 3) {
                    setEmptyViewState(EmptyStatus.LOADING);
                } else {
                    loading = true;
                }
            }
        });
    }
}
