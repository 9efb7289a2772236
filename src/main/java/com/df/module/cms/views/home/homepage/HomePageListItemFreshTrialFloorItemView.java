/*
 * Builds one card of a trial-product floor. The constructor inflates a fixed layout into this
 * FrameLayout, looks up its child views, and then resizes the card, its container and two shadow
 * backgrounds in code. setData copies a FreshTrialInfo into the title, prices, purchase limit, buy
 * button and sale progress, and keeps the info for the click handler. A tap on the card forwards
 * to a detail route built from the bound activity id, so setData has to run before the card can be
 * clicked.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.utils.text.PriceUtil;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.homepage.FreshTrialInfo;
import com.df.module.cms.views.GradientColorHorizontalProgressView;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.Locale;

public class HomePageListItemFreshTrialFloorItemView extends FrameLayout {

    /**
     * These are looked up once in initViews. The layout is attached to this view, so the
     * references stay valid for its whole life.
     */
    public View shadowView;
    public View imageShadowView;
    public RelativeLayout container;
    public NetImageView productImage;
    public TextView titleText;
    public TextView currentPriceText;
    public TextView originPriceText;
    public TextView buyDescText;
    public TextView buyButton;
    public GradientColorHorizontalProgressView progressView;
    public TextView progressDescText;

    /**
     * Holds the last item passed to setData. The click listener reads its actId, and the field is
     * null until the first setData.
     */
    public FreshTrialInfo trialInfo;

    /**
     * Requested load size for the product image, 100dp square, passed with the URL in setData.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * 8dp, reapplied to the image on every setData.
     */
    public int cornerRadius;

    public static final int DEFAULT_COLUMNS = 5;
    public static final int DEFAULT_ROWS = 3;

    public HomePageListItemFreshTrialFloorItemView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public final void initViews(Context context) {
        // Passing this as the root attaches the inflated layout to this FrameLayout, so the
        // lookups below search its children.
        View root = View.inflate(context, R.layout.homepage_listview_fresh_trial_floor_item_view, this);
        shadowView = root.findViewById(R.id.item_view_shadow_view);
        imageShadowView = root.findViewById(R.id.item_view_image_shadow_view);
        container = (RelativeLayout) root.findViewById(R.id.item_view_container);
        productImage = (NetImageView) root.findViewById(R.id.item_view_fresh_trial_image);
        titleText = (TextView) root.findViewById(R.id.item_view_fresh_trial_title);
        currentPriceText = (TextView) root.findViewById(R.id.item_view_fresh_trial_current_price);
        originPriceText = (TextView) root.findViewById(R.id.item_view_fresh_trial_origin_price);
        buyDescText = (TextView) root.findViewById(R.id.item_view_fresh_trial_buy_desc);
        buyButton = (TextView) root.findViewById(R.id.item_view_fresh_trial_buy);
        progressView = (GradientColorHorizontalProgressView) root.findViewById(R.id.item_view_fresh_trial_progress);
        progressDescText = (TextView) root.findViewById(R.id.item_view_fresh_trial_progress_desc);

        // Both calls read the layout params of views found above, so they must run after the
        // lookups.
        applyContainerLayout();
        applyShadowLayout();

        imageWidth = AndroidUtil.dp2px(getContext(), 100);
        imageHeight = AndroidUtil.dp2px(getContext(), 100);

        cornerRadius = AndroidUtil.dp2px(getContext(), 8);
        productImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        // 设置点击事件
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String url ="app://DMFreshTrialDetailPage?id=" + trialInfo.actId;
                GANavigator.getInstance().forward(url);
            }
        });
    }

    /**
     * Fixes the card at full parent width and 145dp height. It also insets the container 10dp on
     * each side and 15dp from the top. The cast expects the container's params to be
     * FrameLayout.LayoutParams.
     */
    public final void applyContainerLayout() {
        // 设置FrameLayout大小
        int height = AndroidUtil.dp2px(getContext(), 145);
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        setLayoutParams(frameLayoutParams);

        // 设置相对布局的外边距
        FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) container.getLayoutParams();
        containerParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);;
        containerParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);;
        containerParams.topMargin = AndroidUtil.dp2px(getContext(), 15);;
        container.setLayoutParams(containerParams);

    }

    /**
     * Offsets the card shadow 20dp from the left and 5dp from the right. It places a 120dp square
     * shadow 5dp from the left and 13dp from the top, larger than the 100dp image requested in
     * setData. Both shadows use the same card drawable.
     */
    public final void applyShadowLayout() {

        FrameLayout.LayoutParams shadowParams = (FrameLayout.LayoutParams) shadowView.getLayoutParams();

        shadowParams.leftMargin = AndroidUtil.dp2px(getContext(), 20);
        shadowParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);

        shadowView.setLayoutParams(shadowParams);
        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));

        FrameLayout.LayoutParams imageShadowParams = (FrameLayout.LayoutParams) imageShadowView.getLayoutParams();

        imageShadowParams.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        imageShadowParams.topMargin= AndroidUtil.dp2px(getContext(), 13);

        imageShadowParams.width= AndroidUtil.dp2px(getContext(), 120);
        imageShadowParams.height= AndroidUtil.dp2px(getContext(), 120);

        imageShadowView.setLayoutParams(imageShadowParams);
        imageShadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));

    }

    public void setData(FreshTrialInfo trialInfo){

        this.trialInfo = trialInfo;

        productImage.setCornersRadius(cornerRadius);
        productImage.setImageUrl(trialInfo.wareIconUrl, imageWidth, imageHeight);

        titleText.setText(trialInfo.wareName);

        // 价钱
        PriceUtil.formatPrice(currentPriceText, trialInfo.warePrice, 10, 21, 10);
        // The original price is divided by 100 and printed with two decimals, so 1299 becomes
        // "$12.99", with the device locale choosing the decimal separator.
        originPriceText.setText(String.format(Locale.getDefault(), "$%.2f", trialInfo.showWarePrice / 100d));
        // Strike-through is added to the existing flag set of the paint, keeping the other flags.
        originPriceText.getPaint().setFlags(originPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // A limit of 0 or less hides the text with GONE, so it takes no space; a limit of 3 shows
        // "限购3件".
        if(trialInfo.limitCount > 0){
            buyDescText.setVisibility(VISIBLE);
            buyDescText.setText(String.format("限购%1$s件", trialInfo.limitCount));
        }else {
            buyDescText.setVisibility(GONE);
        }


        // Only status 1 enables the button and shows white text. Any other status disables it and
        // uses the annotation color, while the label is set either way.
        buyButton.setEnabled(trialInfo.buyBtnStatus == 1);
        buyButton.setTextColor(getResources().getColor(trialInfo.buyBtnStatus == 1 ? R.color.white : R.color.color_text_annotation));
        buyButton.setText(trialInfo.buyBtnContent);

        // 进度
        progressView.setProgressValue(trialInfo.saleRate);
        progressDescText.setText(String.format("已被抢%1$s%2$s", trialInfo.saleRate, "%"));

    }
}
