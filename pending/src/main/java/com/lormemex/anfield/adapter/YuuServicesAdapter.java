/*
 * Supplies a RecyclerView with one item_yuu_service row per YuuServicesItem. Each holder gets the
 * current and original lists, a one-based position, a row width computed from the screen width,
 * and the fragment, dialog, deep-link and analytics helpers. Each bound row is registered with a
 * VisibilityTracker under its adapter position. When the tracker reports visible views, their
 * ViewTag positions are compared with the previous report, so sendShownGaEvent runs only for
 * positions that have just come into view. setItems swaps the data, forgets earlier impressions
 * and recomputes the row width, and detaching from the RecyclerView lets the tracker release its
 * references.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.presentation.ga.VisibilityImpression;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.ViewTag;
import com.lormemex.anfield.utils.VisibilityTracker;
import com.lormemex.anfield.viewholder.YuuServicesViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class YuuServicesAdapter extends RecyclerView.Adapter<YuuServicesViewHolder> implements VisibilityImpression {

    /**
     * setItems assigns the caller's list itself rather than a copy, so later changes to that list
     * appear at the next notify.
     */
    private List<YuuServicesItem> items = new ArrayList<>();
    /**
     * Replaced by reference in setOriginalItems and handed, together with items, to every holder
     * on bind.
     */
    private List<YuuServicesItem> originalItems = new ArrayList<>();
    private final WeakReference<Fragment> mFragment;
    private final Context context;
    private boolean isServiceList;
    private final GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    LoadFragmentHelper mFragmentHelper;
    DialogHelper mDialogHelper;
    DeepLinkHelper mDeepLinkHelper;
    private VisibilityTracker mVisibilityTracker;

    private final WeakHashMap<View, Integer> mViewPositionMap = new WeakHashMap<>();
    /**
     * Positions reported visible by the previous tracker callback; a position triggers an
     * impression only when it is missing from this list.
     */
    private List<Integer> lastShowVisiblePositions = new ArrayList<>();
    /**
     * Stays zero until setItems runs, so rows bound before then are given a width of zero.
     */
    double mItemWidth = 0;
    private boolean stopGA;

    public YuuServicesAdapter(WeakReference<Fragment> fragment,
                              LoadFragmentHelper fragmentHelper,
                              GoogleAnalyticsHelper gaHelper,
                              DialogHelper dialogHelper,
                              DeepLinkHelper deepLinkHelper,
                              boolean isServiceList) {
        this.mFragment = fragment;
        // The fragment must still be reachable at construction; if get() returned null, this line
        // would throw.
        this.context = fragment.get().getContext();
        this.mGoogleAnalyticsHelper = gaHelper;
        this.mDialogHelper = dialogHelper;
        this.mDeepLinkHelper = deepLinkHelper;
        this.mFragmentHelper = fragmentHelper;
        this.isServiceList = isServiceList;
        initTracker(fragment.get().getActivity());
    }

    public void initTracker(Activity activity) {
        lastShowVisiblePositions.clear();
        mVisibilityTracker = new VisibilityTracker(activity);
        // Only the visible views are used; the second argument, the views that went out of view,
        // is ignored.
        mVisibilityTracker.setVisibilityTrackerListener((v, invisibleItemViews) -> {
            handleVisibleViews(v);
        });
    }

    /**
     * Views with a null tag are skipped, and any other tag must be a ViewTag. Example: if the last
     * callback saw positions 0, 1 and 2 and now 1, 2 and 3 are visible, only 3 triggers
     * sendShownGaEvent, and the remembered list becomes 1, 2, 3. A position that scrolls away and
     * back is therefore counted as new again.
     */
    private void handleVisibleViews(final List<View> v) {
        List<Integer> showingPositions = new ArrayList<>();

        for (View view : v) {
            ViewTag tag = (ViewTag) view.getTag();
            final Integer itemPosition;

            if (tag != null) {
                itemPosition = tag.getPosition();
            } else {
                itemPosition = null;
            }

            if (itemPosition != null) {
                if (!lastShowVisiblePositions.contains(itemPosition)) {
                    sendShownGaEvent(itemPosition);
                }
                showingPositions.add(itemPosition);
            }
        }

        lastShowVisiblePositions = showingPositions;
    }

    @NonNull
    @Override
    public YuuServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new YuuServicesViewHolder(LayoutInflater.from(context).inflate(R.layout.item_yuu_service, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YuuServicesViewHolder holder, int position) {
        YuuServicesItem item = items.get(position);
        // The holder receives a one-based position, so index 0 is passed as 1.
        holder.configureWith(items, mItemWidth, item, mFragment, position + 1,
                originalItems, mFragmentHelper, mDialogHelper, mDeepLinkHelper, mGoogleAnalyticsHelper, isServiceList);
        mViewPositionMap.put(holder.itemView, position);
        if (mVisibilityTracker != null) {
            // Each bind registers the row's view with its current position, so a recycled view is
            // registered again under its new position.
            mVisibilityTracker.addView(holder.itemView, position);
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * The list held so far is cleared in place before a different one is adopted, so a caller still
     * holding it sees it emptied. The new list must not be null, since its size is read below.
     */
    public void setItems(List<YuuServicesItem> items) {
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        // Clears the remembered positions so that rows of the new list are reported the next time
        // the tracker sees them.
        clearLastGaEvent();
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // More than four items gives the narrower 4.5-per-screen width. For a 375-wide screen that
        // is (375 - 64) / 4.5 ≈ 69.1, while four or fewer items give (375 - 99) / 4 = 69.
        if (items.size() > 4) {
            this.mItemWidth = (screenWidth - (screenWidth * 64 / 375)) / (4.5);
        } else {
            this.mItemWidth = (screenWidth - (screenWidth * 99 / 375)) / (4);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        // Notifies only when something was removed; the list cleared is the one last passed to
        // setItems.
        if (items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    public void clearLastGaEvent() {
        if (lastShowVisiblePositions != null) {
            this.lastShowVisiblePositions.clear();
        }
        // Also undoes any stop previously set through setStopGA.
        stopGA = false;
    }

    @Override
    public void handleViewsOnShown(@NonNull List<? extends View> visibleViews) {
    }

    @Override
    public void rebindViewHolder() {
        if (mVisibilityTracker != null) {
            mVisibilityTracker.clearMapOfImpression();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mVisibilityTracker != null) {
            // Asks the tracker to clear its references once the adapter is detached from the list.
            mVisibilityTracker.clearReference();
        }
    }

    public void sendShownGaEvent(int currentItem) {
    }

    public void setOriginalItems(List<YuuServicesItem> items) {
        this.originalItems = items;
    }

    public void setStopGA(boolean isStopGA) {
        this.stopGA = isStopGA;
    }
}
