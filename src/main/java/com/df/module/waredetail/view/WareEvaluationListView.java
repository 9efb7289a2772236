/*
 * Paged list of ware ratings for one sku and score filter, built from a HolderViewAdapter of
 * WareEvaluateHolderView rows, a loading footer and an empty-state view. setSkuAndScoreOption sets
 * the sku and score, and loadNextPage posts one request per page. Its callback appends the
 * results, advances nextPage only after a full page, and updates the footer and the empty view.
 * The scroll listener records whether the list's top and bottom have been reached, and triggers
 * the next page once scrolling stops with the footer last. reload resets the counters and marks
 * refreshing so the next success replaces the list.
 */
package com.df.module.waredetail.view;

import com.df.module.waredetail.databinding.ViewWareEvaluationListBinding;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.NetImageView;
import com.df.module.waredetail.R;
import com.df.module.waredetail.bean.params.WareEvaluteListParams;
import com.df.module.waredetail.bean.resp.WareRateListVO;
import com.df.framework.views.HolderViewAdapter;
import com.df.module.waredetail.api.ApiData;
import androidx.databinding.DataBindingUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;

import java.util.ArrayList;
import java.util.List;

public class WareEvaluationListView extends RelativeLayout {

    /**
     * STATE_ONE is compared with currentPage as the first page number in the callbacks below.
     */
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    public ViewWareEvaluationListBinding binding;
    public TextView noMoreText;
    public HolderViewAdapter adapter;
    public NetImageView loadingImage;
    /**
     * True from the request's onLoading until onSuccess or onError; while set, loadNextPage starts
     * no new request.
     */
    public boolean loading = false;
    public boolean refreshing = false;
    public int lastVisiblePosition = 0;
    /**
     * currentPage is the page last requested and nextPage the page that may be requested next; a
     * request is possible only while currentPage < nextPage. From 0 and 1, the first call requests
     * page 1.
     */
    public int currentPage = 0;
    public int nextPage = 1;
    public int pageSize = 10;
    public int visibleItemCount;
    /**
     * Set true by the scroll listener once the list top or bottom has been seen; refreshFooter and
     * loadNextPage need both before showing the no-more text.
     */
    public boolean reachedTop = false;
    public boolean reachedBottom = false;
    public String skuId;
    public int score;
    /**
     * Ratings accumulated across pages; the adapter is given this list after each page.
     */
    public List<WareRateListVO.WareRateVO> rateList;

    public WareEvaluationListView(Context context) {
        super(context);
        initView(context);
    }

