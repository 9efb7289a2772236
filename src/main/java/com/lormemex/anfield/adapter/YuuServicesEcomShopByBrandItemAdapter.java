/*
 * Shows shop-by-brand banners as data-bound item_yuu_service_ecom_shop rows. It logs a
 * banner-shown analytics event with the service and category ids, the banner's cta and its banner
 * code the first time each position becomes visible. Bound rows are registered with a
 * VisibilityTracker. Its callbacks store the latest visible views and turn their ViewTag positions
 * into events, while the positions seen last time suppress repeats. A caller can call
 * clearLastShowVisiblePositions and then sendBrandGAEvent to log every banner currently on screen
 * again, without waiting for scrolling.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.ItemYuuServiceEcomShopBinding;
import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment;
import com.lormemex.anfield.model.YuuServicesBannerObjsItem;
import com.lormemex.anfield.presentation.ga.VisibilityImpression;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.ViewTag;
import com.lormemex.anfield.utils.VisibilityTracker;
import com.lormemex.anfield.viewholder.YuuServicesEcomShopByBrandItemViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class YuuServicesEcomShopByBrandItemAdapter extends RecyclerView.Adapter<YuuServicesEcomShopByBrandItemViewHolder> implements VisibilityImpression {

    private VisibilityTracker mVisibilityTracker;
    private List<YuuServicesBannerObjsItem> items = new ArrayList<>();
    /**
     * This field and mBinding hold only the most recently created holder and binding; each
     * onCreateViewHolder overwrites both.
     */
    private YuuServicesEcomShopByBrandItemViewHolder yuuServicesEcomShopByBrandItemViewHolder;
    private final WeakHashMap<View, Integer> mViewPositionMap = new WeakHashMap<>();
    private List<Integer> lastShowVisiblePositions = new ArrayList<>();
    /**
     * The last visible-view list delivered by the tracker, kept so that sendBrandGAEvent can
     * evaluate it again later.
     */
    private List<View> visiViews;
    private ItemYuuServiceEcomShopBinding mBinding;
    private WeakReference<YuuServiceEcomDetailFragment> mWeakFragment;
    private String serviceId;
    private String categoryId;
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;

    public YuuServicesEcomShopByBrandItemAdapter(Activity activity, WeakReference<YuuServiceEcomDetailFragment> mWeakFragment, String serviceId, String categoryId, GoogleAnalyticsHelper googleAnalyticsHelper) {
        this.mWeakFragment = mWeakFragment;
        this.serviceId = serviceId;
        this.categoryId = categoryId;
        this.mGoogleAnalyticsHelper = googleAnalyticsHelper;
        initTracker(activity);
    }

    public void initTracker(Activity activity) {
        lastShowVisiblePositions.clear();
        mVisibilityTracker = new VisibilityTracker(activity);
        mVisibilityTracker.setVisibilityTrackerListener((v, invisibleItemViews) -> {
            visiViews = v;
            handleVisibleViews(v);
        });
    }

    public void removeTrackerListener() {
        // visiViews keeps whichever list arrived last, so sendBrandGAEvent can still replay it
        // after this call.
        mVisibilityTracker.removeVisibilityTrackerListener();
    }

    public void clearLastShowVisiblePositions() {
        // Call this before sendBrandGAEvent to log every visible banner again. Otherwise the
        // replay finds all positions already remembered and logs nothing.
        lastShowVisiblePositions.clear();
    }

    /**
     * Null tags are skipped, and other tags must be ViewTag. Example: with 0 and 1 remembered and
     * 1 and 2 now visible, only banner 2 is logged, and the remembered list becomes 1, 2.
     */
    private void handleVisibleViews(final List<View> v) {
        List<Integer> showingPositions = new ArrayList<>();

        for (View view : v) {
            ViewTag tag = (ViewTag) view.getTag();
            final Integer itemPosition;

            if (tag != null) {
                itemPosition = tag.getPosition();
            } else {
                itemPosition = null;
            }

            if (itemPosition != null) {
                if (!lastShowVisiblePositions.contains(itemPosition)) {
                    handleGoogleAnalyticsEvent(itemPosition);
                }
                showingPositions.add(itemPosition);
            }
        }

        lastShowVisiblePositions = showingPositions;
    }

    public void sendBrandGAEvent() {
        // Nothing happens before the first tracker callback, because visiViews is still null.
        if (visiViews != null)
            handleVisibleViews(visiViews);
    }


    private void handleGoogleAnalyticsEvent(Integer itemPosition) {
        // Positions outside the current items list are skipped.
        if (itemPosition < 0 || itemPosition >= items.size()) return;
        YuuServicesBannerObjsItem item = items.get(itemPosition);
        // Example: position 2 logs the third banner's cta and banner code under the fixed label
        // SHOPBYSTORE, using this adapter's service and category ids.
        mGoogleAnalyticsHelper.serviceShopping.getService_shopping().logOnBannerShown(serviceId,
                "SHOPBYSTORE", categoryId,
                item.getCta(),item.getBannerCode());
    }

    @NonNull
    @Override
    public YuuServicesEcomShopByBrandItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_yuu_service_ecom_shop, parent, false);
        yuuServicesEcomShopByBrandItemViewHolder = new YuuServicesEcomShopByBrandItemViewHolder(mBinding);
        return yuuServicesEcomShopByBrandItemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull YuuServicesEcomShopByBrandItemViewHolder holder, int position) {
        // The row is registered with the tracker under its current position before the holder is
        // configured.
        mViewPositionMap.put(holder.itemView, position);
        if (mVisibilityTracker != null) {
            mVisibilityTracker.addView(holder.itemView, position);
        }
        holder.configureWith(items.get(position), mWeakFragment, serviceId, categoryId, mGoogleAnalyticsHelper);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<YuuServicesBannerObjsItem> items) {
        // The list held so far is cleared in place before a different one is adopted, so a caller
        // still holding it sees it emptied.
        if (this.items != items) this.items.clear();
        this.items = items;
        notifyDataSetChanged();
    }

    public void clear() {
        // Notifies only when something was removed; the list emptied is the one last passed to
        // setItems.
        if (items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the tracker currently in use; initTracker replaces it with a new one each time it
     * runs.
     */
    public VisibilityTracker getTracker() {
        return mVisibilityTracker;
    }

    @Override
    public void handleViewsOnShown(@NonNull List<? extends View> views) {

    }

    @Override
    public void rebindViewHolder() {
        if (mVisibilityTracker != null) {
            mVisibilityTracker.clearMapOfImpression();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mVisibilityTracker != null) {
            // Asks the tracker to clear its references once the adapter is detached from the list.
            mVisibilityTracker.clearReference();
        }
    }

}
