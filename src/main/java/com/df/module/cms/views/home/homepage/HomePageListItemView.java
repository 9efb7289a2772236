/*
 * Base FrameLayout for the home page floors: it inflates a title strip and a content area, binds
 * an IndexConfigPo by dispatching to whichever floor subclass it is, and builds the floor title
 * from the config's group feature. Children passed to addView are stacked waterfall style on a
 * grid of equal-width columns, each new child going to the lowest run of columns it spans, with
 * per-column heights kept in columnHeights. Child views are pooled in a static map keyed by class
 * and shared by every instance, and can be wrapped in lazily loading frames that recycleAllViews
 * hands back to that pool. initViews must run before any method that touches titleLayout or
 * contentLayout.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.utils.text.ColorUtil;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.views.RoundImageView;
import com.df.module.cms.views.home.homepage.ecom.EComHomePageStore2NFloor;
import com.df.module.cms.views.home.homepage.ecom.EComHomePageStore3NFloor;
import com.priberix.garouter.view.DMLazyLoadFrameLayout;
import com.facebook.drawee.drawable.ScalingUtils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 首页模版Item基类View
 */
public class HomePageListItemView extends FrameLayout {
    public LinearLayout rootLayout; /* 根父布局 */
    public FrameLayout contentLayout; /* item内容布局 */
    public LinearLayout titleLayout; /* 标题布局 */

    /**
     * Holds exactly columnCount entries, each the pixel offset where the next child placed in that
     * column would start; setPlaceItem raises them and setColumnCount resets them to zero.
     */
    public ArrayList<Integer> columnHeights = new ArrayList<>(); /* 用于存放模板每列高度 */

    public BusinessInfo businessInfo; /* 业务信息 */
    /**
     * Last config bound by setData; setData compares against it by reference to skip rebinding,
     * and refresh and reportPosition read it.
     */
    public IndexConfigPo indexConfig;
    /**
     * Filled by setData with the store id selected at bind time.
     */
    public String pageKey;

    public int screenWidth;    /* 屏幕宽度(px) */
    public int screenHeight;    /* 屏幕高度(px) */

    public int columnCount; /* 版面内容区块分成几列计算的,默认分成四列 */
    /**
     * Derived as screenWidth / columnCount with integer division, so a 1080 px screen and four
     * columns give 270 px each.
     */
    public int columnWidth;   /* 列宽 */

    public static final int DEFAULT_COLUMN_COUNT = 4; /* 默认可以放置Item最多的列数 */

    public static final String TAG = "HomePageListItemView";

    /**
     * Static, so one pool serves every floor instance and subclass; each key is a view's runtime
     * class and each list holds detached views of that class ready for reuse.
     */
    public static HashMap<Class, ArrayList<View>> recycledViews = new HashMap<>();
    /**
     * Every lazy frame created through getLazyLoadFrameLayoutFromCache is kept here so
     * recycleAllViews can return their inner views to the pool.
     */
    public ArrayList<DMLazyLoadFrameLayout> lazyLoadLayouts = new ArrayList<>();

    public HomePageListItemView(Context context) {
        super(context);
        // Each floor is tagged with its simple class name, so views of one floor type can be told
        // apart by tag.
        setTag(getClass().getSimpleName());
        this.screenWidth = AndroidUtil.getScreenWidth(context);
        this.screenHeight = AndroidUtil.getScreenHeight(context);
        // Must come after screenWidth is set, since the column width is derived from it.
        setColumnCount(DEFAULT_COLUMN_COUNT);
    }

