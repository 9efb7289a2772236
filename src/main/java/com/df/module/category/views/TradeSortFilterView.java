/*
 * Renders a sort and filter bar with recommend, hot, price and filter tabs. The two-argument
 * constructor reads the tab text size and filter visibility from XML attributes and applies them.
 * Fonts load once the XMLView reports it has loaded. The change*Style methods highlight one of the
 * three sort tabs in bold black and reset the other two to regular 444444, while the filter tab is
 * styled separately. Taps reach the page through the onCrossBanner* methods, which forward to an
 * OnSortFilterItemClickListener if one is set.
 */
package com.df.module.category.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.df.module.category.R;
import com.priberix.gabridge.page.XMLView;

/**
 * 筛选排序栏
 */
public class TradeSortFilterView extends XMLView {

    private ConstraintLayout filterBarRoot;
    private LinearLayout crossBannerFilterBar;
    private HorizontalScrollView hsvMerchantRoot;
    private LinearLayout llMerchantRoot;

    private LinearLayout llCrossBannerRecommend;
    private ImageView ivCrossBannerRecommend;
    private TextView tvCrossBannerRecommend;
    private LinearLayout llCrossBannerHot;
    private ImageView ivCrossBannerHot;
    private TextView tvCrossBannerHot;
    private LinearLayout llCrossBannerPrice;
    private ImageView ivCrossBannerPrice;
    private TextView tvCrossBannerPrice;
    private LinearLayout llCrossBannerFilter;
    private ImageView ivCrossBannerFilter;
    private TextView tvCrossBannerFilter;

    /**
     * Both fonts stay null until init runs from onXMLViewLoaded, so a styling call made before
     * that passes a null typeface to setTypeface.
     */
    private Typeface notoBold; //  编辑 加粗
    private Typeface notoRegular;// 非加粗
    private int tabTextSize;//tab标签字体大小
    private boolean showFilter = true;//是否展示筛选view

    public TradeSortFilterView(Context context) {
        // This constructor reads no attributes and does not call initView, so tabTextSize stays 0
        // and showFilter stays true.
        super(context,null);
    }

