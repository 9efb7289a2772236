/*
 * Shows one promotion: a header with image, time range and description, and a paged grid of its
 * wares below. onPageInit wires the views and starts loadData(0). Scrolling to the bottom calls
 * loadData(2) for the next page, and pull-to-refresh calls doRefresh, which resets paging and
 * calls loadData(1). All three share currentPage, totalPageNum and mData, and the request callback
 * branches on the load type to fill the header, end the refresh or roll back a failed page.
 * EventBus events start add-to-cart requests with tracking data and refresh the cart badge.
 */
package com.df.module.cms.pages;

import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.module.cms.manager.StoreBusinessManager;
import com.df.framework.utils.text.StringUtil;
import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.views.HolderViewAdapter;
import com.df.module.cms.api.ApiData;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.cms.resp.PromoDetailBean2;
import com.df.framework.module.bean.cms.resp.PromoDetailBean3;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.cms.AddShopCartStartEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.SelfGridView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.PromotionDetailParams;
import com.df.module.cms.views.SelfScrollView;
import com.df.module.cms.views.home.view.PromotionHolderView;
import com.priberix.garouter.animation.FlyDirectAnimation;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 促销活动详情页面
 */
public class DMDetailOfActivity extends BasePage implements CustomActionBar.BackListener, SelfScrollView.ScrollListener,CustomActionBar.MenuListener
{
	private static final String TAG = DMDetailOfActivity.class.getSimpleName();;
	private SelfScrollView mSelfScrollView;
	private EmptyView mEmptyView;
	protected EmptyStatus status = EmptyStatus.LOADING;
	private SelfGridView mGridView;
	private CommonSmartRefreshLayout mPullToRefreshView;
	private CustomActionBar mCustomActionBar;
	private NetImageView mGitView;
	private HolderViewAdapter mAdapter;
	/**
	 * Accumulates the wares of all pages loaded so far; created in onPageInit before the first
	 * request and handed to the adapter after every successful page.
	 */
	private List<PromoDetailBean2> mData;
	/**
	 * Latest successful response; the add-to-cart handler reads its promotion id and sends nothing
	 * while it is null.
	 */
	private PromoDetailBean3 mPromotionDetail;
	
	private ImageView ivToTopImage;
	private View mBottomView;
	private TextView tvPromotonDesc;
	private TextView tvPromotionSetTime;
	private NetImageView ivPromotionImage;
	private TextView tvUnactionNotice;
	private int mWidth; //手机屏幕宽度(单位像素)
	private LinearLayout.LayoutParams mLayoutParams;
	
	/**
	 * 当前页码
	 */
	private int currentPage;
	/**
	 * 总页码
	 */
	private int totalPageNum = 1;
	/**
	 * 是否为下拉刷新操作
	 */
	private boolean isPullFreshing = false;
	/**
	 * Promotion id sent with every request and used as the adapter's page name; the navigation URL
	 * carries it under this same query key.
	 */
	private String idString;
	/**
	 * Last numeric error code; 1201 turns the empty view's button into a back action instead of a
	 * reload.
	 */
	private int resultCode;
	
	/**
	 * 当前专区是否可用
	 */
	private boolean unUsed =true;
	
	/**
	 * Only the value 4 enables the store check in checkCurProState; the navigation URL carries it
	 * under this same key.
	 */
	private int mInActionType = -1;
	

	/**
	 * 跳转到促销详情页
	 */
	public static void actionToPromotionDetailPage(GANavigator navigator, String idString, int inActionType, String venderId, String allGoodsPromtionId) {
		
		navigator.pushFlow();
		// The store id and the all-goods promotion id are appended to the app URL by StringUtil
		// before navigating.
		navigator.forward(StringUtil.appendForwardStoreInfo(
				"app://DMDetailOfActivity?idString=" + idString + "&mInActionType=" + inActionType, venderId, allGoodsPromtionId));
	}

	/**
	 * 区分当前促销专区状态：可用、不可用
	 */
	private boolean checkCurProState(String curProId){
		// For any other action type the field is returned unchanged and the notice is left as it
		// is.
		if (mInActionType ==4) {
			
			String storeID = StoreBusinessManager.getInstance().getSelectVenderId();
			
			if (!StringUtil.isEmpty(storeID) && !StringUtil.isEmpty(curProId)) {
				
				// A promotion whose vender id differs from the selected store sets unUsed to false
				// and shows the notice; matching ids, or either id missing, set it to true and
				// hide the notice.
				if (!storeID.equals(curProId)) {
					unUsed = false;
				}else {
					
					unUsed =true;
				}
			}else {
				
				unUsed = true;
			}
			
			if (!unUsed) {
				
				tvUnactionNotice.setVisibility(View.VISIBLE);
			}else {
				
				tvUnactionNotice.setVisibility(View.GONE);
			}
		}
		
		return unUsed;
	}


