/*
 * Shows one group of ware items as a vertical stack of horizontal rows, each holding up to seven
 * square cells. setData takes the group and a cell size and hides the whole view when there are no
 * items. It rebuilds the rows only when the item count differs from the current number of cells,
 * then gives every cell a populator that sets its image URL. Each cell is a lazy-loading frame
 * whose loader takes a PromotionSingleItem from a static pool shared by every instance, or makes
 * one by reflection. A rebuild runs recycleCells, removeRows and buildRows in that order, so inner
 * views go back to the pool before their rows are torn down.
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

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 特惠更多列表的大列表项, （包含同一行的多个特惠商品列表项）
 */
public class BestOfferGroupItem extends LinearLayout {

    /**
     * With seven per row, 15 items fill rows of 7, 7 and 1.
     */
    public static final int ITEMS_PER_ROW = 7;
    /**
     * Used as both the width and the height of every cell, so cells are square.
     */
    public int cellSize;
    public int rowSpacing;
    public int childCount;
    /**
     * cellLayouts lists every frame made since the last recycleCells and is what recycling walks.
     * cells lists the frames of the current rows in item order and is what setData indexes.
     */
    public ArrayList<DMLazyLoadFrameLayout> cellLayouts = new ArrayList<>();
    public List<DMLazyLoadFrameLayout> cells = new ArrayList<>();

    /**
     * Static, so pooled views outlive any single instance and are shared across instances; the
     * lists are keyed by each view's concrete class.
     */
    public static HashMap<Class, ArrayList<View>> viewCache = new HashMap<>();

    public BestOfferGroupItem(Context context) {
        this(context, null);
    }

