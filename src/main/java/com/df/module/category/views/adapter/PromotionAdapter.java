/*
 * Shows a row of promotion tag names, highlights the selected one, and moves a separate line view
 * under it. The selected index is shared by click handling and binding. A click, ignored while
 * loading, stores the new index, rebinds every row and then reports the position to the listener.
 * Binding the selected row posts a layout pass that sizes and offsets the line. Callers can also
 * move the selection with updatePosition or replace the list with updateData, and both rebind all
 * rows.
 */
package com.df.module.category.views.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.ProTagBean;
import com.df.framework.utils.AndroidUtil;
import com.df.module.category.R;

import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.PromotionAdapterHolder> {

    private Context mContext;
    private List<ProTagBean> datas;

    private View mRvLine;

    /**
     * Index of the highlighted row; starts at the first row, is changed by clicks or
     * updatePosition, and is never clamped to the list size.
     */
    private int selectIndex = 0;

    private OnItemClickListener listener;

    /**
     * While true, row clicks are dropped entirely, so neither the selection nor the listener is
     * touched; toggled through updateLoadingStatus.
     */
    private boolean isLoading = false;

    private RecyclerView recyclerView;

    private boolean isUpScroll;

    private Typeface notoRegular, notoBold;

    /**
     * The list is kept as given, and line is the view moved under the selected row, so its layout
     * params must be MarginLayoutParams or null.
     */
    public PromotionAdapter(Context mContext, RecyclerView recyclerView, List datas, View line) {
        this.mContext = mContext;
        this.recyclerView = recyclerView;
        // If a font fails to load its field stays null, and setTypeface then falls back to the
        // default family with the requested style.
        try {
            notoRegular = Typeface.createFromAsset(mContext.getAssets(), "font/notosans_regular.ttf");
            notoBold = Typeface.createFromAsset(mContext.getAssets(), "font/notosans_bold.ttf");
        } catch (Exception ignored) {

        }

        this.datas = datas;
        this.mRvLine = line;
    }

    public void updatePosition(int index) {
        this.selectIndex = index;
        notifyDataSetChanged();
    }

    public void updateData(List<ProTagBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PromotionAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.promotion_rv_item, null);
        return new PromotionAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(PromotionAdapterHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Text, typeface, colour and padding are applied only once a click listener is set, so
        // setOnItemClickListener must be called before rows are shown.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isLoading) {
                        // Uses the position captured at bind time; the full rebind restyles both
                        // the old and new selected rows and triggers the line move.
                        selectIndex = position;
                        notifyDataSetChanged();
                        listener.onItemClick(recyclerView, v, position);
                    }
                }
            });

            holder.tvPromotionName.setText(datas.get(position).proTagName);

            if (selectIndex == position) {
                holder.tvPromotionName.setTypeface(notoBold, Typeface.BOLD);
                holder.tvPromotionName.setTextColor(mContext.getColor(R.color.color_app_main));
                // Runs on every bind of the selected row, so scrolling it back into view realigns
                // the line too.
                updateRvLinePosition(holder);
            } else {
                holder.tvPromotionName.setTypeface(notoRegular, Typeface.NORMAL);
                holder.tvPromotionName.setTextColor(mContext.getColor(R.color.black));
            }

            // The last row also gets 16dp right padding so its text keeps a gap at the list end;
            // the other rows get only left padding, so neighbours are 16dp apart.
            if (position == datas.size() - 1) {
                holder.itemView.setPadding(AndroidUtil.dp2px(mContext, 16), 0, AndroidUtil.dp2px(mContext, 16), 0);
            } else {
                holder.itemView.setPadding(AndroidUtil.dp2px(mContext, 16), 0, 0, 0);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (datas == null || datas.size() <= 0) return 0;
        return datas.size();
    }

    public class PromotionAdapterHolder extends RecyclerView.ViewHolder {

        TextView tvPromotionName;
        View vIndicator;

        public PromotionAdapterHolder(View itemView) {
            super(itemView);
            tvPromotionName = itemView.findViewById(R.id.tvPromotionName);
            vIndicator = itemView.findViewById(R.id.vIndicator);
        }
    }

    private void updateRvLinePosition(final PromotionAdapterHolder holder) {
        // Posted so that it runs after the text view is laid out; a width of zero means layout has
        // not happened yet, and the line is left where it was.
        holder.tvPromotionName.post(new Runnable() {
            @Override
            public void run() {
                int width = holder.tvPromotionName.getWidth();
                if (width <= 0) return;
                int itemLeft = holder.itemView.getLeft();
                int selectLeft = holder.tvPromotionName.getLeft();
                // Offset relative to the line's parent, for example an item left of 120 (already
                // including list padding) plus text left 48 (already including item padding)
                // gives a margin of 168px.
                int left = itemLeft + selectLeft;
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mRvLine.getLayoutParams();
                if (lp == null) {
                    // Fallback for a line with no params yet, using its current height; width and
                    // margin are overwritten just below.
                    lp = new ViewGroup.MarginLayoutParams(width, mRvLine.getHeight());
                }
                lp.width = width;
                lp.leftMargin = left;
                mRvLine.setLayoutParams(lp);
            }
        });
    }

    public void setIsUpScroll(boolean isUpScroll) {
        this.isUpScroll = isUpScroll;
    }

    public interface OnItemClickListener {

        void onItemClick(RecyclerView parent, View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void updateLoadingStatus(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