	/**
	 * 添加底部网络加载中的样式
	 */
	private void initBottomView() {
		mGitView = (NetImageView) mBottomView.findViewById(R.id.collection_progress);
		mGitView.setImageUrl(true,R.raw.common_loading_white);
		mBottomView.setVisibility(View.GONE);
	}
	
	@Override
	public void onScollBottom() {
		
		// The loading footer appears only when more pages remain and something is already listed;
		// loadData itself refuses requests past the last page.
		if (currentPage < totalPageNum) {

			if (mData != null && !mData.isEmpty()) {
				showBottomView();
			}
		}

		/** 进行网络请求，获取下一页数据 */
		loadData(2);
	}



	/**
	 * 进行网络请求
	 *
	 * @param type 0：首次加载，1：下拉刷新，2：加载更多
	 */
	private void loadData(final int type) {
		// Pre-increment: currentPage becomes the page to request, so a value of 0 asks for page 1.
		// Past totalPageNum the method returns with the counter already raised.
		if (++currentPage > totalPageNum) {
			return;
		}
		String pageId = String.valueOf(currentPage);
		// Must equal the divisor used to compute totalPageNum in onSuccess.
		String pageSize = "30";
		ApiParam param = new PromotionDetailParams(idString);
		param.pageNum = pageId;
		param.pageSize = pageSize;
		RequestManager.getInstance().post(ApiData.PromotionDetail.URL, param.toJsonString(),PromoDetailBean3.class
				, new RequestListener<PromoDetailBean3>() {

					@Override
					public void onSuccess(final PromoDetailBean3 bean) {

						/** 隐藏正在加载框 */
						setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
						/** 隐藏底部加载框 */
						hideBottomView();

						mPromotionDetail = bean;
						
						// Must match the page size sent in the request. Ceiling division: 61 items
						// give 2 + 1 = 3 pages, 60 give 2, and 0 give 0, which blocks further
						// loads until a refresh.
						int pageSize = Integer.valueOf("30");
						int totalNum = bean.totalCount;
						
						totalPageNum = totalNum % pageSize > 0 ? (totalNum / pageSize + 1) : (totalNum / pageSize);
						
						if (bean.salePromotion != null)
							mCustomActionBar.setTitle(bean.salePromotion.title);

						/** 若为下拉刷新，需要清空原先数据 */
						if (isPullFreshing)
							mData.clear();
						// Reset here so only the first response after doRefresh wipes the list.
						isPullFreshing = false;

						// A null ware list skips the header, the store check and the list update,
						// though the page count and title above are already applied.
						if (bean.wareList != null) {
							switch (type) {
							case 0:
								
								if (bean.salePromotion != null) {
									tvPromotionSetTime.setText("活动时间：" + StringUtil.getAllformatTime8(bean.salePromotion.startTime) + "-" + StringUtil.getAllformatTime8(bean.salePromotion.endTime));
									
									tvPromotonDesc.setText(bean.salePromotion.description);
									
									ivPromotionImage.setImageUrl(bean.salePromotion.imgUrl, mLayoutParams.width, mLayoutParams.height);
								}

								// On the first page the list is emptied so stale entries never
								// stay ahead of page one.
								if (currentPage == 1)
									mData.clear();
								
								//设置当前标签专区是否可用
								checkCurProState(bean.salePromotion != null ? bean.salePromotion.venderId : null);
								
								break;
							case 2:

								break;
							case 1:
								// Ends the pull animation and falls through to default; the old
								// list was already cleared through isPullFreshing.
								mPullToRefreshView.finishRefresh();
							default:
								break;
							}

							// Every load type appends here, since the refresh and first-page
							// clears happen earlier.
							mData.addAll(bean.wareList);
							mAdapter.setData(mData);
							mAdapter.notifyDataSetChanged();
						}

					}

					@Override
					public void onError(String errorCode,
							String errorMsg) {
						// A non-numeric errorCode makes Integer.valueOf throw
						// NumberFormatException here, before the footer or refresh flag is reset.
						int code = Integer.valueOf(errorCode);

						/** 隐藏底部加载框 */
						hideBottomView();
						resultCode = code;
						/** 取消下拉刷新 */
						isPullFreshing = false;
						switch (type) {
						case 0:
							/** 隐藏正在加载框 */
							setEmptyViewState(EmptyStatus.LOAD_FAILED);
							// Set after setEmptyViewState, which writes its own button text, so
							// this text wins; code 1201 then overrides it again with the ended
							// message and image.
							mEmptyView.setPbText(getContext().getString(R.string.empty_pb_detailof_fail));
							
							if (code == 1201) {// 活动已结束
								
								mEmptyView.setPbText(getContext().getString(R.string.empty_pb_detailof_end));
								mEmptyView.setImage(R.drawable.icon_empty_activity_over);
							}
							break;
						case 1:
							mPullToRefreshView.finishRefresh();
							// With nothing listed the failure fills the screen; otherwise the old
							// list stays and only a toast shows.
							if (mAdapter.getCount() == 0) {
								setEmptyViewState(EmptyStatus.LOAD_FAILED);
							} else {
								showAlertToast("获取数据失败，请重试", 2000);
							}
							break;
						case 2:
							/** 加载更多失败，提示稍后重试 */
							showAlertToast("获取数据失败，请重试", 2000);

							// Steps back so the next bottom scroll asks for the same page again: a
							// failed page 3 leaves currentPage at 2, and the retry's pre-increment
							// gives 3. The floor of 1 keeps it from going below the first page.
							currentPage -= 1;
							if (currentPage < 1)
								currentPage = 1;
							break;
						default:
							break;
						}
					}

					@Override
					public void onLoading() {
						// Only the very first page with an empty adapter shows the full-screen
						// loader, so refreshes and more-loads keep the list on screen.
						if (currentPage == 1
								&& mAdapter.getCount() == 0)
							
							setEmptyViewState(EmptyStatus.LOADING);
					}

				});
	}

