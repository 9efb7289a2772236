/*
 * Lays out one lazily loaded cell per ware item in rows of six, and reuses the product views
 * placed inside those cells. Each row is a horizontal LinearLayout added to this vertical layout.
 * Each cell is a DMLazyLoadFrameLayout whose loader takes a PromotionSingleItem from VIEW_CACHE or
 * builds one by reflection. setData sets the cell count and visibility, rebuilds the rows only
 * when the count changes, and gives every cell a populator that sets its image URL. On a rebuild,
 * recycleAllCells caches the inner views before removeAllCells empties the rows and layoutCells
 * builds new ones.
 */
package com.df.module.category.views.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.views.promotion.PromotionWareItemGroup;
import com.df.framework.views.promotion.WareItemVO;
import com.priberix.garouter.view.DMLazyLoadFrameLayout;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 最优惠单品布局，按行排列懒加载格子
 */
public class BestOfferSingleLayout extends LinearLayout {
    /**
     * 每行展示 6 个
     */
    public static final int CELLS_PER_ROW = 6;
    /**
     * 缓存VIEW
     */
    public HashMap<Class, ArrayList<View>> VIEW_CACHE = new HashMap<>();
    /**
     * cellMargin is 8 dp. It is used as each cell's right margin and as the top margin of every
     * row after the first.
     */
    public int cellMargin;
    /**
     * Pixel side of each square cell, set by setData before any cells are laid out.
     */
    public int cellSize;
    /**
     * 所有创建出的格子
     */
    public ArrayList<DMLazyLoadFrameLayout> allCells = new ArrayList<>();

    /**
     * Number of ware items from the last setData call; layoutCells builds exactly this many cells.
     */
    public int cellCount;
    /**
     * 展示List
     */
    public List<DMLazyLoadFrameLayout> visibleCells = new ArrayList<>();

    public BestOfferSingleLayout(Context context) {
        this(context, null);
    }

