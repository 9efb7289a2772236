/*
 * A quick-entry cell built in code: an icon above a title of at most two lines, one fifth of the
 * screen wide. setData stores the config and business info, recomputes the icon height from the
 * config type, loads the icon and decides how the title shows. A tap passes the stored configPo
 * and businessInfo to HomePageGotoManager.handleGoto.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;

public class QuickEntryItemView extends RelativeLayout {

    public NetImageView iconImage;
    public TextView titleText;
    public Typeface typeface;

    public int itemWidth;
    public int itemHeight;
    public IndexConfigPo configPo;
    public BusinessInfo businessInfo;

    public QuickEntryItemView(Context context) {
        super(context);
        initViews();
    }

    /**
     * 重新调整Item高度
     */
    public final void updateItemHeight(int type) {
        // Type 20 passes 55 to the height calculation and every other type passes 45.
        int imageHeight = 45;
        if (type == 20) {
            imageHeight = 55;
        }

        int polymerizeHeight = SizeUtil.getInstance().getCalculateViewHeight(75, imageHeight, itemWidth);
        // Layout params are only rewritten when the computed height differs from the current one,
        // so rebinding the same type does not request a new layout.
        if (polymerizeHeight != itemHeight) {
            itemHeight = polymerizeHeight;

            RelativeLayout.LayoutParams layoutParams = (LayoutParams) iconImage.getLayoutParams();
            layoutParams.height = itemHeight;
            iconImage.setLayoutParams(layoutParams);
        }
    }

    public final void initViews() {
        // One fifth of the screen in pixels, integer-divided; for example 1080 gives 216.
        itemWidth = getResources().getDisplayMetrics().widthPixels / 5;
        // The initial height uses 55, the type-20 value, so only entries of other types change the
        // height in setData.
        itemHeight = SizeUtil.getInstance().getCalculateViewHeight(75, 55, itemWidth);

        //图标
        iconImage = new NetImageView(getContext());
        // Id 1000 is what the title's BELOW rule refers to; the two values must stay in step.
        iconImage.setId(1000);
        iconImage.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);

        LayoutParams iconParam = new LayoutParams(itemWidth, itemHeight);
        iconParam.addRule(CENTER_HORIZONTAL);
        addView(iconImage, iconParam);

        try {
            // If loading fails, typeface stays null and the title is given a null typeface below.
            typeface = Typeface.createFromAsset(getContext().getAssets(), "font/notosans_regular.ttf");
        } catch (Exception ignored) {
            // 字体加载失败时使用默认字体
        }

        //title
        titleText = new TextView(getContext());
        titleText.setTypeface(typeface, Typeface.NORMAL);
        titleText.setTextColor(getResources().getColor(R.color.color_444444));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
        titleText.setMaxLines(2);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(Gravity.CENTER);

        // The title is 5dp narrower than the cell and a fixed 30dp tall, room for the two 10dp
        // lines allowed below.
        LayoutParams titleParam = new LayoutParams(itemWidth - AndroidUtil.dp2px(getContext(), 5), AndroidUtil.dp2px(getContext(), 30));
        titleParam.addRule(CENTER_HORIZONTAL);
        titleParam.addRule(BELOW, 1000);
        addView(titleText, titleParam);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                HomePageGotoManager.getInstance().handleGoto(configPo, businessInfo);
            }
        });
    }

    /**
     * configPo is dereferenced immediately, so it must not be null.
     */
    public void setData(IndexConfigPo configPo, BusinessInfo info, int textColor) {
        this.configPo = configPo;
        this.businessInfo = info;

        //更新图标高度
        updateItemHeight(configPo.type);

        //加载图标
        iconImage.setImageUrl(configPo.spImgUrl, itemWidth, itemHeight);

        //设置title是否显示
        if (configPo.additional != null && configPo.additional.title != null) {
            // With a title present, showTitle decides between a visible, recolored title and a
            // hidden one. Without a title, the text is only cleared and the visibility is left
            // alone, so a reused cell hidden by an earlier bind stays hidden.
            if (configPo.additional.showTitle) {
                titleText.setVisibility(VISIBLE);
                titleText.setTextColor(textColor);
                titleText.setText(configPo.additional.title);
            } else {
                titleText.setVisibility(GONE);
            }
        } else {
            titleText.setText("");
        }
    }
}
