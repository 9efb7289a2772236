/*
 * Shows a row of square filter-tag images, of which at most one is selected. tagsMap holds each
 * position's selected flag, and selectedPosition holds the chosen index, or -1 when none is
 * chosen. A click toggles the selection, reports the new state through IItemClickListener and
 * redraws every row. Each bound row is also registered with a VisibilityTracker, whose callback
 * stores the visible views and rebuilds lastShowVisiblePositions; sendShownGaEvent rebuilds it
 * again from those stored views. setData sizes the tiles from the screen width and fills tagsMap,
 * so it has to run before rows are bound.
 */
package com.lormemex.anfield.adapter;

import android.app.Activity;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.ItemFilterTagsBannerBinding;
import com.lormemex.anfield.model.YuuServiceOffersFilterTagObjsItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.ValidationHelper;
import com.lormemex.anfield.utils.ViewTag;
import com.lormemex.anfield.utils.VisibilityTracker;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

public class FilterTagsAdapter extends RecyclerView.Adapter<FilterTagsAdapter.FilterTagsViewHolder> {

    private List<YuuServiceOffersFilterTagObjsItem> filterTags = new ArrayList<>();
    /**
     * Keyed by position. bindData unboxes the entry for its position, so every bound position
     * needs an entry, which initMapStatus supplies.
     */
    public final ArrayMap<Integer, Boolean> tagsMap = new ArrayMap<>();

    private double mItemWidth = 0;
    private Activity activity;
    /**
     * -1 means no tag is selected.
     */
    private int selectedPosition = -1;

    private IItemClickListener listener;

    private VisibilityTracker visibilityTracker;
    private List<Integer> lastShowVisiblePositions = new ArrayList<>();
    private final WeakHashMap<View, Integer> viewIntegerWeakHashMap = new WeakHashMap<>();
    private List<View> visiViews;
    private final GoogleAnalyticsHelper googleAnalyticsHelper;
    private final String serviceId;

    public FilterTagsAdapter(Activity activity, GoogleAnalyticsHelper googleAnalyticsHelper, String serviceId) {
        this.activity = activity;
        // The tracker exists from construction, so a row is registered with it as soon as it is
        // bound.
        initTracker(activity);
        this.googleAnalyticsHelper = googleAnalyticsHelper;
        this.serviceId = serviceId;
    }

    public void setData(List<YuuServiceOffersFilterTagObjsItem> filterTags) {
        this.filterTags = filterTags;
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        // The 59/375 share of the width is taken off, and the rest is split into 5.5 tiles. For a
        // 1080 px screen: 1080 × 59 / 375 = 169 in integer math, 1080 − 169 = 911, and 911 / 5.5 ≈
        // 165.6, which bindData truncates to 165 px square.
        mItemWidth = screenWidth - (screenWidth * 59 / 375);
        mItemWidth = mItemWidth / 5.5;
        initMapStatus();
        notifyDataSetChanged();
    }

    public YuuServiceOffersFilterTagObjsItem getSelectedItem(int position) {
        // An index past the end returns null; a negative index is not checked.
        if (position >= filterTags.size()) return null;
        return filterTags.get(position);
    }

    private void initMapStatus() {
        for (int i = 0; i < filterTags.size(); i++) {
            tagsMap.put(i, false);
        }
    }

    /**
     * Leaves exactly one position true and every other position false.
     */
    private void changeMapStatus(int position) {
        for (int i = 0; i < filterTags.size(); i++) {
            if (i == position) {
                tagsMap.put(i, true);
            } else {
                tagsMap.put(i, false);
            }
        }
    }

    public void initTracker(Activity activity) {
        lastShowVisiblePositions.clear();
        visibilityTracker = new VisibilityTracker(activity);
        // Only visible views are used, and they are kept so sendShownGaEvent can reprocess them
        // later.
        visibilityTracker.setVisibilityTrackerListener((nativeVisibleViews, nativeInvisibleViews) -> {
            visiViews = nativeVisibleViews;
            handleVisibleViews(nativeVisibleViews);
        });
    }

    public void removeTrackerListener() {
        visibilityTracker.removeVisibilityTrackerListener();
    }

