/*
 * Shows a paged list of card trade records fetched from the pay endpoint. onPageInit creates the
 * record list, sets up the footer and adapter, then runs a first load (request type 3); stopping a
 * scroll at the bottom asks for the next page (type 2). On success requestData appends the
 * records, advances currentPage, stores the server total and hands the whole list to the adapter,
 * and the footer's loading hint stays visible while more records remain. The isUpLoading flag is
 * shared by the scroll listener, the request callbacks and setEmptyViewState so that only one page
 * request runs at a time.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.mine.CardTradeDetailBean;
import com.df.framework.module.bean.mine.req.CardTradeDetailParams;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CardTradeBean;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.module.mine.view.adapter.CardTradeDetailListAdapter;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 交易记录详情页面
 */

public class CardTradeDetailPage extends BasePage implements CustomActionBar.BackListener {
    private static final String TAG = CardTradeDetailPage.class.getSimpleName();

    /**
     * 自定义actionbar
     */
    private CustomActionBar mCustomActionBar;

    private EmptyView mEmptyView;

    private JazzyListView mListView;

    /**
     * Chooses the request form: types 1 and 7 also send cardNo and mtType.
     */
    private int mCardType;

    /**
     * Public; read only when requestData builds its parameters, and only for card types 1 and 7.
     */
    public int mtType;
    public String cardNo;

    /**
     * Adapter position of the last visible row, kept by onScroll. The footer comes after the
     * adapter's rows, so lastIndex equals mAdapter.getCount() when the footer is the last visible
     * row.
     */
    private int lastIndex = 0;
    /**
     * Record total reported by the server, refreshed on every successful page; it stays 0 until
     * the first success.
     */
    private int mTotalCount = 0;

    /**
     * Every record loaded so far across pages; cleared on a first load and passed whole to the
     * adapter after each page.
     */
    private List<CardTradeDetailBean> mTradeDetailBeanList;

    private CardTradeDetailListAdapter mAdapter;


    //需要上拉加载的状态、索引
    private int currentPage = 1;
    private View LoadMoreLayout;
    /**
     * True while a request is in flight; the scroll listener will not start another page while it
     * is set.
     */
    private boolean isUpLoading = false;
    private TextView tvloadNotice;
    private NetImageView mGitView;

    public CardTradeDetailPage(Context context) {
        super(context);
    }

    private void initListener() {

    }

