/*
 * Shows up to three store logos anchored to the right edge, either spread in a row or collapsed
 * into a stack with the selected store on top, and lets the user switch stores. updateStores reads
 * the store list from the CMS service and builds storeList in reverse with the selected store
 * last. It then creates one item view per entry, sizes the bar, spreads the items out, and
 * collapses them one second later. expand and collapse move each item between its spread and
 * stacked offset through targetTranslations while they animate the bar width. When spread, a tap
 * swaps the item into the selected slot and plays a flip on an app-level overlay; otherwise a tap
 * opens the store selection dialog.
 */
package com.df.framework.views.homepage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.wrapper.ViewWidthWrapper;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.statistics.events.ChooseStoreEvent;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页门店切店view
 */
public class HomeSelectStoreView extends FrameLayout {
    public static final int MAX_STORE_COUNT = 3;
    public static final int ITEM_OVERLAP_DP = 6; // overlap size in dp
    public static final int ITEM_GAP_DP = 12; // gap size in dp
    /**
     * This list runs parallel to storeList, so entry i shows storeList.get(i). The last entry is
     * the selected store, and it is drawn on top because it was added to the layout last.
     */
    public List<HomeSelectStoreItemView> storeViews;
    public ViewWidthWrapper widthWrapper;
    public HomeSelectStoreAnimView animView;
    public List<StoreInfo> storeList;
    /**
     * This snapshot of the service's list from the last full rebuild is what hasStoreListChanged
     * compares against to choose between a rebind and a rebuild.
     */
    public List<StoreInfo> lastStores;
    public int storeCount;
    public int itemWidth;
    public int itemHeight;
    public boolean expanded;
    public boolean animating;
    /**
     * This holds, for each item, the offset the next animateTranslation moves to. Each animation
     * writes its start offset back here, so calls in a row alternate between the spread and
     * stacked positions.
     */
    public float[] targetTranslations;
    public int itemOverlap;
    public int itemGap;
    public int collapsedWidth;//收起宽度
    public int expandedWidth;//展开宽度
    /**
     * Set as soon as updateStores gets a non-null store list, even when nothing is rebuilt.
     */
    public boolean loaded;
    public ImageView arrowView;
    public boolean guideShowing;

    public HomeSelectStoreView(@NonNull Context context) {
        this(context, null);
        initViews();
    }

