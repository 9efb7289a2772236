/*
 * Sort and filter bar that only recolors its tab labels and exposes its child views through
 * getters, for callers to adjust directly. Tab clicks are forwarded to an optional
 * SortFilterItemClickListener, which is null-checked before each callback. Unlike
 * SortFilterCommonView, it loads no fonts and manages no icons.
 */
package com.df.module.category.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.df.module.category.R;
import com.priberix.gabridge.page.XMLView;

public class SortFilterCommonViewOld extends XMLView {
    private Context mContext;

    private ImageView ivCrossBannerFilter;
    private ImageView ivCrossBannerHot;
    private ImageView ivCrossBannerPrice;
    private ImageView ivCrossBannerRecommend;
    private LinearLayout llCrossBannerHot;
    private LinearLayout llCrossBannerPrice;
    private LinearLayout llCrossBannerRecommend;
    private LinearLayout llCrossBannerFilter;
    private LinearLayout llMerchantRoot;
    private HorizontalScrollView hsvMerchantRoot;
    private LinearLayout crossBannerFilterBar;
    private TextView tvCrossBannerRecommend;
    private TextView tvCrossBannerHot;
    private TextView tvCrossBannerPrice;
    private TextView tvCrossBannerFilter;
    private ConstraintLayout filterBarRoot;

    SortFilterItemClickListener onSortFilterItemClickListener;

    public SortFilterCommonViewOld(Context context) {
        super(context);
        mContext = context;
    }

    public SortFilterCommonViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    private void init() {
    }

    /**
     * Each flag independently picks the main color or black. Several tabs can be highlighted at
     * once; for example, (true, false, true) colors both recommend and price.
     */
    public void changeTextColor(boolean isCrossBannerRecommendBGChanged, boolean isCrossBannerHotBGChanged, boolean isCrossBannerPriceBGChanged) {
        tvCrossBannerRecommend.setTextColor(getResources().getColor(isCrossBannerRecommendBGChanged ? R.color.color_app_main : R.color.black));
        tvCrossBannerHot.setTextColor(getResources().getColor(isCrossBannerHotBGChanged ? R.color.color_app_main : R.color.black));
        tvCrossBannerPrice.setTextColor(getResources().getColor((isCrossBannerPriceBGChanged ? R.color.color_app_main : R.color.black)));
    }

    /**
     * Clicks are dropped while no listener is registered. The same applies to the three methods
     * below.
     */
    public void onCrossBannerFilter() {
        if (onSortFilterItemClickListener != null)
            onSortFilterItemClickListener.onFilter();
    }

    public void onCrossBannerHot() {
        if (onSortFilterItemClickListener != null)
            onSortFilterItemClickListener.onHot();
    }

    public void onCrossBannerPrice() {
        if (onSortFilterItemClickListener != null)
            onSortFilterItemClickListener.onPrice();
    }

    public void onCrossBannerRecommend() {
        if (onSortFilterItemClickListener != null)
            onSortFilterItemClickListener.onRecommend();
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
        init();
    }

    /**
     * These getters return the stored view references as they are, letting the host page change
     * layout or contents directly.
     */
    public LinearLayout getCrossBannerFilterBar() {
        return crossBannerFilterBar;
    }

    public ConstraintLayout getFilterBarRoot() {
        return filterBarRoot;
    }

    public HorizontalScrollView getHorizontalScrollView() {
        return hsvMerchantRoot;
    }

    public ImageView getIvCrossBannerHot() {
        return ivCrossBannerHot;
    }

    public ImageView getIvCrossBannerPrice() {
        return ivCrossBannerPrice;
    }

    public ImageView getIvCrossBannerRecommend() {
        return ivCrossBannerRecommend;
    }

    public LinearLayout getLlMerchantRoot() {
        return llMerchantRoot;
    }

    public TextView getTvCrossBannerFilter() {
        return tvCrossBannerFilter;
    }

    public TextView getTvCrossBannerPrice() {
        return tvCrossBannerPrice;
    }

    /**
     * Replaces any earlier listener. Passing null makes the onCrossBanner* methods do nothing.
     */
    public void setOnSortFilterItemClickListener(SortFilterItemClickListener onSortFilterItemClickListener) {
        this.onSortFilterItemClickListener = onSortFilterItemClickListener;
    }

    /**
     * One callback per sort tab, plus one for the filter button.
     */
    public interface SortFilterItemClickListener {
        public void onRecommend();

        public void onHot();

        public void onPrice();

        public void onFilter();
    }
}
