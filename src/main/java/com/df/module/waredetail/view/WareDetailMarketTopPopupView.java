/*
 * Shows a popup carousel of ranked wares, one page per entry of the bound WareMarketingTopVO, with
 * a title and a subtitle that ends in the current page number and the page count. init builds the
 * layout once: the ViewPager is narrowed to one 166dp page and centred, touches on its container
 * are forwarded to it, and a transformer shrinks and fades pages away from the centre. bind shows
 * the popup, loads the list into TopWareAdapter and returns to the first page. Each later page
 * change updates currentPosition and the subtitle. The click listener goes to every item view the
 * adapter creates after the listener is set.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.df.framework.BasePage;
import com.df.framework.module.bean.ware.WareMarketingTopVO;
import com.df.framework.module.bean.ware.WareMarketingTopWareVO;
import com.df.framework.views.dialog.BasePopupView;
import com.df.module.waredetail.R;
import androidx.viewpager.widget.PagerAdapter;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WareDetailMarketTopPopupView extends BasePopupView {

    public View contentView3;
    public View topLayout;
    public TextView titleView;
    public TextView subtitleView;
    public RelativeLayout viewPagerContainer;
    public ViewPager viewPager;
    public BasePage page3;

    /**
     * Zero-based index of the selected page; updateSubtitle shows it plus one.
     */
    public int currentPosition = 0;
    public WareMarketingTopVO data;
    public TopWareAdapter adapter;
    /**
     * Pixel width of one page, 166dp converted for the screen density; also used to centre the
     * pager.
     */
    public int itemWidth = 0;

    /**
     * Read by the adapter only when it creates an item view, so pages already built keep the
     * listener they were given; set it before bind.
     */
    public WareDetailMarketTopItemView.OnTopCellClickListener onTopCellClickListener;

    public WareDetailMarketTopPopupView(Context context) {
        super(context);
        init(context);
    }

    public WareDetailMarketTopPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context) {
        contentView3 = inflater.inflate(R.layout.view_waredetail_market_top_popup, null);
        topLayout = contentView3.findViewById(R.id.ll_top);
        titleView = (TextView)contentView3.findViewById(R.id.tv_top_title);
        subtitleView = (TextView)contentView3.findViewById(R.id.tv_top_subtitle);
        viewPagerContainer = (RelativeLayout)contentView3.findViewById(R.id.rl_vp_top);
        viewPager = (ViewPager)contentView3.findViewById(R.id.vp_top);

        int screenWidth = AndroidUtil.getScreenWidth(context);
        itemWidth = AndroidUtil.dp2px(context, 166);

        // Top padding equal to the status bar height keeps the header below the status bar.
        int statusBarHeight = AndroidUtil.getStatusBarHeight(getContext());
        topLayout.setPadding(0, statusBarHeight, 0, 0);

        // Equal side margins leave exactly one page width in the middle; for example a 1080px
        // screen with 166dp at density 3 (498px) gives (1080 - 498) / 2 = 291px on each side.
        int margin = (screenWidth - itemWidth) / 2;
        RelativeLayout.LayoutParams rlLp = (RelativeLayout.LayoutParams)viewPager.getLayoutParams();
        rlLp.leftMargin = margin;
        rlLp.rightMargin = margin;
        viewPager.setLayoutParams(rlLp);

        adapter = new TopWareAdapter(itemWidth);
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one attached, so neighbouring pages
        // exist even though the pager itself is only one page wide.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(AndroidUtil.dp2px(context, 2));
        // The pager covers only the centre, so touches in the side margins are passed to it
        // directly; this lets a swipe that starts beside the centred page still scroll the
        // carousel.
        viewPagerContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Keeps the index in step with the pager before the subtitle reads it.
                currentPosition = arg0;
                updateSubtitle();
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        ScaleAlphaTransformer scaleAlphaTransformer = new ScaleAlphaTransformer();
        // false keeps the default drawing order of pages.
        viewPager.setPageTransformer(false, scaleAlphaTransformer);

        setFromBottomOrTop(false);
    }

    /**
     * Shows the popup first, then loads the data. data must be non-null; a null topWareList yields
     * an empty pager and a subtitle without a counter.
     */
    public void bind(BasePage page, WareMarketingTopVO data) {
        super.show(page);
        page3 = page;
        this.data = data;
        adapter.setItems(data.topWareList);
        // Together with getItemPosition returning POSITION_NONE, this drops every existing page
        // and rebuilds the pages from the new list.
        adapter.notifyDataSetChanged();
        // Reset here as well, since onPageSelected need not fire when the pager is already on page
        // 0.
        currentPosition = 0;
        viewPager.setCurrentItem(0, false);
        titleView.setText(this.data.title);
        updateSubtitle();
    }

    /**
     * Needs data set by bind. With 5 pages and the second one selected, currentPosition 1 gives
     * subTitle followed by " (2/5)"; with no pages only subTitle is shown.
     */
    public final void updateSubtitle() {
        String subtitle = this.data.subTitle;
        int count = adapter.getCount();
        if (count > 0) {
            subtitleView.setText(String.format(Locale.getDefault(), "%s (%d/%d)", subtitle, (currentPosition + 1), count));
        } else {
            subtitleView.setText(subtitle);
        }
    }

    @Override
    public View getContentView() {
        return contentView3;
    }

    public void setOnTopCellClickListener(WareDetailMarketTopItemView.OnTopCellClickListener onTopCellClickListener) {
        this.onTopCellClickListener = onTopCellClickListener;
    }

    public class TopWareAdapter extends PagerAdapter {
        public List<WareMarketingTopWareVO> items = new ArrayList<>();
        public int width;

        public TopWareAdapter(int width) {
            this.width = width;
        }

        /**
         * Copies the entries into the adapter's own list; null just clears it. Callers must notify
         * the adapter afterwards.
         */
        public void setItems(List<WareMarketingTopWareVO> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
        }


        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the item view returned by instantiateItem.
            container.removeView((WareDetailMarketTopItemView)object);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        /**
         * Reports every page as gone, so each notifyDataSetChanged recreates all pages instead of
         * reusing views bound to the old list.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Builds a fresh item view for the entry, sized to the page width and told its index,
            // adds it to the pager and returns it as the page key that isViewFromObject compares
            // against.
            WareMarketingTopWareVO vo = items.get(position);
            WareDetailMarketTopItemView view = new WareDetailMarketTopItemView(container.getContext());
            view.bind(vo, width, position);
            if (onTopCellClickListener != null) {
                view.setOnTopCellClickListener(onTopCellClickListener);
            }
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Scales and fades pages by their offset from the centre: position 0 is full size and opaque,
     * positions at -1, at 1 and beyond are at MIN_SCALE and MIN_ALPHA, with a linear blend in
     * between.
     */
    public class ScaleAlphaTransformer implements ViewPager.PageTransformer {
        public static final float MIN_SCALE = 0.9f;
        public static final float MIN_ALPHA = 0.5f;

        @Override
        public void transformPage(@NonNull View page, float position) {

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                page.setAlpha(MIN_ALPHA);
                page.setScaleX(MIN_SCALE);
                page.setScaleY(MIN_SCALE);
            } else if (position <= 1) { // [-1,1]
                if (position < 0) {// [-1，0)
                    // Example at position -0.5: alpha 0.5 * 0.5 + 0.5 = 0.75 and scale 0.5 * 0.1 +
                    // 0.9 = 0.95.
                    float tempAlpha = (1 + position) * (1 - MIN_ALPHA) + MIN_ALPHA; // [MIN_ALPHA, 1)
                    page.setAlpha(tempAlpha);
                    float tempScale = (1 + position) * (1 - MIN_SCALE) + MIN_SCALE;
                    page.setScaleX(tempScale);
                    page.setScaleY(tempScale);
                } else {// [0，1]
                    // Mirror of the left side; at position 0.25: alpha 0.75 * 0.5 + 0.5 = 0.875
                    // and scale 0.75 * 0.1 + 0.9 = 0.975.
                    float tempAlpha = (1 - position) * (1 - MIN_ALPHA) + MIN_ALPHA;
                    page.setAlpha(tempAlpha);
                    float tempScale = (1 - position) * (1 - MIN_SCALE) + MIN_SCALE;
                    page.setScaleX(tempScale);
                    page.setScaleY(tempScale);
                }
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.setAlpha(MIN_ALPHA);
                page.setScaleX(MIN_SCALE);
                page.setScaleY(MIN_SCALE);
            }
        }
    }

}