    public BestOfferGroupItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupLayout(context);
    }

    private MarginLayoutParams getLayoutParamsFake() {
        return new MarginLayoutParams(cellSize, cellSize);
    }

    /**
     * Index 0 always opens a row, so currentRow is set before its first use. A new row starts at
     * every multiple of seven, and with childCount 0 nothing is added.
     */
    public final void buildRows() {
        cells.clear();
        LinearLayout currentRow = null;
        for (int i = 0; i < childCount; i++) {

            if (i % ITEMS_PER_ROW == 0) {//换行
                currentRow = new LinearLayout(getContext());
                currentRow.setOrientation(HORIZONTAL);

                MarginLayoutParams mp = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                int rowIndex = i / ITEMS_PER_ROW;
                this.addView(currentRow, mp);
            }
            // Despite its name, this always makes a new frame and records it in cellLayouts.
            DMLazyLoadFrameLayout layout = getChildViewFromCache();
            currentRow.addView(layout, getLayoutParamsFake());
            cells.add(layout);
            new StringBuilder().append("--i=").append(i);
        }
    }

    /**
     * Pops the most recently recycled view of this class made with this view's Context, dropping
     * any made with another, or builds a new one when none is left.
     */
    public View obtainView(Class clz) {
        ArrayList<View> cache = viewCache.get(clz);
        if (cache != null) {
            while (!cache.isEmpty()) {
                View cached = cache.remove(cache.size() - 1);
                if (cached.getContext() == getContext())
                    return cached;
            }
        }
        // Reached when the pool holds no view for this Context. createView throws if the class has
        // no public constructor taking a Context.
        return createView(clz);
    }

    public final void setupLayout(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        rowSpacing = AndroidUtil.dp2px(getContext(), 8);
    }

    /**
     * Looks up the public constructor that takes exactly one Context and calls it with this view's
     * Context. Any failure, whether a missing constructor or an exception from the constructor, is
     * rethrown as a RuntimeException.
     */
    public final View createView(Class<?> clz) {
        try {
            Class[] classes = new Class[1];
            classes[0] = Context.class;
            Constructor constructor = clz.getConstructor(classes);
            return (View) constructor.newInstance(getContext());
        } catch (Throwable e) {
            throw new RuntimeException("cannot create instance", e);
        }
    }

    /**
     * A null view is ignored. Otherwise the view is detached from its parent first, because
     * Android rejects adding a view that still has a parent when the pool hands it out again.
     */
    public final void recycleView(View view) {
        if (view == null)
            return;

        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null)
            parent.removeView(view);
        new StringBuilder().append("putCellsToCache, parent=").append(parent);

        Class clz = view.getClass();
        ArrayList<View> cache = viewCache.get(clz);
        if (cache == null) {
            cache = new ArrayList<>();
            viewCache.put(clz, cache);
        }

        cache.add(view);
    }

    /**
     * Walks cellLayouts, which holds every cell created since the last recycle, and returns each
     * inner view to the shared pool before emptying the cell, then empties the list.
     */
    public void recycleCells() {//回收

        new StringBuilder().append("putCellsToCache=").append(cellLayouts.size());
        for (DMLazyLoadFrameLayout cellView : cellLayouts) {
            recycleView(cellView.getInnerView());
            cellView.clear();
        }
        cellLayouts.clear();


    }

    /**
     * Each row is emptied before the rows themselves are removed, so the cell frames are left
     * without a parent.
     */
    public final void removeRows() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout row = (LinearLayout) getChildAt(i);
            row.removeAllViews();
        }
        removeAllViews();
    }

    public DMLazyLoadFrameLayout getChildViewFromCache() {
        DMLazyLoadFrameLayout layout = getLazyLoadFrameLayoutFromCache();
        // The pool is touched only when loadView is called, not while the rows are being built.
        DMLazyLoadFrameLayout.ViewLoader viewLoader = new DMLazyLoadFrameLayout.ViewLoader() {
            @Override
            public View loadView() {
                return obtainView(PromotionSingleItem.class);
            }
        };
        layout.setViewLoader(viewLoader);
        return layout;

    }

    public DMLazyLoadFrameLayout getLazyLoadFrameLayoutFromCache() {
        DMLazyLoadFrameLayout layout = new DMLazyLoadFrameLayout(getContext());
        cellLayouts.add(layout);
        return layout;
    }

    /**
     * 本方法主要用于设置商品列表
     *
     * @param data     数据源
     * @param cellSize 大小
     */
    public void setData(PromotionWareItemGroup data, int cellSize) {

        this.cellSize = cellSize;

        // childCount stays 0 when the group or its item list is null. That hides the view and, if
        // cells exist, rebuilds to zero cells.
        childCount = 0;
        List<WareItemVO>wareItems = null;
        if (data != null) {
            wareItems = data.wareItems;
            if (wareItems != null) {
                childCount = wareItems.size();
            }
        }

        new StringBuilder().append(",mChildCount=").append(childCount);

        if (childCount == 0) {
            // Visibility is set only when it actually changes.
            if (getVisibility() != GONE) {
                setVisibility(GONE);
            }
        } else {
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }

        // Going from a group of 7 items to another group of 7 keeps the same frames and only
        // replaces their populators; going from 7 to 8 rebuilds every row.
        if (cells.size() != childCount) {
            recycleCells();
            removeRows();
            buildRows();
        }

        for (int childIndex = 0; childIndex < childCount; childIndex++) {

            // wareItems cannot be null here, since childCount is above zero only when it was read
            // from a non-null list.
            final WareItemVO wareItem = wareItems.get(childIndex);

            final DMLazyLoadFrameLayout layout = cells.get(childIndex);

            new StringBuilder().append("--for ,childIndex=").append(childIndex);

            final int childIndex1 = childIndex;
            layout.setViewPopulator(new DMLazyLoadFrameLayout.ViewPopulator() {
                @Override
                public void populate() {
                    // The inner view is whatever the loader supplied, a PromotionSingleItem from
                    // obtainView. A null item gives a null URL.
                    PromotionSingleItem impl = (PromotionSingleItem) layout.getInnerView();
                    String url = wareItem == null ? null : wareItem.imgUrl;
                    new StringBuilder().append("--populate ,childIndex=").append(childIndex1).append(",url=").append(url);

                    impl.setImageUrl(url, false);

                }
            });
        }

    }

}
