/*
 * Lists a store's add-on items in a paged grid, keeps the cart badge and a cart-threshold progress
 * head in step with the shared cart, and reports views, clicks and threshold crossings to
 * analytics. onPageInit registers for EventBus cart events, builds the request parameters from the
 * cached cart, wires the views and makes the first request. Tabs, sort buttons, pull-to-refresh
 * and the retry button all mutate the single mAddOnItemParams, reset its offset to 0 and call
 * requestAddOndata. A response goes through updateTab, then processResponse, updateWare and
 * setAdapter, and a posted checkLoadMore follows. Paging reads pageInfo for the next offset and
 * uses isLoading to keep page requests from overlapping.
 */
package com.df.module.category.pages

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.df.framework.BasePage
import com.df.framework.abtest.ABTestingManager
import com.df.framework.constants.EmptyStatus
import com.df.framework.databury.BuryPointApi
import com.df.framework.firebase.point.FbPointManager
import com.df.framework.manager.CenterLayoutManager
import com.df.framework.module.bean.common.CartExtraParam
import com.df.framework.module.bean.common.DMPointParam
import com.df.framework.module.bean.common.GAPointParam
import com.df.framework.module.bean.trade.cart.resp.RespCartStore
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager
import com.df.framework.module.event.cart.CartCountEvent
import com.df.framework.module.event.cart.CartErrorEvent
import com.df.framework.module.event.cart.CartUpdateEvent
import com.df.framework.network.RequestManager
import com.df.framework.network.listener.RequestListener
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.exposure.ExposureCheckUtil
import com.df.framework.utils.exposure.ExposureManager
import com.df.framework.utils.text.StringUtil
import com.df.framework.views.CustomActionBar
import com.df.framework.views.EmptyView
import com.df.framework.views.FreeShippingHeadView
import com.df.framework.views.NetImageView
import com.df.framework.views.dialog.BaseWareCountDialog
import com.df.framework.views.recyclerview.divider.decoration.DividerGridItemDecoration
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout
import com.df.framework.views.refreshlayout.header.CartRefreshHeader
import com.df.framework.views.recyclerview.manager.CommonGridLayoutManager
import com.df.framework.wrapper.WrapHeaderFooterAdapter
import com.df.lib.ui.toast.ToastUtil
import com.df.module.category.R
import com.df.module.category.WrapperGridLayoutManager
import com.df.module.category.api.ApiData
import com.df.module.category.bean.req.AddOnItemParams
import com.df.module.category.bean.resp.addon.AddOnItemBean
import com.df.module.category.bean.resp.addon.AddOnItemFilter
import com.df.module.category.bean.resp.addon.AddOnItemPageInfo
import com.df.module.category.bean.resp.addon.AddOnItemResult
import com.df.module.category.ga.GAPointApi
import com.df.module.category.statistic.event.AddOnEvent
import com.df.module.category.views.BottomContentTouchRootView
import com.df.module.category.views.TradeSortFilterView
import com.df.module.category.views.adapter.PromotionWareAdapter
import com.df.module.category.views.adapter.ReachMinOrderTabAdapter
import com.priberix.gabridge.page.Page
import com.priberix.gacommon.base.UrlEncoder
import com.priberix.garouter.navigator.GANavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements BackListener so the action bar's back button reaches back(), which calls backward().
 */
class DFReachMinOrderPage(mContext: Context) : BasePage(mContext), CustomActionBar.BackListener {


    /**
     * The three *_SORT values go into orderField and the two PRICE_SORT_* values go into
     * orderFieldType. Recommend and hot sorts also send PRICE_SORT_DESCENDING, so orderFieldType
     * is never left unset.
     */
    companion object {
        const val TAG = "DFReachMinOrderPage"
        private const val RECOMMEND_SORT = 1
        private const val HOT_SORT = 2
        private const val PRICE_SORT = 3
        private const val PRICE_SORT_DESCENDING = 1
        private const val PRICE_SORT_ASCENDING = 2
    }

    /**
     * Lazy, so the adapter is built on first use in initTabRecyclerView. A tab click writes its
     * filterType into the shared params, restarts paging at offset 0 and reloads with the loading
     * dialog. isFirst is false, so the tab strip is not scrolled again. If the params are still
     * null, requestAddOndata returns without sending anything.
     */
    private val mTabAdapter: ReachMinOrderTabAdapter by lazy {
        ReachMinOrderTabAdapter(context) { filterType ->
            mAddOnItemParams?.apply {
                offset = 0
                this.filterType = filterType
            }
            requestAddOndata(isFirst = false, isLoadMore = false, isShowLoading = true)
        }
    }

    private var mVenderId: String? = null
    private var storePerformanceType = 0
    private var mStoreId: String? = null
    private var mRecyclerView: RecyclerView? = null
    private var wrapHeaderFooterAdapter: WrapHeaderFooterAdapter? = null

    private var mWareListAdapter: PromotionWareAdapter? = null
    private var mTopLayout: LinearLayout? = null
    private var mTabRv: RecyclerView? = null
    private var mCustomActionBar: CustomActionBar? = null
    /**
     * Paging state from the latest successful response. Its hasMore value gates every load-more
     * path, and its offset is copied into the params for the next page. While it is null, which
     * holds until the first success, no next page is requested.
     */
    private var pageInfo: AddOnItemPageInfo? = null
    private var mWarePullToRefreshView: CommonSmartRefreshLayout? = null
    private var mNoMoreItems: TextView? = null
    private var loadingGifView: NetImageView? = null
    private var mEmptyView: EmptyView? = null
    private var mProgressView: FreeShippingHeadView? = null
    private var mPriceDifference: Long = 0
    /**
     * mDeliveryMinPriceFlag, mPickUpMinPriceFlag and mMatchOrderDeliveryFee hold the threshold
     * states seen on the previous reachMinGaPoint call. Comparing against them lets an event fire
     * only when a state turns from false to true.
     */
    private var mDeliveryMinPriceFlag = false
    private var mPickUpMinPriceFlag = false

    private var mMatchOrderDeliveryFee = false

