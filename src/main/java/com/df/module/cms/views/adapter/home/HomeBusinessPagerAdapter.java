/*
 * Drives the home page's business tabs in a ViewPager. It holds one view per BusinessInfo in
 * mPagerViews, at the same index as its data in mBusinessInfos. setData moves the current views
 * into mPagerCache, rebuilds the list by type (taking a cached view of the matching class before
 * creating one), then binds each view to its data. The pager reuses the same view objects:
 * instantiateItem attaches the stored view and destroyItem only detaches it. The host forwards
 * visibility, scroll-to-top, destroy and activity-result events by position to the matching view.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.listener.WebBridgeOnActivityResultCallBack;
import com.df.framework.storage.SharedUtils;
import com.df.framework.views.homepage.HomeBusinessTabView;
import com.df.module.cms.event.HomeHeaderEvent;
import com.df.module.cms.pages.home.HomePage;
import com.df.module.cms.views.home.homepage.views.HomeBusinessActivityView;
import com.df.module.cms.views.home.homepage.views.HomeBusinessBaseView;
import com.df.module.cms.views.home.homepage.views.HomeBusinessPagerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 业务模块的PagerAdapter
 * 有可复用的缓存View时，不再创建新实例
 */

public class HomeBusinessPagerAdapter extends PagerAdapter {

    private static final String TAG = HomeBusinessPagerAdapter.class.getSimpleName();

    private Context mContext;
    /**
     * 业务模块数据
     */
    private List<BusinessInfo> mBusinessInfos = new ArrayList<>();
    /**
     * 业务模块View列表，与数据对应
     */
    private List<HomeBusinessBaseView> mPagerViews = new ArrayList<>();
    /**
     * 可复用的View缓存列表
     */
    private LinkedList<HomeBusinessBaseView> mPagerCache;

    private int itemType;

    /**
     * The page passed to each HomeBusinessActivityView this adapter creates.
     */
    private HomePage mPage;

    /**
     * Both constructors create the empty cache. Only this one records itemType; the other leaves
     * it 0.
     */
    public HomeBusinessPagerAdapter(int itemType,HomePage mPage,Context mContext){
        mPagerCache = new LinkedList<>();
        this.mContext = mContext;
        this.mPage = mPage;
        this.itemType = itemType;
    }

    public HomeBusinessPagerAdapter(HomePage mPage, Context mContext) {
        mPagerCache = new LinkedList<>();
        this.mContext = mContext;
        this.mPage = mPage;
    }

    /**
     * 设置数据
     *
     * @param businessInfos 数据
     */
    public void setData(List<BusinessInfo> businessInfos) {
        /**
         * 清除旧数据
         */
        if (!mBusinessInfos.isEmpty()) {
            // Old data is dropped first, so mBusinessInfos ends up holding only the new list, or
            // nothing if the argument is null.
            mBusinessInfos.clear();
        }
        /**
         * 数据为空，只清除可见View列表
         */
        if (businessInfos != null) {
            //缓存列表
            int pagerCount = mPagerViews.size();
            HomeBusinessBaseView businessBaseView;
            // Every current view moves to the cache before the list is rebuilt, so a view can be
            // reused at any new index if its class matches.
            for (int i=0; i<pagerCount; i++) {
                businessBaseView = mPagerViews.get(i);
                /**
                 * HomeBusinessPagerView 先清空数据再缓存
                 */
                if (businessBaseView instanceof HomeBusinessPagerView) {
                    ((HomeBusinessPagerView)businessBaseView).clearCachedData();
                }
                //缓存PagerView
                mPagerCache.add(businessBaseView);
            }
            /**
             * 清除缓存列表可见数据
             */
            mPagerViews.clear();
            /**
             * 按新数据依次取出缓存View或创建新View
             */
            HomeBusinessBaseView cacheView = null;
            // Native entries need a HomeBusinessPagerView (cache type 1). Every other show type
            // uses a HomeBusinessActivityView (cache type 2), which is created with the page.
            for (BusinessInfo businessInfo : businessInfos) {
                if (businessInfo.showType == BusinessInfo.BUSINESS_TYPE_NATIVE) {
                    cacheView = getCacheView(1);
                    if (cacheView == null) {
                        // A new view is built only when the cache holds no view of the needed
                        // class.
                        cacheView = new HomeBusinessPagerView(mContext);
                    }
                    mPagerViews.add(cacheView);
                } else {
                    cacheView = getCacheView(2);
                    if (cacheView == null) {
                        cacheView = new HomeBusinessActivityView(mContext,mPage);
                    }

                    // This runs once per non-native entry: both local cache keys are set to empty
                    // and a HomeHeaderEvent is posted, so three such entries post three events.
                    SharedUtils.setLocalCache("key_home_template","");
                    SharedUtils.setLocalCache("key_home_promise_time","");
                    EventBus.getDefault().post(new HomeHeaderEvent());

                    mPagerViews.add(cacheView);
                }
            }
            /**
             * 保存至缓存总数据
             * 给每条数据的View设置数据
             */
            mBusinessInfos.addAll(businessInfos);
            // Views were added in data order, so index i of mPagerViews pairs with index i of
            // mBusinessInfos.
            for (int i=0; i<mBusinessInfos.size(); i++) {
                BusinessInfo businessInfo = mBusinessInfos.get(i);
                HomeBusinessBaseView baseView = mPagerViews.get(i);
                // Binding happens only after the whole list is built, so every view, reused or
                // new, receives its new entry.
                baseView.setData(businessInfo);
            }
        } else {
            // With null input, the views are dropped without being cached, and mBusinessInfos is
            // already empty, so the pager shows no pages.
            mPagerViews.clear();
        }
        /**
         * 刷新ViewPager 及时展示可视View
         */
        notifyDataSetChanged();
    }