	private void updateCartPrice() {
		
		int count1 = TradeBridgeManager.getInstance().getTradeService().getWareCount();
        int count = count1;
		
		mCustomActionBar.setCartCount(count);
	}

	private void setEmptyViewState(EmptyStatus state) {
		// Made visible for every state first; LOAD_SUCCESS then hides it again and reveals the
		// refresh layout, which starts hidden.
		mEmptyView.setVisibility(View.VISIBLE);
		switch (state) {
		case LOADING:
			mEmptyView.showLoading();
			break;

		case EMPTY:
			mEmptyView.showEmptyState();
			mEmptyView.setImage(R.drawable.icon_empty_activity_over);
			mEmptyView.showEmptyState();
			mEmptyView.setButtonVisible(View.GONE);
			mEmptyView.setContent("");
			mEmptyView.setSubContent("");
			break;

		case LOAD_FAILED:
			mEmptyView.showEmptyState();
			mEmptyView.setImage(R.drawable.icon_empty_network_error);
			mEmptyView.setContent(getResources().getString(
					R.string.network_error_retry));
			mEmptyView.getSubContentView().setVisibility(View.GONE);
			mEmptyView.setButtonVisible(View.VISIBLE);
			mEmptyView.setPbText(getResources().getString(
					R.string.net_work_try));
			break;

		case LOAD_SUCCESS:
			mPullToRefreshView.setVisibility(View.VISIBLE);
			mEmptyView.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	/**
	 * 显示底部加载框
	 */
	private void showBottomView() {
		mBottomView.setVisibility(View.VISIBLE);
	}

	/**
	 * 隐藏底部加载框
	 */
	private void hideBottomView() {
		mBottomView.setVisibility(View.GONE);
	}

	public DMDetailOfActivity(Context context) {
		super(context);
	}

	@Override
	public void onPageInit() {
		super.onPageInit();
		mCustomActionBar.setBackListener(this);
		mCustomActionBar.setMenuListener(this);
		// Registered here and unregistered in onPageDestroy, so events reach the page only between
		// those two calls.
		EventBus.getDefault().register(this);
		mWidth = AndroidUtil.getScreenWidth(getContext());
		
		mLayoutParams = (LinearLayout.LayoutParams)ivPromotionImage.getLayoutParams();
		mLayoutParams.width = mWidth;
		// The banner keeps a 2.5:1 ratio at full screen width; for example, 1080 px wide gives 432
		// px high.
		mLayoutParams.height = (int)(mLayoutParams.width / 2.5f);
		
		ivPromotionImage.setLayoutParams(mLayoutParams);

		mAdapter = new HolderViewAdapter(getContext());
		mAdapter.setStPageName(idString);
		mAdapter.setStoreInfo(pageStoreId,pageVenderId);
		
		mAdapter.setHolderViews(PromotionHolderView.class);
		mGridView.setAdapter(mAdapter);

		/** 配置下拉刷新控件 */
		mPullToRefreshView.setVisibility(View.GONE);
		mPullToRefreshView.setOnRefreshListener(refreshLayout -> doRefresh());
		mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (resultCode != 1201) {
					doRefresh();
				} else {
					backward();
				}
			}
		});
		mSelfScrollView.setScrollBottomListener(this);
		initBottomView();
		// Without a network the error state is shown at once, but loadData still runs and its
		// callbacks update the view afterwards.
		if (!AndroidUtil.isNetworkAvailable(getContext())) {
			setEmptyViewState(EmptyStatus.LOAD_FAILED);
		}
		