    public BestOfferSingleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        setOrientation(VERTICAL);
        cellMargin = AndroidUtil.dp2px(getContext(), 8);

    }

    /**
     * Every cell is a cellSize square with cellMargin on its right, including the last cell in a
     * row.
     */
    private MarginLayoutParams getLayoutParamsFake() {
        MarginLayoutParams lp = new MarginLayoutParams(cellSize, cellSize);
        lp.rightMargin = cellMargin;
        return lp;
    }

    /**
     * Clears visibleCells and appends one new cell per item, starting a new row at every multiple
     * of six. With 13 items, rows start at indices 0, 6 and 12, giving three rows where the last
     * holds one cell. It only adds views, so removeAllCells must run before it or old rows stay.
     */
    public final void layoutCells() {
        visibleCells.clear();
        LinearLayout childLinearLayout = null;
        for (int i = 0; i < cellCount; i++) {
            if (i % CELLS_PER_ROW == 0) {
                //新建一个横排的LinearLayout

                childLinearLayout = new LinearLayout(getContext());
                childLinearLayout.setOrientation(HORIZONTAL);
                int row = i / CELLS_PER_ROW;
                boolean isFirstRow = row == 0;
                ViewGroup.MarginLayoutParams lineParams = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only rows after the first get cellMargin on top, so spacing falls between rows
                // and not above the first.
                lineParams.topMargin = isFirstRow ? 0 : cellMargin;
                addView(childLinearLayout, lineParams);
            }
            DMLazyLoadFrameLayout childView = getChildViewFromCache();
            childLinearLayout.addView(childView, getLayoutParamsFake());
            visibleCells.add(childView);
            new StringBuilder().append("--i=").append(i);
        }

    }


    /**
     * Takes the most recently cached view of the class (last in, first out) and falls back to
     * createView when none is cached.
     */
    public View obtainView(Class cls) {
        ArrayList<View> views = VIEW_CACHE.get(cls);
        if (views == null || views.isEmpty()) {
            return createView(cls);
        }
        View view = views.remove(views.size() - 1);
        return view;
    }

    /**
     * Requires a public constructor that takes only a Context. Any failure, including an exception
     * thrown by that constructor, is rethrown as a RuntimeException.
     */
    public final View createView(Class<?> cls) {
        try {
            return (View) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (Throwable e) {
            throw new RuntimeException("cannot create instance", e);
        }
    }

    /**
     * A null view is ignored. Otherwise the view is detached from its parent first, since Android
     * refuses to add a view that still has a parent. It is then cached under its runtime class,
     * creating the list on first use.
     */
    public final void recycleView(View view) {
        if (view == null) {
            return;
        }
        ViewGroup parentViewCell = (ViewGroup) view.getParent();
        if (parentViewCell != null) {
            parentViewCell.removeView(view);
        }
        new StringBuilder().append("putCellsToCache, parent=").append(parentViewCell);
        Class childCls = view.getClass();
        ArrayList<View> views = VIEW_CACHE.get(childCls);
        if (views == null) {
            views = new ArrayList<>();
            VIEW_CACHE.put(childCls, views);
        }
        views.add(view);
    }

    /**
     * Walks every cell recorded in allCells, not only the visible ones. For each, it caches the
     * inner view and then calls clear on the cell.
     */
    public void recycleAllCells() {
        new StringBuilder().append("putCellsToCache=").append(allCells.size());
        for (DMLazyLoadFrameLayout cell : allCells) {
            View childView = cell.getInnerView();
            recycleView(childView);
            cell.clear();
        }
    }

    /**
     * Assumes every direct child is a row LinearLayout. Cells are removed from each row before the
     * rows themselves are removed.
     */
    public final void removeAllCells() {
        for (int i = 0; i < getChildCount(); i++) {
            View childLineView = getChildAt(i);
            ((LinearLayout) childLineView).removeAllViews();
        }
        removeAllViews();
    }

    /**
     * Every cell's loader draws from the same VIEW_CACHE through obtainView with
     * PromotionSingleItem, so views cached from one cell can be handed to another.
     */
    public DMLazyLoadFrameLayout getChildViewFromCache() {
        DMLazyLoadFrameLayout cell = getLazyLoadFrameLayoutFromCache();
        cell.setViewLoader(new DMLazyLoadFrameLayout.ViewLoader() {
            @Override
            public View loadView() {
                return obtainView(PromotionSingleItem.class);
            }
        });

        return cell;
    }

    /**
     * Always constructs a new cell and records it in allCells; nothing is taken from a cache here.
     */
    public DMLazyLoadFrameLayout getLazyLoadFrameLayoutFromCache() {
        DMLazyLoadFrameLayout cell = new DMLazyLoadFrameLayout(getContext());
        allCells.add(cell);
        return cell;
    }

    /**
     * A null group or a null ware list means zero cells and hides the layout with GONE. Rows are
     * rebuilt only when the new count differs from visibleCells' size. With an equal count, the
     * existing cells stay and only their populators are replaced. For example, 6 items after 6
     * keeps the single row, while 7 after 6 rebuilds into two rows.
     */
    public void setData(PromotionWareItemGroup promotionWareItemGroup, int cellSize) {
        this.cellSize = cellSize;
        this.cellCount = 0;
        List<WareItemVO> wareItems = null;
        if (promotionWareItemGroup != null) {
            wareItems = promotionWareItemGroup.wareItems;
            if (wareItems != null) {
                this.cellCount = wareItems.size();
            }
        }
        int mChildCount = cellCount;

        new StringBuilder().append(",mChildCount=").append(mChildCount);
        if (mChildCount == 0) {

            if (getVisibility() != View.GONE) {
                setVisibility(View.GONE);
            }
        } else {
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }

        }
        if (visibleCells.size() != cellCount) {
            recycleAllCells();
            removeAllCells();
            layoutCells();
        }

        for (int childIndex = 0; childIndex < cellCount; childIndex++) {
            WareItemVO wareItem = wareItems.get(childIndex);
            DMLazyLoadFrameLayout layout = visibleCells.get(childIndex);

            new StringBuilder().append("--for ,childIndex=").append(childIndex);
            // index and wareItem are per-iteration values captured by the populator, so each cell
            // later uses its own item.
            int index = childIndex;
            layout.setViewPopulator(new DMLazyLoadFrameLayout.ViewPopulator() {
                @Override
                public void populate() {
                    PromotionSingleItem itemView = (PromotionSingleItem) layout.getInnerView();
                    String imageUrl = wareItem == null ? null : wareItem.imgUrl;
                    new StringBuilder().append("--populate ,childIndex=").append(index).append(",url=").append(imageUrl);
                    itemView.setImageUrl(imageUrl);
                }
            });


        }
    }
}
