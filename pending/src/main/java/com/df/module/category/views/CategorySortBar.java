/*
 * Draws a category sort bar and keeps its sort state: a price order that cycles through none, up
 * and down, a hot-sort value, and which tab is highlighted. pageType, set through setPageType,
 * picks the layout. Type 2 labels a sort-choice tab and a filter tab and gives them icons. Type 5
 * hides the category and choice tabs and shows the brand, hot and price tabs. The onSortHot,
 * onSortPrice and onBrand handlers change the shared sort fields, redraw through selectSortBar and
 * then tell the SortBarListener, and getSort reads the combined result back; updateSortBarDrawable
 * redraws the choice or filter tab from indexes the caller passes in.
 */
package com.df.module.category.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.module.category.R;
import com.priberix.gabridge.page.XMLView;
import com.df.framework.utils.ResourcesUtil;

public class CategorySortBar extends XMLView {


    /**
     * Only the setter and getter below read and write this; updateSortBarDrawable takes its own
     * sortIndex and brandIndex arguments instead of reading these fields.
     */
    public int sortIndex = 0;
    public int brandIndex = 0;
   /**
    * While true, an unselected choice tab (sortIndex 0) shows the default sort label. The first
    * draw with a nonzero sortIndex clears it, and after that an unselected tab shows
    * currentStringSort. isBrandFirstInit does the same for the filter tab.
    */
   public boolean isSortFirstInit = true;
    public boolean isBrandFirstInit = true;
    private TextView vCategory, vSortHot, vSortPrice, vSortChoose, vBrand;
    private FrameLayout mCategory, mSortHot, mSortPrice, mSortChoose, mBrand;
    private LinearLayout mChangeMode;
    private FrameLayout changeModeRoot;
    private SortBarListener clickListener;
    /**
     * Labels shown on the choice and filter tabs once something has been picked; they are set
     * through setSelectChoose and setSelectedBrand.
     */
    private String currentStringSort, currentStringBrand;
    /**
     * Price state, one of the SORT_PRICE_* values; while it is SORT_PRICE_NONE, getSort falls back
     * to currentSortHot.
     */
    private int currentSortPrice = SORT_PRICE_NONE;
    private int currentSortHot = SORT_HOT_NONE;
    private int currentMode = MODE_GRID;
    private int pageType;
    int drawableId;
    Drawable rightDrawable;
    /**
     * Left icons for the choice and filter tabs. Only initDrawable loads them, so on pages other
     * than type 2 they stay null and updateSortBarDrawable draws no left icon.
     */
    Drawable leftSortDrawable;
    Drawable leftFilterDrawable;
    /**
     * Text colours for plain and highlighted tabs; color005b48 holds R.color.color_app_main.
     */
    private int color222222, color005b48;
    /**
     * Last index passed to selectSortBar, recorded whatever the page type.
     */
    private int selectedTabIndex;
    private Context mContext;

    public int getSelectedTabIndex() {
        return selectedTabIndex;
    }

    public static final int MODE_GRID = 100;
    public static final int MODE_LIST = 101;

    public static final int SORT_HOT_NONE = 10;
    /**
     * The three price states are consecutive so that onSortPrice can advance by adding one.
     */
    public static final int SORT_PRICE_NONE = 21;
    public static final int SORT_PRICE_UP = 22;
    public static final int SORT_PRICE_DOWN = 23;

    /**
     * Tab indexes used by selectSortBar and updateSortBarDrawable; in updateSortBarDrawable,
     * INDEX_CHOOSE targets the choice tab and any other value targets the filter tab.
     */
    public static final int INDEX_BRAND = 1;
    public static final int INDEX_SORT_HOT = 2;
    public static final int INDEX_SORT_PRICE = 3;
    public static final int INDEX_CHOOSE = 4;

    public CategorySortBar(Context context) {
        this(context, null);
    }

