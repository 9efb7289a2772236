/*
 * Runs a ViewPager banner carousel with dot indicators, automatic paging and one analytics
 * impression per item. setUpCarouselLayout installs the adapter and, for two or more items, builds
 * the dots, attaches a page listener and jumps to a starting page. Pager pages map to list items
 * through position % carouselSize. One Handler runs both the repeating advance runnable and the
 * delayed impression check, and stopLoop cancels both. Visibility flags from the host gate
 * impressions, and mapOfImpression keeps each item logged at most once until rebindViewHolder
 * clears it.
 */
package com.lormemex.anfield.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.adapter.YuuServiceEcomDetailBannerAdapter;
import com.lormemex.anfield.model.BaseCarouselItem;
import com.lormemex.anfield.utils.CarouselGALogAction;
import com.lormemex.anfield.utils.CarouselPageChangeListener;
import com.lormemex.anfield.utils.CustomItemClickListener;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.ViewHolderVisibilityTrackerKt;
import com.lormemex.anfield.utils.ViewTag;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CarouselPresenterImpl implements CarouselPresenter {

    /**
     * Milliseconds between automatic page advances, and before the first advance after startLoop.
     */
    private static final int LOOP_DURATION = 5000;
    private List<BaseCarouselItem> mCarouselItemList;

    private Activity mActivity;
    private Context context;
    private ViewPager vpBanner;
    private LinearLayout llIndicatorWrapper;
    private boolean isFullBleedCarousel;
    private CarouselGALogAction gaLogAction;
    private CarouselPageChangeListener carouselPageChangeListener;

    private int carouselSize;
    private GaShownEventRunnable gaShownEventRunnable;
    /**
     * A no-argument Handler binds to the Looper of the thread that builds this presenter, so both
     * runnables run on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Item index of the dot currently lit, kept in 0..carouselSize-1; the scroll listener also
     * uses it as the impression position.
     */
    private int mNum = 0;
    /**
     * Raw pager position last handled by onPageSelected, or -1 before any selection. A later setup
     * reuses it as the starting page.
     */
    private int lastItemPosition = -1;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private boolean isItemVisible = true;
    private boolean isInVisibleSection = true;
    /**
     * Re-armed when the carousel is hidden or rebound, so the next sendGAEventForCurrentItem call
     * without force sends once.
     */
    private boolean needTriggerGA = true;
    // record all ui element which was triggered GA Shown event
    private HashMap<Integer, ViewTag> mapOfImpression = new HashMap<>();

    public CarouselPresenterImpl(Activity activity,
                                 Context context,
                                 ViewPager viewPager,
                                 LinearLayout pagerIndicatorLayout,
                                 boolean isFullBleedCarousel,
                                 CarouselGALogAction gaLogAction,
                                 CarouselPageChangeListener carouselPageChangeListener) {
        this.mActivity = activity;
        this.context = context;
        this.vpBanner = viewPager;
        this.llIndicatorWrapper = pagerIndicatorLayout;
        this.isFullBleedCarousel = isFullBleedCarousel;
        this.gaLogAction = gaLogAction;
        this.carouselPageChangeListener = carouselPageChangeListener;
    }


    @Override
    public void setUpCarouselLayout(List<BaseCarouselItem> mCarouselItemList, int startPosition,
                                    CustomItemClickListener customItemClickListener) {
        // carouselSize is the modulus for all position arithmetic below and in the listeners, so
        // it must be set before the adapter can fire page events.
        carouselSize = mCarouselItemList.size();
        this.mCarouselItemList = mCarouselItemList;
        // instantiate view pager adapter
        YuuServiceEcomDetailBannerAdapter adapter = new YuuServiceEcomDetailBannerAdapter(mCarouselItemList,
                mActivity, startPosition);
        // Touching the carousel calls setCarouselOnTouchBehaviour, which pauses paging while held
        // and restarts it on release.
        adapter.setCustomItemClickTouchListener(customItemClickListener, this::setCarouselOnTouchBehaviour);
        vpBanner.setAdapter(adapter);

        if (isFullBleedCarousel) {
            llIndicatorWrapper.setVisibility(View.VISIBLE);
        } else {
            llIndicatorWrapper.setVisibility(View.GONE);
        }

        // With fewer than two items the dots are hidden whatever isFullBleedCarousel chose, and no
        // page listener or starting jump is set up.
        if (carouselSize < 2) {
            llIndicatorWrapper.setVisibility(View.GONE);
        } else {
            // Old dots are cleared so that calling setup again does not add a second row.
            llIndicatorWrapper.removeAllViews();
            for (int i = 0; i < carouselSize; i++) {
                View view = new View(context);
                view.setBackgroundResource(R.drawable.yuu_service_offer_detail_banner_indicator_bg);
                // All dots start disabled; onPageSelected enables only the dot of the selected
                // item.
                view.setEnabled(false);
                // Each dot is 7dp square, with an 8dp left margin on every dot after the first.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPxInt(context, 7), ScreenUtils.dpToPxInt(context, 7));
                if (i != 0) {
                    layoutParams.leftMargin = ScreenUtils.dpToPxInt(context, 8);
                }

                llIndicatorWrapper.addView(view, layoutParams);
            }

            // The listener is created only once. Because it reads fields rather than captured
            // values, a later setup with a different carouselSize still maps positions correctly.
            if (mOnPageChangeListener == null) {
                mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Re-selecting the same page does nothing, so the loop is not restarted
                        // and the listener is not told again.
                        if (lastItemPosition != position) {
                            // For example, with 3 items, page 16 gives item 1.
                            int selectPos = position % carouselSize;
                            // The previously lit dot, found through mNum, is turned off before the
                            // new one is lit.
                            if (llIndicatorWrapper.getChildAt(mNum % carouselSize) != null) {
                                llIndicatorWrapper.getChildAt(mNum % carouselSize).setEnabled(false);
                            }
                            if (llIndicatorWrapper.getChildAt(selectPos) != null) {
                                llIndicatorWrapper.getChildAt(selectPos).setEnabled(true);
                            }
                            mNum = selectPos;
                            // Restarting the loop gives a manually swiped page a full
                            // LOOP_DURATION before the next automatic advance.
                            startLoop();

                            if (carouselPageChangeListener != null) {
                                carouselPageChangeListener.onCarouselPageSelected(selectPos);
                            }

                            lastItemPosition = position;
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                };

                // Any horizontal scroll asks for an impression check of the item in mNum;
                // createGaShownEvent drops the request while an earlier check is still pending.
                vpBanner.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    if (scrollX != oldScrollX) {
                        createGaShownEvent(mNum, false);
                    }
                });
                // Removes every page listener already on the pager, including any added elsewhere,
                // before adding this one.
                vpBanner.clearOnPageChangeListeners();
                vpBanner.addOnPageChangeListener(mOnPageChangeListener);
            }
            // The jump waits for the next layout pass, and the listener removes itself so the jump
            // happens once per setup.
            vpBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    vpBanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // With 3 items this starts at page 15, which maps to item 0 because 15 % 3 =
                    // 0.
                    int startingpos = carouselSize * 5;
                    // A position above 0 from an earlier selection is kept, so setting the
                    // carousel up again shows the same page.
                    if (lastItemPosition > 0) {
                        startingpos = lastItemPosition;
                    }
                    vpBanner.setCurrentItem(startingpos);
                }
            });
        }

        // On a first setup lastItemPosition is still -1, because the layout jump runs later, and
        // single-item carousels get no page listener. So item 0 is reported here directly, while
        // an empty list reports nothing.
        if (lastItemPosition <= 0 && !mCarouselItemList.isEmpty() && carouselPageChangeListener != null) {
            carouselPageChangeListener.onCarouselPageSelected(0);
        }
    }


    /**
     * Advances one page and re-posts itself; removing pending copies first keeps at most one
     * advance queued. The page change also reaches onPageSelected, which calls startLoop, and that
     * posts the same single copy again.
     */
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            int nextItem = vpBanner.getCurrentItem() + 1;
            vpBanner.setCurrentItem(nextItem);
            mHandler.removeCallbacks(bannerRunnable);
            mHandler.postDelayed(bannerRunnable, LOOP_DURATION);
        }
    };

    /**
     * Allows only one pending impression check. A new request is dropped while the current one has
     * not completed, and a completed one is removed and replaced. forceDelay posts after 50 ms
     * instead of on the next Handler turn.
     */
    private void createGaShownEvent(int position, boolean forceDelay) {
        if (gaShownEventRunnable != null) {
            if (!gaShownEventRunnable.completed.get()) {
                return;
            }
            mHandler.removeCallbacks(gaShownEventRunnable);
        }
        gaShownEventRunnable = new GaShownEventRunnable(position);
        mHandler.postDelayed(gaShownEventRunnable, forceDelay ? 50 : 0);
    }

    @Override
    public void startLoop() {
        // Carousels with 0 or 1 item never auto-advance.
        if (carouselSize > 1) {
            mHandler.removeCallbacks(bannerRunnable);
            mHandler.postDelayed(bannerRunnable, LOOP_DURATION);
        }
    }

    @Override
    public void stopLoop() {
        // Passing null removes every pending runnable on this Handler, so both the advance loop
        // and any queued impression check are cancelled. Clearing the field lets the next check be
        // posted at once.
        mHandler.removeCallbacksAndMessages(null);
        gaShownEventRunnable = null;
    }

    @Override
    public void sendGAEventForCurrentItem(boolean force) {
        // Sends once per re-arm unless force is set. The item is lastItemPosition mod
        // carouselSize; for example, page 17 with 3 items gives item 2.
        if (needTriggerGA || force) {
            createGaShownEvent(lastItemPosition % carouselSize, false);
            needTriggerGA = false;
        }
    }

    @Override
    public void setItemVisible(boolean isVisible) {
        this.isItemVisible = isVisible;

        // A multi-item carousel resumes paging, and its scroll listener triggers impressions. A
        // single item never pages, so its impression is requested directly.
        if (isVisible) {
            if (carouselSize > 1) {
                startLoop();
            } else {
                sendGAEventForCurrentItem(false);
            }
        } else {
            // stop then resume.
            if (carouselSize > 1) {
                stopLoop();
            }
            needTriggerGA = true;
        }
    }

    @Override
    public void rebindViewHolder() {
        startLoop();
        needTriggerGA = true;
        // Clearing the record lets every item log its impression again after the view is rebound.
        mapOfImpression.clear();
    }

    public void setCarouselOnTouchBehaviour(boolean isOnTouching) {
        if (!isOnTouching) {
            startLoop();
        } else {
            // stopLoop also cancels any queued impression check while the user is touching the
            // carousel.
            stopLoop();
        }
    }

    @Override
    public void setInVisibleSection(boolean isInVisibleSection) {
        this.isInVisibleSection = isInVisibleSection;
    }

    /**
     * Impression check that is posted on the Handler and tests visibility when it runs, not when
     * it is queued. createGaShownEvent reads completed to decide whether a new check may replace
     * it.
     */
    public class GaShownEventRunnable implements Runnable {
        private final int realPosition;
        public final AtomicBoolean completed = new AtomicBoolean(false);
        /**
         * The weak reference does not keep the adapter reachable while the runnable waits in the
         * Handler queue.
         */
        private WeakReference<YuuServiceEcomDetailBannerAdapter> adapterWeakReference;


        public GaShownEventRunnable(int position) {
            adapterWeakReference = new WeakReference<>((YuuServiceEcomDetailBannerAdapter) vpBanner.getAdapter());
            realPosition = position;
        }

        @Override
        public void run() {
            if (adapterWeakReference.get() != null) {
                View currentView = adapterWeakReference.get().getCurrentView();
                // The current page must pass isViewVisible with a 0.5 threshold argument; a
                // missing current view counts as not visible.
                boolean isFullContentVisible = currentView != null && ViewHolderVisibilityTrackerKt.isViewVisible(currentView, 0.5);

                Rect rect = new Rect();
                // getLocalVisibleRect returns false when the pager is entirely clipped from view.
                boolean isViewPagerIsVisible = vpBanner.getLocalVisibleRect(rect);
                // Triggered GA event if both view pager and current item are visible.
                if (isFullContentVisible && isInVisibleSection && isItemVisible && isViewPagerIsVisible
                        && !mapOfImpression.containsKey(realPosition)) {
                    ViewTag viewTag = new ViewTag(realPosition, false);
                    mapOfImpression.put(realPosition, viewTag);
                    // realPosition indexes mCarouselItemList directly, so it must lie in
                    // 0..size-1.
                    gaLogAction.sendGAEvent(mCarouselItemList.get(realPosition), realPosition);
                    gaLogAction.sendRMLoggingEvent(mCarouselItemList.get(realPosition), realPosition);
                }
                // completed is set only when the adapter is still reachable. Otherwise it stays
                // false, and createGaShownEvent drops every later request until stopLoop clears
                // the field.
                completed.set(true);
            }
        }
    }
}
