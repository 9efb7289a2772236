/*
 * Feeds a horizontal row with one tile per reward in a single reward collection, followed by one
 * trailing "view all" cell. setItems copies the collection's reward list and stores its key, title
 * colour and branded reward key, which only the trailing cell receives when it is bound. Positions
 * 0 to n-1 map to rewards and position n to the trailing cell. Tile clicks and shown events are
 * passed to the OnRewardItemActionListener with the reward and its position. The navigation and
 * analytics helpers are read from MainActivity once, at construction.
 */
package com.lormemex.anfield.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItem;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter;
import com.lormemex.anfield.databinding.ItemRewardCollectionViewAllBinding;
import com.lormemex.anfield.extension.ItemExtensionKt;
import com.lormemex.anfield.utils.DummyViewCalculatedListener;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.utils.OnViewHolderItemClickListener;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.viewholder.RewardCollectionEmptyItemViewHolder;
import com.lormemex.anfield.viewholder.RewardCollectionViewAllViewHolder;
import com.lormemex.anfield.viewholder.SmallSwimLaneOfferTileViewHolder;
import com.obnora.yuuuilib.view.SmallSwimLaneOfferTileView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RewardCollectionItemAdapter extends BaseOnShownRecyclerViewAdapter<RecyclerView.ViewHolder>
        implements OnViewHolderItemClickListener {

    /**
     * View type ids returned by getItemViewType and checked again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int VIEW_TYPE_CONTENT = 2;
    private static final int VIEW_TYPE_VIEW_ALL = 3;
    /**
     * Null only when setItems gets a collection with no reward list, which makes getItemCount
     * report zero rows.
     */
    private List<CMSRewardItemResponse> items = new ArrayList<>();
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private LoadFragmentHelper mFragmentHelper;
    private final WeakReference<Fragment> mWeakFragment;
    private MainActivity mMainActivity;
    private DummyViewCalculatedListener mDummyViewCalculatedListener;
    private OnRewardItemActionListener mOnRewardItemActionListener;

    private String collectionKey;
    private String mTextColor = "";
    private String mRewardCollectionId = "";

    public RewardCollectionItemAdapter(WeakReference<Fragment> weakFragment, WeakReference<MainActivity> reference, DummyViewCalculatedListener listener, OnRewardItemActionListener onRewardItemActionListener) {
        this.mWeakFragment = weakFragment;
        // The activity reference must still be set here, because its helpers are read from it at
        // once.
        this.mMainActivity = reference.get();
        this.mFragmentHelper = mMainActivity.getFragmentHelper();
        this.mGoogleAnalyticsHelper = mMainActivity.getGoogleAnalyticsHelper();
        this.mDummyViewCalculatedListener = listener;
        this.mOnRewardItemActionListener = onRewardItemActionListener;
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_CONTENT) {
            SmallSwimLaneOfferTileView view = new SmallSwimLaneOfferTileView(parent.getContext());
            // Each tile is 37% of the screen width. For example, a 1080 px screen gives 399.6,
            // which rounds to a 400 px tile.
            float cellWidth = ScreenUtils.getScreenWidth(parent.getContext()) * 0.37f;
            int width = Math.round(cellWidth);
            view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The callback gets the tile's index and looks the reward up in the current list when
            // the click happens, so it follows later setItems calls. It returns null to satisfy
            // the callback's return type.
            return new SmallSwimLaneOfferTileViewHolder(view, productCarouselIndex -> {
                mOnRewardItemActionListener.onClick(items.get(productCarouselIndex).getRewardItem(), productCarouselIndex);
                return null;
            });
        } else if (viewType == VIEW_TYPE_VIEW_ALL) {
            ItemRewardCollectionViewAllBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_reward_collection_view_all, parent, false);
            return new RewardCollectionViewAllViewHolder(mMainActivity, binding, mGoogleAnalyticsHelper);
        } else {
            return new RewardCollectionEmptyItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_reward_collection_empty, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_CONTENT) {
            SmallSwimLaneOfferTileViewHolder smallSwimLaneOfferTileViewHolder = (SmallSwimLaneOfferTileViewHolder) holder;
            smallSwimLaneOfferTileViewHolder.configureWith(items.get(position));
        } else if (holder.getItemViewType() == VIEW_TYPE_VIEW_ALL) {
            RewardCollectionViewAllViewHolder rewardCollectionViewAllViewHolder = (RewardCollectionViewAllViewHolder) holder;
            // The trailing cell is bound to values for the whole collection rather than to a list
            // entry.
            rewardCollectionViewAllViewHolder.configureWith(mTextColor,mRewardCollectionId,collectionKey);
        } else {
            RewardCollectionEmptyItemViewHolder emptyItemViewHolder = (RewardCollectionEmptyItemViewHolder) holder;
            emptyItemViewHolder.configureWith(items.get(position), mWeakFragment, position);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the trailing cell. For example, 5 rewards give 6 rows: tiles at 0 to 4
        // and "view all" at 5.
        return items == null ? 0 : items.size() + 1;
    }

    public int getItemViewType(int position) {
        // The index one past the last reward is the trailing cell, and every lower index is a
        // reward tile.
        if (position == items.size()) {
            return VIEW_TYPE_VIEW_ALL;
        } else {
            return VIEW_TYPE_CONTENT;
        }
    }

    public void setItems(CMSRewardCollectionItem items) {
        // The new collection's list is copied, so the model's own list is never changed here.
        List<CMSRewardItemResponse> rewards = items.getRewardTypeExternalReferences();
        // A missing reward list stays null instead of becoming empty, so getItemCount returns 0
        // rather than 1.
        this.items = rewards == null ? null : new ArrayList<>(rewards);
        this.collectionKey = items.getKey();
        this.mTextColor = items.getTitleColor();
        this.mRewardCollectionId = items.getBrandedRewardKey();
        // The whole row is redrawn, because both the list and the collection-wide values of the
        // trailing cell may have changed.
        notifyDataSetChanged();
    }

    public void clear() {
        // Only notifies when something was removed, so an already empty list causes no redraw.
        if (items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position must be a reward index below the list size, because the trailing index has
        // no entry in items.
        mOnRewardItemActionListener.onClick(items.get(position).getRewardItem(), position);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public String getReferenceId(int index) {
        // Reward rows get an id from the item extension; the trailing cell has no reward and gets
        // an empty id.
        if (index < items.size())
            return ItemExtensionKt.getUniqueId(items.get(index));
        return "";
    }

    @Override
    public void onViewShown(int index) {
        // With no rewards, the only visible cell is the trailing one, so nothing is reported.
        if (items.isEmpty())
            return;
        //the last position holds the view all item, which is not a reward
        if (index == items.size())
            return;
        mOnRewardItemActionListener.onShown(items.get(index).getRewardItem(), index);
    }

    @Override
    public void rebindViewHolder() {
        super.rebindViewHolder();
    }
}
