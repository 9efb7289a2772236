/*
 * Lists reward collections, one carousel per row, and drives those carousels from outside. The
 * type given at construction picks the normal or feature row layout for the whole adapter. Every
 * bound holder is appended to boundHolders so that pauseCarousels, resetCarousels and setAutoPlay
 * can reach its carousel. The list is cleared by clear and updateCollection. The constructor gets
 * the context, analytics helper and fragment helper from the fragment and activity references, so
 * both must still be reachable then.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollection;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardCollectionItem;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.ItemFeatureRewardCollectionListBinding;
import com.lormemex.anfield.databinding.ItemRewardCollectionListBinding;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.viewholder.FeatureRewardCollectionListViewHolder;
import com.lormemex.anfield.viewholder.RewardCollectionListViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RewardCollectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public enum CollectionType {
        NORMAL_REWARD_COLLECTION,
        FEATURE_COLLECTION
    }

    // <editor-fold desc="recycler view adapter">
    public List<? extends CMSRewardCollectionItem> items = new ArrayList<>();

    /**
     * A holder is appended on every bind, so a rebound holder appears more than once and gets
     * carousel calls repeatedly.
     */
    public List<RecyclerView.ViewHolder> boundHolders = new ArrayList<>();

    public void clear() {
        // An already empty list skips the clear and the notification.
        if (items.size() > 0) {
            items.clear();
            boundHolders.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when items is null.
        if (items == null)
            return 0;
        else
            return items.size();
    }

    public void pauseCarousels() {
        for (RecyclerView.ViewHolder holder : boundHolders) {
            // Each holder's exception is caught and printed, so one failing carousel does not stop
            // the loop.
            try {
                if (holder instanceof RewardCollectionListViewHolder) {
                    ((RewardCollectionListViewHolder) holder).getCarousel().pause();
                } else if (holder instanceof FeatureRewardCollectionListViewHolder) {
                    ((FeatureRewardCollectionListViewHolder) holder).getCarousel().pause();
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    public void resetCarousels() {
        for (RecyclerView.ViewHolder holder : boundHolders) {
            try {
                if (holder instanceof RewardCollectionListViewHolder) {
                    ((RewardCollectionListViewHolder) holder).getCarousel().reset();
                } else if (holder instanceof FeatureRewardCollectionListViewHolder) {
                    ((FeatureRewardCollectionListViewHolder) holder).getCarousel().reset();
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        boundHolders.add(holder);
        // The casts rely on onCreateViewHolder using the same type. For the feature type every
        // item must be a CMSFeatureCollection.
        if (type == CollectionType.NORMAL_REWARD_COLLECTION) {
            CMSRewardCollectionItem item = items.get(i);
            ((RewardCollectionListViewHolder) holder).configureWith(item, fragmentRef);
        } else {
            CMSFeatureCollection item = (CMSFeatureCollection) items.get(i);
            ((FeatureRewardCollectionListViewHolder) holder).configureWith(item, fragmentRef, collectionId);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (type == CollectionType.NORMAL_REWARD_COLLECTION) {
            ItemRewardCollectionListBinding itemRewardCollectionListBinding = (ItemRewardCollectionListBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_reward_collection_list,
                    viewGroup, false);
            // Each normal row gets its own WeakReference to the activity.
            return new RewardCollectionListViewHolder(itemRewardCollectionListBinding, context, new WeakReference<>(activity));

        } else {
            ItemFeatureRewardCollectionListBinding itemRewardCollectionListBinding = (ItemFeatureRewardCollectionListBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_feature_reward_collection_list,
                    viewGroup, false);
            return new FeatureRewardCollectionListViewHolder(itemRewardCollectionListBinding, context, analyticsHelper, fragmentHelper);
        }
    }

    // </editor-fold>

    public final WeakReference<Fragment> fragmentRef;
    public final GoogleAnalyticsHelper analyticsHelper;
    public final LoadFragmentHelper fragmentHelper;
    public MainActivity activity;
    public CollectionType type;

    public RewardCollectionListAdapter(@NonNull WeakReference<Fragment> fragmentRef,
                                       @NonNull WeakReference<MainActivity> activityWeakReference,
                                       CollectionType type) {

        this.fragmentRef = fragmentRef;
        // fragmentRef.get() and activityWeakReference.get() are used without checks, so both
        // referents must exist at construction.
        this.context = fragmentRef.get().getContext();

        activity = activityWeakReference.get();
        analyticsHelper = activity.getGoogleAnalyticsHelper();
        fragmentHelper = activity.getFragmentHelper();

        this.type = type;
    }

    public void setAutoPlay(boolean boo) {
        for (RecyclerView.ViewHolder holder : boundHolders) {
            try {
                if (holder instanceof RewardCollectionListViewHolder) {
                    ((RewardCollectionListViewHolder) holder).getCarousel().setAutoPlay(boo);
                } else if (holder instanceof FeatureRewardCollectionListViewHolder) {
                    ((FeatureRewardCollectionListViewHolder) holder).getCarousel().setAutoPlay(boo);
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    public String collectionId;

    public <T extends CMSRewardCollectionItem> void updateCollection(@NonNull List<T> cmsRewards, String collectionId) {
        // Every bound carousel is reset and paused before the holder list is dropped. Holders that
        // are no longer tracked can't be reached afterwards.
        resetCarousels();
        pauseCarousels();
        boundHolders.clear();
        this.collectionId = collectionId;
        // The previous list object is emptied before it is replaced, which also empties it for
        // anyone else holding it.
        items.clear();
        // The new list is kept by reference, not copied.
        items = cmsRewards;
        notifyDataSetChanged();
    }
}
