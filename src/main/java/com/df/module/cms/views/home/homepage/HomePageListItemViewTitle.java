/*
 * Builds a section header for a home page list item: an optional logo, a coloured title, a
 * subtitle, a "see all" link and a more row, all filled by setData from the config's groupFeature.
 * setData also stores the config and BusinessInfo. The click handlers pass that stored pair to
 * HomePageGotoManager, so setData must run before any tap has data to pass. The more row calls the
 * manager's title goto. The see-all link, and the title when see-all text is present, call the
 * manager's see-all goto.
 */
package com.df.module.cms.views.home.homepage;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.facebook.drawee.drawable.ScalingUtils;

public class HomePageListItemViewTitle extends FrameLayout {

    //title
    public NetImageView logoView;
    public TextView titleView;
    //subtitle
    public TextView subtitleView;
    //seeAll
    public TextView seeAllView;
    //more
    public RelativeLayout moreLayout;
    public TextView moreLabel;

    public IndexConfigPo config;
    public boolean enabled;
    public BusinessInfo businessInfo;

    /**
     * The logo is decoded at 27 by 27 dp, converted to pixels once in the constructor.
     */
    public int logoWidth;
    public int logoHeight;

    public HomePageListItemViewTitle(Context context) {
        super(context);

        View view = View.inflate(context, R.layout.homepage_list_item_view_title, this);

        logoView = (NetImageView) view.findViewById(R.id.item_view_logo);

        titleView = (TextView) view.findViewById(R.id.item_view_title);

        subtitleView = (TextView) view.findViewById(R.id.item_view_subtitle);

        seeAllView = view.findViewById(R.id.item_view_see_all);

        moreLayout = (RelativeLayout) view.findViewById(R.id.item_view_more);

        moreLabel = (TextView) view.findViewById(R.id.item_view_more_label);


        logoWidth = AndroidUtil.dp2px(getContext(), 27);
        logoHeight = AndroidUtil.dp2px(getContext(), 27);

        view.findViewById(R.id.item_view_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(v);
            }
        });
        view.findViewById(R.id.item_view_see_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSeeAllClick(v);
            }
        });
        // The title is always clickable, but onTitleClick decides whether the tap does anything.
        view.findViewById(R.id.item_view_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleClick(v);
            }
        });
    }

    /**
     * Casts to LinearLayout.LayoutParams, so the title's parent in the inflated layout must be a
     * LinearLayout or this throws ClassCastException.
     */
    private void setTitleMargin(int margin) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        params.leftMargin = margin;
        titleView.setLayoutParams(params);
    }

    public final void onMoreClick(View v) {
        openDetail();
    }

    public final void onSeeAllClick(View v) {
        openList();
    }

    // 仅当"查看全部"有文字时标题可点击
    public final void onTitleClick(View v) {
        // Reads the text that setData last put in the see-all view. Whitespace-only text counts as
        // empty, so the title stays inert.
        String seeAllText = seeAllView.getText().toString().trim();
        if (!TextUtils.isEmpty(seeAllText)) {
            openList();
        }
    }

    public final void openDetail() {
        // Any exception from the goto manager is printed and swallowed, so a bad config cannot
        // crash the click handler.
        try {
            HomePageGotoManager.getInstance().handleTitleGoto(config, businessInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openList() {
        try {
            HomePageGotoManager.getInstance().handleSeeAllGoto(config, businessInfo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Synchronized on this view. When groupFeature is null, nothing is changed, and the views keep
     * whatever the previous bind left in them.
     */
    public synchronized void setData(IndexConfigPo config, BusinessInfo businessInfo) {
        this.config = config;
        this.businessInfo = businessInfo;

        GroupFeaturePo groupFeature = config.groupFeature;
        if (groupFeature != null) {
            // Without a logo the title gets a 10 dp left margin; with one it gets 5 dp, because
            // the logo sits beside it.
            if (TextUtils.isEmpty(groupFeature.titleImgUrl)) {
                logoView.setVisibility(View.GONE);
                setTitleMargin(AndroidUtil.dp2px(getContext(), 10));
            } else {
                logoView.setVisibility(View.VISIBLE);
                logoView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
                logoView.setImageUrl(groupFeature.titleImgUrl, logoWidth, logoHeight);
                setTitleMargin(AndroidUtil.dp2px(getContext(), 5));
            }
            titleView.setText(groupFeature.titleNew);
            // The colour must be in a form Color.parseColor accepts, such as #RRGGBB, or
            // parseColor throws IllegalArgumentException. An empty colour leaves the title's
            // current colour unchanged, even from a previous bind.
            if (!TextUtils.isEmpty(groupFeature.titleColor)) {
                titleView.setTextColor(Color.parseColor(groupFeature.titleColor));
            }
            String subTitleNew = TextUtils.isEmpty(groupFeature.subTitle) ? "" : groupFeature.subTitle;
            subtitleView.setText(subTitleNew);

            if (TextUtils.isEmpty(groupFeature.moreResource)) {
                moreLayout.setVisibility(View.GONE);
            } else {
                moreLayout.setVisibility(View.VISIBLE);
                // Unlike the other header, the label text comes from groupFeature.moreLabel; the
                // row's visibility depends only on moreResource.
                moreLabel.setText(groupFeature.moreLabel);
            }
            // The see-all text is chosen by config.resource, not by seeAllText. When the config
            // has no resource the link is blank, and onTitleClick then ignores taps on the title.
            String resource = TextUtils.isEmpty(config.resource) ? "" : groupFeature.seeAllText;
            seeAllView.setText(resource);
            // Parsed the same way as titleColor: it must be a format Color.parseColor accepts, and
            // an empty value keeps the current colour.
            if(!TextUtils.isEmpty(groupFeature.sellAllColor)){
                seeAllView.setTextColor(Color.parseColor(groupFeature.sellAllColor));
            }
        }
    }

}
