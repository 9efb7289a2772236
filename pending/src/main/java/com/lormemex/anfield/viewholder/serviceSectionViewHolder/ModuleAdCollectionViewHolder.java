/*
 * Shows one module of header ads inside the services section, and asks for the module to be
 * removed when it ends up with nothing to show. configureWith must run first, because it builds
 * the ad-collection presenter and the geo-fencing presenter. setupView then shows a shimmer, has
 * the presenter build the carousel adapter, and requests the collection by its key. The presenter
 * answers through updateHeaderAdData, which passes a non-empty result to the geo-fencing presenter
 * together with the selected address, if there is one. That presenter answers through
 * updatedListAfterFilteredHeaderAd, which fills the carousel.
 */
package com.lormemex.anfield.viewholder.serviceSectionViewHolder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.RewardHeaderAdListAdapter;
import com.lormemex.anfield.databinding.ModuleAdCollectionBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.serviceSectionModules.ModuleAdCollectionItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.presenter.AdCollectionPresenter;
import com.lormemex.anfield.presenter.AdCollectionPresenterImpl;
import com.lormemex.anfield.presenter.AdCollectionPresenterView;
import com.lormemex.anfield.presenter.GeoFencingADsPresenter;
import com.lormemex.anfield.presenter.GeoFencingADsPresenterImpl;
import com.lormemex.anfield.presenter.GeoFencingTAView;
import com.lormemex.anfield.utils.AddressUtils;
import com.lormemex.anfield.utils.GeoFenceUtils;
import com.lormemex.anfield.utils.ModuleRemoveInterface;

import java.util.List;

public class ModuleAdCollectionViewHolder extends YuuHomeServiceSectionBaseViewHolder implements AdCollectionPresenterView, GeoFencingTAView {
    MainActivity mActivity;
    Fragment mFragment;
    final private ModuleAdCollectionBinding binding;
    AdCollectionPresenter adCollectionPresenter;
    RewardHeaderAdListAdapter rewardHeaderAdListAdapter;
    AppConfigurationItem mAppConfigurationItem;
    List<AddressesItem> mAddressList;
    GeoFencingADsPresenter geoFencingADsPresenterHeaderAd;
    /**
     * setupView copies these ids from the bound item. moduleId and serviceId are later written
     * onto the filtered collection, and moduleId names the module in every removal request.
     */
    String moduleId, serviceId, adCollectionId;

    public ModuleAdCollectionViewHolder(ModuleAdCollectionBinding binding, MainActivity activity, Fragment fragment, AppConfigurationItem appConfigurationItem,
                                        List<AddressesItem> addressesItemList, ModuleRemoveInterface moduleRemoveInterface1) {
        super(binding.getRoot());
        this.binding = binding;
        this.mActivity = activity;
        this.mFragment = fragment;
        this.mAppConfigurationItem = appConfigurationItem;
        this.mAddressList = addressesItemList;
        this.moduleRemoveInterface = moduleRemoveInterface1;
        DependencyRegistry.shared.inject(this);

    }

    /**
     * Call this before setupView, which uses the ad-collection presenter without a null check.
     * Both presenters receive this holder as their view, so their results come back through the
     * callbacks below.
     */
    public void configureWith(ModelLayer modelLayer) {
        adCollectionPresenter = new AdCollectionPresenterImpl(mActivity, mActivity, modelLayer, mActivity.getGoogleAnalyticsHelper(), mActivity.getDialogHelper(), mFragment, this.mActivity.getFragmentHelper(), this);
        geoFencingADsPresenterHeaderAd = new GeoFencingADsPresenterImpl(mActivity, modelLayer, this, GeoFencingADsPresenterImpl.GeoFencingTargetType.HEADER_AD_COLLECTION);
    }

    @Override
    public void setupView(YuuServiceSectionBaseItem sectionBaseItem, int sectionItemPosition, MainActivity activity) {
        // Items of any other type are ignored, and the holder keeps whatever it showed before.
        if (!(sectionBaseItem instanceof ModuleAdCollectionItem)) return;
        ModuleAdCollectionItem modelItem = (ModuleAdCollectionItem) sectionBaseItem;

        //init rv
        binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
        // The presenter sets up the recycler view and returns its adapter. The service id,
        // collection key and module id of this item are passed along with it.
        rewardHeaderAdListAdapter = adCollectionPresenter.initRv(binding.headerAdRecyclerView, mActivity.getDeepLinkHelper(), AdCollectionPresenterImpl.HeaderAdKey.YUU_SERVICE_AD_MODULE, sectionBaseItem.getServiceId(), ((ModuleAdCollectionItem) sectionBaseItem).getAdCollectionKey(),sectionBaseItem.getModuleItemId());
        serviceId = modelItem.getServiceId();
        moduleId = modelItem.getModuleItemId();
        adCollectionId = modelItem.getAdCollectionKey();
        // The request is made after the ids are stored, so a callback that runs at once still sees
        // this item's module id.
        adCollectionPresenter.getAdCollectionByKey(modelItem.getAdCollectionKey());
        rewardHeaderAdListAdapter.setNeedBottomPadding(false);
        rewardHeaderAdListAdapter.setNeedTopPadding(false);
    }

