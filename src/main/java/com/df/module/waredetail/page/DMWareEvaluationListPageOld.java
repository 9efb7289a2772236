/*
 * Shows a ware's evaluations in four swipeable lists, each a WareEvaluationListView built for the
 * same sku with score option 1 to 4. The lists are paired by index with four tabs. Tab clicks and
 * page swipes both go through setTabStatus, so the selected tab and the visible page stay in step.
 * onPageInit wires the back listener and the tabs; onPageDidForwardToMe then builds the pages and
 * requests the counts shown on each tab.
 */
package com.df.module.waredetail.page;

import com.df.module.waredetail.api.ApiData;
import androidx.viewpager.widget.PagerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.BasePage;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.ViewPagerSetScroll;
import com.df.module.waredetail.bean.params.WareEvaluteListParams;
import com.df.module.waredetail.bean.resp.WareRateListVO;
import com.df.module.waredetail.view.WareEvaluationListView;
import com.df.module.waredetail.view.WareTabView;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;

import java.util.ArrayList;
import java.util.List;

public class DMWareEvaluationListPageOld extends BasePage implements CustomActionBar.BackListener, ViewPager.OnPageChangeListener {
    private WareEvaluationListView evaluationAllView;
    private WareEvaluationListView evaluationBadView;
    private WareEvaluationListView evaluationGoodView;
    /**
     * The index in this list is the page position and matches the tag of the tab at the same index
     * in mTabs: 0 evaluationAllView, 1 evaluationGoodView, 2 evaluationMiddleView, 3
     * evaluationBadView.
     */
    private List<WareEvaluationListView> evaluationListViews;
    private WareEvaluationListView evaluationMiddleView;
    private CustomActionBar mActionBar;
    private ViewPagerSetScroll mViewPager;
    private String sku;
    private List<WareTabView> mTabs;
    private WareTabView mTabAll;
    private WareTabView mTabGood;
    private WareTabView mTabMiddle;
    private WareTabView mTabBad;
    View.OnClickListener tabViewClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // the tab's tag holds its page index
            int position = ((Integer) v.getTag()).intValue();
            // Tab state is set before the pager moves; if the page changes, onPageSelected calls
            // setTabStatus again with the same index, which gives the same result.
            setTabStatus(position);
            mViewPager.setCurrentItem(position);
        }
    };

    public class EvaluationPagerAdapter extends PagerAdapter {
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is created here, and loadNextPage starts that list's first fetch once its
            // view is attached. The offscreen limit of 4 is more than the three neighbours any
            // page can have, so all four pages stay alive and this runs once per page, not on
            // every swipe.
            WareEvaluationListView childRootView = evaluationListViews.get(position);
            container.addView(childRootView);
            childRootView.loadNextPage();
            return childRootView;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view found by position rather than the passed object; both are the same
            // view, because instantiateItem returns it as the key.
            container.removeView((View) evaluationListViews.get(position));
        }

        public int getCount() {
            return evaluationListViews.size();
        }

        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem uses the page view itself as the key, so an identity comparison is
            // enough.
            return view == object;
        }
    }

    public DMWareEvaluationListPageOld(Context context) {
        super(context);
    }

    /**
     * The order of the adds fixes each page's index. Each view gets the current sku plus its score
     * option, so sku must already be set when this runs.
     */
    private void initViewPager() {
        this.evaluationListViews = new ArrayList();
        this.evaluationAllView = new WareEvaluationListView(getContext());
        this.evaluationAllView.setSkuAndScoreOption(this.sku, 1);
        this.evaluationListViews.add(this.evaluationAllView);
        this.evaluationGoodView = new WareEvaluationListView(getContext());
        this.evaluationGoodView.setSkuAndScoreOption(this.sku, 2);
        this.evaluationListViews.add(this.evaluationGoodView);
        this.evaluationMiddleView = new WareEvaluationListView(getContext());
        this.evaluationMiddleView.setSkuAndScoreOption(this.sku, 3);
        this.evaluationListViews.add(this.evaluationMiddleView);
        this.evaluationBadView = new WareEvaluationListView(getContext());
        this.evaluationBadView.setSkuAndScoreOption(this.sku, 4);
        this.evaluationListViews.add(this.evaluationBadView);
        // No page is torn down while swiping, because a limit of 4 covers every other page.
        this.mViewPager.setOffscreenPageLimit(4);
        this.mViewPager.setAdapter(new EvaluationPagerAdapter());
        this.mViewPager.setOnPageChangeListener(this);
        this.mViewPager.setCurrentItem(0);
    }

    private void initTabs() {
        this.mTabs = new ArrayList();
        this.mTabs.add(this.mTabAll);
        this.mTabs.add(this.mTabGood);
        this.mTabs.add(this.mTabMiddle);
        this.mTabs.add(this.mTabBad);
        for (int i = 0; i < this.mTabs.size(); i++) {
            WareTabView currentTab = this.mTabs.get(i);
            currentTab.setTag(Integer.valueOf(i));
            currentTab.setOnClickListener(this.tabViewClickListener);
        }
        // performClick runs tabViewClickListener for tab 0, which selects the first tab and the
        // first pager item before any swipe.
        this.mTabAll.performClick();
    }

    private void loadInitData() {
        // Of the response, only wareRateCount is read here; the request uses the same sku as the
        // four lists.
        RequestManager.getInstance().post(ApiData.OrderComment.URL_EVALUTE_LIST, new WareEvaluteListParams(this.sku, 1, 1, 20).toJsonString(), WareRateListVO.class, new RequestListener<WareRateListVO>() {
            public void onLoading() {
            }

            public void onSuccess(WareRateListVO wareRateListVO) {
                DMWareEvaluationListPageOld.this.dismissLoadingDialog();
                // A null wareRateCount leaves the tab counts untouched. Otherwise totalCount goes
                // to the all tab, and perfectCount, wellCount and weakCount go to the good, middle
                // and bad tabs.
                if (wareRateListVO.wareRateCount != null) {
                    DMWareEvaluationListPageOld.this.mTabAll.setTabCount(wareRateListVO.wareRateCount.totalCount);
                    DMWareEvaluationListPageOld.this.mTabGood.setTabCount(wareRateListVO.wareRateCount.perfectCount);
                    DMWareEvaluationListPageOld.this.mTabMiddle.setTabCount(wareRateListVO.wareRateCount.wellCount);
                    DMWareEvaluationListPageOld.this.mTabBad.setTabCount(wareRateListVO.wareRateCount.weakCount);
                }
            }

            public void onError(String errorTitle, String errorMsg) {
                // On failure the loading dialog is closed and errorMsg is shown, and the counts
                // stay as they were.
                DMWareEvaluationListPageOld.this.dismissLoadingDialog();
                DMWareEvaluationListPageOld.this.showAlertToast(errorMsg);
            }
        });
    }

    /**
     * Selects only the tab at position and clears every other tab; a position outside 0 to
     * mTabs.size() - 1 leaves no tab selected.
     */
    private void setTabStatus(int position) {
        int i = 0;
        while (i < this.mTabs.size()) {
            if (i == position) {
                this.mTabs.get(i).setSelected(true);
            } else {
                this.mTabs.get(i).setSelected(false);
            }
            i++;
        }
    }

    public void back() {
        backward();
    }

    public View getActionBarView() {
        return this.mActionBar;
    }

    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        // Runs after onPageInit has set up the tabs: it builds the pages first, then requests the
        // tab counts.
        initViewPager();
        loadInitData();
    }

    public void onPageInit() {
        super.onPageInit();
        this.mActionBar.setBackListener(this);
        initTabs();
    }

    public void onPageScrollStateChanged(int arg0) {
    }

    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    public void onPageSelected(int arg0) {
        // Keeps the tab highlight in step with swipes.
        setTabStatus(arg0);
    }

    public static void actionPageIn(String sku) {
        GANavigator.getInstance().forward("app://" + DMWareEvaluationListPageOld.class.getSimpleName() + "?sku=" + sku);
    }

}
