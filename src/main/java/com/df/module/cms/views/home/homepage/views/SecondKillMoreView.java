/*
 * A "more" entry at the end of a SecondKill floor. The constructor inflates a data-binding layout
 * and routes clicks through onMoreClicked to openMorePage. setData only stores the config,
 * business info and activity id. On a click with a non-empty activityId, it submits a
 * CMSClickEvent, reports an element click, then hands activityId and businessInfo to
 * HomePageGotoManager.handleResource. Clicks before setData, or with an empty id, do nothing.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.framework.databury.BuryPointApi;

import com.df.module.cms.databinding.ItemViewSecondKillMoreBinding;
import com.df.module.cms.manager.HomePageGotoManager;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.cms.bury.CMSClickEvent;

public class SecondKillMoreView extends FrameLayout {

    public ItemViewSecondKillMoreBinding binding;
    public IndexConfigPo configPo;
    public BusinessInfo businessInfo;
    public String activityId;

    /**
     * Only stores values; nothing is redrawn, and the stored values are first read on the next
     * click.
     */
    public void setData(IndexConfigPo configPo, BusinessInfo businessInfo, String activityId) {
        this.configPo = configPo;
        this.businessInfo = businessInfo;
        this.activityId = activityId;
    }

    public SecondKillMoreView(Context context) {
        super(context);

        binding = (ItemViewSecondKillMoreBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_view_second_kill_more, this, true);
        binding.secondKillMoreView.setOnClickListener(this::onMoreClicked);
    }

    public final void openMorePage() {
        // An empty or null activityId skips both reports and the navigation.
        if (!TextUtils.isEmpty(activityId)) {
            // The current top page is cast to BasePage, so this relies on the top page being one.
            CMSClickEvent opener = new CMSClickEvent(((BasePage) GANavigator.getInstance().getTopPage()), configPo, "1", activityId);
            opener.submit();

            // The label is the config's order number plus "_more", for example 3 becomes "3_more";
            // configPo must be set by then.
            String label = String.format("%1$s_more", configPo.orderNo);
            BuryPointApi.onElementClick(activityId, label, "");

            // Navigation runs only after both click reports have been sent.
            HomePageGotoManager.getInstance().handleResource(activityId, businessInfo);
        }
    }

    public final void onMoreClicked(View view) {
        openMorePage();
    }
}
