/*
 * Shows a strip of offer tiles capped at ten. When there are more than ten items, an eleventh
 * "view all" tile is added. Tile taps, CTA taps and the view-all tap go to
 * OfferTilesOnClickListener. The view-all tap sends an empty RewardItem at position -2. When an
 * Activity is given, a VisibilityTracker reports the visible tile views, and itemOnShown fires
 * only for positions that were not visible in the previous report. Saving, activation and
 * point-balance changes refresh just the rows they affect.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ItemRewardCollectionViewAllBinding;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.presentation.ga.VisibilityImpression;
import com.lormemex.anfield.utils.OfferTilesOnClickListener;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.ViewTag;
import com.lormemex.anfield.utils.VisibilityTracker;
import com.lormemex.anfield.viewholder.OfferTilesViewAllViewHolder;
import com.lormemex.anfield.viewholder.OnTitleTextViewHeightMeasureListener;
import com.lormemex.anfield.viewholder.YuuMediumSwimLaneViewHolder;
import com.obnora.yuuuilib.view.MediumSwimLaneOfferTileView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;

public class MediumOfferListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements VisibilityImpression {

    private OfferTilesOnClickListener offerTilesOnClickListener;

    private VisibilityTracker mVisibilityTracker;

    private final WeakHashMap<View, Integer> mViewPositionMap = new WeakHashMap<>();
    private List<Integer> lastShowVisiblePositions = new ArrayList<>();
    /**
     * Kept up to date by pointBalanceUpdated.
     */
    private int pointBalance = 0;

    /**
     * With a null activity no tracker is created, so no shown events are ever reported and binding
     * skips tracker registration.
     */
    public MediumOfferListAdapter(MainActivity activity, Context context, OfferTilesOnClickListener offerTilesOnClickListener, int pointBalance) {
        this.mContext = context;
        this.offerTilesOnClickListener = offerTilesOnClickListener;
        this.pointBalance = pointBalance;
        if (activity != null) {
            initTracker(activity);
        }

    }


    public void initTracker(Activity activity) {
        lastShowVisiblePositions.clear();
        mVisibilityTracker = new VisibilityTracker(activity);
        mVisibilityTracker.setVisibilityTrackerListener((visiViews, invisViews) -> {
            handleVisibleViews(visiViews);
        });
    }

    public void clearLastShowVisiblePositions() {
        lastShowVisiblePositions.clear();
    }


    /**
     * Reports only newly visible positions. For example, a previous set {0,1,2} and a visible set
     * {1,2,3} fire itemOnShown for 3 alone, and {1,2,3} becomes the new baseline.
     */
    private void handleVisibleViews(List<View> visibleViews) {

        try {
            List<Integer> newShowVisiblePositions = new ArrayList<>();
            for (View view : visibleViews) {
                ViewTag tag = (ViewTag) view.getTag();
                Integer position = null;
                if (tag != null) {
                    position = tag.getPosition();
                }

                if (position != null) {
                    if (!lastShowVisiblePositions.contains(position) && (items.size()) > 0) {
                        // A position equal to items.size() has no item behind it, so it is left
                        // out, and so are negative positions.
                        if (position >= 0 && position != items.size()) {
                            offerTilesOnClickListener.itemOnShown(items.get(position), position);
                        }
                    }

                    newShowVisiblePositions.add(position);

                }
            }

            lastShowVisiblePositions = newShowVisiblePositions;
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }

    }

    public void removeTrackerListener() {
        if (mVisibilityTracker != null) {
            mVisibilityTracker.removeVisibilityTrackerListener();
        }
    }

    private final Context mContext;

    /**
     * Cleared when the adapter is detached from its RecyclerView.
     */
    private final ArrayList<OnTitleTextViewHeightMeasureListener> onTitleTextViewHeightMeasureListeners = new ArrayList<>();

    private int maxMeasuredHeight = 0;

    public List<RewardItem> items;
    /**
     * Tile cap. getItemCount and getItemViewType both use it to place the view-all tile at index
     * 10.
     */
    private final int maxSize = 10;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types are layout ids, and the view-all layout is chosen for index 10 onward.
        if (viewType == R.layout.item_reward_collection_view_all) {
            ItemRewardCollectionViewAllBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_reward_collection_view_all, parent, false);
            return new OfferTilesViewAllViewHolder(binding, () -> {
                itemOnClick(new RewardItem(), -2);
                return Unit.INSTANCE;
            });
        }

        // The tile is built in code with a width of 52% of the screen. For example, 1080 px gives
        // round(561.6) = 562.
        MediumSwimLaneOfferTileView view = new MediumSwimLaneOfferTileView(parent.getContext());
        view.setLayoutParams(new ConstraintLayout.LayoutParams(Math.round(ScreenUtils.getScreenWidth(parent.getContext()) * 0.52F), ViewGroup.LayoutParams.WRAP_CONTENT));
        return new YuuMediumSwimLaneViewHolder(view);


    }

    /**
     * Returns Unit so it can serve as a Kotlin function reference in bindData.
     */
    private Unit itemOnClick(RewardItem rewardItem, int position) {
        offerTilesOnClickListener.itemOnClick(rewardItem, position);
        return Unit.INSTANCE;
    }

    private Unit ctaOnClick(int position, RewardItem rewardItem, int pointBalance) {
        offerTilesOnClickListener.ctaOnClick(position, rewardItem, pointBalance);
        return Unit.INSTANCE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only offer tiles are registered with the tracker, so the view-all tile never produces
        // shown events.
        if (holder instanceof YuuMediumSwimLaneViewHolder) {
            mViewPositionMap.put(holder.itemView, position);
            if (mVisibilityTracker != null) {
                mVisibilityTracker.addView(holder.itemView, position);
            }
            RewardItem item = items.get(position);
            // A null entry skips binding, so the recycled holder keeps whatever it showed before.
            if (items.get(position) != null) {

                ((YuuMediumSwimLaneViewHolder) holder).bindData(item, this::ctaOnClick, this::itemOnClick);
            }

        } else if (holder instanceof OfferTilesViewAllViewHolder) {
            ((OfferTilesViewAllViewHolder) holder).bindData();
        }

    }


    /**
     * Tracks the tallest title seen so far and notifies listeners only when a new maximum appears.
     * For example, heights 40 then 32 report only 40.
     */
    private void onTitleHeightMeasured(int height) {
        if (height > maxMeasuredHeight) {
            maxMeasuredHeight = height;
            for (OnTitleTextViewHeightMeasureListener listener : onTitleTextViewHeightMeasureListeners) {
                listener.onMeasure(height);
            }
        }
    }

    @Override
    public int getItemCount() {
        try {
            // For example, 25 items give 11 rows (ten tiles plus view-all), and 7 items give 7
            // rows.
            return ((items.size()) > maxSize) ? maxSize + 1 : items.size();
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The list is kept by reference, and later addItem or clear calls change the caller's list.
     */
    public void setItems(List<RewardItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Matches on a non-null offerId, copies the saved, activated and redeemed flags, and refreshes
     * the first match only.
     */
    public void saveStatusUpdated(RewardItem item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getOfferId() != null && items.get(i).getOfferId().equals(item.getOfferId())) {
                items.get(i).setSaved(item.getSaved());
                items.get(i).setActivated(item.getActivated());
                items.get(i).setRedeemed(item.getRedeemed());
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Only rows that cost points are refreshed, because their display depends on the balance.
     */
    public void pointBalanceUpdated(int pointBalance) {
        this.pointBalance = pointBalance;
        for (int j = 0; j < items.size(); j++) {
            if (items.get(j).getPointRequired() > 0) {
                notifyItemChanged(j);
            }
        }
    }

    public void clear() {
        if (items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Once the list holds more than 11 items, the visible count stays at 11, so no insert is
     * announced. Growing from 10 to 11 items announces index 10, which is where the view-all tile
     * appears.
     */
    public void addItem(RewardItem item) {
        items.add(item);
        if (items.size() <= maxSize + 1) {
            notifyItemInserted(items.size() - 1);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        onTitleTextViewHeightMeasureListeners.clear();
        if (mVisibilityTracker != null) {
            mVisibilityTracker.clearReference();
        }
    }

    @Override
    public void rebindViewHolder() {
        if (mVisibilityTracker != null) {
            mVisibilityTracker.clearMapOfImpression();
        }
    }

    @Override
    public void handleViewsOnShown(@NonNull List<? extends View> visibleViews) {
        // unimplemented
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Index 10 and beyond gets the view-all layout, which getItemCount limits to index 10.
        if (position >= maxSize) {
            return R.layout.item_reward_collection_view_all;
        } else {
            return R.layout.view_medium_swim_lane_tile;
        }
    }

    public List<RewardItem> getItems() {
        return items;
    }
}
