/*
 * Shows reward items as offer tiles, each about 37 percent of the screen wide. Clicks, and the
 * shown events coming from the base adapter, go to OnRewardItemActionListener along with the item
 * and its position. getReferenceId gives the base class a unique id per position. The adapter
 * works on the list passed to setItems rather than a copy, so clear() empties that caller-owned
 * list.
 */
package com.lormemex.anfield.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter;
import com.lormemex.anfield.extension.ItemExtensionKt;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.utils.OnViewHolderItemClickListener;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.viewholder.SmallSwimLaneOfferTileViewHolder;
import com.obnora.yuuuilib.view.SmallSwimLaneOfferTileView;

import java.util.ArrayList;
import java.util.List;

public class FeatureRewardCollectionItemAdapter extends BaseOnShownRecyclerViewAdapter<RecyclerView.ViewHolder> implements OnViewHolderItemClickListener {

    private List<RewardItem> items = new ArrayList<>();
    private OnRewardItemActionListener onRewardItemActionListener;

    public FeatureRewardCollectionItemAdapter(OnRewardItemActionListener onRewardItemActionListener) {
        this.onRewardItemActionListener = onRewardItemActionListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SmallSwimLaneOfferTileView itemView = new SmallSwimLaneOfferTileView(parent.getContext());
        float width = ScreenUtils.getScreenWidth(parent.getContext());
        // On a 1080 px wide screen, the width is round(1080 × 0.37) = round(399.6) = 400 px, and
        // the height wraps the content.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(Math.round(width * 0.37f), ViewGroup.LayoutParams.WRAP_CONTENT));
        // The item is looked up when the click happens, so the tile always reports the current
        // list entry. The callback returns null to satisfy its return type.
        return new SmallSwimLaneOfferTileViewHolder(itemView, (position) -> {
            onRewardItemActionListener.onClick(items.get(position), position);
            return null;
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SmallSwimLaneOfferTileViewHolder viewHolder = (SmallSwimLaneOfferTileViewHolder) holder;
        viewHolder.configureWith(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The adapter keeps the caller's list instead of copying it. The list passed earlier is
     * emptied here unless the same list is passed again, and clear() later empties whichever
     * list was passed last.
     */
    public void setItems(List<RewardItem> items, String sortedBy, String sortedOrder) {
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public void clear() {
        // Notifies only when something was actually removed, so calling clear on an empty list
        // triggers no redraw.
        if (items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Reports the same item and position as the tile's own click callback.
     */
    @Override
    public void onItemClick(int position) {
        onRewardItemActionListener.onClick(items.get(position), position);
    }

    @NonNull
    @Override
    public String getReferenceId(int position) {
        // A position past the end gives an empty string instead of throwing: with 3 items,
        // position 5 returns "".
        return position < items.size() ? ItemExtensionKt.getUniqueId(items.get(position)) : "";
    }

    @Override
    public void onViewShown(int position) {
        // Only an empty list is guarded; a non-empty list still needs the position to be in range.
        if (!items.isEmpty()) {
            onRewardItemActionListener.onShown(items.get(position), position);
        }
    }
}
