/*
 * Drives a home reward list in which each row is either a plain reward tile or a targeted, welcome
 * or service ad carousel. getItemViewType picks a ViewPagerType from the item's type string and
 * its GroupTAItem flags. onCreateViewHolder turns that type into a holder, choosing by
 * useInfiniteScroll, the host fragment and whether the list counts as a service-page ad list.
 * onBindViewHolder feeds each holder and registers its row view with a VisibilityTracker. Carousel
 * presenters are kept by adapter position in positionCallbacks, and the visibility setters and
 * reset methods walk that map. When the tracker reports visible views, their ViewTag positions
 * either mark an ad carousel visible or send an onShown callback.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.fragment.HomeRewardFragment;
import com.lormemex.anfield.model.GroupTAItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.presentation.offerlist.fragment.offerlist.RewardAndOfferListFragment;
import com.lormemex.anfield.presenter.AdCollectionPresenterImpl;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.obnora.yuuuilib.view.SingleColumnOfferTileView;
import com.obnora.yuuuilib.view.TwoColumnOfferTileView;
import com.microsoft.clarity.bv.ImpressionTrackingAdapter;
import com.lormemex.anfield.viewholder.TwoColumnOfferTileViewHolder;
import com.lormemex.anfield.viewholder.OfferTilesMediumViewHolder;
import com.lormemex.anfield.viewholder.CarouselTargetedAdTileViewHolder;
import com.lormemex.anfield.viewholder.RewardItemViewHolder;
import com.microsoft.clarity.jw.MaxPositionListener;
import com.lormemex.anfield.viewholder.SingleColumnOfferTileItemViewHolder;
import com.lormemex.anfield.viewholder.TARewardItemViewHolder;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.ItemRewardLargeTaBinding;
import com.lormemex.anfield.databinding.ItemRewardTaBinding;
import com.lormemex.anfield.databinding.LayoutInfiniteAutoScrollWrapperBinding;
import com.lormemex.anfield.presenter.CarouselPresenter;
import com.lormemex.anfield.utils.ViewTag;
import com.lormemex.anfield.utils.OnViewHolderItemClickListener;
import com.lormemex.anfield.utils.VisibilityTracker;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.OfferSaveRedeemListener;
import com.microsoft.clarity.tv.RewardClickListener;
import com.lormemex.anfield.utils.IShareConsentListener;
import com.lormemex.anfield.utils.OnRewardItemActionListener;
import com.lormemex.anfield.utils.CarouselPresenterListener;
import com.lormemex.anfield.utils.TargetedAdUtil;
import com.lormemex.anfield.model.BannerItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;

public class HomeRewardListingRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements CarouselPresenterListener, OnViewHolderItemClickListener, ImpressionTrackingAdapter {
    public final GoogleAnalyticsHelper analyticsHelper;
    public final Context context;
    public final LoadFragmentHelper actionHandler;
    public final DeepLinkHelper deepLinkHelper;
    public final OfferSaveRedeemListener itemClickHandler;
    public final MainActivity activity;
    public final OnRewardItemActionListener rewardActionHandler;
    /**
     * Rows bound as ad or normal holders record their adapter position here; weak keys let a view
     * drop out once nothing else holds it.
     */
    public final WeakHashMap<View, Integer> viewPositions = new WeakHashMap<>();
    public List<Integer> pendingPositions = new ArrayList<>();
    /**
     * Carousel presenters keyed by adapter position, filled through addCarouselPresenter and
     * emptied by updateRewardItems.
     */
    public Map<Integer, CarouselPresenter> positionCallbacks = new HashMap<>();
    /**
     * When this holds at least two entries, entries 0 and 1 are passed to non-welcome ad holders
     * in place of the service-page check.
     */
    public List<Boolean> visibilityFlags = null;
    /**
     * Stays null until setFullBleedVisibility runs; applyWelcomeState passes the stored value on
     * unchanged.
     */
    public Boolean fullVisibility = null;
    public List<RewardItem> rewardItems;
    public String analyticsSource;
    public String analyticsTag;
    public AdCollectionPresenterImpl.HeaderAdKey headerAdKey;
    /**
     * The last ad or carousel holder built by onCreateViewHolder; the visibility and reset methods
     * do nothing while it is null.
     */
    public RecyclerView.ViewHolder currentViewHolder;
    public boolean useInfiniteScroll;
    public IShareConsentListener viewActionListener;
    public VisibilityTracker autoScrollHelper;
    /**
     * Notified by updateMaxPosition and emptied when the adapter is detached.
     */
    public final ArrayList<MaxPositionListener> scrollListeners = new ArrayList<>();
    public Fragment hostFragment;
    public String analyticsPageName;
    /**
     * The last visible-view list from the tracker, kept so refreshAttachedViews can replay it.
     */
    public List<View> attachedViews;
    public RewardClickListener rewardListener;
    /**
     * Starts at 0, so index 0 never notifies listeners.
     */
    public int maxPosition;

    public HomeRewardListingRecyclerViewAdapter(MainActivity mainActivity,
            LoadFragmentHelper fragmentHelper,
            DeepLinkHelper deepLinkHelper,
            GoogleAnalyticsHelper analyticsHelper,
            String analyticsSource,
            String analyticsTag,
            OfferSaveRedeemListener itemClickHandler,
            OnRewardItemActionListener rewardActionHandler,
            Fragment fragment,
            RewardClickListener rewardClickListener,
            boolean useInfiniteScroll) {
        // Starts with a fresh ArrayList, so addRewardItem and clear can change the list in place.
        this(mainActivity, fragmentHelper, deepLinkHelper, analyticsHelper, new ArrayList<>(), analyticsSource,
                analyticsTag, itemClickHandler, rewardActionHandler, fragment, rewardClickListener, useInfiniteScroll);
    }

    public HomeRewardListingRecyclerViewAdapter(MainActivity mainActivity,
            LoadFragmentHelper fragmentHelper,
            DeepLinkHelper deepLinkHelper,
            GoogleAnalyticsHelper analyticsHelper,
            List<RewardItem> list,
            String analyticsSource,
            String analyticsTag,
            OfferSaveRedeemListener itemClickHandler,
            OnRewardItemActionListener rewardActionHandler,
            Fragment fragment,
            RewardClickListener rewardClickListener,
            boolean useInfiniteScroll) {
        this.context = mainActivity;
        this.activity = mainActivity;
        this.rewardItems = list;
        this.actionHandler = fragmentHelper;
        this.deepLinkHelper = deepLinkHelper;
        this.analyticsHelper = analyticsHelper;
        this.analyticsSource = analyticsSource;
        this.analyticsTag = analyticsTag;
        this.itemClickHandler = itemClickHandler;
        this.rewardActionHandler = rewardActionHandler;
        this.hostFragment = fragment;
        this.rewardListener = rewardClickListener;
        this.useInfiniteScroll = useInfiniteScroll;

        // The tracker is built here so that onBindViewHolder can register views from the first
        // bind.
        initAutoScrollHelper(mainActivity);
    }

    public static boolean hasVerticalImage(RewardItem rewardItem) {
        return rewardItem.getVerticalImage() != null;
    }

    public void clearPendingPositions() {
        pendingPositions.clear();
    }

    public final Unit dispatchItemEvent(int position, RewardItem rewardItem, int linkIdx) {
        if (rewardListener != null) {
            rewardListener.e(position, rewardItem, linkIdx);
        }
        return Unit.INSTANCE;
    }

    public CTAItemEntry getTargetedAdCta(RewardItem rewardItem) {
        List<CTAItemEntry> ctas = rewardItem != null ? rewardItem.getTargetedAdCtas() : null;
        return ctas != null
                ? ctas.stream().findFirst().orElse(null)
                : null;
    }

    public List<RewardItem> getRewardItems() {
        return rewardItems;
    }

    public VisibilityTracker getAutoScrollHelper() {
        return autoScrollHelper;
    }

    public final void bindItemView(Integer position, View view) {
        // Skips positions outside the current list, such as a tag left on a view after the list
        // shrank; with 3 items, position 3 returns at once.
        if (rewardItems.size() <= 0 || rewardItems.size() <= position) {
            return;
        }
        RewardItem rewardItem = rewardItems.get(position);
        final String rewardType = rewardItem.getType();
        // These three type strings must match the ones getItemViewType uses to pick the ad view
        // types.
        if ("TargetedAd".equals(rewardType) || "WelcomeAd".equals(rewardType) || "ServiceAd".equals(rewardType)) {
            // The ad row is on screen: its carousel (registered by position) is shown.
            if (currentViewHolder != null && currentViewHolder instanceof TARewardItemViewHolder) {
                CarouselPresenter carouselPresenter = findCurrentCarouselPresenter(position);
                if (carouselPresenter != null) carouselPresenter.setItemVisible(true);
            }
        } else {
            // Non-ad rows report that they were shown, passing their item and position to the
            // reward action handler.
            this.rewardActionHandler.onShown(this.rewardItems.get(position), position);
        }
    }

    public void initAutoScrollHelper(Activity activity) {
        // The null check keeps the first tracker and its listener when this is called again.
        if (autoScrollHelper == null) {
            autoScrollHelper = new VisibilityTracker(activity);
            autoScrollHelper.setVisibilityTrackerListener(this::onAutoScrollPagesLoaded);
        }
    }

    public final Unit dispatchOfferClick(RewardItem rewardItem, int position) {
        if (rewardListener != null) {
            rewardListener.Q0(rewardItem, position);
        }
        return Unit.INSTANCE;
    }

    public void I0(@NonNull List<? extends View> list) {
        // no-op
    }

    public final void onAutoScrollPagesLoaded(List views, List allViews) {
        attachedViews = views;
        rebindTaggedViews(views);
    }

    /**
     * Replays bindItemView for each view, taking the position from its ViewTag.
     */
    private void rebindTaggedViews(List<View> views) {
        for (View view : views) {
            // A view tag must be a ViewTag or null, because any other tag type throws here. Views with
            // no tag or no index are skipped.
            final ViewTag tag = (ViewTag) view.getTag();
            final Integer pageIndex = tag != null ? tag.getPosition() : null;
            if (pageIndex != null) {
                bindItemView(pageIndex, view);
            }
        }
    }

    public final Unit handleCtaClick(List<RewardItem> groupItems,
            AppCompatActivity activity,
            DeepLinkHelper deepLinkHelper,
            LoadFragmentHelper fragmentHelper,
            GoogleAnalyticsHelper analyticsHelper,
            Fragment fragment,
            RewardItem parentRewardItem,
            Integer position) {

        // The position indexes the filtered group list built in onBindViewHolder, and only the
        // first targeted-ad CTA of the chosen item is used.
        RewardItem selectedItem = com.microsoft.clarity.et.RewardListUtil.getItemAt(groupItems, position);

        final CTAItemEntry cta = (selectedItem != null) ? getTargetedAdCta(selectedItem) : null;

        // If any helper or the CTA is missing, the method returns before the CTA runs and before
        // the click is logged.
        if (activity == null || deepLinkHelper == null ||
                fragmentHelper == null || analyticsHelper == null || cta == null) {
            return null;
        }

        DialogHelper ctaActionHandler = new DialogHelper(activity);
        final BannerItem ctaLink = CtaUtils
                .getBannerItemFromCTABannerObj(cta.getCtaBannerObj());

        CtaUtils.handleCTA(cta, ctaActionHandler, activity, deepLinkHelper, fragmentHelper, fragment,
                analyticsHelper, ctaLink, "");

        // The logged id is the targeted ad id, or the targeted ad code when the id is null.
        final String targetedAdId = (selectedItem.getTargetedAdId() != null)
                ? selectedItem.getTargetedAdId()
                : selectedItem.getTargetedAdCode();

        // The click is logged through the adapter's own analyticsHelper field; the parameter of
        // the same name is only null-checked and passed to handleCTA.
        this.analyticsHelper.homePage.getHomepage().logOnTargetedadClicked(
                parentRewardItem,
                position,
                cta.getCtaLink(),
                cta.getCtaTypeName(),
                targetedAdId, null, null);

        return null;
    }

    public final Unit trackCtaImpression(List<RewardItem> groupItems, RewardItem parentItem,
            Integer position) {
        // Uses the same lookup as handleCtaClick, so an impression is logged only for an item that
        // has a CTA.
        final RewardItem selected = com.microsoft.clarity.et.RewardListUtil.getItemAt(groupItems, position);

        final CTAItemEntry cta = (selected != null) ? getTargetedAdCta(selected) : null;

        if (cta == null) {
            return null;
        }

        final String targetedAdId = (selected.getTargetedAdId() != null)
                ? selected.getTargetedAdId()
                : selected.getTargetedAdCode();

        analyticsHelper.homePage.getHomepage().logOnTargetedadShown(
                parentItem,
                position,
                cta.getCtaLink(),
                cta.getCtaTypeName(),
                targetedAdId, null, null);

        return null;
    }

    /**
     * The index argument is unused; it is there so the method fits Map.forEach. Each presenter is
     * stopped and then hidden.
     */
    public static void releaseCallback(Integer index, CarouselPresenter callback) {
        callback.stopLoop();
        callback.setItemVisible(false);
    }

    /**
     * The index is unused; every presenter gets the same visible flag.
     */
    public static void applyVisibility(boolean visible, Integer idx, CarouselPresenter callback) {
        callback.setItemVisible(visible);
    }

    public final void applyWelcomeState(Integer idx, CarouselPresenter callback) {
        callback.setInVisibleSection(fullVisibility);
    }

    /**
     * The range is inclusive: with start 2 and end 4, indices 2, 3 and 4 are in the visible
     * section and 5 is not.
     */
    public static void applyRangeVisibility(int start, int end, Integer idx, CarouselPresenter callback) {
        callback.setInVisibleSection(idx >= start && idx <= end);
    }

    /**
     * Listeners fire only on a strictly higher index. For example, with maxPosition 3, an index of
     * 3 does nothing, while 5 is stored and sent to each listener.
     */
    public final void updateMaxPosition(int idx) {
        if (idx > maxPosition) {
            maxPosition = idx;
            for (MaxPositionListener listener : scrollListeners) {
                listener.onNewMaxPosition(idx);
            }
        }
    }

    public void stopAutoScroll() {
    }

    /**
     * Re-runs visibility handling on the views last reported by the tracker, if it has reported
     * any.
     */
    public void refreshAttachedViews() {
        if (attachedViews != null) {
            rebindTaggedViews(attachedViews);
        }
    }

    public void setAutoScrollEnabled(boolean enabled) {
        // Works only when the last holder created was the infinite carousel tile; any other holder
        // ignores the call.
        if (currentViewHolder instanceof CarouselTargetedAdTileViewHolder) {
            ((CarouselTargetedAdTileViewHolder) currentViewHolder).setAutoScroll(enabled);
        }
    }

    public void setVisibilityFlags(List<Boolean> flags) {
        this.visibilityFlags = flags;
    }

    /**
     * Pushes the flag to every registered presenter without storing it, unlike
     * setFullBleedVisibility.
     */
    public void setFullVisibility(boolean fullVisibility) {
        if (currentViewHolder != null && positionCallbacks != null) {
            positionCallbacks.forEach((index, callback) -> applyVisibility(fullVisibility, index, callback));
        }
    }

    public void updateRewardItems(List<RewardItem> newItems,
            String pageName,
            String source,
            AdCollectionPresenterImpl.HeaderAdKey headerKey) {
        // The new list is used as given, not copied.
        rewardItems = newItems;
        this.headerAdKey = headerKey;
        this.analyticsPageName = pageName;
        this.analyticsSource = source;
        // Old presenters are stopped before the map is cleared, because once it is cleared the
        // adapter can no longer reach them. Impressions are also reset so that the new items can
        // be counted again.
        clearCallbackStates();
        positionCallbacks.clear();
        if (autoScrollHelper != null) {
            autoScrollHelper.clearMapOfImpression();
        }
        notifyDataSetChanged();
    }

    public void setFullBleedVisibility(boolean fullVisibility) {
        this.fullVisibility = fullVisibility;
        if (currentViewHolder != null && positionCallbacks != null) {
            positionCallbacks.forEach(this::applyWelcomeState);
        }
    }

    @Override
    public void onItemClick(int position) {
        rewardActionHandler.onClick(rewardItems.get(position), position);
    }

    public void setViewActionListener(IShareConsentListener viewActionListener) {
        this.viewActionListener = viewActionListener;
    }

    /**
     * Resets the tracker's impressions and then stops and hides every registered presenter. Unlike
     * clearCallbackStates, it does not wait for currentViewHolder to be set.
     */
    @Override
    public void b() {
        if (autoScrollHelper != null) {
            autoScrollHelper.clearMapOfImpression();
        }
        if (positionCallbacks != null) {
            positionCallbacks.forEach(HomeRewardListingRecyclerViewAdapter::releaseCallback);
        }
    }

    public void updateCallbackRange(int startRange, int endRange) {
        if (currentViewHolder != null && positionCallbacks != null) {
            positionCallbacks.forEach((index, callback) -> applyRangeVisibility(startRange, endRange, index, callback));
        }
    }

    public void clear() {
        // Empties the list in place, which also empties a list handed in by a caller. It redraws
        // only when something was removed.
        if (rewardItems.size() > 0) {
            rewardItems.clear();
            notifyDataSetChanged();
        }
    }

    public void clearCallbackStates() {
        // Only stops loops, and does not hide the presenters, unlike releaseCallback.
        if (currentViewHolder != null && positionCallbacks != null) {
            positionCallbacks.forEach(HomeRewardListingRecyclerViewAdapter::releaseIfPresent);
        }
    }

    /**
     * Null map values are skipped, so a missing presenter does not stop the loop over the map.
     */
    public static void releaseIfPresent(Integer index, CarouselPresenter callback) {
        if (callback != null) {
            callback.stopLoop();
        }
    }

    public void addRewardItem(RewardItem item) {
        this.rewardItems.add(item);
        // The inserted index is the new last one; after the fifth item is added, the size is 5 and
        // index 4 is announced.
        notifyItemInserted(this.rewardItems.size() - 1);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here, though most other methods read rewardItems without a
        // null check.
        return rewardItems != null ? rewardItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only ad-typed items that are GroupTAItem get ad view types. For example, large image
        // plus full bleed gives TA_LARGE_FULL_BLEED (4), and neither flag gives
        // TA_NORMAL_NON_FULL_BLEED (3). An ad-typed item that is not a GroupTAItem falls back to
        // NORMAL (1).
        if ((this.rewardItems.get(position).getType().equals("TargetedAd") || this.rewardItems.get(position).getType()
                .equals("WelcomeAd") || this.rewardItems.get(position).getType().equals("ServiceAd"))
                && this.rewardItems.get(position) instanceof GroupTAItem) {
            if (((GroupTAItem) rewardItems.get(position)).isShowLargeImageTA()) {
                return ViewPagerType.getTypeValue(
                        ((GroupTAItem) rewardItems.get(position)).isShowFullBleedCarousel()
                                ? ViewPagerType.TA_LARGE_FULL_BLEED
                                : ViewPagerType.TA_LARGE_NON_FULL_BLEED);
            } else {
                return ViewPagerType.getTypeValue(
                        ((GroupTAItem) rewardItems.get(position)).isShowFullBleedCarousel()
                                ? ViewPagerType.TA_NORMAL_FULL_BLEED
                                : ViewPagerType.TA_NORMAL_NON_FULL_BLEED);
            }
        }
        return ViewPagerType.getTypeValue(ViewPagerType.NORMAL);
    }

    @Override
    public CarouselPresenter findCurrentCarouselPresenter(int position) {
        // Returns null when no presenter has been registered at that position.
        if (positionCallbacks != null && positionCallbacks.containsKey(position)) {
            return positionCallbacks.get(position);
        }
        return null;
    }

    @Override
    public void addCarouselPresenter(int position, CarouselPresenter callback) {
        this.positionCallbacks.put(position, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every bound view is registered with the tracker under its position before the
        // holder-specific work, so even the early return below keeps it tracked.
        RewardItem rewardItem = rewardItems.get(position);

        if (autoScrollHelper != null) {
            autoScrollHelper.addView(holder.itemView, position);
        }

        if (holder instanceof CarouselTargetedAdTileViewHolder) {
            // A carousel tile paired with a non-group item is left unbound.
            if (!(rewardItem instanceof GroupTAItem)) {
                return;
            }
            // Only sub-items with a vertical image are kept, so the click and impression positions
            // index this filtered list and not getTaList.
            final List<RewardItem> groupItems = ((GroupTAItem) rewardItem)
                    .getTaList()
                    .stream()
                    .filter(HomeRewardListingRecyclerViewAdapter::hasVerticalImage)
                    .collect(java.util.stream.Collectors.toList());
            final List verticalImages = groupItems.stream()
                    .map(RewardItem::getVerticalImage)
                    .collect(java.util.stream.Collectors.toList());

            ((CarouselTargetedAdTileViewHolder) holder).bindData(
                    verticalImages,
                    pos -> handleCtaClick(
                            groupItems,
                            activity, deepLinkHelper, actionHandler, analyticsHelper,
                            hostFragment, rewardItem,
                            pos),
                    pos -> trackCtaImpression(groupItems, rewardItem, pos));
        } else if (holder instanceof TARewardItemViewHolder) {
            // Bind targeted ad view
            viewPositions.put(holder.itemView, position);

            // WelcomeAd rows always bind with false and true. Other ad rows use visibilityFlags
            // when it has two or more entries, and otherwise the service-page check over the whole
            // list.
            if (rewardItem.getType().equals("WelcomeAd")) {
                ((TARewardItemViewHolder) holder).updateUI(position, rewardItem, deepLinkHelper, false, true);

            } else if (visibilityFlags != null && visibilityFlags.size() > 1) {

                ((TARewardItemViewHolder) holder).updateUI(position, rewardItem, deepLinkHelper,
                        visibilityFlags.get(0),
                        visibilityFlags.get(1));

            } else {
                ((TARewardItemViewHolder) holder).updateUI(position, rewardItem, deepLinkHelper,
                        TargetedAdUtil.INSTANCE.isServicePageAd(
                                rewardItems));
            }
        } else {

            // Normal item view
            viewPositions.put(holder.itemView, position);
            // Inside a HomeRewardFragment-hosted list, rows use the two-column holders.
            // Elsewhere they use the single-column tile holder.
            if (hostFragment instanceof RewardAndOfferListFragment &&
                    hostFragment.getParentFragment() instanceof HomeRewardFragment) {

                if (holder instanceof OfferTilesMediumViewHolder) {
                    ((OfferTilesMediumViewHolder) holder).bindData(rewardItems.get(position), 0);
                } else if (holder instanceof TwoColumnOfferTileViewHolder) {
                    ((TwoColumnOfferTileViewHolder) holder).bindData(rewardItems.get(position));
                }

            } else if (holder instanceof SingleColumnOfferTileItemViewHolder) {
                ((SingleColumnOfferTileItemViewHolder) holder).bindData(rewardItem, context, position);
            } else if (holder instanceof RewardItemViewHolder) {
                ((RewardItemViewHolder) holder)
                        .configureWith(rewardItems.get(position), position, itemClickHandler, analyticsSource, 0);
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is decoded back to a ViewPagerType; ad types build ad holders, and
        // everything else ends as a one- or two-column tile.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Unknown values decode to NORMAL, so they take the tile path.
        switch (ViewPagerType.getViewPagerTypeByValue(viewType)) {
            case TA_NORMAL_NON_FULL_BLEED:
            case TA_NORMAL_FULL_BLEED:
            case TA_LARGE_FULL_BLEED:
            case TA_LARGE_NON_FULL_BLEED:
                // The infinite-scroll wrapper is used only when useInfiniteScroll is off and
                // TargetedAdUtil.isServicePageAd(rewardItems) is false.
                if (this.useInfiniteScroll || TargetedAdUtil.INSTANCE.isServicePageAd(rewardItems)) {
                    // This writes the field, not a local. Once TargetedAdUtil.isServicePageAd(rewardItems) is false,
                    // analyticsSource stays "" for later holders and binds.
                    analyticsSource = TargetedAdUtil.INSTANCE.isServicePageAd(rewardItems) ? this.analyticsSource : "";
                    // Normal and large ad rows differ only in the layout inflated. Each
                    // non-full-bleed version also gets a maximum height on its banner through
                    // ScreenUtils.
                    if (viewType == ViewPagerType.getTypeValue(ViewPagerType.TA_NORMAL_NON_FULL_BLEED)
                            || viewType == ViewPagerType.getTypeValue(ViewPagerType.TA_NORMAL_FULL_BLEED)) {
                        ItemRewardTaBinding binding = (ItemRewardTaBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                                R.layout.item_reward_ta, parent, false);

                        if (viewType == ViewPagerType.getTypeValue(ViewPagerType.TA_NORMAL_NON_FULL_BLEED)) {
                            com.lormemex.anfield.utils.ScreenUtils.setupItemMaxHeight(binding.vpBanner, this.context);
                        }

                        // The holder is kept in currentViewHolder and given this adapter as its
                        // CarouselPresenterListener, so it can reach addCarouselPresenter and
                        // findCurrentCarouselPresenter.
                        currentViewHolder = new TARewardItemViewHolder(
                                binding, this.context, activity, viewActionListener, analyticsHelper,
                                false, headerAdKey, analyticsSource, analyticsTag, null);
                        ((TARewardItemViewHolder) currentViewHolder).setCarouselPresenterListener(this);
                        return currentViewHolder;
                    } else if (viewType == ViewPagerType.getTypeValue(ViewPagerType.TA_LARGE_FULL_BLEED) || viewType == ViewPagerType
                            .getTypeValue(ViewPagerType.TA_LARGE_NON_FULL_BLEED)) {
                        ItemRewardLargeTaBinding binding = (ItemRewardLargeTaBinding) DataBindingUtil
                                .inflate(LayoutInflater.from(context), R.layout.item_reward_large_ta,
                                        parent, false);

                        if (viewType == ViewPagerType.getTypeValue(ViewPagerType.TA_LARGE_NON_FULL_BLEED)) {
                            com.lormemex.anfield.utils.ScreenUtils.setupItemMaxHeight(binding.vpBanner, this.context);
                        }

                        currentViewHolder = new TARewardItemViewHolder(binding, this.context, activity,
                                viewActionListener,
                                analyticsHelper, false, headerAdKey, analyticsSource, analyticsTag, null);
                        ((TARewardItemViewHolder) currentViewHolder).setCarouselPresenterListener(this);
                        return currentViewHolder;
                    }
                    break;
                } else {
                    // The infinite-scroll wrapper holder is also kept in currentViewHolder, which
                    // lets setAutoScrollEnabled reach it.
                    return currentViewHolder = new CarouselTargetedAdTileViewHolder((LayoutInfiniteAutoScrollWrapperBinding) DataBindingUtil.inflate(inflater,
                            R.layout.layout_infinite_auto_scroll_wrapper, parent, false));
                }
            case NORMAL:
            default:
                // Two-column tiles are used only when a RewardAndOfferListFragment sits inside a
                // HomeRewardFragment. Their callbacks cast positions to int and forward clicks
                // through dispatchOfferClick and dispatchItemEvent.
                if (hostFragment instanceof RewardAndOfferListFragment &&
                        hostFragment.getParentFragment() instanceof HomeRewardFragment) {

                    TwoColumnOfferTileView cardView = new TwoColumnOfferTileView(this.context);
                    cardView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    return new TwoColumnOfferTileViewHolder(cardView, (rewardItem, itemPosition) -> {
                        return dispatchOfferClick(rewardItem, (int) itemPosition);
                    }, (itemPosition, rewardItem, linkIdx) -> {
                        return dispatchItemEvent((int) itemPosition, rewardItem, (int) linkIdx);
                    });
                }
                break;
        }

        // Reached by NORMAL or unknown types outside that host; the single-column tile is built in
        // code, not inflated.
        SingleColumnOfferTileView cardView = new SingleColumnOfferTileView(this.context);
        cardView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return new SingleColumnOfferTileItemViewHolder(
                cardView, viewActionListener, null, itemClickHandler, this, false);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Listeners are dropped and the tracker lets go of its reference so neither outlives the
        // list.
        super.onDetachedFromRecyclerView(recyclerView);
        scrollListeners.clear();
        if (autoScrollHelper != null) {
            autoScrollHelper.clearReference();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Ad holders release their handler before the view is reused.
        if (holder instanceof TARewardItemViewHolder) {
            ((TARewardItemViewHolder) holder).clearHandler();
        }
        super.onViewRecycled(holder);
    }

    /**
     * The int values are the RecyclerView view types and must stay distinct.
     */
    public enum ViewPagerType {
        NORMAL(1),
        TA_NORMAL_FULL_BLEED(2),
        TA_NORMAL_NON_FULL_BLEED(3),
        TA_LARGE_FULL_BLEED(4),
        TA_LARGE_NON_FULL_BLEED(5);

        public int typeValue;

        ViewPagerType(int value) {
            this.typeValue = value;
        }

        public static ViewPagerType[] getAllTypes() {
            return new ViewPagerType[] {
                    NORMAL,
                    TA_NORMAL_FULL_BLEED,
                    TA_NORMAL_NON_FULL_BLEED,
                    TA_LARGE_FULL_BLEED,
                    TA_LARGE_NON_FULL_BLEED
            };
        }

        public static int getTypeValue(ViewPagerType viewPagerType) {
            return viewPagerType.typeValue;
        }

        /**
         * A linear search over values(); any unmatched value, such as 7, returns NORMAL instead of
         * failing.
         */
        public static ViewPagerType getViewPagerTypeByValue(int viewPagerType) {
            for (ViewPagerType type : ViewPagerType.values()) {
                if (type.typeValue == viewPagerType) {
                    return type;
                }
            }
            return ViewPagerType.NORMAL;
        }
    }
}
