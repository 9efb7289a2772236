/*
 * Shows stamp cards in a RecyclerView. Adapter position 0 is a header, positions 1..n hold one
 * StampsDetailInfo each, and position n+1 is an optional footer. getItemCount and getItemViewType
 * share this layout. The footer exists only while isFooterVisible and noMoreData are both true, so
 * it first appears after setNoMoreData(true). Tapping a card opens a detail page; its callback can
 * write a new collected count back into the same StampsDetailInfo and redraw the list.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.yuu.YuuIdUtil;
import com.df.module.mine.bean.resp.StampsDetailInfo;
import com.df.module.mine.databinding.ItemStampFooterBinding;
import com.df.module.mine.ga.GAPointApi;
import com.df.module.mine.view.StampInfoView;
import com.df.module.mine.view.StampMemberView;
import com.priberix.gacommon.common.PageCallback;

import java.util.List;
import java.util.Map;

/**
 * @ClassName: EStampListAdapter
 * @Description: 电子印花列表适配器
 */
public class EStampListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TOP = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    /**
     * Held as given, not copied. Null means only the header row is shown.
     */
    private List<StampsDetailInfo> eStampList;
    private Context mContext;
    /**
     * 页面是否为过期印花
     */
    private boolean isExpired;
    /**
     * 是否显示“查看过期印花”入口
     */
    private boolean isFooterVisible;
    /**
     * 数据是否加载完成，没有更多数据了
     */
    private boolean noMoreData;

    /**
     * isExpired picks the header style and whether the header refreshes on bind. isFooterVisible
     * is fixed for the adapter's lifetime. noMoreData starts false, so no footer shows at first.
     */
    public EStampListAdapter(Context context, boolean isExpired, boolean isFooterVisible) {
        mContext = context;
        this.isFooterVisible = isFooterVisible;
        this.isExpired = isExpired;
        noMoreData = false;
    }

    public void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        notifyDataSetChanged();
    }

    public void setData(List<StampsDetailInfo> eStampList) {
        this.eStampList = eStampList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            StampInfoView stampInfoView = new StampInfoView(parent.getContext());
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = AndroidUtil.dp2px(parent.getContext(), 8);
            layoutParams.bottomMargin = AndroidUtil.dp2px(parent.getContext(), 8);
            stampInfoView.setLayoutParams(layoutParams);
            return new EStampViewHolder(stampInfoView);
        } else if (viewType == TYPE_TOP){
            // Expired pages get a bare 8dp spacer instead of the member header, and
            // onBindViewHolder leaves that spacer untouched.
            if(isExpired) {
                View topView = new View(parent.getContext());
                topView.setMinimumHeight(AndroidUtil.dp2px(parent.getContext(), 8));
                return new TopViewHolder(topView);
            } else {
                StampMemberView userStampView = new StampMemberView(parent.getContext());
                RecyclerView.LayoutParams stampGroupLp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                boolean isLogin = MineBridgeManager.getInstance().getMineService().isLogin();
                String yuuId = YuuIdUtil.INSTANCE.getYuuId();
                // The margin is chosen once, when the holder is created, from the login state at
                // that moment: 8dp when logged in with a non-empty Yuu id, otherwise 16dp. A later
                // login does not change an existing holder.
                if (isLogin && !TextUtils.isEmpty(yuuId)) {
                    stampGroupLp.topMargin = AndroidUtil.dp2px(parent.getContext(), 8);
                } else {
                    stampGroupLp.topMargin = AndroidUtil.dp2px(parent.getContext(), 16);
                }
                userStampView.setLayoutParams(stampGroupLp);
                return new TopViewHolder(userStampView);
            }
        } else {
            ItemStampFooterBinding binding = ItemStampFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof  EStampViewHolder) {
            final EStampViewHolder eStampViewHolder = (EStampViewHolder) holder;
            //第0个item是隔空view
            if (position <= 0 || position > eStampList.size()) return;
            // Position 0 is the header, so position p reads list index p - 1. With 3 stamps,
            // positions 1–3 read indexes 0–2.
            final StampsDetailInfo eStamp = eStampList.get(position - 1);
            eStampViewHolder.itemView.setData(eStamp, false);
            // Set again on every bind because holders are recycled. The lambda captures this row's
            // eStamp, so the callback updates the right object.
            eStampViewHolder.itemView.setOnClickListener(v -> {
                if (eStamp != null) {
                    GAPointApi.setOnStampCardClick(eStamp.getTaskId());
                    MineBridgeManager.getInstance().getMineService().jumpStampsDetailPage(eStamp.getTaskId(), new PageCallback() {
                            @Override
                            public void callback(Map<String, String> map) {
                                // Only a non-empty "collectedStampQty" value from the detail page
                                // is used. Any other result leaves the card as it was.
                                if((null == map) || map.isEmpty()) {
                                    return;
                                }
                                String formatCount = "";
                                if (map.containsKey("collectedStampQty")) {
                                    formatCount = map.get("collectedStampQty");
                                }
                                if (TextUtils.isEmpty(formatCount)) {
                                    return;
                                }
                                // A value such as "5" sets the card's collected count to 5 and
                                // redraws the list. A non-numeric value makes parseInt throw; the
                                // exception is caught and nothing changes.
                                try {
                                    int count = Integer.parseInt(formatCount);
                                    eStamp.setCollectedStampQty(count);
                                    EStampListAdapter.this.notifyDataSetChanged();
                                } catch (Exception e) {
                                    StringBuilder accountString = new StringBuilder();
                                    accountString.append("jumpStampsDetailPage return formatCount exception:");
                                    accountString.append(e.getMessage());
                                }
                            }
                        });
                }
            });
        } else if (holder instanceof TopViewHolder) {
            // The member header calls updateData again each time position 0 is rebound, for
            // example after any notifyDataSetChanged.
            if(!isExpired) {
                ((StampMemberView)(((TopViewHolder)holder).memberView)).updateData();
            }
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder)holder).mBinding.tvBottom.setOnClickListener(v -> {
                // Taps that ComUtils.isFastClick(1000L) flags are dropped before the expired-stamp
                // page is opened.
                if(ComUtils.isFastClick(1000L)) {
                    return;
                }
                MineBridgeManager.getInstance().getMineService().jumpExpiredStampPage();
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 stamps and the footer on, position 0 is TYPE_TOP, positions 1–3 are TYPE_ITEM and
        // position 4 is TYPE_FOOTER. With the footer off, getItemCount returns 4, so position 4
        // never occurs.
        if (position == 0){
            return TYPE_TOP;
        } else if(isFooterVisible && noMoreData && position == eStampList.size() + 1) { //超出正常戳印花Item的位置且数据加载完成后，显示收尾View
            return TYPE_FOOTER;
        }else return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // The count is the list size plus one for the header, plus one more when both footer flags
        // are set. A null list gives 1, so the header still shows.
        int itemCount;
        if(null != eStampList) {
            itemCount = eStampList.size() + 1;
            if(isFooterVisible && noMoreData) { //添加上收尾View
                itemCount ++;
            }
        } else {
            itemCount = 1;
        }
        return itemCount;
    }


    public static class EStampViewHolder extends RecyclerView.ViewHolder {
        private StampInfoView itemView;
        public EStampViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = (StampInfoView) itemView;
        }
    }

    /**
     * Wraps either the blank spacer or the member header. memberView is cast to StampMemberView
     * only on non-expired pages, matching how onCreateViewHolder built it.
     */
    public static class TopViewHolder extends RecyclerView.ViewHolder{
        private View memberView;
        public TopViewHolder(View topView) {
            super(topView);
            this.memberView = topView;
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder{
        private ItemStampFooterBinding mBinding;
        public FooterViewHolder(ItemStampFooterBinding binding) {
            super(binding.getRoot());
            mBinding  = binding;
        }
    }
}
