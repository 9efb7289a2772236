/*
 * Binds a list of coupon configs into a horizontal RecyclerView of NearbyCouponItemView cards,
 * each given its coupon, the parent order number and its position. The card is 115 dp tall, and
 * its width is chosen in setData: a fixed 282 dp when there is more than one coupon, otherwise a
 * screen-width value from SizeUtil. One params object is shared by all cards, so the width set in
 * setData applies to every item on the next bind.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.views.home.homepage.views.NearbyCouponItemView;

import java.util.List;

public class NearbyCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ViewGroup.LayoutParams mLayoutParams;

    private List<IndexConfigPo> mIndexConfigPos;

    public NearbyCouponAdapter(Context context) {
        this.mContext = context;
        int width = AndroidUtil.dp2px(context, 282);
        int height = AndroidUtil.dp2px(context, 115);
        // This single params object is attached to every card, so later width changes in setData
        // reach all of them.
        this.mLayoutParams = new ViewGroup.LayoutParams(width, height);
    }

    private long orderParentNo;

    /**
     * The list is kept by reference; the order number is passed to every card on bind.
     */
    public void setData(List<IndexConfigPo> couponInfos, long orderOarentNo) {
        this.mIndexConfigPos = couponInfos;
        this.orderParentNo = orderOarentNo;
        // Two or more coupons get the fixed 282 dp width; one, zero or a null list falls back to
        // SizeUtil's screen width with argument 20.
        if (mIndexConfigPos != null && mIndexConfigPos.size() > 1){
            mLayoutParams.width = AndroidUtil.dp2px(mContext,282);
        }else{
            mLayoutParams.width = SizeUtil.getInstance().getScreenWidth(20);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NearbyCouponItemView itemView = new NearbyCouponItemView(parent.getContext());
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NearbyCouponItemView itemView = (NearbyCouponItemView) holder.itemView;
        itemView.setLayoutParams(mLayoutParams);
        // Each item passes the coupon from its config together with the order number and its own
        // position.
        itemView.setData(mIndexConfigPos.get(position).coupon, orderParentNo, position);
    }

    @Override
    public int getItemCount() {
        return mIndexConfigPos == null ? 0 : mIndexConfigPos.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
