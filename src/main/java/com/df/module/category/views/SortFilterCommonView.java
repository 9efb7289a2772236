/*
 * Sort and filter bar with recommend, hot and price tabs plus a filter button. Noto fonts are
 * loaded from assets once the layout is loaded. Each change*TextStyle method sets one sort tab to
 * bold in the main color and resets the other two to regular black. The hot and recommend variants
 * also reset the price icon to the neutral up-and-down drawable, while the price variant leaves
 * the icon to the caller. Tab clicks are forwarded to an optional SortFilterItemClickListener.
 */
package com.df.module.category.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.df.module.category.R;
import com.priberix.gabridge.page.XMLView;
import androidx.core.graphics.drawable.DrawableCompat;

public class SortFilterCommonView extends XMLView {
    SortFilterItemClickListener onSortFilterItemClickListener;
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
    private Typeface notoRegular;
    private Typeface notoBold;

    public SortFilterCommonView(Context context) {
        super(context);
    }

    public SortFilterCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init() {
        // If loading fails the exception is swallowed and the typeface fields stay null.
        // setTypeface(null, style) then falls back to the default family with the requested style.
        try {
            notoRegular = Typeface.createFromAsset(getContext().getAssets(), "font/notosans_regular.ttf");
            notoBold = Typeface.createFromAsset(getContext().getAssets(), "font/notosans_bold.ttf");

        } catch (Exception e) {

        }
    }

    /**
     * mutate() gives this ImageView its own drawable state, so the tint does not spread to other
     * users of the same resource.
     */
    private void setSvgColor(ImageView imageView, int id, int color) {
        Drawable drawable = ContextCompat.getDrawable(imageView.getContext(), id);
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable.mutate());
        wrappedDrawable.setTint(color);
        imageView.setImageDrawable(wrappedDrawable);
    }

    /**
     * 修改热门字体样式
     */
    public void changeBannerHotTextStyle() {
        tvCrossBannerRecommend.setTypeface(notoRegular, Typeface.NORMAL);
        tvCrossBannerRecommend.setTextColor(getResources().getColor(R.color.black));
        tvCrossBannerHot.setTypeface(notoBold, Typeface.BOLD);
        tvCrossBannerHot.setTextColor(getResources().getColor(R.color.color_app_main));
        tvCrossBannerPrice.setTypeface(notoRegular, Typeface.NORMAL);
        tvCrossBannerPrice.setTextColor(getResources().getColor(R.color.black));
        // Switching away from price restores the neutral price icon, drawn to the right of the
        // price text.
        Drawable uDrawable = getContext().getResources().getDrawable(R.drawable.filter_price_up_and_down);
        updatePriceIcon(uDrawable);
    }

    /**
     * 修改Filter字体样式
     */
    public void changeFilterTextStyle(boolean selected) {
        // Sets only the font family and style. updateFilterBg also changes the colors.
        tvCrossBannerFilter.setTypeface(selected ? notoBold : notoRegular, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * 修改价格字体样式
     */
    public void changePriceTextStyle() {
        tvCrossBannerRecommend.setTypeface(notoRegular, Typeface.NORMAL);
        tvCrossBannerRecommend.setTextColor(getResources().getColor(R.color.black));
        tvCrossBannerHot.setTypeface(notoRegular, Typeface.NORMAL);
        tvCrossBannerHot.setTextColor(getResources().getColor(R.color.black));
        tvCrossBannerPrice.setTypeface(notoBold, Typeface.BOLD);
        // The price icon is left untouched here. Callers set the direction icon themselves through
        // updatePriceIcon or getTvCrossBannerPrice.
        tvCrossBannerPrice.setTextColor(getResources().getColor(R.color.color_app_main));
    }

    /**
     * 修改推荐字体样式
     */
    public void changeRecommendTextStyle() {
        tvCrossBannerRecommend.setTypeface(notoBold, Typeface.BOLD);
        tvCrossBannerRecommend.setTextColor(getResources().getColor(R.color.color_app_main));
        tvCrossBannerHot.setTypeface(notoRegular, Typeface.NORMAL);
        tvCrossBannerHot.setTextColor(getResources().getColor(R.color.black));
        tvCrossBannerPrice.setTypeface(notoRegular, Typeface.NORMAL);
        tvCrossBannerPrice.setTextColor(getResources().getColor(R.color.black));
        Drawable uDrawable = getContext().getResources().getDrawable(R.drawable.filter_price_up_and_down);
        updatePriceIcon(uDrawable);
    }

    /**
     * With no listener registered, tab clicks are silently ignored. The same applies to the three
     * methods below.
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
     * Unlike changeFilterTextStyle, this also tints the filter icon and text: the main color when
     * selected, black otherwise.
     */
    public void updateFilterBg(boolean selected) {
        setSvgColor(ivCrossBannerFilter, R.drawable.category_filter_icon,
                getResources().getColor(selected ? R.color.color_app_main : R.color.black));
        tvCrossBannerFilter.setTextColor(getResources().getColor(selected ? R.color.color_app_main : R.color.black));
        tvCrossBannerFilter.setTypeface(selected ? notoBold : notoRegular, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void updatePriceIcon(Drawable d) {
        // Places the drawable at the text's right at its intrinsic size. Passing null removes the
        // icon.
        tvCrossBannerPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
    }

    public TextView getTvCrossBannerPrice() {
        return tvCrossBannerPrice;
    }

    public void setOnSortFilterItemClickListener(SortFilterItemClickListener onSortFilterItemClickListener) {
        this.onSortFilterItemClickListener = onSortFilterItemClickListener;
    }

    public interface SortFilterItemClickListener {
        void onRecommend();

        void onHot();

        void onPrice();

        void onFilter();
    }
}
