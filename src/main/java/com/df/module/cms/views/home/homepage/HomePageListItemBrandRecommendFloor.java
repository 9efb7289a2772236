/*
 * Shows a home-page floor of recommended brands as swipeable pages, with an optional header and a
 * "current/total" indicator. setData picks one of three paths from the config's cached
 * asyncResponse. With nothing cached, it fetches brands. With cached BrandRecommendPo data, it
 * renders that data. With any other cached object, it collapses the floor. Rendering always runs
 * showBrands before updateHeight, because showBrands sets hasTitle and updateHeight reads it to
 * add header space. The selected page index lives in currentPosition and is also handed to
 * HomeFloorState on every page change, keyed by the config's orderNo.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.api.ApiData;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.network.http.ApiParam;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.home.BrandRecommendParams;
import com.df.module.cms.bean.resp.homepage.BrandInfoSku;
import com.df.module.cms.bean.resp.homepage.BrandRecommendPo;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.view.SizeUtil;
import com.microsoft.clarity.vj.HomeFloorState;

import java.util.List;

// 品牌推荐
public class HomePageListItemBrandRecommendFloor extends HomePageListItemView {
    public static final int MAX_BRANDS = 5;
    public RelativeLayout titleContainer;
    public TextView titleView, subtitleView;
    public RelativeLayout positionView;
    public TextView selectedPositionView, allCountView;
    public ViewPager viewPager;

    public BrandRecommendPo brandRecommend;
    public IndexConfigPo indexConfig2;
    public com.df.module.cms.views.adapter.home.BrandFloorPagerAdapter adapter;

    /**
     * Zero-based index of the page shown. setData restores it, a fresh fetch resets it to 0, and
     * the page-change listener updates it.
     */
    public int currentPosition;
    /**
     * Set by showBrands and read by updateHeight to decide whether 50dp of header height is added
     * to the floor.
     */
    public boolean hasTitle;
    /**
     * Kept so showBrands can detach the previous listener before adding a new one; without that,
     * each rebind would stack another listener on the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public HomePageListItemBrandRecommendFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        View rootView = View.inflate(context, R.layout.homepage_listview_brand_recommend_floor, contentLayout);
        titleContainer = rootView.findViewById(R.id.brand_header_title_container);
        titleView = rootView.findViewById(R.id.brand_header_title);
        subtitleView = rootView.findViewById(R.id.brand_header_subtitle);
        allCountView = rootView.findViewById(R.id.brand_header_all_position);
        selectedPositionView = rootView.findViewById(R.id.brand_header_select_position);
        viewPager = rootView.findViewById(R.id.brand_view_pager);
        positionView = rootView.findViewById(R.id.brand_header_position_view);
        positionView.setOnClickListener(v -> onPositionClick(v));
        adapter = new com.df.module.cms.views.adapter.home.BrandFloorPagerAdapter(context);
        viewPager.setAdapter(adapter);
        // The floor starts collapsed, so an unbound or still-loading floor takes no space until
        // updateHeight expands it.
        hideFloor();
    }

    public void setData(IndexConfigPo config) {
        // Stored before branching because the requestBrands callbacks compare against this field
        // to tell whether the view was rebound to another config meanwhile.
        this.indexConfig2 = config;
        // 这里每次重新进入的时候都需要同步最新的排序

        if (indexConfig2.asyncResponse == null) {
            // No cached result yet, so a request starts and the floor stays collapsed until a
            // callback runs.
            requestBrands();
        } else if (indexConfig2.asyncResponse instanceof BrandRecommendPo) {
            brandRecommend = (BrandRecommendPo) indexConfig2.asyncResponse;
            // The page index is read under this floor's orderNo, the same key onPageSelected
            // passes to HomeFloorState.getInstance().d, so re-entering the floor restores the page the user left it on.
            currentPosition = HomeFloorState.getInstance().a(String.valueOf(indexConfig2.orderNo));
            // Rendering is posted to the view's message queue, so it runs after the current
            // binding call returns rather than inside it.
            post(new Runnable() {
                @Override
                public void run() {
                    showBrands(brandRecommend.brandInfoList);
                    updateHeight(brandRecommend.brandInfoList.size());
                }
            });
        } else {
            // Reached when asyncResponse holds the plain Object that requestBrands stores after an
            // empty or failed response, so such a floor stays hidden on rebinding without a new
            // request.
            hideFloor();
        }
    }

    public void showBrands(List<BrandInfoSku> list) {
        // pageKey and businessInfo come from the parent view class and are passed through to the
        // adapter.
        adapter.setData(pageKey, businessInfo, list);
        // Called after the adapter has its data, so a restored index such as 2 (the third brand)
        // can be selected; false jumps there without a scroll animation.
        viewPager.setCurrentItem(currentPosition, false);
        // A limit equal to the brand count keeps every page's view retained while swiping instead
        // of rebuilding them.
        viewPager.setOffscreenPageLimit(list.size());

        boolean isShowHeader;
        GroupFeaturePo groupFeature = indexConfig2.groupFeature;
        if (groupFeature != null && groupFeature.showTitle) {
            isShowHeader = true;
        } else {
            isShowHeader = false;
        }

        hasTitle = isShowHeader;

        if (isShowHeader) {
            FrameLayout.LayoutParams vpParams = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
            // The pager is pushed 50dp below the header, and updateHeight adds the same 50dp to
            // the floor height when hasTitle is true.
            vpParams.topMargin = AndroidUtil.dp2px(getContext(), 48 + 2);
            viewPager.setLayoutParams(vpParams);

            titleContainer.setVisibility(VISIBLE);
            titleView.setText(groupFeature.titleNew);
            subtitleView.setText(groupFeature.subTitle);
        } else {
            FrameLayout.LayoutParams vpParams = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
            vpParams.topMargin = AndroidUtil.dp2px(getContext(), 0);
            viewPager.setLayoutParams(vpParams);
            titleContainer.setVisibility(GONE);
        }
        // 初始化指示器位置为最新的
        selectedPositionView.setText(String.format("%1$s", currentPosition + 1));
        allCountView.setText(String.format("/%1$s", list.size()));

        if (pageChangeListener != null) viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // indexConfig2 is read at selection time, so the orderNo key belongs to whichever
                // config is bound when the user swipes.
                currentPosition = position;
                selectedPositionView.setText(String.format("%1$s", position + 1));
                // 保持记录
                HomeFloorState.getInstance().d(String.valueOf(indexConfig2.orderNo), String.valueOf(currentPosition));
            }
        });
    }

    public void hideFloor() {
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // A zero height collapses the content area, and titleLayout from the parent class is
        // hidden too; only updateHeight makes it visible again.
        contentParams.height = 0;
        contentLayout.setLayoutParams(contentParams);

        titleLayout.setVisibility(GONE);
    }

    public void updateHeight(int size) {
        // 动态加载高度
        int vpHeight = scaleByRatio(125, 213, SizeUtil.getInstance().getScreenWidth(size == 1 ? 20 : 50) / 3) + AndroidUtil.dp2px(getContext(), 65 + 65);

        // vpHeight is the scaled card height plus 130dp, using 20 as the screen-width argument for
        // a single brand and 50 otherwise. For example, if scaleByRatio gave 170px and 130dp came
        // to 390px, the pager gets 560px, and the floor gets 710px when the header adds another
        // 150px.
        FrameLayout.LayoutParams vpParams = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
        vpParams.height = vpHeight;
        viewPager.setLayoutParams(vpParams);

        LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // This is only correct after showBrands has run, because hasTitle reflects
        // groupFeature.showTitle only from that point.
        rootParams.height = vpHeight + AndroidUtil.dp2px(getContext(), hasTitle ? 50 : 0);

        contentLayout.setLayoutParams(rootParams);

        titleLayout.setVisibility(VISIBLE);
    }

    public final void onPositionClick(View view) {
        openBrandPage();
    }

    public final void requestBrands() {
        // The config is captured so the callbacks can cache their result on it either way, but
        // touch the UI only while this view still shows that config.
        final IndexConfigPo requestConfig = indexConfig2;
        ApiParam params = new BrandRecommendParams(67);
        RequestManager.getInstance().post(ApiData.Brand.FLOOR_URL, params.toJsonString(),
                BrandRecommendPo.class, new RequestListener<BrandRecommendPo>() {
                    @Override
                    public void onSuccess(BrandRecommendPo data) {
                        // A null body, a null list and an empty list all count as no data and
                        // collapse the floor.
                        if (data != null && data.brandInfoList != null && data.brandInfoList.size() > 0) {
                            requestConfig.asyncResponse = data;
                            if (indexConfig2 != requestConfig) return;
                            brandRecommend = data;
                            // A freshly fetched list starts at the first page instead of any
                            // earlier saved position.
                            currentPosition = 0;
                            // 热门品牌加载
                            showBrands(data.brandInfoList);
                            // 调整总高度
                            updateHeight(data.brandInfoList.size());
                        } else {
                            // This non-null marker is not a BrandRecommendPo, so on the next bind
                            // setData takes its hide branch instead of requesting again.
                            requestConfig.asyncResponse = new Object();
                            if (indexConfig2 != requestConfig) return;
                            hideFloor();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        // Errors store the same marker as an empty result, so the floor is not
                        // refetched on later binds.
                        requestConfig.asyncResponse = new Object();
                        if (indexConfig2 != requestConfig) return;
                        // 如果不显示有没有问题
                        hideFloor();
                    }

                    @Override
                    public void onLoading() {

                    }
                }, 20000, 0);
    }

    public final void openBrandPage() {
        // Does nothing until brand data has loaded, or when the response carries an empty
        // brand-list URL.
        if (brandRecommend != null && !TextUtils.isEmpty(brandRecommend.urlToBrandSinks)) {
            GANavigator.getInstance().forward(brandRecommend.urlToBrandSinks);
        }
    }
}