    private var mBestoffer = false
    /**
     * One mutable request object shared by every reload path. requestAddOndata serializes it when
     * the call is made, so each change has to be in place before that call.
     */
    internal var mAddOnItemParams: AddOnItemParams? = null
    /**
     * Set before a page request, both by the scroll paths and by onLoading, and cleared on success
     * or error. While it is true, scrolling cannot start a second page request.
     */
    private var isLoading = false
    /**
     * The item from the last edit action. createCartExtraParamForEdit takes its storeId from this
     * item and falls back to its venderId.
     */
    private var editItem: AddOnItemBean? = null
    /**
     * Last list position treated as visible, written by onScrolled. Loading more is triggered when
     * (adapter item count - 1) is no greater than this value.
     */
    private var visibleLastIndex = 0

    /**
     * mBusinessType and mType are copied into the request only once, in initParams.
     */
    private var mBusinessType: String = "1"
    private var mType: String? = "freight"
    private var mBottomContentTouchRootView: BottomContentTouchRootView? = null
    /**
     * Comma-terminated list of SKUs already reported as viewed, for example "12,345,". It is
     * cleared whenever a non-paging response brings data, so a fresh list is reported again.
     */
    private var skuIds = StringBuilder()
    private var isAtTop = true
    internal var mSortFilterView: TradeSortFilterView? = null
    private var enterPageTime: Long = 0

    /**
     * 标题
     */
    private var mTabStr = ""
    /**
     * Height of the top layout, measured after layout in updateTab.
     */
    private var mTopViewHeight = 0
    /**
     * Stays true until any cart action goes through handleAddCartAction. onPageDestroy sends the
     * exit event only while it is still true.
     */
    private var unAddCart = true
    /**
     * Read once when the page is built. It chooses a 2-column staggered grid or a 3-column grid,
     * the divider span, the visibleLastIndex formula, whether the list is refreshed on cart
     * changes, and whether an edit updates the cart directly or opens the count dialog.
     */
    private var isABTest = ABTestingManager.isNewProductCard()
    /**
     * Makes the first reachMinGaPoint call only record the starting threshold states. One flag
     * covers both the delivery branch and the pickup branch.
     */
    private var firstIn = true

    /**
     * Backing list for full loads: it is cleared and refilled on first load, refresh, tab change
     * and sort change. Load-more pages go through setDataInserted and are not added here.
     */
    private var mAddOnItemList: MutableList<AddOnItemBean> = mutableListOf()
    /**
     * magicMoveImage, titleView and priceView are captured from the clicked cell just before
     * navigating, so magicMoveSet can return them for the magicmove transition.
     */
    private var magicMoveImage: View? = null
    private var titleView: View? = null
    private var priceView: View? = null
    /**
     * The parity of this count picks the price direction. Other sorts reset it to 0. Example:
     * first price click → 1 → descending with the down icon; second → 2 → ascending with the up
     * icon; after a hot-sort click the next price click is 1 again → descending.
     */
    private var priceClickCount = 0

    /**
     * Order matters. The EventBus subscription exists before any cart request, the params exist
     * before the first request, and the request is made last so that its callbacks find the views
     * and listeners already set up.
     */
    override fun onPageInit() {
        super.onPageInit()
        EventBus.getDefault().register(this)
        initParams()
        initView()

        // Registered under the class's simple name; onPageDestroy resets the exposure manager.
        // Only the list callback does any work, passing non-empty batches of indices to
        // processVisibleItems.
        ExposureManager.getInstance().registerParentView<View>(
            DFReachMinOrderPage::class.java.simpleName,
            mRecyclerView,
            object : ExposureCheckUtil.OnRealVisibleListener2 {
                override fun onRealVisible(integers: List<Int>?) {
                    if (integers.isNullOrEmpty()) return
                    processVisibleItems(integers)
                }

                override fun onRealVisible(integer: Int) {
                }
            })

        requestAddOndata(true, false, true)
    }

    /**
     * Indices are read directly against the inner adapter's data. Out-of-range positions and blank
     * SKUs are skipped. Each new SKU is appended to skuIds and collected, so one GA event carries
     * only items not reported before.
     */
    private fun processVisibleItems(visibleIndices: List<Int>) {
        val data = mWareListAdapter?.data ?: return
        if (data.isEmpty()) return
        val itemList = mutableListOf<AddOnItemBean>()
        for (index in visibleIndices) {
            if (index < 0 || index >= data.size) continue
            val item = data[index]
            if (item.skuId.isNullOrEmpty()) continue
            // A leading comma plus the comma-wrapped SKU matches whole entries only. With skuIds
            // "12,345,", the text becomes ",12,345,": SKU "34" looks for ",34," and is not found,
            // while "345" finds ",345,".
            if (!",$skuIds".contains(",${item.skuId},")) {
                skuIds.append("${item.skuId},")
                itemList.add(item)
            }
        }
        if (itemList.isNotEmpty()) {
            GAPointApi.viewItemListEvent(
                DFReachMinOrderPage::class.java.simpleName,
                itemList
            )
        }
    }

    /**
     * Reads the cached cart first (see updateProcessForCartCache) so that the progress head and
     * the threshold baseline are set before the params are built.
     */
    private fun initParams() {
        updateProcessForCartCache()
        mAddOnItemParams = AddOnItemParams().apply {
            type = mType
            businessType = mBusinessType
            orderField =  RECOMMEND_SORT
            // 1是降序 2是升序
            orderFieldType = PRICE_SORT_DESCENDING
            storeId = mStoreId
            venderId = mVenderId
            bestOffer = mBestoffer
            priceDifference = mPriceDifference
            offset = 0
        }
    }

    /**
     * Records the show time for the dwell event and asks the trade service for the cart each time
     * the page is shown.
     */
    override fun onPageDidShown() {
        super.onPageDidShown()
        enterPageTime = System.currentTimeMillis()
        TradeBridgeManager.getInstance().tradeService.getCart(false)
    }

    override fun onPageDidHidden() {
        // Integer division gives whole seconds, for example 12,900 ms → 12. The event is sent
        // before super.onPageDidHidden().
        val timeInterval = (System.currentTimeMillis() - enterPageTime) / 1000
        FbPointManager.getInstance()
            .thresholdViewEvent(timeInterval.toString(), mVenderId, mStoreId)
        super.onPageDidHidden()
    }

