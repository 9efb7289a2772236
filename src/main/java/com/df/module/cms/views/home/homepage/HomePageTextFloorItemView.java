/*
 * Shows one text-floor entry: a 15dp square image next to a title, both taken from an
 * IndexConfigPo. Taps on the content area go to HomePageGotoManager together with the stored
 * BusinessInfo. setData must run before a tap, since the click handler passes whatever config and
 * business objects are stored at that moment. The colour, gravity and padding helpers are separate
 * calls that touch only the title colour, this view's layout params or the content layout.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.utils.text.ColorUtil;

import com.df.module.cms.databinding.HomepageTextFloorItemViewBinding;
import com.df.module.cms.manager.HomePageGotoManager;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.facebook.drawee.drawable.ScalingUtils;

public class HomePageTextFloorItemView extends LinearLayout {

    public HomepageTextFloorItemViewBinding binding;
    public int imageSize;
    public RelativeLayout contentLayout;

    public NetImageView floorImage;
    public TextView titleText;

    public IndexConfigPo indexConfig;
    public BusinessInfo businessInfo;


    public HomePageTextFloorItemView(Context context) {
        this(context, null);
    }

    public HomePageTextFloorItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        binding = (HomepageTextFloorItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.homepage_text_floor_item_view,
                this,
                true);
        // The 15dp edge in pixels is used for both width and height of the image request in
        // setData.
        imageSize = AndroidUtil.dp2px(context, 15);
        contentLayout = binding.textFloorRootLayout;
        floorImage = binding.textFloorImage;
        titleText = binding.textFloorText;
        // Taps reach handleClick only through the content layout, not through this outer
        // LinearLayout.
        contentLayout.setOnClickListener(this::onContentClick);
    }

    public final void onContentClick(View v) {
        handleClick();
    }

    public final void handleClick() {
        HomePageGotoManager.getInstance().handleGoto(indexConfig, businessInfo);
    }

    public void setData(BusinessInfo businessInfo, IndexConfigPo indexConfig) {
        this.businessInfo = businessInfo;
        this.indexConfig = indexConfig;
        // FIT_XY stretches the image to fill the square without keeping its aspect ratio.
        floorImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        floorImage.setImageUrl(indexConfig.spImgUrl, imageSize, imageSize);
        // indexConfig.additional must be non-null here.
        titleText.setText(indexConfig.additional.title);
    }

    public void setTextViewColor(IndexConfigPo indexConfig) {
        // When showFontColor is false the title keeps its current colour, so a reused view keeps
        // the colour set by an earlier config.
        if (indexConfig.showFontColor) {
            titleText.setTextColor(ColorUtil.checkColor(indexConfig.fontColorValue, ""));
        }
    }

    public void setGravityCenter() {
        // Width 0 with weight 1 makes each such item take an equal share of a horizontal
        // LinearLayout parent's width. The height fills the parent.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        setLayoutParams(params);
        contentLayout.setGravity(Gravity.CENTER);
    }

    public void setPaddingLeftAndRight(int padding1, int padding2) {
        contentLayout.setPadding(padding1, 0, padding2, 0);
    }
}
