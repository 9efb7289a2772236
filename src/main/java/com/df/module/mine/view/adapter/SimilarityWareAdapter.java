/*
 * Lists similar wares in a RecyclerView, each row a SimilarityItemView that receives its
 * WareListVO plus the shared ware click listener and its position. Tapping a row opens the ware
 * detail page through GANavigator, with a route built from that ware's fields.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.bean.resp.WareListVO;
import com.df.module.mine.manager.PromotionPriceManager;
import com.df.module.mine.view.SimilarityItemView;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;

import java.util.List;

public class SimilarityWareAdapter extends RecyclerView.Adapter<SimilarityWareAdapter.SimilarityWareViewHolder> {
    private List<WareListVO> dataList;
    private Context context;
    private SimilarityItemView.WareClickListener listener;

    public SimilarityWareAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SimilarityWareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder creation overwrites the context stored by the constructor with the
        // RecyclerView's own.
        context = parent.getContext();
        SimilarityItemView itemView = new SimilarityItemView(context);
        return new SimilarityWareViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SimilarityWareViewHolder holder, int position) {
        final WareListVO wareListVO = dataList.get(position);
        holder.itemView.setData(wareListVO);

        // The listener passed is the field's value at bind time, so setListener must run before
        // binding for rows to receive it.
        holder.itemView.setListener(listener, position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null entry gets a click handler that does nothing.
                if (wareListVO != null) {
                    // Image, corner-mark list (comma-joined), name and priceDisplay are URL-escaped.
                    // sku, price, vendor and store are appended as they are. stPageType
                    // is always 19.
                    GANavigator.getInstance().forward("app://DMWareDetailPage?@animate=magicmove&sku=" + wareListVO.sku +
                            "&magicImageUrl=" + UrlEncoder.escape(wareListVO.wareImg) +
                            "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(wareListVO.cornerMarkImgList, ",")) +
                            "&title=" + UrlEncoder.escape(wareListVO.wareName) +
                            "&price=" + PromotionPriceManager.getPromotionPrice(wareListVO) +
                            "&pageVenderId=" + wareListVO.venderId +
                            "&pageStoreId=" + wareListVO.storeId +
                            "&stPageType=19" +
                            "&priceDisplay=" + UrlEncoder.escape(wareListVO.priceDisplay));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setData(List<WareListVO> searchRes) {
        // A null or empty result is ignored, so the previous list and rows stay as they were
        // rather than being cleared.
        if (searchRes == null || searchRes.isEmpty()) {
            return;
        }
        // The list is kept as passed, not copied.
        this.dataList = searchRes;
        notifyDataSetChanged();
    }

    public void setListener(SimilarityItemView.WareClickListener listener) {
        this.listener = listener;
    }


    public static class SimilarityWareViewHolder extends RecyclerView.ViewHolder {
        SimilarityItemView itemView;

        public SimilarityWareViewHolder(SimilarityItemView itemView) {
            super(itemView);
            this.itemView = itemView;

        }

    }


}
