/*
 * Renders delivery days, each with week, day and month text, a recommendation dot, and a selected,
 * unselected or unusable style. The selected style needs both the item's selected flag and the
 * adapter-wide mFocus flag, so turning focus off shows every day as unselected without touching
 * the data. A click on a usable day reports only its position to the OnItemClickListener. The
 * adapter never changes a selected flag itself. getSlipPosition gives the index of the first
 * selected day.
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

import com.df.framework.utils.DateUtil;
import com.df.framework.utils.text.CommonTextUtils;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;
import com.df.module.trade.databinding.ItemDeliveryDayBinding;

import java.util.List;

public class DeliveryDayAdapter extends RecyclerView.Adapter<DeliveryDayAdapter.MyViewHolder> {

    private Context mContext;
    private List<RespShipTimeItemList> mDataList;
    /**
     * Starts as true, so a selected day looks selected until setFocus(false) or setData(list,
     * false) turns this off.
     */
    private boolean mFocus = true;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public DeliveryDayAdapter(Context context, List<RespShipTimeItemList> data) {
        mContext = context;
        mDataList = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, so the item takes the RecyclerView's theme.
        ItemDeliveryDayBinding binding = ItemDeliveryDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RespShipTimeItemList itemData = mDataList.get(position);

        // setDayInfo skips empty strings. On a recycled holder, a field whose new value is empty
        // keeps the text it showed before.
        setDayInfo(itemData.todayText, holder.mBinding.tvWeek);
        setDayInfo(itemData.dayText, holder.mBinding.tvDay);
        setDayInfo(itemData.monthText, holder.mBinding.tvMonth);

        // 不可选
        if (itemData.dateDeliveryStatus == 300) {
            //隐藏标识符
            holder.mBinding.recommendDot.setVisibility(View.GONE);
            // Status 300 gets the grey unusable style with no bold. The today tip is cleared so a
            // reused holder does not keep an old label.
            setSelectUi(holder, false, R.color.color_e5e5e5, R.drawable.delivery_day_unusable_bg);
            holder.mBinding.tvTodayTip.setText("");
        } else {
            // 可选
            if (itemData.dateDeliveryStatus == 100 || itemData.dateDeliveryStatus == 101 || itemData.dateDeliveryStatus == 102) {
                // 显示小红点
                holder.mBinding.recommendDot.setVisibility(View.VISIBLE);
            } else {
                // 隐藏小红点
                holder.mBinding.recommendDot.setVisibility(View.GONE);
            }
            // Both conditions must hold. With mFocus false, a selected day is drawn with the
            // unselected style and no today tip.
            if (itemData.selected && mFocus) {
                setSelectUi(holder, true, R.color.color_app_main, R.drawable.delivery_day_select_bg);
                showTodayUI(holder, itemData);
            } else {
                setSelectUi(holder, false, R.color.color_707784, R.drawable.delivery_day_no_select_bg);
                // The tip must be cleared here because holders are reused and an earlier selected
                // row may have set one.
                holder.mBinding.tvTodayTip.setText("");
            }
        }
        // The click uses the position captured at bind time, which is why the RecyclerView lint
        // check is suppressed on this method.
        holder.mBinding.llDayView.setOnClickListener(view -> {
            // Unusable days ignore the click, so the listener only ever gets positions whose
            // status is not 300.
            if (itemData.dateDeliveryStatus == 300) {
                return;
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }

    private void showTodayUI(@NonNull MyViewHolder holder, RespShipTimeItemList itemData) {
        try {
            // itemData.date is parsed with the pattern yyyy-MM-dd and then turned into a relative
            // label. Any failure is caught and printed, and the tip is left unchanged.
            String today = DateUtil.getRelativeDayLabel(DateUtil.parseDate(itemData.date, "yyyy-MM-dd"));
            // An empty label also leaves the tip unchanged.
            if (!TextUtils.isEmpty(today)) {
                holder.mBinding.tvTodayTip.setText(today);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDayInfo(String data, TextView textView) {
        if (!TextUtils.isEmpty(data)) {
            textView.setText(data);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setSelectUi(@NonNull MyViewHolder holder, boolean select, int color, int bg_id) {
        CommonTextUtils.setBold(holder.mBinding.tvDay, select);
        CommonTextUtils.setBold(holder.mBinding.tvWeek, select);
        CommonTextUtils.setBold(holder.mBinding.tvMonth, select);
        holder.mBinding.tvDay.setTextColor(mContext.getResources().getColor(color));
        holder.mBinding.tvWeek.setTextColor(mContext.getResources().getColor(color));
        holder.mBinding.tvMonth.setTextColor(mContext.getResources().getColor(color));

        holder.mBinding.llDayView.setBackground(mContext.getResources().getDrawable(bg_id));
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setFocus(boolean mFocus) {
        this.mFocus = mFocus;
        // Rebinds every item, because focus changes how the selected day is drawn.
        notifyDataSetChanged();
    }

    public void setData(List<RespShipTimeItemList> data) {
        this.mDataList = data;
        notifyDataSetChanged();
    }

    public void setData(List<RespShipTimeItemList> data, boolean focus) {
        this.mFocus = focus;
        this.mDataList = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the first selected index, or 0 when the list is null or nothing is selected. For
     * example, selected flags false, true, true give 1.
     */
    public int getSlipPosition() {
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

        private ItemDeliveryDayBinding mBinding;

        public MyViewHolder(ItemDeliveryDayBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
