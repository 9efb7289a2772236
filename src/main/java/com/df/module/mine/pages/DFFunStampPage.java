/*
 * Shows a paged, pull-to-refresh list of stamps fetched from the stamp list endpoint, ten per
 * request. onPageInit wires the action bar, the empty view and the refresh layout, then requests
 * page 1. Pull-to-refresh and the empty view's retry both restart at page 1, while the scroll
 * listener asks for pageNum+1 when scrolling stops on the last adapter item. The isLoading and
 * noMoreData flags are shared by all these paths and gate further requests. getStampList's
 * callbacks gather results in dataStamps, advance pageNum only after a non-empty page, and switch
 * between the list and the empty view.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.framework.views.refreshlayout.header.CategoryRefreshHeader;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.StampListParam;
import com.df.module.mine.bean.resp.RespStampListVO;
import com.df.module.mine.bean.resp.StampsDetailInfo;
import com.df.module.mine.view.StampMemberView;
import com.df.module.mine.view.adapter.EStampListAdapter;
import com.df.module.mine.view.dialog.StampUserTipDialog;
import com.priberix.garouter.navigator.GANavigator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 印花列表页面
 */
public class DFFunStampPage extends BasePage {
    private CustomActionBar mCustomActionBar;
    private LinearLayout mEmptyRootView;
    /**
     * Last page that returned data. It starts at 1 and only onSuccess advances it, so a failed
     * load-more asks for the same next page again.
     */
    private int pageNum = 1;
    /**
     * Starts true and is reset to false when page 1 succeeds; while it is true, scroll-triggered
     * loading does nothing.
     */
    private boolean noMoreData = true;
    /**
     * True from the start of getStampList until its success or error callback; pull-to-refresh and
     * load-more check it so they don't start a second request at the same time.
     */
    private boolean isLoading = false;
    private EmptyView mEmptyView;
    private CommonSmartRefreshLayout refreshLayout;
    private RecyclerView rvVoucherView;
    private EStampListAdapter eStampAdapter;
    private StampMemberView mStampMemberView;
    /**
     * Adapter position of the last row on screen, recomputed on every scroll event and compared
     * with the adapter's last index when scrolling stops.
     */
    private int visibleLastIndex = 0;
    private TextView mTvExpiredStamps;

    private int visibleItemCount;

    /**
     * Items from all pages loaded so far. It is cleared only when a page 1 response succeeds, and
     * the whole list is passed to the adapter after each non-empty page.
     */
    private ArrayList<StampsDetailInfo> dataStamps = new ArrayList<>();
    /**
     * Sent as the page size; a response with fewer items than this ends paging.
     */
    private int pageSize = 10;

    /**
     * Opens this page through its router path.
     */
    public static void actionToSaverStampPage() {
        GANavigator.getInstance().forward("app://DFFunStampPage");
    }

