/*
 * Two-tab store switcher that is shown only when the mapping list has at least two stores, with
 * one store logo per tab. setData reads the saved tab from StoreBusinessManager and starts a
 * chained bitmap load. The left logo loads first, and only its success starts the right load; the
 * right load's success measures both bitmaps and redraws. updateTabLayout is the single place that
 * applies backgrounds, margins, weights and images for currentTab and highlighted, and it writes
 * currentTab back to StoreBusinessManager on every call. Clicks go through selectLeftTab and
 * selectRightTab, which also notify the TabSwitchCallback, while switchTab and setHighlighted
 * redraw without notifying.
 */
package com.df.module.cms.views.home.view;

import com.df.module.cms.databinding.HomeStoreTabLayoutBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.cms.StoreMappingInfo;
import com.df.module.cms.R;
import com.priberix.image.base.OnImageStateListener;
import com.priberix.image.main.ImageUtils;
import com.df.module.cms.manager.StoreBusinessManager;

import java.util.List;

public class HomeStoreTabView extends LinearLayout {
    public static final String TAG = "HomeStoreTabView";
    
    /**
     * Data-binding object for home_store_tab_layout, inflated into this view in initView; its tab
     * layouts and images are copied into the view fields below.
     */
    public HomeStoreTabLayoutBinding binding;
    /**
     * Context passed to the constructor, used in updateTabLayout to fetch the background
     * drawables.
     */
    public Context context;
    
    // State
    public int currentTab = 0;
    /**
     * Chooses between the two background sets in updateTabLayout; changing it through
     * setHighlighted redraws at once.
     */
    public boolean highlighted;
    
    // Data
    public List<StoreMappingInfo> storeMappingList;
    /**
     * Decoded logos from loadTabImages; both stay null until their loads succeed, and
     * updateTabLayout puts whatever they hold into the image views.
     */
    public Bitmap leftBitmap;
    public Bitmap rightBitmap;
    
    // Dimensions
    public int imageHeight;
    /**
     * Top margin for the unselected tab, while the selected tab gets 0, so the selected tab sits
     * higher than the other.
     */
    public int topMarginSmall;
    /**
     * Display widths scaled to imageHeight by resizeBitmaps; they stay 0 until the bitmaps are
     * measured, and a 0 in either one keeps the tab weights at 1:1.
     */
    public int leftImageWidth;
    public int rightImageWidth;
    
    // Views
    public View tabRootLayout;
    /**
     * topView is the left tab layout and bottomView the right one; updateTabLayout treats them as
     * left and right.
     */
    public View topView;
    public View bottomView;
    public ImageView rightImageView;
    public ImageView leftImageView;
    
    // Callbacks
    public TabSwitchCallback switchCallback;

    public HomeStoreTabView(Context context) {
        super(context);
        initView(context);
    }

    public HomeStoreTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeStoreTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Interface for tab switch callback
     */
    public interface TabSwitchCallback {
        /**
         * Receives 0 for the left tab and 1 for the right, only after a user click that actually
         * changes the tab.
         */
        void onTabSelected(int position);
    }

    /**
     * Image state listener for right tab image
     */
    public OnImageStateListener<Bitmap> imageListener = new OnImageStateListener<Bitmap>() {
        @Override
        public void onSuccess(Bitmap resource) {
            // Success of the right logo load, which starts only after the left logo has loaded, so
            // both bitmaps are set when resizeBitmaps runs. A null result leaves the old bitmap
            // and layout as they were.
            if (resource != null) {
                rightBitmap = resource;
                resizeBitmaps();
                updateTabLayout();
            }
        }

        @Override
        public void onError() {
        }
    };

    /**
     * Get current selected tab
     * @return Current tab ID
     */
    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Set current tab
     * @param currentTab Tab ID to set as current
     */
    public void setCurrentTab(int currentTab) {
        // Stores the tab without redrawing or saving it to StoreBusinessManager; the next
        // updateTabLayout call applies it.
        this.currentTab = currentTab;
    }

    /**
     * Set tab switch callback
     * @param switchCallback Callback for tab selection
     */
    public void setSwitchCallback(TabSwitchCallback switchCallback) {
        this.switchCallback = switchCallback;
    }

    /**
     * Set tab data
     * @param storeMappingList List of store mappings
     */
    public void setData(List<StoreMappingInfo> storeMappingList) {
        // The tab is restored from StoreBusinessManager, which updateTabLayout keeps in step, so a
        // rebuilt view opens on the last chosen tab.
        currentTab = StoreBusinessManager.getInstance().storeTab;
        this.storeMappingList = storeMappingList;

        // Show the tabs only when there are at least two stores
        if (this.storeMappingList != null && this.storeMappingList.size() > 1) {
            this.setVisibility(View.VISIBLE);
            // Logos of the first two stores
            String leftLightImageUrl = this.storeMappingList.get(0).storeLogo;
            String rightDarkImageUrl = this.storeMappingList.get(1).storeLogo;
            // The layout is redrawn only once both logos have loaded; until then the view shows
            // what the inflated layout holds.
            loadTabImages(this.getContext(), leftLightImageUrl, rightDarkImageUrl);
        } else {
            // With a null list or a single store the view is hidden and no images are loaded.
            this.setVisibility(View.GONE);
        }
    }