    /**
     * When the bottom content expands, the filter head is shown; when it collapses, the head is
     * hidden. setIsExpand(true) sets the expanded starting state.
     */
    private fun initView() {
        initActionbar()
        initEmptyView()
        initTabRecyclerView()
        initWareRecyclerView()
        initRefreshLayout()
        initFilterView()
        mBottomContentTouchRootView?.setListener(object : BottomContentTouchRootView.CartExpandableListViewListener {
            override fun startExpandAnim() {
                resetFilterHeadAnimation(false)
            }

            override fun startCollapseAnim() {
                resetFilterHeadAnimation(true)
            }
        })
        mBottomContentTouchRootView?.setIsExpand(true)
    }

    private fun initFilterView() {

        mSortFilterView?.apply {
            // Styles the recommend button first to match the initial RECOMMEND_SORT in the params.
            // The filter button has no action.
            changeRecommendTextStyle()
            setOnSortFilterItemClickListener(object : TradeSortFilterView.OnSortFilterItemClickListener {
                override fun onCrossBannerRecommendClick() {
                    handleSortChange(RECOMMEND_SORT, PRICE_SORT_DESCENDING) {
                        mSortFilterView?.changeRecommendTextStyle()
                    }
                }

                override fun onCrossBannerHotClick() {
                    handleSortChange(HOT_SORT, PRICE_SORT_DESCENDING) {
                        mSortFilterView?.changeBannerHotTextStyle()
                    }
                }

                override fun onCrossBannerPriceClick() {
                    handlePriceSort()
                }

                override fun onCrossBannerFilterClick() {}
            })
        }

    }

    /**
     * 处理排序方式变更的通用逻辑
     *
     * @param orderField     排序字段
     * @param orderFieldType 排序类型（升序/降序）
     * @param uiUpdate       用于更新UI的回调
     */
    private fun handleSortChange(
        orderField: Int,
        orderFieldType: Int,
        uiUpdate: () -> Unit
    ) {
        // Resetting the price count means that a later price click starts again at descending.
        priceClickCount = 0
        mAddOnItemParams?.apply {
            this.orderField = orderField
            this.orderFieldType = orderFieldType
            offset = 0
        }

        // The UI callback runs before the request, so the selected button changes even if the
        // request fails.
        uiUpdate.invoke()
        requestAddOndata(isFirst = false, isLoadMore = false, isShowLoading = true)
    }

    private fun handlePriceSort() {
        priceClickCount++
        mSortFilterView?.changePriceTextStyle()

        // 根据点击次数确定排序方式
        val currentOrderFieldType = if (priceClickCount % 2 == 0) {
            PRICE_SORT_ASCENDING
        } else {
            PRICE_SORT_DESCENDING
        }
        val currentDrawableRes = if (currentOrderFieldType == PRICE_SORT_ASCENDING) {
            R.drawable.filter_price_up
        } else {
            R.drawable.filter_price_down
        }

        // 更新价格图标
        val drawable: Drawable? = ContextCompat.getDrawable(context, currentDrawableRes)
        // If the drawable cannot be loaded, the icon is left unchanged, but the sort parameters
        // and the request below still go ahead.
        drawable?.let {
            it.setTint(getContext().resources.getColor(R.color.black))
            mSortFilterView?.updatePriceIcon(it)
        }
        mAddOnItemParams?.apply {
            orderField = PRICE_SORT
            orderFieldType = currentOrderFieldType
            offset = 0
        }
        requestAddOndata(isFirst = false, isLoadMore = false, isShowLoading = true)

    }


    //判断上一个页面是否为购物车
    private fun prePageIsShopCart(): Boolean {
        // Looks at the page one below the top. The safe cast makes anything that is not a Page
        // count as "not the cart".
        val p = GANavigator.getInstance().getTopPage(1) as? Page
        return p != null && TradeBridgeManager.getInstance().tradeService.isDMShopCartPage(p)
    }