    /**
     * The footer is added before setAdapter, which older Android releases require for footer views
     * to appear.
     */
    private void initView() {
        mCustomActionBar.setBackListener(this);
        LoadMoreLayout = LayoutInflater.from(getContext()).inflate(R.layout.collection_list_root_bottom, null);
        tvloadNotice = LoadMoreLayout.findViewById(R.id.package_loading_data);
        mGitView = LoadMoreLayout.findViewById(R.id.collection_progress);
        mGitView.setImageUrl(true, R.raw.common_loading_white);

        mListView.addFooterView(LoadMoreLayout);
        // The footer starts without its hint until a loaded page shows that more records remain.
        hideRootView();

        mAdapter = new CardTradeDetailListAdapter(getContext());
        mListView.setAdapter(mAdapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fires only once scrolling has stopped with the footer as the last visible row.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                        && lastIndex == mAdapter.getCount()) {
                    // 滑动到底部了，已加载全部数据时不再请求
                    if (mTradeDetailBeanList.size() >= mTotalCount) {
                        return;
                    }
                    if (!isUpLoading)
                        requestData(2);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // For example, first visible position 10 with 6 rows on screen gives 15.
                lastIndex = firstVisibleItem + visibleItemCount - 1;
            }
        });
    }

    /**
     * Translucent background with the notice and animation visible, shown while more pages remain.
     */
    private void showRootView() {
        LoadMoreLayout.setBackgroundResource(R.color.colorTranslucent);
        tvloadNotice.setVisibility(View.VISIBLE);
        mGitView.setVisibility(View.VISIBLE);
    }

    private void hideRootView() {
        LoadMoreLayout.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        tvloadNotice.setVisibility(View.GONE);
        mGitView.setVisibility(View.GONE);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        mTradeDetailBeanList = new ArrayList<>();
        initView();
        initListener();
        // Type 3 is the first load: it checks the network, resets paging and drives the empty
        // view.
        requestData(3);
    }

    @Override
    public void back() {
        backward();
    }

    /**
     * Only the value 3 is tested, so any other requestType, such as the 2 used for paging, takes
     * the next-page path.
     */
    private void requestData(final int requestType) {
        // Only the first load checks connectivity; a later page goes straight to the request and
        // relies on onError.
        if (requestType == 3 && !AndroidUtil.isNetworkAvailable(getContext())) {
            setEmptyViewState(EmptyStatus.LOAD_FAILED);
            return;
        }

        if (requestType == 3) {
            currentPage = 1;
            mTradeDetailBeanList.clear();
        }
        CardTradeDetailParams params;
        // Page size is 15, parsed from a string.
        if (mCardType == 1 || mCardType == 7) {
            params = new CardTradeDetailParams(mCardType, currentPage, StringUtil.getIntValue("15"), cardNo, mtType);
        } else {
            params = new CardTradeDetailParams(mCardType, currentPage, StringUtil.getIntValue("15"));
        }

        // Builds the posted form map from the context, the "dpscard/cardTrades" method name and
        // params.
        Map<String, String> requestParam = ApiClientRequestParams.getClientRequestParam(getContext(), "dpscard/cardTrades", params);

        // The response is parsed into CardTradeBean and delivered to the listener below.
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, requestParam,
                CardTradeBean.class, new RequestListener<CardTradeBean>() {
                    @Override
                    public void onSuccess(CardTradeBean tradeBean) {

                        // An empty first page switches to the empty state and hides the list; an
                        // empty later page keeps the list. currentPage does not advance.
                        if (tradeBean.tradeRecords == null || tradeBean.tradeRecords.size() <= 0) {
                            if (requestType == 3) {
                                setEmptyViewState(EmptyStatus.EMPTY);
                            } else {
                                isUpLoading = false;
                            }
                            return;
                        }
                        // currentPage moves on only here, so an empty or failed page is asked for
                        // again on the next bottom scroll.
                        mTradeDetailBeanList.addAll(tradeBean.tradeRecords);
                        currentPage++;
                        mTotalCount = tradeBean.total;
                        mAdapter.setData(mTradeDetailBeanList);

                        // With a total of 40, the hint stays after pages of 15 and 30 records and
                        // is hidden once all 40 are loaded.
                        if (mTradeDetailBeanList.size() == 0 || mTradeDetailBeanList.size() >= mTotalCount) {
                            hideRootView();
                        } else {
                            showRootView();
                        }

                        // Only the first load sets the title from the response, when it is not
                        // empty, and reveals the list.
                        if (requestType == 3) {
                            if (!StringUtil.isEmpty(tradeBean.title)) {
                                mCustomActionBar.setTitle(tradeBean.title);
                            }
                            setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                        }
                        isUpLoading = false;

                    }

                    @Override
                    public void onError(String msg, String code) {
                        // A failure on a later page keeps the list already shown.
                        if (requestType == 3) {
                            setEmptyViewState(EmptyStatus.LOAD_FAILED);
                        } else {
                            isUpLoading = false;
                        }
                    }

                    @Override
                    public void onLoading() {
                        if (requestType == 3) {
                            setEmptyViewState(EmptyStatus.LOADING);
                        } else {
                            isUpLoading = true;
                        }

                    }
                });


    }


    /**
     * This method also sets isUpLoading: LOADING sets it true, and every other state clears
     * it. Later pages set and clear it directly.
     */
    private void setEmptyViewState(EmptyStatus status) {
        // LOAD_SUCCESS shows the list, while LOAD_FAILED and EMPTY hide it; LOADING leaves the
        // list's visibility as it is.
        switch (status) {
            case LOADING:
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.showLoading();
                isUpLoading = true;
                break;
            case LOAD_SUCCESS:
                mListView.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
                isUpLoading = false;
                break;
            // Used both when the device is offline at the start and when the first request fails.
            case LOAD_FAILED:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setSubContentVisible(View.GONE);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setPbText(getString(R.string.collection_load_error_label));

                mListView.setVisibility(View.GONE);
                isUpLoading = false;
                break;
            // Used when the first page comes back with no records; it shows the no-record text
            // without a button.
            case EMPTY:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setSubContentVisible(View.GONE);
                mEmptyView.setContent(getResources().getString(R.string.charge_record_no_record));
                mEmptyView.setImage(R.drawable.icon_empty_no_trade_record);
                mEmptyView.setButtonVisible(View.GONE);//没有按钮可以点击

                mListView.setVisibility(View.GONE);
                isUpLoading = false;
                break;
        }
    }

}
