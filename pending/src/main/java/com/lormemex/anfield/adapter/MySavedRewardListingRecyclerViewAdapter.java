/*
 * Binds saved rewards into rows built from item_saved_reward, each handled by a holder that
 * receives the fragment, the helpers and a RewardActionListener. On each bind it records the ID of
 * a highlighted item in the shared seen list. It then passes the item, an expand listener and that
 * list to configureWith.
 */
package com.lormemex.anfield.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.SavedBaseFragment;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.utils.ExpandableChangeListener;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.viewholder.MySavedRewardItemViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MySavedRewardListingRecyclerViewAdapter extends MySavedBaseListingRecyclerViewAdapter {
    /**
     * Given to each holder when it is created; the adapter calls none of its methods itself.
     */
    private RewardActionListener mRewardArchiveListener;

    /**
     * Events that holders report to the owner. The adapter only passes the listener through.
     */
    public interface RewardActionListener {
        void onExpandCollapseClicked(boolean isExpanded);
        void onArchiveClicked(int index);
        void onPartnerCtaClicked(boolean isSaved, SavedRewardItem item);
        void onThirdPartyCtaClicked(SavedRewardItem item);
    }

    public MySavedRewardListingRecyclerViewAdapter(SavedBaseFragment savedFragment, LoadFragmentHelper loadFragmentHelper, GoogleAnalyticsHelper googleAnalyticsHelper, RewardActionListener rewardArchiveListener) {
        this(savedFragment, loadFragmentHelper,googleAnalyticsHelper, new ArrayList<SavedRewardItem>(), rewardArchiveListener);
    }

    public MySavedRewardListingRecyclerViewAdapter(SavedBaseFragment savedFragment, LoadFragmentHelper loadFragmentHelper, GoogleAnalyticsHelper googleAnalyticsHelper, List<SavedRewardItem> items, RewardActionListener rewardArchiveListener) {
        mFragmentWeakReference = new WeakReference<>(savedFragment);
        mSavedRewardItemList = items;
        this.loadFragmentHelper = loadFragmentHelper;
        this.googleAnalyticsHelper = googleAnalyticsHelper;
        mRewardArchiveListener = rewardArchiveListener;
    }

    @NonNull
    @Override
    public MySavedRewardItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Needs the fragment to still exist, because the weak reference returns null once the
        // fragment has been collected.
        LayoutInflater inflater = LayoutInflater.from(mFragmentWeakReference.get().getContext());
        View view = inflater.inflate(R.layout.item_saved_reward, parent, false);
        MySavedRewardItemViewHolder mySavedRewardItemViewHolder = new MySavedRewardItemViewHolder(view, mFragmentWeakReference.get(), loadFragmentHelper,googleAnalyticsHelper, mRewardArchiveListener);
        // Not recyclable, so RecyclerView never reuses this holder for another position.
        mySavedRewardItemViewHolder.setIsRecyclable(false);
        return mySavedRewardItemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(haveBeenSeeItems != null){
            // The ID is added on every bind of a highlighted item, so repeat binds of one row put
            // the same ID in the list again.
            if(mSavedRewardItemList.get(position).isHightlighted){
                haveBeenSeeItems.add(mSavedRewardItemList.get(position).getRewardTypeMemberRewardId());
            }
        }

        // When one item reports an expand change, false is pushed to isExpanded of each item not
        // equal to it, so only one row stays open. For example, if B in A, B, C expands, A and C
        // collapse.
        ExpandableChangeListener expandableChangeListener = new ExpandableChangeListener() {
            @Override
            public void onExpandStateChanged(Object expandableItem) {
                for (SavedRewardItem item : mSavedRewardItemList){
                    if(!item.equals(expandableItem)){
                        item.isExpanded.onNext(false);
                    }
                }
            }
        };

        MySavedRewardItemViewHolder MySavedRewardItemViewHolder = (MySavedRewardItemViewHolder) holder;
        MySavedRewardItemViewHolder.configureWith(mSavedRewardItemList.get(position), expandableChangeListener, haveBeenSeeItems);
    }
}
