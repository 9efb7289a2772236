/*
 * Order-list page whose pager holds one order view, which is reloaded each time the page is
 * navigated to. It registers with the EventBus in onPageInit and unregisters in onPageDestroy.
 * While registered, it reacts to events that show or dismiss its loading dialog, reload a page,
 * re-fetch one order or remove one row. The affected row and page come from the shared
 * OrderConstant.orderListRrefreshItem, and pageReload uses OrderConstant.btnInfo to choose between
 * refreshing one item and reloading the list.
 */
package com.df.module.order.pages;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.event.order.OrderListRefreshEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.ViewPagerSetScroll;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqSingleOrderInfoParams;
import com.df.module.order.bean.resp.RespListRefreshItemBean;
import com.df.module.order.bean.resp.RespSingleInfoResponse;
import com.df.module.order.event.OrderListPageDismissLoadingDialog;
import com.df.module.order.event.OrderListPageShowLoadingDialog;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.df.module.order.view.OrderForHomeAddressView;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.views.SimplePagerAdapter;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.module.order.api.ApiData;
import com.df.module.order.constant.OrderConstant;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 
* 类描述:订单列表界面
 */
public class DMOrderListPage extends BasePage implements CustomActionBar.BackListener {
	
	private Context mContext;
	private ViewPagerSetScroll mViewPager;
	private CustomActionBar mCustomActionBar;
	/**
	 * Created in initViews, and the handlers below check it for null before use.
	 */
	private OrderForHomeAddressView mOrderForHomeAddessView;
	/**
	 * Initial capacity of the view list; only one view is added to it.
	 */
	private static final int VIEWS_SIZE = 2;
	private ArrayList<View> mViewList;
	private SimplePagerAdapter simplePagerAdapter;
	
	public DMOrderListPage(Context context) {
		super(context);
		mContext = context;
	}

	/**
	 * Registers for events, then builds the pager around the single order view. mViewPager and
	 * mCustomActionBar are not assigned anywhere in this class, so they must already be bound when
	 * onPageInit calls this.
	 */
	private void initViews(){
		EventBus.getDefault().register(this);
		mViewList = new ArrayList<View>(VIEWS_SIZE);
		mOrderForHomeAddessView = new OrderForHomeAddressView(mContext);
		mViewList.add(mOrderForHomeAddessView);
		simplePagerAdapter = new SimplePagerAdapter(mViewList);
		mViewPager.setAdapter(simplePagerAdapter);
		mViewPager.setCurrentItem(0);
		mCustomActionBar.setTitle(getString(R.string.order_list_title));
	}
	
	/**
	 * Both 0 and -1 map to the single view, and any other index is ignored. This is the same
	 * loadData call that onPageDidForwardToMe makes.
	 */
	private void loadDataByPageIndex(int pageIndex){
		switch(pageIndex){
		case 0:
		case -1:
			if(mOrderForHomeAddessView != null){
				mOrderForHomeAddessView.loadData(true, 1, 1);
			}
			break;
		}
	}
	
	private void setListener() {
		mCustomActionBar.setBackListener(this);
	}

	@Override
	public void back() {
		backward();
	}

