/*
 * Lists reward offers as single-column offer tiles and passes clicks and on-screen events to an
 * OnRewardItemActionListener. The adapter works on the caller's list directly: setItems stores it,
 * addItems appends to it, clear empties it and getItems returns it, so caller and adapter always
 * see the same contents. Each tile's holder gets the share, save/redeem and share-consent
 * listeners when it is created. It also gets this adapter as its click listener, which maps the
 * row index back to its RewardItem.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter;
import com.lormemex.anfield.extension.ItemExtensionKt;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.IShareConsentListener;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.OfferSaveRedeemListener;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.utils.OnRewardShareListener;
import com.lormemex.anfield.utils.OnViewHolderItemClickListener;
import com.lormemex.anfield.viewholder.SingleColumnOfferTileItemViewHolder;
import com.obnora.yuuuilib.view.SingleColumnOfferTileView;

import java.util.ArrayList;
import java.util.List;

public class RewardListingRecyclerViewAdapter
        extends BaseOnShownRecyclerViewAdapter<SingleColumnOfferTileItemViewHolder>
        implements OnViewHolderItemClickListener {
    private Context context;
    private List<RewardItem> items;
    private final OnRewardItemActionListener onRewardItemActionListener;
    private final OfferSaveRedeemListener offerSaveRedeemListener;
    private final OnRewardShareListener onRewardShareListener;
    private IShareConsentListener iShareConsentListener;
    /**
     * Set by setPointBalance, which redraws all rows.
     */
    private int mPointBalance = 0;

    public RewardListingRecyclerViewAdapter(Activity context, LoadFragmentHelper loadFragmentHelper, GoogleAnalyticsHelper googleAnalyticsHelper, OnRewardItemActionListener onRewardItemActionListener, OfferSaveRedeemListener offerSaveRedeemListener, final OnRewardShareListener onRewardShareListener) {
        // Starts with an empty ArrayList, so addItems and clear can change it in place.
        this(context, loadFragmentHelper, googleAnalyticsHelper, new ArrayList<>(), onRewardItemActionListener, offerSaveRedeemListener, onRewardShareListener);
    }

    public RewardListingRecyclerViewAdapter(Activity context, LoadFragmentHelper loadFragmentHelper, GoogleAnalyticsHelper googleAnalyticsHelper, List<RewardItem> items, OnRewardItemActionListener onRewardItemActionListener, OfferSaveRedeemListener offerSaveRedeemListener, final OnRewardShareListener onRewardShareListener) {
        this.context = context;
        this.items = items;
        this.onRewardItemActionListener = onRewardItemActionListener;
        this.offerSaveRedeemListener = offerSaveRedeemListener;
        this.onRewardShareListener = onRewardShareListener;
    }

    public void setPointBalance(int pointBalance) {
        mPointBalance = pointBalance;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SingleColumnOfferTileItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        // Tiles are built in code, full width, with a height that fits their content.
        SingleColumnOfferTileView rewardListingItemView = new SingleColumnOfferTileView(context);
        rewardListingItemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The share-consent listener is read at creation, so it reaches only tiles created after
        // setShareConsentListener.
        return new SingleColumnOfferTileItemViewHolder(rewardListingItemView, this.iShareConsentListener, onRewardShareListener, offerSaveRedeemListener, this, true);
    }

    @Override
    public void onBindViewHolder(@NonNull final SingleColumnOfferTileItemViewHolder viewHolder, int position) {
        final RewardItem item = items.get(position);
        // Only these six type strings are bound, and a row of any other type is not bound. getType
        // must be non-null here, or equals throws a NullPointerException.
        if (item.getType().equals("Cash_Voucher") || item.getType().equals("Retail_RO") || item.getType().equals("EStamps_Offer") || item.getType().equals("Retail_Ticket") || item.getType().equals("Retail_Ticket_Earn") || item.getType().equals("Reward_Variants")) {
            viewHolder.bindData(item, this.context, position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<RewardItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void clear() {
        // Notifies only when something was removed. The list is emptied in place, so a list passed
        // to setItems is cleared for its owner too.
        if (items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    public void addItems(List<RewardItem> moreItems) {
        // For example, 10 items plus 5 more gives lastIndex 9, and rows 10 to 14 are reported as
        // inserted. An empty list gives -1, so the rows from 0 on are inserted.
        int lastIndex = items.size() - 1;
        items.addAll(moreItems);
        notifyItemRangeInserted(lastIndex + 1, moreItems.size());
    }

    @Override
    public void onItemClick(int index) {
        // Looks up the item at the holder's index and passes the item and the index on.
        onRewardItemActionListener.onClick(items.get(index), index);
    }

    @NonNull
    @Override
    public String getReferenceId(int position) {
        // Reference ids come from the item's unique id, not from its position.
        return ItemExtensionKt.getUniqueId(items.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when rows shift.
        return position;
    }

    @Override
    public void onViewShown(int index) {
        // Out-of-range indexes, such as ones reported after the list shrank, are ignored.
        if (!items.isEmpty() && index < items.size()) {
            RewardItem item = items.get(index);
            onRewardItemActionListener.onShown(item, index);
        }
    }

    public List<RewardItem> getItems() {
        // Returns the live list, not a copy.
        return items;
    }

    public void setShareConsentListener(IShareConsentListener listener) {
        iShareConsentListener = listener;
    }
}
