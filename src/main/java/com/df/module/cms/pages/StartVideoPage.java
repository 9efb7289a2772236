/*
 * Inflates one of two welcome layouts into a ViewStub, fills a ViewPager with WelcomeItem pages,
 * and advances one page every SUBPAGE_HOLD_TIME through PageHandler on the main looper. onPageInit
 * must run first, because it builds the views, handler and item list that the pager listener,
 * adapter and timer all read. The page-change listener cancels pending advances while the user
 * drags or the pager settles, and rearms the timer when the pager goes idle anywhere but the last
 * page. Confirm on the last page, the skip views, or a page callback all end the flow through
 * onSkipClicked.
 */
package com.df.module.cms.pages;

import com.df.framework.MultiApp;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.df.framework.BasePage;
import com.df.framework.views.CirclePageIndicator;
import com.df.module.cms.R;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.hk.ScrollerCustomDuration;
import com.microsoft.clarity.vj.NavigationBarUtils;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Welcome pager. It has five pages when MultiApp.isGplusApp() is true and three otherwise, advances by itself
 * after SUBPAGE_HOLD_TIME, and stops advancing on the last page.
 */
public class StartVideoPage extends BasePage {
    /**
     * Message code for an auto-advance. Elsewhere the code sends a literal 0, so the two must stay
     * equal.
     */
    private static final int MSG_AUTO_SCROLL = 0;
    /**
     * Passed to ScrollerCustomDuration.setScrollDurationFactor in initScroller.
     */
    private static int AUTO_SCROLL_FACTOR = 2;
    /**
     * Milliseconds each page stays before the next auto-advance is sent.
     */
    private static final int SUBPAGE_HOLD_TIME = 6000;

    /**
     * Set true by scrollSelf and back to false whenever the pager goes idle.
     */
    private boolean isAutoScroll = false;
    private ViewPager viewPager;
    private List<StartVideoPage.WelcomeItem> views;
    private ScrollerCustomDuration scroller;
    private StartVideoPage.PageHandler handler;
    private CirclePageIndicator pageIndicator;
    /**
     * Extra wait, in milliseconds, before onPageDidForwardToMe arms the first auto-advance.
     */
    private int delay;
    private AppCompatTextView mTvBtnConfirm;
    private AppCompatTextView mTvBtnSkip;


    /**
     * Returns 40dp only when MultiApp.isGplusApp() is true and NavigationBarUtils.d(baseActivity)
     * is false, and 0 otherwise. initViews and WelcomeItem subtract this value from bottom
     * margins, which moves the confirm button, the indicator and each guideline down by that
     * amount.
     */
    private int getConfirmBtnMarginBottomDiffSize() {
        if (MultiApp.isGplusApp()
                && !NavigationBarUtils.d(baseActivity)) {
            return AndroidUtil.dp2px(getContext(), 40);
        }
        return 0;
    }

    /**
     * Picks the stub layout by MultiApp.isGplusApp(). initViews then looks up views by ID in
     * whatever layout was inflated.
     */
    private int getLayoutResId() {
        return MultiApp.isGplusApp() ? R.layout.startvideopage_sg : R.layout.startvideopage_mpj;
    }

    public StartVideoPage(Context context) {
        super(context);
    }

