/*
 * Tracks registered scrolling containers and plain lists of views, and reports each item position
 * the first time it becomes fully visible on screen. Registration stores a listener under the
 * hashCode of the container or list in one table. It also keeps a record of already reported
 * positions per container in weak-keyed maps, so collected views drop out on the next pass. Each
 * check walks those maps and measures every candidate item with getLocalVisibleRect. It fires the
 * per-position callback for newly visible items and a batch callback for listeners that accept
 * lists, and forgets positions that stopped being visible so they report again later. A page name
 * can be tied to a registration so that page's container can be removed by name.
 */
package com.df.framework.utils.exposure;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 曝光检测工具
 */
public class ExposureCheckUtil {


    /**
     * Listeners keyed by the hashCode of the registered view or list; the same key finds the
     * listener during checks and rejects a second registration with the same hash.
     */
    private SparseArray<OnRealVisibleListener> hashList = new SparseArray<>();

    /**
     * Maps a page name to the hash key of the container or list registered for it; only
     * remove(String) reads it.
     */
    private ArrayMap<String, Integer> currentPageMap = new ArrayMap<>();

    /**
     * Registered view lists, held weakly, each with the indices already reported as visible; the
     * LinkedHashMap keeps passes in registration order.
     */
    private Map<WeakReference<List<View>>, ArrayList<Integer>> mListViewHashMap = new LinkedHashMap<>();

    /**
     * Registered containers, held weakly, each with the adapter positions already reported as
     * visible; only RecyclerView and ListView containers are measured.
     */
    private Map<WeakReference<View>, ArrayList<Integer>> mParentViewHashMap = new LinkedHashMap<>();

    /**
     * Item view types treated as header and footer by isHeaderOrFooter in the search page passes;
     * adapters must return these exact values for such rows to be skipped.
     */
    private static final int TYPE_HEADER = -1000011;
    private static final int TYPE_FOOTER = -1000022;

    private ExposureCheckUtil() {

    }

    /**
     * Returns the single shared instance, created when Holder is first loaded.
     */
    public static ExposureCheckUtil getInstance() {
        return Holder.instance;
    }

    /**
     * Registers a list of views whose index in the list is the reported position. If a listener
     * already exists for this hash, the call is ignored, so re-registering neither replaces the
     * listener nor resets what was reported.
     */
    public <T extends View> void registerParentView(List<T> parentView, OnRealVisibleListener onRealVisibleListener) {
        if (onRealVisibleListener == null || parentView == null) {
            return;
        }
        int index = parentView.hashCode();
        int position = hashList.indexOfKey(index);
        if (position < 0) {
            hashList.put(index, onRealVisibleListener);
            mListViewHashMap.put(new WeakReference<>((List<View>) (List<?>) parentView), new ArrayList<>());
        }


    }

    /**
     * Registers a container; checkRecyclerView measures RecyclerView and ListView containers, and
     * the search page passes measure only RecyclerView.
     */
    public <T extends View> void registerParentView(View parentView, OnRealVisibleListener onRealVisibleListener) {
        if (onRealVisibleListener == null || parentView == null) {
            return;
        }
        int index = parentView.hashCode();
        int position = hashList.indexOfKey(index);
        if (position < 0) {
            hashList.put(index, onRealVisibleListener);
            mParentViewHashMap.put(new WeakReference<>(parentView), new ArrayList<>());
        }

    }

    /**
     * Same as the view registration above, but also records the page name so remove(className) can
     * drop this container later. An empty name registers without that link, and a later
     * registration under the same name overwrites the stored key.
     */
    public <T extends View> void registerParentView(String className, View parentView, OnRealVisibleListener onRealVisibleListener) {
        if (onRealVisibleListener == null || parentView == null) {
            return;
        }
        int index = parentView.hashCode();
        int position = hashList.indexOfKey(index);
        if (position < 0) {
            hashList.put(index, onRealVisibleListener);
            mParentViewHashMap.put(new WeakReference<>(parentView), new ArrayList<>());
            if (!TextUtils.isEmpty(className)) {
                currentPageMap.put(className, index);
            }
        }


    }

