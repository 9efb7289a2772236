/*
 * Binds each config in a list to its own ArticleCategoryItemView. The adapter keeps the caller's
 * list reference instead of copying it, and shows nothing until setData is called.
 */
package com.df.module.cms.views.adapter.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.views.home.homepage.views.ArticleCategoryItemView;

import java.util.List;

public class ArticleCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<IndexConfigPo> mIndexConfigPos;

    public void setData(List<IndexConfigPo> indexConfigPos) {
        // The caller's list is stored directly, so its later changes appear only after a notify.
        // Passing null leaves the adapter empty.
        mIndexConfigPos = indexConfigPos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(new ArticleCategoryItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
        ((ArticleCategoryItemView) holder.itemView).setData(indexConfigPo);
    }

    @Override
    public int getItemCount() {

        // Before setData the list is null, so the count is 0.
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