    /**
     * 瀑布式布局：确定子View位置
     */
    private void setPlaceItem(View childView) {
        // The child must already carry FrameLayout params with explicit pixel width and height,
        // because both are read directly to pick the span and raise the columns.
        LayoutParams lp = (LayoutParams) childView.getLayoutParams();

        List<Integer> subHeights = new ArrayList<>(); /* 当前子view跨列后，子view所占列的各个列高 ，默认占一列 */
        // A width of 540 with 270 px columns gives ceil(2.0) = 2 columns; anything wider than the
        // grid is capped at columnCount.
        int mColumnCount = Math.min((int) Math.ceil((double) lp.width / columnWidth), columnCount); /* 更新子view占了几列 */
        if (mColumnCount == 1) {
            // For a one-column child the live height list is used as is, since each column is its
            // own candidate slot.
            subHeights = columnHeights;
        } else {
            subHeights = new ArrayList<>();
            // For a span of k there are columnCount + 1 - k starting positions, and each slot's
            // height is the tallest column it would cover, so the child never overlaps anything
            // above it. With heights [300, 300, 0, 0] and a span of 2 this gives [300, 300, 0].
            for (int i = 0; i < columnCount + 1 - mColumnCount; i++) {
                subHeights.add(i, Collections.max(columnHeights.subList(i, i + mColumnCount)));
            }
        }

        int minHeight = Collections.min(subHeights); // 获取最小高度
        int columnIndex = 0;   // 当前列序号
        for (int i = 0, len = subHeights.size(); i < len; i++) {
            // Ties go to the leftmost slot because the loop stops at the first match.
            if (subHeights.get(i) == minHeight) {
                columnIndex = i;
                break;
            }
        }

        // 设置子view 位置
        int leftMargin = columnIndex * columnWidth;
        // Fresh params are built so only the computed margins apply; any gravity or other margins
        // on the old params are dropped.
        LayoutParams newLp = new LayoutParams(lp.width, lp.height);
        newLp.leftMargin = leftMargin;
        newLp.topMargin = minHeight;
        childView.setLayoutParams(newLp);

        //更新最新高度，有几列更新几列
        int viewHeight = minHeight + lp.height;
        // The loop count works out to the span: columnCount + 1 - (columnCount + 1 - k) = k, and a
        // one-column child uses the full list so the count is 1. Placing a 300 px tall, two-column
        // child on empty columns leaves [300, 300, 0, 0].
        for (int i = 0; i < columnCount + 1 - subHeights.size(); i++) {
            columnHeights.set(columnIndex + i, viewHeight);
        }
    }

    @Override
    public synchronized void addView(View child) {
        setPlaceItem(child);
        contentLayout.addView(child);
    }

    /**
     * Adds without waterfall placement and without touching columnHeights, so the view keeps
     * whatever params it has.
     */
    public synchronized void addContentView(View view) {
        contentLayout.addView(view);
    }

    public synchronized void addContentViewWithParams(View view, FrameLayout.LayoutParams lp) {
        contentLayout.addView(view, lp);
    }

    /**
     * Computes ratio * bestWidth / origin in double and truncates, so origin 750, ratio 300 and
     * bestWidth 1080 give 432. With a positive ratio and width, a zero origin does not throw; the
     * infinite result casts to Integer.MAX_VALUE.
     */
    public synchronized int scaleByRatio(int origin, int ratio, int bestWidth) {
        return (int) (Double.valueOf(Integer.valueOf(ratio)) * bestWidth / origin);
    }

    /* 添加view时，优先从之前复用的视图中获取，没有的话再创建 */
    public View obtainView(Class clazz) {
        // Pops the most recently recycled view of that exact class from the shared pool, and only
        // builds a new one through createView when the pool has none.
        ArrayList<View> list = recycledViews.get(clazz);
        if (list == null || list.isEmpty()) {
            View result = createView(clazz);
            return result;
        }
        int lastIndexOfList = list.size() - 1;
        View lastView = list.remove(lastIndexOfList);
        return lastView;
    }