    public TradeSortFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.TradeSortFilterView);
        if(a != null) {
            // getInteger falls back to 10 when the attribute is absent. The value later goes to
            // TextView.setTextSize, which treats it as sp.
            tabTextSize = a.getInteger(R.styleable.TradeSortFilterView_filterTabTextSize,10);
            showFilter = a.getBoolean(R.styleable.TradeSortFilterView_showFilter,true);
            // recycle hands the TypedArray back for reuse, so it must come after the last read.
            a.recycle();
        }
        initView();
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
        init();
    }

    private void init() {
        // If the regular font throws, the bold font is never tried. The exception is dropped and
        // the fields keep their previous values.
        try {
            notoRegular = Typeface.createFromAsset(getContext().getAssets(), "font/notosans_regular.ttf");
            notoBold = Typeface.createFromAsset(getContext().getAssets(), "font/notosans_bold.ttf");
        } catch (Exception e) {
        }
    }

    private void initView() {
        // Only the three sort tabs get tabTextSize; the filter tab's text size is not set here.
        tvCrossBannerRecommend.setTextSize(tabTextSize);
        tvCrossBannerHot.setTextSize(tabTextSize);
        tvCrossBannerPrice.setTextSize(tabTextSize);
        if(showFilter) {
            llCrossBannerFilter.setVisibility(VISIBLE);
        } else {
            llCrossBannerFilter.setVisibility(GONE);
        }
    }


    private void setSvgColor(ImageView view, int drawableId, int color) {
        Drawable filterDrawable = ContextCompat.getDrawable(view.getContext(), drawableId);
        // mutate gives this drawable its own state before tinting, so the tint does not spread to
        // other drawables loaded from the same resource.
        filterDrawable = DrawableCompat.wrap(filterDrawable.mutate());

        filterDrawable.setTint(color);
        view.setImageDrawable(filterDrawable);
    }

    public void updateFilterBg(boolean selectFilter) {
        // The icon is black when the filter is selected and 444444 otherwise, while the label text
        // is set to black in both cases.
        setSvgColor(ivCrossBannerFilter, R.drawable.category_filter_icon,
                getResources().getColor(selectFilter ? R.color.black : R.color.color_444444));
        tvCrossBannerFilter.setTextColor(getResources().getColor(R.color.black));

        Typeface typeface = selectFilter ? notoBold : notoRegular;
        int style = selectFilter ? Typeface.BOLD : Typeface.NORMAL;
        tvCrossBannerFilter.setTypeface(typeface, style);
    }


    public void updatePriceIcon(Drawable priceIcon) {
        priceIcon.setTint(ContextCompat.getColor(getContext(), R.color.color_444444));
        // The icon goes in the right slot of the price text, sized to its intrinsic bounds. The
        // null arguments clear any left, top or bottom drawable.
        tvCrossBannerPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, priceIcon, null);
    }

    public void changeRecommendTextStyle() {
        tvCrossBannerRecommend.setTypeface(notoBold, Typeface.BOLD);
        tvCrossBannerRecommend.setTextColor(getResources().getColor(R.color.black));

        tvCrossBannerHot.setTypeface(notoRegular, Typeface.NORMAL);
        tvCrossBannerHot.setTextColor(getResources().getColor(R.color.color_444444));

        tvCrossBannerPrice.setTypeface(notoRegular, Typeface.NORMAL);
        tvCrossBannerPrice.setTextColor(getResources().getColor(R.color.color_444444));
        // Switching away from price resets its icon to the up-and-down drawable, tinted 444444 by
        // updatePriceIcon.
        updatePriceIcon(getContext().getResources().getDrawable(R.drawable.filter_price_up_and_down));
    }

    public void changeBannerHotTextStyle() {
        tvCrossBannerRecommend.setTypeface(notoRegular, Typeface.NORMAL);
        tvCrossBannerRecommend.setTextColor(getResources().getColor(R.color.color_444444));

        tvCrossBannerHot.setTypeface(notoBold, Typeface.BOLD);
        tvCrossBannerHot.setTextColor(getResources().getColor(R.color.black));

        tvCrossBannerPrice.setTypeface(notoRegular, Typeface.NORMAL);
        tvCrossBannerPrice.setTextColor(getResources().getColor(R.color.color_444444));
        updatePriceIcon(getContext().getResources().getDrawable(R.drawable.filter_price_up_and_down));
    }

    /**
     * Unlike the other two, this leaves the price icon unchanged. updatePriceIcon and
     * getTvCrossBannerPrice are the ways to change it from outside.
     */
    public void changePriceTextStyle() {
        tvCrossBannerRecommend.setTypeface(notoRegular, Typeface.NORMAL);
        tvCrossBannerRecommend.setTextColor(getResources().getColor(R.color.color_444444));

        tvCrossBannerHot.setTypeface(notoRegular, Typeface.NORMAL);
        tvCrossBannerHot.setTextColor(getResources().getColor(R.color.color_444444));

        tvCrossBannerPrice.setTypeface(notoBold, Typeface.BOLD);
        tvCrossBannerPrice.setTextColor(getResources().getColor(R.color.black));
    }



    public void changeFilterTextStyle(boolean selectFilter) {
        // Sets the family and the style as updateFilterBg does, without its colors.
        tvCrossBannerFilter.setTypeface(selectFilter ? notoBold : notoRegular, selectFilter ? Typeface.BOLD : Typeface.NORMAL);
    }

    OnSortFilterItemClickListener onSortFilterItemClickListener;

    public void onCrossBannerRecommend() {
        // With no listener set, the tap is ignored.
        if(null != onSortFilterItemClickListener) {
            onSortFilterItemClickListener.onCrossBannerRecommendClick();
        }
    }

    public void onCrossBannerHot() {
        if(null != onSortFilterItemClickListener) {
            onSortFilterItemClickListener.onCrossBannerHotClick();
        }
    }

    public void onCrossBannerPrice() {
        if(null != onSortFilterItemClickListener) {
            onSortFilterItemClickListener.onCrossBannerPriceClick();
        }
    }

    public void onCrossBannerFilter() {
        if(null != onSortFilterItemClickListener) {
            onSortFilterItemClickListener.onCrossBannerFilterClick();
        }
    }

    /**
     * Exposes the price tab's TextView so callers can read or change it directly.
     */
    public TextView getTvCrossBannerPrice() {
        return tvCrossBannerPrice;
    }

    public interface OnSortFilterItemClickListener {
        void onCrossBannerRecommendClick();
        void onCrossBannerHotClick();
        void onCrossBannerPriceClick();
        void onCrossBannerFilterClick();
    }

    /**
     * Only one listener is kept, and passing null turns the four forwarding methods into no-ops.
     */
    public void setOnSortFilterItemClickListener(OnSortFilterItemClickListener callback) {
        this.onSortFilterItemClickListener = callback;
    }
}
