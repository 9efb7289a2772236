/*
 * Builds a header for a category ware list with three optional parts: a promotion filter toggle,
 * an activity image and a banner image. Each bind method shows or hides its part from the data
 * passed in. After the first layout pass, each image part sets its height from a 257:90 width
 * ratio, and tapping it opens a link through GANavigator. The activity image also records an
 * impression when bound and a click before navigating, both through BuryPointApi.
 */
package com.df.module.category.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.df.module.category.R;
import com.df.module.category.bean.resp.Banner;
import com.df.module.category.bean.resp.CategoryActivity;
import com.df.module.category.views.search.SearchFilterPromotionView;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.databury.BuryPointApi;
import androidx.databinding.DataBindingUtil;
import com.df.module.category.databinding.ViewCategoryWarelistHeaderBinding;
import com.df.framework.utils.AndroidUtil;

public class CategoryWareListHeaderView extends FrameLayout {
    public LinearLayout container;
    public NetImageView activityImage, bannerImage;
    public View dividerView;
    public SearchFilterPromotionView promotionView;
    public LayoutInflater layoutInflater;
    public ViewCategoryWarelistHeaderBinding binding;
    /**
     * Width-to-height ratio applied to both images once their width is known.
     */
    public static final int IMAGE_RATIO_WIDTH = 257;
    public static final int IMAGE_RATIO_HEIGHT = 90;
    public int viewWidth;
    public int imageHeight;

    public CategoryWareListHeaderView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public CategoryWareListHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CategoryWareListHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void initViews() {
        layoutInflater = LayoutInflater.from(getContext());
        // Inflated with no parent and not attached; the fields below point into this binding.
        binding = (ViewCategoryWarelistHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_category_warelist_header, null, false);
        container = binding.llRoot;
        activityImage = binding.ivBanner;
        promotionView = binding.vFilterPromo;
        bannerImage = binding.vMilkbanner;
        dividerView = binding.vRuler;
    }

    /**
     * 判断优惠活动是否选中
     */
    public boolean isPromotionChecked() {
        return promotionView.isChecked();
    }

    /**
     * The toggle state is updated even when the toggle is hidden. Only a supported promotion keeps
     * the listener; otherwise the listener is set to null.
     */
    public void bindPromotion(boolean isPromotionSupport, boolean choosePromotion, SearchFilterPromotionView.OnCheckedListener listener) {
        if (isPromotionSupport) {
            promotionView.setVisibility(View.VISIBLE);
            promotionView.updateState(choosePromotion);
            promotionView.setOnCheckedListener(listener);
        } else {
            promotionView.setVisibility(View.GONE);
            promotionView.updateState(choosePromotion);
            promotionView.setOnCheckedListener(null);
        }
    }

    public void bindActivity(CategoryActivity activity) {
        if (activity == null) {
            activityImage.setVisibility(GONE);
        } else {
            activityImage.setVisibility(VISIBLE);
            // The width is only known after layout, so the height is set in a one-shot layout
            // listener. Each bind call adds a new listener, and it removes itself on its first
            // call.
            activityImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    activityImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    viewWidth = activityImage.getWidth();
                        // Height = width × 90 / 257, so a 1028 px wide image gets 1028 × 90 / 257
                        // = 360 px. viewWidth and imageHeight are shared with the banner listener,
                        // so they hold whichever listener ran last.
                        imageHeight = (int) (viewWidth * 1f * IMAGE_RATIO_HEIGHT / IMAGE_RATIO_WIDTH);
                    ViewGroup.LayoutParams layoutParams = activityImage.getLayoutParams();
                    layoutParams.height = imageHeight;
                    activityImage.setLayoutParams(layoutParams);
                }
            });
            String imageUrl = activity.imgUrl;
            String url = activity.url;
            activityImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            activityImage.setVisibility(VISIBLE);
            activityImage.setCornersRadius(AndroidUtil.dp2px(getContext(), 6));
            activityImage.setImageUrl(imageUrl, 0, 0);
            activityImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    BuryPointApi.onElementClick(url, "category_banner_1", "分类页_banner_1");
                    GANavigator.getInstance().forward(url);
                }
            });
            // Records an impression each time an activity is bound, using the same url and element
            // ids as the click.
            BuryPointApi.onElementImpression(url, "category_banner_1", "分类页_banner_1");
        }
    }

    public void bindBanner(Banner banner) {
        // A missing banner or an empty image url hides the banner.
        if (banner == null || TextUtils.isEmpty(banner.bannerUrl)) {
            bannerImage.setVisibility(GONE);
        } else {
            bannerImage.setVisibility(VISIBLE);

            bannerImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    bannerImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    viewWidth = bannerImage.getWidth();
                        imageHeight = (int) (viewWidth * 1f * IMAGE_RATIO_HEIGHT / IMAGE_RATIO_WIDTH);
                    ViewGroup.LayoutParams layoutParams = bannerImage.getLayoutParams();
                    layoutParams.height = imageHeight;
                    bannerImage.setLayoutParams(layoutParams);
                }
            });

            bannerImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            bannerImage.setCornersRadius(AndroidUtil.dp2px(getContext(), 6));
            bannerImage.setImageUrl(banner.bannerUrl);
            bannerImage.setOnClickListener(view -> {
                onBannerClick(banner, view);
            });
        }

    }

    /**
     * Opens banner.bannerClickUrl; the view argument is not used.
     */
    public static void onBannerClick(Banner banner, View v) {
        GANavigator.getInstance().forward(banner.bannerClickUrl);
    }
}
