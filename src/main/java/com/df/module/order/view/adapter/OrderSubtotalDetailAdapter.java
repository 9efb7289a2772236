/*
 * Binds a list of SmallTicketInfo entries into label and price rows. Each row shows the line name
 * and the price text with its symbol, then recolors the price. The holder first restores the text
 * colors captured when its view was created. setTextColor then applies the entry's color string
 * only when isColorType accepts it and Color.parseColor does not throw. A null list yields zero
 * rows, and a null entry leaves the recycled row's earlier contents in place.
 */
package com.df.module.order.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.SmallTicketInfo;
import com.df.framework.utils.text.StringUtil;
import com.df.module.order.databinding.ItemOrderPriceDetailBinding;

import java.util.List;

public class OrderSubtotalDetailAdapter extends RecyclerView.Adapter<OrderSubtotalDetailAdapter.MyViewHolder> {
    private List<SmallTicketInfo> smallTicketInfoList;
    private Context mContext;
    
    public OrderSubtotalDetailAdapter(Context context, List<SmallTicketInfo> list) {
        this.mContext = context;
        this.smallTicketInfoList = list;
    }
    
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderPriceDetailBinding binding = ItemOrderPriceDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }
    
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SmallTicketInfo bean = smallTicketInfoList.get(position);
        if (bean != null) {
            holder.mBinding.tvTicketLabel.setText(bean.smallTicketLineName);
            holder.mBinding.tvTicketValue.setText(bean.smallTicketLinePriceWithSymbol);
            String priceColor = bean.smallTicketLinePriceColor;
            // Resetting to the default colors first stops a color from an earlier entry from
            // carrying over into a recycled row when this entry's color is missing or invalid.
            holder.mBinding.tvTicketValue.setTextColor(holder.mDefaultValueColors);
            setTextColor(holder.mBinding.tvTicketValue, priceColor);
        }
        
    }
    
    /**
     * 字体颜色
     */
    private void setTextColor(TextView payTotalTv, String color) {
        // A string that passes the prefix and length check but is not a valid color, such as
        // "#GGGGGG", makes parseColor throw; the catch prints the trace and the default color
        // stays.
        if (isColorType(color)) {
            try {
                payTotalTv.setTextColor(Color.parseColor(color));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
    
    /**
     * 判断是不是颜色值
     */
    private boolean isColorType(String color) {
        if (StringUtil.isEmpty(color)) {
            return false;
        }
        // Accepts any string longer than six characters that starts with "#". "#FF0000" (7
        // characters) passes and "#FFF" (4 characters) fails; checking the characters after "#" is
        // left to parseColor.
        return color.startsWith("#") && color.length() > 6;
    }
    
    @Override
    public int getItemCount() {
        return smallTicketInfoList == null ? 0 : smallTicketInfoList.size();
    }
    
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderPriceDetailBinding mBinding;
        private final ColorStateList mDefaultValueColors;
        
        public MyViewHolder(ItemOrderPriceDetailBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Captured once from the freshly inflated layout, before any entry color is applied,
            // so it holds the layout's own color state list.
            this.mDefaultValueColors = binding.tvTicketValue.getTextColors();
        }
    }
}