		// currentPage must be 0 and mData non-null before loadData, whose pre-increment asks for
		// page 1 and whose callbacks append to mData.
		currentPage = 0;
		mData = new ArrayList<PromoDetailBean2>();
		loadData(0);
	}
	
	/**
	 * 下拉刷新：清空原数据，从0开始
	 */
	public void doRefresh() {
		isPullFreshing = true;
		currentPage = 0;
		// Reset to 1 so the guard in loadData lets page 1 through even after a response reported 0
		// items.
		totalPageNum = 1;
		loadData(1);
	}
	
	@Override
	public void onPageWillForwardToMe() {
		super.onPageWillForwardToMe();
	}
	
	@Override
	public void onPageDidShown() {
		super.onPageDidShown();
		// Cart changes made while another page is on top are skipped by the event handler, so the
		// badge is read again each time this page appears.
		updateCartPrice();
    }

	@Override
	public Map<String, Object> magicMoveSet() {
		Map<String, Object> result = new HashMap<String, Object>();
		// Keys image, title and price map to ware views held by HomePageGotoManager.
		result.put("image",
				HomePageGotoManager.getInstance().getMagicWaresView());
		result.put("title",
				HomePageGotoManager.getInstance().getMagicWaresNameView());
		result.put("price",
				HomePageGotoManager.getInstance().getMagicWaresPriceView());
		
		 return result;
	}
	
	@Override
	public View getActionBarView() {
		return mCustomActionBar;
	}
	
	@Override
	public void onPageDidHidden() {
		super.onPageDidHidden();
	}

	@Override
	public void onPageDestroy() {
		super.onPageDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(BaseEvent baseEvent) {
		if (baseEvent instanceof AddShopCartStartEvent) {
			AddShopCartStartEvent startEvent = (AddShopCartStartEvent) baseEvent;
			
			// The fly animation runs from the event's view to the first action-bar menu icon
			// before any request, whether or not the promotion has loaded.
			FlyDirectAnimation.animate(startEvent.view, mCustomActionBar.getIconMenuOne());
			
			
			if (mPromotionDetail != null && mPromotionDetail.salePromotion != null) {
				
				if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
					GANavigator.getInstance().getTopPage();
				}
				
				CartExtraParam mReq = new CartExtraParam();
				
				// Each tracking block has its own try, so a failure while building one still
				// leaves the other set, and the request is still sent.
				try {
					DMPointParam item = new DMPointParam();
					item.sku = ((AddShopCartStartEvent) baseEvent).sku;
					item.pageType = "7";
					item.pageName = mPromotionDetail.salePromotion.idStr;
					item.actionType = "1";
					
					mReq.dmMap = item.toMap();
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
					GAPointParam extra = new GAPointParam();
					extra.sku = ((AddShopCartStartEvent) baseEvent).sku;
					
					mReq.gaPointParam = extra;
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				// Sent with the page's store id and the event's sku.
				TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(pageStoreId,startEvent.sku,mReq);
			}
		} else if(baseEvent instanceof CartUpdateEvent){
			// Only the class of the top page is checked, so every registered instance of this page
			// updates while any instance of it is on top.
			if (GANavigator.getInstance().getTopPage() instanceof DMDetailOfActivity )
			{
				updateCartPrice();
			}
			
		}
	}

	@Override
	public void back() {
		backward();
	}

	@Override
	public void onScollTop() {
		
	}

	@Override
	public void onScrolling(int scrollY, boolean isPagingIdle) {}

	@Override
	public void clickMenuTwo() {}

	@Override
	public void clickMenuOne() {
		// Menu one opens the cart page; its icon is also the target of the fly animation.
		navigator.forward("app://DMShopcartPage");
	}
	
	public void actionSrollTop() {
		mSelfScrollView.smoothScrollTo(0, 0);
	}
}
