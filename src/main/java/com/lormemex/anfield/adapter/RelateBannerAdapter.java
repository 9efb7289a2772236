/*
 * Shows related service-offer banners in a RecyclerView and logs an analytics event the first time
 * each banner comes into view. One card layout is used for every item, chosen by the cardType
 * given at construction. attachTracker installs a VisibilityTracker whose listener passes the
 * visible views to trackVisibleBanners. That method compares each view's ViewTag position with the
 * previous visibleIds and logs newly visible positions. onBindViewHolder registers every bound
 * item view with the tracker. adjustItemWidth reads recyclerView, which onAttachedToRecyclerView
 * sets, so eShop holders can only be created after the adapter is attached.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.YuuServiceOffersRelatedBannersObjsItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.RelatedBannerItemDecoration;
import com.microsoft.clarity.bv.ImpressionTrackingAdapter;
import com.microsoft.clarity.jw.EshopBannerViewHolder;
import com.microsoft.clarity.jw.RelateBannerViewHolder;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.ItemEshopBinding;
import com.lormemex.anfield.databinding.ItemRelateBannerBinding;
import com.lormemex.anfield.utils.ViewTag;
import com.lormemex.anfield.utils.VisibilityTracker;
import com.lormemex.anfield.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

public class RelateBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ImpressionTrackingAdapter {

    /**
     * Logs the CTA-shown event with the banner's CTA and code for the item at position id. An id
     * at or beyond items.size() is ignored, so a tag left over after the list shrinks logs
     * nothing.
     */
    private void trackBannerClick(Integer id) {
        if (items.size() > 0 && items.size() > id) {
            YuuServiceOffersRelatedBannersObjsItem item = items.get(id);
            analyticsHelper.serviceOffer.logOnBannerCtaShown(screenName, item.getCta(), item.getBannerCode());
        }
    }

    /**
     * Does nothing; impressions are handled by the listener that attachTracker installs.
     */
    @Override
    public void I0(@NonNull List<? extends View> visibleViews) {

    }

    public interface OnBannerClickListener {
        void onBannerClick(YuuServiceOffersRelatedBannersObjsItem item, int position);
    }

    public enum BannerCardType {
        ESHOP, NORMAL
    }

    /**
     * Positions seen on the previous tracker callback. Because the list is replaced on every
     * callback, a banner logs again only after it has left view and come back.
     */
    public List<Integer> visibleIds = new ArrayList<>();

    /**
     * Example: visibleIds is [0, 1] and views tagged 1 and 2 are now visible. Only position 2 is
     * logged, and visibleIds becomes [1, 2]. Views without a tag or a position are skipped and
     * don't count as visible.
     */
    private void trackVisibleBanners(List<View> visibleViews) {

        List<Integer> newIds = new ArrayList<>();

        for (View view : visibleViews) {
            ViewTag tag = (ViewTag) view.getTag();
            Integer id = null;

            if (tag != null) {
                id = tag.getPosition();
            }

            if (id != null) {
                if (!visibleIds.contains(id)) {
                    if (clickTrackingEnabled) {
                        trackBannerClick(id);
                    }
                }
                newIds.add(id);
            }
        }
        // Positions are still recorded while click tracking is off, so a banner seen during that
        // time does not log when tracking is turned back on until it leaves view and reappears.
        visibleIds = newIds;
    }

    private void onImpressionsChanged(List visibleViews, List invisibleViews) {
        trackVisibleBanners(visibleViews);
    }

    @Override
    public void b() {
        // Before attachTracker has run there is no tracker, and this does nothing.
        if (impressionTracker != null) {
            impressionTracker.clearMapOfImpression();
        }
    }

    // <editor-fold desc="recyclerView">
    public void clear() {
        // items is the list object passed to the constructor, so this also empties the caller's
        // list.
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    // </editor-fold>

    public void clearVisibleIds() {
        visibleIds.clear();
    }

    public RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so adjustItemWidth can read this view's padding and item decorations.
        this.recyclerView = recyclerView;
    }

    public boolean clickTrackingEnabled = true;
    /**
     * Maps each bound item view to the position it was last bound at. The weak keys let discarded
     * views be garbage-collected.
     */
    public final WeakHashMap<View, Integer> positions = new WeakHashMap<>();

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        positions.put(holder.itemView, position);
        if (impressionTracker != null)
            impressionTracker.addView(holder.itemView, position);
        if (holder instanceof RelateBannerViewHolder) {
            ((RelateBannerViewHolder) holder).bind(position, items, listener);
            // In a staggered grid, normal banners span every column.
            if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
        } else if (holder instanceof EshopBannerViewHolder) {
            ((EshopBannerViewHolder) holder).bind(context, position, items, listener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Only cardType picks the layout; viewType is ignored, so all items share one layout.
        if (cardType == BannerCardType.ESHOP) {
            ItemEshopBinding binding = (ItemEshopBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_eshop, parent, false);
            // The width depends on getItemCount at the moment the holder is created.
            adjustItemWidth(binding, context);
            return new EshopBannerViewHolder(binding, this);
        } else
            return new RelateBannerViewHolder((ItemRelateBannerBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_relate_banner, parent, false));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (impressionTracker != null) {
            impressionTracker.clearReference();
        }
    }

    public final void adjustItemWidth(ItemEshopBinding binding, Context context) {

        // With more than one card, each card is 85% of the screen width after subtracting left
        // padding and spacing. Example: screen 1080, left padding 48, spacing 32 gives
        // (1080-48-32)*0.85 = 850.
        if (getItemCount() > 1) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.container.getLayoutParams();

            //the card takes 85% of the screen width left after the padding and the item spacing

            int spacing = 0;

            // Only the first decoration is checked. Spacing stays 0 unless that decoration is a
            // RelatedBannerItemDecoration.
            if (recyclerView.getItemDecorationCount() > 0 && recyclerView.getItemDecorationAt(0) instanceof RelatedBannerItemDecoration) {
                spacing = ((RelatedBannerItemDecoration) recyclerView.getItemDecorationAt(0)).getSpacing();
            }

            int width = (int) ((ScreenUtils.getScreenWidth(context) - recyclerView.getPaddingLeft() - spacing) * 0.85);

            layoutParams.width = width;

            binding.container.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.container.getLayoutParams();

            // A single card fills the screen width minus both paddings, for example 1080-48-48 =
            // 984.
            int width = ScreenUtils.getScreenWidth(context) - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();

            layoutParams.width = width;

            binding.container.setLayoutParams(layoutParams);

            //aspect ratio for eshop card.

            float ratio = 0.6727829F;

            // The image container's width is the card width times the fixed ratio, truncated (984
            // gives 662), and its height matches the parent.
            int imageViewWidth = (int) (layoutParams.width * ratio);

            LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(imageViewWidth, ViewGroup.LayoutParams.MATCH_PARENT);

            binding.imageviewContainer.setLayoutParams(imageViewLayoutParams);
        }
    }

    public VisibilityTracker getImpressionTracker() {
        return impressionTracker;
    }

    public void attachTracker(Activity activity) {
        visibleIds.clear();
        // A new tracker replaces any earlier one on each call. visibleIds is cleared first, so
        // every banner in view logs again.
        impressionTracker = new VisibilityTracker(activity);
        impressionTracker.setVisibilityTrackerListener((visibleViews, invisibleViews) -> onImpressionsChanged(visibleViews, invisibleViews));
    }

    public void pauseTracker() {
        // Once the listener is removed nothing is logged until attachTracker installs a new one,
        // and setItems calls this.
        if (impressionTracker != null) impressionTracker.removeVisibilityTrackerListener();
    }

    public String getSource() {
        return source;
    }

    public Context context;
    public VisibilityTracker impressionTracker;
    public GoogleAnalyticsHelper analyticsHelper;
    public List<YuuServiceOffersRelatedBannersObjsItem> items;
    public String screenName;
    public String source;
    public RelateBannerAdapter.BannerCardType cardType;
    public RelateBannerAdapter.OnBannerClickListener listener;

    /**
     * The items list is kept by reference, so setItems and clear change it in place. listener
     * stays null until setListener is called.
     */
    public RelateBannerAdapter(Context context,
                               List<YuuServiceOffersRelatedBannersObjsItem> items,
                               RelateBannerAdapter.BannerCardType cardType,
                               GoogleAnalyticsHelper analyticsHelper,
                               String screenName,
                               String source) {

        this.items = items;
        this.cardType = cardType;
        this.context = context;
        this.analyticsHelper = analyticsHelper;
        this.screenName = screenName;
        this.source = source;
    }

    public void setListener(RelateBannerAdapter.OnBannerClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<YuuServiceOffersRelatedBannersObjsItem> items) {
        pauseTracker();
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Only affects the logging in trackVisibleBanners; visibleIds keeps updating either way.
     */
    public void setClickTracking(boolean enable) {
        clickTrackingEnabled = enable;
    }
}
