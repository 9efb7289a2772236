/*
 * Tracks how long list items stay visible in a RecyclerView for impression reporting. Callers load
 * ImpressionListItemWrap records, then call startImpressionIfCan and stopImpressionIfCan as the
 * list scrolls or the page hides. After each stop call they read duration for the items whose
 * endImpression is true. Visibility comes from the layout manager's first and last visible
 * positions. The last position is trimmed back while the last item's top lies off screen, and a
 * sticky header shifts data indexes by one.
 */
package com.df.module.category;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.priberix.gacommon.util.SizeUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * RecyclerView曝光帮助类
 */
public class ImpressionRVHelper {

    private static final String TAG = "ImpressionRVHelper";

    /**
     * Copy-on-write lets the loops iterate a snapshot while items are added or cleared elsewhere.
     */
    private CopyOnWriteArrayList<ImpressionListItemWrap> impressionListItemWrapList = new CopyOnWriteArrayList<>();

    public ImpressionRVHelper() {
        clear();
    }

    /**
     * Replaces all tracked items; addImpressionList appends without checking for duplicates.
     */
    public void initImpressionList(List<ImpressionListItemWrap> cmsItems) {
        clear();
        if (null != cmsItems) {
            impressionListItemWrapList.addAll(cmsItems);
        }
    }

    public void addImpressionList(List<ImpressionListItemWrap> cmsItems) {
        if (null != cmsItems) {
            impressionListItemWrapList.addAll(cmsItems);
        }
    }

    public void clear() {
        impressionListItemWrapList.clear();
    }

    /**
     * 开始曝光商品（如果判断在可视区域内且该商品未曝光过 true）
     *
     * @param stickyHeader true:带sticky头部
     */
    public void startImpressionIfCan(@NonNull RecyclerView recycleView, boolean stickyHeader) {
        // For each item, the start time is set once, on the first pass that finds it visible, and
        // kept while it stays visible. An item that is not visible has its start reset to 0, and
        // that interval is dropped without a duration. The ended flag is cleared on every pass.
        try {
            for (ImpressionListItemWrap itemWarp : this.impressionListItemWrapList) {
                //从开始时间
                if (inListVisible(itemWarp.posInList, recycleView, stickyHeader)) {//在可视范围内
                    if (itemWarp.startTimeMs == 0) {
                        itemWarp.startTimeMs = System.currentTimeMillis();
                    }
                } else {
                    itemWarp.startTimeMs = 0L;
                }
                itemWarp.endImpression = false;
            }
        }
        catch (Exception e){
            // Any exception ends the pass; items already processed keep their new values and later
            // ones are untouched.
            e.getStackTrace();
        }
    }

    public void startImpressionIfCan(@NonNull RecyclerView recycleView){
        startImpressionIfCan(recycleView,false);
    }

    /**
     * 结束曝光商品（如果判断不在可视区域内且该商品未曝光过 false）
     */
    public void stopImpressionIfCan(@NonNull RecyclerView recycleView, boolean stopAnyway,boolean stickyHeader){
        try {
            for (ImpressionListItemWrap itemWarp : this.impressionListItemWrapList) {
                // Items being timed end when stopAnyway is true or they are no longer visible. For
                // example, a start of 10000 ms stopped at 12500 ms gives a duration of 2500 ms,
                // and the start resets to 0.
                if (itemWarp.startTimeMs>0 && (stopAnyway || !inListVisible(itemWarp.posInList, recycleView, stickyHeader))) {//从开始到结束的时间差
                    itemWarp.duration = System.currentTimeMillis() - itemWarp.startTimeMs;
                    itemWarp.startTimeMs = 0;
                    itemWarp.endImpression = true;
                } else {
                    // endImpression marks only the items ended by this call; the next start or
                    // stop call resets it, so read it in between.
                    itemWarp.endImpression = false;
                }
            }
        }
        catch (Exception e){
            e.getStackTrace();
        }
    }

    public void stopImpressionIfCan(@NonNull RecyclerView recycleView, boolean endAllIfnotIncurrentVisible) {
        // The second argument is passed as stopAnyway, with no sticky header.
        stopImpressionIfCan(recycleView, endAllIfnotIncurrentVisible, false);
    }

    /**
     * 推算是否在可视区域内
     *
     * @param posInList 数据源的坐标下标
     * @param recyclerView 列表对象
     * @param stickyHeader true:带sticky头部
     * @return true 在可视区域内 false 不在可视区域内
     */
    private boolean inListVisible(int posInList, @NonNull RecyclerView recyclerView, boolean stickyHeader){
        final int[] visibleRange = findVisibleRange(recyclerView);
        final int adjustPos;
        // With a sticky header, one is added to the data index before comparing, so data item 4 is
        // checked as position 5.
        if (stickyHeader) {
            adjustPos = posInList + 1;
        } else {
            adjustPos = posInList;
        }
        // Both ends of the range are inclusive.
        return adjustPos >= visibleRange[0] && adjustPos <= visibleRange[1];
    }