    public WareEvaluationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        binding = (ViewWareEvaluationListBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_ware_evaluation_list, this, true);
        this.rateList = new ArrayList<>();
        setupFooterAndAdapter();
    }

    public void loadNextPage() {
        // Example with pageSize 10: page 1 returns 10 items, so nextPage becomes 2 and a later
        // call requests page 2. If that page returns 4, nextPage stays 2 and further calls fall to
        // the no-more branch.
        if (!loading && currentPage < nextPage) {
            if (currentPage < nextPage) {
                currentPage = nextPage;
            }
            // The request uses the sku and score from setSkuAndScoreOption and the page number
            // just chosen.
            ApiParam wareEvaluteListParams = new WareEvaluteListParams(skuId, score, currentPage, pageSize);
            RequestManager.getInstance().post(ApiData.OrderComment.URL_EVALUTE_LIST, wareEvaluteListParams.toJsonString(), WareRateListVO.class, new RequestListener<WareRateListVO>() {
                @Override
                public void onLoading() {
                    loading = true;
                    // Only the first page shows the full loading state; later pages rely on the
                    // footer spinner.
                    if (currentPage == 1) {
                        setEmptyViewState(EmptyStatus.LOADING);
                    }
                    refreshFooter();
                }

                @Override
                public void onSuccess(WareRateListVO rateListVO) {
                    loading = false;
                    // A null response or null list shows the failure state whatever the page
                    // number.
                    if (rateListVO == null || rateListVO.wareRateList == null) {
                        setEmptyViewState(EmptyStatus.LOAD_FAILED);
                        return;
                    }

                    // An empty first page shows the no-comments state; an empty later page falls
                    // through and only refreshes the footer.
                    if (currentPage == STATE_ONE && rateListVO.wareRateList.size() == 0) {
                        setEmptyViewState(EmptyStatus.EMPTY);
                        return;
                    }
                    setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                    // After reload the old items are dropped only here, once new data has arrived,
                    // so the list stays filled during the request.
                    if (refreshing) {
                        rateList.clear();
                        refreshing = false;
                    }

                    // A page shorter than pageSize leaves nextPage equal to currentPage, which
                    // ends paging.
                    if (rateListVO.wareRateList.size() == pageSize) {
                        nextPage = currentPage + 1;
                    }

                    rateList.addAll(rateListVO.wareRateList);
                    adapter.setData(rateList);
                    adapter.notifyDataSetChanged();
                    refreshFooter();
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    loading = false;
                    if (currentPage == STATE_ONE) {
                        setEmptyViewState(EmptyStatus.LOAD_FAILED);
                    }
                    // Rolls currentPage back to one below nextPage so the same page can be
                    // requested again; e.g. failing on page 3 with nextPage 3 sets currentPage to
                    // 2.
                    currentPage = nextPage - 1;
                }
            });
        } else if (reachedTop && reachedBottom) {
            // Reached while loading or after the last page; the no-more text appears here only
            // once both list ends have been seen.
            noMoreText.setVisibility(VISIBLE);
        }
    }


    /**
     * The page counters go back to the start, and refreshing makes the next success clear the old
     * list before appending.
     */
    public final void reload() {
        this.currentPage = 0;
        this.nextPage = 1;
        this.refreshing = true;
        loadNextPage();
    }

    public final void setupFooterAndAdapter() {
        View footer = LayoutInflater.from(getContext()).inflate(R.layout.auto_loading_footer, null);
        loadingImage = (NetImageView) footer.findViewById(R.id.loading_gif);
        loadingImage.setImageUrl(true, R.raw.common_loading_small);
        noMoreText = (TextView) footer.findViewById(R.id.noMoreEvaluation);
        binding.listView.addFooterView(footer);
        // The footer starts invisible; refreshFooter makes it visible on the first load.
        footer.setVisibility(INVISIBLE);
        noMoreText.setText(R.string.key_footer_no_more);
        adapter = new HolderViewAdapter(getContext());
        adapter.setHolderViews(WareEvaluateHolderView.class);
        binding.listView.setAdapter(adapter);
        // The first retry action is a full reload; a later load failure replaces it in
        // setEmptyViewState.
        binding.mEmptyView.setRefreshButtonClickLinstener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reload();
            }
        });
        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                WareEvaluationListView.this.visibleItemCount = visibleItemCount;
                // Position of the last visible row, counting the footer: with 10 ratings the
                // footer sits at position 10.
                lastVisiblePosition = (firstVisibleItem + WareEvaluationListView.this.visibleItemCount) - 1;
                if (WareEvaluationListView.this.visibleItemCount > 0 && firstVisibleItem == 0) {
                    // The first item being visible with its top at or below the list's top edge
                    // counts as the list top.
                    if (view.getChildAt(0).getTop() >= 0) {
                        reachedTop = true;
                    }
                } else if (totalItemCount > 0 && view.getLastVisiblePosition() == totalItemCount - 1 && view.getBottom() == view.getChildAt(view.getChildCount() - 1).getBottom()) {
                    // The last position being visible, with the last child's bottom equal to the
                    // list's bottom, marks the list bottom.
                    reachedBottom = true;
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                int totalItemCount = adapter.getCount();
                // Loads when scrolling has stopped (state 0, SCROLL_STATE_IDLE) and
                // lastVisiblePosition equals adapter.getCount(), the position the footer takes
                // after the adapter's rows.
                if (scrollState == 0 && lastVisiblePosition == totalItemCount) {
                    loadNextPage();
                }
            }
        });
    }



    /**
     * Shows the footer row. While pages remain it shows the spinner. Otherwise it hides the
     * spinner and shows the no-more text when not loading and either more than 10 items are
     * listed, or at most 10 are listed and both list ends have been reached.
     */
    public final void refreshFooter() {
        binding.listView.findViewById(R.id.loading_footer).setVisibility(VISIBLE);
        if (currentPage >= nextPage) {
            loadingImage.setVisibility(GONE);
            noMoreText.setVisibility(GONE);
            if (  loading || adapter.getCount() <= 10) {
                if (!(loading || !reachedTop || !reachedBottom)) {
                    noMoreText.setVisibility(VISIBLE);
                }
            } else {
                noMoreText.setVisibility(VISIBLE);
            }
        } else {
            loadingImage.setVisibility(VISIBLE);
            noMoreText.setVisibility(GONE);
        }
    }

    /**
     * Makes the empty view visible first; only LOAD_SUCCESS hides it again and shows the list.
     */
    private void setEmptyViewState(EmptyStatus status) {
        binding.mEmptyView.setVisibility(VISIBLE);
        switch (status) {
            case LOADING:
                binding.mEmptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                binding.listView.setVisibility(VISIBLE);
                binding.mEmptyView.setVisibility(GONE);
                break;
            case LOAD_FAILED:
                binding.mEmptyView.showEmptyState();
                binding.mEmptyView.setImage(R.drawable.icon_empty_network_error);
                binding.mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                binding.mEmptyView.getSubContentView().setVisibility(GONE);
                binding.mEmptyView.setButtonVisible(VISIBLE);
                binding.mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                // Replaces the reload listener: retry rewinds currentPage and requests the same
                // page again, keeping the items already loaded.
                binding.mEmptyView.setRefreshButtonClickLinstener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        currentPage = nextPage - 1;
                        loadNextPage();
                    }
                });
                break;
            case EMPTY:
                binding.mEmptyView.showEmptyState();
                binding.mEmptyView.setImage(R.drawable.icon_empty_no_evaluate);
                binding.mEmptyView.setButtonVisible(GONE);
                binding.mEmptyView.setSubContentVisible(VISIBLE);
                binding.mEmptyView.setContentVisible(GONE);
                binding.mEmptyView.setSubContent(getContext().getString(R.string.empty_no_comment));
                break;
            default:
                break;
        }
    }

    /**
     * Must be called before the first loadNextPage; the values are read each time a request is
     * built.
     */
    public void setSkuAndScoreOption(String skuId, int score) {
        this.skuId = skuId;
        this.score = score;
    }

}
