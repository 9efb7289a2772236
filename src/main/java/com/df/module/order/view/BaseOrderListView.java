/*
 * Hosts a pull-to-refresh order list with a footer and a full-screen empty/error view, and leaves
 * the actual request to a subclass. The constructor runs initView, which binds the layout, gives
 * the adapter the subclass's list from getDataList, and wires three triggers: pull-to-refresh, the
 * end-of-list scroll check and the footer's show-more click. loadData checks the network and then
 * calls the abstract a. Results come back through showStatus, which switches between list, footer
 * and empty view. hasNext, hasError and the scroll-position fields are the state these paths
 * share.
 */
package com.df.module.order.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.views.NetImageView;
import com.df.framework.views.refreshlayout.header.CategoryRefreshHeader;
import com.df.module.order.R;
import com.df.module.order.view.freego.OrderListFreeGoItem;
import com.priberix.garouter.navigator.GANavigator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.df.module.order.listener.ILoadOrderList;
import com.df.module.order.view.adapter.OrderForHomeAddressAdapter;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.module.order.databinding.OrderForHomeAddressViewBinding;

public abstract class BaseOrderListView extends FrameLayout implements ILoadOrderList {

    public OrderForHomeAddressViewBinding binding;
    public OrderForHomeAddressAdapter adapter;

    public LinearLayout loadMoreLayout;
    public TextView loadingText;
    public NetImageView loadingImage;
    public RelativeLayout showMoreLayout;
    public RelativeLayout noMoreLayout;
    public boolean hasFooter;

    /**
     * Whether the server reported another page. When the list stops at its end, this chooses
     * between fetching the next page and showing the range footer.
     */
    public boolean hasNext;
    /**
     * Set by the LOAD_FAILED state and cleared by the EMPTY state. It decides whether the empty
     * view's button retries the request or navigates away.
     */
    public boolean hasError;

    /**
     * firstVisiblePos and firstVisibleTop are captured only when scrolling goes idle, for
     * restoreScrollPosition. lastVisiblePos is updated on every scroll callback.
     */
    public int firstVisiblePos;
    public int firstVisibleTop;
    public int lastVisiblePos;

    public BaseOrderViewWithNetRequest.TitleCallback titleCallback;

    /**
     * initView runs inside this constructor, so getItemViewClass and getDataList are called before
     * subclass field initializers run. Overrides must work on unset fields.
     */
    public BaseOrderListView(Context context) {
        super(context);
        initView(context);
    }

    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The EMPTY branch of showStatus never reads pageNum, so the 1 has no effect there.
     */
    public void showEmpty() {
        showStatus(EmptyStatus.EMPTY, 1);
    }

