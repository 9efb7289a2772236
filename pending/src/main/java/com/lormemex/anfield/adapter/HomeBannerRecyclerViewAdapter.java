/*
 * Drives a list of category banner tiles and keeps at most one of them selected. Tapping a tile
 * deselects every other key, toggles the tapped one and publishes its key to the coordinator's
 * home-selected-banner stream, or an empty string when it is toggled off. When the adapter is
 * built from an Activity, a VisibilityTracker reports the on-screen views and the adapter keeps
 * the positions read from their ViewTags. setItems computes the shared tile width that each bind
 * passes to the view holder, so rows bound before the first setItems get a width of 0.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.presentation.ga.VisibilityImpression;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.ViewTag;
import com.lormemex.anfield.utils.VisibilityTracker;
import com.lormemex.anfield.viewholder.HomeTagItemViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class HomeBannerRecyclerViewAdapter extends RecyclerView.Adapter<HomeTagItemViewHolder> implements VisibilityImpression {
    private Context context;
    private RootCoordinator rootCoordinator;
    private final GoogleAnalyticsHelper googleAnalyticsHelper;

    private List<CategoryItem> items = new ArrayList<>();
    private VisibilityTracker mVisibilityTracker;
    private List<Integer> lastShowVisiblePositions = new ArrayList<>();
    private List<View> visiViews;
    /**
     * Weak keys let an entry drop once its row view is no longer referenced elsewhere, so recycled
     * or discarded views do not pile up here.
     */
    private final WeakHashMap<View, Integer> mViewPositionMap = new WeakHashMap<>();

    /**
     * Width in pixels handed to every holder in configureWith; it is recomputed on each setItems
     * call.
     */
    double mItemWidth = 0;

    public HomeBannerRecyclerViewAdapter(Context context, RootCoordinator rootCoordinator,List<CategoryItem> items, GoogleAnalyticsHelper googleAnalyticsHelper) {
        this.context = context;
        this.rootCoordinator = rootCoordinator;
        this.items = items;
        this.googleAnalyticsHelper = googleAnalyticsHelper;
    }
    /**
     * Inflation uses the application context, while the tracker is given the Activity itself.
     */
    public HomeBannerRecyclerViewAdapter(Activity activity,RootCoordinator rootCoordinator, GoogleAnalyticsHelper googleAnalyticsHelper) {
        this(activity.getApplicationContext(),rootCoordinator,new ArrayList<>(), googleAnalyticsHelper);
        initTracker(activity);
    }

    /**
     * Calling this again replaces the tracker and forgets earlier positions. The listener keeps
     * the latest visible views so that sendShownGAEvent can process them again later.
     */
    public void initTracker(Activity activity) {
        lastShowVisiblePositions.clear();
        mVisibilityTracker = new VisibilityTracker(activity);
        mVisibilityTracker.setVisibilityTrackerListener((visiViews, invisViews) -> {
            this.visiViews = visiViews;
            handleVisibleViews(visiViews);
        });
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
     * Views without a tag, or whose tag has no position, are skipped. The cast requires every
     * tagged view to carry a ViewTag. The result replaces the stored positions outright instead of
     * merging with them.
     */
    private void handleVisibleViews(List<View> visiViews) {
        List<Integer> newShowVisiblePositions = new ArrayList<>();
        for (View view : visiViews) {
            ViewTag tag = (ViewTag) view.getTag();
            Integer position = tag != null ? tag.getPosition() : null;
            if (position != null) {
                newShowVisiblePositions.add(position);
            }
        }
        lastShowVisiblePositions = newShowVisiblePositions;
    }

    /**
     * Does nothing until the tracker has reported at least once, because visiViews is still null
     * before then.
     */
    public void sendShownGAEvent() {
        if (visiViews != null) {
            handleVisibleViews(visiViews);
        }
    }

    @NonNull
    @Override
    public HomeTagItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_banner, parent, false);
        return new HomeTagItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTagItemViewHolder holder, int position) {

        // Registers the row with the tracker under its bound position so that later visibility
        // reports can refer back to it.
        mViewPositionMap.put(holder.itemView, position);
        if (mVisibilityTracker != null) {
            mVisibilityTracker.addView(holder.itemView, position);
        }


        // The lambda captures the position at bind time, so a click reads the item that sat at
        // that index when the row was bound.
        View.OnClickListener onItemClick = view -> {
            CategoryItem categoryTag = items.get(position);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position,categoryTag);
            }

            // Comparison is by key, so any other item that shares the tapped key keeps its state.
            for (CategoryItem model : items) {
                if (!model.getKey().equals(categoryTag.getKey())) {
                    model.getIsSelected().onNext(false);
                }
            }

            // The value is read back after onNext, so the branch sees the new state. For example,
            // an unselected tile becomes true and its key is published; tapping it again makes it
            // false and "" is published.
            categoryTag.getIsSelected().onNext(!categoryTag.getIsSelected().getValue());
            if (categoryTag.getIsSelected().getValue()) {
                rootCoordinator.getHomeSelectedBanner().onNext(categoryTag.getKey());
            } else {
                rootCoordinator.getHomeSelectedBanner().onNext("");
            }
        };

        holder.configureWith(mItemWidth, items.get(position), onItemClick, context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void rebindViewHolder() {
        if (mVisibilityTracker != null) {
            mVisibilityTracker.clearMapOfImpression();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Releases the tracker's references once the list is detached.
        super.onDetachedFromRecyclerView(recyclerView);
        if (mVisibilityTracker != null) {
            mVisibilityTracker.clearReference();
        }
    }

    @Override
    public long getItemId(int position) {
        // IDs are simply positions, so they change whenever items shift.
        return position;
    }

    public List<CategoryItem> getItems() {
        return items;
    }

    public VisibilityTracker getTracker() {
        return mVisibilityTracker;
    }

    /**
     * The old list is emptied before the new one is taken. The width uses integer division before
     * the double division. For example, a width of 1080 gives 1080*59/375 = 169, then
     * (1080-169)/5.5 ≈ 165.6, so about five and a half tiles fit.
     */
    public void setItems(List<CategoryItem> newItems) {
        items.clear();
        items = newItems;
        int width = ScreenUtils.getScreenWidth(context);
        mItemWidth = (width - width * 59 / 375) / 5.5;
        notifyDataSetChanged();

    }

    /**
     * Notifies only when there was something to remove.
     */
    public void clear() {
        if (items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    // MARK - IItemClickListener
    private IItemClickListener itemClickListener;
    @Override
    public void handleViewsOnShown(@NonNull List<? extends View> visibleViews) {
    }

    public void setItemClickListener(IItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Called with the bound position and item before the selection is toggled.
     */
    public interface IItemClickListener {
        void onItemClick(int position,CategoryItem item);
    }
}
