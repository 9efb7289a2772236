/*
 * Shows one store entry as a circular logo loaded from a URL above a name label, styled one way
 * when the store is the current selection and another way otherwise. The constructor inflates the
 * layout and caches the child views, so setImageUrlAndStoreName can be called any time after
 * construction. It can also be called again to switch states, because both branches reset the logo
 * ring, text size, weight, colour and badge visibility.
 */
package com.df.module.address.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.views.NetImageView;
import com.df.module.address.R;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.AndroidUtil;

public class AddressStoreInfoView extends RelativeLayout {

    /**
     * Index given by the creator; it is assigned after initViews, so it is still zero while
     * inflation runs.
     */
    public int position;
    public int defaultSize;
    public Context hostContext;

    public NetImageView storeLogoView;
    public TextView storeNameView;
    public TextView currentStoreIconView;

    /**
     * Pixel size passed with the URL when the logo is loaded, derived from the default dp value in
     * initViews.
     */
    public int imageWidth;
    public int imageHeight;

    public AddressStoreInfoView(Context context, int position) {
        super(context);
        hostContext = context;
        initViews();
        this.position = position;
    }

    public final void initViews() {
        // 45 是默认的 图片的大小
        this.imageWidth = AndroidUtil.dp2px(getContext() , 45);
        this.imageHeight = AndroidUtil.dp2px(getContext() , 45);
        // Inflation must come before the findViewById calls below, which look up children of the
        // inflated layout.
        View.inflate(getContext(), R.layout.address_store_info, this);
        storeLogoView = findViewById(R.id.im_item_store_logo);
        // FIT_CENTER scales the whole logo to fit inside the view without cropping it.
        storeLogoView.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);

        storeNameView = findViewById(R.id.tv_item_store_name);
        currentStoreIconView = findViewById(R.id.iv_current_store_icon);
    }

    public void setImageUrlAndStoreName(String imgUrl, String storeName, boolean currentSelected) {
        // Each branch sets every style property, so a reused view switching between selected and
        // unselected keeps nothing from the previous call.
        if (currentSelected) {
            storeLogoView.setCircle(hostContext.getResources().getColor(R.color.color_app_main), 1, Color.WHITE);
            storeLogoView.setImageUrl(imgUrl, imageWidth, imageHeight);
            storeNameView.setText(storeName);
            // Selected names use 11sp bold, against 10sp normal in the other branch.
            storeNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            storeNameView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            storeNameView.setTextColor(getResources().getColor(R.color.color_222222));
            currentStoreIconView.setVisibility(View.VISIBLE);
        } else {
            storeLogoView.setCircle("#DDDDDD", 1, "#FFFFFF");
            storeLogoView.setImageUrl(imgUrl, imageWidth, imageHeight);
            storeNameView.setText(storeName);
            storeNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            storeNameView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            storeNameView.setTextColor(getResources().getColor(R.color.color_666666));
            // GONE removes the badge from layout entirely rather than leaving an empty gap.
            currentStoreIconView.setVisibility(GONE);
        }
    }

}
