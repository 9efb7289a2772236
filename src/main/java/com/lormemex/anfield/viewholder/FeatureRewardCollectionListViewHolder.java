/*
 * Binds one featured collection on the home feed as a horizontal, nested row of reward tiles.
 * configureWith sets the title, title colour and background from the CMS collection, builds a new
 * item adapter for the rewards, and records the service and collection ids. This holder is the
 * adapter's action listener. onShown and onClick use the reward's type string to send the matching
 * analytics event, and onClick then opens the reward's page. The carousel wraps the same inner
 * RecyclerView and is exposed for the outer adapter to drive.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollection;
import com.lormemex.anfield.SDK.Acquia.Model.CMSFeatureCollectionItem;
import com.lormemex.anfield.adapter.FeatureRewardCollectionItemAdapter;
import com.lormemex.anfield.databinding.ItemFeatureRewardCollectionListBinding;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.StartEndItemDecoration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FeatureRewardCollectionListViewHolder extends RecyclerView.ViewHolder implements OnRewardItemActionListener {
    protected ItemFeatureRewardCollectionListBinding mBinding;
    private LoadFragmentHelper mLoadFragmentHelper;
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    Context mContext;
    /**
     * Both ids are set in configureWith and read later by the analytics calls in onShown and
     * onClick, so those callbacks report the most recent bind.
     */
    private String mServiceId;
    private String mCollectionId;

    private FeatureRewardCollectionItemAdapter itemAdapter;
    // The row of tiles, paused, reset and auto-played by the collection list adapter.
    private final RewardCollectionCarousel carousel;

    public FeatureRewardCollectionListViewHolder(ItemFeatureRewardCollectionListBinding binding, Context context, GoogleAnalyticsHelper googleAnalyticsHelper, LoadFragmentHelper loadFragmentHelper) {
        super(binding.getRoot());
        mBinding = binding;
        mContext = context;
        mGoogleAnalyticsHelper = googleAnalyticsHelper;
        mLoadFragmentHelper = loadFragmentHelper;
        // The carousel is created once per holder and bound to the inner RecyclerView. Rebinding
        // replaces that view's adapter but keeps the same carousel.
        carousel = new RewardCollectionCarousel(binding.collectionRecyclerView);
    }

    public void configureWith(CMSFeatureCollection cmsFeatureCollection, WeakReference<Fragment> homepageFragmentWeakReference, String serviceId) {
        mServiceId = serviceId;
        mCollectionId = cmsFeatureCollection.getFeatureCollectionID();

        // An empty or null label hides the title entirely. A non-empty label shows it again, which
        // matters when a recycled holder last showed an untitled collection.
        if(TextUtils.isEmpty(cmsFeatureCollection.getLabel())) {
            mBinding.collectionTitleTv.setVisibility(View.GONE);
        } else {
            mBinding.collectionTitleTv.setVisibility(View.VISIBLE);
            mBinding.collectionTitleTv.setText(cmsFeatureCollection.getLabel());
        }

        // With no title colour, the text keeps whatever colour it had before, including one set by
        // an earlier bind of this holder. parseColor throws on an unrecognised colour string.
        if(!TextUtils.isEmpty(cmsFeatureCollection.getTitleColor())) {
            mBinding.collectionTitleTv.setTextColor(Color.parseColor(cmsFeatureCollection.getTitleColor()));
        }

        // Each bind creates a fresh adapter wired to this holder, so tiles never report events
        // against an earlier collection's adapter.
        itemAdapter = new FeatureRewardCollectionItemAdapter(this);
        mBinding.collectionRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Any spacing decoration left from an earlier bind is removed before one is added, so
        // padding does not stack on reuse. The loop walks from the end so that removing an entry
        // does not shift indices that have not been checked yet.
        for (int i = mBinding.collectionRecyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (mBinding.collectionRecyclerView.getItemDecorationAt(i) instanceof StartEndItemDecoration) {
                mBinding.collectionRecyclerView.removeItemDecorationAt(i);
            }
        }
        // 14dp of spacing is added at both the start and end of the row, converted to pixels and
        // truncated to an int.
        mBinding.collectionRecyclerView.addItemDecoration(new StartEndItemDecoration((int) ScreenUtils.dpToPx(mContext, 14), (int) ScreenUtils.dpToPx(mContext, 14)));
        mBinding.collectionRecyclerView.setAdapter(itemAdapter);
        // Nested scrolling is turned off so the horizontal row does not pass scroll motion to the
        // vertical feed around it.
        mBinding.collectionRecyclerView.setNestedScrollingEnabled(false);

        // Each CMS entry contributes at most one tile. An entry with neither a homefeed nor a
        // reward object is skipped, so the tile count can be lower than the CMS list size.
        List<RewardItem> collectionItems = new ArrayList<>();
        for(CMSFeatureCollectionItem cmsItem : cmsFeatureCollection.getFeaturedCollectionItems()){
            // prefer the homefeed object, fall back to the reward object
            if(cmsItem.getHomefeedObj() != null){
                collectionItems.add(cmsItem.getHomefeedObj());
            } else if(cmsItem.getRewardObj() != null){
                collectionItems.add(cmsItem.getRewardObj());
            }
        }
        itemAdapter.setItems(collectionItems, serviceId, cmsFeatureCollection.getFeatureCollectionID());

        // An empty or null background colour falls back to white, so a recycled holder never keeps
        // the previous collection's colour.
        mBinding.rootView.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(cmsFeatureCollection.getBackgroundColor()) ? "#FFFFFF" : cmsFeatureCollection.getBackgroundColor()));


    }

    @Override
    public void onShown(RewardItem rewardItem, int position) {
        // Offer-like types log an offers event; stamp and challenge types each have their own
        // event. Reward types also pass the collection id. A type that matches no case logs
        // nothing.
        switch (rewardItem.getType()){
            case "Retail_MMO":
            case "Retail_MMP":
            case "Retail_UMO":
            case "Retail_UMP":
            case "Insurance_Offer":
            case "Retail_Ticket_Earn":
            case "Retail_CO":
            case "Points_Offer":
            case "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG":
                mGoogleAnalyticsHelper.serviceOffer.logOnOffersShown(rewardItem, mServiceId, position);
                break;
            case "EStamps_Offer":
                mGoogleAnalyticsHelper.serviceOffer.logOnStampShown(rewardItem, mServiceId, position);
                break;
            case "Challenge_Offer":
                mGoogleAnalyticsHelper.serviceOffer.logOnChallengeShown(rewardItem, mServiceId, position);
                break;
            case "Retail_RO":
            case "Reward_Variants":
            case "Retail_Ticket":
            case "Cash_Voucher":
                // The three nulls fill parameters that this collection context does not supply;
                // only the collection id is added.
                mGoogleAnalyticsHelper.serviceOffer.logOnRewardsShown(rewardItem, mServiceId, position, null, null, null, mCollectionId);
                break;
        }
    }

    @Override
    public void onClick(RewardItem rewardItem, int position) {
        switch (rewardItem.getType()){
            case "Retail_MMO":
            case "Retail_MMP":
            case "Retail_UMO":
            case "Retail_UMP":
            case "Insurance_Offer":
            case "Retail_Ticket_Earn":
            case "Retail_CO":
            case "Points_Offer":
            case "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG":
                mGoogleAnalyticsHelper.serviceOffer.logOnOffersClicked(rewardItem, mServiceId, position);
                break;
            case "EStamps_Offer":
                mGoogleAnalyticsHelper.serviceOffer.logOnStampClicked(rewardItem, mServiceId, position);
                break;
            case "Challenge_Offer":
                mGoogleAnalyticsHelper.serviceOffer.logOnChallengeClicked(rewardItem, mServiceId, position);
                break;
            case "Retail_RO":
            case "Reward_Variants":
            case "Retail_Ticket":
            case "Cash_Voucher":
                mGoogleAnalyticsHelper.serviceOffer.logOnRewardsClicked(rewardItem, mServiceId, position, null, null, null, mCollectionId);
                break;
        }
        // Navigation runs after the switch for every type, including types that logged no event.
        CommonUtils.pushFragmentByRewardItem( rewardItem, mLoadFragmentHelper );
    }

    /**
     * This only delegates to the adapter's visibility check. itemAdapter is assigned in
     * configureWith, so this must not be called before the first bind.
     */
    public void onVerticalScrollShown() {
        itemAdapter.runVisibilityCheck();
    }

    /**
     * Returns the adapter from the most recent bind, or null before the first one.
     */
    public FeatureRewardCollectionItemAdapter getRewardCollectionItemAdapter() {
        return this.itemAdapter;
    }

    public RewardCollectionCarousel getCarousel() {
        return carousel;
    }
}