    public final void initView(Context context) {
        this.context = context;
        
        // Inflate layout
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot true, so the layout becomes this LinearLayout's child; the
        // binding must exist before the field copies and click listeners below.
        binding = (HomeStoreTabLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.home_store_tab_layout, this, true);
        
        // Initialize view references
        tabRootLayout = binding.homeTabRoot;
        bottomView = binding.tabRightLayout;
        topView = binding.tabLeftLayout;
        rightImageView = binding.tabRightImage;
        leftImageView = binding.tabLeftImage;
        
        // Initialize dimensions
        topMarginSmall = AndroidUtil.dp2px(getContext(), 5);
        // Both logos are drawn at this fixed height, and resizeBitmaps derives each width from its
        // bitmap's aspect ratio.
        imageHeight = AndroidUtil.dp2px(getContext(), 22);

        // Set click listeners
        binding.tabRightLayout.setOnClickListener(view -> onRightTabClick(view));
        binding.tabLeftLayout.setOnClickListener(view -> onLeftTabClick(view));
    }

    /**
     * Handle right tab click
     * @param view Clicked view
     */
    public final void onRightTabClick(View view) {
        selectRightTab();
    }

    /**
     * Handle left tab click
     * @param view Clicked view
     */
    public final void onLeftTabClick(View view) {
        selectLeftTab();
    }

    /**
     * Select right tab
     */
    public final void selectRightTab() {
        // Without a callback, clicks are ignored entirely: the tab neither changes nor redraws.
        if (this.switchCallback != null) {
            // A click on the tab already selected does nothing, so the callback fires only on a
            // real change.
            if (currentTab == 1) {
                return;
            }
            // State and layout change before the callback, so the callback runs with the new tab
            // already saved in StoreBusinessManager.
            currentTab = 1;
            updateTabLayout();
            this.switchCallback.onTabSelected(1);
        }
    }

    /**
     * Select left tab
     */
    public final void selectLeftTab() {
        if (this.switchCallback != null) {
            if (currentTab == 0) {
                return;
            }
            currentTab = 0;
            updateTabLayout();
            this.switchCallback.onTabSelected(0);
        }
    }

