/*
 * Shows the payment result's activity banners as square images, three widths per screen, each
 * opening its url through GANavigator when tapped. onCreateViewHolder caches the parent's context
 * and the layout's right margin in fields, and onBindViewHolder uses both to size each image and
 * space it. The item layout's margin is kept for every item but the last.
 */
package com.df.module.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.app.ActivityAdResultVO;
import com.df.framework.utils.AndroidUtil;
import com.df.module.pay.R;
import com.df.module.pay.adapter.holder.PaymentResultActivityInfoViewHolder;
import com.priberix.garouter.navigator.GANavigator;

import java.util.List;

public class PaymentResultActivityInfoAdapter extends RecyclerView.Adapter<PaymentResultActivityInfoViewHolder> {

    private Context context;
    private List<ActivityAdResultVO> activityAdResultVOs;
    private int itemRightMargin;

    @NonNull
    @Override
    public PaymentResultActivityInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.item_payment_result_activity_info, parent, false);
        // The margin is read from the inflated layout once and reused, because onBindViewHolder
        // changes rightMargin on the params it binds.
        itemRightMargin = ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).rightMargin;
        return new PaymentResultActivityInfoViewHolder(itemView);
    }

    @Override public void onBindViewHolder(@NonNull PaymentResultActivityInfoViewHolder holder, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.netImageView.getLayoutParams();
        int screenWidth = AndroidUtil.getScreenWidth(context);
        // 40 dp is taken from the screen width and the rest is split into thirds. If dp2px gives
        // 120 px on a 1080 px screen, each image is (1080 - 120) / 3 = 320 px wide and tall.
        int width = (screenWidth - AndroidUtil.dp2px(context, 40)) / 3;
        layoutParams.width = width;
        layoutParams.height = width;
        // The last item gets no right margin, so the row ends flush with no trailing gap.
        if ((position + 1) == getItemCount()) {
            layoutParams.rightMargin = 0;
        } else {
            layoutParams.rightMargin = itemRightMargin;
        }
        holder.netImageView.setLayoutParams(layoutParams);

        ActivityAdResultVO activityAdResultVO = activityAdResultVOs.get(position);
        // Null entries keep the holder's size but get no image url and no click listener.
        if (activityAdResultVO != null) {
            holder.netImageView.setImageUrl(activityAdResultVO.imgUrl);
            holder.netImageView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    GANavigator.getInstance().forward(activityAdResultVO.url);
                }
            });
        }
    }

    @Override public int getItemCount() {
        return activityAdResultVOs == null ? 0 : activityAdResultVOs.size();
    }

    /**
     * Only swaps the list reference without calling notifyDataSetChanged, so rows change on the
     * next refresh or attach.
     */
    public void setData(List<ActivityAdResultVO> activityAdResultVOs) {
        this.activityAdResultVOs = activityAdResultVOs;
    }
}