    //初始化actionbar
    private fun initActionbar() {
        // Hides the bar's own cart view and shows the navigation cart view with the total count
        // from the trade service. The icon is replaced only when cartView is an ImageView.
        mCustomActionBar?.let {
            val _it = it
            _it.setBackListener(this)
            _it.setCartViewVisible(false)
            _it.getNavigationCartView()?.run {
                val _this = this
                _this.visibility = View.VISIBLE
                _this.setCount(TradeBridgeManager.getInstance().tradeService.getWareCount())
                var img: ImageView? = null
                if (_this.cartView is ImageView) {
                    img = _this.cartView as ImageView
                }
                if (img != null) {
                    img.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.framework_actionbar_black_shopcart_v5))
                }
                // If the page below is already the cart, the click pops back to it with back();
                // otherwise it forwards to the cart route.
                _this.setOnCartClickListener {
                    if (prePageIsShopCart()) {
                        back()
                    } else {
                        navigator.forward("app://DMShopcartPage")
                    }
                }
            }
        }
    }

    //初始化Tab区域
    private fun initTabRecyclerView() {
        mTabRv?.apply {
            layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mTabAdapter
        }
    }

    private fun initWareRecyclerView() {
        mWareListAdapter = PromotionWareAdapter(context)
        // Added items animate toward the navigation cart badge.
        mWareListAdapter!!.setDropAnimTargetView(mCustomActionBar?.getNavigationCartView())

        mRecyclerView?.apply {
            layoutManager = if (isABTest) {
                CommonGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            } else {
                WrapperGridLayoutManager(context, 3)
            }
        }

        mWareListAdapter?.apply {
            // getOrNull ignores clicks at positions that are no longer in the data.
            setOnItemClickListener { view, i ->
                mWareListAdapter?.data?.getOrNull(i)?.let {
                    magicMoveImage = view.findViewById(R.id.cart_ware_picture_iv);
                    titleView = view.findViewById(R.id.cart_ware_name_tv);
                    priceView = view.findViewById(R.id.cart_ware_price_tv);
                    jumpToDetailPage(it)
                    trackItemClick(it, i)
                }
            }
        }





        mRecyclerView?.let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs only when scrolling stops. If the end is reached, it refreshes the footer,
                // then loads the next page when online, when pageInfo exists and has more, and
                // when no request is in flight. The early returns also skip the exposure check at
                // the bottom.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        return
                    }
                    val itemCount = (mWareListAdapter?.itemCount ?: 0) - 1
                    if (itemCount >= 0 && itemCount <= visibleLastIndex) {
                        updateLoadingStatus()
                        //判断网络
                        if (!AndroidUtil.isNetworkAvailable(context)) {
                            ToastUtil.showNoNetTip(context)
                            return
                        }
                        val pageInfo = pageInfo ?: return
                        if (!pageInfo.hasMore) {
                            return
                        }
                        if (!isLoading) {
                            isLoading = true
                            //获取下页数据
                            mAddOnItemParams?.apply {
                                // The next page starts at the offset the server returned with the
                                // previous page.
                                offset = pageInfo.offset
                            }
                            requestAddOndata(false, true, false)
                        }
                    }
                    ExposureManager.getInstance().checkSearchPage()
                }

                // For a staggered grid, lastVisibleItemPosition actually holds the smallest
                // first-visible position across all columns.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager
                    var lastVisibleItemPosition = 0
                    var childCount = 0
                    if (layoutManager is LinearLayoutManager) {
                        lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        childCount = layoutManager.childCount
                    } else if (layoutManager is StaggeredGridLayoutManager) {
                        val spanCount = layoutManager.spanCount
                        val firstVisibleItemPositions = IntArray(spanCount)
                        val lastVisibleItemPositions = IntArray(spanCount)
                        layoutManager.findFirstVisibleItemPositions(firstVisibleItemPositions)
                        layoutManager.findLastVisibleItemPositions(lastVisibleItemPositions)
                        // 各列中最小的首个可见位置
                        lastVisibleItemPosition = firstVisibleItemPositions[0]
                        for (i in 1 until spanCount) {
                            if (firstVisibleItemPositions[i] < lastVisibleItemPosition) {
                                lastVisibleItemPosition = firstVisibleItemPositions[i]
                            }
                        }
                        var maxLastVisibleItemPosition = lastVisibleItemPositions[0]
                        for (i in 1 until spanCount) {
                            if (lastVisibleItemPositions[i] > maxLastVisibleItemPosition) {
                                maxLastVisibleItemPosition = lastVisibleItemPositions[i]
                            }
                        }
                        childCount = layoutManager.childCount
                    }
                    // With the A/B grid, the index is first visible + childCount - 1; for example,
                    // 18 + 6 - 1 = 23. Otherwise it is last visible - 1; for example, 30 - 1 = 29.
                    // Loading then starts once (item count - 1) is no greater than that index.
                    visibleLastIndex = if (isABTest) lastVisibleItemPosition + childCount - 1 else lastVisibleItemPosition - 1
                    val itemCount = (mWareListAdapter?.itemCount ?: 0) - 1
                    if (itemCount < 0 || itemCount > visibleLastIndex) {
                        return
                    }
                    //判断网络
                    if (!AndroidUtil.isNetworkAvailable(context)) {
                        ToastUtil.showNoNetTip(context)
                        return
                    }
                    val pageInfo = pageInfo
                    if (pageInfo == null || !pageInfo.hasMore) {
                        return
                    }
                    if (!isLoading) {
                        isLoading = true
                        //获取下页数据
                        mAddOnItemParams?.apply {
                            offset = pageInfo.offset
                        }
                        requestAddOndata(false, true, false)
                    }
                }
            })
        }

        mWareListAdapter?.apply {
            // The item index is not used here; the action type, item and target count go to
            // handleAddCartAction.
            setAddCartAction { cartActionType, item, index, targetCount ->
                handleAddCartAction(cartActionType, item, targetCount)
            }
        }



    }

    /**
     * 更新滚动状态
     *
     * @param dy 纵向滚动距离
     */
    private fun updateScrollState(dy: Int) {
        if (isABTest) {
            val layoutManager = mRecyclerView?.layoutManager as? StaggeredGridLayoutManager
            val firstCompletedVisibleItemPositions =
                layoutManager?.findFirstCompletelyVisibleItemPositions(null)
            var isShowTop = false
            if (firstCompletedVisibleItemPositions != null) {
                for (i in firstCompletedVisibleItemPositions.indices) {
                    if (firstCompletedVisibleItemPositions[i] == 0) {
                        isShowTop = true
                        break
                    }
                }
            }
            isAtTop = isShowTop
            mBottomContentTouchRootView?.let {
                it.setIsAtTop(isShowTop)
            }
            mBottomContentTouchRootView?.let {
                it.setScrollDy(dy)
            }
        }
    }

    /**
     * 更新最后可见位置
     */
    private fun updateVisibleItems() {
        val layoutManager = mRecyclerView?.layoutManager
        var lastVisibleItemPosition = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> layoutManager.findFirstVisibleItemPositions(null).minOrNull() ?: 0
            else -> 0
        }
        val childCount = layoutManager?.childCount ?: 0
        if (isABTest) {
            lastVisibleItemPosition += childCount
        }
        visibleLastIndex = lastVisibleItemPosition - 1
    }

    /**
     * 滑到底部时加载下一页
     */
    private fun checkLoadMore() {
        // Called after a response has been laid out. If the list is short enough that its end is
        // already visible, this fetches the next page without waiting for a scroll.
        val itemCount = (mWareListAdapter?.itemCount ?: 0) - 1
        if (itemCount >= 0 && itemCount <= visibleLastIndex) {
            updateLoadingStatus()
            if (shouldLoadMore()) {
                isLoading = true
                mAddOnItemParams?.apply {
                    offset = pageInfo?.offset ?: 0
                }
                requestAddOndata(false, true, false)
            }
        }
    }

    /**
     * Returns false when offline, before the first page, when hasMore is false, or while a request
     * is in flight. Unlike the scroll paths, it shows no toast when offline.
     */
    private fun shouldLoadMore(): Boolean {
        if (!AndroidUtil.isNetworkAvailable(context)) {
            return false
        }
        val pageInfo = pageInfo ?: return false
        return pageInfo.hasMore && !isLoading
    }

    private fun setEmptyViewState(status: EmptyStatus) {
        setEmptyViewState(status, "")
    }

    private fun setEmptyViewState(status: EmptyStatus, msg: String) {
        // Visibility is set to VISIBLE first and then overridden per status. Statuses with no
        // branch leave the empty view visible with whatever content it had before.
        mEmptyView?.visibility = View.VISIBLE
        when (status) {
            EmptyStatus.LOADING -> {
                mEmptyView?.visibility = View.GONE
                mRecyclerView?.visibility = View.VISIBLE
                showLoadingDialog(false)
            }

            EmptyStatus.LOAD_SUCCESS -> {
                mEmptyView?.showEmptyState()
                mRecyclerView?.visibility = View.VISIBLE
                mEmptyView?.visibility = View.GONE
            }

            EmptyStatus.LOAD_FAILED -> {
                //网络访问失败
                mRecyclerView?.visibility = View.GONE
                mEmptyView?.showEmptyState()
                mEmptyView?.setImage(R.drawable.icon_empty_network_error)
                // Uses the server's error message when there is one, otherwise the default retry
                // text.
                mEmptyView?.setContent(
                    if (msg.isEmpty()) resources.getString(R.string.network_error_retry) else msg
                )
                mEmptyView?.subContentView?.visibility = View.GONE
                mEmptyView?.setButtonVisible(View.VISIBLE)
                mEmptyView?.setPbText(resources.getString(R.string.net_work_try))
            }

            EmptyStatus.EMPTY -> {
                mRecyclerView?.visibility = View.GONE
                mEmptyView?.showEmptyState()
                mEmptyView?.setImage(R.drawable.empty_threshold_asistant)
                mEmptyView?.setButtonVisible(View.GONE)
                mEmptyView?.setContent(context.getString(R.string.empty_threshold_asistant_tip))
                mEmptyView?.setSubContent("")
            }

            else -> {}
        }
    }

    /**
     * Type 1 sends the cached count + 1 (for example 2 → 3), type 2 goes to reduceCart, and type 3
     * goes to editCartItem. Any other value sends no cart request, but the page is still marked as
     * having had a cart action and the click is still reported.
     */
    private fun handleAddCartAction(
        cartActionType: Int,
        item: AddOnItemBean,
        targetCount: Int
    ) {

        val topPage: View? = GANavigator.getInstance().getTopPage()
        var className: String? = ""
        if (topPage != null) {
            className = topPage.javaClass.simpleName
        }

        val wareCount = TradeBridgeManager.getInstance().tradeService
            .getWareCount(item.storeId, item.skuId)
        when (cartActionType) {
            1 -> {
                addToCart(item, wareCount + 1, className)
            }

            2 -> {
                reduceCart(item, className)
            }

            3 -> {
                editCartItem(item, targetCount, wareCount)
            }
        }

        unAddCart = false
        // "2" marks a cart action in this click event; trackItemClick sends "1" for an item click.
        AddOnEvent(this.context, GANavigator.getInstance().getTopPage() as BasePage).submitClick(
            mAddOnItemParams?.orderField?.toString(), mAddOnItemParams?.filterType, "2", item.skuId
        )
    }

    private fun addToCart(
        item: AddOnItemBean, count: Int,
        className: String?
    ) {
        val param = createCartExtraParam(item, "1", className)
        TradeBridgeManager.getInstance().tradeService.sendUpdateCartReq(
            item.storeId, item.skuId, count, param
        )
    }

    private fun reduceCart(item: AddOnItemBean, className: String?) {
        // The dialog is dismissed by the CartUpdateEvent or CartErrorEvent handler, and only while
        // this page is on top.
        showLoadingDialog()
        val param = createCartExtraParam(item, "2", className)
        TradeBridgeManager.getInstance().tradeService.sendUpdateCartReq(
            item.storeId, item.skuId, -1, param
        )
    }

    private fun editCartItem(
        item: AddOnItemBean,
        targetCount: Int,
        beforeCount: Int
    ) {
        // The item is stored before either path, because createCartExtraParamForEdit reads it
        // later, including from the dialog callback.
        editItem = item

        if (isABTest) {
            updateCart(item.storeId, item.skuId, targetCount, true, item.venderId)
        } else {
            showInputCountDialog(item.storeId, item.skuId, beforeCount, item.venderId)
        }
    }

    /**
     * actionType is "1" for add and "2" for reduce. Each analytics block has its own try, so a
     * failure in one still leaves the other, and the cart request is still sent. priceType carries
     * the name of the currently selected tab.
     */
    private fun createCartExtraParam(
        item: AddOnItemBean,
        actionType: String,
        className: String?
    ): CartExtraParam {
        val param = CartExtraParam()
        param.venderId = item.venderId
        param.shipmentType = storePerformanceType

        try {
            val dm = DMPointParam()
            dm.sku = item.skuId
            dm.pageType = "20"
            dm.actionType = actionType
            param.dmMap = dm.toMap()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val ga = GAPointParam()
            ga.storeId = item.storeId
            ga.venderId = item.venderId
            ga.sku = item.skuId
            ga.className = className
            ga.priceType = mTabStr
            param.gaPointParam = ga
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return param
    }

    /**
     * The sort label is filled only for hot and recommend sorts, so the price sort reports an
     * empty label. pos is the adapter position that was clicked.
     */
    private fun trackItemClick(item: AddOnItemBean?, position: Int) {
        if (item == null) return
        AddOnEvent(this.context, GANavigator.getInstance().getTopPage() as BasePage).submitClick(
            mAddOnItemParams?.orderField?.toString(), mAddOnItemParams?.filterType, "1", item.skuId
        )

        val params: HashMap<String, String?> = HashMap()
        params["sku_id"] = item.skuId
        params["pos"] = position.toString()

        var productSort = ""
        mAddOnItemParams?.orderField?.let {
            productSort = when (it) {
                HOT_SORT -> "热榜"
                RECOMMEND_SORT -> "推荐"
                else -> ""
            }
        }
        // Records the click with the sort label and the SKU/position parameters.
        BuryPointApi.onElementClick(
            "", "",
            productSort, params
        )

        GAPointApi.selectItemEvent(item, DFReachMinOrderPage::class.java.simpleName)
    }

    /**
     * count is the absolute quantity chosen in the count dialog or given as targetCount. The
     * loading dialog is shown on whatever page is on top.
     */
    private fun updateCart(
        storeId: String,
        sku: String,
        count: Int,
        isShowLoading: Boolean,
        venderId: String?
    ) {
        if (isShowLoading) {
            (GANavigator.getInstance().getTopPage() as BasePage).showLoadingDialog()
        }
        val topPage: View? = GANavigator.getInstance().getTopPage()
        // 顶部页面的类名
        var className: String? = ""
        if (topPage != null) {
            className = topPage.javaClass.simpleName
        }
        val param = createCartExtraParamForEdit(venderId, sku, className)

        TradeBridgeManager.getInstance().tradeService.sendUpdateCartReq(
            storeId, sku, count, param
        )
    }

    /**
     * Unlike createCartExtraParam, actionType is always "1", the store comes from editItem rather
     * than a parameter, and no priceType is set.
     */
    private fun createCartExtraParamForEdit(
        venderId: String?,
        sku: String,
        className: String?
    ): CartExtraParam {
        val param = CartExtraParam()
        param.venderId = venderId ?: editItem?.venderId
        param.shipmentType = storePerformanceType
        // 添加DmPoint参数
        try {
            val dm = DMPointParam()
            dm.sku = sku
            dm.pageType = "20"
            dm.actionType = "1"
            param.dmMap = dm.toMap()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 添加GAPoint参数
        try {
            val ga = GAPointParam()
            ga.storeId = editItem?.storeId
            ga.venderId = venderId
            ga.sku = sku
            ga.className = className
            param.gaPointParam = ga
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return param
    }

    private fun showInputCountDialog(
        storeId: String?,
        sku: String?,
        beforeCount: Int,
        venderId: String?
    ) {
        // The dialog opens with the current cart quantity. Only OnConfirm sends an update; the H5
        // callback is ignored, and closing the dialog by touching outside sends nothing.
        val baseWareCountDialog = BaseWareCountDialog(
            context,
            R.style.base_alertdialog_style,
            storeId,
            sku,
            beforeCount,  //当前加车篮的商品数量
            object : BaseWareCountDialog.InputConfirmCallBack {
                override fun OnH5Confirm(wareCount: Int) {}
                override fun OnConfirm(storeId: String, sku: String, wareCount: Int) {
                    updateCart(storeId, sku, wareCount, true, venderId)
                }
            }
        )
        baseWareCountDialog.setCanceledOnTouchOutside(true)
        baseWareCountDialog.show()
    }

    private fun initRefreshLayout() {
        mWarePullToRefreshView?.apply {
            val _this = this
            // 禁用加载更多
            setEnableLoadMore(false)
            // Pulling down restarts at offset 0 without the dialog, since the refresh header
            // already shows progress. finishRefresh is called on both success and error.
            setOnRefreshListener { refreshLayout ->
                mAddOnItemParams?.apply { offset = 0 }
                requestAddOndata(isFirst = false, isLoadMore = false, isShowLoading = false)
            }
            // 设置刷新头部视图
            val refreshHeader = CartRefreshHeader(_this.context)
            refreshHeader.setWhiteBackground(false)
            _this.setRefreshHeader(refreshHeader)
        }
    }

    private fun initEmptyView() {
        // Retries pass isFirst as false, so a retry that fails again leaves the empty view showing
        // its earlier failure content.
        mEmptyView?.setRefreshButtonClickLinstener {
            mAddOnItemParams?.apply {
                offset = 0
            }
            requestAddOndata(false, false, true)
        }
    }

    /**
     * Runs for every successful response, including load-more responses, so the tab checks always
     * follow the server's latest defaultFilterType.
     */
    private fun updateTab(response: AddOnItemResult?, isFirst: Boolean) {
        mTopLayout?.apply {
            visibility = View.VISIBLE
        }

        val filterData = response?.filterData
        if (filterData.isNullOrEmpty()) {
            mTabRv?.apply {
                visibility = View.GONE
            }
            mTopLayout?.apply {
                post {
                    // Posted so that the height is read after layout rather than as 0.
                    mTopViewHeight = mTopLayout?.height ?: 0
                }
            }
            return
        }

        //默认 0
        var selectPosition = 0

        val defaultFilterType = response?.defaultFilterType
        // Only the tab whose value equals defaultFilterType is checked and made the selection.
        // Example: filters [a, b, c] with default "b" → b is checked, selectPosition is 1, and
        // mTabStr becomes b's name. If nothing matches, no tab is checked, the position stays 0
        // and mTabStr keeps its previous value.
        filterData.forEachIndexed { index, addOnItemFilter ->
            if (!defaultFilterType.isNullOrEmpty() &&
                defaultFilterType == addOnItemFilter.value
            ) {
                addOnItemFilter.isChecked = true
                mTabStr = addOnItemFilter.name
                selectPosition = index
            } else {
                addOnItemFilter.isChecked = false
            }
        }

        mTabRv?.apply {
            visibility = View.VISIBLE
        }
        mAdapterSetData(filterData)

        //首次进入切换到默认的Tab
        if (isFirst) {
            // Only on the first load is the strip scrolled to the default tab.
            mTabRv?.post {
                mTabRv?.smoothScrollToPosition(selectPosition)
                mTopViewHeight = mTopLayout?.height ?: 0
            }
        }
    }

    private fun mAdapterSetData(filterData: List<AddOnItemFilter>?) {
        mTabAdapter.setData(filterData)
    }

    internal fun requestAddOndata(
        isFirst: Boolean, isLoadMore: Boolean,
        isShowLoading: Boolean
    ) {

        // With no params, the call returns without a request, so the loading state is never set.
        if (mAddOnItemParams == null) {
            return
        }

        RequestManager.getInstance().post(
            ApiData.AddOnItem.URL, mAddOnItemParams!!.toJsonString(),
            AddOnItemResult::class.java,
            object : RequestListener<AddOnItemResult> {
                override fun onLoading() {
                    isLoading = true
                    if (isShowLoading) {
                        showLoadingDialog()
                    }
                }

                // Order of steps: finish the refresh, dismiss the dialog, rebuild the tabs, update
                // the list, then request an exposure check so the new cells get reported.
                override fun onSuccess(response: AddOnItemResult?) {
                    isLoading = false
                    // 通知刷新完成
                    mWarePullToRefreshView?.finishRefresh()
                    dismissLoadingDialog()
                    updateTab(response, isFirst)
                    processResponse(response, isLoadMore)

                    ExposureManager.getInstance().checkSearchPage(200)
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    handleRequestError(isFirst, isLoadMore, errorMsg)
                }
            })
    }

    /**
     * 处理请求响应
     *
     * @param response 请求结果
     * @param isLoadMore 是否为加载更多操作
     */
    private fun processResponse(response: AddOnItemResult?, isLoadMore: Boolean) {
        // The list is updated when data arrives, or for any load-more even if it is empty. A full
        // load with no data shows the EMPTY state and leaves the old list in place behind the
        // hidden RecyclerView.
        if (response?.makeUpDate?.isNotEmpty() == true || isLoadMore) {
            if (!isLoadMore) {
                // 非加载更多操作，清空曝光商品ID集合
                skuIds.setLength(0)
            }
            updateWare(response, isLoadMore)
        } else {
            setEmptyViewState(EmptyStatus.EMPTY)
        }
    }

    /**
     * 更新商品列表
     *
     * @param response   请求结果
     * @param isLoadMore 是否为加载更多操作
     */
    private fun updateWare(response: AddOnItemResult?, isLoadMore: Boolean) {
        // A null response leaves pageInfo and the list untouched.
        if (response == null) {
            return
        }

        if (!isLoadMore) {
            // 非加载更多操作，清空列表
            mAddOnItemList.clear()
        }

        // 更新分页信息
        pageInfo = response.pageInfo
        setAdapter()

        // 更新数据
        response.makeUpDate?.let { makeUpDate ->
            if (isLoadMore) {
                // 加载更多：追加数据
                mWareListAdapter?.setDataInserted(makeUpDate)
            } else {
                // 首次加载或刷新：设置数据并回到顶部
                mAddOnItemList.addAll(makeUpDate)
                // Replaces the list and scrolls back to the top for a new tab, sort or refresh.
                mWareListAdapter?.setData(mAddOnItemList)
                mRecyclerView?.smoothScrollToPosition(0)
            }
        }

        // 通知适配器数据变化
        wrapHeaderFooterAdapter?.notifyDataSetChanged()

        // 更新UI状态
        setEmptyViewState(EmptyStatus.LOAD_SUCCESS)

        // 准备滚动处理
        mRecyclerView?.let {
            // Posted so that the footer and the end check run after the new items are laid out.
            it.post {
                updateLoadingStatus()

                checkLoadMore()
            }
        }
    }

    /**
     * 更新加载状态
     */
    private fun updateLoadingStatus() {
        // 获取底部视图
        wrapHeaderFooterAdapter?.let {
            // The footer views are taken from the wrapper each time because they belong to it.
            mNoMoreItems = it.tvNoMoreItems
            loadingGifView = it.loadingGifView
        }

        // 判断是否有更多数据
        val hasMore = pageInfo?.hasMore ?: false

        mNoMoreItems?.visibility = if (hasMore) View.GONE else View.VISIBLE

        loadingGifView?.visibility = if (hasMore) View.VISIBLE else View.GONE
    }

    /**
     * 设置RecyclerView的适配器
     */
    private fun setAdapter() {
        // The null check on the wrapper means the divider and wrapper are created only once, on
        // the first response; later calls do nothing.
        if (mWareListAdapter == null) {
            return
        }

        // 首次初始化适配器
        if (wrapHeaderFooterAdapter == null) {
            // The span of 2 or 3 matches the column count chosen in initWareRecyclerView.
            val promotionDecoration = DividerGridItemDecoration.Builder(
                context,
                if (isABTest) 2 else 3
            )
                .apply { setDivider(R.drawable.shape_decoration_promotion_ware) }
                .build()
            mRecyclerView?.addItemDecoration(promotionDecoration)

            wrapHeaderFooterAdapter = WrapHeaderFooterAdapter(
                context, mWareListAdapter!!, false,
                ContextCompat.getColor(context, R.color.color_f5f5f5), false
            )
            mRecyclerView?.adapter = wrapHeaderFooterAdapter
        }
    }

    /**
     * 处理请求错误
     *
     * @param isFirst 是否为首次加载
     * @param isLoadMore 是否为加载更多操作
     * @param errorMsg 错误信息
     */
    private fun handleRequestError(isFirst: Boolean, isLoadMore: Boolean, errorMsg: String) {
        // 通知刷新完成
        mWarePullToRefreshView?.finishRefresh()
        dismissLoadingDialog()
        // Clearing isLoading lets a later scroll request the same page again, because pageInfo and
        // the offset are unchanged.
        isLoading = false

        // 首次加载且不是加载更多操作时，显示错误状态
        if (isFirst && !isLoadMore) {
            setEmptyViewState(EmptyStatus.LOAD_FAILED, errorMsg)
        }

        // 隐藏加载GIF
        loadingGifView?.visibility = View.GONE

    }

    override fun onPageDestroy() {
        // Unregisters before super so that cart events stop reaching a destroyed page.
        EventBus.getDefault().unregister(this)
        ExposureManager.getInstance().reset()
        if (unAddCart) { // 如果没有加购操作
            FbPointManager.getInstance().thresholdExitEvent(mVenderId, mStoreId)
        }
        super.onPageDestroy()
    }

    /**
     * Exposes storePerformanceType, the same value sent as shipmentType and in the detail URL.
     */
    val shipmentType: Int
        get() = storePerformanceType

    //进度条
    private fun updateProcess(respCartStore: RespCartStore?) {
        // Hidden when the current store is not in the cache. When the store is present, the head
        // is still hidden unless its delivery expense has a non-empty tip.
        mProgressView?.visibility = if (respCartStore == null) View.GONE else View.VISIBLE
        if (respCartStore != null) {
            mProgressView?.let {
                // This version's head view shows the delivery expense's rate, gap and tip (as the cart does).
                val expense = respCartStore.deliveryExpense
                if (expense != null && !expense.tip.isNullOrEmpty()) it.setProgress(expense.rate, expense.lackAmountStr, expense.tip) else it.visibility = View.GONE
            }
        }
    }

    private fun updateProcessForCartCache() {
        var currentStore: RespCartStore? = null
        // Takes the first store group with rangeFlag 1, then the store in it whose storeId equals
        // mStoreId. If either is missing, currentStore stays null, the head is hidden and no
        // threshold check is made.
        TradeBridgeManager.getInstance().tradeService.getCachedRespCart()?.run {
            this.storeGroupList?.firstOrNull { it.rangeFlag == 1 }?.run {
                currentStore = storeList?.firstOrNull { it.storeId == mStoreId }
            }
        }
        if (currentStore != null) {
            // initParams calls this before building mAddOnItemParams, so the price difference
            // taken from the cached cart is the one sent with requests. Later cart updates change
            // mPriceDifference, but mAddOnItemParams.priceDifference is set only in initParams.
            // This version's cart store carries no numeric gap to the minimum, so mPriceDifference stays 0.

            reachMinGaPoint(currentStore)
        }
        updateProcess(currentStore)
    }

    /**
     * Called on cart count and cart update events. Outside the A/B test, the whole wrapped list is
     * redrawn so the per-item quantities refresh; the badge always shows the total count.
     */
    private fun updateCartUI() {
        val totalCount = TradeBridgeManager.getInstance().tradeService.getWareCount()


        //非ABtest状态更新
        if (!isABTest) {
            wrapHeaderFooterAdapter?.apply {
                if (this != null) {
                    this.notifyDataSetChanged()
                }
            }
        }
        val navigationCartView = mCustomActionBar?.getNavigationCartView()
        navigationCartView?.apply {
            val _this = this
            _this.setCount(totalCount)
        }
    }

    //购物车数量变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(cartCountEvent: CartCountEvent?) {
        updateCartUI()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(cartUpdateEvent: CartUpdateEvent?) {
        // Only while this page type is on top: refresh the counts, dismiss the dialog from reduce
        // or edit, and recheck the progress head and the thresholds.
        if (GANavigator.getInstance().getTopPage() is DFReachMinOrderPage) {
            updateCartUI()
            dismissLoadingDialog()
            updateProcessForCartCache()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(errorEvent: CartErrorEvent?) {
        if (GANavigator.getInstance().getTopPage() is DFReachMinOrderPage) {
            updateCartUI()
            dismissLoadingDialog()
            errorEvent?.let {
                // A null message ends the handling, an empty one shows no toast, and any other
                // message is shown as an alert toast.
                var msg: CharSequence? = it.errorMsg
                if (msg == null) return
                if (msg.length <= 0) msg = null
                msg?.let { text ->
                    ToastUtil.showAlertToast(context, text, 0)
                }
            }
        }
    }

    // 跳转商品详情页
    private fun jumpToDetailPage(item: AddOnItemBean) {
        navigator.forward(createDetailPageUrl(item))
    }


    private fun createDetailPageUrl(item: AddOnItemBean): String {
        // Built by plain concatenation. Only the image URL, the joined corner signs and the name
        // are escaped; the SKU, price and IDs go in as they are. The corner signs are joined with
        // commas first, for example ["a","b"] → "a,b". The magicmove flag pairs with the views
        // returned by magicMoveSet.
        return "app://DMWareDetailPage" +
                "?@animate=magicmove&sku=" + item.skuId +
                "&magicImageUrl=" + UrlEncoder.escape(item.imgUrl) +
                "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(item.cornerSign, ",")) +
                "&title=" + UrlEncoder.escape(item.name) +
                "&price=" + item.promotionPrice +
                "&stPageName=" +
                "&stPageType=20" +
                "&pageStoreId=" + item.storeId +
                "&pageVenderId=" + item.venderId +
                "&priceDisplay=" + item.promotionPrice +
                "&storePerformanceType=" + storePerformanceType
    }

    /**
     * Returns the cell views captured at the last item click; each one is null before any click.
     */
    override fun magicMoveSet(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()
        map["image"] = magicMoveImage
        map["title"] = titleView
        map["price"] = priceView
        return map
    }

    override fun back() {
        backward()
    }

    override fun getActionBarView(): View? {
        return mCustomActionBar
    }

    /**
     * 重置过滤头部动画
     *
     * @param isHidden 是否隐藏过滤头部
     */
    private fun resetFilterHeadAnimation(isHidden: Boolean) {
        excuteNewFilterAnimation(isHidden)
    }

    /**
     * 执行新的过滤动画
     *
     * @param isHidden 是否隐藏过滤头部
     */
    private fun excuteNewFilterAnimation(isHidden: Boolean) {
        // The target height is 90 dp; for example, at density 3 that is 270 px.
        val filterHeadViewHeight = AndroidUtil.dp2px(context, 90)
        val currentTopViewHeight: Int = mTopLayout?.height ?: 0

        // Skips the animation when the head is already at the target height: 0 when hiding, full
        // height when showing.
        if ((isHidden && currentTopViewHeight == 0) || (!isHidden && currentTopViewHeight == filterHeadViewHeight)) {
            return
        }


        // The animation starts at the fixed opposite end, not at the current height, so a head
        // that is part-way jumps to that end first. Each frame writes the layout height and asks
        // for layout, over 500 ms.
        val anim =
            ValueAnimator.ofInt(if (isHidden) filterHeadViewHeight else 0, if (isHidden) 0 else filterHeadViewHeight)
        anim.addUpdateListener { valueAnimator ->
            mTopLayout?.layoutParams?.height = valueAnimator.getAnimatedValue() as Int
            mTopLayout?.requestLayout()
        }
        anim.setDuration(500)
        anim.start()
    }

    /**
     * 加车优惠行为
     */
    private fun reachMinGaPoint(respCartStore: RespCartStore?) {
        if (respCartStore == null) return
        // 如果是配送，满足起送钱还有免配送费
        if (storePerformanceType == 1) {
            val deliveryMinPriceFlag: Boolean = respCartStore.deliveryFlag == 1
            val matchOrderDeliveryFee: Boolean = respCartStore.deliveryExpense.rate == 1.0

            if (firstIn) {
                firstIn = false
                mDeliveryMinPriceFlag = deliveryMinPriceFlag
                mMatchOrderDeliveryFee = matchOrderDeliveryFee
            } else {
                // 加车 达到了 达到起送金额
                if (!mDeliveryMinPriceFlag && deliveryMinPriceFlag) {
                    FbPointManager.getInstance()
                        .thresholdSuccessEvent("threshold_reached_delivery_purchase", mVenderId, mStoreId)
                }
                mDeliveryMinPriceFlag = deliveryMinPriceFlag

                // 加车 达到了 减免运费
                if (!mMatchOrderDeliveryFee && matchOrderDeliveryFee) {
                    FbPointManager.getInstance()
                        .thresholdSuccessEvent("threshold_reached_shipping", mVenderId, mStoreId)

                }
                mMatchOrderDeliveryFee = matchOrderDeliveryFee

            }
        } else {
            val matchOrderSelfPickupPercent: Boolean = respCartStore.matchOrderSelfPickupPercent == 100

            if (firstIn) {
                firstIn = false
                mPickUpMinPriceFlag = matchOrderSelfPickupPercent
            } else {
                // 加车 达到了 到店自提免门店服务费
                if (!mPickUpMinPriceFlag && matchOrderSelfPickupPercent) {
                    FbPointManager.getInstance()
                        .thresholdSuccessEvent("threshold_reached_pickup_purchase", mVenderId, mStoreId)
                }
                mPickUpMinPriceFlag = matchOrderSelfPickupPercent
            }
        }
    }
}
