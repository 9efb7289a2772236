/*
 * Renders each RespShipUnavailableWare from a RespTimeList's unAvailableItems as an
 * OrderDeliveryWareListItemBinding row. The constructor and setData both take the list from the
 * response object. Binding fills the name, image, tip, spec and count, then styles the alert area
 * according to wareUnavailableType. Gift and exchange wares get a rounded label span in front of
 * their name.
 */
package com.df.module.trade.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.font.RoundBackgroundColorSpan;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespShipUnavailableWare;
import com.df.module.trade.bean.resp.checkout.RespTimeList;
import com.df.module.trade.databinding.OrderDeliveryWareListItemBinding;

import java.util.List;

public class DeliveryUnavailableAdapter extends RecyclerView.Adapter<DeliveryUnavailableAdapter.MyViewHolder> {

    private List<RespShipUnavailableWare> mList;
    private Context mContext;
    private int widthAndHeight;
    private RespTimeList mData;
    private boolean mFocus = true;

    public DeliveryUnavailableAdapter(Context context, RespTimeList data) {
        mContext = context;
        mData = data;
        // data must be non-null because its unAvailableItems is read here; a null list only yields
        // zero items.
        mList = mData.unAvailableItems;
        // Pixel size used for both the width and height of the ware image.
        widthAndHeight = AndroidUtil.dp2px(context, 74);
    }

    @NonNull
    @Override
    public DeliveryUnavailableAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderDeliveryWareListItemBinding binding = OrderDeliveryWareListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull DeliveryUnavailableAdapter.MyViewHolder holder, int position) {
        RespShipUnavailableWare item = mList.get(position);
        // A null entry returns without binding, so a recycled holder keeps the previous row's
        // content.
        if (item == null) {
            return;
        }
        int wareType = item.wareType;
        // wareType 2 takes the cart_gift label and 3 the ware_has_exchange label; any other type
        // shows the bare name.
        if (wareType == 2 || wareType == 3) {
            String subTitle;
            if (wareType == 2) {
                subTitle = mContext.getString(R.string.cart_gift);
            } else {
                subTitle = mContext.getString(R.string.ware_has_exchange);
            }
            SpannableString spannableString = new SpannableString(subTitle + item.name);
            RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(
                    mContext,
                    Color.parseColor("#ffffff"),
                    mContext.getResources().getColor(R.color.color_app_main),
                    7,
                    subTitle,
                    true);
            span.setTextSize(AndroidUtil.sp2px(mContext, 11.0F));
            // The span covers only the label prefix, [0, subTitle.length()); e.g. a 2-character
            // label before "Milk" styles characters 0–1 and leaves "Milk" plain.
            // INCLUSIVE_EXCLUSIVE means text inserted at the start would join the span.
            spannableString.setSpan(span, 0, subTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.mBinding.shipWareName.setText(spannableString);
        } else {
            holder.mBinding.shipWareName.setText(item.name);
        }
        holder.mBinding.shipWareImg.setImageUrl(item.imgUrl, widthAndHeight, widthAndHeight);
        holder.mBinding.shipTimeAlertTip.setText(item.wareUnavailableTypeDesc);
        holder.mBinding.shipWareSpec.setText(item.packingSpecification);
        // E.g. count 3 shows "Qty: 3".
        holder.mBinding.shipWareCount.setText("Qty: " + item.count);
        int unavailableType = item.wareUnavailableType;
        if (unavailableType == 1) {
            holder.mBinding.shipTimeAlertLayout.setBackgroundResource(R.drawable.common_fbe4e2_2);
            holder.mBinding.shipTimeAlertTip.setTextColor(mContext.getColor(R.color.color_cc2b1e));
            holder.mBinding.shipTimeAlertImg.setVisibility(View.GONE);
            // For type 1, zero stock swaps the alert for the sold-out cover; any other stock shows
            // the alert and hides the cover.
            if (item.stock == 0) {
                holder.mBinding.soldOutWareInvalidCover.setVisibility(View.VISIBLE);
                holder.mBinding.shipTimeAlertLayout.setVisibility(View.GONE);
            } else {
                holder.mBinding.soldOutWareInvalidCover.setVisibility(View.GONE);
                holder.mBinding.shipTimeAlertLayout.setVisibility(View.VISIBLE);
            }
        } else if (unavailableType == 2) {
            holder.mBinding.soldOutWareInvalidCover.setVisibility(View.GONE);
            holder.mBinding.shipTimeAlertLayout.setVisibility(View.VISIBLE);
            holder.mBinding.shipTimeAlertLayout.setBackgroundResource(R.drawable.common_f2f2f2_2);
            holder.mBinding.shipTimeAlertTip.setTextColor(mContext.getColor(R.color.black));
            holder.mBinding.shipTimeAlertImg.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public void setData(RespTimeList mData) {
        // A null argument is ignored, keeping the current list without a refresh.
        if (mData != null) {
            this.mData = mData;
            mList = this.mData.unAvailableItems;
            notifyDataSetChanged();
        }
    }

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the child views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private OrderDeliveryWareListItemBinding mBinding;

        public MyViewHolder(OrderDeliveryWareListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

}
