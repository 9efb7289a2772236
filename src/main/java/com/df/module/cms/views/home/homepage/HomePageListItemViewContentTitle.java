/*
 * Builds the section header for a home page list item from the groupFeature of the IndexConfigPo
 * passed to setData. The header shows a title image or a text title, a subtitle, and a 更多 row. A
 * tap on the more row only acts after setData has stored a config, because forwardMore reads that
 * stored config. The tap navigates to the group's moreResource and posts a CMSUpEvent. It then
 * posts a RefreshHomeAdapterEvent that names the keys of the config's sub-configs.
 */
package com.df.module.cms.views.home.homepage;

import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.event.CMSUpEvent;
import com.df.module.cms.event.RefreshHomeAdapterEvent;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

public class HomePageListItemViewContentTitle extends RelativeLayout {
    //title
    public NetImageView titleImage;
    public TextView titleView;
    //subtitle
    public TextView subtitleView;
    //more
    public RelativeLayout moreLayout;
    public TextView moreLabel;

    public IndexConfigPo config;

    /**
     * Target decode size for the title image: 150 by 25 dp, converted to pixels once in initView
     * and reused on every bind.
     */
    public int imageWidth;
    public int imageHeight;


    public HomePageListItemViewContentTitle(Context context) {
        this(context, null);
    }

    public HomePageListItemViewContentTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain to this one, so the layout is inflated and the click
     * listener is set however the view is created.
     */
    public HomePageListItemViewContentTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // Passing this as the root attaches the inflated layout straight into this RelativeLayout,
        // so every lookup below finds views inside it.
        View view = View.inflate(getContext(), R.layout.homepage_list_item_view_content_title, this);
        titleImage = (NetImageView) view.findViewById(R.id.item_view_title_image);
        titleView = (TextView) view.findViewById(R.id.item_view_title);
        subtitleView = (TextView) view.findViewById(R.id.item_view_subtitle);


        moreLayout = (RelativeLayout) view.findViewById(R.id.item_view_more);


        moreLabel = (TextView) view.findViewById(R.id.item_view_more_label);


        imageWidth = AndroidUtil.dp2px(getContext(), 150);
        imageHeight = AndroidUtil.dp2px(getContext(), 25);

        // Only the more row gets a click listener; the title and subtitle are not clickable.
        view.findViewById(R.id.item_view_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(v);
            }
        });

    }

    public final void onMoreClick(View v) {
        forwardMore();
    }

    /**
     * 更多 路由
     */
    public final void forwardMore() {
        // Without a stored config or group feature the tap does nothing, so no navigation happens
        // and no events are posted.
        if (null != config && null != config.groupFeature) {
            GANavigator.getInstance().forward(config.groupFeature.moreResource);
            EventBus.getDefault().post(new CMSUpEvent(config, config.groupFeature.moreResource));

            // Joins each non-empty sub-config key with semicolons. For example, keys "a", "" and
            // "b" give "a;b". If every key is empty, or the list is null or empty, no refresh
            // event is posted.
            if (config.subConfigList != null && config.subConfigList.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (IndexConfigPo po : config.subConfigList) {
                    if (!TextUtils.isEmpty(po.key)) {
                        sb.append(po.key).append(";");
                    }
                }
                if (sb.length() > 0) {
                    // Removes the separator left after the last key; the length check above
                    // guarantees there is one to remove.
                    sb.deleteCharAt(sb.length() - 1);
                    RefreshHomeAdapterEvent softEvent = new RefreshHomeAdapterEvent(false, sb.toString());
                    EventBus.getDefault().post(softEvent);
                }
            }
        }
    }


    /**
     * Synchronized on this view. When both titleImgUrl and titleNew are set, the image branch wins
     * and the text title is hidden.
     */
    public synchronized void setData(IndexConfigPo config) {
        this.config = config;

        // When groupFeature is null the title, subtitle and more row are hidden or cleared.
        GroupFeaturePo groupFeature = config.groupFeature;
        if (groupFeature != null) {
            if (!TextUtils.isEmpty(groupFeature.titleImgUrl)) {
                titleView.setVisibility(View.GONE);
                titleImage.setVisibility(VISIBLE);
                titleImage.setScaleType(ScalingUtils.ScaleType.FIT_START);
                titleImage.setImageUrl(groupFeature.titleImgUrl, imageWidth, imageHeight);
            } else if (!TextUtils.isEmpty(groupFeature.titleNew)) {
                titleView.setVisibility(View.VISIBLE);
                titleImage.setVisibility(View.GONE);
                titleView.setText(groupFeature.titleNew);
            } else {
                titleView.setVisibility(GONE);
                titleImage.setVisibility(GONE);
            }
            // A null subtitle becomes an empty string, so a reused view clears the previous item's
            // subtitle instead of keeping it.
            String subTitleNew = TextUtils.isEmpty(groupFeature.subTitle) ? "" : groupFeature.subTitle;
            subtitleView.setText(subTitleNew);

            if (TextUtils.isEmpty(groupFeature.moreResource)) {
                moreLayout.setVisibility(View.GONE);
            } else {
                moreLayout.setVisibility(View.VISIBLE);
                // The label is always the fixed 更多 text here and does not come from the group
                // feature.
                moreLabel.setText("更多");

            }
        } else {
            titleView.setVisibility(GONE);
            titleImage.setVisibility(GONE);
            subtitleView.setText("");
            moreLayout.setVisibility(GONE);
        }
    }
}
