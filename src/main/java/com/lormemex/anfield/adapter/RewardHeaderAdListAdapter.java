/*
 * Shows one reward ad collection as a single row whose holder runs a carousel, and records which
 * ad positions are on screen. setItems swaps the collection, stops running carousel loops, drops
 * the registered presenters and redraws. Each bind turns the collection into a GroupTAItem of
 * RewardItems for the holder. Holders register their CarouselPresenter objects back through the
 * listener methods, keyed by position, and the loop, visibility and rebind methods act on every
 * entry in that map. A VisibilityTracker made by initTracker reports the visible views, and their
 * tagged positions are checked against the ad item count.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ItemRewardLargeTaBinding;
import com.lormemex.anfield.databinding.ItemRewardTaBinding;
import com.lormemex.anfield.model.GroupTAItem;
import com.lormemex.anfield.model.RewardAdCollectionItem;
import com.lormemex.anfield.model.RewardAdItemsItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.presentation.ga.VisibilityImpression;
import com.lormemex.anfield.presenter.AdCollectionPresenterImpl;
import com.lormemex.anfield.presenter.CarouselPresenter;
import com.lormemex.anfield.utils.CarouselPresenterListener;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.IShareConsentListener;
import com.lormemex.anfield.utils.ViewTag;
import com.lormemex.anfield.utils.VisibilityTracker;
import com.lormemex.anfield.viewholder.TARewardItemViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

public class RewardHeaderAdListAdapter extends RecyclerView.Adapter<TARewardItemViewHolder> implements CarouselPresenterListener, VisibilityImpression {
    private RewardAdCollectionItem mRewardAdCollectionItem;
    private Context mContext;

    /**
     * View types combine image size and full bleed. Both large types use the large layout, and
     * both non-full-bleed types get a capped banner height.
     */
    private final int TYPE_LARGE_AND_FULL_BLEED = 0;
    private final int TYPE_LARGE_AND_NON_FULL_BLEED = 1;
    private final int TYPE_SMALL_AND_FULL_BLEED = 2;
    private final int TYPE_SMALL_AND_NON_FULL_BLEED = 3;

    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private DeepLinkHelper mDeepLinkHelper;

    private boolean isNeedBottomPadding;
    private boolean isNeedTopPadding = true;
    private WeakReference<Fragment> mFragment;
    private VisibilityTracker mVisibilityTracker;

    /**
     * Last visible views reported by the tracker callback, replayed by sendShownGAEvent.
     */
    private List<View> visiViews;

    /**
     * Keyed weakly by item view, so entries go away with discarded views; every bind fills it.
     */
    private final WeakHashMap<View, Integer> mViewPositionMap = new WeakHashMap<>();

    /**
     * Ad positions seen on the last tracker pass; each pass replaces the whole list rather than
     * merging into it.
     */
    private List<Integer> lastShowVisiblePositions = new ArrayList<>();
    /**
     * Carousel presenters by adapter position, added by holders through addCarouselPresenter and
     * emptied by every setItems.
     */
    Map<Integer, CarouselPresenter> mCarouselPresenterMap = new HashMap<>();

    private String mServiceId;
    private String mModuleId;

    private MainActivity mainActivity;
    AdCollectionPresenterImpl.HeaderAdKey mHeaderAdKey;
    private IShareConsentListener mShareConsentListener;

    /**
     * Null means no section visibility has been set yet, and handleVisibleViews treats that as
     * visible; only an explicit false filters positions out.
     */
    private Boolean isCollectionSectionVisible = null;

    public RewardHeaderAdListAdapter(WeakReference<Fragment> fragment, MainActivity activity, DeepLinkHelper deepLinkHelper, GoogleAnalyticsHelper googleAnalyticsHelper, AdCollectionPresenterImpl.HeaderAdKey headerAdKey,
                                     String serviceId, String moduleId) {
        this.mFragment = fragment;
        this.mainActivity = activity;
        // fragment.get() must be non-null here, or the constructor throws a NullPointerException.
        this.mContext = fragment.get().getContext();
        this.mGoogleAnalyticsHelper = googleAnalyticsHelper;
        this.mDeepLinkHelper = deepLinkHelper;
        this.mHeaderAdKey = headerAdKey;
        this.mServiceId = serviceId;
        this.mModuleId = moduleId;
    }

    @Override
    public int getItemViewType(int position) {
        // A null collection falls back to type 0; getItemCount is 0 then, so no row is drawn.
        if (mRewardAdCollectionItem == null) {
            return TYPE_LARGE_AND_FULL_BLEED;
        }

        // Every row reads the same collection flags, so all rows share one type. Example:
        // isLargeImage true and isFullBleed false gives TYPE_LARGE_AND_NON_FULL_BLEED, which is 1.
        if (mRewardAdCollectionItem.isLargeImage() && mRewardAdCollectionItem.isFullBleed()) {
            return TYPE_LARGE_AND_FULL_BLEED;
        } else if (mRewardAdCollectionItem.isLargeImage() && !mRewardAdCollectionItem.isFullBleed()) {
            return TYPE_LARGE_AND_NON_FULL_BLEED;
        } else if (!mRewardAdCollectionItem.isLargeImage() && mRewardAdCollectionItem.isFullBleed()) {
            return TYPE_SMALL_AND_FULL_BLEED;
        } else {
            return TYPE_SMALL_AND_NON_FULL_BLEED;
        }
    }

    @NonNull
    @NotNull
    @Override
    public TARewardItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // RecyclerView only creates holders while getItemCount is 1, so the collection is non-null
        // when getKey is read below.
        if (viewType == TYPE_LARGE_AND_FULL_BLEED || viewType == TYPE_LARGE_AND_NON_FULL_BLEED) {
            ItemRewardLargeTaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_reward_large_ta, parent, false);
            if (viewType == TYPE_LARGE_AND_NON_FULL_BLEED) {
                // Non-full-bleed banners get a maximum height from ScreenUtils; full-bleed ones
                // keep the layout's own height.
                com.lormemex.anfield.utils.ScreenUtils.setupItemMaxHeight(binding.vpBanner, mContext);
            }
            // The newest holder is kept in taRewardItemViewHolder, and the loop, visibility and
            // flag methods do nothing until one exists. Passing this as the listener lets the
            // holder store and look up carousel presenters by position.
            taRewardItemViewHolder = new TARewardItemViewHolder(binding, mContext, mainActivity, mShareConsentListener, mGoogleAnalyticsHelper, true, mHeaderAdKey, mServiceId, mModuleId, mRewardAdCollectionItem.getKey());
            taRewardItemViewHolder.setCarouselPresenterListener(this);
            return taRewardItemViewHolder;
        } else {
            ItemRewardTaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_reward_ta, parent, false);
            if (viewType == TYPE_SMALL_AND_NON_FULL_BLEED) {
                com.lormemex.anfield.utils.ScreenUtils.setupItemMaxHeight(binding.vpBanner, mContext);
            }
            taRewardItemViewHolder = new TARewardItemViewHolder(binding, mContext, mainActivity, mShareConsentListener, mGoogleAnalyticsHelper, true, mHeaderAdKey, mServiceId, mModuleId, mRewardAdCollectionItem.getKey());
            taRewardItemViewHolder.setCarouselPresenterListener(this);
            return taRewardItemViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TARewardItemViewHolder holder, int position) {
        // The position is recorded, and the view is handed to the tracker if initTracker has run,
        // before the data is checked.
        mViewPositionMap.put(holder.itemView, position);
        if (mVisibilityTracker != null) {
            mVisibilityTracker.addView(holder.itemView, position);
        }

        if (mRewardAdCollectionItem == null) {
            return;
        }

        // A new GroupTAItem is built on every bind, so changes to the collection show up at the
        // next bind.
        GroupTAItem item = setUpGroupTAItemFromAdItem();
        holder.updateUI(position, item, mDeepLinkHelper, isNeedBottomPadding, isNeedTopPadding);
    }

    TARewardItemViewHolder taRewardItemViewHolder;

    @NotNull
    private GroupTAItem setUpGroupTAItemFromAdItem() {
        // Copies the collection's large-image and full-bleed flags onto the group and onto each
        // RewardItem, so holders can read them at either level.
        GroupTAItem item = new GroupTAItem();
        item.setShowFullBleedCarousel(mRewardAdCollectionItem.isFullBleed());
        item.setShowLargeImageTA(mRewardAdCollectionItem.isLargeImage());
        List<RewardItem> taList = new ArrayList<>();
        for (RewardAdItemsItem adItem : mRewardAdCollectionItem.getAdItems()) {
            // The list is attached on the first loop pass and filled in place, so with no ad items
            // setTaList is never called.
            item.setTaList(taList);
            RewardItem rewardItem = new RewardItem();
            rewardItem.setCta(adItem.getCta());
            rewardItem.setHeroShotImageUrl(adItem.getImageUrl());
            rewardItem.setLargeImage(adItem.getLargeImageUrl());
            rewardItem.setTitleLabel(adItem.getTitleLabel());
            rewardItem.setAdItemKey(adItem.getAdItemKey());
            rewardItem.setBannerItem(adItem.getBannerItem());
            rewardItem.setIsLargeImage(mRewardAdCollectionItem.isLargeImage());
            rewardItem.setFullBleed(mRewardAdCollectionItem.isFullBleed());
            rewardItem.setHorizontalSplit(adItem.isHorizontalSplit());
            // Ctas are copied only when present; otherwise the RewardItem keeps its own default.
            if (adItem.getCtas() != null) {
                rewardItem.setCtas(adItem.getCtas());
            }
            taList.add(rewardItem);
        }
        return item;
    }

    @Override
    public int getItemCount() {
        // One row for the whole collection, or none before setItems or after null is set.
        return mRewardAdCollectionItem == null ? 0 : 1;
    }

    public void setItems(RewardAdCollectionItem data) {
        this.mRewardAdCollectionItem = data;
        // Clearing before notifying stops the old loops and drops presenters tied to the old data,
        // so the next bind registers new ones. It also calls removeTrackerListener on any tracker
        // made earlier by initTracker.
        clearCacheData();
        notifyDataSetChanged();
    }

    private void clearCacheData() {
        removeTrackerListener();
        stopTACarouselLoop();
        mCarouselPresenterMap.clear();
    }

    public void initTracker(Activity activity) {
        // Each call builds a new tracker and resets the recorded positions. Views bound earlier
        // are only added to it at their next bind.
        lastShowVisiblePositions.clear();
        mVisibilityTracker = new VisibilityTracker(activity);
        // The callback keeps the visible views for sendShownGAEvent and records their positions;
        // invisible views are ignored.
        mVisibilityTracker.setVisibilityTrackerListener((visibleViews, invisibleViews) -> {
            visiViews = visibleViews;
            handleVisibleViews(visibleViews);
        });
    }

    private void handleVisibleViews(List<View> visibleViews) {
        // With no ad items nothing is recorded, and the previous positions stay as they were.
        if (mRewardAdCollectionItem == null || mRewardAdCollectionItem.getAdItems() == null || mRewardAdCollectionItem.getAdItems().size() == 0) {
            return;
        }
        List<Integer> currentShowVisiblePositions = new ArrayList<>();
        for (View view : visibleViews) {
            // Positions come from the ViewTag on each view, not from mViewPositionMap; a tag of
            // any other type throws ClassCastException on this cast. Views without a tag, or with
            // a position at or past the ad count, are skipped. Example: with 3 ad items, tags 0 to
            // 2 are kept and tag 3 is dropped.
            ViewTag viewTag = (ViewTag) view.getTag();
            Integer position = viewTag != null ? viewTag.getPosition() : null;
            if (position != null && mRewardAdCollectionItem.getAdItems().size() > position) {
                if(isCollectionSectionVisible != null && !isCollectionSectionVisible){
                    continue;
                }
                currentShowVisiblePositions.add(position);
            }
        }

        lastShowVisiblePositions = currentShowVisiblePositions;
    }

    public void removeTrackerListener() {
        if (mVisibilityTracker != null) {
            mVisibilityTracker.removeVisibilityTrackerListener();
        }
    }

    public void clearLastShowVisiblePositions() {
        lastShowVisiblePositions.clear();
    }

    /**
     * Replays the last visible views; before the first tracker callback it does nothing.
     */
    public void sendShownGAEvent() {
        if (visiViews != null) {
            handleVisibleViews(visiViews);
        }
    }

    public void stopTACarouselLoop() {
        // Does nothing until a holder has been created, even if presenters exist; null presenters
        // are skipped.
        if (taRewardItemViewHolder != null && mCarouselPresenterMap != null) {
            mCarouselPresenterMap.forEach((k, v) -> {
                if (v != null) {
                    v.stopLoop();
                }
            });
        }
    }

    public void setVisibleSection(int firstVisiblePosition, int lastVisiblePosition) {
        if (taRewardItemViewHolder != null && mCarouselPresenterMap != null) {
            mCarouselPresenterMap.forEach((k, v) -> {
                // Example: first 0 and last 2 marks keys 0 to 2 as in the section and key 3 as out
                // of it.
                v.setInVisibleSection(k >= firstVisiblePosition && k <= lastVisiblePosition);
            });
        }
    }

    public void setItemVisible(boolean isVisible) {
        if (taRewardItemViewHolder != null && mCarouselPresenterMap != null) {
            mCarouselPresenterMap.forEach((k, v) -> {
                // Gives every presenter the same flag, whatever its position.
                v.setItemVisible(isVisible);
            });
        }
    }

    @Override
    public CarouselPresenter findCurrentCarouselPresenter(int position) {
        if (mCarouselPresenterMap != null && mCarouselPresenterMap.containsKey(position)) {
            return mCarouselPresenterMap.get(position);
        } else {
            return null;
        }
    }

    @Override
    public void addCarouselPresenter(int position, CarouselPresenter presenter) {
        mCarouselPresenterMap.put(position, presenter);
    }

    @Override
    public void handleViewsOnShown(@NonNull List<? extends View> list) {

    }

    public VisibilityTracker getTracker() {
        return mVisibilityTracker;
    }

    public void setNeedBottomPadding(boolean needBottomPadding) {
        isNeedBottomPadding = needBottomPadding;
    }

    public void setNeedTopPadding(boolean needTopPadding) {
        isNeedTopPadding = needTopPadding;
    }

    /**
     * Handle collection item section visibility
     */
    public void setModuleSectionVisible(boolean isVisible) {
        // The flag is stored even without a holder, so later tracker passes still filter on it.
        // Presenters get it directly, replacing the per-position result from setVisibleSection.
        isCollectionSectionVisible = isVisible;

        if (taRewardItemViewHolder != null && mCarouselPresenterMap != null) {
            mCarouselPresenterMap.forEach((k, v) -> {
                v.setInVisibleSection(isVisible);
            });
        }
    }

    /**
     * Handle rebind view holder
     */
    @Override
    public void rebindViewHolder() {
        // Clears the tracker's impression map, then has each presenter rebind its holder.
        if (mVisibilityTracker != null) {
            mVisibilityTracker.clearMapOfImpression();
        }
        if (mCarouselPresenterMap != null) {
            mCarouselPresenterMap.forEach((k, v) -> {
                v.rebindViewHolder();
            });
        }
    }

    public void cleanFirstGaEventFlag() {
        if (mCarouselPresenterMap != null) {
            // Rebinds every presenter first, then clears the first-event flag on the most recently
            // created holder only.
            mCarouselPresenterMap.forEach((k, v) -> {
                v.rebindViewHolder();
            });
        }
        if (taRewardItemViewHolder != null) {
            taRewardItemViewHolder.cleanFirstGaEventFlag();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Only the tracker's reference is cleared; the tracker object stays, so getTracker still
        // returns it.
        if (mVisibilityTracker != null) {
            mVisibilityTracker.clearReference();
        }
    }

    public void setShareConsentListener(IShareConsentListener shareConsentListener) {
        this.mShareConsentListener = shareConsentListener;
    }
}
