/*
 * Shows the user's expired coupons in a list page. Setup builds an empty backing list and adapter,
 * and each time the page is forwarded to, it posts a coupon-list request and fills the list from
 * the response. The shared mCouponsInfoList is written only by the request callbacks and read by
 * CouponAdapter, which draws each entry with an online or offline item view chosen by couponType.
 * setEmptyViewState switches between the list and the EmptyView for the loading, failure, success
 * and empty cases, so the list is shown after a non-empty load and hidden otherwise.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.cms.resp.CouponInfoBean2;
import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.CouponListItemView;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.CouponListParams;
import com.df.module.mine.view.CouponListItemOfflineView;
import com.df.module.mine.api.ApiData;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 失效优惠券
 *
 */
public class DMInvalidCouponPage extends BasePage implements CustomActionBar.BackListener {

    private JazzyListView mCouponListView;
    private EmptyView mEmptyView;
    /**
     * Backing list for the adapter. It is null until initView runs, so loadCouponData and getCount
     * depend on that setup having happened first.
     */
    private List<CouponInfoBean1> mCouponsInfoList;
    private CustomActionBar mCustomActionBar;

    private CouponAdapter invalidCouponAdapter;
    /**
     * Selects which response list and item view are used: 0 means the online coupon list with
     * CouponListItemView, and any other value means the offline list with
     * CouponListItemOfflineView. As an int field it starts at 0.
     */
    private int couponType;

    public DMInvalidCouponPage(Context context) {
        super(context);
    }

    /**
     * Creates the list and adapter once. The adapter holds no copy of the data, so rows refresh
     * only when clear/addAll on mCouponsInfoList is followed by notifyDataSetChanged.
     */
    private void initView() {
        mCustomActionBar.setBackListener(this);
        mCustomActionBar.setTitle(R.string.title_invalid_coupon);
        mCouponsInfoList = new ArrayList<>();
        invalidCouponAdapter = new CouponAdapter();
        mCouponListView.setAdapter(invalidCouponAdapter);
    }

    /**
     * Adapter reading straight from the page's mCouponsInfoList, so its count is whatever the last
     * successful load left there.
     */
    public class CouponAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mCouponsInfoList.size();
        }

        @Override
        public Object getItem(int position) {
            return mCouponsInfoList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so an id does not follow its coupon when the list is
            // reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CouponInfoBean1 couponInfoBean1 = mCouponsInfoList.get(position);
            // The cast on a recycled convertView assumes it was built under the same couponType.
            // Both branches rebind the row with its coupon and false, whether the view is new or
            // reused.
            if (couponType == 0) {
                if (convertView == null) {
                    convertView = new CouponListItemView(getContext());
                    ((CouponListItemView) convertView).setMineData(DMInvalidCouponPage.this, couponInfoBean1, false);
                } else {
                    ((CouponListItemView) convertView).setMineData(DMInvalidCouponPage.this, couponInfoBean1, false);
                }
            } else {
                if (convertView == null) {
                    convertView = new CouponListItemOfflineView(getContext());
                    ((CouponListItemOfflineView) convertView).setMineData(DMInvalidCouponPage.this, couponInfoBean1, false);
                } else {
                    ((CouponListItemOfflineView) convertView).setMineData(DMInvalidCouponPage.this, couponInfoBean1, false);
                }
            }
            return convertView;
        }
    }

    /**
     * Without a network the failure state is shown at once and no request is sent. Otherwise a
     * coupon-list request is posted and its callbacks drive the view state: onLoading shows the
     * spinner, onError shows the retry screen plus a toast, and onSuccess shows either the list or
     * the empty notice.
     */
    private void loadCouponData() {
        if (!AndroidUtil.isNetworkAvailable(getContext())) {
            setEmptyViewState(EmptyStatus.LOAD_FAILED);
            return;
        } else {
            ApiParam apiParam = new CouponListParams(1);
            RequestManager.getInstance().post(ApiData.CouponListInfo.URL
                    , apiParam.toJsonString(), CouponInfoBean2.class, new RequestListener<CouponInfoBean2>() {
                        @Override
                        public void onSuccess(CouponInfoBean2 response) {
                            if (null != response) {
                                // Online mode always clears first, so an empty or missing coupon
                                // list leaves zero entries and ends in EMPTY. Offline mode clears
                                // only when offLineCoupon has items, so an empty offline reply
                                // keeps the previous entries; for example, three earlier rows stay
                                // and LOAD_SUCCESS is shown again.
                                if (couponType == 0) {
                                    mCouponsInfoList.clear();
                                    if (null != response.coupon && response.coupon.size() > 0) {
                                        mCouponsInfoList.addAll(response.coupon);
                                    }
                                } else {
                                    if (null != response.offLineCoupon && response.offLineCoupon.size() > 0) {
                                        mCouponsInfoList.clear();
                                        mCouponsInfoList.addAll(response.offLineCoupon);
                                    }
                                }
                                // The success state is set before notifyDataSetChanged so the list
                                // is visible while rows rebind, and setSelection(0) scrolls back
                                // to the top after a reload.
                                if (null != mCouponsInfoList && mCouponsInfoList.size() > 0) {
                                    setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                                    invalidCouponAdapter.notifyDataSetChanged();
                                    mCouponListView.setSelection(0);
                                } else {
                                    setEmptyViewState(EmptyStatus.EMPTY);
                                }
                            }
                        }

                        /**
                         * 返回错误
                         */
                        @Override
                        public void onError(String code, String errorStr) {
                            setEmptyViewState(EmptyStatus.LOAD_FAILED);
                            showAlertToast(errorStr, 2000);
                        }

                        @Override
                        public void onLoading() {
                            setEmptyViewState(EmptyStatus.LOADING);
                        }

                    });
        }
    }

    /**
     * Each state sets the list and EmptyView visibility together: LOADING, LOAD_FAILED and EMPTY
     * hide the list, and LOAD_SUCCESS hides the EmptyView. Failure shows the network-error image,
     * the retry button and the retry text, while EMPTY hides the main content and button and shows
     * the no-coupon image with a sub-content notice. Any state not listed changes nothing.
     */
    private void setEmptyViewState(EmptyStatus state) {
        switch (state) {
            case LOADING:
                mCouponListView.setVisibility(GONE);
                mEmptyView.showLoading();
                mEmptyView.setVisibility(VISIBLE);
                break;
            case LOAD_FAILED:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(VISIBLE);
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setButtonVisible(VISIBLE);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.setSubContentVisible(GONE);
                mEmptyView.setPbText(getString(R.string.collection_load_error_label));
                mCouponListView.setVisibility(GONE);
                break;
            case LOAD_SUCCESS:
                mCouponListView.setVisibility(VISIBLE);
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(GONE);
                break;
            case EMPTY:
                mEmptyView.showEmptyState();
                mEmptyView.setContentVisible(GONE);
                mEmptyView.setSubContentVisible(VISIBLE);
                mEmptyView.setButtonVisible(GONE);
                mEmptyView.setImage(R.drawable.icon_empty_no_coupon);
                mEmptyView.setSubContent(getContext().getString(R.string.coupon_data_empty_notice));
                mEmptyView.setVisibility(VISIBLE);
                mCouponListView.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void back() {
        backward();
    }

    /**
     * Reloads each time this callback fires, so coming back to the page replaces the shown coupons
     * with a fresh response.
     */
    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        loadCouponData();
    }

    /**
     * Setup only builds the list and adapter; loading the data is left to onPageDidForwardToMe.
     */
    @Override
    public void onPageInit() {
        super.onPageInit();
        initView();
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }
}
