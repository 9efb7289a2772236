/*
 * A tab header built in code: a centered title, a label image anchored above the title at the
 * right edge, and a rounded indicator bar near the bottom. setData sizes the label and the whole
 * tab from a PromotionInfo, sets the text and image, and reapplies the current selection look. The
 * overridden setSelected keeps the bold title and the indicator in step with the view's selected
 * flag.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.common.PromotionInfo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.facebook.drawee.drawable.ScalingUtils;

public class ElecPosterPagerTabView extends RelativeLayout {
    // views
    public TextView titleText;
    public NetImageView labelImage;
    public View indicator;

    public ElecPosterPagerTabView(Context context) {
        super(context);
        initViews();
    }

    /**
     * The indicator background is a rectangle in the app's main color with 2dp rounded corners.
     */
    private GradientDrawable getDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        //设置为矩形
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        //设置颜色
        gradientDrawable.setColor(getResources().getColor(R.color.color_app_main));
        //设置圆角
        gradientDrawable.setCornerRadius(AndroidUtil.dp2px(getContext(), 2));
        return gradientDrawable;
    }

    /**
     * 设置 tab 结构
     */
    private void setTabViewParams(String title) {
        // This is the same 15 used for the title text size in initViews, so the measured width
        // tracks the drawn title.
        int textSize = 15;
        int hPadding = AndroidUtil.dp2px(getContext(), 20);

        int titleW = AndroidUtil.getCharacterWidth(getContext(), title, textSize);
        // The tab is the title width plus 20dp wide and 50dp tall. A title measuring 60px with
        // 20dp = 40px gives 100px.
        RelativeLayout.LayoutParams params = new LayoutParams(titleW + hPadding, AndroidUtil.dp2px(getContext(), 50));
        this.setLayoutParams(params);
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
        // The indicator spans exactly the title width and is 4dp tall.
        titleParams.width = titleW;
        titleParams.height = AndroidUtil.dp2px(getContext(), 4);
        indicator.setLayoutParams(titleParams);
    }

    public final void initViews() {
        int textSize = 15;
        // title text
        RelativeLayout.LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleText = new TextView(getContext());
        titleText.setTextColor(getResources().getColor(R.color.color_title_important));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        // The fixed id lets the label rule below place the image above the title.
        titleText.setId(2000);
        addView(titleText, textParams);
        // label
        labelImage = new NetImageView(getContext());
        labelImage.setScaleType(ScalingUtils.ScaleType.FIT_END);
        RelativeLayout.LayoutParams labelParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelParams.addRule(RelativeLayout.ABOVE, 2000);
        labelParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // The negative margin lets the label overlap the title's top by 2dp.
        labelParams.bottomMargin = -AndroidUtil.dp2px(getContext(), 2);
        addView(labelImage, labelParams);
        // indicator
        indicator = new View(getContext());
        indicator.setBackground(getDrawable());
        // An empty View with WRAP_CONTENT has no size until setTabViewParams sets its width and
        // height.
        RelativeLayout.LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        titleParams.bottomMargin = AndroidUtil.dp2px(getContext(), 2);
        addView(indicator, titleParams);
    }

    public final void setLabelSize(int width, int height) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) labelImage.getLayoutParams();
        // The values are halved before dp conversion, with integer division. A width of 60 becomes
        // 30dp, and 61 also becomes 30dp.
        params.width = AndroidUtil.dp2px(getContext(), width / 2);
        params.height = AndroidUtil.dp2px(getContext(), height / 2);
        labelImage.setLayoutParams(params);
    }

    public final void updateSelectedState(boolean isSelected) {
        titleText.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
        indicator.setVisibility(isSelected ? VISIBLE : GONE);
    }

    public void setData(PromotionInfo promotionInfo) {
        setLabelSize(promotionInfo.labelWidth, promotionInfo.labelHeight);
        setTabViewParams(promotionInfo.tabText);
        titleText.setText(promotionInfo.tabText);
        // The image request uses the unhalved width and height, unlike the layout size.
        labelImage.setImageUrl(promotionInfo.labelUrl, promotionInfo.labelWidth, promotionInfo.labelHeight);
        // Reapplies the existing selected state, so rebinding data does not change how selection
        // looks.
        boolean isSelected = isSelected();
        updateSelectedState(isSelected);
    }

    /**
     * Selection changes from outside, such as from a tab layout, update the bold style and the
     * indicator together.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateSelectedState(selected);
    }
}
