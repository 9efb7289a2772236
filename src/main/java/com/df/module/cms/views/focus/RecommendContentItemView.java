/*
 * Renders one card of a recommended content feed: a cover image, title, author row and like count,
 * all read from an IndexConfigPo's showContent. The layout is inflated once in initViews, and
 * setData then fills or hides each part, resizing and reloading the cover only when its URL
 * differs from the last one shown. Tapping the card posts a ShowPraiseEvent when the content has
 * both ids and then hands the whole item to HomePageGotoManager. Tapping the like image goes to
 * LikeUtil with the same content. Both handlers read the data field, so setData has to run before
 * the view is tapped.
 */
package com.df.module.cms.views.focus;

import com.df.module.cms.manager.HomePageGotoManager;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.category.RecommendContentInfo;
import com.df.framework.module.bean.category.RecommendTopicUser;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.common.BaseImageInfo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.event.ShowPraiseEvent;
import com.priberix.garouter.view.DMViewUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.util.LikeUtil;

import java.util.List;

public class RecommendContentItemView extends RelativeLayout
{
    public NetImageView coverImage;
    public TextView titleView;
    public RelativeLayout userContainer;
    public NetImageView userAvatar;
    public TextView userNameView;
    public ImageView likeImage;
    public TextView likeCountView;

    /**
     * The item last passed to setData; click handlers read it at tap time.
     */
    public IndexConfigPo data;

    /**
     * URL of the cover last laid out and loaded, used to skip repeat work when a view is rebound
     * to the same image. It is null until the first cover.
     */
    public String lastImageUrl;

    public RecommendContentItemView(Context context) {
        super(context);
        initViews();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The praise event is posted first and only when topicId and contentId are both
                // non-empty; navigation follows in every case.
                RecommendContentInfo contentInfo = data.showContent;
                if (contentInfo != null && !TextUtils.isEmpty(contentInfo.topicId)
                        && !TextUtils.isEmpty(contentInfo.contentId)) {
                    EventBus.getDefault().post(new ShowPraiseEvent(false, contentInfo.topicId, contentInfo.contentId));
                }
                HomePageGotoManager.getInstance().handleItemGoto(data);
            }
        });
    }

    public final void initViews() {
        inflate(getContext(), R.layout.item_floor_recommend_content, this);
        // The view's own background is set after inflating and sits behind the inflated children.
        setBackgroundResource(R.drawable.common_white_8);
        coverImage = findViewById(R.id.item_view_recommend_content_image);
        titleView = findViewById(R.id.item_view_recommend_content_title);
        userContainer = findViewById(R.id.item_view_recommend_content_user_container);
        userAvatar = findViewById(R.id.item_view_recommend_content_user_image);
        userNameView = findViewById(R.id.item_view_recommend_content_user_name);
        likeImage = findViewById(R.id.item_view_recommend_content_like_image);
        likeCountView = findViewById(R.id.item_view_recommend_content_like_count);

        coverImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        likeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the image view and the current content so LikeUtil can act on the tap.
                LikeUtil.onClickView(likeImage, data.showContent);
            }
        });
    }

    /**
     * Returns right after storing the item when showContent is null, leaving every child as the
     * previous binding left it.
     */
    public void setData(IndexConfigPo indexConfigPo) {
        data = indexConfigPo;

        RecommendContentInfo contentInfo = indexConfigPo.showContent;
        if (contentInfo == null) {
            return;
        }
        List<BaseImageInfo> imageInfoList = contentInfo.visionList;
        // Only the first image in visionList is used as the cover.
        if (imageInfoList != null && imageInfoList.size() != 0) {
            BaseImageInfo imageInfo = imageInfoList.get(0);

            coverImage.setVisibility(View.VISIBLE);
            // A matching URL keeps the existing size, corners and image; a cover hidden by an
            // empty list and shown again with the same URL is made visible without reloading.
            if (lastImageUrl == null || !lastImageUrl.equals(imageInfo.url)) {
                lastImageUrl = imageInfo.url;

                // The width is half of SizeUtil.getInstance().getScreenWidth(28). For example, 700 gives 350.
                int contentWidth = SizeUtil.getInstance().getScreenWidth(28) >> 1;
                // A zero width or height makes the cover square. For example, with a half width of
                // 350 the height is also 350; otherwise the height comes from the image's own
                // width and height together with contentWidth.
                int contentHeight;
                if (imageInfo.width == 0 || imageInfo.height == 0) {
                    contentHeight = SizeUtil.getInstance().getScreenWidth(28) >> 1;
                } else {
                    contentHeight = SizeUtil.getInstance().getCalculateViewHeight(imageInfo.width, imageInfo.height, contentWidth);
                }

                RelativeLayout.LayoutParams coverParams = (RelativeLayout.LayoutParams) coverImage.getLayoutParams();
                coverParams.width = contentWidth;
                coverParams.height = contentHeight;
                coverImage.setLayoutParams(coverParams);

                // With neither title nor author, all four corners are rounded; otherwise only the
                // top two.
                if (TextUtils.isEmpty(contentInfo.title) && contentInfo.userInfo == null) {
                    coverImage.setCornersRadius(SizeUtil.getInstance().dp8, getResources().getColor(R.color.color_f5f5f5));
                } else {
                    coverImage.setCornersTopRadius(SizeUtil.getInstance().dp8, getResources().getColor(R.color.color_f5f5f5));
                }
                coverImage.setImageUrl(imageInfo.url, contentWidth, contentHeight);
            }
        } else {
            coverImage.setVisibility(View.GONE);
        }

        // Title visibility is rechecked on each bind that has showContent, so a reused view does
        // not keep an old title.
        if (TextUtils.isEmpty(contentInfo.title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(contentInfo.title);
        }

        // The like count and like state are updated only inside the author branch, so items
        // without an author leave those views as they were.
        RecommendTopicUser userInfo = contentInfo.userInfo;
        if (userInfo == null) {
            userContainer.setVisibility(View.GONE);
        } else {
            userContainer.setVisibility(View.VISIBLE);

            userAvatar.setCircle("#ffffff", DMViewUtil.dip2px(0.5f), "#ffffff");
            userAvatar.setImageUrl(userInfo.avatar, SizeUtil.getInstance().dp18, SizeUtil.getInstance().dp18, R.drawable.icon_avater);
            userNameView.setText(userInfo.nickname);

            LikeUtil.formatPariseCount(likeCountView, data.upvoteCount);
            // The user's own upvote count decides between the selected orange and the normal grey
            // look for both the count text and the icon.
            if (LikeUtil.userPraise(data.curUserUpvoteCount)) {
                likeCountView.setTextColor(getResources().getColor(R.color.color_app_main));
                likeImage.setImageResource(R.drawable.ic_floor_like_selected_orange);
            } else {
                likeCountView.setTextColor(getResources().getColor(R.color.color_title_secondary));
                likeImage.setImageResource(R.drawable.ic_floor_like_normal_gary);
            }
        }
    }
}
