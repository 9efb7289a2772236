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
 * 首页选择门店控件
 */
public class HomeSelectStoreView2 extends FrameLayout {

    public static final int MAX_VISIBLE = 3;

    public static final int OVERLAP_DP = 2;
    public static final int FIRST_SIZE_DP = 44;
    public static final int ITEM_SIZE_DP = 32;

    public int storeCount;

    public int firstSize;
    public int itemSize;
    public int overlap;

    public List<HomeSelectStoreItemView2> itemViews;

    public List<StoreInfo> allStores;
    public List<StoreInfo> visibleStores;

    public HomeSelectStoreView2(@NonNull Context context) {
        this(context, null);

        init();
    }

    public HomeSelectStoreView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        init();
    }

    public HomeSelectStoreView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Items are added from last to first, so index 0, the larger 44 tile, is added last and draws
     * on top. For i > 0 the margin is (i - 1) * 32 + 44 in dp less overlap * i in px; with overlap
     * 2 dp, i = 1 gives 42 dp and i = 2 gives 72 dp.
     */
    public final void addItemViews() {

        HomeSelectStoreItemView2 itemView;
        for (int i = storeCount - 1; i >= 0; i--) {
            LayoutParams params;
            if (i == 0) {
                itemView = new HomeSelectStoreItemView2(getContext(), 44, 44, false);
                int itemSize = AndroidUtil.dp2px(getContext(), 44);
                params = new LayoutParams(itemSize, itemSize);
            } else {
                itemView = new HomeSelectStoreItemView2(getContext(), 32, 32, true);
                int itemSize = AndroidUtil.dp2px(getContext(), 32);
                params = new LayoutParams(itemSize, itemSize);
                params.leftMargin = AndroidUtil.dp2px(getContext(), (i - 1) * 32 + 44) - overlap * i;
            }
            params.gravity = Gravity.CENTER_VERTICAL;
            itemView.setFocusable(false);
            itemView.setFocusableInTouchMode(false);
            StoreInfo store = visibleStores.get(i);
            String logo = store.storeLogo;
            // Mapped stores show the logo of their main mapped store when one exists, else their
            // own logo.
            if (store.mappingType != 0) {
                StoreMappingInfo mainStore = store.getMappingListMainStore();
                if (mainStore != null) {
                    logo = mainStore.logo;
                }
            }
            // Only the last visible item is resized after loading.
            itemView.setImageUrl(logo, i == storeCount - 1);
            itemView.setTag(store);
            addView(itemView, params);
            itemViews.add(itemView);
        }
    }

    public final void updateWidth(int count) {
        // Width for count items is 44 plus 32 per extra item in dp, minus one overlap (px) per
        // extra item; count 3 with overlap 2 dp gives 104 dp.
        getLayoutParams().width = AndroidUtil.dp2px(getContext(), (count - 1) * 32 + 44) - (count - 1) * overlap;
        requestLayout();
    }

    public final void init() {
        itemViews = new ArrayList<>();
        visibleStores = new ArrayList<>();

        firstSize = AndroidUtil.dp2px(getContext(), FIRST_SIZE_DP);
        itemSize = AndroidUtil.dp2px(getContext(), 44);
        overlap = AndroidUtil.dp2px(getContext(), OVERLAP_DP);
    }

    /**
     * 判断列表数据是否有改变
     */
    public final boolean isStoreListChanged() {

        // Must be non-null, which update and showSingleStore check first. Order matters: the same
        // stores in a different order count as a change.
        List<StoreInfo> currentStores = StoreBusinessManager.getInstance().mStoreInfos;

        if (allStores == null || allStores.size() != currentStores.size()) {
            return true;
        }

        StoreInfo newStore, lastStore;

        for (int i = 0; i < allStores.size(); i++) {
            newStore = currentStores.get(i);
            lastStore = allStores.get(i);

            if (!newStore.equals(lastStore)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 更新显示
     */
    public void update(StoreInfo targetStore) {

        if (StoreBusinessManager.getInstance().mStoreInfos == null) {
            return;
        }

        if (targetStore == null) {
            return;
        }

        if (isStoreListChanged()) {
            for (int i = 0; i < itemViews.size(); i++) {
                removeView(itemViews.get(i));
            }

            itemViews.clear();
            visibleStores.clear();

            // Keeps the same list reference, so later in-place edits to that list compare equal to
            // themselves and are not seen as a change.
            allStores = StoreBusinessManager.getInstance().mStoreInfos;
            int visibleCount = allStores.size() > MAX_VISIBLE ? MAX_VISIBLE : allStores.size();
            for (int i = 0; i < visibleCount; i++) {
                visibleStores.add(allStores.get(i));
            }

            storeCount = visibleStores.size();
        }

        // Runs on every call, rebuilding visibleStores from the first storeCount entries of
        // allStores.
        reorderStores(targetStore);

        removeAllViews();
        itemViews.clear();

        updateWidth(storeCount);
        addItemViews();
    }

    /**
     * Shows only the given store as one 44 tile. allStores is reset, so the next update rebuilds
     * the visible list.
     */
    public void showSingleStore(StoreInfo store) {
        if (StoreBusinessManager.getInstance().mStoreInfos == null) {
            return;
        }

        if (store == null) {
            return;
        }

        removeAllViews();

        storeCount = 1;
        allStores = null;
        updateWidth(1);
        itemViews.clear();
        visibleStores.clear();

        visibleStores.add(store);
        addItemViews();
    }

    /**
     * 选中项移动到队首
     */
    public final void reorderStores(StoreInfo targetStore) {
        // Moves the target to the front while keeping storeCount. E.g. [A, B, C] with target B
        // gives [B, A, C], and with target D gives [D, A, B]. Matching is by storeId, and the last
        // match wins. With storeCount 0 the visible list stays empty.
        visibleStores.clear();
        int selectedIndex = -1;

        for (int i = 0; i < storeCount; i++) {
            if (allStores.get(i).storeId.equals(targetStore.storeId)) {
                selectedIndex = i;
            }
            visibleStores.add(allStores.get(i));
        }

        if (selectedIndex != -1) {
            visibleStores.remove(selectedIndex);
            // The inserted object is targetStore itself, not the matching entry from allStores.
            visibleStores.add(0, targetStore);
        } else if (storeCount > 0) {
            visibleStores.remove(storeCount - 1);
            visibleStores.add(0, targetStore);
        }
    }

}
