/*
 * Shows one card's coupon list in a RelativeLayout, loading it with a single POST request and
 * switching an EmptyView between loading, failure, empty and content states. Callers set wmCardId
 * and couponType through the setters, then call loadCoupons, which sends both in a WMCouponParams
 * body. The request's onLoading callback sets isLoading, and while it is true, further loadCoupons
 * calls return at once. Within this class, isLoading is cleared only by the retry button or the
 * static setLoading; the success and error callbacks leave it set. The static helpers let the
 * anonymous request listener reach the view's state and adapter.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.EmptyView;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.WMCouponParams;
import com.df.module.mine.bean.resp.RespWmCouponData;
import com.df.module.mine.view.holder.CardWMCouponViewHolder;
import com.df.module.mine.api.ApiData;
import com.microsoft.clarity.gk.o;
import com.microsoft.clarity.gp.y;
import androidx.databinding.DataBindingUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;

public class DMCardWMCouponView extends RelativeLayout{
    public static final String TAG = "DMCardWMCouponView";
    public ListView listView;
    public EmptyView emptyView;
    public o adapter;
    public String couponType;
    public String wmCardId;
    /**
     * Set by the request listener's onLoading. While true, loadCoupons returns without sending
     * anything.
     */
    public boolean isLoading;

    public DMCardWMCouponView(Context context) {
        super(context);
        initView(context);
    }

    public DMCardWMCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    /**
     * Inflates coupon_wm_layout attached to this view and takes listView and emptyView from the
     * binding. The adapter is attached to the list before any data arrives.
     */
    public final void initView(Context context) {
        y binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.coupon_wm_layout, this,true);
        listView = binding.I;
        emptyView = binding.J;
        adapter = new o(getContext());
        adapter.d(CardWMCouponViewHolder.class);
        listView.setAdapter(adapter);
        emptyView.setRefreshButtonClickLinstener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first because the previous request's onLoading set it; without this,
                // loadCoupons would return at once and retry would do nothing.
                isLoading = false;
                loadCoupons();
            }
        });
    }

    /**
     * Precondition: wmCardId and couponType should be set first, since both are read here and
     * serialized into the JSON body. Each call after the guard sends a new request.
     */
    public void loadCoupons() {
        if(isLoading){
            return;
        }

        ApiParam apiparam=  new WMCouponParams(wmCardId,couponType);

        RequestManager.getInstance().post(ApiData.CardInfo.URL_VIP_WM_COUPON,
                apiparam.toJsonString(),
                RespWmCouponData.class, new RequestListener<RespWmCouponData>() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                setEmptyState(DMCardWMCouponView.this,EmptyStatus.LOAD_FAILED);
            }

            @Override
            public void onSuccess(RespWmCouponData t) {
                // A null or zero-size couponList counts as no coupons, so the EMPTY state is shown
                // and the adapter keeps whatever it held before.
                if(t.couponList != null && t.couponList.size() > 0){
                    setEmptyState(DMCardWMCouponView.this,EmptyStatus.LOAD_SUCCESS);
                    getAdapter(DMCardWMCouponView.this).c(t.couponList);
                    getAdapter(DMCardWMCouponView.this).notifyDataSetChanged();
                }else{
                    setEmptyState(DMCardWMCouponView.this,EmptyStatus.EMPTY);
                }
            }

            @Override
            public void onLoading() {
                isLoading = true;
                setEmptyState(DMCardWMCouponView.this,EmptyStatus.LOADING);
            }
        });
    }


    /**
     * Static bridge so the anonymous listener can reach the private setEmptyViewState.
     */
    public static void setEmptyState(DMCardWMCouponView view, EmptyStatus status) {
        view.setEmptyViewState(status);
    }


    /**
     * The empty view is made visible first for every state. Only LOAD_SUCCESS hides it again and
     * shows the list; the other states leave listView's visibility unchanged.
     */
    private void setEmptyViewState(EmptyStatus status) {
        emptyView.setVisibility(View.VISIBLE);
        switch (status){
            case LOADING:
                emptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                listView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                break;
            case LOAD_FAILED:
                emptyView.showEmptyState();
                emptyView.setImage(R.drawable.icon_empty_network_error);
                emptyView.setContent(getResources().getString(R.string.network_error_retry));
                // The secondary line is hidden, so the failure state shows only the error image,
                // the retry message and the retry button.
                emptyView.getSubContentView().setVisibility(View.GONE);
                emptyView.setButtonVisible(View.VISIBLE);
                emptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case EMPTY:
                emptyView.showEmptyState();
                emptyView.setImage(R.drawable.icon_empty_no_coupon);
                emptyView.showEmptyState();
                // The empty state has no button, so the user has no retry from here; only the
                // secondary line with the empty-coupon text stays visible.
                emptyView.setButtonVisible(View.GONE);
                emptyView.setSubContent(R.string.empty_coupon);
                emptyView.setContentVisible(View.GONE);
                emptyView.setSubContentVisible(View.VISIBLE);
                break;
        }
    }

    public static o getAdapter(DMCardWMCouponView view) {
        return view.adapter;
    }


    /**
     * Lets outside code reset the load guard, for example before calling loadCoupons again after a
     * finished request.
     */
    public static void setLoading(DMCardWMCouponView view, boolean b) {
        view.isLoading = b;
    }

    public void setWmCardId(String wmCardId) {
        this.wmCardId = wmCardId;
    }
}
