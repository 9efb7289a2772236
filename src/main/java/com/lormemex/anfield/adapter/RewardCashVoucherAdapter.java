/*
 * Shows reward items as cash-voucher cards whose pixel size is computed once from the screen width
 * at construction. Clicks and first appearances are reported to the OnRewardItemActionListener.
 * attachTracker creates a VisibilityTracker once and reuses it afterwards. Its listener passes the
 * visible views to trackVisibleItems, which calls onShown for positions not in the previous
 * visibleIds. onBindViewHolder registers each item view with the tracker and attaches a click
 * listener bound to that item. setItems swaps the contents using range removal and insertion
 * notifications.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.presentation.ga.VisibilityImpression;
import com.lormemex.anfield.viewholder.RewardItemCashVoucherViewHolder;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.ItemCashVoucherRewardBinding;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.ViewTag;
import com.lormemex.anfield.utils.VisibilityTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class RewardCashVoucherAdapter extends RecyclerView.Adapter<RewardItemCashVoucherViewHolder> implements VisibilityImpression {

    public Activity activity;
    public Context context;
    public List<RewardItem> items = new ArrayList<>();
    public LoadFragmentHelper cardHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    public final int itemWidth;
    public final int itemHeight;
    public final OnRewardItemActionListener itemListener;

    public RewardCashVoucherAdapter(boolean isStampReward, Activity activity,
                                    LoadFragmentHelper cardHelper,
                                    GoogleAnalyticsHelper analyticsHelper,
                                    EntranceEnumForGA entrance, OnRewardItemActionListener itemListener) {

        // Starts with a new empty list, which setItems fills later.
        this(isStampReward, activity, cardHelper, analyticsHelper, new ArrayList<>(), entrance, itemListener);
    }

    private void trackItemClick(Integer id, View visibleView) {
        // Positions at or beyond items.size() are skipped. Otherwise the item and its position go
        // to itemListener.onShown.
        if (id < items.size()) {
            RewardItem item = items.get(id);
            itemListener.onShown(item, id);
        }
    }

    /**
     * Positions reported on the previous tracker callback; replaced on every callback.
     */
    public List<Integer> visibleIds = new ArrayList<>();

    /**
     * Example: visibleIds is [2] and views tagged 2 and 3 are visible. onShown fires only for 3,
     * and visibleIds becomes [2, 3]. Untagged views are skipped.
     */
    private void trackVisibleItems(List<View> visibleViews) {

        List<Integer> newIds = new ArrayList<>();

        for (View view : visibleViews) {
            ViewTag tag = (ViewTag) view.getTag();
            Integer id = null;

            if (tag != null) {
                id = tag.getPosition();
            }

            if (id != null) {
                if (!visibleIds.contains(id)) {
                    trackItemClick(id, view);
                }
                newIds.add(id);
            }
        }
        visibleIds = newIds;
    }

    private void onImpressionsChanged(List visibleViews, List invisibleViews) {
        trackVisibleItems(visibleViews);
    }

    @Override
    public void handleViewsOnShown(@NonNull List<? extends View> visibleViews) {

    }

    @Override
    public void rebindViewHolder() {
        // Clears the tracker's impression map when a tracker exists; otherwise this does nothing.
        if (impressionTracker != null) {
            impressionTracker.clearMapOfImpression();
        }
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so an item's id changes whenever items shift.
        return i;
    }

    public VisibilityTracker impressionTracker;

    // <editor-fold desc="recyclerView">
    @Override
    public int getItemCount() {
        return items.size();
    }
    // </editor-fold>

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (impressionTracker != null) {
            impressionTracker.clearReference();
        }
    }

    public void clearVisibleIds() {
        visibleIds.clear();
    }

    public void attachTracker(Activity activity) {
        visibleIds.clear();
        // Only the first call creates a tracker; later calls replace its listener. Clearing
        // visibleIds means every item in view is reported again.
        if (impressionTracker == null)
            impressionTracker = new VisibilityTracker(activity);
        impressionTracker.setVisibilityTrackerListener((visibleViews, invisibleViews) -> onImpressionsChanged(visibleViews, invisibleViews));
    }

    public final WeakHashMap<View, Integer> positions = new WeakHashMap<>();

    public final void onItemClicked(RewardItem item, int position, View view) {
        if (itemListener != null) {
            itemListener.onClick(item, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RewardItemCashVoucherViewHolder holder, int i) {
        // Records the view-to-position mapping and registers the view with the tracker before
        // binding, so impressions map back to this position.
        positions.put(holder.itemView, i);

        if (impressionTracker != null)
            impressionTracker.addView(holder.itemView, i);

        RewardItem item = items.get(i);
        // The click listener captures the item and position at bind time.
        View.OnClickListener listener = view -> onItemClicked(item, i, view);

        // Each of these five type strings leads to the same configureWith call. Any other type is
        // not configured here.
        if (item.getType().equals("Cash_Voucher")) {
            holder.configureWith(item, listener);
        } else if (item.getType().equals("Retail_RO")) {
            holder.configureWith(item, listener);
        } else if (item.getType().equals("EStamps_Offer")) {
            holder.configureWith(item, listener);
        } else if (item.getType().equals("Retail_Ticket")) {
            holder.configureWith(item, listener);
        } else if (item.getType().equals("Retail_Ticket_Earn")) {
            holder.configureWith(item, listener);
        }
    }

    @NonNull
    @Override
    public RewardItemCashVoucherViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the adapter's context, which is the activity, and gives each holder the
        // precomputed card size.
        ItemCashVoucherRewardBinding binding = (ItemCashVoucherRewardBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cash_voucher_reward, viewGroup, false);
        return new RewardItemCashVoucherViewHolder(itemWidth, itemHeight, binding);
    }

    public void pauseTracker() {
        // Requires attachTracker to have run, because impressionTracker is used without a check.
        impressionTracker.removeVisibilityTrackerListener();
    }

    public void setItems(List<RewardItem> cmsCashVouchers) {
        if (cmsCashVouchers != null) {

            // Example: 3 old items and 5 new gives remove(0, 3) then insert(0, 5). An empty new
            // list sends only the removal. A null argument leaves everything unchanged.
            int oldItemCount = items.size();
            int newItemCount = cmsCashVouchers.size();

            items.clear();
            notifyItemRangeRemoved(0, oldItemCount);

            if (newItemCount > 0) {
                items.addAll(cmsCashVouchers);
                notifyItemRangeInserted(0, cmsCashVouchers.size());
            }
        }
    }

    public enum EntranceEnumForGA {
        FROM_REWARD_PAGE,
        FROM_ACTION_SHEET
    }

    public EntranceEnumForGA entrance;

    public RewardCashVoucherAdapter(boolean isStampReward,
                                    Activity activity,
                                    LoadFragmentHelper cardHelper,
                                    GoogleAnalyticsHelper analyticsHelper,
                                    List<RewardItem> cashVoucherRewardItems,
                                    EntranceEnumForGA entrance, OnRewardItemActionListener itemListener) {

        this.activity = activity;
        this.context = activity;
        // The list is kept by reference, and setItems clears and refills it in place.
        this.items = cashVoucherRewardItems;
        this.cardHelper = cardHelper;
        this.analyticsHelper = analyticsHelper;

        final int screenWidth = ScreenUtils.getScreenWidth(activity);

        // Sizes scale against a 375-unit width, multiplying before the integer division. On a 1080
        // screen a stamp card is 1080*160/375 = 460 wide and 224 high. Otherwise it is 403 by 195.
        this.itemWidth = screenWidth * (isStampReward ? 160 : 140) / 375;
        this.itemHeight = screenWidth * (isStampReward ? 78 : 68) / 375;
        this.entrance = entrance;
        this.itemListener = itemListener;
    }
}
