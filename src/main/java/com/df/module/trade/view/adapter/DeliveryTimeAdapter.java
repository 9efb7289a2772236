/*
 * Lists the time slots of one delivery day, with each slot's time text, fee, timeliness tip, slot
 * notice and selection circle. setData loads the slots along with the day's date, date text and
 * status, which binding and click reporting then use. The shipment and sale types from the
 * constructor decide how availability is judged. Unavailable slots get a grey look and a full
 * label, and they ignore clicks. Available slots report the day, date text, slot and position to
 * the OnItemClickListener. Selection is read from each slot's selected flag.
 */
package com.df.module.trade.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.trade.SaleType;
import com.df.framework.module.bean.trade.ShipmentType;
import com.df.framework.utils.text.CommonTextUtils;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;
import com.df.module.trade.bean.resp.checkout.RespTimeList;
import com.df.module.trade.databinding.ItemDeliveryTimeBinding;

import java.util.ArrayList;
import java.util.List;

public class DeliveryTimeAdapter extends RecyclerView.Adapter<DeliveryTimeAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setData replaces it with the day's
     * timeList_.
     */
    private List<RespTimeList> mDataList;
    private int mNormalColor;
    private int mSelectColor;
    /**
     * mDayStr and mTimeStr hold the current day's date and dateText. They are passed to the
     * listener on every click instead of being read from the slot.
     */
    private String mDayStr;
    private String mTimeStr;
    private String mShipType;
    private int mSaleType;
    /**
     * Day-level status. The value 200 suppresses every slot notice during binding.
     */
    private int mDateDeliveryStatus;

    private int mShipmentType;


    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(String str, String value, RespTimeList info, int position);
    }

    public DeliveryTimeAdapter(Context context, final String shipType, int shipmentType, int saleType) {
        mContext = context;
        mShipType = shipType;
        mSaleType = saleType;
        mShipmentType = shipmentType;
        mDataList = new ArrayList<>();
        // Both colours are resolved once here and reused by setSelectUi on each bind.
        mSelectColor = mContext.getResources().getColor(R.color.color_app_main);
        mNormalColor = mContext.getResources().getColor(R.color.color_707070);
    }

    public void setData(RespShipTimeItemList info) {
        // A null info is ignored, and the previous day's slots and strings are kept.
        if (info != null) {
            mDayStr = info.date;
            mTimeStr = info.dateText;
            mDataList = info.timeList_;
            mDateDeliveryStatus = info.dateDeliveryStatus;
            notifyDataSetChanged();
        }
    }

    public void setSelected(int pos) {
        if (mDataList != null && mDataList.size() > 0) {
            // Marks pos without clearing any other slot, and pos must be inside the list. Several
            // slots can end up selected unless earlier flags are cleared first.
            mDataList.get(pos).selected = true;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeliveryTimeBinding binding = ItemDeliveryTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    private boolean isTimeUnAvailable(RespTimeList itemData) {
        // O2O pickup orders judge availability by okCapacity alone, and every other order treats
        // timeSlotStatus 3 as unavailable. For example, an O2O pickup slot with okCapacity false
        // and status 1 is unavailable. A slot of any other order with status 3 is unavailable even
        // when okCapacity is true.
        if (mShipmentType == ShipmentType.ShipmentTypePickUp.getType() && mSaleType == SaleType.O2O.getType()) {
            return !itemData.okCapacity;
        } else {
            return itemData.timeSlotStatus == 3;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RespTimeList itemData = mDataList.get(position);

        // The fee is set before the availability branch, because updateDeliveryFee does its own
        // availability check and also covers unavailable slots.
        updateDeliveryFee(itemData, holder.mBinding.deliveryMoney);
        if (isTimeUnAvailable(itemData)) {
            // 不可选
            holder.mBinding.deliveryTime.setText(itemData.displayValue);
            // Unavailable rows skip setSelectUi, so they always get grey text and the grey circle,
            // even if the slot's selected flag is set.
            holder.mBinding.deliveryTime.setTextColor(mContext.getColor(R.color.color_e5e5e5));
            holder.mBinding.deliveryConfirm.setBackground(mContext.getDrawable(R.drawable.oval_f2f2f2_border_e5e5e5_size_22));
            holder.mBinding.deliveryTip.setVisibility(View.GONE);
            holder.mBinding.deliveryAlert.setVisibility(View.GONE);
        } else {
            // When shipType is "1" and there are exactly two time strings, only the first one is
            // shown. Any other case, such as a one-element list, falls back to displayValue.
            if (itemData.timeDisplays != null && itemData.timeDisplays.size() == 2 && mShipType.equals("1")) {
                holder.mBinding.deliveryTime.setText(itemData.timeDisplays.get(0));
            } else {
                holder.mBinding.deliveryTime.setText(itemData.displayValue);
            }

            // 时效标签
            if (TextUtils.isEmpty(itemData.tips)) {
                holder.mBinding.deliveryTip.setVisibility(View.GONE);
            } else {
                holder.mBinding.deliveryTip.setVisibility(View.VISIBLE);
                holder.mBinding.deliveryTip.setText(itemData.tips);
            }
            // 时段提示
            if (!TextUtils.isEmpty(itemData.timeSlotDesc) && mDateDeliveryStatus != 200) {
                holder.mBinding.deliveryAlert.setVisibility(View.VISIBLE);
                holder.mBinding.deliveryAlert.setText(itemData.timeSlotDesc);
                if (itemData.timeSlotStatus == 1) {
                    holder.mBinding.deliveryAlert.setBackgroundResource(R.drawable.common_daecda_2);
                    holder.mBinding.deliveryAlert.setTextColor(mContext.getColor(R.color.color_444444));
                    holder.mBinding.deliveryAlert.setVisibility(View.GONE);
                } else if (itemData.timeSlotStatus == 2) {
                    // Status 2 is the only case in which the notice stays visible, with the
                    // red-toned background and text colour.
                    holder.mBinding.deliveryAlert.setBackgroundResource(R.drawable.common_fbe4e2_2);
                    holder.mBinding.deliveryAlert.setTextColor(mContext.getColor(R.color.color_cc2b1e));
                } else {
                    holder.mBinding.deliveryAlert.setVisibility(View.GONE);
                }
            } else {
                // 隐藏提示
                holder.mBinding.deliveryAlert.setVisibility(View.GONE);
            }

            // Reached only for available slots, so selection styling never overrides the
            // unavailable look.
            if (itemData.selected) {
                setSelectUi(holder, true, mSelectColor, R.drawable.oval_main_color_border_white_size_22);
            } else {
                setSelectUi(holder, false, mNormalColor, R.drawable.oval_translucent_color_border_grey_size_22);
            }
        }
        // Availability is checked again at click time with the same rule used when binding, so a
        // slot shown as unavailable never reaches the listener.
        holder.mBinding.llTimeView.setOnClickListener(view -> {
            if (isTimeUnAvailable(itemData)) {
                return;
            }
            onItemClick(position, itemData, mDayStr, mTimeStr);
        });
    }


    private void updateDeliveryFee(RespTimeList timeSlotInfo, TextView tvFee) {
        if (timeSlotInfo == null || tvFee == null) {
            return;
        }
        if (isTimeUnAvailable(timeSlotInfo)) {
            // Unavailable slots show the full label in grey instead of expenseDisplay.
            tvFee.setText(R.string.ship_unavailable_full);
            tvFee.setTextColor(mContext.getColor(R.color.color_e5e5e5));
            tvFee.setVisibility(View.VISIBLE);
        } else {
            if (timeSlotInfo.timeSlotStatus == 2) {
                // 状态2不显示费用
                tvFee.setVisibility(View.GONE);
            } else {
                // For available slots, setSelectUi runs later in the bind and sets deliveryMoney's
                // colour again, so the final colour comes from there.
                tvFee.setTextColor(mContext.getColor(R.color.color_app_main));
                tvFee.setText(timeSlotInfo.expenseDisplay);
                tvFee.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The listener takes the arguments in a different order: day and time come first, and position
     * comes last.
     */
    private void onItemClick(int position, RespTimeList info, String day, String time) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(day, time, info, position);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setSelectUi(@NonNull MyViewHolder holder, boolean select, int color, int bg) {
        CommonTextUtils.setBold(holder.mBinding.deliveryTime, select);
        CommonTextUtils.setBold(holder.mBinding.deliveryMoney, select);
        holder.mBinding.deliveryTime.setTextColor(color);
        holder.mBinding.deliveryMoney.setTextColor(color);
        holder.mBinding.deliveryTip.setTextColor(color);
        holder.mBinding.deliveryConfirm.setBackground(mContext.getResources().getDrawable(bg));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public int getSlipPosition() {
        // Returns the first selected slot index, or 0 when the list is null or no slot is
        // selected.
        int pos = 0;
        if (mDataList != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).selected) {
                    pos = i;
                    break;
                }
            }
        }
        return pos;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemDeliveryTimeBinding mBinding;

        public MyViewHolder(ItemDeliveryTimeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