    public CategorySortBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        color222222 = getResources().getColor(R.color.color_222222);
        color005b48 = getResources().getColor(R.color.color_app_main);

    }


    /**
     * Any type other than 2 or 5 only stores the value. Type 2 first stores the default sort and
     * filter labels as the current strings, which updateSortBarDrawable shows later, and then
     * draws the tabs.
     */
    public void setPageType(int type) {
        pageType = type;
        if (pageType == 2) {
            setSelectChoose(mContext.getString(R.string.category_sort_choose));
            setSelectedBrand(mContext.getString(R.string.category_filter));

            initDrawable();
        } else if (pageType == 5) {
            initAddDrawable();
        }

    }


    private void initDrawable() {
        drawableId = R.drawable.category_filter_none_down;
        rightDrawable = getResources().getDrawable(drawableId);
        leftSortDrawable = getResources().getDrawable(R.drawable.category_sort_icon);
        leftFilterDrawable = getResources().getDrawable(R.drawable.category_filter_icon);

        vSortChoose.setText(getResources().getString(R.string.category_sort_choose));
        vSortChoose.setTextColor(getResources().getColor(R.color.color_222222));
        vBrand.setText(getResources().getString(R.string.category_filter));
        vBrand.setTextColor(getResources().getColor(R.color.color_222222));
        vSortChoose.setCompoundDrawablesWithIntrinsicBounds(leftSortDrawable, null, rightDrawable, null);
        vBrand.setCompoundDrawablesWithIntrinsicBounds(leftFilterDrawable, null, null, null);

    }


    private void initAddDrawable() {
        mCategory.setVisibility(View.GONE);
        mSortChoose.setVisibility(View.GONE);
        mBrand.setVisibility(View.VISIBLE);
        mSortPrice.setVisibility(View.VISIBLE);
        mSortHot.setVisibility(View.VISIBLE);


        // Picks the price arrow from currentSortPrice: NONE gives the neutral icon, UP gives the
        // up icon and any other value gives the down icon.
        drawableId = (currentSortPrice == SORT_PRICE_NONE) ? R.drawable.category_filter_price_none : (currentSortPrice == SORT_PRICE_UP ? R.drawable.category_filter_price_up : R.drawable.category_filter_price_down);
        rightDrawable = getResources().getDrawable(drawableId);

        vSortPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        // On this page the brand tab starts out highlighted in the main colour.
        vBrand.setText(getResources().getString(R.string.category_brand_recommand));
        vBrand.setTextColor(getResources().getColor(R.color.color_app_main));
    }

    public void setSelectedBrand(String brand) {
        currentStringBrand = brand;
    }

    public void setSelectChoose(String sort) {
        currentStringSort = sort;
    }

    public void setSortIndex(int index) {
        this.sortIndex = index;
    }

    public int getSortIndex() {
        return this.sortIndex;
    }

    public int getBrandIndex() {
        return this.brandIndex;
    }

    public void setBrandIndex(int index) {
        this.brandIndex = index;
    }

    /**
     * Redraws one tab from explicit state: sortUp picks the up or down arrow, and a zero sortIndex
     * or brandIndex means nothing is picked. A picked tab gets the main colour, the current string
     * and a select arrow tinted with the primary colour; an unpicked tab gets the dark colour and
     * a none arrow with its tint reset. Example: index 4, sortUp false and sortIndex 2 give
     * currentStringSort in the main colour with category_filter_select_down.
     */
    public void updateSortBarDrawable(int sortIndex, int brandIndex, int index, boolean sortUp) {
        if (index == INDEX_CHOOSE) {
            if (sortUp) {
                if (sortIndex == 0) {
                    // Until something has been picked, keep the default label; after that, show
                    // the last stored choice.
                    if (isSortFirstInit)
                        vSortChoose.setText(R.string.category_sort_choose);
                    else vSortChoose.setText(currentStringSort);
                    vSortChoose.setTextColor(color222222);
                    drawableId = R.drawable.category_filter_none_up;

                } else {
                    isSortFirstInit = false;
                    vSortChoose.setTextColor(color005b48);
                    vSortChoose.setText(currentStringSort);
                    drawableId = R.drawable.category_filter_select_up;

                }
            } else {
                if (sortIndex == 0) {
                    if (isSortFirstInit)
                        vSortChoose.setText(R.string.category_sort_choose);
                    else vSortChoose.setText(currentStringSort);
                    vSortChoose.setTextColor(color222222);
                    drawableId = R.drawable.category_filter_none_down;

                } else {
                    isSortFirstInit = false;
                    vSortChoose.setTextColor(color005b48);
                    vSortChoose.setText(currentStringSort);
                    drawableId = R.drawable.category_filter_select_down;

                }

            }
            rightDrawable = getResources().getDrawable(drawableId);
            if (drawableId == R.drawable.category_filter_select_up || drawableId == R.drawable.category_filter_select_down) {
                ResourcesUtil.Companion.renderTintWithPrimary(rightDrawable);
            } else {
                ResourcesUtil.Companion.resetTint(rightDrawable);
            }
            vSortChoose.setCompoundDrawablesWithIntrinsicBounds(leftSortDrawable, null, rightDrawable, null);

        } else {
            if (sortUp) {
                if (brandIndex == 0) {
                    if (isBrandFirstInit)
                        vBrand.setText(R.string.category_filter);
                    else vBrand.setText(currentStringBrand);
                    vBrand.setTextColor(color222222);
                    drawableId = R.drawable.category_filter_none_up;
                } else {
                    isBrandFirstInit = false;
                    vBrand.setTextColor(color005b48);
                    vBrand.setText(currentStringBrand);
                    drawableId = R.drawable.category_filter_select_up;
                }
            } else {
                if (brandIndex == 0) {
                    if (isBrandFirstInit)
                        vBrand.setText(R.string.category_filter);
                    else vBrand.setText(currentStringBrand);
                    vBrand.setTextColor(color222222);
                    drawableId = R.drawable.category_filter_none_down;
                } else {
                    isBrandFirstInit = false;
                    vBrand.setTextColor(color005b48);
                    vBrand.setText(currentStringBrand);
                    drawableId = R.drawable.category_filter_select_down;
                }
            }
            rightDrawable = getResources().getDrawable(drawableId);
            if (drawableId == R.drawable.category_filter_select_up || drawableId == R.drawable.category_filter_select_down) {
                ResourcesUtil.Companion.renderTintWithPrimary(rightDrawable);
            } else {
                ResourcesUtil.Companion.resetTint(rightDrawable);
            }
            vBrand.setCompoundDrawablesWithIntrinsicBounds(leftFilterDrawable, null, null, null);
        }

    }

    /**
     * Returns the price state when one is set and otherwise currentSortHot. The price values (21
     * to 23) never equal SORT_HOT_NONE (10), so the result shows which sort applies.
     */
    public int getSort() {
        return currentSortPrice == SORT_PRICE_NONE ? currentSortHot : currentSortPrice;
    }


    /**
     * Any mode other than MODE_GRID gets the list background.
     */
    public void changeModeBg(int mode) {
        currentMode = mode;
        mChangeMode.setBackgroundResource(currentMode == MODE_GRID ? R.drawable.mode_grid : R.drawable.mode_list);
    }

    public void hideChoose(boolean hide) {
        mSortChoose.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * Clears the price order before redrawing, so on page type 5 the price tab shows its neutral
     * arrow again.
     */
    public void onSortHot() {
        currentSortPrice = SORT_PRICE_NONE;
        selectSortBar(INDEX_SORT_HOT);
        if (clickListener != null) {
            clickListener.onSortHotSelected();
        }
    }

    public void onSortPrice() {
        // Cycles NONE 21 to UP 22, UP to DOWN 23, and DOWN to 24, which wraps back to UP. After
        // the first tap it alternates between up and down and never returns to NONE here.
        currentSortPrice += 1;
        if (currentSortPrice > SORT_PRICE_DOWN) {
            currentSortPrice = SORT_PRICE_UP;
        }
        currentSortHot = SORT_HOT_NONE;
        selectSortBar(INDEX_SORT_PRICE);
        if (clickListener != null) {
            // asc is true only for SORT_PRICE_UP.
            clickListener.onSortPriceSelected(currentSortPrice == SORT_PRICE_UP);
        }
    }

    public void onBrand() {
        // Only page type 5 drops the price order when the brand tab is chosen.
        if (pageType == 5) {
            currentSortPrice = SORT_PRICE_NONE;
        }
        selectSortBar(INDEX_BRAND);
        if (clickListener != null) {
            clickListener.onBrandSelected();
        }
    }

    public void setClickListener(SortBarListener listener) {
        clickListener = listener;
    }

    public void setSelectedCategory(String name) {
        vCategory.setText(name);  //设置二级类目名称
        // Page types 1 and 3 reset both sort states when the category changes; the bar is not
        // redrawn here.
        if (pageType == 1 || pageType == 3) {
            currentSortHot = SORT_HOT_NONE;
            currentSortPrice = SORT_PRICE_NONE;
        }
    }

    public void updateBrandTxt(SpannableString text) {
        vBrand.setText(text);
    }

    /**
     * Resets state only; the tabs keep their current look until selectSortBar or another redraw
     * runs.
     */
    public void clearSortBar() {
        currentSortHot = SORT_HOT_NONE;
        currentSortPrice = SORT_PRICE_NONE;
    }

    /**
     * On page type 5 this highlights the tab whose index matches and redraws the price arrow from
     * currentSortPrice; on other page types it only records the index.
     */
    public void selectSortBar(int index) {
        selectedTabIndex = index;
        if (pageType == 5) {
            vBrand.setTextColor(getResources().getColor(index == INDEX_BRAND ? R.color.color_app_main : R.color.color_222222));
            vSortHot.setTextColor(getResources().getColor(index == INDEX_SORT_HOT ? R.color.color_app_main : R.color.color_222222));
            vSortPrice.setTextColor(getResources().getColor(index == INDEX_SORT_PRICE ? R.color.color_app_main : R.color.color_222222));
            drawableId = (currentSortPrice == SORT_PRICE_NONE) ? R.drawable.category_filter_price_none : (currentSortPrice == SORT_PRICE_UP ? R.drawable.category_filter_price_up : R.drawable.category_filter_price_down);
            rightDrawable = getResources().getDrawable(drawableId);
            vSortPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        }
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();

        // INDEX_CHOOSE matches none of the brand, hot and price tabs, so if pageType is already 5,
        // all three start in the dark colour.
        selectSortBar(INDEX_CHOOSE);
    }

    /**
     * Called after the bar has updated its state and redrawn.
     */
    public interface SortBarListener {

        void onSortHotSelected();

        void onSortPriceSelected(boolean asc);

        void onBrandSelected();
    }
}