    /**
     * Load tab images
     * @param context Context
     * @param leftImageUrl Left tab image URL
     * @param rightImageUrl Right tab image URL
     */
    public final void loadTabImages(Context context, String leftImageUrl, String rightImageUrl) {
        // The loads run in sequence: the right logo is requested only from the left load's
        // success. If the left load fails, the right one is never fetched and the layout is not
        // updated.
        ImageUtils.loadBitmap(context, leftImageUrl, new OnImageStateListener<Bitmap>() {
            @Override
            public void onSuccess(Bitmap resource) {
                leftBitmap = resource;
                ImageUtils.loadBitmap(context, rightImageUrl, imageListener);
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Compute image widths from the bitmaps' aspect ratios
     */
    public final void resizeBitmaps() {
        // Width = imageHeight × bitmap width / bitmap height, computed in double and truncated.
        // Example: with imageHeight 66 px and a 300×100 bitmap the width is 198 px. A null bitmap
        // throws and the exception is caught; a null left bitmap leaves both widths as before, and
        // a null right bitmap leaves only the right width unchanged.
        try {
            int originalLeftWidth = leftBitmap.getWidth();
            int originalLeftHeight = leftBitmap.getHeight();
            leftImageWidth = (int) ((double) imageHeight * originalLeftWidth / originalLeftHeight);

            int originalRightWidth = rightBitmap.getWidth();
            int originalRightHeight = rightBitmap.getHeight();
            rightImageWidth = (int) ((double) imageHeight * originalRightWidth / originalRightHeight);
        } catch (Exception e) {
            new StringBuilder().append("resizeBitmap e >>> ").append(e);
        }
    }

    /**
     * Switch tab programmatically
     * @param position Tab position to switch to
     */
    public void switchTab(int position) {
        // Unlike the click path, this sets the tab without checking for a change and without
        // calling the callback, but it still redraws and saves the tab to StoreBusinessManager.
        currentTab = position;
        updateTabLayout();
    }

    /**
     * Set highlighted state, which selects the alternate tab backgrounds
     * @param highlighted Whether tab should be highlighted
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        updateTabLayout();
    }

    /**
     * Apply backgrounds, margins, weights and images for the current tab
     */
    public final void updateTabLayout(){
        // Every redraw saves currentTab to StoreBusinessManager, which setData reads back.
        StoreBusinessManager.getInstance().updateStoreTab(currentTab);
        // Left tab selected: the left tab gets the selected background and no top margin, and the
        // right tab gets the unselected background and the small top margin.
        if (currentTab == 0 ){
            float topWeight = 1;
            float bottomWeight = 1;
           
            LinearLayout.LayoutParams topLayoutParams;
            LinearLayout.LayoutParams bottomLayoutParams;
            LinearLayout.LayoutParams imageLayoutParams;

            new StringBuilder().append("updateTab  leftImageWidth ").append(leftImageWidth);
            new StringBuilder().append("updateTab  rightImageWidth ").append(rightImageWidth);


            // The weights follow the two image widths once both are known. The threshold 1.6315789
            // equals 62/38, so when one width is more than about 1.63 times the other, the weights
            // are set to 62:38. Example: widths 100 and 40 give a ratio of 2.5 and weights 62 and
            // 38; widths 50 and 40 give weights 50 and 40; equal widths keep weights equal to the
            // widths.
            if (leftImageWidth != 0 && rightImageWidth != 0){
                float left = leftImageWidth;
                float right = rightImageWidth;

                if (left > right) {
                    float ratio = left / right;
                    if (ratio > 1.6315789f){
                        left = 62f;
                        right = 38f;
                    }
                }

                else if (right > left) {
                    float ratio = right / left;
                    if (ratio > 1.6315789f){
                        left = 38f;
                        right = 62f;
                    }
                }

                topWeight = left;
                bottomWeight = right;
            }
            
            // left
            if (highlighted){
                topView.setBackground(context.getResources().getDrawable(R.drawable.common_white_15_tr_right));
            }else {
                topView.setBackground(context.getResources().getDrawable(R.drawable.common_white_15_top_right));
            }
            topLayoutParams = (LinearLayout.LayoutParams) topView.getLayoutParams();
            topLayoutParams.topMargin = 0;
            topLayoutParams.weight = topWeight;
            topView.setLayoutParams(topLayoutParams);
            
            imageLayoutParams = (LinearLayout.LayoutParams) leftImageView.getLayoutParams();
            // Image views get the scaled widths, which are 0 until the bitmaps are measured.
            imageLayoutParams.width = leftImageWidth;
            imageLayoutParams.height = imageHeight;
            leftImageView.setLayoutParams(imageLayoutParams);
            leftImageView.setImageBitmap(leftBitmap);
            
            // right
            if (highlighted){
                bottomView.setBackground(context.getResources().getDrawable(R.drawable.common_fafafa_15_bottom));
            }else {
                bottomView.setBackground(context.getResources().getDrawable(R.drawable.common_fafafa_15_tr_bottom));
            }
            bottomLayoutParams = (LinearLayout.LayoutParams) bottomView.getLayoutParams();
            bottomLayoutParams.topMargin = topMarginSmall;
            bottomLayoutParams.weight = bottomWeight;
            bottomView.setLayoutParams(bottomLayoutParams);

            imageLayoutParams = (LinearLayout.LayoutParams) rightImageView.getLayoutParams();
            imageLayoutParams.width = rightImageWidth;
            imageLayoutParams.height = imageHeight;
            rightImageView.setLayoutParams(imageLayoutParams);
            rightImageView.setImageBitmap(rightBitmap);

        }else{
            // left
            if (highlighted){
                topView.setBackground(context.getResources().getDrawable(R.drawable.common_fafafa_15_bottom));
            }else {
                topView.setBackground(context.getResources().getDrawable(R.drawable.common_fafafa_15_tl_bottom));
            }
            // In tab 1 weights keep what the last tab-0 pass set.
            LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) topView.getLayoutParams();
            // Right tab selected: the margins swap, so the left tab drops by topMarginSmall and
            // the right tab moves to the top.
            topLayoutParams.topMargin = topMarginSmall;
            topView.setLayoutParams(topLayoutParams);

            LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) leftImageView.getLayoutParams();
            imageLayoutParams.width = leftImageWidth;
            imageLayoutParams.height = imageHeight;
            leftImageView.setLayoutParams(imageLayoutParams);
            leftImageView.setImageBitmap(leftBitmap);
            
            // right
            if (highlighted){
                bottomView.setBackground(context.getResources().getDrawable(R.drawable.common_white_15_tl_left));
            }else {
                bottomView.setBackground(context.getResources().getDrawable(R.drawable.common_white_15_top_left));
            }
            LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams) bottomView.getLayoutParams();
            bottomLayoutParams.topMargin = 0;
            bottomView.setLayoutParams(bottomLayoutParams);

            imageLayoutParams = (LinearLayout.LayoutParams) rightImageView.getLayoutParams();
            imageLayoutParams.width = rightImageWidth;
            imageLayoutParams.height = imageHeight;
            rightImageView.setLayoutParams(imageLayoutParams);
            rightImageView.setImageBitmap(rightBitmap);
        }
        // requestLayout applies the changed margins, weights and sizes; invalidate redraws the new
        // backgrounds and bitmaps.
        requestLayout();
        invalidate();
    }
}