	/**
	 * MAIN thread mode lets events posted from any thread drive the dialog on the UI thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(OrderListPageShowLoadingDialog event) {
		showLoadingDialog();
	}

	@Override
	public void onPageDestroy() {
		super.onPageDestroy();
		EventBus.getDefault().unregister(this);
	}
	
	@Override
	public void onPageDidForwardToMe() {
		super.onPageDidForwardToMe();
		if(mOrderForHomeAddessView != null){
			mOrderForHomeAddessView.loadData(true, 1, 1);
		}
	}

	@Override
	public void onPageInit() {
		super.onPageInit();
		initViews();
		setListener();
	}

	@Override
	public void onPageWillBackwardToMe() {
		if(mOrderForHomeAddessView != null){
			mOrderForHomeAddessView.restoreScrollPosition();
		}
	}

	@Override
	public void onPageWillBeHidden() {
		super.onPageWillBeHidden();
	}

	@Override
	public void onPageWillForwardToMe() {
		super.onPageWillForwardToMe();
	}
	
	@Override
	public void pageReload() {		
		super.pageReload();
		refreshWhenClickBtn();
	}

	/**
	 * Does nothing when OrderConstant.btnInfo is null. Refresh type 1 re-fetches the single order, type 2 reloads
	 * the whole page named by OrderConstant.orderListRrefreshItem, and any other type does nothing.
	 */
	private void refreshWhenClickBtn() {
		OrderBtnInfoVO mbtnInfo = OrderConstant.btnInfo;
		if (null != mbtnInfo) {
			int mRefreshType = mbtnInfo.refreshType;
			switch (mRefreshType) {
			case 1:
				refreshItem();
				break;
			case 2:
				RespListRefreshItemBean refreshItemBean = OrderConstant.orderListRrefreshItem;
				if(refreshItemBean != null){
					// Goes through loadDataByPageIndex, so only page index 0 or -1 triggers a
					// reload.
					loadDataByPageIndex(refreshItemBean.pageIndex);
				}
				break;
			default:
				break;
			}
		}
	}
	/**
	 * Re-fetches one order and swaps it into the list in place. The index and page are read from
	 * OrderConstant.orderListRrefreshItem now, because the callback runs later.
	 */
	public void refreshItem(){
		final RespListRefreshItemBean refreshBean = OrderConstant.orderListRrefreshItem;
		if(refreshBean != null){
			final int itemPos = refreshBean.itemPos;
			ApiParam bodyBean = new ReqSingleOrderInfoParams(refreshBean.orderId);
			// The loading dialog is shown in onLoading and dismissed in both onSuccess and
			// onError.
			RequestManager.getInstance().post(ApiData.ORDER_SINGLE_ORDER_INFO_URL, bodyBean.toJsonString(),
					RespSingleInfoResponse.class,
					new RequestListener<RespSingleInfoResponse>() {
						
						@Override
						public void onSuccess(RespSingleInfoResponse response) {
							dismissLoadingDialog();
							if(response != null){
								FrontOrderVO orderInfo = response.frontOrderVO;
								orderInfo.needReloadCount = true;//刷新了单个item所以需要刷新订单总数
								int pageIndex = refreshBean.pageIndex;
								switch(pageIndex){
								case 0:
								case -1:
									if(getHomeAddressView(DMOrderListPage.this) != null){
										// The list is edited in place, so the view's adapter sees
										// the new order without a copy being made.
										ArrayList<FrontOrderVO> data = (ArrayList<FrontOrderVO>) getHomeAddressView(DMOrderListPage.this).getDataList();
										if(data != null){
											// Guards against the list shrinking while the request
											// ran. For example, with size 3 and itemPos 5 the
											// reply is dropped.
											if(data.size() > itemPos){
												data.set(itemPos, orderInfo);
												// Redraws only the replaced row, not the whole list.
												getHomeAddressView(DMOrderListPage.this).refreshItem(itemPos);
											}
										}
									}
									
									break;
								}

							}

						}
						
						@Override
						public void onLoading() {
							showLoadingDialog();
						}
						
						@Override
						public void onError(String errorCode, String errorMessage) {
							dismissLoadingDialog();
							com.df.lib.ui.toast.ToastUtil.showNormalToast(getContext(), errorMessage, Toast.LENGTH_SHORT);
						}
					});
		}
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(OrderListPageDismissLoadingDialog event) {
		dismissLoadingDialog();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(OrderListRefreshEvent event) {
		loadDataByPageIndex(event.pageIndex);
	}

	/**
	 * Any type other than TYPE_NO_CLICKS_BTN or TYPE_DELETE_ITEM is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(OrderListRefreshItemEvent event) {
		if (event != null) {
			int eventType = event.type;
			if (eventType == OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN) {
				refreshItem();
			} else if (eventType == OrderListRefreshItemEvent.TYPE_DELETE_ITEM){
				refreshWhenDelete();
			}
		}
	}

	/**
	 * Removes the row at itemPos when the page index is 0 or -1, then redraws. It reads
	 * OrderConstant.orderListRrefreshItem without a null check, so the deleting side must set it
	 * before posting the event.
	 */
	private void refreshWhenDelete() {
		final RespListRefreshItemBean refreshBean = OrderConstant.orderListRrefreshItem;
		int pageIndex = refreshBean.pageIndex;
		switch(pageIndex){
		case 0:
		case -1:
			if(mOrderForHomeAddessView != null){
				ArrayList<FrontOrderVO> data = (ArrayList<FrontOrderVO>) mOrderForHomeAddessView.getDataList();
				if(data != null){
					int itemPos = refreshBean.itemPos;
					// Out-of-range positions skip the removal. For example, itemPos 0 on a
					// one-item list removes that item and leaves size 0, so the next check shows
					// the empty state.
					if(data.size() > itemPos){
						data.remove(itemPos);
						mOrderForHomeAddessView.refreshAdapter();
					}
				}
				// This check sits outside the bounds test, so a list that was already empty also
				// shows the empty state.
				if(data != null && data.size()==0){
					mOrderForHomeAddessView.showEmpty();
				}
			}
			
			break;
		}
	}
	
	/**
	 * Gives the anonymous request listener in refreshItem access to the view.
	 */
	public static OrderForHomeAddressView getHomeAddressView(DMOrderListPage orderListPage) {
		return orderListPage.mOrderForHomeAddessView;
	}
	
	@Override
	public View getActionBarView() {
		return mCustomActionBar;
	}

}
