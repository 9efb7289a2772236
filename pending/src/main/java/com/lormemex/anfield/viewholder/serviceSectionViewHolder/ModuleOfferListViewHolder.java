/*
 * Shows one home-feed module as a horizontal strip of at most ten reward offers. The constructor
 * builds the tile presenters and subscribes to a view model shared across the activity, so
 * save-status and point-balance changes reach this holder's adapter once one exists. setupView
 * stores the module item and shows the loading shimmer. handleData then uses the presenter that
 * configureWith creates, so both must run first. It filters the rewards by region, ad type, tags
 * or promo period, and either asks the host to drop the module or builds the adapter and reveals
 * the list. Tile clicks come back through the listener methods and go to the tile presenter, and
 * save outcomes are pushed back into the view model.
 */
package com.lormemex.anfield.viewholder.serviceSectionViewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.ModuleOfferListAdapter;
import com.lormemex.anfield.databinding.ModuleOfferListBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.serviceSectionModules.ModuleOfferListItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.presenter.MediumOfferTileItemPresenter;
import com.lormemex.anfield.presenter.MediumOfferTileItemPresenterImpl;
import com.lormemex.anfield.presenter.ModuleOfferListPresenter;
import com.lormemex.anfield.presenter.ModuleOfferListPresenterImpl;
import com.lormemex.anfield.presenter.SaveUMOView;
import com.lormemex.anfield.presenter.SaveUmoOrUmpPresenter;
import com.lormemex.anfield.presenter.SaveUmoOrUmpPresenterImpl;
import com.lormemex.anfield.presenter.SaveUnSavePresenter;
import com.lormemex.anfield.presenter.SaveUnSavePresenterImpl;
import com.lormemex.anfield.presenter.SaveUnSaveView;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.ModuleRemoveInterface;
import com.lormemex.anfield.utils.OfferTilesOnClickListener;
import com.lormemex.anfield.utils.reward.RewardUtil;
import com.lormemex.anfield.viewmodel.ModuleOfferStatusViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class ModuleOfferListViewHolder extends YuuHomeServiceSectionBaseViewHolder implements OfferTilesOnClickListener, SaveUnSaveView, SaveUMOView {
    MainActivity mActivity;
    Context mContext;
    Fragment mFragment;
    private final ModuleOfferListBinding binding;
    ModuleOfferListAdapter moduleOfferListAdapter;
    /**
     * Obtained with the activity as owner, so every holder built with the same activity gets this
     * same instance and sees the same live updates.
     */
    private ModuleOfferStatusViewModel mModuleSaveUnSaveViewModel;
    ModuleOfferListItem moduleOfferListItem;
    /**
     * Set in setupView and only read later in setupData, where they are handed to the new adapter.
     */
    private boolean showViewAllBtn;
    private String viewAllBtnTextColor, moduleId;
    private LoadFragmentHelper loadFragmentHelper;
    private DialogHelper dialogHelper;
    /**
     * Starts as the constructor value and is overwritten by the point-balance observer, so an
     * adapter built later in setupData starts from the latest balance.
     */
    private int mPointBalance;
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    ModuleOfferListPresenter mPresenter;
    private MediumOfferTileItemPresenter mediumOfferTileItemPresenter;
    private SaveUnSavePresenter mSaveUnSavePresenter;
    private SaveUmoOrUmpPresenter mSaveUmoOrUmpPresenter;

    public ModuleOfferListViewHolder(ModuleOfferListBinding binding, MainActivity mActivity, Context mContext, Fragment mFragment, ModuleRemoveInterface moduleRemoveInterface, int mPointBalance) {
        super(binding.getRoot());
        this.binding = binding;
        this.mActivity = mActivity;
        this.mContext = mContext;
        this.mFragment = mFragment;
        // Scoping the view model to the activity rather than the fragment is what lets a save made
        // from one module's tile refresh the same offer in other modules.
        this.mModuleSaveUnSaveViewModel = new ViewModelProvider(mActivity).get(ModuleOfferStatusViewModel.class);
        this.moduleRemoveInterface = moduleRemoveInterface;
        this.loadFragmentHelper = mActivity.getFragmentHelper();
        this.dialogHelper = mActivity.getDialogHelper();
        DependencyRegistry.shared.inject(this);
        this.mPointBalance = mPointBalance;
        this.mGoogleAnalyticsHelper = this.mActivity.getGoogleAnalyticsHelper();
        DeepLinkHelper mDeepLinkHelper = this.mActivity.getDeepLinkHelper();
        this.mSaveUnSavePresenter = new SaveUnSavePresenterImpl(this, mContext, mActivity.getDialogHelper(), mActivity.getFragmentHelper(), mGoogleAnalyticsHelper, mDeepLinkHelper);
        this.mSaveUmoOrUmpPresenter = new SaveUmoOrUmpPresenterImpl(this, loadFragmentHelper, mGoogleAnalyticsHelper);

        this.mediumOfferTileItemPresenter = new MediumOfferTileItemPresenterImpl(mContext, mActivity, mFragment, mSaveUnSavePresenter, mSaveUmoOrUmpPresenter);
        // getViewLifecycleOwner throws when the fragment has no view, so the holder must be
        // constructed while the fragment view exists. Observers stop with that view lifecycle.
        // Updates that arrive before setupData are not passed to any adapter, because none exists
        // yet.
        this.mModuleSaveUnSaveViewModel.getRewardSaveStatusChange().observe(this.mFragment.getViewLifecycleOwner(), rewardItemUpdated -> {
            if (moduleOfferListAdapter != null) {
                moduleOfferListAdapter.saveStatusUpdated(rewardItemUpdated);
            }
        });

        this.mModuleSaveUnSaveViewModel.getPointBalanceUpdated().observe(this.mFragment.getViewLifecycleOwner(), pointBalanceUpdated -> {
            // The balance is stored even when no adapter exists, so it is not lost before the
            // first setupData.
            this.mPointBalance = pointBalanceUpdated;
            if (moduleOfferListAdapter != null) {
                moduleOfferListAdapter.pointBalanceUpdated(pointBalanceUpdated);
            }
        });
    }

    public void configureWith(ModelLayer mModelLayer) {
        // Creates the presenter that handleData needs for region filtering and sorting.
        mPresenter = new ModuleOfferListPresenterImpl(this.mContext, mModelLayer);
    }

    @Override
    public void setupView(YuuServiceSectionBaseItem item, int position, MainActivity mainActivity) {
        // Items of any other type are ignored, and the previously stored module item stays in
        // place.
        if (!(item instanceof ModuleOfferListItem)) {
            return;
        }
        this.moduleOfferListItem = ((ModuleOfferListItem) item);
        this.moduleId = item.getModuleItemId();
        // The shimmer stays visible until setupData hides it.
        binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
        setupTitleViewAllHeader(mainActivity, this.mContext, moduleOfferListItem.getTitle(),
                moduleOfferListItem.getViewAllDeepLink(), item, binding.moduleTitleViewAllHeaderLayout.titleTv,
                binding.moduleTitleViewAllHeaderLayout.viewAllBtn, mGoogleAnalyticsHelper);
        // TextUtils.isEmpty is true for both null and "", so either value hides the view-all
        // button in the adapter.
        this.showViewAllBtn = !TextUtils.isEmpty(moduleOfferListItem.getViewAllDeepLink());
        this.viewAllBtnTextColor = moduleOfferListItem.getModuleTitleAndViewAllColor();
    }

    public void handleData(List<RewardItem> mDataList, List<CategoryItem> categoryItemList) {
        // Region filtering comes first, then TargetedAd and WelcomeAd items are dropped in any
        // letter case. When both tags are set, an item needs a matching offer tag and a matching
        // service tag. The category check does not depend on the item, so if no category key
        // equals the homefeed tag, every item is dropped. For example, with homefeed "dining" and
        // service "s1", an item tagged ["Dining"] and ["S1"] is kept only if a category key equals
        // "DINING" ignoring case. The limit of ten applies in source order, before sorting.
        List<RewardItem> filteredList = mPresenter.getFilteredRegionRewardItemList(mContext,mDataList)
                .stream()
                .filter(item -> !item.getType().equalsIgnoreCase("TargetedAd") && !item.getType().equalsIgnoreCase("WelcomeAd"))
                .collect(Collectors.toList());

        // Filter by homefeed tag and/or service tag, otherwise by always-on promo period
        List<RewardItem> mDataListLimited = (moduleOfferListItem.getHomefeedTag() != null
                && moduleOfferListItem.getServiceTag() != null ? filteredList.stream()
                .filter(item -> item.getOfferTagList() != null
                        && item.getOfferTagList().stream().anyMatch(moduleOfferListItem.getHomefeedTag()::equalsIgnoreCase)
                        && item.getServiceTags().stream().anyMatch(moduleOfferListItem.getServiceTag()::equalsIgnoreCase)
                        && categoryItemList.stream().anyMatch(e -> e.getKey().equalsIgnoreCase(moduleOfferListItem.getHomefeedTag()))) :
                moduleOfferListItem.getHomefeedTag() != null ? filteredList.stream()
                        .filter(item -> item.getOfferTagList() != null
                                && item.getOfferTagList().stream().anyMatch(moduleOfferListItem.getHomefeedTag()::equalsIgnoreCase)
                                && categoryItemList.stream().anyMatch(e -> e.getKey().equalsIgnoreCase(moduleOfferListItem.getHomefeedTag()))) :
                        moduleOfferListItem.getServiceTag() != null ? filteredList.stream()
                                .filter(item -> item.getServiceTags().stream().anyMatch(moduleOfferListItem.getServiceTag()::equalsIgnoreCase)) :
                                proceedAlwaysOnFiltering(filteredList).stream())
                .limit(10).collect(Collectors.toList());

        // Remove module if no data
        if (mDataListLimited.size() == 0) {
            // getBindingAdapterPosition returns -1 when the holder is not bound, for example when
            // data arrives after it was recycled, so removal is requested only with a real
            // position.
            if (getBindingAdapterPosition() >= 0) {
                moduleRemoveInterface.needRemoveModule(moduleId, getBindingAdapterPosition());
            }
        } else {
            // Sorting runs on the ten items already picked, so it reorders them but cannot bring
            // in items that were cut by the limit.
            setupData(mPresenter.sortRewardList(mDataListLimited));
        }
    }

    /**
     * Each call builds a fresh adapter that replaces the old one. It uses the view-all settings
     * from setupView and the current point balance.
     */
    private void setupData(List<RewardItem> mDataList) {
        moduleOfferListAdapter = new ModuleOfferListAdapter(mActivity, mContext, showViewAllBtn, viewAllBtnTextColor, moduleOfferListItem.getViewAllDeepLink(), this, mPointBalance, moduleOfferListItem.getServiceId(), moduleOfferListItem.getModuleItemId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.moduleOfferListRecyclerView.setLayoutManager(linearLayoutManager);
        binding.moduleOfferListRecyclerView.setAdapter(moduleOfferListAdapter);
        // With no item animator, tile refreshes from saveStatusUpdated appear without change
        // animations.
        binding.moduleOfferListRecyclerView.setItemAnimator(null);
        binding.moduleOfferListRecyclerView.setNestedScrollingEnabled(false);
        moduleOfferListAdapter.setItems(mDataList);

        binding.shimmerFrameLayout.setVisibility(View.GONE);
        binding.moduleOfferListRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * An always-on item is kept only while strictly inside its promo window, and is dropped if
     * either date is missing. For example, with a window from 10:00 to 12:00, it is dropped at
     * 10:00, kept at 11:00 and dropped at 12:00. Items that are not always-on are kept whatever
     * their dates. The input order is preserved.
     */
    private List<RewardItem> proceedAlwaysOnFiltering(List<RewardItem> mDataList) {
        Date date = DateHelper.getCurrentDate();
        List<RewardItem> listAfterFiltering = new ArrayList<>();
        for (RewardItem item : mDataList) {
            if (item.getAlwaysOn()) {
                // Always-on items are kept only while their promo period is running
                if ((item.getPromoStartDate() == null || item.getPromoEndDate() == null)
                        || item.getPromoStartDate().getTime() >= date.getTime()
                        || date.getTime() >= item.getPromoEndDate().getTime()) {
                    continue;
                }
                listAfterFiltering.add(item);
            } else {
                listAfterFiltering.add(item);
            }
        }
        return listAfterFiltering;
    }


    @Override
    public void itemOnClick(RewardItem mSelectedItem, int position) {
        // Passes the module item along so the tile presenter knows which module the tap came from.
        mediumOfferTileItemPresenter.itemOnClick(mSelectedItem, position, this.moduleOfferListItem);
    }

    @Override
    public void ctaOnClick(int ctaIndex, RewardItem mSelectedItem, int position) {
        // The analytics event is logged before the presenter acts on the CTA.
        handleCTAGaEvent(mSelectedItem, position);
        mediumOfferTileItemPresenter.ctaOnClick(ctaIndex, mSelectedItem, position);
    }

    @Override
    public void itemOnShown(RewardItem mSelectedItem, int position) {
        mediumOfferTileItemPresenter.itemOnShown(mSelectedItem, position, this.moduleOfferListItem);
    }

    @Override
    public void onSavedOffer(RewardItem mSelectedItem) {
        // INSTANCE is the single shared instance of the Kotlin object RewardUtil.
        RewardUtil reward = RewardUtil.INSTANCE;
        reward.toastForSaveSuccess(mSelectedItem, mContext, loadFragmentHelper);
    }

    @Override
    public void onUnlockOfferFail(RewardItem mSelectedItem, Throwable throwable) {

    }

    @Override
    public void onSaveUMOFail(RewardItem mSelectedItem, Throwable throwable) {

    }

    @Override
    public void onSaveOfferFail(RewardItem mSelectedItem, Throwable throwable) {
        // Republishing the item makes every adapter that observes the shared view model refresh
        // that tile.
        mModuleSaveUnSaveViewModel.setRewardSaveStatusChange(mSelectedItem);
    }

    @Override
    public void onUpdatedLocalOffer(RewardItem mSelectedItem, boolean isSaved) {
        mModuleSaveUnSaveViewModel.setRewardSaveStatusChange(mSelectedItem);
    }

    @Override
    public void updateButtonUI(RewardItem mSelectedItem, boolean isSaved) {
        // Both flags are set to true before publishing, so observers redraw the tile in its saved
        // state.
        mSelectedItem.setSaved(true);
        mSelectedItem.setActivated(true);
        mModuleSaveUnSaveViewModel.setRewardSaveStatusChange(mSelectedItem);
    }

    public void clearData() {
        // Does nothing when setupData has not yet built an adapter.
        if (this.moduleOfferListAdapter != null) {
            moduleOfferListAdapter.removeTrackerListener();
        }
    }

    private void handleCTAGaEvent(RewardItem rewardItem, int position) {
        // The match is exact and case-sensitive. Types not listed, or listed in another case, log
        // nothing.
        switch (rewardItem.getType()) {
            case "Retail_MMO":
            case "Retail_MMP":
            case "Retail_UMO":
            case "Retail_UMP":
            case "Retail_Ticket_Earn":
            case "Retail_CO":
            case "Points_Offer":
            case "Insurance_Offer":
                this.mGoogleAnalyticsHelper.homePage.getHomepage().logOnOfferCtaClicked(rewardItem, position);
                break;
            case "Retail_RO":
            case "Retail_Ticket":
            case "Cash_Voucher":
                this.mGoogleAnalyticsHelper.homePage.getHomepage().logOnRewardsCtaClicked(rewardItem, position);
                break;
            case "EStamps_Offer":
                this.mGoogleAnalyticsHelper.homePage.getHomepage().logOnStampCtaClicked(rewardItem, position);
                break;
            case "Challenge_Offer":
                this.mGoogleAnalyticsHelper.homePage.getHomepage().logStartChallenge(rewardItem, position);
                break;
            default:
                break;
        }
    }

    public ModuleOfferListAdapter getRewardCollectionItemAdapter() {
        // Returns null until handleData has produced a non-empty list and setupData has run.
        return moduleOfferListAdapter;
    }
}