    /**
     * Unlike the plain list overload, an empty list is rejected here. The key is the list's
     * hashCode, which the List contract derives from its elements, and passes look the listener up
     * by the list's current hash, so it is found only while the list holds the same views in the
     * same order.
     */
    public <T extends View> void registerParentView(String className, List<T> parentView, OnRealVisibleListener onRealVisibleListener) {
        if (onRealVisibleListener == null || parentView == null || parentView.size() <= 0) {
            return;
        }
        int index = parentView.hashCode();
        int position = hashList.indexOfKey(index);
        if (position < 0) {
            hashList.put(index, onRealVisibleListener);
            mListViewHashMap.put(new WeakReference<>((List<View>) (List<?>) parentView), new ArrayList<>());
            if (!TextUtils.isEmpty(className)) {
                currentPageMap.put(className, index);
            }
        }


    }

    /**
     * Runs the view-list pass, then the container pass. Any exception from either is printed and
     * swallowed, so a failure in the first pass skips the second for this call.
     */
    public void check() {
        try {
            exposure();
            checkRecyclerView();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * One pass over registered view lists; a list that has been collected or emptied is removed
     * from the map for good.
     */
    private void exposure() {
        Iterator<Map.Entry<WeakReference<List<View>>, ArrayList<Integer>>> i = mListViewHashMap.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry<WeakReference<List<View>>, ArrayList<Integer>> entry = i.next();
            List<View> data = entry.getKey().get();
            if (data == null || data.size() == 0) {
                i.remove();
                continue;
            }

            OnRealVisibleListener listener = hashList.get(data.hashCode());
            ArrayList<Integer> visibleList = new ArrayList<>();
            // Index i1 is the reported position. A view that is fully visible and not yet recorded
            // fires the callback and is recorded; a view that is not fully visible is unrecorded,
            // so the next time it is fully shown it fires again.
            for (int i1 = 0; i1 < data.size(); i1++) {
                View view = data.get(i1);
                if (isVisible(view, true)) {
                    if (!entry.getValue().contains(i1)) {
                        if (listener != null) {
                            listener.onRealVisible(i1);
                        }
                        entry.getValue().add(i1);
                        visibleList.add(i1);
                    }
                } else {
                    //不可见时移除缓存的位置，再次可见时重新曝光
                    entry.getValue().remove(Integer.valueOf(i1));
                }


            }

            // Batch listeners also get the per-position calls above; here they receive all indices
            // newly visible in this pass, which may be an empty list.
            if (listener instanceof OnRealVisibleListener2) {
                ((OnRealVisibleListener2) listener).onRealVisible(visibleList);
            }

        }
    }

    /**
     * One pass over registered containers. Collected containers are removed, and a container that
     * is not shown or has no visible area is skipped with its record kept unchanged.
     */
    public final void checkRecyclerView() {
        Iterator<Map.Entry<WeakReference<View>, ArrayList<Integer>>> iterator = mParentViewHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<WeakReference<View>, ArrayList<Integer>> entry = iterator.next();
            View parentView = entry.getKey().get();
            if (parentView == null) {
                iterator.remove();
                continue;
            }
            if (!isVisible(parentView)) {
                continue;
            }
            if (parentView instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) parentView;

                OnRealVisibleListener listener = hashList.get(parentView.hashCode());

                // Only the first element, the first visible adapter position, is used below.
                int[] ints = new int[2];
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ints = findRangeLinear((LinearLayoutManager) layoutManager);
                } else if (layoutManager instanceof GridLayoutManager) {
                    ints = findRangeGrid((GridLayoutManager) layoutManager);
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    ints = findRangeStaggeredGrid((StaggeredGridLayoutManager) layoutManager);
                }

                // The scanned range starts at the first visible position and covers as many
                // positions as the layout manager has attached children. For example, a first
                // visible position of 5 with 4 children scans positions 5 to 8. A position with no
                // laid-out view makes findViewByPosition return null, which counts as not visible,
                // so that position is unrecorded.
                int childCount = layoutManager.getChildCount();

                int end = ints[0] + childCount;

                ArrayList<Integer> lastPosition = entry.getValue();
                ArrayList<Integer> temp = new ArrayList<>();
                ArrayList<Integer> visibleList = new ArrayList<>();
                for (int i = ints[0]; i < end; i++) {
                    View view = layoutManager.findViewByPosition(i);
                    if (isVisible(view, true)) {
                        if (!lastPosition.contains(i)) {
                            if (listener != null) {
                                listener.onRealVisible(i);
                            }
                            visibleList.add(i);
                            lastPosition.add(i);
                        }
                        temp.add(i);
                    } else {
                        //不可见时移除缓存的位置，再次可见时重新曝光
                        lastPosition.remove(Integer.valueOf(i));
                    }
                }

                if (listener instanceof OnRealVisibleListener2) {
                    ((OnRealVisibleListener2) listener).onRealVisible(visibleList);
                }

                // The record is replaced with exactly the positions fully visible in this pass, so
                // positions that left the scanned range are forgotten and fire again when they
                // come back.
                lastPosition.clear();
                lastPosition.addAll(temp);


            } else if (parentView instanceof ListView) {
                ListView listView = (ListView) parentView;

                OnRealVisibleListener listener = hashList.get(parentView.hashCode());
                // ListView children are indexed from the first visible item, and its positions
                // include header rows.
                int firstVisibleItem = ((ListView) parentView).getFirstVisiblePosition();
                ((ListView) parentView).getLastVisiblePosition();
                //视图显示的条目总个数
                int childCount = listView.getChildCount();
                int end = firstVisibleItem + childCount;

                // The header count used below is the real number of header views.
                boolean hasHeaderView = listView.getHeaderViewsCount() > 0;
                boolean hasFooterView = listView.getFooterViewsCount() > 0;

                ArrayList<Integer> lastPosition = entry.getValue();
                ArrayList<Integer> temp = new ArrayList<>();
                ArrayList<Integer> visibleList = new ArrayList<>();
                int headerCount = listView.getHeaderViewsCount();
                for (int i = 0; i < end; i++) {
                    View view = listView.getChildAt(i);
                    // Converts to an item position that excludes headers: with one header and a
                    // first visible item of 0, child 0 gives -1 and is ignored, while child 1
                    // gives 0. Header rows therefore never fire and are never kept in the record.
                    int realPos = i + firstVisibleItem - headerCount;
                    if (isVisible(view, true)) {
                        if (realPos >= 0) {
                            if (!lastPosition.contains(realPos)) {
                                if (listener != null) {
                                    //修正ListView因header等数量导致的position偏差问题
                                    listener.onRealVisible(realPos);
                                }
                                visibleList.add(realPos);
                                lastPosition.add(realPos);
                            }
                            temp.add(realPos);
                        }
                    } else {
                        //不可见时移除缓存的位置，再次可见时重新曝光
                        lastPosition.remove(Integer.valueOf(realPos));
                    }
                }

                if (listener instanceof OnRealVisibleListener2) {
                    ((OnRealVisibleListener2) listener).onRealVisible(visibleList);
                }

                // Only the header-free positions collected in temp survive into the next pass.
                lastPosition.clear();
                lastPosition.addAll(temp);

            }
        }
    }

    /**
     * 搜索页曝光
     */
    public final void checkSearchPage() {
        // Same walk as checkRecyclerView, but only RecyclerView containers are measured, and rows
        // whose item view type marks a header or footer are skipped.
        Iterator<Map.Entry<WeakReference<View>, ArrayList<Integer>>> iterator = mParentViewHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<WeakReference<View>, ArrayList<Integer>> entry = iterator.next();
            View parentView = entry.getKey().get();
            if (parentView == null) {
                iterator.remove();
                continue;
            }
            if (!isVisible(parentView)) {
                continue;
            }
            if (parentView instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) parentView;

                OnRealVisibleListener listener = hashList.get(parentView.hashCode());

                int[] ints = new int[2];
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ints = findRangeLinear((LinearLayoutManager) layoutManager);
                } else if (layoutManager instanceof GridLayoutManager) {
                    ints = findRangeGrid((GridLayoutManager) layoutManager);
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    ints = findRangeStaggeredGrid((StaggeredGridLayoutManager) layoutManager);
                }

                int childCount = layoutManager.getChildCount();

                int end = ints[0] + childCount;
                ArrayList<Integer> lastPosition = entry.getValue();
                ArrayList<Integer> temp = new ArrayList<>();
                ArrayList<Integer> visibleList = new ArrayList<>();

                //跳过header和footer
                for (int i = ints[0]; i < end; i++) {
                    View view = layoutManager.findViewByPosition(i);
                    // Skipped header and footer rows neither fire nor go into temp, so they are
                    // absent from the record after this pass.
                    if (isHeaderOrFooter(layoutManager, view)) {
                        continue;
                    }
                    if (isVisible(view, true)) {
                        if (!lastPosition.contains(i)) {
                            if (listener != null) {
                                listener.onRealVisible(i);
                            }
                            visibleList.add(i);
                            lastPosition.add(i);
                        }
                        temp.add(i);
                    } else {
                        //不可见时移除缓存的位置，再次可见时重新曝光
                        lastPosition.remove(Integer.valueOf(i));
                    }
                }

                if (listener instanceof OnRealVisibleListener2) {
                    ((OnRealVisibleListener2) listener).onRealVisible(visibleList);
                }

                lastPosition.clear();
                lastPosition.addAll(temp);
            }
        }
    }

    /**
     * Category page variant: the container whose hashCode equals the argument has its record
     * cleared before scanning, so every item fully visible in it fires again. Other containers
     * behave as in checkSearchPage().
     */
    public final void checkSearchPage(int hashCode) {
        Iterator<Map.Entry<WeakReference<View>, ArrayList<Integer>>> iterator = mParentViewHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<WeakReference<View>, ArrayList<Integer>> entry = iterator.next();
            View parentView = entry.getKey().get();
            if (parentView == null) {
                iterator.remove();
                continue;
            }
            if (!isVisible(parentView)) {
                continue;
            }
            if (parentView instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) parentView;

                OnRealVisibleListener listener = hashList.get(parentView.hashCode());

                int[] ints = new int[2];
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ints = findRangeLinear((LinearLayoutManager) layoutManager);
                } else if (layoutManager instanceof GridLayoutManager) {
                    ints = findRangeGrid((GridLayoutManager) layoutManager);
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    ints = findRangeStaggeredGrid((StaggeredGridLayoutManager) layoutManager);
                }

                int childCount = layoutManager.getChildCount();

                int end = ints[0] + childCount;
                ArrayList<Integer> lastPosition = entry.getValue();
                // Because the record is empty when the loop starts, the contains check passes for
                // every fully visible position in the matched container.
                if (hashCode == parentView.hashCode()) {
                    lastPosition.clear();
                }
                ArrayList<Integer> temp = new ArrayList<>();
                ArrayList<Integer> visibleList = new ArrayList<>();

                //跳过header和footer
                for (int i = ints[0]; i < end; i++) {
                    View view = layoutManager.findViewByPosition(i);
                    if (isHeaderOrFooter(layoutManager, view)) {
                        continue;
                    }
                    if (isVisible(view, true)) {
                        if (!lastPosition.contains(i)) {
                            if (listener != null) {
                                listener.onRealVisible(i);
                            }
                            visibleList.add(i);
                            lastPosition.add(i);
                        }
                        temp.add(i);
                    } else {
                        //不可见时移除缓存的位置，再次可见时重新曝光
                        lastPosition.remove(Integer.valueOf(i));
                    }
                }

                if (listener instanceof OnRealVisibleListener2) {
                    ((OnRealVisibleListener2) listener).onRealVisible(visibleList);
                }

                lastPosition.clear();
                lastPosition.addAll(temp);
            }
        }
    }

    /**
     * A null view, as returned for a position with no laid-out view, is not a header or footer, so
     * the caller goes on to the visibility check, which fails for null.
     */
    @Nullable
    private boolean isHeaderOrFooter(RecyclerView.LayoutManager layoutManager, View view) {
        if (view == null) {
            return false;
        }
        int itemViewType = layoutManager.getItemViewType(view);
        return itemViewType == TYPE_FOOTER || itemViewType == TYPE_HEADER;
    }

    /**
     * Returns the first and last visible adapter positions; callers read only the first.
     */
    private int[] findRangeLinear(LinearLayoutManager layoutManager) {
        int start = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();
        return new int[]{start, end};
    }

    private int[] findRangeGrid(GridLayoutManager layoutManager) {
        int start = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();
        return new int[]{start, end};
    }

    /**
     * Staggered grids report a first and last visible position per span. These arrays are sized to
     * the span count and merged by findRange.
     */
    private int[] findRangeStaggeredGrid(StaggeredGridLayoutManager layoutManager) {
        int[] starts = new int[layoutManager.getSpanCount()];
        int[] ends = new int[layoutManager.getSpanCount()];
        layoutManager.findFirstVisibleItemPositions(starts);
        layoutManager.findLastVisibleItemPositions(ends);

        return findRange(starts, ends);
    }

    /**
     * Takes the smallest start and the largest end across spans; for example, starts {3,1,2} and
     * ends {7,9,8} give {1,9}. Both arrays must be non-empty.
     */
    private int[] findRange(int[] starts, int[] ends) {
        int start = starts[0];
        int end = ends[0];
        for (int i = 1; i < starts.length; i++) {
            int newStart = starts[i];
            if (start > newStart) {
                start = newStart;
            }
        }
        for (int i = 1; i < ends.length; i++) {
            int newEnd = ends[i];
            if (end < newEnd) {
                end = newEnd;
            }
        }
        return new int[]{start, end};
    }

    /**
     * Drops all listeners and records of reported positions; the page name map is left as it is.
     */
    public void reset() {
        hashList.clear();
        mListViewHashMap.clear();
        mParentViewHashMap.clear();
    }

    /**
     * Removes the container registered under the page name: its map entry and its listener are
     * removed, and collected containers found along the way are pruned. Registered view lists are
     * not touched.
     */
    public void remove(String className) {
        if (TextUtils.isEmpty(className)) {
            return;
        }
        if (currentPageMap == null) {
            return;
        }
        Integer remove = currentPageMap.remove(className);
        if (remove == null) {
            return;
        }

        Iterator<Map.Entry<WeakReference<View>, ArrayList<Integer>>> iterator = mParentViewHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<WeakReference<View>, ArrayList<Integer>> entry = iterator.next();
            View parentView = entry.getKey().get();
            if (parentView == null) {
                iterator.remove();
                continue;
            }
            if (parentView.hashCode() == remove.intValue()) {
                iterator.remove();
            }
        }

        hashList.remove(remove);

    }

    /**
     * Coarse check used for containers: the view must be shown in a visible hierarchy, and some
     * part of it must lie within its parent's visible area.
     */
    private boolean isVisible(View view) {
        return view != null && view.isShown() && view.getLocalVisibleRect(new Rect());
    }

    /**
     * With checkAllContent, the result is true only when the whole view is on screen, because the
     * visible rect in the view's own coordinates must equal its full size. For a 100x200 view with
     * its top 50 pixels clipped, the rect is 0,50,100,200; top is not 0, so the result is false.
     * Without the flag, any partly visible view counts.
     */
    public boolean isVisible(View view, boolean checkAllContent) {
        if (view == null) {
            return false;
        }
        Rect rect = new Rect();
        boolean isVisible = view.getLocalVisibleRect(rect);
        if (checkAllContent) {
            int w = view.getRight() - view.getLeft();
            int h = view.getBottom() - view.getTop();
            if (rect.left != 0 || rect.top != 0 || rect.right != w || rect.bottom != h) {
                return false;
            }
        }
        return isVisible;
    }

    /**
     * Called for a position each time it becomes fully visible while not already in the record.
     */
    public interface OnRealVisibleListener {
        void onRealVisible(int pos);
    }

    /**
     * Adds one batch call per pass carrying the positions that became fully visible in that pass.
     */
    public interface OnRealVisibleListener2 extends OnRealVisibleListener {
        void onRealVisible(List<Integer> posList);
    }

    public static class Holder {
        /**
         * Created on first access to Holder, so class loading builds the instance lazily and only
         * once.
         */
        private static ExposureCheckUtil instance = new ExposureCheckUtil();

        private Holder() {
        }
    }
}
