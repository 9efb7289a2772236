/*
 * Sets up a sort and filter bar once its XML content is loaded. onXMLViewLoaded calls init, which
 * reads two colours and four pixel sizes, allocates posArray, restores every label with resetUI
 * and then hides the divider. resetUI puts the sort, filter and category labels back to their
 * default text, the 222222 colour and their default icons. Because it is public, it can be called
 * again later to undo changes to those labels. The view fields used in init must already be set
 * when onXMLViewLoaded runs, or init fails with a NullPointerException.
 */
package com.df.module.category.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.module.category.R;
import com.priberix.gabridge.page.XMLView;
import com.df.framework.utils.AndroidUtil;

public class SortFilterSubView extends XMLView {
    private LinearLayout llLeft;
    private RelativeLayout rlCategory;
    private RelativeLayout rlBrand;
    private TextView tvSortChoose;
    private TextView tvFilter;
    private TextView tvCategory;
    private View vIndex;
    private View vRightBottom;
    private View rlDivider;
    private int selectedTabIndex;
    private int color005b48;
    private int color222222;
    private int sortNormalWidth;
    private int sortLongWidth;
    private int mediumGap;
    private int smallGap;
    private int[] posArray;
    public boolean isSortFirstInit = true;
    public boolean isBrandFirstInit = true;
    public boolean isCateFirstInit = true;

    private Context mContext;

    public static final int INDEX_SORT = 1;

    public SortFilterSubView(Context context) {
        super(context);
    }

    public SortFilterSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init() {
        color005b48 = getResources().getColor(R.color.color_app_main);
        color222222 = getResources().getColor(R.color.color_222222);
        sortNormalWidth = AndroidUtil.dp2px(getContext(), 50);
        sortLongWidth = AndroidUtil.dp2px(getContext(), 65);
        mediumGap = AndroidUtil.dp2px(getContext(),5);
        smallGap = AndroidUtil.dp2px(getContext(), 2);
        // posArray starts as five zeros.
        posArray = new int[5];
        resetUI();
        hideDivider();
    }

    public void hideDivider() {
        rlDivider.setVisibility(GONE);
    }

    @Override
    public void onXMLViewLoaded() {
        // super runs first so the base class finishes its own loading before init reads the view
        // fields.
        super.onXMLViewLoaded();
        init();
    }

    int drawableId;
    Drawable rightDrawable;
    Drawable leftSortDrawable;
    Drawable leftFilterDrawable;
    private SpannableString filterSpannableString;

    public void resetUI() {
        drawableId = R.drawable.category_filter_none_down;
        // One Drawable instance serves as the right-hand arrow of both the sort label and the
        // category label.
        rightDrawable = getResources().getDrawable(drawableId);
        leftSortDrawable = getResources().getDrawable(R.drawable.category_sort_icon);
        leftFilterDrawable = getResources().getDrawable(R.drawable.category_filter_icon);

        // The filter label is kept as a SpannableString that holds no spans yet.
        filterSpannableString = new SpannableString(getResources().getString(R.string.category_filter));
        tvSortChoose.setText(getResources().getString(R.string.category_sort_choose));
        // Same colour resource as color222222, read again here instead of reusing that field.
        tvSortChoose.setTextColor(getResources().getColor(R.color.color_222222));
        tvFilter.setText(filterSpannableString);
        tvFilter.setTextColor(getResources().getColor(R.color.color_222222));
        tvCategory.setText(getResources().getString(R.string.category_category));
        tvCategory.setTextColor(getResources().getColor(R.color.color_222222));

        // Intrinsic bounds size each icon by its own dimensions. The sort label gets a left icon
        // and a right arrow, the filter label only a left icon, and the category label only the
        // right arrow.
        tvSortChoose.setCompoundDrawablesWithIntrinsicBounds(leftSortDrawable, null, rightDrawable, null);
        tvFilter.setCompoundDrawablesWithIntrinsicBounds(leftFilterDrawable,null, null, null);
        tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }
}
