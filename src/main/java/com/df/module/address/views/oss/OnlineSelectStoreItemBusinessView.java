/*
 * Builds one business row of a store item: a wrapping row of up to two entries (delivery time and
 * delivery fee) and a vertical list of promotion slogans. The two entry views are created once in
 * initViews and reattached on each setData call. The slogan views are created anew each time.
 */
package com.df.module.address.views.oss;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.DeliveryInfo;
import com.df.framework.module.bean.cms.PromiseInfo;
import com.df.framework.module.bean.cms.PromotionInfo;
import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.module.address.R;

import java.util.List;

/**
 * 描述：门店业务类型
 *
 */
public class OnlineSelectStoreItemBusinessView extends LinearLayout {
    public TextView businessNameText;
    public AutoChangeLineViewGroup promiseLayout;
    public LinearLayout promotionLayout;

    /**
     * These are reused across setData calls rather than recreated; each stays a child of
     * promiseLayout only until the next removeAllViews.
     */
    public OnlineSelectStoreItemBusinessPromiseView promiseView;
    public OnlineSelectStoreItemBusinessPromiseView deliveryView;

    public OnlineSelectStoreItemBusinessView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.item_online_select_store_business, this);
        businessNameText = (TextView) findViewById(R.id.item_view_business_name);
        promiseLayout = (AutoChangeLineViewGroup) findViewById(R.id.item_view_business_promise_layout);
        promotionLayout = (LinearLayout) findViewById(R.id.item_view_store_promotion_layout);

        promiseLayout.setVerticalSpacing(0);
        promiseView = new OnlineSelectStoreItemBusinessPromiseView(getContext());
        deliveryView = new OnlineSelectStoreItemBusinessPromiseView(getContext());
    }

    /**
     * businessInfo must not be null. A null promiseInfo or deliveryInfo leaves that entry out of
     * the row, and so does a promiseInfo with an empty description.
     */
    public void setData(BusinessInfo businessInfo) {
        // Clearing first is required: promiseView and deliveryView are reused, and adding a view
        // that still has a parent throws IllegalStateException.
        promiseLayout.removeAllViews();

        PromiseInfo promiseInfo = businessInfo.promiseInfo;
        if (promiseInfo != null && !TextUtils.isEmpty(promiseInfo.desc)) {
            promiseView.setData(R.drawable.address_ic_delivery_time, promiseInfo.desc);
            promiseLayout.addView(promiseView);
        }

        DeliveryInfo deliveryInfo = businessInfo.deliveryInfo;
        if (deliveryInfo != null) {
            // Unlike the promise entry, desc is not checked here, so the entry is added even when
            // its desc is empty; in that case it keeps whatever it showed before.
            deliveryView.setData(R.drawable.address_ic_delivery_money, deliveryInfo.desc);
            promiseLayout.addView(deliveryView);
        }

        List<PromotionInfo> promotionInfos = businessInfo.promotionTags;
        // Old slogans are dropped, and one new PromotionSloganView per tag is added in list order.
        promotionLayout.removeAllViews();
        if (promotionInfos != null && promotionInfos.size() > 0) {
            for (int j = 0; j < promotionInfos.size(); j++) {
                PromotionSloganView promotionSloganView = new PromotionSloganView(getContext());
                promotionSloganView.setData(promotionInfos.get(j));
                promotionLayout.addView(promotionSloganView);
            }
        }
    }
}
