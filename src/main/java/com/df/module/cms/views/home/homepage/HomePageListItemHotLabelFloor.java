/*
 * Lays out a two-column floor in which each subConfig becomes one cell. Type "10" entries become a
 * grid of hot-label buttons, type "11" entries a grid of activity images, and all other entries
 * lazily filled child views. relayout computes the shared cell size itemParams from columnWidth
 * and builds the cells through setUpViews, which records each regular cell in childViews under its
 * list position. setData stores the config, rebuilds the cells when the number of recorded views
 * differs from the list size, then installs populators that fill each regular cell on demand.
 * Clicks on labels and images navigate through HomePageGotoManager and submit a HomePageEvent with
 * the tapped index.
 */
package com.df.module.cms.views.home.homepage;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.df.framework.BasePage;
import com.df.framework.module.bean.app.resp.ActivityInfo;
import com.df.framework.module.bean.cms.resp.HotLabelPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMLazyLoadFrameLayout;
import com.df.framework.statistics.events.HomePageEvent;

import java.util.List;

/**
 * Two-column floor mixing hot-label grids, activity image grids and regular child items.
 */
public class HomePageListItemHotLabelFloor extends HomePageListItemView {
    /**
     * Entries of the current floor; null until the first setData, and while null setUpViews adds
     * nothing.
     */
    public List<IndexConfigPo> subConfigs;
    public IndexConfigPo floorConfig;
    /**
     * Cell size from relayout, reused by every cell and by the lazily populated children, so it
     * must be set before setUpViews runs.
     */
    public FrameLayout.LayoutParams itemParams;
    public Context context;
    /**
     * Both type codes are final Strings with constant initializers, which makes them constant
     * variables that can serve as case labels in setUpViews.
     */
    public final String hotLabelType = "10";
    public final String activityType = "11";

    /**
     * Maps a position in subConfigs to its regular cell; label and activity cells are not recorded
     * here.
     */
    public SparseArray<View> childViews;

    public HomePageListItemHotLabelFloor(Context context) {
        super(context);
        this.context = context;
        // childViews has to exist before initLayout, because setUpViews writes into it.
        childViews = new SparseArray<>();

        initLayout();
    }

    private Button getCategoryButton() {
        Button button = new Button(getContext());
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        button.setTextColor(context.getResources().getColor(R.color.gray_mm));
        button.setBackgroundResource(R.drawable.icon_category_label);
        return button;
    }

    private Button getCategoryTextViewTag() {
        Button catrgoryTagTextView = new Button(getContext());
        catrgoryTagTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        catrgoryTagTextView.setGravity(Gravity.CENTER);
        /* 换行省略号 */
        catrgoryTagTextView.setEllipsize(TextUtils.TruncateAt.END);
        catrgoryTagTextView.setSingleLine(true);
        catrgoryTagTextView.setTextColor(context.getResources().getColor(R.color.white));
        // The 2 px bottom padding lifts the text slightly inside the tag background.
        catrgoryTagTextView.setPadding(0, 0, 0, 2);
        catrgoryTagTextView.setBackgroundResource(R.drawable.icon_home_category_tag);

        return catrgoryTagTextView;
    }

    /**
     * synchronized serialises setData calls on one instance. Every subConfig needs a non-null
     * itemType, which is compared with equals.
     */
    public synchronized void setData(IndexConfigPo floorConfig) {
        this.floorConfig = floorConfig;
        subConfigs = floorConfig.subConfigList;

        // childViews counts only regular cells. When the list holds any type 10 or 11 entry the
        // sizes differ, so every call rebuilds all cells.
        if (childViews.size() != subConfigs.size()) {
            childViews.clear();
            initLayout();
            refresh();
        }

        for (int position = 0; position < subConfigs.size(); position++) {
            IndexConfigPo child = subConfigs.get(position);
            // itemPosition is written for every entry, label and activity ones included, before
            // the type check.
            child.itemPosition = position;

            if (child.itemType.equals(hotLabelType) || child.itemType.equals(activityType)) {
                // Label and activity cells were already filled when setUpViews created them, so
                // only regular cells get a populator.
                continue;
            }
            final View view = childViews.get(position);

            if (view != null) {
                final IndexConfigPo put = child;
                // Regular cells come from getChildViewFromCacheOld and are cast to
                // DMLazyLoadFrameLayout; put is the final copy that the populator captures.
                final DMLazyLoadFrameLayout lazyLayout = (DMLazyLoadFrameLayout) view;

                lazyLayout.setViewPopulator(new DMLazyLoadFrameLayout.ViewPopulator() {
                    @Override
                    public void populate() {
                        // The inner view is filled only when the lazy layout calls populate, using
                        // the entry for this position and the shared itemParams size.
                        HomePageListItemViewChild homePageListItemViewChild = (HomePageListItemViewChild) lazyLayout.getInnerView();
                        homePageListItemViewChild.setBackgroundResource(R.drawable.home_page_list_item_child_bg);
                        homePageListItemViewChild.setData(pageKey, put, businessInfo, false);
                        homePageListItemViewChild.applySize(itemParams);
                    }
                });
            }
        }
    }

