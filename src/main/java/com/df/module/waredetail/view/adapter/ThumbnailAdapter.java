/*
 * Shows product images as a row of thumbnails in a RecyclerView, with one selected index drawn
 * with a distinct border. A tap stores the index, tells the listener and rebinds every row so the
 * old border is cleared. updatePosition sets the index from outside without rebinding, so the
 * caller must refresh the adapter for it to show.
 */
package com.df.module.waredetail.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.ware.WareImgVO;
import com.df.framework.views.NetImageView;
import com.df.module.waredetail.R;

import java.util.List;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewholder> {
    private Context mContext;
    private List<WareImgVO> datas;
    /**
     * Starts at 0, so the first thumbnail is marked until a tap or updatePosition.
     */
    private int selectIndex = 0;
    private OnItemClickListener listener;

    /**
     * Receives the tapped view and its adapter position at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public ThumbnailAdapter(Context context, List<WareImgVO> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ThumbnailViewholder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_detail_thumbnail, null);
        return new ThumbnailViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailViewholder thumbnailViewholder, int i) {
        if (listener != null) {
            // Captured at bind time; the click handler uses this value rather than a fresh adapter
            // position.
            final int position = i;
            thumbnailViewholder.itemView.setOnClickListener(view -> {
                selectIndex = position;
                listener.onItemClick(view, position);
                // A full refresh is needed because both the old and the new selected rows change
                // border.
                notifyDataSetChanged();
            });

            thumbnailViewholder.icon.setImageUrl(datas.get(i).url);

            if (selectIndex == i) {
                thumbnailViewholder.root.setBackgroundResource(R.drawable.common_white_border_app_main_8);
            } else {
                thumbnailViewholder.root.setBackgroundResource(R.drawable.common_white_border_e5e5e5_8);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero items.
        return datas == null || datas.isEmpty() ? 0 : datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void updatePosition(int position) {
        selectIndex = position;
    }

    /**
     * Holds the border frame, the card and the image view found in each inflated thumbnail row.
     */
    public class ThumbnailViewholder extends RecyclerView.ViewHolder {
        FrameLayout root;
        CardView cardView;
        NetImageView icon;

        public ThumbnailViewholder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            cardView = itemView.findViewById(R.id.cardView);
            icon = itemView.findViewById(R.id.thumbnail);
        }
    }
}
