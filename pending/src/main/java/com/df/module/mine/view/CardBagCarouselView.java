/*
 * Shows a carousel of RespHeadIcon items in an auto-scrolling pager with a dot indicator.
 * setCarouselData loads the list into the adapter and wires up the pager and indicator. It sizes
 * the pager, its container and this view to the screen width at the aspect ratio of two dimension
 * resources, then starts auto-scroll every 4000 ms from the first page. A page click looks the
 * item up through the adapter and routes to its url when that url is not empty.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.views.CirclePageIndicator;
import com.df.framework.views.carousel.AutoScrollViewPager;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.RespHeadIcon;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.databinding.CardbagCarouselViewBinding;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.sp.e;
import com.microsoft.clarity.vj.a1;

import java.util.List;

/**
 * 卡包轮播图
 */
public class CardBagCarouselView extends RelativeLayout {
    public static final String TAG = "CardBagCarouselView";
    /**
     * 轮播时长
     */
    public static final int scrollIntervalMs = 4000;
    /**
     * 关联数据
     */
    public List<RespHeadIcon> data;
    /**
     * 适配器
     */
    public e adapter;

    public Context context;

    /**
     * 轮播图容器
     */
    public View carouselContainer;
    /**
     * 轮播图 View
     */
    public AutoScrollViewPager viewPager;
    /**
     * 圆点指示器
     */
    public CirclePageIndicator pageIndicator;


    public CardbagCarouselViewBinding binding;

    public CardBagCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CardBagCarouselView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * 计算等比例高
     *
     * @param imgW         图片实际宽度
     * @param imgH         图片实际高度
     * @param targetWidth  目标宽度
     * @return 目标高度
     */
    public synchronized int computeScaledHeight(int imgW, int imgH, int targetWidth) {
        // Scales imgH by targetWidth / imgW and truncates toward zero, so 750 x 300 at a target of
        // 1080 gives 300 * 1080 / 750 = 432. An imgW of zero gives Integer.MAX_VALUE when imgH is
        // positive.
        double w = Integer.valueOf(imgW).doubleValue();
        double h = Integer.valueOf(imgH).doubleValue();
        double t = Integer.valueOf(targetWidth).doubleValue();
        double result = h * t / w;

        return new Double(result).intValue();
    }

    public final void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (CardbagCarouselViewBinding) DataBindingUtil.inflate(inflater, R.layout.cardbag_carousel_view, CardBagCarouselView.this, true);
        carouselContainer = binding.viewRoot;
        viewPager = binding.viewpagerCarousel;
        pageIndicator = binding.circleIndicator;
        adapter = new e(getContext());
        // ------------ ViewPager
        viewPager.setOnPageClickListener(pageClickListener);
        // ------------ Indicator
        pageIndicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    public void startAutoScroll() {
        // 自动轮播
        viewPager.startAutoScroll();
    }

    public void stopAutoScroll() {
        viewPager.stopAutoScroll();
    }


    public void setCarouselData(List<RespHeadIcon> data) {
        this.data = data;
        // data must be non-null, since its size is read below for the scroll factor and the
        // offscreen limit.
        adapter.b(data);
        viewPager.setAdapter(adapter);
        pageIndicator.setViewPager(viewPager);
        //设置图片是占满 宽度 等比例缩放计算高
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(metrics.widthPixels,
                getResources().getDimensionPixelSize(R.dimen.cardbag_carousel_view_height));
        // The width and height dimensions supply only the aspect ratio. The real height comes from
        // the full screen width and replaces the placeholder height set just above.
        int carouselViewHeight = computeScaledHeight(getResources().getDimensionPixelSize(R.dimen.cardbag_carousel_view_width),
                getResources().getDimensionPixelSize(R.dimen.cardbag_carousel_view_height), metrics.widthPixels);
        layoutParams.height = carouselViewHeight;
        a1.f(viewPager, layoutParams.width, carouselViewHeight);
        a1.f(carouselContainer, layoutParams.width, layoutParams.height);
        a1.f(CardBagCarouselView.this, layoutParams.width, layoutParams.height);
        //设置指示器是否可见
        pageIndicator.setVisibility(adapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        //设置指示器是否对齐
        pageIndicator.setSnap(true);
        viewPager.setScrollFactgor(data.size());
        viewPager.setOffscreenPageLimit(data.size() + 1);
        //设置自动播放时间
        viewPager.startAutoScroll(scrollIntervalMs);
        //设置开始播放
        viewPager.setCurrentItem(0);
    }

    public AutoScrollViewPager.OnPageClickListener pageClickListener = new AutoScrollViewPager.OnPageClickListener() {
        @Override
        public void onPageClick(AutoScrollViewPager viewPager, int position) {
            // The item comes from adapter.a(position), and the StringUtil.isEmpty check means
            // items without a url do nothing when clicked.
            RespHeadIcon model = adapter.a(position);
            if (!StringUtil.isEmpty(model.url)) {
                GANavigator.getInstance().forward(model.url);
            }
        }
    };

    public List<RespHeadIcon> getData() {
        return data;
    }
}
