/*
 * Renders one single-image content card. setData fills the cover, an optional title, play icon and
 * subtitle, the date and the comment and like counts from an IndexConfigPo, and keeps that config
 * in indexConfig. Tapping the container opens the config's resource through GANavigator and posts
 * events on the default EventBus. Tapping the like view hands the like view and the same config to
 * LikeUtil. Before setData has stored a config, tapping the card does nothing.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.module.cms.databinding.ItemViewSingleContentBinding;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.event.CMSUpEvent;
import com.df.module.cms.event.RefreshHomeAdapterEvent;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.module.cms.util.LikeUtil;

/**
 * 单图内容项视图
 */
public class SingleContentItemView extends FrameLayout {
    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child; the view
     * fields below are cached from this binding.
     */
    public ItemViewSingleContentBinding binding;
    public IndexConfigPo indexConfig;

    /**
     * The cover is requested as a 105dp square with 8dp corners; the sizes are turned into pixels
     * once, at construction.
     */
    public int coverWidth;
    public int coverHeight;
    public int cornerRadius;

    public NetImageView coverImage;
    public ImageView playIcon;
    public TextView titleView;
    public TextView subTitleView;
    public TextView dateView;
    public TextView discussCountView;
    public TextView upvoteView;

    public SingleContentItemView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_view_single_content, this, true);

        coverWidth = AndroidUtil.dp2px(getContext(), 105);
        coverHeight = AndroidUtil.dp2px(getContext(), 105);
        cornerRadius = AndroidUtil.dp2px(getContext(), 8);

        coverImage = binding.itemViewImage;
        playIcon = binding.itemViewPlayImage;
        titleView = binding.itemViewTitle;
        subTitleView = binding.itemViewSubtitle;
        dateView = binding.itemViewVisit;
        discussCountView = binding.itemViewComment;
        upvoteView = binding.itemViewLike;

        //点击事件
        binding.itemViewContainer.setOnClickListener(this::onCoverClick);
        // Likes go to LikeUtil with the stored config and do not open the content.
        binding.itemViewLike.setOnClickListener(this::onUpvoteClick);
    }

    public final void onCoverClick(View view) {
        openContent();
    }

    public final void onUpvoteClick(View view) {
        refreshUpvote();
    }

    public final void refreshUpvote() {
        LikeUtil.onClickView(upvoteView, indexConfig);
    }

    /**
     * 打开内容详情
     */
    public final void openContent() {
        // No config, or an empty resource, means there is nothing to open: no navigation and no
        // events.
        if (indexConfig == null || TextUtils.isEmpty(indexConfig.resource)) {
            return;
        }

        // Navigation comes first, then a CMSUpEvent carrying the config and resource. A
        // RefreshHomeAdapterEvent with false and the config key is posted only when the key is
        // non-empty.
        GANavigator.getInstance().forward(indexConfig.resource);
        CMSUpEvent cmsUpEvent = new CMSUpEvent(indexConfig, indexConfig.resource);
        EventBus.getDefault().post(cmsUpEvent);
        if (!TextUtils.isEmpty(indexConfig.key)) {
            EventBus.getDefault().post(new RefreshHomeAdapterEvent(false, indexConfig.key));
        }
    }

    /**
     * 设置数据
     */
    public void setData(IndexConfigPo single) {
        // A null item returns before indexConfig changes, so the old views stay and taps still act
        // on the previous item.
        if (single == null) {
            return;
        }
        indexConfig = single;

        // Scale type and corner radius are applied again on every bind, before the image request.
        coverImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        coverImage.setCornersRadius(cornerRadius);
        coverImage.setImageUrl(single.spImgUrl, coverWidth, coverHeight);

        //设置标题
        AdditionalPo additional = single.additional;
        // Title, play icon and subtitle are each set to VISIBLE or GONE in both branches, so a
        // reused card never keeps another item's state; a null additional hides all three.
        if (additional != null && additional.showTitle) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(additional.title);
        } else {
            titleView.setVisibility(GONE);
        }

        //设置播放按钮
        if (additional != null && additional.showPlayIcon) {
            playIcon.setVisibility(VISIBLE);
        } else {
            playIcon.setVisibility(GONE);
        }

        //设置子标题
        if (additional != null && !TextUtils.isEmpty(additional.subTitle)) {
            subTitleView.setVisibility(VISIBLE);
            subTitleView.setText(additional.subTitle);
        } else {
            subTitleView.setVisibility(GONE);
        }

        //设置日期
        dateView.setText(single.displayDate);

        //设置评论数
        LikeUtil.formatCommentCount(discussCountView, single.discussCount);

        //设置点赞数
        LikeUtil.setLikeView(upvoteView, single);

        //讨论数和点赞都为空时，隐藏
        if (TextUtils.isEmpty(single.discussCount) && TextUtils.isEmpty(single.upvoteCount)) {
            // setData itself never sets these back to VISIBLE; whether formatCommentCount or
            // setLikeView do so on a later bind depends on LikeUtil.
            discussCountView.setVisibility(GONE);
            upvoteView.setVisibility(GONE);
        }
    }
}
