/*
 * Shows a paged list of sales promotions fetched by POST to ApiData.PromotionList.URL, with
 * pull-to-refresh and load-more. onPageWillForwardToMe wires the adapter and listeners, creates
 * mData and asks for page 1. onRefresh resets the page counters and reloads, and onLoad asks for
 * the next page. currentPage, totalPageNum and mData are shared by these entry points and the
 * request callbacks, which grow or reset the list and switch mEmptyView between loading, success,
 * failure and empty states. Tapping a row forwards to DMDetailOfActivity for that promotion.
 */
package com.df.module.cms.pages;

import com.df.framework.views.HolderViewAdapter;
import com.df.module.cms.api.ApiData;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.cms.resp.PromotionListBean1;
import com.df.framework.module.bean.cms.resp.PromotionListBean2;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.PromotionListParams;
import com.df.module.cms.views.common.RefreshLayout;
import com.df.module.cms.views.home.view.PromotionsHolderView;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * The page is its own back, refresh and load-more listener, so the action bar, RefreshLayout and
 * the EmptyView retry button all lead to backward or loadData.
 */
public class DMDetailOfSubject extends BasePage implements CustomActionBar.BackListener, SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

    private static final String TAG = DMDetailOfSubject.class.getSimpleName();

    private CustomActionBar mCustomActionBar;

    private RefreshLayout mRefreshLayout;

    private ListView mListView;

    private EmptyView mEmptyView;

    /**
     * Holds the rows of every page loaded so far. It is created in onPageWillForwardToMe, so the
     * request callbacks must not run before that.
     */
    private List<PromotionListBean1> mData;

    public static void actionToPromotionsPage(GANavigator navigator, String pageStoreId, String pageVenderId) {
        navigator.forward("app://DMDetailOfSubject?pageStoreId=" + pageStoreId + "&pageVenderId=" + pageVenderId);
    }

    protected EmptyStatus status = EmptyStatus.LOADING;

    /**
     * Last page requested, counting from 1, where 0 means nothing is loaded yet. totalPageNum
     * starts at 1 so the first request is allowed before the server total is known.
     */
    private int currentPage;
    private int totalPageNum = 1;
    private HolderViewAdapter mAdapter;

    public DMDetailOfSubject(Context context) {
        super(context);
    }

    /**
     * currentPage is advanced before the limit check, so it counts up even when nothing is sent.
     * For example, with totalPageNum 2, a third onLoad sets currentPage to 3 and returns.
     */
    private void loadData() {
        currentPage++;
        if (currentPage > totalPageNum) {
            return;
        }
        PromotionListParams promotionListParams = new PromotionListParams();
        promotionListParams.pageNum = String.valueOf(currentPage);
        // The page size goes out as the text "30", and onSuccess parses the same 30 to count
        // pages, so the two must change together.
        promotionListParams.pageSize = "30";

        RequestManager.getInstance().post(ApiData.PromotionList.URL, promotionListParams.toJsonString(), PromotionListBean2.class, new RequestListener<PromotionListBean2>() {
            @Override
            public void onSuccess(PromotionListBean2 data) {
                // Both spinners stop, whichever gesture started the request.
                mRefreshLayout.setRefreshing(false);
                mRefreshLayout.setLoading(false);
                setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                if (data != null && data.salesPromotionList != null) {
                    int pageSize = Integer.valueOf("30");
                    // This is ceiling division of totalCount by 30. For example, totalCount 61
                    // gives 61 / 30 = 2, plus 1 for the remainder of 1, so totalPageNum is 3.
                    int totalAvailable = Integer.valueOf(data.totalCount) % pageSize > 0 ? 1 : 0;
                    totalPageNum = Integer.valueOf(data.totalCount) / pageSize + totalAvailable;
                    // Page 1 means a first load or a refresh, so the old rows are dropped before
                    // the new ones are appended.
                    if (currentPage == 1) {
                        mData.clear();
                    }
                    mData.addAll(data.salesPromotionList);
                    mAdapter.setData(mData);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // With no body or no list, the empty placeholder replaces the success state
                    // set just above, and mData is left as it was.
                    setEmptyViewState(EmptyStatus.EMPTY);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // Takes back the increment made in loadData so the same page is asked for again
                // next time. The clamp at 0 makes a later loadData request page 1.
                currentPage--;
                if (currentPage <= 0) {
                    currentPage = 0;
                }
                mRefreshLayout.setRefreshing(false);
                mRefreshLayout.setLoading(false);
                // When rows are already on screen, only a toast appears. The full-screen error
                // with a retry button is used only while the list is empty.
                if (mAdapter.getCount() > 0) {
                    showAlertToast(errorMessage);
                } else {
                    setEmptyViewState(EmptyStatus.LOAD_FAILED);
                }

            }

            @Override
            public void onLoading() {
                // The loading placeholder appears only for a first page with nothing on screen, so
                // refresh and load-more keep the list visible.
                if (currentPage == 1) {
                    if (mAdapter.getCount() == 0) {
                        setEmptyViewState(EmptyStatus.LOADING);
                    }
                }
            }
        });
    }

    private void setEmptyViewState(EmptyStatus status) {
        // The empty view is made visible before the switch. LOAD_SUCCESS is the only case that
        // hides it again and shows mRefreshLayout.
        mEmptyView.setVisibility(View.VISIBLE);
        switch (status) {
            case LOADING:
                mEmptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                mRefreshLayout.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
                break;
            case LOAD_FAILED:
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                // The retry button shown here is wired to onRefresh in onPageWillForwardToMe.
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case EMPTY:
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_activity_over);
                mEmptyView.showEmptyState();
                mEmptyView.setContent("");
                mEmptyView.setSubContent("");
                break;
        }
    }

    @Override
    public void back() {
        backward();
    }

    @Override
    public void onLoad() {
        loadData();
    }

    @Override
    public void onPageWillForwardToMe() {
        super.onPageWillForwardToMe();
        mCustomActionBar.setBackListener(this);

        mAdapter = new HolderViewAdapter(getContext());
        // Each item is rendered through PromotionsHolderView.
        mAdapter.setHolderViews(PromotionsHolderView.class);
        mListView.setAdapter(mAdapter);
        mRefreshLayout.setColorSchemeResources(R.color.color_app_main);
        mRefreshLayout.setLoading(false);
        mRefreshLayout.setOnLoadListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mListView.setOnItemClickListener(itemClickListener);

        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

        mData = new ArrayList<>();

        loadData();
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 and 1 makes the next loadData request page 1, which also clears mData in
        // onSuccess.
        currentPage = 0;
        totalPageNum = 1;
        loadData();
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item comes from the adapter, whose data is mData as of the last successful load.
            PromotionListBean1 data = (PromotionListBean1) mAdapter.getItem(position);
            DMDetailOfActivity.actionToPromotionDetailPage(navigator, data.idStr, -1, pageStoreId, pageVenderId);
        }
    };
}
