/*
 * Flattens lists of index configs into one display list for a staggered grid and binds each entry
 * to one of four item views. An entry of type 74 is replaced by its subConfigList children, and
 * any other entry is kept as it is. Content and empty items share a half-screen-width params
 * object. Topic floors and the footer span the full width, and each topic floor gets its own
 * height copied from a template. updateData finds a displayed entry by topicId and contentId, then
 * removes it or swaps in its content.
 */
package com.df.module.cms.views.adapter.focus;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.df.framework.module.bean.category.RecommendContentInfo;
import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.views.CommonListBottomView;
import com.df.module.cms.views.focus.RecommendContentItemView;
import com.df.module.cms.views.home.HomePageViewType;
import com.df.module.cms.views.home.homepage.HomePageListItemEmptyFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemRecommendTopicFloor;

import java.util.ArrayList;
import java.util.List;

public class FocusBusinessShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The flattened list is created in the constructor and is never null afterwards; getData hands
     * out this same live instance.
     */
    private List<IndexConfigPo> mIndexConfigPos;
    private ViewGroup.LayoutParams mLayoutParams;
    private StaggeredGridLayoutManager.LayoutParams mRTLayoutParams;
    private StaggeredGridLayoutManager.LayoutParams mBVLayoutParams;
    private Context mContext;

    public FocusBusinessShowAdapter(Context context) {
        mContext = context;
        mIndexConfigPos = new ArrayList<>();
        // Shifting right by one halves the screen width, so 1080 px becomes 540 px.
        int width = AndroidUtil.getScreenWidth(mContext) >> 1;
        // One shared instance is applied to every content and empty item, so changing it affects
        // every view that is bound later.
        mLayoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The full-span template that getLayoutParams copies for each topic floor, with its own height.
        mRTLayoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mRTLayoutParams.setFullSpan(true);

        // 底部视图固定高度
        mBVLayoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtil.dp2px(mContext, 83));
        // Full span lets the footer stretch across all columns of the staggered grid.
        mBVLayoutParams.setFullSpan(true);
    }

    /**
     * Replaces the whole list with the flattened input and triggers a full rebind.
     */
    public void setData(List<IndexConfigPo> indexConfigPos) {

        mIndexConfigPos.clear();
        handleData(indexConfigPos);
        notifyDataSetChanged();
    }

    public void addData(List<IndexConfigPo> indexConfigPos) {

        // Records the old size before the new entries are appended, so it is the position of the
        // first new entry.
        int itemCount = mIndexConfigPos.size();
        handleData(indexConfigPos);
        notifyItemRangeChanged(itemCount, mIndexConfigPos.size());
    }

    /**
     * Appends the config as it is, without the type-74 expansion that handleData applies.
     */
    public void addEmptyData(IndexConfigPo emptyConfig) {

        int itemCount = mIndexConfigPos.size();
        mIndexConfigPos.add(emptyConfig);
        notifyItemRangeChanged(itemCount, mIndexConfigPos.size());
    }

    /**
     * 根据喜欢、不喜欢的结果删除或更新对应条目
     *
     * @param recommendContentInfo 喜欢不喜欢 对应的数据
     * @param isRefresh            是否刷新界面
     * @return 对应条目的位置，未找到返回-1
     */
    public int updateData(RecommendContentInfo recommendContentInfo, boolean isRefresh) {

        // If any of the three fields is empty, the method returns -1 and leaves the list
        // untouched.
        if (TextUtils.isEmpty(recommendContentInfo.type) || TextUtils.isEmpty(recommendContentInfo.topicId) || TextUtils.isEmpty(recommendContentInfo.contentId)) {
            return -1;
        }
        int fromPosition = -1;
        // This is a linear scan, and the first type-74 entry that matches wins.
        for (int index = 0, count = getItemCount(); index < count; index++) {
            IndexConfigPo indexConfigPo = mIndexConfigPos.get(index);
            if (indexConfigPo.type != 74) {
                continue;
            }
            RecommendContentInfo showContent = indexConfigPo.showContent;
            // A match needs both topicId and contentId to be equal. The code expects showContent
            // to be non-null on every type-74 entry.
            if (recommendContentInfo.topicId.equals(showContent.topicId)
                    && recommendContentInfo.contentId.equals(showContent.contentId)) {
                fromPosition = index;
                break;
            }
        }
        if (fromPosition != -1) {
            //删除数据and刷新界面
            if ("1".equals(recommendContentInfo.type)) {
                mIndexConfigPos.remove(fromPosition);
                if (isRefresh) {
                    notifyItemRemoved(fromPosition);
                    // This rebinds every entry after the removed one. For example, if the list has
                    // 10 entries and the one at 3 is removed, the size becomes 9 and positions 3
                    // to 8 (six entries) are rebound.
                    notifyItemRangeChanged(fromPosition, mIndexConfigPos.size() - fromPosition);
                }
                //更新数据and刷新界面
            } else if ("2".equals(recommendContentInfo.type)) {
                // The matched entry's content is replaced in place. Any type other than "1" or "2"
                // returns the position with no change.
                mIndexConfigPos.get(fromPosition).showContent = recommendContentInfo;
                if (isRefresh) {
                    notifyItemChanged(fromPosition);
                }
            }
        }
        // The position is returned even when isRefresh is false, so the caller can do its own
        // notifying.
        return fromPosition;
    }

    /**
     * For example, [A(type 1), B(type 74, [b1, b2]), C(type 74, empty)] becomes [A, b1, b2]. A
     * type-74 entry with null or empty children is dropped.
     */
    private void handleData(List<IndexConfigPo> indexConfigPos) {
        for (IndexConfigPo indexConfigPo : indexConfigPos) {
            if (indexConfigPo.type != 74) {
                mIndexConfigPos.add(indexConfigPo);
                continue;
            }
            List<IndexConfigPo> subConfigList = indexConfigPo.subConfigList;
            if (subConfigList != null && subConfigList.size() > 0) {
                mIndexConfigPos.addAll(subConfigList);
            }
        }
    }

    public void clearData() {
        mIndexConfigPos.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewGroup viewGroup;
        // Types 51 and 52 are values that getItemViewType gets back from HomePageViewType, 1000 is
        // the footer, and every other view type falls back to the empty floor view.
        switch (viewType) {
            case 51: {
                viewGroup = new HomePageListItemRecommendTopicFloor(mContext);
                break;
            }
            case 52: {
                viewGroup = new RecommendContentItemView(mContext);
                break;
            }
            case FOOTER_TYPE: {
                viewGroup = new CommonListBottomView(mContext);
                break;
            }
            default: {
                viewGroup = new HomePageListItemEmptyFloor(mContext);
                break;
            }
        }
        return new ItemViewHolder(viewGroup);
    }

    /**
     * The same constant serves as both a config type and a view type; getItemViewType passes it
     * through without mapping it.
     */
    public static final int FOOTER_TYPE = 1000;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
        View childAt = holder.itemView;
        // Binding is chosen by the class of the view rather than by the view type.
        if (childAt instanceof HomePageListItemRecommendTopicFloor) {
            HomePageListItemRecommendTopicFloor itemViewChild = (HomePageListItemRecommendTopicFloor) childAt;
            // Each topic floor gets its own params because its height depends on its groupFeature.
            itemViewChild.setLayoutParams(getLayoutParams(indexConfigPo));
            itemViewChild.updateGroupFeature(indexConfigPo);
            itemViewChild.setData(indexConfigPo);

            itemViewChild.getTitleLayout().setBackgroundColor(Color.TRANSPARENT);
            itemViewChild.getContentLayout().setBackgroundColor(Color.TRANSPARENT);
        } else if (childAt instanceof RecommendContentItemView) {
            ((RecommendContentItemView) childAt).setLayoutParams(mLayoutParams);
            ((RecommendContentItemView) childAt).setData(indexConfigPo);
        } else if (childAt instanceof CommonListBottomView) {
            childAt.setLayoutParams(mBVLayoutParams);
        } else {
            // Only four view classes are ever created, so anything that is not one of the first
            // three is an empty floor.
            HomePageListItemEmptyFloor emptyFloor = (HomePageListItemEmptyFloor) childAt;
            emptyFloor.setLayoutParams(mLayoutParams);
            emptyFloor.setData(indexConfigPo);
        }
    }

    /**
     * The height in dp starts at 166. If a groupFeature is present, its margin is added, and 206
     * is used instead of 166 when the title is shown. For example, margin 10 with a title gives
     * 216 dp, and no groupFeature gives 166 dp.
     */
    private StaggeredGridLayoutManager.LayoutParams getLayoutParams(IndexConfigPo indexConfigPo) {

        GroupFeaturePo groupFeature = indexConfigPo.groupFeature;
        int height = 166;
        if (groupFeature != null) {
            height = groupFeature.margin + 166;
            // 显示标题时额外加上标题高度
            if (groupFeature.showTitle) {
                height = groupFeature.margin + 206;
            }
        }
        // Copying keeps the shared template unchanged while each floor gets its own height.
        StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) mRTLayoutParams);
        // The MarginLayoutParams copy constructor does not carry over the full-span flag, so it
        // has to be set explicitly.
        params.setFullSpan(mRTLayoutParams.isFullSpan());
        params.height = AndroidUtil.dp2px(mContext, height);
        return params;
    }

    @Override
    public int getItemCount() {
        if (null == mIndexConfigPos) {
            return 0;
        }
        return mIndexConfigPos.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The view type comes from the config type: the footer type passes through, and all other
        // types are mapped by HomePageViewType.
        int indexConfigType = mIndexConfigPos.get(position).type;
        if (indexConfigType == FOOTER_TYPE) {
            return FOOTER_TYPE;
        }
        return HomePageViewType.getViewType(indexConfigType);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Changing this list without calling notify leaves the adapter out of sync with its views.
     */
    public List<IndexConfigPo> getData() {
        return mIndexConfigPos;
    }
}
