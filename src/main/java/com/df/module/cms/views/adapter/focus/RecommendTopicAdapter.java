/*
 * Shows topic configs as fixed-height cards that all share one params object. setData changes that
 * object's width according to the item count before it triggers a rebind. The shadow flag is fixed
 * at construction and applied to every card.
 */
package com.df.module.cms.views.adapter.focus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.views.focus.RecommendTopicItemView;

import java.util.ArrayList;
import java.util.List;

public class RecommendTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<IndexConfigPo> mIndexConfigPos;
    private ViewGroup.LayoutParams mLayoutParams;
    private boolean mShowShadow;

    public RecommendTopicAdapter(Context context, boolean showShadow) {
        mIndexConfigPos = new ArrayList<>();
        mShowShadow = showShadow;
        // The width comes from SizeUtil with argument 33, and the height is 158 dp converted to
        // pixels.
        int width = SizeUtil.getInstance().getScreenWidth(33);
        int height = AndroidUtil.dp2px(context, 158);
        mLayoutParams = new ViewGroup.LayoutParams(width, height);
    }

    public void setData(List<IndexConfigPo> indexConfigPos) {

        mIndexConfigPos.clear();
        // The entries are copied into the adapter's own list, so later changes the caller makes to
        // its list do not reach this adapter.
        mIndexConfigPos.addAll(indexConfigPos);
        // A single item is sized with argument 10 and anything else with 33. The shared params
        // change before notifyDataSetChanged, so the new width is applied when the cards rebind.
        if (mIndexConfigPos.size() == 1) {
            mLayoutParams.width = SizeUtil.getInstance().getScreenWidth(10);
        } else {
            mLayoutParams.width = SizeUtil.getInstance().getScreenWidth(33);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecommendTopicItemView itemView = new RecommendTopicItemView(parent.getContext());
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
        RecommendTopicItemView itemView = (RecommendTopicItemView) holder.itemView;
        // The shadow flag and params are applied again on every bind because card views are
        // recycled.
        itemView.setShowShadow(mShowShadow);
        itemView.setLayoutParams(mLayoutParams);
        itemView.setData(indexConfigPo);
    }

    @Override
    public int getItemCount() {

        if (null == mIndexConfigPos) {
            return 0;
        }
        return mIndexConfigPos.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
