package com.df.module.cms.views.home.view;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.StoreMappingInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of store logos pinned to the end edge. At most MIN_STORE_COUNT stores from StoreBusinessManager.getInstance().mStoreInfos are
 * shown, and the selected store is always placed last in displayedStores.
 */
public class HomeSelectStoreView3 extends FrameLayout {
    // Constants
    public static final int MIN_STORE_COUNT = 1;
    public static final int DEFAULT_MARGIN_DP = 15;
    
    // Store data
    public List<StoreInfo> allStores;
    public List<StoreInfo> displayedStores;
    public int storeCount;
    
    // Store views
    public List<HomeSelectStoreItemView3> itemViews;
    
    // Dimensions
    public int itemWidth;
    public int itemHeight;
    public int itemSpacing;
    public int containerWidth;

    public HomeSelectStoreView3(@NonNull Context context) {
        this(context, null);
        this.initViews();
    }

    public HomeSelectStoreView3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.initViews();
    }

    public HomeSelectStoreView3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews();
    }

    /**
     * Keeps the list size unchanged (one entry out, the target appended), so storeCount still
     * matches displayedStores for addStoreViews. With no storeId match the first entry is dropped;
     * an empty list makes remove(0) throw.
     */
    private void setSelectStoreInfo(StoreInfo targetStore) {
        int removeIndex = 0;
        
        // Find index of target store
        for (int i = 0; i < storeCount; i++) {
            StoreInfo currentStore = this.displayedStores.get(i);
            if (currentStore.storeId.equals(targetStore.storeId)) {
                removeIndex = i;
                 break;
            }
        }
        
        // Remove old store info and add new one
        this.displayedStores.remove(removeIndex);
        this.displayedStores.add(targetStore);
    }

    /**
     * Add store views to the container
     */
    public final void addStoreViews() {
        for (int i = 0; i < storeCount; i++) {
            // Create store item view
            HomeSelectStoreItemView3 storeItemView = new HomeSelectStoreItemView3(getContext());
            storeItemView.setFocusable(false);
            storeItemView.setFocusableInTouchMode(false);
            
            // Get store info
            StoreInfo storeInfo = this.displayedStores.get(i);
            
            // Determine logo URL
            String logoUrl = storeInfo.storeLogo;
            if (storeInfo.mappingType != 0){
                StoreMappingInfo mappingInfo = storeInfo.getMappingListMainStore();
                if (mappingInfo != null){
                    logoUrl = mappingInfo.logo;
                }
            }

            // Set store logo
            storeItemView.setImageUrl(logoUrl, (i == storeCount - 1));
            storeItemView.setTag(storeInfo);
            
            // Create layout params
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                itemWidth, 
                itemHeight
            );
            layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            // Items step away from the end edge by itemSpacing each. With three items the offsets
            // are 0, 1 and 2 spacings, plus the same AndroidUtil.dp2px(getContext(), 8) for all.
            layoutParams.rightMargin = itemSpacing * i + AndroidUtil.dp2px(getContext(), 8);
            
            // Add view to container
            this.addView(storeItemView, layoutParams);
            
            // Keep reference to the view
            this.itemViews.add(storeItemView);
        }
    }

    /**
     * Update container width
     * @param storeCount Number of stores to display
     */
    public final void updateContainerWidth(int storeCount) {
        // One full item, plus one spacing per extra item, plus a fixed AndroidUtil.dp2px(getContext(), 10). For
        // storeCount 1 this is itemWidth + AndroidUtil.dp2px(getContext(), 10). The view must already have
        // layout params, so it has to be attached to a parent.
        this.containerWidth = this.itemWidth + this.itemSpacing * (storeCount - 1) + AndroidUtil.dp2px(this.getContext(), 10);
        this.getLayoutParams().width = this.containerWidth;
        this.requestLayout();
    }

    /**
     * Initialize view components
     */
    public final void initViews() {
        // Initialize collections
        this.itemViews = new ArrayList<>();
        this.displayedStores = new ArrayList<>();
        
        // Set item dimensions
        this.itemWidth = AndroidUtil.dp2px(this.getContext(), 32);
        this.itemHeight = AndroidUtil.dp2px(this.getContext(), 32);
        
        // Set default spacing
        this.itemSpacing = AndroidUtil.dp2px(this.getContext(), DEFAULT_MARGIN_DP);
    }

    /**
     * Check if store list has changed
     * @return true if store list has changed, false otherwise
     */
    public final boolean hasStoreListChanged() {
        // Compared by position with equals, so a reorder counts as a change. The list must be
        // non-null; updateStores checks this before calling.
        List<StoreInfo> currentStores = StoreBusinessManager.getInstance().mStoreInfos;
        
        // Check if lists are different in content
        if (this.allStores == null || this.allStores.size() != currentStores.size()) {
            return true;
        }
        
        // Check if contents are different
        for (int i = 0; i < this.allStores.size(); i++) {
            if (!currentStores.get(i).equals(this.allStores.get(i))) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * Update store list and display
     * @param selectedStore The currently selected store
     */
    public void updateStores(StoreInfo selectedStore) {
        // A missing list or selection empties the view and the collections, but storeCount keeps
        // its old value.
        if (StoreBusinessManager.getInstance().mStoreInfos == null || selectedStore == null) {
            // Clear all views if no stores or no selected store
            this.removeAllViews();
            
            // Clear collections
            if (this.displayedStores != null) {
                this.displayedStores.clear();
            }
            if (this.allStores != null) {
                this.allStores.clear();
            }
            if (this.itemViews != null) {
                this.itemViews.clear();
            }
            return;
        }

        if (hasStoreListChanged()) {
            // Remove existing views
            
            for (int i = 0; i < this.itemViews.size(); i++) {
                this.removeView(this.itemViews.get(i));
            }
            
            // Clear collections
            this.itemViews.clear();
            this.displayedStores.clear();
            
            // Get all stores
            this.allStores = new ArrayList<>(StoreBusinessManager.getInstance().mStoreInfos);
            
            // Determine how many stores to display
            int displayCount = this.allStores.size() > MIN_STORE_COUNT ? MIN_STORE_COUNT : this.allStores.size();
            
            // Add stores to display list (in reverse order for display)
            for (int i = displayCount - 1; i >= 0; i--) {
                this.displayedStores.add(this.allStores.get(i));
            }
            
            // Update store count
            this.storeCount = this.displayedStores.size();
        }
        
        // Update selected store info
        this.setSelectStoreInfo(selectedStore);
        
        // Refresh view
        this.removeAllViews();
        this.updateContainerWidth(this.storeCount);
        this.addStoreViews();
    }
}
