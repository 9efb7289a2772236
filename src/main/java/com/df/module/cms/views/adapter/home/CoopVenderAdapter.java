/*
 * Lists partner vendor images and opens a vendor's url through GANavigator when it is tapped. The
 * constructor and setVenderInfos both pass the incoming list through handleData, which appends
 * blank placeholder beans to that same list before it is shown.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.df.module.cms.bean.resp.OfflineVendorBean;
import com.df.module.cms.databinding.ScanbarCodepageVenderItemBinding;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

public class CoopVenderAdapter extends RecyclerView.Adapter<CoopVenderAdapter.CoopViewHolder> {
    /**
     * This is the same list object the caller passed in, and it includes the placeholders that
     * handleData appended.
     */
    private List<OfflineVendorBean> mVenderInfos;
    private Context mContext;


    public CoopVenderAdapter(Context context,List<OfflineVendorBean> venderInfos) {
        mContext = context;
        mVenderInfos = venderInfos;
        // The list must be non-null and must support add, because handleData reads its size and
        // appends to it.
        handleData(venderInfos);
    }

    public void setVenderInfos(List<OfflineVendorBean> venderInfos){
        mVenderInfos = venderInfos;
        handleData(venderInfos);
        notifyDataSetChanged();
    }

    private void handleData(List<OfflineVendorBean> venderInfos) {
        // One blank bean is always appended, and a second one unless the size leaves remainder 1
        // when divided by 3. For example, 3 items become 5, 4 become 5, and 5 become 7.
        int mod = venderInfos.size()%3;
        // When two placeholders are needed, this single instance is added twice. Its empty url
        // makes a tap on it do nothing.
        OfflineVendorBean venderBean = new OfflineVendorBean();
        venderBean.imgUrl = "";
        venderBean.url = "";
        venderInfos.add(venderBean);
        if(mod!=1){
            venderInfos.add(venderBean);
        }
    }


    @Override
    public CoopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ScanbarCodepageVenderItemBinding binding = ScanbarCodepageVenderItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new CoopViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CoopViewHolder holder, int position) {
        final OfflineVendorBean vendorBean = mVenderInfos.get(position);
        // Aspect ratio 3 and FIT_XY scaling are applied on every bind, so every recycled holder
        // draws its image with the same settings.
        holder.mBinding.codepageCoopVenderIamge.setAspectRatio(3);
        holder.mBinding.codepageCoopVenderIamge.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        holder.mBinding.codepageCoopVenderIamge.setImageUrl(vendorBean.imgUrl);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Placeholder beans carry an empty url, so tapping them does nothing.
                if(!TextUtils.isEmpty(vendorBean.url)){
                    GANavigator.getInstance().forward(vendorBean.url);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mVenderInfos == null?0:mVenderInfos.size();
    }

    public static class CoopViewHolder extends RecyclerView.ViewHolder{
        private ScanbarCodepageVenderItemBinding mBinding;
        public CoopViewHolder(ScanbarCodepageVenderItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