    public FrameLayout.LayoutParams createLayoutParams(int width, int height) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        return lp;
    }

    /**
     * A new drawable is built on each call: white fill, a 1 px light-grey border and 8 dp rounded
     * corners.
     */
    public Drawable getBorderRadiusDrawable() {
        GradientDrawable itemSubjectDrawable = new GradientDrawable();
        itemSubjectDrawable.setColor(getContext().getResources().getColor(R.color.white));
        itemSubjectDrawable.setShape(GradientDrawable.RECTANGLE);
        itemSubjectDrawable.setStroke(1, Color.parseColor("#eeeeee"));
        itemSubjectDrawable.setCornerRadius(AndroidUtil.dp2px(getContext(), 8));
        return itemSubjectDrawable;
    }

    public RoundImageView getChildView() {
        RoundImageView childView = new RoundImageView(getContext());
        childView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        return childView;
    }

    /**
     * 延迟加载子视图
     */
    public DMLazyLoadFrameLayout getChildViewFromCache() {
        // The frame itself is always new; only the inner view, made when the frame's loader runs,
        // may come from the recycle pool.
        DMLazyLoadFrameLayout lazyLoadFrameLayout = getLazyLoadFrameLayoutFromCache();
        lazyLoadFrameLayout.setViewLoader(new DMLazyLoadFrameLayout.ViewLoader() {
            @Override
            public View loadView() {
                // The loader runs later, when the frame asks for its content, so the pool is read
                // at that time rather than here.
                HomePageListItemViewChildNew homePageListItemViewChild = (HomePageListItemViewChildNew) obtainView(HomePageListItemViewChildNew.class);
                return homePageListItemViewChild;
            }
        });
        return lazyLoadFrameLayout;
    }

    /**
     * 延迟加载子视图
     */
    public DMLazyLoadFrameLayout getChildViewFromCacheOld() {
        DMLazyLoadFrameLayout lazyLoadFrameLayout = getLazyLoadFrameLayoutFromCache();
        lazyLoadFrameLayout.setViewLoader(new DMLazyLoadFrameLayout.ViewLoader() {
            @Override
            public View loadView() {
                HomePageListItemViewChild homePageListItemViewChild = (HomePageListItemViewChild) obtainView(HomePageListItemViewChild.class);
                return homePageListItemViewChild;
            }
        });
        return lazyLoadFrameLayout;
    }

    public DMLazyLoadFrameLayout getChildViewFromCacheTwo() {
        DMLazyLoadFrameLayout lazyLoadFrameLayout = getLazyLoadFrameLayoutFromCache();
        lazyLoadFrameLayout.setViewLoader(new DMLazyLoadFrameLayout.ViewLoader() {
            @Override
            public View loadView() {
                HomePageListItemViewChildNewTwo childNewTwo = (HomePageListItemViewChildNewTwo) obtainView(HomePageListItemViewChildNewTwo.class);
                return childNewTwo;
            }
        });
        return lazyLoadFrameLayout;
    }

    public DMLazyLoadFrameLayout getImageViewFromCache() {
        DMLazyLoadFrameLayout lazyLoadFrameLayout = getLazyLoadFrameLayoutFromCache();
        lazyLoadFrameLayout.setViewLoader(new DMLazyLoadFrameLayout.ViewLoader() {
            @Override
            public View loadView() {
                NetImageView imageView = (NetImageView) obtainView(NetImageView.class);
                return imageView;
            }
        });
        return lazyLoadFrameLayout;
    }

    public DMLazyLoadFrameLayout getLazyLoadFrameLayoutFromCache() {
        // Registering the frame here is what lets recycleAllViews reach its inner view later.
        DMLazyLoadFrameLayout lazyLoadFrameLayout = new DMLazyLoadFrameLayout(getContext());
        lazyLoadLayouts.add(lazyLoadFrameLayout);
        return lazyLoadFrameLayout;
    }

    public void trackClick(View view) {
        // The clicked view's tag must be an IndexConfigPo, otherwise the cast throws
        // ClassCastException; the floor's current businessInfo goes along with it to the goto
        // manager.
        IndexConfigPo indexConfigPo = (IndexConfigPo) view.getTag();
        HomePageGotoManager.getInstance().handleGoto(indexConfigPo, businessInfo);
    }

    public void setColumnCount(int count) {
        // Placement state restarts here: the width is recomputed and every column height goes back
        // to zero, so call this before stacking children again. A count of zero throws
        // ArithmeticException in the division.
        this.columnCount = count;
        columnWidth = screenWidth / count;
        columnHeights.clear();
        for (int i = 0; i < columnCount; i++) {
            columnHeights.add( 0);
        }
    }

    public void initViews(Context context) {
        // Inflating with this as root attaches the layout directly to the floor, and the three
        // lookups that follow must succeed before addView, setData or updateGroupFeature are used.
        LayoutInflater.from(context).inflate(R.layout.homepage_listview_item_view, this);
        rootLayout = findViewById(R.id.root_layout);
        titleLayout = findViewById(R.id.title_layout);
        contentLayout = findViewById(R.id.content_layout);
        contentLayout.removeAllViews();
    }


    /**
     * 规则：只有以下这几个floor有设置是不显示标题的可能
     *
     * @return true 不显示标题，否则显示标题
     */
    public final boolean isTitleExcludedType(int type) {
        // Twelve type codes are matched here; updateGroupFeature consults this list and never adds
        // a title view for them, even when showTitle is set.
        if (type == 48
                || type == 39
                || type == 36
                || type == 52
                || type == 53
                || type == 66
                || type == 87
                || type == 86
                || type == 57
                || type == 67
                || type == 69
                || type == 54) {
            return true;
        }
        return false;
    }


    public final View createView(Class<?> clazz) {
        try {
            // Requires a public constructor taking only a Context; any reflection failure, or an
            // exception thrown by that constructor, is rethrown as a RuntimeException.
            Constructor<?> constructor = clazz
                    .getConstructor(new Class[]{Context.class});
            Object result = constructor.newInstance(getContext());
            return (View) result;
        } catch (Throwable e) {
            throw new RuntimeException("cannot create instance", e);
        }
    }

    /**
     * Hook with an empty body that subclasses may override.
     */
    public void onReset() {

    }

    /** The list tells a visible floor that its page was shown or hidden; floors that react override these. */
    /** Starts the floor's list of lazily loaded child views afresh (a floor calls it as it builds its views). */
    public void initChildViewCache() {
        // The old list is replaced rather than cleared, so frames registered before this call are
        // no longer reached by recycleAllViews; recycle them first if their inner views should be
        // pooled.
        lazyLoadLayouts = new ArrayList<>();
    }

    public void onFloorDidShown() {
    }

    public void onFloorDidHidden() {
    }

    /** Builds a floor's own content; floors that take their settings in their constructor call it there. */
    public void initView(Context context) {
    }

    public void reportPosition() {
        // Nothing is reported until a config has been bound; the element id sent is the position
        // id turned into a string.
        if (indexConfig != null) {
            BuryPointApi.onElementImpression("", String.valueOf(indexConfig.positionId), indexConfig.layoutName);
        }
    }

    /**
     * A null view is ignored. Otherwise it is removed from its parent, which must be a ViewGroup,
     * and appended to the pool for its runtime class. A view recycled twice is stored twice and
     * could be handed out twice, so each view should be recycled once.
     */
    public final void recycleView(View view) {
        if (view == null) {
            return;
        }
        ViewParent parentView = view.getParent();
        if (parentView != null) {
            ViewGroup parentViewGroup = (ViewGroup) parentView;
            parentViewGroup.removeView(view);
        }
        Class clazz = view.getClass();
        ArrayList<View> list = recycledViews.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            recycledViews.put(clazz, list);
        }
        list.add(view);
    }

    public void recycleAllViews() {
        // Each tracked frame gives up its inner view to the pool and is then cleared; the list
        // itself keeps the frames.
        for (DMLazyLoadFrameLayout lazyLoadFrameLayout : lazyLoadLayouts) {
            View innerView = lazyLoadFrameLayout.getInnerView();
            recycleView(innerView);
            lazyLoadFrameLayout.clear();
        }
    }

    /**
     * 清空内容信息
     */
    public synchronized void clearContent() {
        // Only the children are removed; columnHeights keeps its values, so new waterfall children
        // would stack below the old offsets unless setColumnCount is called.
        contentLayout.removeAllViews();
    }

    public synchronized void refresh() {
        // Only the title strip is rebuilt from the current config; the floor's content is not
        // rebound.
        if (indexConfig != null) {
            updateGroupFeature(indexConfig);
        }
    }

    /**
     * 设置圆角背景
     */
    public void setCornerBackground(IndexConfigPo indexConfig, NetImageView targetImageView, int radius) {
        // An empty or null bgColor gives white corners; otherwise the configured color goes
        // through ColorUtil with the white color resource passed alongside it.
        if (TextUtils.isEmpty(indexConfig.bgColor)) {
            targetImageView.setCornersRadius(radius, Color.parseColor("#ffffff"));
        } else {
            targetImageView.setCornersRadius(radius, ColorUtil.checkColor(getContext(), indexConfig.bgColor, R.color.color_white));
        }
    }

    /**
     * 根据不同的Type数据，进行设置数据与View的绑定
     */
    public synchronized void setData(BusinessInfo businessInfo, IndexConfigPo indexConfig) {
        // A null config leaves the floor unchanged.
        if (indexConfig == null) {
            return;
        }
        //以下类型不做校验
        if (indexConfig.type != 52
                && indexConfig.type != 54
                && indexConfig.type != 53
                && indexConfig.type != 55
                && indexConfig.type != 66
                && indexConfig.type != 72
                && indexConfig.type != 50
                && indexConfig.type != 29
                && indexConfig.type != 30
                && indexConfig.type != 25
                && indexConfig.type != 26
                && indexConfig.type != 28
                && indexConfig.type != 85
                && indexConfig.type != 70
                && indexConfig == this.indexConfig) {
            // Reached only when the config is the same object already bound and its type is not
            // among the fourteen listed codes; for example, binding the same type 10 config twice
            // returns here, while the same type 52 config is bound again. A different object with
            // equal contents always rebinds.
            return;  /* 数据校验：数据未发生变化，不进行数据绑定与处理 */
        }
        // Both fields are stored before updateGroupFeature runs, because the title view built
        // there reads businessInfo.
        this.businessInfo = businessInfo;
        this.indexConfig = indexConfig;
        pageKey = StoreBusinessManager.getInstance().getSelectStoreId();
        // The title strip is rebuilt before the subclass fills its content.
        updateGroupFeature(this.indexConfig);
        // The first matching instanceof branch wins, so a subclass has to be listed before any
        // floor class it extends. Most branches pass the whole config, some pass only its
        // subConfigList, and a few call a differently named method; an unlisted subclass gets no
        // content binding but still gets the title and background.
        if (this instanceof HomePageListItemBannerMoreFloor) { 
            /* 首页楼层-轮播多图Banner*/
            ((HomePageListItemBannerMoreFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemHorizontal3NOldFloor) { 
            /* 首页楼层-横向滑动3n组模板(为旧数据)*/
            ((HomePageListItemHorizontal3NOldFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemHorizontal3NNewFloor) { 
            /* 首页楼层-横向滑动3n组模板(为新数据)*/
            ((HomePageListItemHorizontal3NNewFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemBannerSingleFloor) { 
            /* 首页楼层-单个滑动 */
            ((HomePageListItemBannerSingleFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemBannerCustomFloor) { 
            /* 首页楼层-轮播自定义Banner*/
            ((HomePageListItemBannerCustomFloor) this).setData(indexConfig.subConfigList);
        } else if (this instanceof HomePageListItemHorizontal2NGoodsFloor) {  
            /* 首页楼层-横向2n商品模板 */
            ((HomePageListItemHorizontal2NGoodsFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemU1D3ActivityFloor) {  
            /* 首页楼层-U结构 1头3底模板 */
            ((HomePageListItemU1D3ActivityFloor) this).setData(indexConfig.subConfigList);
        } else if (this instanceof HomePageListItemL1R2D2NActivityFloor) {  
            /* 首页楼层-L结构 1侧2+nD */
            ((HomePageListItemL1R2D2NActivityFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemCarouselTextFloor) {  
            /* 首页楼层-轮播文本通知楼层 */
            ((HomePageListItemCarouselTextFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemU2D8ActivityFloor) {  
            /* 首页楼层-U结构 2头8底模板 */
            ((HomePageListItemU2D8ActivityFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemL1R3ActivityFloor) {  
            /* 首页楼层-L结构 1侧3块模板 */
            ((HomePageListItemL1R3ActivityFloor) this).setData(indexConfig.subConfigList);
        } else if (this instanceof HomePageListItemSearchView) {  
            /* 首页楼层-搜索框View */
            ((HomePageListItemSearchView) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemU3DNActivityFloor) {  
            /* 首页楼层-U结构 3头nd模板 */
            ((HomePageListItemU3DNActivityFloor) this).setData(indexConfig.subConfigList);
        } else if (this instanceof HomePageListItemHorizontal3ActivityFloor) { 
            /*  首页楼层-横向滑动3位一屏活动模板(为新数据)*/
            ((HomePageListItemHorizontal3ActivityFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemHorizontal3NGoodsFloor) { 
             /* 首页楼层-横向滑动3n商品模板*/
            ((HomePageListItemHorizontal3NGoodsFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemL1RU1D2ActivityFloor) { 
            /* 首页楼层-L结构 1侧右U 1头2底模板 */
            ((HomePageListItemL1RU1D2ActivityFloor) this).setData(indexConfig.subConfigList);
        } else if (this instanceof HomePageListItemL2R2ActivityFloor) { 
             /* 首页楼层-L结构 2侧2块模板 */
            ((HomePageListItemL2R2ActivityFloor) this).setData(indexConfig.subConfigList);
        } else if (this instanceof HomePageListItemL2R1ActivityFloor) {  
            /* 首页楼层-L结构 2侧1块模板 */
            ((HomePageListItemL2R1ActivityFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemQuickEntryFloor) {  
             /* 首页楼层-快速入口3N横向滑动任意图标模板 */
            ((HomePageListItemQuickEntryFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemOneRowSmallIconFloor) { 
            /* 首页楼层-一行小icon高定结构模板 */
            ((HomePageListItemOneRowSmallIconFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemQuickCategoryFloor) { 
            /* 快速分类专题 */
            ((HomePageListItemQuickCategoryFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemHorizontal2NActivityFloor) {
            ((HomePageListItemHorizontal2NActivityFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemScrollSecondKillFloor) {  /* 首页楼层：限时秒杀专用样式*/
            ((HomePageListItemScrollSecondKillFloor) this).setKillData(this.indexConfig);
        } else if (this instanceof HomePageListItemHotLabelFloor) { /* 热词标签*/
            ((HomePageListItemHotLabelFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemNearStoreView) {  /* 附近的门店View*/
            ((HomePageListItemNearStoreView) this).bindData();
        } else if (this instanceof HomePageListItemOneNFloor) {
            ((HomePageListItemOneNFloor) this).setData(indexConfig.subConfigList);
        } else if (this instanceof HomePageListItemTextFloor) { /* 首页楼层-文本模版（包含轮播文本和普通文本）*/
            ((HomePageListItemTextFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemVideoContentFloor) {
            ((HomePageListItemVideoContentFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemContentSingleFloor) {  /* 单栏内容组件 */
            ((HomePageListItemContentSingleFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemContentDoubleFloor) { /* 双栏内容组件 */
            ((HomePageListItemContentDoubleFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemThemeRecommendFloor) { /* 主题推荐 */
            ((HomePageListItemThemeRecommendFloor) this).setData(this.indexConfig);
        } else if (this instanceof HomePageListItemOneNNewFloor) {
            ((HomePageListItemOneNNewFloor) this).setData(indexConfig.subConfigList);
        } else if (this instanceof HomePageListItemCountDownFloor) { /* 倒计时 */
            ((HomePageListItemCountDownFloor) this).setData(indexConfig.subConfigList);
        } else if (this instanceof HomePageListItemVideoAdvertFloor) { /* 视频广告 */
            ((HomePageListItemVideoAdvertFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemEmptyFloor) { /* 空楼层 */
            ((HomePageListItemEmptyFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemBrandRecommendFloor) { /* 品牌推荐 */
            ((HomePageListItemBrandRecommendFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemVoteFloor) { /* 投票 */
            ((HomePageListItemVoteFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemArticleCategoryFloor) { /* 文章专栏 */
            ((HomePageListItemArticleCategoryFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemFreshTrialFloor) { /* 试鲜专栏 */
            ((HomePageListItemFreshTrialFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemHorizontalScrollFloor) { /* 横向滚动 */
            ((HomePageListItemHorizontalScrollFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemStoreCouponFloor) { /* 门店优惠券 */
            ((HomePageListItemStoreCouponFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemNearbyCouponFloor) {
            ((HomePageListItemNearbyCouponFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemStorePickFloor) {
            ((HomePageListItemStorePickFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemElecPosterFloor) {
            ((HomePageListItemElecPosterFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemAlwaysBuyFloor) {
            ((HomePageListItemAlwaysBuyFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemStoreSecondKillFloor) { /* 门店限时秒杀楼层专用样式*/
            ((HomePageListItemStoreSecondKillFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemOfflineToOnlineFloor) { /* 线下转线上楼层*/
            ((HomePageListItemOfflineToOnlineFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemArticleContentFloor) { /* 文章内容组件*/
            ((HomePageListItemArticleContentFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemRecommendTopicFloor) { /* 推荐话题组件*/
            ((HomePageListItemRecommendTopicFloor) this).setData(indexConfig);
        } else if (this instanceof HomePageListItemRankWaresFloor) { /* 排行榜楼层组件*/
            ((HomePageListItemRankWaresFloor) this).setData(indexConfig);
        } else if (this instanceof EComHomePageStore2NFloor) {
            ((EComHomePageStore2NFloor) this).setData(indexConfig);
        } else if (this instanceof EComHomePageStore3NFloor) {
            ((EComHomePageStore3NFloor) this).setData(indexConfig);
        }

        // Transparency takes precedence over bgColor; with neither set, both strips fall back to
        // the white resource.
        if (this.indexConfig.bgDiaphaneity) {
            titleLayout.setBackgroundColor(Color.TRANSPARENT);
            contentLayout.setBackgroundColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(this.indexConfig.bgColor)) {
            titleLayout.setBackgroundColor(ColorUtil.checkColor(getContext(), this.indexConfig.bgColor, R.color.color_white));
            contentLayout.setBackgroundColor(ColorUtil.checkColor(getContext(), this.indexConfig.bgColor, R.color.color_white));
        } else {
            titleLayout.setBackgroundColor(getResources().getColor(R.color.color_white));
            contentLayout.setBackgroundColor(getResources().getColor(R.color.color_white));
        }
    }

    /**
     * 设置楼层标题
     */
    public synchronized void updateGroupFeature(IndexConfigPo indexConfig) {
        // Without a group feature the strip is hidden, but its previous children stay inside it.
        GroupFeaturePo groupFeaturePo = indexConfig.groupFeature;
        if (groupFeaturePo != null) {
            titleLayout.setVisibility(VISIBLE);
            // Old title views are removed first so repeated calls, as from refresh, do not stack
            // duplicates.
            titleLayout.removeAllViews();
            View v = new View(getContext());
            // The spacer spans the full display width, and its height is the feature's margin
            // converted from dp to px.
            int spaceWidth = getResources().getDisplayMetrics().widthPixels;
            int spaceHeight = AndroidUtil.dp2px(getContext(), groupFeaturePo.margin);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(spaceWidth, spaceHeight);
            titleLayout.addView(v, lp);
            // The title view is built from the current businessInfo field, so setData must assign
            // it before calling here.
            if (groupFeaturePo.showTitle && !isTitleExcludedType(indexConfig.type)) {
                HomePageListItemViewTitle view = new HomePageListItemViewTitle(getContext());
                view.setData(indexConfig, businessInfo);
                titleLayout.addView(view);
            }
        } else {
            titleLayout.setVisibility(GONE);
        }
    }

    /**
     * Null until initViews has run.
     */
    public FrameLayout getContentLayout() {
        return contentLayout;
    }

    public LinearLayout getTitleLayout() {
        return titleLayout;
    }
}