    /**
     * 找到可见范围
     * @return idx 0 startVisibleIndex , idx 1 EndVisibleIndex
     */
    public static int[] findVisibleRange(RecyclerView recyclerView) {
        // Layout managers that are neither linear nor staggered keep {0,0}, so only position 0
        // counts as visible. GridLayoutManager extends LinearLayoutManager and takes the linear
        // branch.
        int[] visibleRange = {0, 0};
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            visibleRange = findRangeLinear((LinearLayoutManager) layoutManager);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleRange = findRangeStaggeredGrid((StaggeredGridLayoutManager) layoutManager);
        }
        return visibleRange;
    }

    /**
     * 找到竖直 线性布局的可视范围
     */
    private static int[] findRangeLinear(LinearLayoutManager linearLayoutManager) {
        // An empty list gives -1 for both ends, and no position is then counted as visible.
        final int[] visibleRange = new int[]{
                linearLayoutManager.findFirstVisibleItemPosition(),
                linearLayoutManager.findLastVisibleItemPosition()};
        //有view的高度计算为依据
        fixRangeIfNeed(linearLayoutManager, visibleRange);
        return visibleRange;
    }

    /**
     * 找到 瀑布流的可视范围
     */
    private static int[] findRangeStaggeredGrid(StaggeredGridLayoutManager staggeredGridLayoutManager) {
        // Each array has one slot per span, filled with that span's first or last visible
        // position.
        final int[] firstVisibleItemPositions = new int[staggeredGridLayoutManager.getSpanCount()];
        final int[] lastVisibleItemPositions = new int[staggeredGridLayoutManager.getSpanCount()];

        staggeredGridLayoutManager.findFirstVisibleItemPositions(firstVisibleItemPositions);
        staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisibleItemPositions);

        final int[] visibleRange = findRange(firstVisibleItemPositions, lastVisibleItemPositions);
        fixRangeIfNeed(staggeredGridLayoutManager, visibleRange);

        return visibleRange;
    }

    /**
     * 从两个数组里里找到范围值
     */
    private static int[] findRange(int[] firstVisibleItemPositions, int[] lastVisibleItemPositions) {
        // Takes the smallest first and the largest last position; spans with firsts {4,3} and
        // lasts {9,10} give {3,10}.
        int min = firstVisibleItemPositions[0];
        int max = lastVisibleItemPositions[0];
        for (int i = 1; i < firstVisibleItemPositions.length; i++) {
            if (min > firstVisibleItemPositions[i]) {
                min = firstVisibleItemPositions[i];
            }
        }
        for (int i = 1; i < lastVisibleItemPositions.length; i++) {
            if (max < lastVisibleItemPositions[i]) {
                max = lastVisibleItemPositions[i];
            }
        }
        return new int[] {min, max};
    }


    /**
     * 可视View列表里，远比屏幕大的View，暂时把它排除，做一个精确的调整
     */
    private static void fixRangeIfNeed(RecyclerView.LayoutManager layoutManager, int[] visibleRange) {
        if (visibleRange.length != 2 && visibleRange[0] >=  visibleRange[1]) {
            return;
        }

        // 循环移除最后一项
        while (visibleRange[0] < visibleRange[1]) {
            // This walks the end back one item at a time while the last item's view has its top
            // off screen; for example, {2,7} becomes {2,6} if item 7 starts below the screen. It
            // stops when a view is missing, a top is on screen, or the range is down to one item.
            int index = visibleRange[1];
            View view = layoutManager.findViewByPosition(index);

            // 找不到View或其顶部在屏幕内时停止
            if (view == null || topInScreen(view)) {
                break;
            }

            visibleRange[1] --;
        }
    }


    private static boolean topInScreen(View view) {
        int[] windowLocation = new int[2];
        view.getLocationOnScreen(windowLocation);
        int topInScreen = windowLocation[1];
        // A top counts as on screen when it is at least 0 and below screen height plus status bar
        // height.
        return topInScreen >= 0 && topInScreen < SizeUtils.getScreenHeight(view.getContext()) + SizeUtils.getStatusBarHeight(view.getContext());
    }


    public List<ImpressionListItemWrap> getImpressionListItemWrapList() {
        // Returns the internal list itself, so a caller's edits change what is tracked.
        return impressionListItemWrapList;
    }
}
