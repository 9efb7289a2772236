/*
 * Renders one article card from a layout resource: a rounded cover with an optional play mark,
 * title, date, author avatar and name, a follow icon, and visit and like counters over a card
 * background. It binds either an IndexConfigPo, taking data from its first sub config, or an
 * ArticleCategoryInfo. The bound object is kept in item, and every click handler branches on its
 * runtime type to choose refresh events, navigation and like handling. The constructor looks up
 * the child views before applying margins and the shadow background, because those steps read
 * them.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.module.cms.manager.HomePageGotoManager;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.homepage.ArticleCategoryInfo;
import com.df.module.cms.event.RefreshHomeAdapterEvent;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMViewUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.util.LikeUtil;

public class ArticleContentItemView extends FrameLayout {

    public static final int DEFAULT_SPAN_A = 5;
    public static final int DEFAULT_SPAN_B = 3;

    public RelativeLayout containerView;
    public RelativeLayout imageContainer;
    public NetImageView coverImage;
    public ImageView markIcon;
    public TextView titleView;
    public TextView dateView;

    public NetImageView categoryImage;
    public TextView categoryName;
    public ImageView attentionIcon;

    public TextView visitCountView;
    public TextView likeCountView;
    public ImageView likeImage;
    public View shadowView;

    /**
     * Computed once per instance through SizeUtil. The height is derived from this width, and both
     * values size the image container and the cover image request.
     */
    public int imageWidth = SizeUtil.getInstance().getScreenWidth(20);
    public int imageHeight = SizeUtil.getInstance().getCalculateViewHeight(335, 187, imageWidth);
    public int cornerRadius = SizeUtil.getInstance().dp8;

    /**
     * Holds either the IndexConfigPo sub config or the ArticleCategoryInfo bound last. It is null
     * before any bind, and every click handler then falls through without acting.
     */
    public Object item;

    public ArticleContentItemView(Context context) {
        super(context);

        // initViews must run first because the two layout methods cast and change the layout
        // params of the views it finds. imageWidth and imageHeight are already set here because
        // field initialisers run before the constructor body.
        initViews();
        layoutContentMargins();
        layoutShadowView();
    }

    public final void layoutContentMargins() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) containerView.getLayoutParams();
        params.topMargin = AndroidUtil.dp2px(getContext(), 2);
        params.leftMargin = AndroidUtil.dp2px(getContext(), 20);
        params.rightMargin = AndroidUtil.dp2px(getContext(), 20);
        params.bottomMargin = AndroidUtil.dp2px(getContext(), 13);
        containerView.setLayoutParams(params);

        // Sizing the container to the computed image size keeps it in step with the dimensions
        // used when loading the cover.
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imageContainer.getLayoutParams();
        params1.width = imageWidth;
        params1.height = imageHeight;
        imageContainer.setLayoutParams(params1);
    }

    public final void layoutShadowView() {
        // The 5 dp side margins are narrower than the 20 dp content margins, so the card
        // background extends past the content on each side.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        params.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        params.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowView.setLayoutParams(params);
        Drawable drawable = getResources().getDrawable(R.drawable.common_card_view_bg);
        shadowView.setBackground(drawable);
    }

    public final void initViews() {
        // Inflating with this as root attaches the layout's views directly to this FrameLayout,
        // which is what lets the findViewById calls below reach them.
        inflate(getContext(), R.layout.item_floor_article_content, this);

        shadowView = findViewById(R.id.article_content_shadow_view);

        containerView = findViewById(R.id.article_content_container);
        titleView = findViewById(R.id.article_content_title);
        dateView = findViewById(R.id.article_content_date);

        imageContainer = findViewById(R.id.article_content_image_container);
        coverImage = findViewById(R.id.article_content_image);
        markIcon = findViewById(R.id.article_content_mark);

        categoryImage = findViewById(R.id.article_content_category_image);
        categoryName = findViewById(R.id.article_content_category_name);
        attentionIcon = findViewById(R.id.article_content_attention);

        visitCountView = findViewById(R.id.article_content_visit_count);
        likeCountView = findViewById(R.id.article_content_like_count);
        likeImage = findViewById(R.id.article_content_like_image);

        // The cover click is the only path that posts a refresh event. It posts before navigating,
        // and only when the bound entry has a non-empty key.
        coverImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item instanceof IndexConfigPo) {
                    IndexConfigPo indexConfig = (IndexConfigPo) item;
                    //需要响应首页刷新
                    if (!TextUtils.isEmpty(indexConfig.key)) {
                        EventBus.getDefault().post(new RefreshHomeAdapterEvent(false, indexConfig.key));
                    }
                    // Config entries are handed to HomePageGotoManager for navigation. Category
                    // entries are forwarded straight to their url, and only when it is non-empty.
                    HomePageGotoManager.getInstance().handleItemGoto(indexConfig);

                } else if (item instanceof ArticleCategoryInfo) {
                    ArticleCategoryInfo categoryInfo = (ArticleCategoryInfo) item;
                    if (!TextUtils.isEmpty(categoryInfo.key)) {
                        EventBus.getDefault().post(new RefreshHomeAdapterEvent(false, categoryInfo.key));
                    }

                    if (!TextUtils.isEmpty(categoryInfo.url)) {
                        GANavigator.getInstance().forward(categoryInfo.url);
                    }
                }
            }
        });

        categoryImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToHeadImgUrl();
            }
        });

        categoryName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToHeadImgUrl();
            }
        });

        // LikeUtil receives the heart image and the bound object, whichever of the two types it
        // is.
        likeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item instanceof IndexConfigPo) {
                    IndexConfigPo indexConfigPo = (IndexConfigPo) item;
                    LikeUtil.onClickView(likeImage, indexConfigPo);
                } else if (item instanceof ArticleCategoryInfo) {
                    ArticleCategoryInfo categoryInfo = (ArticleCategoryInfo) item;
                    LikeUtil.onClickView(likeImage, categoryInfo);
                }
            }
        });
    }

    /**
     * Only config entries carry an avatar link. For an ArticleCategoryInfo, whose avatar and name
     * are hidden anyway, this does nothing; it also does nothing when headImgJumpUrl is null or
     * empty.
     */
    public final void jumpToHeadImgUrl() {
        if (item instanceof IndexConfigPo) {
            IndexConfigPo indexConfig = (IndexConfigPo) item;
            String url = indexConfig.headImgJumpUrl;
            if (!TextUtils.isEmpty(url)) {
                GANavigator.getInstance().forward(url);
            }
        }
    }

    public void setData(IndexConfigPo indexConfig) {
        // A null or empty sub config list returns before anything is bound, leaving the view and
        // item as they were. Otherwise only the first sub config is used.
        if (indexConfig.subConfigList == null || indexConfig.subConfigList.size() == 0) {
            return;
        }
        IndexConfigPo subConfig = indexConfig.subConfigList.get(0);
        item = subConfig;

        AdditionalPo additional = subConfig.additional;
        if (additional != null && additional.showTitle) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(additional.title);

            // The play mark is shown only when the title is shown and showPlayIcon is set. Without
            // additional, both stay hidden.
            if (additional.showPlayIcon) {
                markIcon.setVisibility(VISIBLE);
            } else {
                markIcon.setVisibility(GONE);
            }

        } else {
            titleView.setVisibility(GONE);
            markIcon.setVisibility(GONE);
        }

        dateView.setText(subConfig.displayDate);

        coverImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        coverImage.setCornersRadius(cornerRadius);
        coverImage.setImageUrl(subConfig.fengmianImgUrl, imageWidth, imageHeight);

        // The avatar is drawn as a circle with a thin border and loaded at 30 dp, with the default
        // avatar drawable passed in.
        categoryImage.setCircle("#eeeeee", DMViewUtil.dip2px(0.5f), "#ffffff");
        categoryImage.setImageUrl(subConfig.headImg, SizeUtil.getInstance().dp30, SizeUtil.getInstance().dp30, R.drawable.icon_avater);
        categoryName.setText(subConfig.nickName);

        if (subConfig.concernGift) {
            attentionIcon.setVisibility(VISIBLE);
        } else {
            attentionIcon.setVisibility(GONE);
        }

        LikeUtil.formatVisitCount(visitCountView, subConfig.visitorCount);
        LikeUtil.formatPariseCount(likeCountView, subConfig.upvoteCount);

        // LikeUtil decides from the per-user upvote count whether the user liked the article. A
        // liked item gets the main app colour and the orange heart; otherwise it gets the
        // secondary colour and the grey heart.
        if (LikeUtil.userPraise(subConfig.curUserUpvoteCount)) {
            likeCountView.setTextColor(getResources().getColor(R.color.color_app_main));
            likeImage.setImageResource(R.drawable.ic_floor_like_selected_orange);
        } else {
            likeCountView.setTextColor(getResources().getColor(R.color.color_title_secondary));
            likeImage.setImageResource(R.drawable.ic_floor_like_normal_gary);
        }
    }

    /**
     * Category entries have no author, so the avatar, name and follow icon are hidden. The title
     * is always set, and the play mark depends only on videoAct equalling 1.
     */
    public void setData(ArticleCategoryInfo categoryInfo) {
        item = categoryInfo;

        titleView.setText(categoryInfo.title);
        dateView.setText(categoryInfo.date);

        coverImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        coverImage.setCornersRadius(cornerRadius);
        coverImage.setImageUrl(categoryInfo.fengmianImgUrl, imageWidth, imageHeight);

        if (categoryInfo.videoAct == 1) {
            markIcon.setVisibility(VISIBLE);
        } else {
            markIcon.setVisibility(GONE);
        }

        categoryImage.setVisibility(GONE);
        categoryName.setVisibility(GONE);
        attentionIcon.setVisibility(GONE);

        LikeUtil.formatVisitCount(visitCountView, categoryInfo.pv);
        LikeUtil.formatPariseCount(likeCountView, categoryInfo.totalPraise);

        // Unlike the config path, the liked state here comes straight from the userPraise flag.
        if (categoryInfo.userPraise) {
            likeCountView.setTextColor(getResources().getColor(R.color.color_app_main));
            likeImage.setImageResource(R.drawable.ic_floor_like_selected_orange);
        } else {
            likeCountView.setTextColor(getResources().getColor(R.color.color_title_secondary));
            likeImage.setImageResource(R.drawable.ic_floor_like_normal_gary);
        }
    }
}