    /**
     * Must run after binding exists, because the footer is added to binding.listView. It starts
     * with every panel hidden.
     */
    public final void initFooter() {
        View convertView = LayoutInflater.from(getContext()).inflate(R.layout.order_list_footer, null);
        loadMoreLayout = (LinearLayout) convertView.findViewById(R.id.loadMoreLayout);
        showMoreLayout = (RelativeLayout) convertView.findViewById(R.id.showTMLayout);
        noMoreLayout = (RelativeLayout) convertView.findViewById(R.id.noMoreLayout);

        // The footer takes one extra list position after the adapter's items. That is why the
        // scroll check compares the last visible position with adapter.getCount().
        binding.listView.addFooterView(convertView);
        loadingText = (TextView) loadMoreLayout.findViewById(R.id.package_loading_data);
        loadingImage = (NetImageView) loadMoreLayout.findViewById(R.id.collection_progress);
        loadingImage.setImageUrl(true, R.raw.common_loading_gray);
        resetFooter();

        // Show-more switches the footer to the loading panel and requests page 1 of range 2 with
        // the full-screen loading state.
        showMoreLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showMoreLayout.setVisibility(View.GONE);
                noMoreLayout.setVisibility(View.GONE);
                loadMoreLayout.setVisibility(View.VISIBLE);
                hasNext = true;
                loadData(true, 1, 2);
            }
        });

    }

    /**
     * Hides all three footer panels plus the loading text and image, and clears the loading
     * panel's translucent background.
     */
    public void resetFooter() {
        loadMoreLayout.setVisibility(View.GONE);
        showMoreLayout.setVisibility(View.GONE);
        noMoreLayout.setVisibility(View.GONE);
        loadMoreLayout.setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        loadingText.setVisibility(View.GONE);
        loadingImage.setVisibility(View.GONE);
    }

    /**
     * Loading state: only the loading panel is shown, with a translucent background, text and
     * spinner.
     */
    public final void showLoadingFooter() {
        showMoreLayout.setVisibility(View.GONE);
        noMoreLayout.setVisibility(View.GONE);
        loadMoreLayout.setVisibility(View.VISIBLE);
        loadMoreLayout.setBackgroundResource(R.color.colorTranslucent);
        loadingText.setVisibility(View.VISIBLE);
        loadingImage.setVisibility(View.VISIBLE);
    }

    public final void showNoMoreFooter() {
        loadMoreLayout.setVisibility(View.GONE);
        showMoreLayout.setVisibility(View.GONE);
        noMoreLayout.setVisibility(View.VISIBLE);
    }

    public final void showMoreFooter() {
        loadMoreLayout.setVisibility(View.GONE);
        noMoreLayout.setVisibility(View.GONE);
        showMoreLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Rebinds a single row without refreshing the whole list, and only if that row is on screen.
     * ListView children are indexed from the first visible row, so position 12 with first visible
     * 10 is child 2. Passing that child as the convertView lets the adapter update it in place.
     */
    public void refreshItem(int position) {
        int firstVisiblePos = binding.listView.getFirstVisiblePosition();
        int lastVisiblePos = binding.listView.getLastVisiblePosition();
        if (position >= firstVisiblePos && position <= lastVisiblePos) {
            //得到要更新的item的view
            View view = binding.listView.getChildAt(position - firstVisiblePos);
            //调用adapter更新界面
            adapter.getView(position, view, binding.listView);
        }
    }

    /**
     * Uses pageNum 0, so LOAD_SUCCESS here never switches on the loading footer.
     */
    public void setEmptyViewState(EmptyStatus emptyStatus) {
        showStatus(emptyStatus, 0);
    }

    public final void initView(Context context) {
        binding = (OrderForHomeAddressViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.order_for_home_address_view, this, true);

        adapter = new OrderForHomeAddressAdapter(getContext());
        adapter.setHolderViews(getItemViewClass(), OrderListFreeGoItem.class, OrderHolderDividerView.class);
        // The adapter holds the same list object the subclass fills. Later additions appear after
        // notifyDataSetChanged.
        adapter.setData(getDataList());
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new CategoryRefreshHeader(getContext()));
        // The refresh layout's own load-more is off. Paging is driven by the scroll listener and
        // the footer instead.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh header closes immediately, and the reload runs without the
                // full-screen loading view. The footer is reset first so an old no-more or
                // show-more panel does not remain.
                binding.refreshLayout.finishRefresh();
                resetFooter();
                loadData(false, 1, 1);
            }
        });
        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Example: first visible 10 with 6 rows visible gives 15.
                lastVisiblePos = firstVisibleItem + visibleItemCount - 1;
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The end check runs only once scrolling stops, not on every scroll frame.
                if (scrollState == SCROLL_STATE_IDLE) {
                    firstVisiblePos = view.getFirstVisiblePosition();
                    // There is no child at index 0 when the list is empty, so the previous top
                    // offset is kept.
                    if (view.getChildAt(0) != null) {
                        firstVisibleTop = view.getChildAt(0).getTop();
                    }

                    // Example: 15 items put the footer at position 15, so the check passes only
                    // when the footer row is visible.
                    if (lastVisiblePos == adapter.getCount()) {
                        new StringBuilder().append("hasNext=====").append(hasNext);
                        if (!hasNext) {
                            updateFooterByRange();
                        } else {
                            // Skips the fetch while a request is in flight, so repeated idle
                            // events do not request the same page twice.
                            if (isLoading()) {
                                return;
                            }
                            // When offline, the list is replaced by the network error view instead
                            // of requesting.
                            if (!AndroidUtil.isNetworkAvailable(getContext())) {
                                showStatus(EmptyStatus.LOAD_FAILED, 0);
                                return;
                            }
                            showLoadingFooter();
                            loadNextPageData();
                        }
                    }
                }
            }

        });
        // Registered after the list listeners, and relies on binding being set above.
        initFooter();

        binding.emptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry after an error calls a directly with page 1 of range 1. This skips
                // loadData's network check.
                if (hasError) {
                    a(true, 1, 1);
                } else {
                    // Without an error, the button leaves for a home route, and the app service
                    // decides which route.
                    if (com.df.framework.module.bridge.app.manager.AppBridgeManager.getInstance().getAppService().isYuuEcomPage()) {
                        GANavigator.getInstance().forward("app://ecomHome?@animate=null&@jump=false");
                    } else {
                        GANavigator.getInstance().forward("app://home?@animate=null&@jump=true");
                    }
                }
            }
        });
    }

    public void setCallBack(BaseOrderViewWithNetRequest.TitleCallback cb) {
        titleCallback = cb;
    }

    /**
     * Range 1 offers show-more, which loads range 2. Range 2 shows the no-more panel. Any other
     * value leaves the footer as it is.
     */
    public final void updateFooterByRange() {

        int dataRange = getDataRange();
        if (dataRange == 1) {
            showMoreFooter();
        } else if (dataRange == 2) {
            showNoMoreFooter();
        }
    }

    /**
     * Returns to the row and offset captured at the last idle scroll. Before any scroll these are
     * 0 and 0, which is the top.
     */
    public void restoreScrollPosition() {
        if (firstVisiblePos >= 0) {
            binding.listView.setSelectionFromTop(firstVisiblePos, firstVisibleTop);
        }
    }

    /**
     * Network gate in front of a. When offline it shows LOAD_FAILED and no request is made.
     */
    public void loadData(boolean showLoading, int pageNum, int dataRange) {

        if (!AndroidUtil.isNetworkAvailable(getContext())) {
            showStatus(EmptyStatus.LOAD_FAILED, pageNum);
            return;
        } else {
            a(showLoading, pageNum, dataRange);
        }

    }

    /** Requests a page of the given range (the network check is loadData's). */
    public abstract void a(boolean showLoading, int pageNum, int dataRange);

    /**
     * The range currently being paged: 1 is the initial list, 2 is what show-more requests.
     */
    public abstract int getDataRange();

    /**
     * Checked by the scroll listener before it starts a next-page request.
     */
    public abstract boolean isLoading();

    /**
     * The empty view is made visible first. LOAD_SUCCESS then hides it again, while the other
     * states keep it up.
     */
    public void showStatus(EmptyStatus emptyStatus, int pageNum) {
        binding.emptyView.setVisibility(View.VISIBLE);
        switch (emptyStatus) {
            case LOADING:
                binding.emptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                binding.emptyView.showEmptyState();
                if (pageNum != 1 && getDataList().size() != 0 && hasNext) {
                    showLoadingFooter();
                }
                new StringBuilder().append("hasNext=====").append(hasNext);
                // With no next page, the footer shows show-more or no-more according to the range.
                if (!hasNext) {
                    updateFooterByRange();
                }
                // The loading panel is hidden after the footer choice, so a successful load does
                // not leave the spinner showing.
                loadMoreLayout.setVisibility(View.GONE);

                binding.listView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                break;
            case LOAD_FAILED:
                // Marks the error so the empty view's button retries instead of navigating.
                hasError = true;
                binding.emptyView.showEmptyState();
                binding.listView.setVisibility(View.GONE);
                resetFooter();
                binding.emptyView.setImage(R.drawable.icon_empty_network_error);

                binding.emptyView.setContent(getResources().getString(R.string.network_error_retry));
                // The error layout uses only the main content line, so the sub-content is hidden.
                binding.emptyView.getSubContentView().setVisibility(GONE);
                binding.emptyView.setButtonVisible(VISIBLE);
                binding.emptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case EMPTY:
                // Clears the error flag so the button navigates rather than retrying.
                hasError = false;
                binding.emptyView.showEmptyState();
                // Pull-to-refresh is disabled while the empty state is shown.
                binding.refreshLayout.setEnabled(false);
                binding.listView.setVisibility(View.GONE);
                binding.emptyView.setImage(com.df.module.order.R.drawable.order_ic_empty);

                binding.emptyView.setContent(getResources().getString(com.df.module.order.R.string.order_empty_content));
                binding.emptyView.setPbText(getResources().getString(com.df.module.order.R.string.order_empty_goto_product));
                binding.emptyView.setButtonVisible(VISIBLE);
                binding.emptyView.setSubContent("");

                break;
            default:
                break;
        }
    }
}
