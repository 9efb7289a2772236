/*
 * Shows a single targeted-ad entry inside a home-feed module. setupView builds an empty vertical
 * adapter and shows the shimmer. handleData takes the run of TargetedAd items at the head of the
 * list, filters them by region and hands them to the geofencing presenter. That presenter reports
 * back through updatedListAfterFilteredTA, which shows the one item picked by the TA presenter or
 * hides the list. configureWith must run before handleData, because it creates all three
 * presenters the flow uses.
 */
package com.lormemex.anfield.viewholder.serviceSectionViewHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.HomeRewardListingRecyclerViewAdapter;
import com.lormemex.anfield.databinding.ModuleTaBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.presenter.AdCollectionPresenterImpl;
import com.lormemex.anfield.presenter.GeoFencingADsPresenter;
import com.lormemex.anfield.presenter.GeoFencingADsPresenterImpl;
import com.lormemex.anfield.presenter.GeoFencingTAView;
import com.lormemex.anfield.presenter.ModuleOfferListPresenter;
import com.lormemex.anfield.presenter.ModuleOfferListPresenterImpl;
import com.lormemex.anfield.presenter.TAPresenter;
import com.lormemex.anfield.presenter.TAPresenterImpl;
import com.lormemex.anfield.utils.AddressUtils;
import com.lormemex.anfield.utils.GeoFenceUtils;
import com.lormemex.anfield.utils.ModuleRemoveInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ModuleTAViewHolder extends YuuHomeServiceSectionBaseViewHolder implements GeoFencingTAView {
    MainActivity mActivity;
    Fragment mFragment;
    Context mContext;

    private final ModuleTaBinding binding;
    HomeRewardListingRecyclerViewAdapter adapter;
    GeoFencingADsPresenter geoFencingADsPresenterTA;
    AppConfigurationItem mAppConfigurationItem;
    List<AddressesItem> mAddressList;
    private TAPresenter taPresenter;
    /**
     * Both are captured in setupView. moduleId is passed to the adapter and used when asking the
     * host to remove the module.
     */
    String serviceId, moduleId;
    ModuleOfferListPresenter mPresenter;

    public ModuleTAViewHolder(ModuleTaBinding binding,
                              MainActivity mActivity,
                              Fragment mFragment, Context mContext,
                              AppConfigurationItem mAppConfigurationItem,
                              List<AddressesItem> mAddressList,
                              ModuleRemoveInterface moduleRemoveInterface) {
        super(binding.getRoot());
        this.binding = binding;
        this.mActivity = mActivity;
        this.mFragment = mFragment;
        this.mContext = mContext;
        this.mAppConfigurationItem = mAppConfigurationItem;
        this.mAddressList = mAddressList;
        this.moduleRemoveInterface = moduleRemoveInterface;
        // The address list and configuration are fixed at construction and are read later when the
        // geofencing filter runs.
        DependencyRegistry.shared.inject(this);
    }

    public void configureWith(ModelLayer mModelLayer) {
        // Registers this holder as the view, so filtered results come back through
        // updatedListAfterFilteredTA.
        this.geoFencingADsPresenterTA = new GeoFencingADsPresenterImpl(this.mActivity, mModelLayer, this,
                GeoFencingADsPresenterImpl.GeoFencingTargetType.TA);

        mPresenter = new ModuleOfferListPresenterImpl(this.mContext, mModelLayer);
        this.taPresenter = new TAPresenterImpl(this.mContext, mModelLayer, this);
    }

    @Override
    public void setupView(YuuServiceSectionBaseItem item, int position, MainActivity mainActivity) {
        binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
        this.serviceId = item.getServiceId();
        this.moduleId = item.getModuleItemId();

        // A new adapter replaces the old one on every bind, so a recycled holder starts with an
        // empty list until the geofencing callback fills it.
        this.adapter = new HomeRewardListingRecyclerViewAdapter(mainActivity, mainActivity.getFragmentHelper(),
                mainActivity.getDeepLinkHelper(), mainActivity.getGoogleAnalyticsHelper(), null, moduleId, null, null, null, mFragment, null, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,
                false));
        binding.recyclerView.setAdapter(this.adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    public void handleData(List<RewardItem> mDataList) {
        // Collect the leading targeted ads, skipping welcome ads
        List<RewardItem> onlyTAList = new ArrayList<>();
        // Only the leading targeted ads are collected, and type matching is case-sensitive. For
        // the types [WelcomeAd, TargetedAd, TargetedAd, Retail_RO, TargetedAd], the two
        // TargetedAds are kept and the loop stops at Retail_RO, so the last TargetedAd is never
        // reached.
        for (RewardItem item : mDataList) {
            if (item.getType().equals("WelcomeAd")) continue;

            if (item.getType().equals("TargetedAd"))
                onlyTAList.add(item);
            else
                break;
        }

        // Filter by region
        List<RewardItem> sortedList = mPresenter.getFilteredRegionRewardItemList(mContext, onlyTAList);

        // The module is removed only when nothing survives the region filter. A list emptied later
        // by geofencing just hides the list instead.
        if (sortedList.size() == 0) {
            // remove module
            if (getBindingAdapterPosition() >= 0) {
                moduleRemoveInterface.needRemoveModule(moduleId, getBindingAdapterPosition());
            }
        } else {
            filteredAvailableTA(sortedList);
        }
    }

    private void filteredAvailableTA(List<RewardItem> taRewardItemList) {
        // A null or empty address list sends a null bundle with the flag true. Otherwise a bundle
        // is built from the selected address and sent with the flag false.
        if (mAddressList == null || mAddressList.size() == 0) {
            geoFencingADsPresenterTA.filteredAvailableTA(taRewardItemList, null, mAppConfigurationItem, true);
        } else {
            Bundle mpjApiBundle = GeoFenceUtils.getMpjApiManagerBundleFromAddressItem(null, AddressUtils.getSelectedAddressItem(mAddressList));
            geoFencingADsPresenterTA.filteredAvailableTA(taRewardItemList, mpjApiBundle, mAppConfigurationItem, false);
        }
    }

    @Override
    public void updatedListAfterFilteredTA(List<RewardItem> updatedTAList) {
        // The shimmer is hidden in both branches, so the loading state always ends when this
        // callback runs.
        binding.shimmerFrameLayout.setVisibility(View.GONE);
        if (updatedTAList == null || updatedTAList.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);

        } else {
            // The TA presenter reduces the filtered list to one item, and only that item is shown.
            RewardItem mTAJourneyItem = taPresenter.handleWaitingTAList(updatedTAList, "TargetedAd");
            binding.recyclerView.setVisibility(View.VISIBLE);
            this.adapter.setCustomTopBottomPaddingControl(Arrays.asList(false, false));
            // setItems receives a single-element list, so the recycler shows at most one row.
            this.adapter.setItems(Collections.singletonList(mTAJourneyItem), null, null, AdCollectionPresenterImpl.HeaderAdKey.TA_MODULE);
        }
    }

    public HomeRewardListingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void updatedListAfterFilteredHeaderAd(RewardAdCollectionItem mHeaderAdCollectionItem) {

    }
}
