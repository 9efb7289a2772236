/*
 * Filter bar with sort, filter and category labels. Set-up waits for onXMLViewLoaded, which runs
 * init after the superclass has handled the load, so the dp sizes, colours and default label
 * styling are applied only then.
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

/**
 * 筛选条
 */
public class CategoryFilterBarV1 extends XMLView {
    public  static final int INDEX_SORT = 1;

    private TextView tvSortChoose;//智能排序
    private int sortNormalWidth;//选择智能排序的宽度
    private int sortLongWidth;//默认显示智能排序的宽度
    private TextView tvFilter;//筛选
    private TextView tvCategory;//类目
    Drawable leftSortDrawable; //排序
    Drawable leftFilterDrawable;//筛选
    Drawable rightDrawable;//分类筛选和智能排序下的三角形
    /**
     * Resource id behind rightDrawable; resetUI sets it to the none-down triangle.
     */
    int drawableId;//选中和未选中时筛选和分类（智能排序不是一样）三角形的drawableId
    private SpannableString filterSpannableString;//筛选标题的样式
    private LinearLayout llLeft;
    private RelativeLayout rlBrand;//品牌
    private RelativeLayout rlCategory;
    private View vIndex;
    private View vRightBottom;
    private Context mContext;
    private int[] posArray;
    private int selectedTabIndex;
    private int dp5;//5dp
    private int dp2;
    public boolean isSortFirstInit = true;
    public boolean isBrandFirstInit = true;
    public boolean isCateFirstInit = true;

    private int color005b48;
    private int color222222;

    private View rlDivider;

    public CategoryFilterBarV1(Context context) {
        super(context);
    }

    public CategoryFilterBarV1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Converts the widths and paddings from dp to pixels and resolves the two colours. It then
     * resets every label and hides the divider; posArray starts as five zeros.
     */
    private void init() {
        color005b48 = getResources().getColor(R.color.color_app_main);
        color222222 = getResources().getColor(R.color.color_222222);
        sortNormalWidth = AndroidUtil.dp2px(getContext(),50);
        sortLongWidth = AndroidUtil.dp2px(getContext(),65);
        dp5 = AndroidUtil.dp2px(getContext(),5);
        dp2 = AndroidUtil.dp2px(getContext(),2);
        posArray = new int[5];
        resetUI();
        hideDivider();
    }

    /**
     * GONE removes the divider from layout entirely instead of leaving an empty gap.
     */
    public void hideDivider(){
        rlDivider.setVisibility(View.GONE);
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
        init();
    }

    /**
     * Restores all three labels to their fixed strings in the color_222222 resource. Sort gets its
     * icon on the left and the triangle on the right, filter only its left icon, and category only
     * the triangle. The sort and category labels share one triangle Drawable loaded from
     * drawableId.
     */
    public void resetUI() {
        drawableId = R.drawable.category_filter_none_down;
        rightDrawable = getResources().getDrawable(drawableId);
        leftSortDrawable = getResources().getDrawable(R.drawable.category_sort_icon);
        leftFilterDrawable = getResources().getDrawable(R.drawable.category_filter_icon);
        filterSpannableString = new SpannableString(getResources().getString(R.string.category_filter));
        tvSortChoose.setText(getResources().getString(R.string.category_sort_choose));
        tvSortChoose.setTextColor(getResources().getColor(R.color.color_222222));
        tvFilter.setText(filterSpannableString);
        tvFilter.setTextColor(getResources().getColor(R.color.color_222222));
        tvCategory.setText(getResources().getString(R.string.category_category));
        tvCategory.setTextColor(getResources().getColor(R.color.color_222222));
        tvSortChoose.setCompoundDrawablesWithIntrinsicBounds(leftSortDrawable, null, rightDrawable, null);
        tvFilter.setCompoundDrawablesWithIntrinsicBounds(leftFilterDrawable, null, null, null);
        tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }
}
