package com.lormemex.anfield.presentation.offerlist.fragment.offerlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.RelateBannerAdapter;
import com.lormemex.anfield.model.GroupTAItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.LoadMoreListener;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.microsoft.clarity.presenter.RewardItemClickListener;
import com.lormemex.anfield.viewholder.SingleColumnOfferTileItemViewHolder;
import com.obnora.yuuuilib.view.SingleColumnOfferTileView;

import java.util.ArrayList;
import java.util.List;

/**
 * The offer list of a service page (the child fragment_reward_and_offer_list of
 * fragment_yuu_service_detail_offer) and of the reward list (HomeRewardFragment's). Written from its
 * callers (YuuServiceOfferDetailBaseFragment, YuuServiceOfferDetailFragment, HomeRewardFragment): the
 * page hands it the rewards to show (submitRewards, addReward for the next page), one tile each; a
 * tile's tap and its showing go to the page (OnRewardItemActionListener), which opens the reward's
 * detail and logs it; under a page that is no such listener the list opens the detail itself and
 * tells the nearest RewardItemClickListener above it. A chosen category's related banners
 * (setRelatedBanners) show in a row above the tiles. A group of targeted ads (GroupTAItem) has no
 * offer tile, so it is held but not shown.
 */
public class RewardAndOfferListFragment extends Fragment {

    /** Null until the page first submits its rewards. */
    private List<RewardItem> offerList;
    private final List<RewardItem> shownItems = new ArrayList<>();
    private final OfferAdapter adapter = new OfferAdapter();
    private RecyclerView recyclerView;
    private RecyclerView relatedBannerRow;
    private LoadMoreListener rewardListener;
    private Runnable onFilterListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        relatedBannerRow = new RecyclerView(inflater.getContext());
        relatedBannerRow.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        relatedBannerRow.setVisibility(View.GONE);
        root.addView(relatedBannerRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(inflater.getContext());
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
        root.addView(recyclerView);
        return root;
    }

    /** Asked for the next page once the last tile shows (the reward list pages by eight). */
    public void setRewardListener(LoadMoreListener listener) {
        this.rewardListener = listener;
    }

    /** Told each time the page hands the list another set to show (a category chosen, or cleared). */
    public void setOnFilterListener(Runnable listener) {
        this.onFilterListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** How many of the page's rewards the list holds now (the next page starts there). */
    public int getDisplayedCount() {
        return offerList == null ? 0 : offerList.size();
    }

    /** Adds one more tile at the end (the next page). */
    public void addReward(RewardItem rewardItem) {
        if (offerList == null) {
            offerList = new ArrayList<>();
        }
        offerList.add(rewardItem);
        if (!(rewardItem instanceof GroupTAItem)) {
            shownItems.add(rewardItem);
            adapter.notifyItemInserted(shownItems.size() - 1);
        }
    }

    /** Shows a chosen category's related banners above the tiles. */
    public void setRelatedBanners(String categoryKey, RelateBannerAdapter bannerAdapter) {
        relatedBannerRow.setAdapter(bannerAdapter);
        relatedBannerRow.setVisibility(bannerAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /** Takes the related banners away (clear), as no category is chosen. */
    public void resetRelatedBanners(boolean clear, String categoryKey) {
        if (clear && relatedBannerRow != null) {
            relatedBannerRow.setAdapter(null);
            relatedBannerRow.setVisibility(View.GONE);
        }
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
            for (RewardItem item : offerList) {
                if (!(item instanceof GroupTAItem)) {
                    shownItems.add(item);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** The rewards to show now (all of the page's, or those of the chosen filter). */
    public void submitRewards(List<RewardItem> rewards, String source, String serviceKey) {
        offerList = new ArrayList<>(rewards);
        refreshOfferList();
        if (onFilterListener != null) {
            onFilterListener.run();
        }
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

    private void openDetail(RewardItem item, int index) {
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof RewardItemClickListener) {
                ((RewardItemClickListener) parent).onRewardItemClicked(item, index, null);
                break;
            }
        }
        if (getActivity() instanceof MainActivity) {
            CommonUtils.pushFragmentByRewardItem(item, ((MainActivity) getActivity()).getFragmentHelper());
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
                if (index >= shownItems.size()) {
                    return;
                }
                if (host != null) {
                    host.onClick(shownItems.get(index), index);
                } else {
                    openDetail(shownItems.get(index), index);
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
            if (rewardListener != null && position == shownItems.size() - 1) {
                // after this layout pass: the next page is added to the list being laid out
                recyclerView.post(rewardListener::loadMore);
            }
        }

        @Override
        public int getItemCount() {
            return shownItems.size();
        }
    }
}
