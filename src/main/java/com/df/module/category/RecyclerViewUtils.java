/*
 * Static helpers that read or change the state of a RecyclerView. They report scroll edges, set or
 * zero the default item animator's timings, strip all item decorations, and report the first and
 * last visible adapter positions. They also give an item's on-screen left coordinate and turn
 * scroll states into text. None of them keeps state, so each call works only on the RecyclerView
 * passed in.
 */
package com.df.module.category;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 关于RecyclerView的一些方法的utils
 */
public class RecyclerViewUtils {

    /**
     * 检查是否已滑动至RecyclerView的底部
     */
    public static boolean isScrollToBottom(RecyclerView recyclerView) {
        // canScrollVertically(1) asks whether content remains below, so false there means the
        // bottom is reached. It is also true of a list too short to scroll.
        return !recyclerView.canScrollVertically(1);
    }

    /**
     * 检查是否已滑动至RecyclerView的右端
     */
    public static boolean isScrollToRight(RecyclerView recyclerView) {
        return !recyclerView.canScrollHorizontally(1);
    }

    /**
     * 检查是否已滑动至RecyclerView的顶部
     */
    public static boolean isScrollToTop(RecyclerView recyclerView) {
        // Direction -1 checks upward, so a list that has not scrolled, or cannot scroll, counts as
        // being at the top.
        return !recyclerView.canScrollVertically(-1);
    }

    /**
     * 打开RecyclerView默认的item动画
     *
     * @param recyclerView 要开启动画的 RecyclerView
     */
    public static void openDefaultAnimator(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (null != itemAnimator) {
            // Durations are in milliseconds. Add and remove take 120, while change and move take
            // the longer 250.
            itemAnimator.setAddDuration(120);
            itemAnimator.setChangeDuration(250);
            itemAnimator.setMoveDuration(250);
            itemAnimator.setRemoveDuration(120);
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(true);
            }
        }
    }

    /**
     * 关闭RecyclerView默认的item动画
     */
    public static void closeDefaultAnimator(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (null != itemAnimator) {
            // Zero durations make items jump straight to their end state. The animator object
            // itself stays attached.
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
            // With change animations off, a notifyItemChanged rebinds the same view in place
            // instead of crossfading between two holders, which avoids flicker on frequent
            // updates.
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
        }
    }

    /**
     * 删除全部的分割线
     */
    public static void removeAllItemDecoration(RecyclerView recyclerView) {
        // 从后往前删除，避免删除后下标错位
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            recyclerView.removeItemDecorationAt(i);
        }
    }

    /**
     * 获取recyclerView的可见范围
     *
     * @return [0]:start [1]:end
     */
    public static int[] findVisibleRange(RecyclerView recyclerView) {
        // Starts as {0, 0}, which is what a caller gets back when there is no layout manager or an
        // unlisted type.
        int[] range = new int[2];
        final RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            range = findRangeLinear((LinearLayoutManager) lm);
        } else if (lm instanceof GridLayoutManager) {
            range = findRangeGrid((GridLayoutManager) lm);
        } else if (lm instanceof StaggeredGridLayoutManager) {
            range = findRangeStaggeredGrid((StaggeredGridLayoutManager) lm);
        }
        return range;
    }

    /**
     * 获取LinearLayoutManager的可见范围
     *
     * @return [0]:start [1]:end
     */
    private static int[] findRangeLinear(LinearLayoutManager lm) {
        int[] range = new int[2];
        // Both calls return RecyclerView.NO_POSITION (-1) when nothing is laid out, so callers
        // should check for -1 before indexing.
        range[0] = lm.findFirstVisibleItemPosition();
        range[1] = lm.findLastVisibleItemPosition();
        return range;
    }

    /**
     * 获取GridManager的可见范围
     *
     * @return [0]:start [1]:end
     */
    private static int[] findRangeGrid(GridLayoutManager gm) {
        int[] range = new int[2];
        range[0] = gm.findFirstVisibleItemPosition();
        range[1] = gm.findLastVisibleItemPosition();
        return range;
    }

    /**
     * 获取StaggeredGridLayoutManager的可见范围
     *
     * @return [0]:start [1]:end
     */
    private static int[] findRangeStaggeredGrid(StaggeredGridLayoutManager sgm) {
        // A staggered grid reports one first and one last position per span, so each array is
        // sized to the span count before it is filled.
        int[] firstItemPositions = new int[sgm.getSpanCount()];
        int[] lastItemPositions = new int[sgm.getSpanCount()];
        sgm.findFirstVisibleItemPositions(firstItemPositions);
        sgm.findLastVisibleItemPositions(lastItemPositions);

        return findRange(firstItemPositions, lastItemPositions);
    }

    /**
     * Collapses the per-span arrays into one range: the smallest first position and the largest
     * last position. For example, firsts {3, 2} and lasts {7, 8} give {2, 8}.
     */
    private static int[] findRange(int[] firstPositions, int[] lastPositions) {
        int firstPosition = firstPositions[0];
        int lastPosition = lastPositions[0];

        // 获取最小值
        for (int value : firstPositions) {
            if (firstPosition > value) {
                firstPosition = value;
            }
        }

        // 获取最大值
        for (int value : lastPositions) {
            if (lastPosition < value) {
                lastPosition = value;
            }
        }

        return new int[]{firstPosition, lastPosition};
    }

    /**
     * 获取Adapter子view的左边位置在屏幕上的坐标
     *
     * @param rv       RecyclerView
     * @param position 要获取位置的item position
     * @return 屏幕上的坐标
     */
    public static int getLeftPositionOnScreen(RecyclerView rv, int position) {
        // Having no adapter or an empty one falls back to 0, the same value as an item that is not
        // found.
        if (rv.getAdapter() == null || rv.getAdapter().getItemCount() <= 0) {
            return 0;
        }
        // Returns null when the position has no laid-out view, for example when it is scrolled off
        // screen or still pending layout.
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(position);
        if (vh != null) {
            int[] location = new int[2];
            vh.itemView.getLocationOnScreen(location);
            // getLocationOnScreen fills {x, y} in absolute screen pixels, and only x is used.
            return location[0];
        }
        // 没有在屏幕上找到
        return 0;
    }

    /**
     * 格式化状态
     */
    public static String formatScrollState(int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            return "静止";
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            return "手势滑动";
        } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            return "惯性滑动";
        }
        // Any state other than the three RecyclerView constants yields an empty string.
        return "";
    }

}