    @Override
    public void updateHeaderAdData(RewardHeaderAdListAdapter rewardHeaderAdListAdapter, RewardAdCollectionItem mRewardAdCollectionMethodCache) {
        // Stops any carousel loop running on the current adapter before the data changes, whether
        // the new data is empty or not.
        var adapter = binding.headerAdRecyclerView.getAdapter();
        if(adapter instanceof RewardHeaderAdListAdapter)
            ((RewardHeaderAdListAdapter) adapter).stopTACarouselLoop();
        // A null collection, a null item list and an empty item list all count as empty.
        if (mRewardAdCollectionMethodCache == null || mRewardAdCollectionMethodCache.getAdItems() == null || mRewardAdCollectionMethodCache.getAdItems().size() == 0) {
            binding.shimmerFrameLayout.setVisibility(View.GONE);
            binding.headerAdRecyclerView.setVisibility(View.GONE);
            // getBindingAdapterPosition returns -1 (NO_POSITION) once the holder is no longer
            // bound. In that case the removal request is skipped, so no module is removed at a
            // stale index.
            if (getBindingAdapterPosition() >= 0) {
                moduleRemoveInterface.needRemoveModule(moduleId, getBindingAdapterPosition());
            }
            return;
        }
        // With no saved addresses, the filter gets a null location bundle and the last flag set to
        // true. Otherwise the selected address is turned into a bundle, and the flag is false.
        if (mAddressList == null || mAddressList.size() == 0) {
            geoFencingADsPresenterHeaderAd.filteredAvailableHeaderAdCollection(mRewardAdCollectionMethodCache, null, mAppConfigurationItem, true);
        } else {
            AddressesItem mActivatedAddress = AddressUtils.getSelectedAddressItem(mAddressList);
            Bundle bundle = GeoFenceUtils.getMpjApiManagerBundleFromAddressItem(null, mActivatedAddress);
            geoFencingADsPresenterHeaderAd.filteredAvailableHeaderAdCollection(mRewardAdCollectionMethodCache, bundle, mAppConfigurationItem, false);
        }


    }

    @Override
    public void updatedListAfterFilteredHeaderAd(RewardAdCollectionItem mRewardAdCollectionMethodCache) {
        // The shimmer is hidden in every outcome of filtering.
        binding.shimmerFrameLayout.setVisibility(View.GONE);
        // Filtering can remove every ad. The module is then hidden and removed, the same as for an
        // empty collection.
        if (mRewardAdCollectionMethodCache == null || mRewardAdCollectionMethodCache.getAdItems() == null || mRewardAdCollectionMethodCache.getAdItems().size() == 0) {
            binding.headerAdRecyclerView.setVisibility(View.GONE);
            if (getBindingAdapterPosition() >= 0) {
                moduleRemoveInterface.needRemoveModule(moduleId, getBindingAdapterPosition());
            }

        } else if (binding.headerAdRecyclerView.getAdapter() instanceof RewardHeaderAdListAdapter) {
            // The ids are written onto the collection before the adapter receives it.
            mRewardAdCollectionMethodCache.setModuleId(moduleId);
            mRewardAdCollectionMethodCache.setServiceId(serviceId);
            ((RewardHeaderAdListAdapter) binding.headerAdRecyclerView.getAdapter()).setItems(mRewardAdCollectionMethodCache);
            binding.headerAdRecyclerView.setVisibility(View.VISIBLE);
            binding.headerAdRecyclerView.setNestedScrollingEnabled(false);
        }

    }

    @Override
    public void updatedListAfterFilteredTA(List<RewardItem> filteredList) {

    }

    /**
     * Returns the adapter from the most recent setupView. It is null before the first bind.
     */
    public RewardHeaderAdListAdapter getRewardHeaderAdListAdapter() {
        return rewardHeaderAdListAdapter;
    }
}
