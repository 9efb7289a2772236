/*
 * Lists the nearby stores of a business as stacked HomePageNearStoreItemView rows inside a
 * container from the inflated layout. setData delegates to fillStores, which clears the container
 * first, so a repeat call replaces the rows instead of appending to them. It then builds one row
 * per entry of businessInfo.storeNearby, passing the row's index plus the shared business and
 * config objects. A null store list leaves the container empty.
 */
package com.df.module.cms.views.home.homepage;

import com.df.module.cms.databinding.HomepageNearStoreViewBinding;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;

/**
 * 首页 附近门店视图
 */
public class HomePageNearStoreView extends FrameLayout {

    public HomepageNearStoreViewBinding binding;
    public LinearLayout storeContainer;

    public HomePageNearStoreView(Context context) {
        super(context);
        initView(context);
    }

    public HomePageNearStoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        binding = (HomepageNearStoreViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.homepage_near_store_view, this, true);
        storeContainer = binding.storeContainer;
    }

    public final void fillStores(BusinessInfo businessInfo, IndexConfigPo indexConfig) {
        storeContainer.removeAllViews();
        // Only the list is null-checked; businessInfo itself must be non-null.
        if (businessInfo.storeNearby != null) {
            for (int i = 0; i < businessInfo.storeNearby.size(); i++) {
                // A fresh row view is created for every store on each call, with no reuse of
                // earlier rows.
                HomePageNearStoreItemView item = new HomePageNearStoreItemView(getContext());
                item.setData(i, businessInfo.storeNearby.get(i), businessInfo, indexConfig);
                storeContainer.addView(item);
            }
        }
    }

    public void setData(BusinessInfo businessInfo, IndexConfigPo indexConfig) {
        fillStores(businessInfo, indexConfig);
    }
}