    /**
     * 获取缓存View
     *
     * @param viewType 含有两种
     *                 ->1,HomeBusinessPagerView
     *                 ->2,HomeBusinessActivityView
     */
    private HomeBusinessBaseView getCacheView(int viewType) {
        /**
         * 列表为空，直接返回空
         */
        if (mPagerCache.size() == 0) {
            // When the cache is empty there is nothing to search, and the caller creates a new
            // view.
            return null;
        }
        // Returns the first cached view of the class matching the type and removes it from the
        // cache. Any other viewType, or no match, returns null.
        if (viewType == 1) {
            HomeBusinessBaseView businessBaseView;
            int count = mPagerCache.size();
            for (int i=0; i<count; i++) {
                businessBaseView = mPagerCache.get(i);
                if (businessBaseView instanceof HomeBusinessPagerView) {
                    // Returning right after the removal keeps the loop from reading past the now
                    // shorter list.
                    mPagerCache.remove(businessBaseView);
                    return businessBaseView;
                }
            }
        } else if (viewType == 2) {
            HomeBusinessBaseView businessBaseView;
            int count = mPagerCache.size();
            for (int i=0; i<count; i++) {
                businessBaseView = mPagerCache.get(i);
                if (businessBaseView instanceof HomeBusinessActivityView) {
                    mPagerCache.remove(businessBaseView);
                    return businessBaseView;
                }
            }
        }
        return null;
    }

    /**
     * 当前View 视野
     *
     * @param position
     */
    public void onDidShown(int position) {
        try {
            // Positions at or past the end are ignored, and any exception from the view is caught
            // and printed here instead of reaching the caller.
            if (mPagerViews.size() > position) {
                mPagerViews.get(position).onShown();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当前View 视野内移除
     *
     * @param position
     */
    public void onDidHidden(int position) {
        try {
            if (mPagerViews.size() > position) {
                // Same bounds rule and exception handling as onDidShown, but it calls onHidden.
                mPagerViews.get(position).onHidden();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 所有 View 释放
     */
    public void onDidDestroy() {
        try {
            // An exception from one view ends the loop, so the views after it do not receive
            // onDestroyed.
            for (HomeBusinessBaseView businessBaseView : mPagerViews) {
                businessBaseView.onDestroyed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        //理论上不为空
        return mPagerViews == null ? 0 : mPagerViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page reports as changed, so notifyDataSetChanged after setData or clearData
        // detaches and re-instantiates all live pages from the rebuilt list.
        return PagerAdapter.POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The stored view is reused rather than created, so it may still be attached to another
        // parent.
        View view = mPagerViews.get(position);
        //检测当前View是否有父组件
        ViewParent parent = view.getParent();
        ViewGroup viewGroup;
        if (parent != null) {
            viewGroup = (ViewGroup) parent;
            // A View can have only one parent, so addView would throw if the view were still
            // attached. This call removes every child of that old parent, not only this view.
            viewGroup.removeAllViews();
        }
        container.addView(view);
        // Returns the view itself, which isViewFromObject matches by identity.
        return mPagerViews.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        try {
            View view = (View) object;
            // Focus is cleared in the container before a focused view is removed from it.
            if (view.isFocused()) {
                container.clearChildFocus(view);
            }
            // The view is only detached. It stays in mPagerViews and is attached again by the next
            // instantiateItem for that position.
            container.removeView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public View getTabView(int position) {
        HomeBusinessTabView tabView = new HomeBusinessTabView(mContext);
        // Tab data comes from mBusinessInfos, so the position must be below the current data size.
        tabView.setData(mBusinessInfos.get(position));
        return tabView;
    }

    /**
     * 首页回弹处理
     *
     * @param position 当前View位置
     */
    public void onRollUp(int position) {
        // Positions at or past the end are ignored.
        if (mPagerViews != null && mPagerViews.size() > position) {
            mPagerViews.get(position).scrollToTop();
        }
    }



    /**
     * 活动模块效用
     * @param position
     * @param resultCode
     * @param resultcallBackCode
     * @param data
     */
    public void onActivityResult(int position, int resultCode, int resultcallBackCode, Intent data){
        if (position >= 0 && position < mPagerViews.size()) {
            HomeBusinessBaseView businessBaseView = mPagerViews.get(position);
            // Only activity-type views receive the result; a native page at that position ignores
            // it.
            if (businessBaseView instanceof HomeBusinessActivityView){
                ((HomeBusinessActivityView) businessBaseView).onActivityResult(resultCode,resultcallBackCode,data);
            }
        }
    }

    /**
     * 回调接口设置
     * @param position
     * @param callback
     */
    public void setOnActivityResultCallback(int position,WebBridgeOnActivityResultCallBack callback){
        if (position >= 0 && position < mPagerViews.size()) {
            HomeBusinessBaseView businessBaseView = mPagerViews.get(position);
            // Follows the same rule: the callback is set only when the view at that position is an
            // activity view.
            if (businessBaseView instanceof HomeBusinessActivityView){
                ((HomeBusinessActivityView) businessBaseView).setOnActivityResultCallback(callback);
            }
        }
    }

    /**
     * Empties the data, the visible views and the cache alike, so the next setData creates every
     * view fresh.
     */
    public void clearData() {
        if (mBusinessInfos != null) {
            mBusinessInfos.clear();
        }
        if (mPagerViews != null) {
            mPagerViews.clear();
        }
        if (mPagerCache != null) {
            mPagerCache.clear();
        }
        // Refreshing with zero views removes every page from the pager.
        notifyDataSetChanged();
    }
}
