/*
 * Shows a floor as a screen-wide background image with a horizontal RecyclerView of items laid
 * over its lower edge, and reports newly seen items as analytics events. The constructor runs
 * initViews, which inflates the layout, derives the sizes, calls adjustLayout, attaches the
 * adapter and layout manager, and only then registers the list for exposure tracking. setData
 * stores the floor config, which both the exposure callback and the background click read later,
 * and hands it to the adapter. Each exposure callback turns visible entries not yet reported into
 * Bundles through buildBundle and sends them in one GAPointApi.viewItemListEvent call.
 */
package com.df.module.cms.views.home.homepage;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.PriceHelper;
import com.df.framework.utils.exposure.ExposureCheckUtil;
import com.df.framework.utils.exposure.ExposureManager;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.facebook.drawee.drawable.ScalingUtils;
import com.microsoft.clarity.co.FloorItemSizeUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页样式：横向滚动楼层.
 */
public class HomePageListItemHorizontalScrollFloor extends HomePageListItemView {
    public NetImageView bgImageView;
    public View shadowView;
    public RecyclerView recyclerView;
    public com.df.module.cms.views.adapter.home.HorizontalNewAdapter adapter;
    /**
     * Screen width, set in initViews; the background, content and list widths are all derived from
     * it.
     */
    public int itemWidth;
    /**
     * Height scaled from itemWidth by scaleByRatio(375, 160, ...); adjustLayout places the card
     * and the list relative to its bottom.
     */
    public int itemHeight;
    /**
     * Last config passed to setData; it is null until then, which the exposure callback checks
     * for.
     */
    public IndexConfigPo floorConfig;
    public static final int FIVE = 5;
    public static final int THREE = 3;
    /**
     * Comma-terminated list of every sku already sent, such as "A1,B2,"; nothing in this class
     * clears it, so each sku is reported at most once per view instance.
     */
    public StringBuilder reportedSkus = new StringBuilder();

    public HomePageListItemHorizontalScrollFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Sizes the background, content, shadow card and list from itemWidth and itemHeight, so both
     * must be set before this runs. The card starts AndroidUtil.dp2px(50) above the bottom of the background and
     * the list starts AndroidUtil.dp2px(6) lower, so list items overlap the image.
     */
    private void adjustLayout() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bgImageView.getLayoutParams();
        params.width = itemWidth;
        params.height = itemHeight;
        bgImageView.setLayoutParams(params);
        // FIT_XY stretches the image to exactly itemWidth by itemHeight, the same size that
        // setData requests.
        bgImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);

        // Content height is itemHeight - AndroidUtil.dp2px(50) + FloorItemSizeUtil.f() + AndroidUtil.dp2px(19). The list ends at itemHeight
        // - AndroidUtil.dp2px(50) + AndroidUtil.dp2px(6) + FloorItemSizeUtil.f(), so the part of AndroidUtil.dp2px(19) beyond AndroidUtil.dp2px(6) stays below the list.
        int linearHeight = itemHeight + FloorItemSizeUtil.f() - AndroidUtil.dp2px(getContext(), 50) + AndroidUtil.dp2px(getContext(), 19);
        LinearLayout.LayoutParams paramsLinear = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        paramsLinear.width = itemWidth;
        paramsLinear.height = linearHeight;
        contentLayout.setLayoutParams(paramsLinear);

        FrameLayout.LayoutParams paramsShadow = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        paramsShadow.topMargin = itemHeight - AndroidUtil.dp2px(getContext(), 50);
        paramsShadow.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        paramsShadow.rightMargin = AndroidUtil.dp2px(getContext(), -15);
        shadowView.setLayoutParams(paramsShadow);
        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));

        FrameLayout.LayoutParams paramsHorizontal = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        // Offsetting from the shadow's own topMargin keeps the list AndroidUtil.dp2px(6) below the
        // card top for any itemHeight.
        paramsHorizontal.topMargin = paramsShadow.topMargin + AndroidUtil.dp2px(getContext(), 6);
        paramsHorizontal.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        // Subtracting the AndroidUtil.dp2px(10) left margin makes the list end at the right edge
        // of the itemWidth-wide background.
        paramsHorizontal.width = itemWidth - AndroidUtil.dp2px(getContext(), 10);
        paramsHorizontal.height = FloorItemSizeUtil.f();
        recyclerView.setLayoutParams(paramsHorizontal);
    }

    /**
     * 初始化曝光数据
     */
    private void initExposure() {
        // The same simple class name serves as the registration key and as the page name passed to
        // the analytics event.
        String pageName = HomePageListItemHorizontalScrollFloor.class.getSimpleName();
        ExposureManager.getInstance().registerParentView(pageName, recyclerView, new ExposureCheckUtil.OnRealVisibleListener2() {
            @Override
            public void onRealVisible(List<Integer> visibleIndexes) {
                if (visibleIndexes == null || visibleIndexes.size() == 0) {
                    return;
                }
                // floorConfig is read when the callback runs, so the entries checked are those of
                // the latest setData; an exposure before any setData returns here.
                List<IndexConfigPo> dataList = floorConfig != null ? floorConfig.subConfigList : null;
                if (dataList == null || dataList.size() == 0) {
                    return;
                }

                List<IndexConfigPo> list = new ArrayList<>();
                for (Integer i : visibleIndexes) {
                    int totalCount = dataList.size();
                    // Visible indexes are positions in subConfigList, and an index outside its
                    // range is skipped rather than read.
                    if (i < 0 || i >= totalCount) {
                        continue;
                    }

                    IndexConfigPo indexConfigPo = dataList.get(i);
                    String id = indexConfigPo.additional.sku;
                    // Wrapping both sides in commas matches whole skus only. With reportedSkus
                    // "A1,B2,", the text ",A1,B2," contains ",B2," but not ",A,", so a sku that is
                    // a prefix of another still counts as new. An empty sku is never reported.
                    if (!TextUtils.isEmpty(id) && !("," + reportedSkus).contains("," + id + ",")) {
                        reportedSkus.append(id + ",");
                        list.add(indexConfigPo);
                    }
                }

                // Only entries new in this callback are sent, as one event with one Bundle each; a
                // callback with nothing new sends nothing.
                if (list.size() > 0) {
                    ArrayList<Bundle> bundles = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        IndexConfigPo po = list.get(i);
                        bundles.add(buildBundle(po));
                    }

                    GAPointApi.viewItemListEvent(bundles, pageName, null);
                }
            }

            // Only the list form of the callback does any work; per-index notifications are
            // ignored.
            @Override
            public void onRealVisible(int index) {

            }
        });
    }

    /**
     * If only one of promotionPrice and price is set, both prices come from that one value and the
     * discount is the difference of equal values. Example: promotionPrice "8.5" and price "10"
     * give price 8.5 and discount PriceHelper.toScaleDouble(10, 2) minus PriceHelper.toScaleDouble(8.5, 2).
     */
    private Bundle buildBundle(IndexConfigPo po) {
        Bundle bundle = new Bundle();
        AdditionalPo additional = po.additional;
        // newPrice prefers promotionPrice and oldPrice prefers price; each falls back to the
        // other, and then to "0" when both are empty.
        String newPrice = TextUtils.isEmpty(additional.promotionPrice) ?
                (TextUtils.isEmpty(additional.price) ? "0" : additional.price) : additional.promotionPrice;
        String oldPrice = TextUtils.isEmpty(additional.price) ?
                (TextUtils.isEmpty(additional.promotionPrice) ? "0" : additional.promotionPrice) : additional.price;
        double newPriceCents = 0;
        double oldPriceCents = 0;
        // newPrice is parsed first. A non-numeric newPrice leaves both values at 0, while a
        // non-numeric oldPrice keeps the parsed newPrice and leaves oldPriceCents at 0.
        try {
            newPriceCents = Double.parseDouble(newPrice) * 100;
            oldPriceCents = Double.parseDouble(oldPrice) * 100;
        } catch (Exception e) {

        }
        // Dividing by BigDecimal 100 always gives a finite decimal, so divide needs no rounding
        // mode here; "8.5" becomes 850.0 and then 8.5 again.
        double price = BigDecimal.valueOf(newPriceCents).divide(BigDecimal.valueOf(100)).doubleValue();
        // Both prices pass through PriceHelper.toScaleDouble with 2 before the BigDecimal
        // subtraction, so the discount is the old price minus the new price at that scale; equal
        // prices give 0.
        double discount = BigDecimal.valueOf(PriceHelper.toScaleDouble(BigDecimal.valueOf(oldPriceCents).divide(BigDecimal.valueOf(100)).doubleValue(), 2)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(price, 2))).doubleValue();

        bundle.putDouble("price", price);
        bundle.putDouble("discount", discount);
        bundle.putString("item_id", additional.sku);
        bundle.putString("item_name", additional.name);
        // The first three category slots hold the fixed text "n/a"; the store id and the ware
        // status fill slots 4 and 5.
        bundle.putString("item_category", "n/a");
        bundle.putString("item_category2", "n/a");
        bundle.putString("item_category3", "n/a");
        bundle.putString("item_category4", po.storeId);
        bundle.putString("item_category5", additional.wareStatus + "");
        return bundle;
    }

    /**
     * Returns the group title and the floor id joined by a comma, such as "Hot,12" for titleNew
     * "Hot" and id 12, or null when there is no config or no groupFeature.
     */
    public String getVariants() {
        if (floorConfig != null && floorConfig.groupFeature != null) {
            return floorConfig.groupFeature.titleNew + "," + floorConfig.id;
        } else {
            return null;
        }
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        // Inflating into contentLayout must come before the findViewById calls below, which search
        // the inflated tree.
        View view = View.inflate(context, R.layout.homepage_listview_horizontal_scroll_floor, contentLayout);
        bgImageView = view.findViewById(R.id.horizontal_scroll_image_view);
        shadowView = view.findViewById(R.id.horizontal_scroll_shadow_view);
        recyclerView = view.findViewById(R.id.horizontal_scroll_recycler_view);
        itemWidth = AndroidUtil.getScreenWidth(getContext());
        itemHeight = scaleByRatio(375, 160, itemWidth);

        // adjustLayout reads itemWidth and itemHeight, so it runs only after both are set above.
        adjustLayout();

        adapter = new com.df.module.cms.views.adapter.home.HorizontalNewAdapter(getContext());
        recyclerView.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Registration comes after recyclerView, the view handed to ExposureManager, has its
        // adapter and layout manager.
        initExposure();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Exposure checks run once scrolling settles to idle rather than on every
                // onScrolled frame, so items scrolled into view are checked when the list stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ExposureManager.getInstance().check();
                    ExposureCheckUtil.getInstance().isVisible(HomePageListItemHorizontalScrollFloor.this.recyclerView, true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * floorConfig must be non-null, because its bgImgUrl is read at once; the stored field is what
     * the exposure callback and the click listener use later.
     */
    public void setData(IndexConfigPo floorConfig) {
        this.floorConfig = floorConfig;
        if (!TextUtils.isEmpty(floorConfig.bgImgUrl)) {
            bgImageView.setVisibility(VISIBLE);
            // The image is requested at the same itemWidth by itemHeight size that adjustLayout
            // gave the view.
            bgImageView.setImageUrl(floorConfig.bgImgUrl, itemWidth, itemHeight);

            bgImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reads the field when it happens, so it follows whichever config
                    // was set last, and it navigates only when that config has a resource.
                    IndexConfigPo current = HomePageListItemHorizontalScrollFloor.this.floorConfig;
                    if (current != null && !TextUtils.isEmpty(current.resource)) {
                        HomePageGotoManager.getInstance().handleItemGoto(current);
                    }
                }
            });
        } else {
            // With no background URL the image is hidden with GONE; the card and the list keep
            // their positions, since these come from fixed margins.
            bgImageView.setVisibility(GONE);
        }

        // pageKey and businessInfo come from HomePageListItemView; the adapter receives the whole
        // floor together with its resource.
        adapter.setData(pageKey, floorConfig, businessInfo, this.floorConfig.resource);
        // An exposure check is requested with a 200L delay, after the new items have been handed
        // to the adapter.
        ExposureManager.getInstance().checkDelayed(200L);
    }

    public NetImageView getBgView() {
        return bgImageView;
    }

}
