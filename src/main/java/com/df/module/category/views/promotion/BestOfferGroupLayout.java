/*
 * Lays out a list of ware groups as a vertical stack of bordered boxes, each box holding
 * horizontal rows of up to seven square cells. setData compares each group's item count with
 * lastSizes, keyed by group index. Only when a count, a null list or the number of groups has
 * changed does it recycle the cells, remove the rows and rebuild them. It then walks the groups in
 * the same order buildRows did, so a running index lines up with the flat cells list. Each cell
 * gets a populator that sets its image URL and four edge values, which are nonzero only for corner
 * cells. Cells load their PromotionSingleItem lazily from a static pool that is separate from the
 * one in BestOfferGroupItem.
 */
package com.df.module.category.views.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.views.promotion.PromotionWareItemGroup;
import com.df.framework.views.promotion.WareItemVO;
import com.df.module.category.R;
import com.priberix.garouter.view.DMLazyLoadFrameLayout;
import com.df.framework.utils.AndroidUtil;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 特惠的列表(组合大列表项)
 */
public class BestOfferGroupLayout extends LinearLayout {

    public static final int ITEMS_PER_ROW = 7;
    public int cellSize;
    /**
     * In buildRows this is the top margin of every group box after the first, not a gap between
     * rows.
     */
    public int rowSpacing;//行间距
    /**
     * Passed to corner cells as their edge values; it is not applied as a layout margin in this
     * class.
     */
    public int groupSpacing;
    /**
     * 1 dp of padding on all four sides inside each group box.
     */
    public int innerPadding;
    /**
     * Number of groups, not of cells.
     */
    public int childCount;
    public ArrayList<DMLazyLoadFrameLayout> cellLayouts = new ArrayList<>();
    /**
     * Frames of all groups in one flat list, group by group and item by item. setData reaches them
     * through a running index.
     */
    public List<DMLazyLoadFrameLayout> cells = new ArrayList<>();
    /**
     * Item count of each group that had a non-null list at the last setData, keyed by group index.
     */
    public SparseArray<Integer> lastSizes = new SparseArray<>();

    public static HashMap<Class, ArrayList<View>> viewCache = new HashMap<>();

    public BestOfferGroupLayout(Context context) {
        this(context, null);
    }

