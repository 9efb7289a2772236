/*
 * Bottom popup listing coupons for a ware detail page, with section titles and coupon rows in one
 * ListView. setPageData shows the popup on a page and installs a new adapter over the given list.
 * In that list, Integer entries become title rows and all other entries are cast to
 * WareCouponListBean. A coupon tap goes through clickListener: a logged-out user is sent to login
 * and the popup hides, otherwise a draw request is posted with the coupon's taskId. A successful
 * reply is merged into that same bean and the adapter is refreshed, so the row redraws in place;
 * server messages appear as toasts.
 */
package com.df.module.waredetail.view;

import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.module.waredetail.api.ApiData;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.module.bean.ware.WareCouponListBean;
import com.df.framework.module.bean.ware.WareDrawCoupon;
import com.df.framework.views.CouponListItemView;
import com.df.framework.views.dialog.BasePopupView;
import com.df.module.waredetail.R;
import com.google.gson.JsonObject;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;

import java.util.List;

public class WareDetailCouponPopupView extends BasePopupView {
    public View couponContainer;
    public View popupView;
    public ImageView closeButton;
    public ListView couponList;
    public BasePage page2;

    public List<Object> coupons;

    public CouponAdapter adapter;

    public WareDetailCouponPopupView(Context context) {
        super(context);
        initView();
    }

    public WareDetailCouponPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public View getContentView() {
        return popupView;
    }

    /**
     * Inflates the popup with the inherited inflater and no parent; getContentView hands this view
     * out. The close icon's listener calls hide.
     */
    public final void initView() {

        popupView = inflater.inflate(R.layout.view_waredetail_coupon_popup, null);
        couponContainer = popupView.findViewById(R.id.ll_coupon);
        closeButton = (ImageView) popupView.findViewById(R.id.iv_close);
        couponList = (ListView) popupView.findViewById(R.id.lv_coupon);

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        setFromBottomOrTop(true);
    }

    /**
     * bean is final so the callback can merge the reply into the same object that the coupons list
     * holds. onLoading does nothing. On error, only a non-empty message is shown as a short alert
     * toast.
     */
    public final void requestDrawCoupon(final WareCouponListBean bean) {
        JsonObject params = new JsonObject();
        params.addProperty("taskId", bean.taskId);
        RequestManager.getInstance().post(ApiData.WareDetail.URL_DRAW_COUPON, params.toString(), WareDrawCoupon.class, new RequestListener<WareDrawCoupon>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onError(String code, String message) {
                if(!TextUtils.isEmpty(message)){
                    ToastUtil.showAlertToast(getContext(),message, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onSuccess(WareDrawCoupon data) {
                // A null reply changes nothing. The adapter check is needed because adapter is
                // assigned only in setPageData. The success toast appears only when result is
                // non-empty.
                if (data != null) {
                    WareCouponListBean.mergeDrawCoupon(bean, data);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    if (!TextUtils.isEmpty(data.result)) {
                        ToastUtil.showSuccessToast(getContext(),data.result, Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    /**
     * Login is checked on every tap. When the user is logged out, the popup hides after the login
     * action and no draw request is sent.
     */
    public CouponListItemView.CouponClickListener clickListener = new CouponListItemView.CouponClickListener() {

        @Override
        public void onCouponClick(View view, WareCouponListBean bean) {
            if(!MineBridgeManager.getInstance().getMineService().isLogin()){
                MineBridgeManager.getInstance().getMineService().actionToLogin();
                hide();
                return;
            }
            requestDrawCoupon(bean);
        }
    };

    /**
     * show runs before the list is bound. Each call replaces the adapter and keeps coupons by
     * reference, so the list must not be null: getCount calls coupons.size().
     */
    public void setPageData(BasePage page, List<Object> coupons) {
        super.show(page);
        this.page2 = page;
        this.coupons = coupons;
        adapter = new CouponAdapter();
        couponList.setAdapter(adapter);
    }

    public class CouponAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return coupons.size();
        }

        @Override
        public Object getItem(int i) {
            return coupons.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Two view types let ListView recycle title rows and coupon rows separately. The type is 0
         * for Integer items and 1 for every other item.
         */
        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (coupons.get(position) instanceof Integer) {
                return 0;
            }
            return 1;
        }

        /**
         * ListView only passes back a recycled view of the same type, so the casts to the tag
         * holder or to CouponListItemView match. A new title row stores its TitleViewHolder in the
         * tag for reuse. Coupon rows are rebound with page2 and the shared clickListener each
         * time, both new and recycled.
         */
        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            Object item = coupons.get(position);
            int viewType = getItemViewType(position);
            if (view == null) {
                if (viewType == 0) {
                    view = inflater.inflate(R.layout.ware_coupon_list_item_title, viewGroup, false);
                    TitleViewHolder holder = new TitleViewHolder(view);
                    view.setTag(holder);
                    holder.bindTitle((Integer) item);
                } else if (viewType == 1) {
                    CouponListItemView couponView = new CouponListItemView(getContext());
                    view = couponView;
                    couponView.setWareData(page2, (WareCouponListBean) item, clickListener);
                }

            } else {
                if (viewType == 0) {
                    TitleViewHolder holder = (TitleViewHolder) view.getTag();
                    holder.bindTitle((Integer) item);
                } else if (viewType == 1) {
                    CouponListItemView couponView = (CouponListItemView) view;
                    couponView.setWareData(page2, (WareCouponListBean) item, clickListener);
                }
            }
            return view;
        }
    }

    public class TitleViewHolder {
        public TextView titleView;
        public TextView subtitleView;

        public TitleViewHolder(View itemView) {
            titleView = (TextView) itemView.findViewById(R.id.item_title);
            subtitleView = (TextView) itemView.findViewById(R.id.item_subtitle);
        }

        /**
         * Both texts are cleared first because a recycled row may still show an earlier title. A
         * value of 0 sets the available-coupon title with no subtitle. A value of 2 sets the
         * usable-coupons title and its tip. Any other value leaves both empty.
         */
        public void bindTitle(int title) {
            titleView.setText("");
            subtitleView.setText("");
            if (title == 0) {
                titleView.setText(getContext().getString(R.string.ware_detail_available_coupon));
            } else if (title == 2) {
                titleView.setText(getContext().getString(R.string.ware_detail_usable_coupons));
                subtitleView.setText(getContext().getString(R.string.ware_detail_usable_coupons_tip));
            }
        }
    }

}