    public HomeSelectStoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initViews();
    }

    public HomeSelectStoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        storeViews = new ArrayList<>();
        storeList = new ArrayList<>();
        itemWidth = AndroidUtil.dp2px(getContext(), 32);
        itemHeight = AndroidUtil.dp2px(getContext(), 32);

        widthWrapper = new ViewWidthWrapper(this);
        int padding = AndroidUtil.dp2px(getContext(), 10);
        // initViews runs once per chained constructor; only the newest arrow stays in the layout.
        removeView(arrowView);
        arrowView = new ImageView(getContext());
        arrowView.setPadding(padding, padding, padding, padding);
        arrowView.setImageResource(R.drawable.ic_home_nav_bar_default_arrow);
        arrowView.setFocusable(false);
        arrowView.setFocusableInTouchMode(false);
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        imgParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        addView(arrowView, imgParams);
        arrowView.setVisibility(GONE);
        arrowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showGuideIfNeeded();
                // Arrow taps open the dialog the same way collapsed item taps do, but they are
                // tracked with their own label.
                new ChooseStoreEvent(getContext(), null).submitClickFlag("三角切店");
            }
        });
    }

    /*切换右侧三角图标样式*/
    public void setRightArrowResource(boolean flag) {
        // Both branches make the arrow visible, and flag only picks the default or the decorated
        // icon.
        if (flag) {
            arrowView.setVisibility(VISIBLE);
            arrowView.setImageResource(R.drawable.ic_home_nav_bar_default_arrow);
        } else {
            arrowView.setVisibility(VISIBLE);
            arrowView.setImageResource(R.drawable.ic_home_nav_bar_decorate_arrow);
        }
    }

    /**
     * A change is reported when there is no snapshot yet, when the sizes differ, or when any
     * position holds an unequal StoreInfo, so a reordering also counts as a change.
     */
    public final boolean hasStoreListChanged() {
        List<StoreInfo> tempList = CmsBridgeManager.getInstance().getCmsService().getStoreInfos();
        if (lastStores != null && lastStores.size() == tempList.size()) {
            for (int i = 0; i < lastStores.size(); i++) {
                if (!tempList.get(i).equals(lastStores.get(i))) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }


    public boolean isLoaded() {
        return loaded;
    }

    public final void onStoreSelected(StoreInfo info) {
        StoreInfo currentStore = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        if (info == null) {
            return;
        }
        // Picking the store that is already selected does nothing: there is no relayout, no
        // service update and no event.
        if (info.storeId.equals(currentStore.storeId)) {
            return;
        }
        // The bar is updated before the service learns of the new store, and StoreBusinessEvent(1)
        // is posted 300 ms later.
        updateStores(info);
        CmsBridgeManager.getInstance().getCmsService().setSelectStoreInfo(info, true);
        postDelayed(HomeSelectStoreView::postBusinessEvent, 300);
    }

    public static void postBusinessEvent() {
        EventBus.getDefault().post(new StoreBusinessEvent(1));
    }

    private void setSelectStoreInfo(final StoreInfo info) {
        // Moves info to the end of storeList, which is the selected slot. If none of the first
        // storeCount entries has the same storeId, index 0 is dropped instead and the size stays
        // the same, so [C,B,A] with D selected becomes [B,A,D].
        int foundIndex = -1;
        for (int i = 0; i < storeCount; i++) {
            if (storeList.get(i).storeId.equals(info.storeId)) {
                foundIndex = i;
                break;
            }
        }
        final int newStartIndex = foundIndex != -1 ? foundIndex : 0;
        storeList.remove(newStartIndex);
        storeList.add(info);
    }

    /*初始化多门店*/
    public void updateStores(final StoreInfo info) {
        List<StoreInfo> storeInfo = CmsBridgeManager.getInstance().getCmsService().getStoreInfos();
        if (storeInfo == null) {
            return;
        }
        loaded = true;
        // When the list is the same and a selection is given, storeList is reordered and the
        // existing views are rebound in place without moving.
        if (info != null && !hasStoreListChanged()) {
            setSelectStoreInfo(info);
            bindItems();
            return;
        }
        for (int i = 0; i < storeViews.size(); i++){
            removeView(storeViews.get(i));
        }
        storeViews.clear();
        storeList.clear();
        lastStores = CmsBridgeManager.getInstance().getCmsService().getStoreInfos();
        // At most three stores are taken and added in reverse, so stores A,B,C,D give [C,B,A], and
        // selecting B then gives [C,A,B].
        int startIndex = lastStores.size() <= 3 ? lastStores.size() : 3;
        for (int i = startIndex - 1; i >= 0; i--) {
            storeList.add(lastStores.get(i));
        }
        storeCount = storeList.size();
        if (info != null) {
            setSelectStoreInfo(info);
        }
        // measureExpanded marks the bar expanded and sets its width before the items exist, so the
        // spread offsets below match the expanded width.
        measureExpanded(storeCount);
        createItemViews();
        targetTranslations = new float[storeCount];

        for (int i = 0; i < storeCount; i++) {
            final HomeSelectStoreItemView itemView = storeViews.get(i);
            // Spread offsets step one item width plus one gap left of the 20dp margin, so with
            // 32dp items and 12dp gaps, items 0, 1 and 2 sit at -12, -56 and -100dp.
            itemView.setTranslationX(-i * itemWidth - (i + 1) * itemGap);
            // These are the stacked offsets for the first collapse: -6, -12 and -18dp, so each
            // later item peeks out 6dp further left.
            targetTranslations[i] = -(i + 1) * itemOverlap;
        }

        postDelayed(new Runnable() {
            @Override
            public void run() {
                // If animating is still true after the one-second delay, collapse returns early
                // and the bar stays spread.
                collapse();
            }
        }, 1000);
    }

    /**
     * 唤起门店切换弹框
     */
    public void showGuideIfNeeded() {
        if (CmsBridgeManager.getInstance().getCmsService().getStoreInfos() == null) {
            return;
        }
        if (guideShowing) {
            return;
        }
        // The close event is posted before the page check, so it goes out even when the dialog is
        // not opened.
        EventBus.getDefault().post(new GuideCloseEvent());
        Page currentPage = (Page) GANavigator.getInstance().getTopPage();
        // The dialog opens only on the home page or the first-version category page.
        if (!CmsBridgeManager.getInstance().getCmsService().isHomePage(currentPage) &&
                !CategoryBridgeManager.getInstance().getCategoryService().isCategoryPageV1(currentPage)) {
            return;
        }
        // guideShowing takes showSelectStoreDialog's result, and while it is true further calls
        // return early; the dialog's listener clears it when the dialog closes (null) or a store
        // is picked.
        guideShowing = AddressBridgeManager.getInstance().getAddressService().showSelectStoreDialog(getContext(), info -> {
            guideShowing = false;
            onStoreSelected(info);
        });
    }

    public final void bindItems() {
        // Rebinds the existing views to the reordered storeList. Only these listeners check
        // expanded, while the ones set in createItemViews always open the dialog.
        for (int i = 0; i < storeCount; i++) {
            final HomeSelectStoreItemView itemView = storeViews.get(i);
            StoreInfo store = storeList.get(i);
            itemView.setImageUrl(store.storeLogo);
            itemView.setTag(store);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (expanded) {
                        moveItemToEnd(itemView);
                        new ChooseStoreEvent(getContext(), null).submitClickFlag("快捷切店");
                    } else {
                        showGuideIfNeeded();
                        new ChooseStoreEvent(getContext(), null).submitClickFlag("门店切店");
                    }
                }
            });
        }
    }

    public final void createItemViews() {
        for (int i = 0; i < storeCount; i++) {
            final HomeSelectStoreItemView itemView = new HomeSelectStoreItemView(getContext());
            itemView.setFocusable(false);
            itemView.setFocusableInTouchMode(false);
            StoreInfo store = storeList.get(i);
            itemView.setImageUrl(store.storeLogo);
            itemView.setTag(store);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showGuideIfNeeded();
                    new ChooseStoreEvent(getContext(), null).submitClickFlag("门店切店");
                }
            });
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            // The 20dp right margin matches the 20dp added in both width formulas in
            // measureExpanded.
            params.rightMargin = AndroidUtil.dp2px(getContext(), 20);
            addView(itemView, params);
            storeViews.add(itemView);
        }
    }


    public final void animateTranslation(final HomeSelectStoreItemView view, final int index) {
        float from = view.getTranslationX();

        final float newTranslation = from;

        // Animates from the current offset to targetTranslations[index], and when it ends it
        // writes the start offset back. The bounds check skips that write if updateStores has
        // since put in an array that no longer holds index.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", from, targetTranslations[index]);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (index < targetTranslations.length) {
                    targetTranslations[index] = newTranslation;
                }
            }
        });

        animator.setDuration(300);
        animator.start();
    }


    /*宽度变化动画*/
    public final void animateWidth() {
        // expanded flips before the animation starts, so updateItemStates, called right after,
        // already sees the new state.
        expanded = !expanded;
        int newTargetWidth = expanded ? expandedWidth : collapsedWidth;
        ObjectAnimator animator = ObjectAnimator.ofInt(widthWrapper, "width", widthWrapper.getWidth(), newTargetWidth);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        });
        animator.setDuration(300);
        animator.start();
    }


    public final void moveItemToEnd(HomeSelectStoreItemView clickedView) {
        StoreInfo store = (StoreInfo) clickedView.getTag();
        // If the tapped store is not found, clickedIndex stays 0 and the first item is moved.
        int clickedIndex = 0;
        for (int i = 0; i < storeCount; i++) {
            if (store.storeId.equals(storeList.get(i).storeId)) {
                clickedIndex = i;
                break;
            }
        }
        if (clickedIndex == storeCount - 1) {
            return; // 已在最后位置
        }
        // The service switches stores right away, before the swap animation plays.
        CmsBridgeManager.getInstance().getCmsService().setSelectStoreInfo(store, true);
        storeList.remove(clickedIndex);
        storeList.add(store);

        // The last view is read before storeViews is reordered, so it is the view now in the
        // selected slot. The two views trade offsets, and the list change then makes the tapped
        // view last.
        final HomeSelectStoreItemView targetView = storeViews.get(storeViews.size() - 1);
        animateSwap(clickedView, targetView);
        storeViews.remove(clickedIndex);
        storeViews.add(clickedView);
    }


    public final void animateSwap(final HomeSelectStoreItemView view1, final HomeSelectStoreItemView view2) {
        float x1 = view1.getTranslationX();
        float x2 = view2.getTranslationX();

        // The two views trade offsets over 300 ms. The flip overlay starts with the swap, and at
        // the end layoutCollapsed rebuilds drawing order and offsets from the new storeViews
        // order.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view1, "translationX", x1, x2);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view2, "translationX", x2, x1);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(anim1, anim2);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
                showStoreAnim();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                layoutCollapsed();
            }
        });
        set.setDuration(300);
        set.start();
    }

    public void expand() {
        if (expanded) {
            return;
        }
        if (animating) {
            return;
        }
        int count = storeViews.size();
        // A single store neither moves nor changes width; here expanded is left as it is, while
        // collapse clears it.
        if (count == 1) {
            storeViews.get(0).applyWhiteBackground();
            return;
        }
        for (int i = 0; i < count; i++) {
            HomeSelectStoreItemView view = storeViews.get(i);
            animateTranslation(view, i);
        }
        // The order matters because animateWidth flips expanded, and updateItemStates then reads
        // it to pick sizes and alpha.
        animateWidth();
        applyBackgrounds();
        updateItemStates();
    }

    public void collapse() {
        if (!expanded) {
            return;
        }
        if (animating) {
            return;
        }
        int count = storeViews.size();
        if (count == 1) {
            storeViews.get(0).applyWhiteBackground();
            expanded = false;
            return;
        }
        for (int i = 0; i < count; i++) {
            HomeSelectStoreItemView view = storeViews.get(i);
            animateTranslation(view, i);
        }
        animateWidth();
        applyBackgrounds();
        updateItemStates();
    }

    public final void applyBackgrounds() {
        for (int i = 0; i < storeViews.size(); i++) {
            HomeSelectStoreItemView view = storeViews.get(i);
            view.applyWhiteBackground();
        }
    }

    public final void updateItemStates() {
        if (storeViews.size() == 1) {
            return;
        }
        // When spread, all items are full size and opaque. When stacked, only the last (selected)
        // item is full size, and the first item, drawn lowest, is half transparent.
        for (int i = 0; i < storeViews.size(); i++) {
            final HomeSelectStoreItemView view = storeViews.get(i);
            if (expanded) {
                resizeItem(view, true);
                view.setAlpha(1.0f);
            } else {
                resizeItem(view, i == storeViews.size() - 1);
                view.setAlpha(i == 0 ? 0.5f : 1f);
            }
        }
    }

    public final void resizeItem(HomeSelectStoreItemView itemView, boolean shouldBeBig) {
        LayoutParams selfParams = (LayoutParams) itemView.getLayoutParams();
        // The outer view and its inner layers all shrink by the same 5dp, so a 32dp item becomes
        // 27dp.
        selfParams.width = shouldBeBig ? itemWidth : itemWidth - AndroidUtil.dp2px(getContext(), 5);
        selfParams.height = shouldBeBig ? itemHeight : itemHeight - AndroidUtil.dp2px(getContext(), 5);
        itemView.setLayoutParams(selfParams);
        itemView.resize(shouldBeBig);
    }

    /*收起状态布局*/
    public final void layoutCollapsed() {
        // All items are removed and then re-added in storeViews order, so the drawing order is
        // rebuilt and the last, selected item ends up on top.
        for (int i = 0; i < storeViews.size(); i++) {
            removeView(storeViews.get(i));
        }
        for (int i = 0; i < storeViews.size(); i++) {
            HomeSelectStoreItemView itemView = storeViews.get(i);
            addView(itemView, itemView.getLayoutParams());
            // Each item goes to its spread offset and its target is reset to the stacked offset,
            // using the same values as updateStores, so the next collapse stacks them again.
            itemView.setTranslationX(-i * itemWidth - (i + 1) * itemGap);
            targetTranslations[i] = -(i + 1) * itemOverlap;
            itemView.applyWhiteBackground();
        }
    }

    public final void measureExpanded(int itemCount) {
        itemOverlap = AndroidUtil.dp2px(getContext(), ITEM_OVERLAP_DP);
        itemGap = AndroidUtil.dp2px(getContext(), ITEM_GAP_DP);

        // With three items, collapsed is 20 + 32 + 3*6 = 70dp and expanded is 20 + 3*(32 + 12) =
        // 152dp.
        collapsedWidth = AndroidUtil.dp2px(getContext(), 20) + itemWidth + itemCount * itemOverlap;
        expandedWidth = AndroidUtil.dp2px(getContext(), 20) + itemCount * (itemWidth + itemGap);

        expanded = true;
        // getLayoutParams must not be null here, so the view needs layout params from its parent
        // before updateStores runs.
        getLayoutParams().width = expandedWidth;
        requestLayout();
    }


    public final void showStoreAnim() {
        // This reads the store the service now holds as selected, which moveItemToEnd set just
        // before the swap started.
        String imgUrl = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo().storeLogo;
        if (animView == null) {
            animView = new HomeSelectStoreAnimView(getContext());
        }
        animView.setImageUrl(imgUrl);

        AppBridgeManager.getInstance().getAppService().removeView(animView);
        AppBridgeManager.getInstance().getAppService().addView(animView);
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(animView.getContentView(), "rotationY", 0f, 360f);
        rotateAnim.setDuration(900);
        rotateAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scale-out starts only after the 900 ms flip has finished.
                playScaleOutAnim();
            }
        });
        rotateAnim.start();
    }


    public final void playScaleOutAnim() {
        ObjectAnimator scaleOutX = ObjectAnimator.ofFloat(animView.getContentView(), "scaleX", 1f, 2f);
        ObjectAnimator scaleOutY = ObjectAnimator.ofFloat(animView.getContentView(), "scaleY", 1f, 2f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(animView.getContentView(), "alpha", 1f, 0.1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleOutX, scaleOutY, alpha);
        set.setDuration(1000);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Scale and alpha are reset so the reused overlay starts at normal size on the
                // next swap. StoreBusinessEvent(1) is posted only after the whole sequence of
                // about 1.9 s.
                animView.getContentView().setScaleX(1.0f);
                animView.getContentView().setScaleY(1.0f);
                animView.getContentView().setAlpha(1.0f);
                AppBridgeManager.getInstance().getAppService().removeView(animView);
                EventBus.getDefault().post(new StoreBusinessEvent(1));
            }
        });
        set.start();
    }
}
