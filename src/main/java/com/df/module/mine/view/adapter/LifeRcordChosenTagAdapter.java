/*
 * Shows a list of user tags in a RecyclerView, each row with the tag name and its image. The
 * constructor converts the fixed margins from dp to pixels once, and each bind applies one of two
 * margin sets to the image based on the isVertical flag. The list comes in through setData, and
 * getItemCount reports 0 until a list has been set.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.UserTagBean;
import com.priberix.garouter.view.DMViewUtil;

import java.util.List;

public class LifeRcordChosenTagAdapter extends RecyclerView.Adapter<LifeRcordChosenTagAdapter.MyViewHolder> {

    private final Context context;

    private List<UserTagBean> dataList;

    /**
     * Pixel values are converted once here so that binding does not convert them again for each
     * row.
     */
    private int dp15;
    private int dp35;
    private int dp10;

    /**
     * Fixed at construction, so every row in one adapter uses the same margin set.
     */
    private final boolean isVertical;

    public LifeRcordChosenTagAdapter(Context context, boolean isVertical) {
        this.context = context;

        dp15 = DMViewUtil.dip2px(15);
        dp35 = DMViewUtil.dip2px(35);
        dp10 = DMViewUtil.dip2px(10);

        this.isVertical = isVertical;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the view layout params that match the parent,
        // while RecyclerView still does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_record, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A null list is never reached here, because getItemCount returns 0 when no list has been
        // set.
        UserTagBean tagBean = dataList.get(position);
        if (tagBean != null) {
            holder.tvWareName.setText(tagBean.tagName);
            // The cast requires the image view's parent in item_life_record to be a LinearLayout;
            // any other parent type throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.netImageView.getLayoutParams();
            // Vertical rows get 15dp on all four sides. Horizontal rows get 35dp left and right
            // and 10dp top and bottom.
            if (isVertical) {
                layoutParams.leftMargin = layoutParams.rightMargin = dp15;
                layoutParams.topMargin = layoutParams.bottomMargin = dp15;
            } else {
                layoutParams.leftMargin = layoutParams.rightMargin = dp35;
                layoutParams.topMargin = layoutParams.bottomMargin = dp10;
            }
            // The params object is changed in place, and passing it back through setLayoutParams
            // makes the view lay out again with the new margins.
            holder.netImageView.setLayoutParams(layoutParams);

            holder.netImageView.setImageUrl(tagBean.tagImgUrl);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Only the reference is stored, and no change notification is sent from this method.
     */
    public void setData(List<UserTagBean> data) {
        this.dataList = data;
    }

    /**
     * The holder looks up its views once, so binding does not search the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvWareName;
        NetImageView netImageView;

        LinearLayout rooLayout;

        public MyViewHolder(View view) {
            super(view);
            tvWareName = (TextView) view.findViewById(R.id.tv_ware_name);
            netImageView = (NetImageView) view.findViewById(R.id.net_image_view);
            rooLayout = (LinearLayout) view.findViewById(R.id.root_layout);
        }
    }




}
