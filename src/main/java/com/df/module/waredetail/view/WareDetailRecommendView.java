/*
 * Inflates a layout holding an auto-scrolling ViewPager and a line indicator, then pages
 * recommended items six per page. bindData calls splitPages first, because the adapter and the
 * height calculation read pages, singlePage and pageCount. Each pager page is a
 * WareDetailRecommendPageView built when the pager asks for it.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.df.framework.module.bean.ware.MoreSurprise;
import com.df.framework.views.LineIndicator;
import com.df.framework.views.carousel.AutoScrollViewPager;
import com.df.module.waredetail.R;
import com.df.module.waredetail.databinding.WaredetailRecommandBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 商详推荐
 *
 */
public class WareDetailRecommendView extends FrameLayout {

    public WaredetailRecommandBinding binding;
    public AutoScrollViewPager viewPager;
    public RelativeLayout viewPagerContainer;
    public LineIndicator indicator;
    public CellPagerAdapter pagerAdapter;
    public WareDetailRecommendCellView.OnCellClickListener cellClickListener;

    public LinkedHashMap<Integer, List<MoreSurprise>> pages;
    /**
     * 是否只有一行商品
     */
    public boolean singlePage;
    public int pageCount;

    public final int pageSize = 6;

    /**
     * The inflated layout is attached to this view, and both constructors call this before
     * anything else reads the bound views.
     */
    public final void initBinding(Context context) {
        binding = (WaredetailRecommandBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.waredetail_recommand, this, true);
        viewPager = binding.viewPager;
        viewPagerContainer = binding.rlPager;
        indicator = binding.indicator;
    }

    public final void splitPages(List<MoreSurprise> list) {
        pages = new LinkedHashMap<>();
        // Three or fewer items fill only one row, which gives the pager a shorter height.
        singlePage = list.size() <= (pageSize / 2);
        // Ceiling division: 7 items give (7 + 5) / 6 = 2 pages, [0,6) and [6,7). An empty list
        // gives 0 pages and an empty map.
        pageCount = (list.size() + pageSize - 1) / pageSize;
        for (int i = 0; i < pageCount; i++) {
            int begin = i * pageSize;
            int end = begin + pageSize;
            // Clamps the last page's end to the list size.
            if (end >= list.size()) {
                end = list.size();
            }
            pages.put(i, list.subList(begin, end));
        }
        // The indicator is shown only when there is more than one page, with one mark per page.
        if (pageCount > 1) {
            indicator.setVisibility(VISIBLE);
            indicator.setItemCount(pageCount);
        } else {
            indicator.setVisibility(GONE);
        }
    }


    public void setOnCellClickListener(WareDetailRecommendCellView.OnCellClickListener cellClickListener) {
        this.cellClickListener = cellClickListener;
    }

    public WareDetailRecommendView(Context context) {
        super(context);
        initBinding(context);
    }

    public void bindData(@NonNull List<MoreSurprise> list) {
        splitPages(list);
        pagerAdapter = new CellPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        int padding;
        // Heights in dp: 176 for a single row, otherwise 8 + 337 = 345, or 353 with several pages.
        // dp2px converts the value before it is set as the container height.
        if (singlePage) {
            padding = 176;
        } else {
            padding = 8;
            padding+=337;
            if (pageCount > 1) {
                padding += 8;
            }
        }
        int px = AndroidUtil.dp2px(getContext(), padding);
        ViewGroup.LayoutParams params = viewPagerContainer.getLayoutParams();
        params.height = px;
        viewPagerContainer.setLayoutParams(params);
        // Each bindData call adds another listener; the earlier ones stay registered.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                if (pageCount > 1) {
                    // The indicator receives position - 1, e.g. selecting page 1 sets index 0.
                    indicator.setCurrentIndex(position - 1);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    public WareDetailRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    /**
     * The page count comes from the outer pageCount. instantiateItem returns the added view
     * itself, which is why identity is enough in isViewFromObject.
     */
    public class CellPagerAdapter extends PagerAdapter {
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View pageView = new View(container.getContext());
            if (position >= 0) {
                List<MoreSurprise> list = pages.get(position);
                WareDetailRecommendPageView pageView1 = new WareDetailRecommendPageView(getContext());
                pageView1.setOnCellClickListener(cellClickListener);
                // When there are several pages, a page with one row gets a divider and a
                // placeholder to match the two-row height. For example, 8 items put 2 on the
                // second page, padded this way.
                boolean showDivider = pageCount != 1;
                pageView1.bindLines(list, showDivider);
                pageView = pageView1;
                container.addView(pageView);
            }
            return pageView;
        }
    }
}
