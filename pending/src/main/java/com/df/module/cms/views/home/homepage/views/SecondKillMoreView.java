package com.df.module.cms.views.home.homepage.views;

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
import com.microsoft.clarity.eh.b;
import com.microsoft.clarity.hn.c;
import com.microsoft.clarity.jn.q1;
import com.microsoft.clarity.k7.d;

public class SecondKillMoreView extends FrameLayout {

    public q1 binding;
    public IndexConfigPo configPo;
    public BusinessInfo businessInfo;
    public String activityId;

    public void setData(IndexConfigPo configPo, BusinessInfo businessInfo, String activityId) {
        this.configPo = configPo;
        this.businessInfo = businessInfo;
        this.activityId = activityId;
    }

    public SecondKillMoreView(Context context) {
        super(context);

        binding = (q1) d.j(LayoutInflater.from(context), R.layout.item_view_second_kill_more, this, true);
        binding.I.setOnClickListener(this::onMoreClicked);
    }

    public final void openMorePage() {
        if (!TextUtils.isEmpty(activityId)) {
            c opener = new c(((BasePage) GANavigator.getInstance().getTopPage()), configPo, "1", activityId);
            opener.a();

            String label = String.format("%1$s_more", configPo.orderNo);
            b.f(activityId, label, "");

            com.microsoft.clarity.mn.c.g().o(activityId, businessInfo);
        }
    }

    public final void onMoreClicked(View view) {
        openMorePage();
    }
}
