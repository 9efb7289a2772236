/*
 * Shows an order's trace operations as a vertical timeline in a RecyclerView. setFeed stores the
 * operations list and the feed key, then asks the inner adapter to rebind. The adapter reads the
 * enclosing view's operations and context directly, so the two share that state. The entry at
 * position 0 is drawn highlighted, and the connector line is hidden under the last entry.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.order.OrderTraceItems;
import com.df.framework.module.bean.order.OrderTraceVO;
import com.df.module.order.R;
import com.df.framework.utils.text.StringUtil;
import com.df.module.order.databinding.ItemTimeLineBinding;

import java.util.ArrayList;

public class OrderTimeLineView extends RecyclerView {
    public Context context;
    public ArrayList<OrderTraceItems> operations;
    public String feedKey;
    public TimeLineAdapter adapter;

    public OrderTimeLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new TimeLineAdapter();
        setAdapter(adapter);
    }

    /**
     * traceVO must not be null. A null operations list just gives an empty timeline, because
     * getItemCount then returns 0.
     */
    public void setFeed(OrderTraceVO traceVO, String feedKey) {
        this.operations = traceVO.operations;
        this.feedKey = feedKey;
        adapter.notifyDataSetChanged();
    }

    public static class TimeLineHolder extends RecyclerView.ViewHolder{
        public ItemTimeLineBinding binding;

        public TimeLineHolder(ItemTimeLineBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * This adapter is an inner, non-static class so it can read operations and context from the
     * enclosing view without keeping its own copy.
     */
    public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineHolder> {
        @Override
        public int getItemCount() {
            return operations == null ? 0 : operations.size();
        }

        @Override
        public void onBindViewHolder(@NonNull TimeLineHolder holder, int position) {
            OrderTraceItems item = operations.get(position);

            if (item != null) {
                // Position 0 gets the checked marker, dark description text and the main app color
                // for the message. Every other row gets the smaller marker and grey text for both
                // fields.
                if (position == 0) {
                    holder.binding.itemTimeLineMarker.setImageUrl(true, R.drawable.base_ic_circle_checked);
                    holder.binding.itemTimeLineTvDes.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
                    holder.binding.itemTimeLineTvMessage.setTextColor(ContextCompat.getColor(context, R.color.color_app_main));
                } else {
                    holder.binding.itemTimeLineMarker.setImageUrl(true, R.drawable.common_66main_size_10);
                    holder.binding.itemTimeLineTvDes.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                    holder.binding.itemTimeLineTvMessage.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                }

                // The description view is set to GONE when frontEndDesc is empty, so it takes no
                // space in the row.
                if (!StringUtil.isEmpty(item.frontEndDesc)) {
                    holder.binding.itemTimeLineTvDes.setVisibility(VISIBLE);
                    holder.binding.itemTimeLineTvDes.setText(item.frontEndDesc);
                } else {
                    holder.binding.itemTimeLineTvDes.setVisibility(GONE);
                }

                holder.binding.itemTimeLineTvMessage.setText(item.opDesc);
                holder.binding.itemTimeLineTvTime.setText(item.opTime);

                // The connector line is hidden only for the last row. With 3 operations, position
                // 2 gives 3 == size, so the line is GONE.
                if ((position + 1) == operations.size()) {
                    holder.binding.flLine.setVisibility(GONE);
                } else {
                    holder.binding.flLine.setVisibility(VISIBLE);
                }
            }
        }

        @NonNull
        @Override
        public TimeLineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            final ItemTimeLineBinding binding = ItemTimeLineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TimeLineHolder(binding);
        }
    }
}
