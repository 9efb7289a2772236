/*
 * Hosts an auto-scrolling carousel of IndexConfigPo entries with a page indicator along the
 * bottom. setData loads the list into the adapter, attaches the pager and indicator, and starts
 * scrolling. Page clicks send the entry through HomePageGotoManager together with the stored
 * BusinessInfo. Page selections report an exposure once per position id, and only while the pager
 * is visible.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.exposure.ExposureCheckUtil;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.CirclePageIndicator;
import com.df.framework.views.carousel.AutoScrollViewPager;
import com.df.module.cms.views.adapter.home.CarouselPagerAdapter;

import java.util.List;

public class BannerPagerView extends RelativeLayout {
    public static final int AUTO_SCROLL_INTERVAL = 4000;

    public CirclePageIndicator indicator;
    public AutoScrollViewPager viewPager;
    public CarouselPagerAdapter adapter;
    public BusinessInfo businessInfo;
    /**
     * Accumulates reported position ids as "id," entries for the lifetime of this view; setData
     * does not clear it.
     */
    public StringBuilder exposedIds = new StringBuilder();

    public BannerPagerView(Context context) {
        super(context);

        initViews();
    }

    public final void initViews() {
        viewPager = new AutoScrollViewPager(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(viewPager, params);

        indicator = new CirclePageIndicator(getContext());
        indicator.setFillColor(Color.parseColor("#FFFFFFFF"));
        indicator.setPageColor(Color.parseColor("#44FFFFFF"));
        indicator.setStrokeWidth(0);
        indicator.setSnap(true, true,
                AndroidUtil.dp2px(getContext(), 8),
                AndroidUtil.dp2px(getContext(), 2),
                AndroidUtil.dp2px(getContext(), 4));
        indicator.setRight(true);
        indicator.setPadding(AndroidUtil.dp2px(getContext(), 10), 0, AndroidUtil.dp2px(getContext(), 16), 0);
        LayoutParams params1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params1.addRule(ALIGN_PARENT_BOTTOM);
        params1.bottomMargin = AndroidUtil.dp2px(getContext(), 16);
        addView(indicator, params1);
        adapter = new CarouselPagerAdapter(getContext());
        viewPager.setOnPageClickListener((pager, position) -> onPageClick(pager, position));
        viewPager.setOnPageSelectListener((infinitePaper, position) -> onPageSelected(infinitePaper, position));
    }

    public final void onPageClick(AutoScrollViewPager viewPager, int position) {
        // Any exception from the lookup or the goto handling is caught and printed, so a failing
        // page click does not propagate.
        try {
            IndexConfigPo pagerItem = adapter.getIndexConfigPo(position);
            HomePageGotoManager.getInstance().handleGoto(pagerItem, businessInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onPageSelected(boolean infinitePaper, int position) {
        try {
            // Exceptions from looking up the selected entry or reporting it are caught and printed
            // in the same way.
            IndexConfigPo pagerItem = adapter.getIndexConfigPo(position);
            reportExposure(pagerItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startAutoScroll() {
        viewPager.startAutoScroll();
    }

    public final void reportExposure(IndexConfigPo pagerItem) {
        if (pagerItem == null) {
            return;
        }

        // Nothing is recorded while the pager is off screen, so a page selected then can still be
        // reported when selected again while visible.
        boolean partExposed = ExposureCheckUtil.getInstance().isVisible(viewPager, true);
        if (partExposed == false) {
            return;
        }

        String positionId = pagerItem.positionId + "";
        // ids are stored comma-separated; match whole entries only
        if (TextUtils.isEmpty(positionId) == false && ("," + exposedIds).contains("," + positionId + ",") == false) {
            exposedIds.append(positionId + ",");
            GAPointApi.getProductInfo(pagerItem);
        }
    }

    public void stopAutoScroll() {
        viewPager.stopAutoScroll();
    }

    public void setData(List<IndexConfigPo> list, BusinessInfo businessInfo) {
        this.businessInfo = businessInfo;
        adapter.setData(list);
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);
        viewPager.setScrollFactgor(1.0);
        // list must be non-null, since its size is read here. A limit one greater than the list
        // size keeps every page's view alive.
        viewPager.setOffscreenPageLimit(list.size() + 1);
        // Scrolling restarts at the fixed 4000 ms interval on each bind, and the pager is then
        // moved back to the first page.
        viewPager.startAutoScroll(AUTO_SCROLL_INTERVAL);
        viewPager.setCurrentItem(0);

        // The indicator is hidden when the adapter has one page or none.
        if (adapter.getCount() <= 1) {
            indicator.setVisibility(GONE);
        } else {
            indicator.setVisibility(VISIBLE);
        }
    }
}
