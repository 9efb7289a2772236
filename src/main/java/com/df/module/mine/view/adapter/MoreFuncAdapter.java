/*
 * Shows function entries in a RecyclerView. Each row is inflated from more_func_item as an icon
 * and a title. Taps are forwarded to an optional OnItemClickListener with the row's view, position
 * and MineFunctionInfo.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.MineFunctionInfo;
import com.df.module.mine.pages.MinePage;

import java.util.List;

public class MoreFuncAdapter extends RecyclerView.Adapter<MoreFuncAdapter.FuncViewHolder> {
    private Context mContext;
    /**
     * Null is allowed and shows no rows.
     */
    private List<MineFunctionInfo> mFuncInfos;

    public static class FuncViewHolder extends RecyclerView.ViewHolder {
        NetImageView mFuncImage;
        TextView mFuncTitle;

        public FuncViewHolder(View itemView) {
            super(itemView);
            mFuncImage = itemView.findViewById(R.id.funcImage);
            mFuncTitle = itemView.findViewById(R.id.funcTitle);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, MineFunctionInfo info);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * The list is kept as passed, and no refresh is triggered here, unlike in setFuncInfos.
     */
    public MoreFuncAdapter(Context context, List<MineFunctionInfo> functionList) {
        mContext = context;
        mFuncInfos = functionList;
    }

    public void setFuncInfos(List<MineFunctionInfo> functionInfos) {
        this.mFuncInfos = functionInfos;
        notifyDataSetChanged();
    }

    @Override
    public FuncViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FuncViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.more_func_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FuncViewHolder holder, int position) {
        MineFunctionInfo info = mFuncInfos.get(position);
        // The URL comes from MinePage.getImageUrl, using both specialIcon and icon. The default
        // small product drawable is passed along as the fallback image.
        holder.mFuncImage.setImageUrl(MinePage.getImageUrl(info.specialIcon, info.icon), R.drawable.framework_product_default_small);
        holder.mFuncTitle.setText(info.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so one set after binding still
                // receives clicks, and taps with none set are ignored.
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(v, position, info);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFuncInfos == null ? 0 : mFuncInfos.size();
    }
}