    public BestOfferGroupLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupLayout(context);
    }

    private MarginLayoutParams getLayoutParamsFake() {
        return new MarginLayoutParams(cellSize, cellSize);
    }

    /**
     * A group that is null, or whose list is null or empty, gets no box and no cells. setData's
     * index walk relies on this.
     */
    public final void buildRows(List<PromotionWareItemGroup> data) {
        cells.clear();
        LinearLayout currentGroup = null;
        LinearLayout currentRow = null;
        for (int i = 0; i < childCount; i++) {
            PromotionWareItemGroup group = data.get(i);
            List<WareItemVO> list;
            if (group != null && (list = group.wareItems) != null) {
                int size = list.size();
                if (size > 0) {
                    currentGroup = new LinearLayout(getContext());
                    currentGroup.setOrientation(LinearLayout.VERTICAL);
                    currentGroup.setBackgroundResource(R.drawable.common_transparent_border_e5e5e5_8);
                    currentGroup.setPadding(innerPadding, innerPadding,
                            innerPadding, innerPadding);
                    // The test uses the group index, so with sizes [0, 3] the box of group 1 is
                    // the first one added and still gets the top margin.
                    if (i != 0) {
                        MarginLayoutParams gp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                                LayoutParams.WRAP_CONTENT);
                        gp.topMargin = rowSpacing;
                        this.addView(currentGroup, gp);
                    } else {
                        this.addView(currentGroup, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }

                // size is above zero whenever this loop runs, so currentGroup is the box just
                // made. For example, 9 items give rows of 7 and 2.
                for (int k = 0; k < size; k++) {
                    if (k % ITEMS_PER_ROW == 0) {//换行
                        currentRow = new LinearLayout(getContext());
                        currentRow.setOrientation(HORIZONTAL);

                        currentGroup.addView(currentRow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    DMLazyLoadFrameLayout layout = getChildViewFromCache();
                    currentRow.addView(layout, getLayoutParamsFake());
                    cells.add(layout);
                }

            }
        }
    }

    /**
     * Same pool lookup as in BestOfferGroupItem. Views are taken from the end of the list, ones
     * made with another Context are dropped, and a new one is built if none fits.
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
        return createView(clz);
    }

    public final void setupLayout(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        rowSpacing = AndroidUtil.dp2px(getContext(), 8);
        groupSpacing = AndroidUtil.dp2px(context, 8);
        innerPadding = AndroidUtil.dp2px(context, 1);
    }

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
     * A null view is ignored; otherwise the view is detached from its parent before pooling, so it
     * can be added to another row later.
     */
    public final void recycleView(View view) {
        if (view == null)
            return;

        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null)
            parent.removeView(view);

        Class clz = view.getClass();
        ArrayList<View> cache = viewCache.get(clz);
        if (cache == null) {
            cache = new ArrayList<>();
            viewCache.put(clz, cache);
        }

        cache.add(view);
    }

    /**
     * Hands every frame's inner view back to the pool, clears the frame, and then forgets all
     * frames.
     */
    public void recycleCells() {//回收

        for (DMLazyLoadFrameLayout cellView : cellLayouts) {
            recycleView(cellView.getInnerView());
            cellView.clear();
        }
        cellLayouts.clear();


    }

    /**
     * Empties every row, then every group box, then this layout, so no cell frame keeps a parent.
     */
    public final void removeRows() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout group = (LinearLayout) getChildAt(i);
            int childCount = group.getChildCount();
            for (int k = 0; k < childCount; k++) {
                LinearLayout row = (LinearLayout) group.getChildAt(k);
                if (row != null) {
                    row.removeAllViews();
                }
            }
            group.removeAllViews();

        }
        removeAllViews();
    }

    /**
     * Always a new frame; the PromotionSingleItem is taken from the pool only when loadView is
     * called.
     */
    public DMLazyLoadFrameLayout getChildViewFromCache() {
        DMLazyLoadFrameLayout layout = getLazyLoadFrameLayoutFromCache();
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
     * With lastSizes {0: 3, 1: 7}, data sizes [3, 8] rebuild because group 1 changed. Sizes [3]
     * rebuild because key 1 is not below the new count of 1. Sizes [3, 7] only reassign
     * populators.
     */
    public void setData(List<PromotionWareItemGroup> data, int cellSize) {
        this.cellSize = cellSize;
        childCount = 0;
        if (data != null) {
            childCount = data.size();
            boolean needRebuild = false;
            for (int i = 0; i < childCount; i++) {
                PromotionWareItemGroup group = data.get(i);
                // wareItems is read without a null check on the group, so every element of data
                // must be non-null.
                List<WareItemVO> list = group.wareItems;
                if (list != null) {
                    int size = list.size();
                    Integer last;
                    if ((last = lastSizes.get(i)) == null || size != last) {
                        needRebuild = true;
                    }
                    lastSizes.put(i, size);
                } else if (lastSizes.get(i) != null) {
                    needRebuild = true;
                    lastSizes.remove(i);
                }
            }
            // Walks backwards because removeAt shifts later entries down. Keys at or above the
            // group count belong to groups that no longer exist.
            for (int i = lastSizes.size() - 1; i >= 0; i--) {
                if (lastSizes.keyAt(i) >= childCount) {
                    needRebuild = true;
                    lastSizes.removeAt(i);
                }
            }

            // Inner views go back to the pool before the rows are removed and rebuilt.
            if (needRebuild) {
                recycleCells();
                removeRows();
                buildRows(data);
            }
        }

        int index = 0;
        // When data is null childCount is 0, so this loop never reads it.
        for (int i = 0; i < childCount; i++) {
            PromotionWareItemGroup group = data.get(i);
            List<WareItemVO> list = group.wareItems;
            // Null lists are skipped here as in buildRows, and empty lists add no cells in either
            // place, so index stays aligned with cells.
            if (list == null) continue;

            int size = list.size();

            // 同一组的下标的计算
            int lastIndex = (size - 1);
            // For 10 items, lastIndex is 9, lastRow is 1 and endIndex is 6. For 3 items they are
            // 2, 0 and 2.
            int lastRow = lastIndex / ITEMS_PER_ROW; // 区域内的当前的最后行
            int endIndex = Math.min(ITEMS_PER_ROW - 1, lastIndex);//区域内的当前的最后一列 ,最多6列
            for (int j = 0; j < size; j++) {

                float leftMargin = 0f;
                float rightMargin = 0f;
                float bottomLeftMargin = 0f;
                float bottomRightMargin = 0f;

                // Only first-row cells can get left or right values, and only last-row cells can
                // get bottom values. With 10 items, cell 0 gets left, cell 6 gets right and cell 7
                // gets bottom-left, while cell 9 sits in column 2, not endIndex 6, so it gets
                // none. With 3 items, cell 0 gets left and bottom-left, and cell 2 gets right and
                // bottom-right.
                int currentRow = j / ITEMS_PER_ROW;
                if (currentRow == 0) { // 区域内间距的计算
                    int currentX = j % ITEMS_PER_ROW;
                    if (currentX == 0) { // X轴坐标
                        leftMargin = groupSpacing;
                    }

                    if (currentX == endIndex) { // X轴坐标
                        rightMargin = groupSpacing;
                    }

                    if (currentRow == lastRow) { // 处于最后一行,且为特殊坐标
                        if (currentX == 0) { // X轴坐标
                            bottomLeftMargin = groupSpacing;
                        }

                        if (currentX == endIndex) { // X轴坐标
                            bottomRightMargin = groupSpacing;
                        }
                    }
                } else {
                    if (currentRow == lastRow) {
                        int currentX = j % ITEMS_PER_ROW;
                        if (currentX == 0) {
                            bottomLeftMargin = groupSpacing;
                        }

                        if (currentX == endIndex) {
                            bottomRightMargin = groupSpacing;
                        }
                    }
                }


                final int childIndex = index;

                final WareItemVO wareItem = list.get(j);

                final float finalLeftMargin = leftMargin;
                final float finalRightMargin = rightMargin;
                final float finalBottomRightMargin = bottomRightMargin;
                final float finalBottomLeftMargin = bottomLeftMargin;


                // Post-increment: this cell uses the current index, and the next item gets the
                // following frame.
                final DMLazyLoadFrameLayout layout = cells.get(index++);

                layout.setViewPopulator(new DMLazyLoadFrameLayout.ViewPopulator() {
                    @Override
                    public void populate() {
                        PromotionSingleItem impl = (PromotionSingleItem) layout.getInnerView();
                        String url = wareItem == null ? null : wareItem.imgUrl;
                        String name = wareItem == null ? null : wareItem.wareName;

                        new StringBuilder().append(name).append("--populate ,childIndex=").append(childIndex)
                                .append(",url=").append(url);
                        // The edge values are passed as left, right, bottom-right, bottom-left, so
                        // the last two come in the opposite order to their declarations.
                        impl.setImageUrl(url, false, finalLeftMargin, finalRightMargin, finalBottomRightMargin, finalBottomLeftMargin);

                    }
                });
            }
        }

    }


}
