/*
 * Shows a titled card floor whose body is a vertical stack of equal-height item views, one per
 * sub-config entry. The constructor calls initViews, which inflates the layout into the inherited
 * contentLayout, sets the container and shadow margins, and prepares an empty item list plus one
 * shared 125dp layout-params object. setData binds the title, then either sizes the body from the
 * sub-config count and binds each entry, or collapses the body. Item views are kept in itemViews
 * across calls and are only re-added to the container when the count changes.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;
import com.df.module.cms.views.home.homepage.views.SingleContentItemView;

import java.util.LinkedList;
import java.util.List;

public class HomePageListItemContentSingleFloor extends HomePageListItemView {
    public static final int DEFAULT_ITEM_COUNT = 5;
    public static final int ITEMS_PER_ROW = 3;
    public View shadowView; // 阴影view
    public LinearLayout contentContainer; //内容布局
    public LinkedList<SingleContentItemView> itemViews; // items
    public LinearLayout.LayoutParams itemLayoutParams; //item的尺寸都是一样的
    public HomePageListItemViewContentTitle titleView; //这个Floor下面所有子item的共用标题
    public int itemCount; //当前的item数量

    public HomePageListItemContentSingleFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * 用于将count数量个itemview加入contentContainer
     */
    private void syncItemViews() {
        //如果没有item, 就新建
        if (itemViews.isEmpty()) {
            // Reached only when no views exist yet, as on the first fill, and creates exactly
            // itemCount views.
            for (int i = 0; i < itemCount; i++) {
                itemViews.add(new SingleContentItemView(getContext()));
            }
        } else if (itemCount < itemViews.size()) {
            //当前已经有item创建了, 于是不需要创建足够的item数量, 只需要删除多余的item即可
            //计算需要改变的item数量
            int diff = itemViews.size() - itemCount;
            // Trims from the head of the list, so the last-created views survive; e.g. 5 held and
            // 3 needed gives diff 2, removing the first two.
            for (int i = 0; i < diff; i++) {
                //删除头部多余的item
                itemViews.remove();
            }
        } else if (itemCount > itemViews.size()) {
            //当前的item不够所需的item数量, 需要增加缺少的item
            //计算需要改变的item数量
            int diff = itemCount - itemViews.size();
            // Appends only the missing views while keeping the existing ones; e.g. 2 held and 5
            // needed creates 3.
            for (int i = 0; i < diff; i++) {
                //新增缺失的item
                itemViews.add(new SingleContentItemView(getContext()));
            }
        }

        //将item逐个加入contentContainer
        for (int i = 0; i < itemCount; i++) {
            // Every kept view is added again with the shared params. This relies on bindSubConfigs
            // having called removeAllViews, since adding a view that still has a parent throws
            // IllegalStateException.
            contentContainer.addView(itemViews.get(i), itemLayoutParams);
        }
    }

    /**
     * 根据subConfigList的数量下新增与子配置项数量相等的itemview
     */
    private void bindSubConfigs(List<IndexConfigPo> subConfigList) {
        //当前已经创建的item和所需的item数量不吻合，需要重新创建所需的item并且加入到contentContainer中
        if (itemViews.size() != subConfigList.size()) {
            // The container is rebuilt only when the counts differ. With an equal count, the
            // attached views stay in place and are just rebound below.
            contentContainer.removeAllViews();
            itemCount = subConfigList.size();

            //计算出ItemCount后，将ItemView加入到ContentContainer
            syncItemViews();
        }

        //遍历itemview，通过subConfigList给itemview设置数据
        for (int i = 0; i < itemCount; i++) {
            // Entry i goes to view i. itemViews holds exactly itemCount views here, either from
            // syncItemViews or from an earlier call with the same size.
            itemViews.get(i).setData(subConfigList.get(i));
        }
    }

    /**
     * 设置contentContainer的base样式
     */
    private void applyContainerMargins() {
        // The cast requires the container's parent in the inflated layout to be a FrameLayout.
        // Margins are 2dp top, 10dp sides and 8dp bottom, and setLayoutParams makes the changed
        // values take effect.
        FrameLayout.LayoutParams containerCLP = (FrameLayout.LayoutParams) contentContainer.getLayoutParams();
        containerCLP.topMargin = AndroidUtil.dp2px(getContext(), 2);
        containerCLP.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        containerCLP.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        containerCLP.bottomMargin = AndroidUtil.dp2px(getContext(), 8);
        contentContainer.setLayoutParams(containerCLP);
    }

    /**
     * 设置阴影样式
     */
    private void applyShadowStyle() {
        // The shadow is inset only 5dp per side, against the container's 10dp, so it extends 5dp
        // beyond each side of the card.
        FrameLayout.LayoutParams shadowViewCLP = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        shadowViewCLP.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowViewCLP.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowView.setLayoutParams(shadowViewCLP);

        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        //加载资源文件, 新增标题和内容
        View rootView = View.inflate(context, R.layout.homepage_listview_content_single_floor, contentLayout);
        // Because a parent is given, View.inflate attaches the layout to contentLayout and returns
        // contentLayout, so these lookups search inside it.
        titleView = (HomePageListItemViewContentTitle) rootView.findViewById(R.id.content_title_view);
        shadowView = rootView.findViewById(R.id.common_content_shadow_view);
        contentContainer = (LinearLayout) rootView.findViewById(R.id.common_content_container);

        //设置contentContainer的比如上下左右的间距等基本样式
        applyContainerMargins();

        //设置阴影View的样式
        applyShadowStyle();

        // A LinkedList is used so syncItemViews can drop surplus views from the head with
        // remove().
        itemViews = new LinkedList<SingleContentItemView>();

        //每个item宽度撑满, 高度固定为125dp
        itemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AndroidUtil.dp2px(getContext(), 125));
    }

    /**
     * The title is bound even when the floor is then hidden. A null or empty sub-config list
     * collapses the body instead of binding.
     */
    public void setData(IndexConfigPo indexConfig) {
        titleView.setData(indexConfig); //先设置标题
        List<IndexConfigPo> subConfigList = indexConfig.subConfigList; //获取子配置
        if (subConfigList != null && !subConfigList.isEmpty()) {
            // The height is set before binding; e.g. 3 entries give 3 × 125 + 60 = 435dp.
            showContent(subConfigList.size()); //显示floor
            bindSubConfigs(indexConfig.subConfigList); //通过子配置构建itemview
        } else
            hideContent(); //隐藏floor
    }

    /**
     * 隐藏floor
     */
    public final void hideContent() {
        //设置content的高度为0
        LinearLayout.LayoutParams contentLayoutLP = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // The body gets zero height rather than being made GONE. The cast needs contentLayout's
        // parent to be a LinearLayout.
        contentLayoutLP.height = 0;
        contentLayout.setLayoutParams(contentLayoutLP);

        //隐藏title
        titleLayout.setVisibility(View.GONE);
    }

    /**
     * 显示floor内容
     */
    public final void showContent(int rowCount) {
        //content高度 = 每个item 125dp + 60dp
        LinearLayout.LayoutParams contentLayoutLP = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // Each row is 125dp, matching itemLayoutParams, plus a fixed 60dp. The sum is converted
        // from dp in one step.
        contentLayoutLP.height = AndroidUtil.dp2px(getContext(), rowCount * 125 + 60);

        contentLayout.setLayoutParams(contentLayoutLP);

        //显示标题
        titleLayout.setVisibility(View.VISIBLE);
    }
}
