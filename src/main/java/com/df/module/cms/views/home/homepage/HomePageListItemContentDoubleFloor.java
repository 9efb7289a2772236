/*
 * Shows a titled floor with at most two content cards side by side, rebuilt from the config's
 * sub-entries on every setData.
 */
package com.df.module.cms.views.home.homepage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;
import com.df.module.cms.views.home.homepage.views.DoubleContentItemView;

// 内容双列列表项
public class HomePageListItemContentDoubleFloor extends HomePageListItemView {
    public HomePageListItemViewContentTitle titleView;
    public LinearLayout contentContainer;

    public HomePageListItemContentDoubleFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        View rootView = View.inflate(context, R.layout.homepage_listview_content_double_floor, contentLayout);
        titleView = rootView.findViewById(R.id.content_title_view);
        contentContainer = rootView.findViewById(R.id.common_content_container);
    }

    public void setData(IndexConfigPo config) {
        titleView.setData(config);
        // Old cards are removed first, so rebinding replaces the cards rather than appending to
        // them.
        contentContainer.removeAllViews();
        // Without entries the container stays empty.
        if (config.subConfigList == null || config.subConfigList.isEmpty()) {
            return;
        }
        // One entry yields a single card, and two or more yield exactly two. Entries beyond the
        // second are not shown: four entries give cards at positions 0 and 1 only.
        if (config.subConfigList.size() == 1) {
            DoubleContentItemView view = new DoubleContentItemView(getContext());
            // The position given to each card matches its index in subConfigList.
            view.setCurrentPosition(0);
            view.setData(config.subConfigList.get(0));
            contentContainer.addView(view);
        } else {
            for (int i = 0; i < 2; i++) {
                DoubleContentItemView view = new DoubleContentItemView(getContext());
                view.setCurrentPosition(i);
                view.setData(config.subConfigList.get(i));
                contentContainer.addView(view);
            }
        }
    }
}