    public void clearLastShowVisiblePositions(){
        lastShowVisiblePositions.clear();
    }

    private void handleVisibleViews(List<View> visibilityViews) {
        List<Integer> visibilityPositions = new ArrayList<>();
        for (View view : visibilityViews) {
            // Tags must be ViewTag or null. Views without a tag or position are skipped, and the
            // result replaces the previous list instead of adding to it.
            ViewTag viewTag = (ViewTag) view.getTag();
            Integer position = viewTag != null ? viewTag.getPosition() : null;
            if (position != null) {
                visibilityPositions.add(position);
            }
        }
        lastShowVisiblePositions = visibilityPositions;
    }

    /**
     * Does nothing until the tracker has reported visible views at least once.
     */
    public void sendShownGaEvent(){
        if(visiViews != null){
            handleVisibleViews(visiViews);
        }
    }

    @NonNull
    @Override
    public FilterTagsAdapter.FilterTagsViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new FilterTagsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_tags_banner, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull FilterTagsViewHolder holder, int position) {
        // Each bind registers the row's view with the tracker under its current position.
        viewIntegerWeakHashMap.put(holder.itemView, position);
        if (visibilityTracker != null) {
            visibilityTracker.addView(holder.itemView, position);
        }

        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return filterTags.size();
    }

    public Integer getSelectedTagPosition(String firstKey) {
        // An empty key returns null. Matching ignores case, and indexOf returns the first element
        // equal to the match, so an equal duplicate resolves to the earlier index.
        if (firstKey.isEmpty()) {
            return null;
        }
        return filterTags.stream()
                .filter(item -> firstKey.equalsIgnoreCase(item.getKey()))
                .map(item -> filterTags.indexOf(item))
                .findFirst()
                .orElse(null);
    }

    public void clearFilterSelected() {
        // Does nothing when no tag is chosen. Otherwise it clears every flag and redraws only the
        // row that was selected, so that row's line turns back to white.
        if(selectedPosition >= 0) {
            initMapStatus();
            notifyItemChanged(selectedPosition);
        }
    }

    public void setItemOnClickListener(IItemClickListener listener) {
        this.listener = listener;
    }

    public interface IItemClickListener {
        void onFilterTagsItemClick(boolean isSelected, YuuServiceOffersFilterTagObjsItem item, int position);
    }


    public class FilterTagsViewHolder extends RecyclerView.ViewHolder {
        private final ItemFilterTagsBannerBinding binding;

        public FilterTagsViewHolder(@NonNull @NotNull ItemFilterTagsBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(int position) {
            FrameLayout.LayoutParams
                    layoutParams = new FrameLayout.LayoutParams((int) mItemWidth, (int) mItemWidth);
            binding.ivFilterTags.setLayoutParams(layoutParams);

            final YuuServiceOffersFilterTagObjsItem item = filterTags.get(position);

            if (!ValidationHelper.isNull(item.getImageUrl())) {
                Picasso.get().load(item.getImageUrl()).into(binding.ivFilterTags);
            }

            // The line under the tag shows the highlight colour only when this position's flag is
            // true.
            binding.ivLine.setBackgroundResource(tagsMap.get(position) ? R.color.color_2a7de1 : R.color.white);
            binding.constraintRoot.setOnClickListener(v -> {
                // Without a listener the click is ignored and the selection does not change.
                if (listener != null) {
                    Boolean isSelected = tagsMap.get(position);
                    // Tapping the selected tag clears all selection. Tapping another tag selects
                    // it alone: with tag 2 selected, tapping 4 sets only flag 4, sets
                    // selectedPosition to 4, and reports (true, item 4, 4).
                    if (isSelected) {
                        selectedPosition = -1;
                        binding.ivLine.setBackgroundResource(R.color.white);
                        initMapStatus();
                    } else {
                        selectedPosition = position;
                        binding.ivLine.setBackgroundResource(R.color.color_2a7de1);
                        changeMapStatus(position);
                    }
                    listener.onFilterTagsItemClick(!isSelected, item, position);
                    // A full refresh is needed so the previously selected row also repaints its
                    // line.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
