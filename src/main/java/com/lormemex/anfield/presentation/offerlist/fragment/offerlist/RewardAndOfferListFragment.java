package com.lormemex.anfield.presentation.offerlist.fragment.offerlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.viewholder.SingleColumnOfferTileItemViewHolder;
import com.obnora.yuuuilib.view.SingleColumnOfferTileView;

import java.util.ArrayList;
import java.util.List;

/**
 * The offer list of a service page (the child fragment_reward_and_offer_list of
 * fragment_yuu_service_detail_offer). Written from its callers (YuuServiceOfferDetailBaseFragment and
 * YuuServiceOfferDetailFragment): the page hands it the rewards to show (submitRewards), one tile
 * each; a tile's tap and its showing go to the page (OnRewardItemActionListener), which opens the
 * reward's detail and logs it.
 */
public class RewardAndOfferListFragment extends Fragment {

    /** Null until the page first submits its rewards. */
    private List<RewardItem> offerList;
    private final List<RewardItem> shownItems = new ArrayList<>();
    private final OfferAdapter adapter = new OfferAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // the page's scroll view scrolls the list
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (onListScrollListener != null) {
                    onListScrollListener.onListScrolled(view.computeVerticalScrollOffset());
                }
            }
        });
        return recyclerView;
    }

    /** Told how far the list has scrolled from its top, in pixels (the generic page pauses its banner tracking). */
    public interface OnListScrollListener {
        void onListScrolled(int pixelScrolledAlready);
    }

    private OnListScrollListener onListScrollListener;

    public void setOnListScrollListener(OnListScrollListener listener) {
        this.onListScrollListener = listener;
    }

    public List<RewardItem> getOfferList() {
        return offerList;
    }

    /** Shows the rewards the page submitted, once the page first resumes. */
    public void loadOfferList() {
        if (offerList == null) {
            offerList = new ArrayList<>();
        }
        refreshOfferList();
    }

    public void refreshOfferList() {
        shownItems.clear();
        if (offerList != null) {
            shownItems.addAll(offerList);
        }
        adapter.notifyDataSetChanged();
    }

    /** The rewards to show now (all of the page's, or those of the chosen filter). */
    public void submitRewards(List<RewardItem> rewards, String source, String serviceKey) {
        offerList = new ArrayList<>(rewards);
        refreshOfferList();
    }

    /** Empties the list before the page shows another set (a filter, or its view being rebuilt). */
    public void clearState() {
        shownItems.clear();
        adapter.notifyDataSetChanged();
    }

    /** The list keeps no filter of its own: the page filters what it submits. */
    public void resetFilter() {
        offerList = null;
    }

    public void resumeContent() {
        refreshOfferList();
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    public void refreshContent() {
        adapter.notifyDataSetChanged();
    }

    /** The tiles show what a reward costs against the balance the page just showed. */
    public void refreshBalance() {
        adapter.notifyDataSetChanged();
    }

    /** A reward saved or unsaved on its detail shows so here. */
    public void updateSavedReward(RewardItem rewardItem) {
        for (int i = 0; i < shownItems.size(); i++) {
            RewardItem item = shownItems.get(i);
            if (item.getOfferId() != null && item.getOfferId().equals(rewardItem.getOfferId())) {
                item.setSaved(rewardItem.getSaved());
                adapter.notifyItemChanged(i);
            }
        }
    }

    private OnRewardItemActionListener host() {
        Fragment parent = getParentFragment();
        return parent instanceof OnRewardItemActionListener ? (OnRewardItemActionListener) parent : null;
    }

    private class OfferAdapter extends RecyclerView.Adapter<SingleColumnOfferTileItemViewHolder> {

        @NonNull
        @Override
        public SingleColumnOfferTileItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SingleColumnOfferTileView tile = new SingleColumnOfferTileView(parent.getContext());
            tile.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new SingleColumnOfferTileItemViewHolder(tile, null, null, null, index -> {
                OnRewardItemActionListener host = host();
                if (host != null && index < shownItems.size()) {
                    host.onClick(shownItems.get(index), index);
                }
            }, false);
        }

        @Override
        public void onBindViewHolder(@NonNull SingleColumnOfferTileItemViewHolder holder, int position) {
            RewardItem item = shownItems.get(position);
            holder.bindData(item, holder.itemView.getContext(), position);
            OnRewardItemActionListener host = host();
            if (host != null) {
                host.onShown(item, position);
            }
        }

        @Override
        public int getItemCount() {
            return shownItems.size();
        }
    }
}
