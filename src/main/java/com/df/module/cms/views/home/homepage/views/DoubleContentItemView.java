/*
 * A half-width content card for a two-column home row. initViews inflates the binding, caches the
 * child views and the sizes, and wires the card and like clicks. setData stores the IndexConfigPo
 * in config and fills the cover image, title, play icon and counts from it. Both click paths read
 * that stored config: a card tap navigates and posts events, and a like tap hands config to
 * LikeUtil. setCurrentPosition sets the column width and the margins for the card's side.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.module.cms.databinding.ItemViewDoubleContentBinding;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.event.CMSUpEvent;
import com.df.module.cms.event.RefreshHomeAdapterEvent;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.util.LikeUtil;

public class DoubleContentItemView extends FrameLayout {
    // data
    public IndexConfigPo config;
    public int itemWidth;
    public int imageHeight;
    public int cornerRadius;
    // views
    public ItemViewDoubleContentBinding binding;
    public RelativeLayout containerLayout;
    public NetImageView coverImage;
    public ImageView playIcon;
    public TextView titleView;
    public TextView discussCountView;
    public TextView upvoteCountView;

    public DoubleContentItemView(Context context) {
        super(context);
        initViews(context);
    }

    public final void initViews(Context context) {
        binding = (ItemViewDoubleContentBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_view_double_content, this, true);
        // Half of the SizeUtil width result. The same value is the container width in
        // setCurrentPosition and the requested image width in setData.
        itemWidth = SizeUtil.getInstance().getScreenWidth(30) / 2;
        // A fixed 100dp cover height, passed with itemWidth as the image request size.
        imageHeight = AndroidUtil.dp2px(getContext(), 100);
        cornerRadius = AndroidUtil.dp2px(getContext(), 6);
        containerLayout = binding.itemViewContainer;
        coverImage = binding.itemViewImage;
        playIcon = binding.itemViewPlayImage;
        titleView = binding.itemViewTitle;
        discussCountView = binding.itemViewComment;
        upvoteCountView = binding.itemViewLike;
        // event
        containerLayout.setOnClickListener(v -> onContainerClick(v));
        binding.itemViewLike.setOnClickListener(v -> onUpvoteClick(v));
    }

    public final void onContainerClick(View view) {
        openItem();
    }

    public final void onUpvoteClick(View view) {
        upvote();
    }

    public final void upvote() {
        LikeUtil.onClickView(upvoteCountView, config);
    }

    public final void openItem() {
        // A tap before setData, or on an item with no resource, does nothing.
        if (config == null || TextUtils.isEmpty(config.resource)) {
            return;
        }
        // Navigation comes first, then a CMSUpEvent carrying the config and resource. The refresh
        // event is posted only when the item has a key.
        GANavigator.getInstance().forward(config.resource);
        EventBus.getDefault().post(new CMSUpEvent(config, config.resource));
        if (!TextUtils.isEmpty(config.key)) {
            EventBus.getDefault().post(new RefreshHomeAdapterEvent(false, config.key));
        }
    }

    /**
     * Position 0 gets a 10dp outer left margin and a 5dp inner right margin. Any other position
     * mirrors this, so two cards side by side leave a 5 + 5 = 10dp gap that matches the outer
     * edges. The cast requires the container's params to be FrameLayout.LayoutParams.
     */
    public void setCurrentPosition(int position) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) containerLayout.getLayoutParams();
        params.width = itemWidth;
        if (position == 0) {
            params.leftMargin = AndroidUtil.dp2px(getContext(), 10);
            params.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        } else {
            params.leftMargin = AndroidUtil.dp2px(getContext(), 5);
            params.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        }
        containerLayout.setLayoutParams(params);
    }

    public void setData(IndexConfigPo indexConfig) {
        // Null input is ignored, so the previous config and views stay as they were.
        if (indexConfig == null) return;
        config = indexConfig;
        coverImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        coverImage.setCornersTopRadius(cornerRadius);
        coverImage.setImageUrl(config.spImgUrl, itemWidth, imageHeight);
        AdditionalPo data = config.additional;
        // A missing additional block hides both the title and the play icon.
        if (data != null && data.showTitle) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(data.title);
        } else {
            titleView.setVisibility(GONE);
        }
        if (data != null && data.showPlayIcon) {
            playIcon.setVisibility(View.VISIBLE);
        } else {
            playIcon.setVisibility(View.GONE);
        }
        LikeUtil.formatCommentCount(discussCountView, config.discussCount);
        LikeUtil.setLikeView(upvoteCountView, config);
        // Both count views are hidden only when both counts are empty. If only one is empty, both
        // views stay as the LikeUtil calls above left them.
        if (TextUtils.isEmpty(config.discussCount) && TextUtils.isEmpty(config.upvoteCount)) {
            discussCountView.setVisibility(GONE);
            upvoteCountView.setVisibility(GONE);
        }
    }


}