    public DFFunStampPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        setStatusBarDarkFont(false);
        // Pushes a navigation flow that backward() later pops.
        GANavigator.getInstance().pushFlow();
        initRecyclerview();
        mCustomActionBar.setBackListener(this::backward);
        mCustomActionBar.setMenuListener(new CustomActionBar.MenuListener() {
            @Override
            public void clickMenuOne() {
                // Ignores taps that come within 1000 ms of the previous one, so repeated taps open
                // only one tip dialog.
                if (ComUtils.isFastClick(1000)){
                    return;
                }
                new StampUserTipDialog(getContext()).show();
            }

            @Override
            public void clickMenuTwo() {

            }
        });
        // 8 dp converted to pixels and applied to all four sides of the first menu icon.
        int padding = AndroidUtil.dp2px(getContext(),8);
        mCustomActionBar.getIconMenuOne().setPadding(padding,padding,padding,padding);
        mEmptyView.setSubContent(getResources().getString(R.string.stamp_list_page_empty_tips));
        mEmptyView.setImage(R.drawable.stamp_empty_img);
        // The button stays hidden in the plain empty state; setEmptyViewState shows it only for
        // LOAD_FAILED.
        mEmptyView.setButtonVisible(View.GONE);
        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry resets to page 1, so a successful response rebuilds dataStamps from
                // scratch.
                pageNum = 1;
                getStampList(pageNum);
            }
        });
        initRefreshLayout();
        pageNum =1;
        getStampList(pageNum);
    }

    @Override
    public void backward() {
        // Pops the flow pushed in onPageInit, passing an option string that turns off the
        // animation.
        popFlow("@animate=null");
    }

    @Override
    public boolean onEnableBackPressed() {
        // Handles the back press itself by popping the flow.
        backward();
        return false;
    }


    private void initRecyclerview() {
        rvVoucherView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        eStampAdapter = new EStampListAdapter(getContext(),false,true);
        rvVoucherView.setAdapter(eStampAdapter);
        rvVoucherView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (eStampAdapter == null) {
                    return;
                }
                int firstVisibleItem = 0;
                int childCount = 0;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    //获取可视的第一个view
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    //获取可视的view数量
                    childCount = linearLayoutManager.getChildCount();
                    //获取Item总数
                    linearLayoutManager.getItemCount();
                }
                visibleItemCount = childCount;

                // Example: if the first visible position is 7 and 4 children are laid out, the
                // last visible index is 7 + 4 - 1 = 10.
                visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Acts only once scrolling has settled. Without a network connection it shows the
                // no-network tip and skips load-more.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    if (!AndroidUtil.isNetworkAvailable(getContext())){
                        ToastUtil.showNoNetTip(getContext());
                        return;
                    }
                    if(eStampAdapter == null){
                        return;
                    }
                    int lastIndex = eStampAdapter.getItemCount() - 1;
                    // Example: with 10 items lastIndex is 9. The next page is requested only if
                    // visibleLastIndex is 9, noMoreData is false and no request is in flight.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleLastIndex == lastIndex) {
                        if (noMoreData) {
                            //数据加载完毕，直接退出
                            return;
                        } else {
                            if (!isLoading) {
                                //加载更多
                                loadMoreWareList();
                            }
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
    private void initRefreshLayout(){
        // The layout's own load-more is turned off; paging comes only from the scroll listener.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh gesture starts a page 1 reload only when no request is already
                // running.
                if (!isLoading){
                    pageNum = 1;
                    getStampList(pageNum);
                }
            }
        });
        CategoryRefreshHeader refreshHeader = new CategoryRefreshHeader(getContext());
        refreshLayout.setRefreshHeader(refreshHeader);
        refreshLayout.setBackgroundColor(getContext().getResources().getColor(R.color.color_f5f5f5));
        refreshLayout.setEnableRefresh(true);
    }
    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // Each time the page is shown, it makes the app's nav bar visible if hidden, rebinds the
        // adapter rows and refreshes the member view.
        if(!AppBridgeManager.getInstance().getAppService().isNavBarVisible()) {
            AppBridgeManager.getInstance().getAppService().setVisibility(true, true);
        }
        if(eStampAdapter!=null){
            eStampAdapter.notifyDataSetChanged();
        }
        mStampMemberView.updateData();
    }
    private void loadMoreWareList(){
        getStampList(pageNum+1);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    /**
     * 获取印花列表
     */
    public void getStampList(final int requestPageNum) {
        // Set before the request is sent; both callbacks clear it.
        isLoading = true;
        StampListParam param = new StampListParam();
        param.pageNum = String.valueOf(requestPageNum);
        param.pageSize = String.valueOf(pageSize);
        // The type is fixed at 0 for every request from this page.
        param.type = 0;
        RequestManager.getInstance().post(ApiData.Stamp.URL_LIST, param.toJsonString(),
                RespStampListVO.class, new RequestListener<RespStampListVO>() {
                    @Override
                    public void onLoading() {
                        showLoadingDialog();
                    }


                    @Override
                    public void onSuccess(RespStampListVO result) {
                        dismissLoadingDialog();
                        isLoading = false;
                        // A page 1 response replaces the list: earlier items are dropped and
                        // paging reopens.
                        if (requestPageNum ==1){
                            noMoreData = false;
                            dataStamps.clear();
                        }
                        if (refreshLayout.isRefreshing()){
                            refreshLayout.finishRefresh();
                        }
                        if (result != null) {
                            if (result.data!=null&&!result.data.isEmpty()){
                                dataStamps.addAll(result.data);
                                eStampAdapter.setData(dataStamps);
                                mEmptyRootView.setVisibility(View.GONE);
                                rvVoucherView.setVisibility(View.VISIBLE);
                                // pageNum moves to the requested page only when that page brought
                                // items.
                                pageNum = requestPageNum;
                            }
                            // Paging continues only for a full page while fewer than totalCount
                            // items are loaded. Example with pageSize 10 and totalCount 25: pages
                            // 1 and 2 bring 10 each, giving 10 and 20, both below 25, so paging
                            // continues. Page 3 brings 5, which is less than 10, so it stops.
                            if (result.data!=null&&!result.data.isEmpty()&&result.data.size()>=pageSize  && dataStamps.size() < result.totalCount) {
                                noMoreData = false;
                                eStampAdapter.setNoMoreData(false);
                            } else {
                                noMoreData = true;
                                eStampAdapter.setNoMoreData(true);
                            }
                            // Reached when nothing has gathered, for example when page 1 comes
                            // back with an empty list.
                            if (dataStamps.isEmpty()){
                                showNoDataView();
                            }
                        }else {
                            showNoDataView();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        dismissLoadingDialog();
                        ToastUtil.showNormalToast(getContext(),msg,Toast.LENGTH_SHORT);
                        isLoading = false;
                        if (refreshLayout.isRefreshing()){
                            refreshLayout.finishRefresh();
                        }
                        // Only a failed first page swaps the list for the failure view. A failed
                        // later page keeps the items on screen and only shows the toast.
                        if (requestPageNum == 1){
                            showNoDataView();
                            // showNoDataView sets the EMPTY state first, and this call replaces it
                            // with the failure state, so the two calls must stay in this order.
                            setEmptyViewState(EmptyStatus.LOAD_FAILED);
                        }
                    }
                });
    }

    private void showNoDataView() {
        // Marks paging as finished so scrolling can't request more while the empty view is shown.
        noMoreData = true;
        eStampAdapter.setNoMoreData(false);
        mEmptyRootView.setVisibility(View.VISIBLE);
        setEmptyViewState(EmptyStatus.EMPTY);
        rvVoucherView.setVisibility(View.GONE);
    }


    /**
     * Opens the expired stamps page through the mine service bridge and ignores taps within 1000
     * ms of the previous one.
     */
    private void expiredOnClick(){
        if (ComUtils.isFastClick(1000)){
            return;
        }
        MineBridgeManager.getInstance().getMineService().jumpExpiredStampPage();
    }
    /**
     * 设置emptyView状态
     */
    private void setEmptyViewState(EmptyStatus status) {
        // Always makes the empty view visible. LOAD_FAILED shows the network-error image and text
        // with the retry button. EMPTY hides the button and main text and shows the stamp empty
        // tip with its image.
        mEmptyView.setVisibility(View.VISIBLE);
        switch (status) {
            case LOAD_FAILED:
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case EMPTY:
                mEmptyView.showEmptyState();
                mEmptyView.setButtonVisible(View.GONE);
                mEmptyView.getContentView().setVisibility(View.GONE);
                mEmptyView.getSubContentView().setVisibility(View.VISIBLE);
                mEmptyView.setSubContent(getResources().getString(R.string.stamp_list_page_empty_tips));
                mEmptyView.setImage(R.drawable.stamp_empty_img);

                break;
        }
    }
}