    public void setUpViews(List<IndexConfigPo> subConfigs) {
        if (subConfigs == null) {
            return;
        }
        for (int position = 0; position < subConfigs.size(); position++) {
            IndexConfigPo indexConfigPo = subConfigs.get(position);

            // Switching on a null itemType throws, just as the equals calls in setData would.
            switch (indexConfigPo.itemType) {
                case hotLabelType:
                    addView(createLabelLayout(itemParams, indexConfigPo.hotLabels));
                    break;
                case activityType:
                    addView(createImageLayout(itemParams, indexConfigPo.imgActivities));
                    break;
                default:
                    // The list position is the key, so setData can find this cell again with
                    // childViews.get(position).
                    final View view = getChildViewFromCacheOld();
                    view.setLayoutParams(itemParams);
                    childViews.put(position, view);
                    addView(view);
                    break;
            }
        }
    }

    /**
     * Arranges the images two per row inside one cell; imgActivities must be non-null. Example
     * with a 180 by 247 cell and a padding of 10: 3 images give rowCount max(1, 4 / 2) = 2, and
     * each image is (180 - 30) / 2 = 75 wide and (247 - 30) / 2 = 108 high.
     */
    public final RelativeLayout createImageLayout(FrameLayout.LayoutParams itemParams, final List<ActivityInfo> imgActivities) {
        RelativeLayout relativeLayou = new RelativeLayout(context);
        relativeLayou.setBackgroundResource(R.drawable.home_page_list_item_child_bg);
        // No copy is made here: the cell uses the passed itemParams object itself.
        FrameLayout.LayoutParams imageItemParams = itemParams;
        relativeLayou.setLayoutParams(imageItemParams);

        int imgNum = imgActivities.size();

        int padding = AndroidUtil.dp2px(context, 5);
        int rowCount = Math.max(1, (imgNum + 1) / 2);
        int itemWidth = imageItemParams.width;
        int itemHeight = imageItemParams.height;
        itemHeight = (itemHeight - (padding * (rowCount + 1))) / rowCount;
        itemWidth = (itemWidth - 3 * padding) / 2;
        NetImageView[] netImageViews = new NetImageView[imgNum];
        int row = 0;
        for (int i = 0; i < imgNum; i++) {
            final ActivityInfo activityInfo = imgActivities.get(i);
            netImageViews[i] = new NetImageView(getContext());
            // Ids run from 2000 upward, and the tag holds the index that the click listener reads
            // back.
            netImageViews[i].setId(2000 + i);
            netImageViews[i].setScaleType(ImageView.ScaleType.FIT_XY);
            netImageViews[i].setImageUrl(activityInfo.img, itemWidth, itemHeight);
            netImageViews[i].setTag(i);
            netImageViews[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = (Integer) view.getTag();
                    ActivityInfo info = imgActivities.get(index);
                    // Only an image with a url navigates and submits the click event with its
                    // index.
                    if (!StringUtil.isEmpty(info.url)) {
                        HomePageGotoManager.getInstance().handleResource(info.url, businessInfo);
                        new HomePageEvent(getContext(), (BasePage) GANavigator.getInstance().getTopPage(), floorConfig, "1", businessInfo, String.valueOf(index)).submit();
                    }
                }
            });


