/*
 * Shows a set of function entries, each with a title, a 32dp icon and an optional corner mark, and
 * opens the entry's action through GANavigator when it is tapped. The list is held by reference:
 * the constructor or setFuncInfos installs it, getItemCount reads its size, and onBindViewHolder
 * reads one bean per position. Each holder keeps its view binding, so binding reaches the child
 * views without looking them up.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.bean.resp.OfflineFuncBean;
import com.df.module.cms.databinding.ScanbarCodepageFuncTiemBinding;
import com.priberix.garouter.navigator.GANavigator;

import java.util.List;

public class CodePageFuncAdapter extends RecyclerView.Adapter<CodePageFuncAdapter.CodeFuncViewHolder> {
    private List<OfflineFuncBean> mFuncInfos;
    private Context mContext;
    private int imageWidth;
    private int imageHeight;

    public CodePageFuncAdapter(Context context,List<OfflineFuncBean> funcInfos) {
        mContext = context;
        mFuncInfos = funcInfos;
        // The icon size is converted from dp once here and reused on every bind, so each icon load
        // asks for the same pixel size.
        imageWidth = AndroidUtil.dp2px(mContext,32);
        imageHeight = AndroidUtil.dp2px(mContext,32);
    }

    public void setFuncInfos(List<OfflineFuncBean> funcInfos){
        mFuncInfos = funcInfos;
        // Only the reference is swapped, and the whole list is redrawn because no per-item change
        // is reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CodeFuncViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ScanbarCodepageFuncTiemBinding binding  = ScanbarCodepageFuncTiemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new CodeFuncViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CodeFuncViewHolder holder, int position) {
        final OfflineFuncBean funcBean = mFuncInfos.get(position);
        holder.mBinding.codepageFuncTitle.setText(funcBean.title);
        holder.mBinding.codepageFuncImage.setImageUrl(funcBean.icon,imageWidth,imageHeight);
        // Visibility is set on both branches because holders are recycled. Without this, a holder
        // that showed a mark for one bean would keep showing it for a bean with no smallIcon.
        if(TextUtils.isEmpty(funcBean.smallIcon)){
            holder.mBinding.codepageMarkImage.setVisibility(View.GONE);
        }else{
            holder.mBinding.codepageMarkImage.setVisibility(View.VISIBLE);
            holder.mBinding.codepageMarkImage.setImageUrl(funcBean.smallIcon);
        }
        // A new listener is attached on every bind, so a tap always acts on the bean now shown at
        // this position and not on one from an earlier bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries with a null or empty action are still shown but do nothing when tapped.
                if(!TextUtils.isEmpty(funcBean.action)){
                    GANavigator.getInstance().forward(funcBean.action);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so onBindViewHolder is never reached before data arrives.
        return mFuncInfos==null?0:mFuncInfos.size();
    }

    public static class CodeFuncViewHolder extends RecyclerView.ViewHolder{
        private ScanbarCodepageFuncTiemBinding mBinding;
        public CodeFuncViewHolder(ScanbarCodepageFuncTiemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