    /**
     * Swaps ViewPager's private mScroller for a ScrollerCustomDuration by reflection. If the field
     * cannot be found or set, the exception is printed and the default scroller stays in place,
     * while auto-advance still works.
     */
    private void initScroller() {
        try {
            Field localField = ViewPager.class.getDeclaredField("mScroller");
            localField.setAccessible(true);
            this.scroller = new ScrollerCustomDuration(getContext());
            localField.set(this.viewPager, scroller);
            scroller.setScrollDurationFactor(AUTO_SCROLL_FACTOR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        this.viewPager = (ViewPager) findViewById(R.id.view_pager);
        this.pageIndicator = (CirclePageIndicator) findViewById(R.id.indicator_welcome);
        // The handler is created before any listener or timer can post to it.
        this.handler = new StartVideoPage.PageHandler(this);
        this.views = new ArrayList<>();
        // The confirm and skip buttons are looked up only in this branch. The margin block at the
        // end is safe only because diff is 0 whenever MultiApp.isGplusApp() is false.
        if (MultiApp.isGplusApp()) {
            this.mTvBtnConfirm = findViewById(R.id.tv_welcome_btn);
            this.mTvBtnConfirm.setOnClickListener(v -> onClickConfirm());
            this.mTvBtnSkip = findViewById(R.id.tv_welcome_skip);
            this.mTvBtnSkip.setOnClickListener(v -> onSkipClicked());
            // Every item here passes -1 as the bottom image and true for the skip flag.
            // WelcomeItem reads both of these only in its other branch.
            this.views.add(new StartVideoPage.WelcomeItem(getContext(), R.drawable.welcome_sg_text_1,
                    R.drawable.welcome_sg_icon_1, -1, true));
            this.views.add(new StartVideoPage.WelcomeItem(getContext(), R.drawable.welcome_sg_text_2,
                    R.drawable.welcome_sg_icon_2, -1, true));
            this.views.add(new StartVideoPage.WelcomeItem(getContext(), R.drawable.welcome_sg_text_3,
                    R.drawable.welcome_sg_icon_3, -1, true));
            this.views.add(new StartVideoPage.WelcomeItem(getContext(), R.drawable.welcome_sg_text_4,
                    R.drawable.welcome_sg_icon_4, -1, true));
            this.views.add(new StartVideoPage.WelcomeItem(getContext(), R.drawable.welcome_sg_text_5,
                    R.drawable.welcome_sg_icon_5, -1, true));
            this.pageIndicator.setSnap(false, false,  AndroidUtil.dp2px(getContext(), 8),  AndroidUtil.dp2px(getContext(), 8)
                    ,  AndroidUtil.dp2px(getContext(), 9));
        } else {
            // Only the third item gets showSkipButton true, so only the last page shows its own
            // skip view.
            this.views.add(new StartVideoPage.WelcomeItem(getContext(), R.drawable.welcome_title_1,
                    R.drawable.welcome_icon_1, R.drawable.welcome_bottom_1, false));
            this.views.add(new StartVideoPage.WelcomeItem(getContext(), R.drawable.welcome_title_2,
                    R.drawable.welcome_icon_2, R.drawable.welcome_bottom_2, false));
            this.views.add(new StartVideoPage.WelcomeItem(getContext(), R.drawable.welcome_title_3,
                    R.drawable.welcome_icon_3, R.drawable.welcome_bottom_3, true));
            this.pageIndicator.setRight(true);
            this.pageIndicator.setSnap(false, true,  AndroidUtil.dp2px(getContext(), 12),  AndroidUtil.dp2px(getContext(), 3)
                    ,  AndroidUtil.dp2px(getContext(), 4));
            this.pageIndicator.setPadding(AndroidUtil.dp2px(getContext(), 10), 0,  AndroidUtil.dp2px(getContext(), 30)
                    ,  AndroidUtil.dp2px(getContext(), 13));
        }

        StartVideoPage.WelcomePagerAdapter localWelcomePagerAdapter = new
                StartVideoPage.WelcomePagerAdapter(getContext());
        this.viewPager.setAdapter(localWelcomePagerAdapter);
        this.pageIndicator.setViewPager(this.viewPager);
        initScroller();
        // A limit above the page count keeps every item attached, so destroyItem is not reached
        // during normal paging. This is set after setAdapter and initScroller.
        this.viewPager.setOffscreenPageLimit(this.views.size() + 1);
        this.viewPager.setCurrentItem(0);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
                int curPos = StartVideoPage.this.viewPager.getCurrentItem();
                // A drag or a settle cancels the pending advance, so the timer does not fire in
                // the middle of a gesture and restarts from the new page.
                if ((state == ViewPager.SCROLL_STATE_SETTLING) || (state == ViewPager.SCROLL_STATE_DRAGGING)) {
                    handler.removeCallbacksAndMessages(null);
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    isAutoScroll = false;
                    // The timer is rearmed only away from the last page, so auto-paging stops
                    // there. For example, with five pages, idle on index 4 leaves no timer.
                    if (curPos != StartVideoPage.this.views.size() - 1) {
                        // Clearing first keeps at most one advance pending, because onPageSelected
                        // also posts one.
                        StartVideoPage.this.handler.removeCallbacksAndMessages(null);
                        StartVideoPage.this.handler.sendEmptyMessageDelayed(0,
                                SUBPAGE_HOLD_TIME);
                    }
                }
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                // Posts without clearing. A following settle or idle state removes pending
                // messages, and idle posts again only when not on the last page.
                StartVideoPage.this.handler.sendEmptyMessageDelayed(0, SUBPAGE_HOLD_TIME);

                if (MultiApp.isGplusApp()) {
                    int strId;
                    // Sets the button text: welcome_btn_1 on the first page, welcome_btn_3 on the
                    // last page, and welcome_btn_2 otherwise. Skip is hidden only on the last
                    // page.
                    if (position == 0) {
                        strId = R.string.welcome_btn_1;
                        StartVideoPage.this.mTvBtnSkip.setVisibility(View.VISIBLE);
                    } else if (position == views.size() - 1) {
                        strId = R.string.welcome_btn_3;
                        StartVideoPage.this.mTvBtnSkip.setVisibility(View.GONE);
                    } else {
                        strId = R.string.welcome_btn_2;
                        StartVideoPage.this.mTvBtnSkip.setVisibility(View.VISIBLE);
                    }
                    StartVideoPage.this.mTvBtnConfirm.setText(strId);
                }

            }
        });
        // This is nonzero only when MultiApp.isGplusApp() is true, the only case where mTvBtnConfirm was looked
        // up.
        int diff = this.getConfirmBtnMarginBottomDiffSize();
        if (diff != 0) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)
                    this.mTvBtnConfirm.getLayoutParams();
            lp.bottomMargin -= diff;
            this.mTvBtnConfirm.setLayoutParams(lp);
            this.mTvBtnConfirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
            lp = (ViewGroup.MarginLayoutParams) this.pageIndicator.getLayoutParams();
            lp.bottomMargin -= diff;
            this.pageIndicator.setLayoutParams(lp);
        }
    }

    public void onClickConfirm() {
        // On the last page, confirm finishes the flow as skip does. Otherwise it moves one page
        // ahead with animation.
        if (this.viewPager.getCurrentItem() == this.views.size() - 1) {
            onSkipClicked();
        } else {
            this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() + 1, true);
        }
    }

    // Moves to the next page with animation; triggered by the auto-scroll timer.
    private void scrollSelf() {
        isAutoScroll = true;
        // From the last page this asks for index views.size(), which ViewPager clamps to the last
        // index. The idle branch arms no timer there.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }

    public View getActionBarView() {
        return null;
    }

    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        // The first advance comes delay ms after the page is shown, plus SUBPAGE_HOLD_TIME.
        postDelayed(new Runnable() {
            public void run() {
                StartVideoPage.this.handler.sendEmptyMessageDelayed(0, SUBPAGE_HOLD_TIME);

            }
        }, this.delay);
    }

    public void onPageInit() {
        super.onPageInit();
        // The stub must be inflated before initViews, because the view IDs it looks up come from
        // the layout chosen by MultiApp.isGplusApp().
        ViewStub startUpViewStub = (ViewStub) findViewById(R.id.vs_container);
        startUpViewStub.setLayoutResource(getLayoutResId());
        startUpViewStub.inflate();
        this.initViews();
    }

    public void onSkipClicked() {
        // If a page callback is set, it takes over and receives null. Otherwise the page forwards
        // to home when navigator.getTopPage(1) is null, and goes backward with a fade when it is
        // not.
        if (getPageCallback() != null) {
            getPageCallback().callback(null);
        } else {
            GANavigator localGANavigator = this.navigator;
            if (localGANavigator.getTopPage(1) == null) {
                this.navigator.forward("app://home?@animate=null&jump=true");
            } else {
                this.navigator.backward("@animate=fadeout");
            }
        }
    }

    public boolean onEnableBackPressed() {
        return false;
    }


    /**
     * Being a static nested class, it holds no hidden reference to the page. The page is reached
     * only through a SoftReference, and messages that arrive after the reference is cleared are
     * dropped.
     */
    public static class PageHandler extends Handler {
        public SoftReference<StartVideoPage> pageRef;

        public PageHandler(StartVideoPage startVideoPage) {
            super(Looper.getMainLooper());
            this.pageRef = new SoftReference<>(startVideoPage);
        }

        public void handleMessage(Message msg) {
            StartVideoPage page = this.pageRef.get();
            if (page != null) {
                if (msg.what == MSG_AUTO_SCROLL) {
                    page.scrollSelf();
                } else {
                    super.handleMessage(msg);
                }
            }
        }
    }

    public class WelcomePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        public Context context;

        public WelcomePagerAdapter(Context context) {
            this.context = context;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes a view only for a position inside views, matching instantiateItem, which
            // adds the same stored rootView.
            if ((StartVideoPage.this.views != null) && (StartVideoPage.this.views.size() > position))
                container.removeView(StartVideoPage.WelcomeItem.getRootView(
                        StartVideoPage.this.views.get(position)));
        }

        public int getCount() {
            return StartVideoPage.this.views.size();
        }

        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(StartVideoPage.WelcomeItem.getRootView(StartVideoPage.this.views.get(position)));
            // The view itself is returned as the page key, which isViewFromObject compares by
            // identity.
            return StartVideoPage.WelcomeItem.getRootView(StartVideoPage.this.views.get(position));
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * An inner class, so it can call getConfirmBtnMarginBottomDiffSize and onSkipClicked on the
     * enclosing page.
     */
    public class WelcomeItem {
        public View rootView;
        public AppCompatImageView contentText;
        public AppCompatImageView contentIcon;
        public ImageView welcomeTitle;
        public ImageView welcomeIcon;
        public ImageView welcomeBottom;
        public ImageView welcomeSkip;

        public WelcomeItem(Context context, @DrawableRes int welcomeTitleResID,
                           @DrawableRes int welcomeIconResID, @DrawableRes int welcomeBottomResID,
                           boolean showSkipButton) {
            // This branch must agree with getLayoutResId for the same MultiApp.isGplusApp(), since both choose a
            // layout set.
            if (MultiApp.isGplusApp()) {
                // Inflated with no parent, so the root's own layout params are set by the pager
                // when instantiateItem adds it.
                this.rootView = LayoutInflater.from(context)
                        .inflate(R.layout.welcome_page_content_sg, null);
                contentText = rootView.findViewById(R.id.tv_welcome_content);
                contentIcon = rootView.findViewById(R.id.iv_welcome_content);
                final View dummyView = rootView.findViewById(R.id.guideline);
                contentText.setImageResource(welcomeTitleResID);
                contentIcon.setImageResource(welcomeIconResID);
                // The same shift as in initViews, applied to the guideline of each page.
                int diff = getConfirmBtnMarginBottomDiffSize();
                if (diff != 0) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) dummyView.getLayoutParams();
                    lp.bottomMargin -= diff;
                    dummyView.setLayoutParams(lp);
                }
            } else {
                this.rootView = LayoutInflater.from(context).inflate(R.layout.welcome_page_content, null);
                welcomeTitle = rootView.findViewById(R.id.welcome_title);
                this.welcomeIcon = rootView.findViewById(R.id.welcome_icon);
                this.welcomeBottom = rootView.findViewById(R.id.welcome_bottom);
                this.welcomeSkip = rootView.findViewById(R.id.welcome_skip);
                this.welcomeTitle.setImageResource(welcomeTitleResID);
                this.welcomeIcon.setImageResource(welcomeIconResID);
                this.welcomeBottom.setImageResource(welcomeBottomResID);
                // showSkipButton has an effect only in this branch.
                this.welcomeSkip.setVisibility(showSkipButton ? View.VISIBLE : View.GONE);
                this.welcomeSkip.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        StartVideoPage.this.onSkipClicked();
                    }
                });
            }

        }


        /**
         * Static accessor the adapter uses to get an item's rootView.
         */
        public static View getRootView(StartVideoPage.WelcomeItem item) {
            return item.rootView;
        }
    }

}