            // row advances at every even index after 0, so images 0 and 1 share row 0 and images 2
            // and 3 share row 1.
            if (i > 0 && i % 2 == 0) {
                row++;
            }
            RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
            // Odd indexes sit one image width plus the padding to the right of even ones, and rows
            // step down by itemHeight plus the padding.
            imgParams.leftMargin = padding + (padding + itemWidth) * (i % 2);
            imgParams.topMargin = padding + (padding + itemHeight) * row;
            relativeLayou.addView(netImageViews[i], imgParams);
        }
        relativeLayou.setPadding(0, 0, 0, 1);
        return relativeLayou;
    }

    public final RelativeLayout createLabelLayout(FrameLayout.LayoutParams itemParams, final List<HotLabelPo> hotLabels) {
        RelativeLayout relativeLayou = new RelativeLayout(context);
        relativeLayou.setBackgroundResource(R.drawable.home_page_list_item_child_bg);
        // The outer cell takes the field itemParams. The parameter is copied below before its
        // topMargin changes, which leaves the shared object unchanged.
        relativeLayou.setLayoutParams(this.itemParams);

        int paddingTop = AndroidUtil.dp2px(context, 15);
        int paddingOutter = AndroidUtil.dp2px(context, 10);

        itemParams = new FrameLayout.LayoutParams(itemParams);
        itemParams.topMargin = paddingTop;

        RelativeLayout relativeLayoutLabel = new RelativeLayout(context);
        relativeLayoutLabel.setLayoutParams(itemParams);

        int viewWidth = itemParams.width;
        int viewHeight = itemParams.height;
        /* button数量 */
        if (hotLabels != null && hotLabels.size() > 0) {
            int count = hotLabels.size();
            int label_row_btn_num = 2;
            // count / 2 + count % 2 rounds up, so 5 labels give 2 + 1 = 3 rows.
            int rowCount = count / label_row_btn_num + count % label_row_btn_num;
            // Button height divides what is left after AndroidUtil.dp2px(20) at top and bottom and
            // an AndroidUtil.dp2px(10) gap between rows. With a 300 px cell, 10 px for
            // AndroidUtil.dp2px(10) and 3 rows: (300 - 40 - 20) / 3 = 80.
            int gapHeight = (viewHeight - AndroidUtil.dp2px(context, 20) * 2 - AndroidUtil.dp2px(context, 10) * (rowCount - 1)) / rowCount;
            // Each row holds two buttons and three AndroidUtil.dp2px(10) gaps: at the left edge,
            // in the middle and at the right edge.
            int categButtonWidth = (viewWidth - 3 * AndroidUtil.dp2px(context, 10)) / 2;


            Button[] categButtons = new Button[count];
            // row starts at -1 because index 0 also increments it, so the first button lands in
            // row 0.
            int row = -1;
            for (int i = 0; i < count; i++) {
                final HotLabelPo po = hotLabels.get(i);
                categButtons[i] = getCategoryButton();
                categButtons[i].setId(2000 + i);
                categButtons[i].setText(po.label);

                if (i % label_row_btn_num == 0) {
                    row++;
                }
                RelativeLayout.LayoutParams gLayoutParam = new RelativeLayout.LayoutParams(categButtonWidth, gapHeight);
                gLayoutParam.leftMargin = paddingOutter + (AndroidUtil.dp2px(context, 10) + categButtonWidth) * (i % label_row_btn_num);
                // Rows start AndroidUtil.dp2px(15) inside the inner layout, which itself sits
                // AndroidUtil.dp2px(15) below the cell top through its copied params.
                gLayoutParam.topMargin = paddingTop + (AndroidUtil.dp2px(context, 10) + gapHeight) * row;
                relativeLayoutLabel.addView(categButtons[i], gLayoutParam);

                if (!StringUtil.isEmpty(po.sublabel)) {
                    Button categoryTextViewTag = getCategoryTextViewTag();
                    categoryTextViewTag.setText(po.sublabel);
                    int tagWidth = AndroidUtil.dp2px(getContext(), 49);
                    int tagHeight = AndroidUtil.dp2px(getContext(), 17);

                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(tagWidth, tagHeight);
                    // Places the tag over the top-right corner of its button, reaching AndroidUtil.dp2px(5) past
                    // its right side and AndroidUtil.dp2px(7) above it.
                    layoutParams.leftMargin = gLayoutParam.leftMargin + gLayoutParam.width - tagWidth + AndroidUtil.dp2px(getContext(), 5);
                    layoutParams.topMargin = gLayoutParam.topMargin - AndroidUtil.dp2px(getContext(), 7);
                    relativeLayoutLabel.addView(categoryTextViewTag, layoutParams);
                }
            }

            // Listeners are attached in a second pass; each reads its position from the tag and
            // navigates only when the label has a forward target.
            for (int i = 0; i < count; i++) {
                categButtons[i].setTag(i);
                categButtons[i].setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (Integer) v.getTag();
                        HotLabelPo po = hotLabels.get(position);
                        if (!StringUtil.isEmpty(po.forward)) {
                            HomePageGotoManager.getInstance().handleResource(po.forward, businessInfo);
                            new com.df.framework.statistics.events.HomePageEvent(getContext(), (BasePage) GANavigator.getInstance().getTopPage(), floorConfig, "1", businessInfo, String.valueOf(position)).submit();
                        }
                    }
                });
            }
        }
        relativeLayoutLabel.setPadding(0, 0, 0, 1);
        relativeLayou.addView(relativeLayoutLabel);

        return relativeLayou;
    }

    public final void initLayout() {
        // The column count is set before relayout reads columnWidth.
        setColumnCount(2);
        relayout();
    }

    public void relayout() {
        // The base views are re-initialised and the content cleared before cells are added, so a
        // rebuild does not stack new cells on top of the old ones.
        super.initViews(getContext());

        clearContent();

        int ratioWidth = 375;
        int ratioHeight = 514;
        // Each cell keeps a 375:514 width-to-height ratio at the column width.
        int itemHeight = scaleByRatio(ratioWidth, ratioHeight, columnWidth);
        itemParams = createLayoutParams(columnWidth, itemHeight);

        setUpViews(subConfigs);
    }
}
