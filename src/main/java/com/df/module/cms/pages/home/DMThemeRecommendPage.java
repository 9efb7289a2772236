/*
 * Shows a store's recommendation themes as tabs over a ViewPager, opened through the route URL
 * built by the static helper. On first show it posts a request to SECOND_FLOOR_URL, and the
 * listener moves an EmptyView through loading, failed, empty and success states. On success,
 * handleData fills the pager adapter, selects the tab whose id matches themeId, attaches custom
 * tab views and scrolls the tab strip toward that tab. While the page is in front, EventBus events
 * refresh the cart badge on add events and switch the action bar between white and black styles.
 * The cart icon is bound as the app service's animation target in onPageInit and released in
 * onPageDestroy, together with EventBus.
 */
package com.df.module.cms.pages.home;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.module.cms.views.adapter.home.ThemeRecommendPagerAdapter;
import com.df.module.cms.api.ApiData;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.EmptyView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.ThemeRecommendInfo;
import com.df.module.cms.bean.resp.ThemeRecommendInfoPo;
import com.df.module.cms.bean.resp.ThemeRecommendParam;
import com.df.module.cms.event.ChangeAlphaEvent;
import com.df.module.cms.views.home.view.ThemeRecommendTabView;
import com.priberix.garouter.navigator.GANavigator;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DMThemeRecommendPage extends BasePage {

    public static final String TAG = "DMThemeRecommendPage";
    /**
     * 该标记用于第一次进入页面时，请求主题推荐数据，重新进入一律不请求
     */
    private boolean isFirstLoad = true;

    /**
     * 定义actionBar上的view
     */
    private RelativeLayout mCustomActionBar;
    private ImageView mBackImage;
    private ImageView mTitleImage;
    private ImageView mShopcartImage;

    private TextView mShopcartCount;
    public int businessType;
    /**
     * Compared with each theme's id in handleData to choose the starting tab.
     */
    public String themeId;
    /**
     * 定义tabLayout和viewPager
     */
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private ThemeRecommendPagerAdapter mPagerAdapter;

    /**
     * actionBar容器和header
     */
    private FrameLayout mCustomActionBarContainer;
    private View mHeaderView;
    /**
     * 缺省页
     */
    private EmptyView mEmptyView;
    private View mShopcartView;
    /**
     * 记录当前选择的pagerPosition
     */
    private int mSelectedPagerPosition;
    /**
     * True between onPageDidShown and onPageDidHidden; events arriving outside that window are
     * ignored.
     */
    private boolean isPageFront;

    /**
     * themeName and themeId go through Uri.encode, so a name such as "a&b" becomes "a%26b" and
     * does not split the query. The store, vendor and businessType values are inserted as given.
     */
    public static void actionToThemeRecommendPage(String pageStoreId, String pageVenderId, int businessType, String themeName, String themeId) {
        GANavigator.getInstance().forward("app://DMThemeRecommendPage?"
                + "pageStoreId=" + pageStoreId
                + "&pageVenderId=" + pageVenderId
                + "&businessType=" + businessType
                + "&themeName=" + Uri.encode(themeName)
                + "&themeId=" + Uri.encode(themeId));
    }

    public DMThemeRecommendPage(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // Sizes the action bar container and header from the status bar height before the page is
        // used.
        setActionBarHeight();
        EventBus.getDefault().register(this);

        //绑定购物车图标
        AppBridgeManager.getInstance().getAppService().setTargetAnimView(mShopcartView);

        //设置mPagerAdapter
        mPagerAdapter = new ThemeRecommendPagerAdapter(getContext(), pageStoreId, pageVenderId, businessType);
        mViewPager.setAdapter(mPagerAdapter);
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on swipe.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is stored before the two calls below, because both of them read it.
                mSelectedPagerPosition = position;
                setCurrentTabSelected();
                mPagerAdapter.onDidShown(mSelectedPagerPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mEmptyView.setRefreshButtonClickLinstener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry goes through loadData directly, independent of the isFirstLoad flag.
                loadData();
            }
        });

    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }


    @Override
    public Map<String, Object> magicMoveSet() {
        Map<String, Object> map = new HashMap<>();
        map.put("image", HomePageGotoManager.getInstance().getMagicWaresView());
        map.put("title", HomePageGotoManager.getInstance().getMagicWaresNameView());
        map.put("price", HomePageGotoManager.getInstance().getMagicWaresPriceView());
        return map;
    }


    /**
     * 页面销毁时注销EventBus事件，并解除购物车图标的绑定
     */
    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the target so the app service no longer points at this page's cart view.
        AppBridgeManager.getInstance().getAppService().setTargetAnimView(null);
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        isPageFront = true;
        // The flag is cleared before the request, so later shows never reload even after a
        // failure; retrying is left to the empty view's button.
        if (isFirstLoad) {
            isFirstLoad = false;
            loadData();
        }
        // Refreshed on every show, because cart add events are ignored while the page is hidden.
        updateCartCount();
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        isPageFront = false;
    }

    private void loadData() {
        ApiParam param = new ThemeRecommendParam(pageStoreId, pageVenderId, businessType, 0);
        // The body is the param's JSON string. onLoading, onError and onSuccess each map to one
        // EmptyView state.
        RequestManager.getInstance().post(ApiData.ThemeRecommend.SECOND_FLOOR_URL, param.toJsonString(), ThemeRecommendInfoPo.class, new RequestListener<ThemeRecommendInfoPo>() {

            @Override
            public void onSuccess(ThemeRecommendInfoPo po) {
                // A null response, a null theme list and an empty theme list all end in the EMPTY
                // state.
                if (po == null || po.themes == null || po.themes.isEmpty()) {
                    setEmptyViewState(EmptyStatus.EMPTY);
                    return;
                }
                setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                handleData(po.themes);
            }

            @Override
            public void onError(String errCode, String errMsg) {
                setEmptyViewState(EmptyStatus.LOAD_FAILED);
            }

            @Override
            public void onLoading() {
                setEmptyViewState(EmptyStatus.LOADING);
            }
        });
    }

    private void handleData(List<ThemeRecommendInfo> themes) {
        // The first theme whose id equals themeId wins. If none matches, mSelectedPagerPosition
        // keeps its earlier value: 0 at first, or the last selected page after a retry.
        for (int i = 0, size = themes.size(); i < size; i++) {
            if (themes.get(i).id.equals(themeId)) {
                mSelectedPagerPosition = i;
                break;
            }
        }
        mPagerAdapter.setData(themes);
        setTabLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        if (isPageFront) {
            if (event instanceof CartUpdateEvent) {
                if (((CartUpdateEvent) event).type == CartUpdateEvent.TYPE_ADD) {
                    updateCartCount();
                }
                // Returning here means a cart event never reaches the alpha check. Cart events of
                // any type other than add are dropped.
                return;
            }
            if (event instanceof ChangeAlphaEvent) {
                ChangeAlphaEvent tempEvent = (ChangeAlphaEvent) event;
                changeActionBarStyle(tempEvent.alpha);
            }
        }
    }




    public void onClickBack() {
        backward();
    }

    public void onClickShopcart() {
        getNavigator().forward("app://DMShopcartPage");
    }

    /**
     * 根据透明度改变actionBar的样式
     * alpha=0时，显示白色图标和文字
     * alpha=1时，显示黑色图标和文字
     * 其余情况只修改header的透明度
     *
     * @param alpha 透明度
     */
    private void changeActionBarStyle(float alpha) {
        // Only exact 0 and exact 1 switch the icon set. Values in between, such as 0.5, change
        // only the header alpha, and the icons keep whichever style was set last.
        if (alpha == 0) {
            mBackImage.setImageResource(R.drawable.actionbar_white_back_v4);
            mTitleImage.setImageResource(R.drawable.actionbar_theme_recommend_white_title);
            mShopcartImage.setImageResource(R.drawable.actionbar_white_shopcart_v4);
            changeTabLayoutTabColor(Color.WHITE);
            setStatusBarDarkFont(false);
        } else if (alpha == 1) {
            mBackImage.setImageResource(R.drawable.actionbar_black_back_v4);
            mTitleImage.setImageResource(R.drawable.actionbar_theme_recommend_black_title);
            mShopcartImage.setImageResource(R.drawable.actionbar_black_shopcart_v4);
            changeTabLayoutTabColor(Color.BLACK);
            setStatusBarDarkFont(true);
        }
        mHeaderView.setAlpha(alpha);
    }

    /**
     * 设置actionBar的高度为状态栏高度加上自定义的actionBar高度100dp
     */
    private void setActionBarHeight() {
        // Example: a 48 px status bar and 100 dp converting to 200 px give the container and
        // header 248 px. The action bar row is pushed down by the 48 px so it sits below the
        // status bar.
        int statusBarHeight = AndroidUtil.getStatusBarHeight(getContext());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mCustomActionBarContainer.getLayoutParams();
        params.height = statusBarHeight + AndroidUtil.dp2px(getContext(), 100);
        mCustomActionBarContainer.setLayoutParams(params);

        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) mHeaderView.getLayoutParams();
        params2.height = statusBarHeight + AndroidUtil.dp2px(getContext(), 100);
        mHeaderView.setLayoutParams(params2);

        params2 = (FrameLayout.LayoutParams) mCustomActionBar.getLayoutParams();
        params2.topMargin = statusBarHeight;
        mCustomActionBar.setLayoutParams(params2);

        // Light status bar text matches the white icons used at alpha 0.
        setStatusBarDarkFont(false);
    }

    /**
     * 将当前选择的pager对应的tab设置为selected
     */
    private void setCurrentTabSelected() {
        // Guards against positions with no tab, for example before setTabLayout has created any
        // tabs.
        if (mSelectedPagerPosition >= 0 && mSelectedPagerPosition < mTabLayout.getTabCount()) {
            TabLayout.Tab tab = mTabLayout.getTabAt(mSelectedPagerPosition);
            if (tab != null && tab.getCustomView() != null) {
                tab.getCustomView().setSelected(true);
            }
        }
    }

    /**
     * 改变缺省页状态方法
     *
     * @param status 缺省页当前状态
     */
    private void setEmptyViewState(EmptyStatus status) {
        // Made visible first. LOAD_SUCCESS hides it again, and LOADING leaves the tabs and pager
        // as they were.
        mEmptyView.setVisibility(View.VISIBLE);
        switch (status) {
            case LOAD_SUCCESS:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.GONE);

                mTabLayout.setVisibility(View.VISIBLE);
                mViewPager.setVisibility(View.VISIBLE);
                break;
            case LOAD_FAILED:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.VISIBLE);

                mTabLayout.setVisibility(View.GONE);
                mViewPager.setVisibility(View.GONE);

                // Both error states switch to the black icon set whatever the last alpha was.
                mBackImage.setImageResource(R.drawable.actionbar_black_back_v4);
                mTitleImage.setImageResource(R.drawable.actionbar_theme_recommend_black_title);
                mShopcartImage.setImageResource(R.drawable.actionbar_black_shopcart_v4);

                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case LOADING:
                mEmptyView.showLoading();
                break;
            case EMPTY:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.VISIBLE);

                mTabLayout.setVisibility(View.GONE);
                mViewPager.setVisibility(View.GONE);

                mBackImage.setImageResource(R.drawable.actionbar_black_back_v4);
                mTitleImage.setImageResource(R.drawable.actionbar_theme_recommend_black_title);
                mShopcartImage.setImageResource(R.drawable.actionbar_black_shopcart_v4);

                mEmptyView.setImage(R.drawable.icon_empty_not_find_relatived_ware);
                mEmptyView.setContent(R.string.empty_theme);
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                mEmptyView.setButtonVisible(View.GONE);
                break;
        }
    }

    private void setTabLayout() {
        //把选中的item设置到指定的位置
        mViewPager.setCurrentItem(mSelectedPagerPosition);
        //关联tabLayout和viewPager
        mTabLayout.setupWithViewPager(mViewPager);
        //将默认选中的position通知适配器
        mPagerAdapter.onDidShown(mSelectedPagerPosition);

        //关联view对象
        for (int i = 0, size = mTabLayout.getTabCount(); i < size; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(mPagerAdapter.getTabView(i));
            }
        }

        //计算选中tab的中心位置：选中tab之前的每个tab加上宽度和24dp，选中的tab只加一半，
        //再减去半个屏幕宽度，得到tabLayout需要滑动到的偏移量
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Example with 24 dp as 48 px, selected position 1, tab 0 measuring 100 and tab 1
                // measuring 96: 148 + (96 + 48) / 2 = 148 + 72 = 220.
                int adjacentDistance = 0;
                for (int i = 0; i <= mSelectedPagerPosition; i++) {
                    TabLayout.Tab tab = mTabLayout.getTabAt(i);
                    if (tab != null && tab.getCustomView() != null) {
                        //对于选择的item,只移动他的一半
                        if (i == mSelectedPagerPosition) {
                            adjacentDistance += (tab.getCustomView().getMeasuredWidth() + AndroidUtil.dp2px(getContext(), 24)) / 2;
                        } else {
                            adjacentDistance += (tab.getCustomView().getMeasuredWidth() + AndroidUtil.dp2px(getContext(), 24));
                        }
                    }
                }

                // Continuing the example with AndroidUtil.getScreenWidth(getContext()) = 720: 220 - 360 = -140, clamped
                // to 0, so early tabs cause no scroll.
                int offset = adjacentDistance - AndroidUtil.getScreenWidth(getContext()) / 2;
                if (offset < 0) {
                    offset = 0;
                }

                mTabLayout.smoothScrollTo(offset, 0);
            }
        });
    }

    /**
     * 修改tabLayout的tab颜色
     *
     * @param color 要修改的颜色
     */
    private void changeTabLayoutTabColor(int color) {
        for (int i = 0, size = mTabLayout.getTabCount(); i < size; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                // Every custom tab view is cast to ThemeRecommendTabView, the type this cast
                // expects for the tab views set in setTabLayout.
                ThemeRecommendTabView tabView = (ThemeRecommendTabView) tab.getCustomView();
                tabView.setTabNameColor(color);
            }
        }
    }

    private void updateCartCount() {
        int count = TradeBridgeManager.getInstance().getTradeService().getWareCount();
        // Count 0 hides the badge, 1 to 99 shows the number, and any other value shows "99+".
        // Example: 150 is shown as "99+".
        if (count == 0) {
            mShopcartCount.setVisibility(View.GONE);
        } else {
            mShopcartCount.setVisibility(View.VISIBLE);
            if (count > 0 && count < 100) {
                mShopcartCount.setText(String.format("%1$s", count));
            } else {
                mShopcartCount.setText(String.format("%1$s+", "99"));
            }
        }

    }
}
