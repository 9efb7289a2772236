/*
 * Shows locally picked images in a grid of square cells, up to maxNum of them, followed by a
 * single add cell while there is still room. getItemCount and getItemViewType decide the layout
 * together: positions below the list size are pictures, and the one position past them is the add
 * cell, which calls the add listener. Each picture cell has a close button that removes the image
 * from the shared list and issues the notifications that keep the grid in step, including bringing
 * back the add cell when a full grid drops below the limit. Cell side and corner radius are fixed
 * at construction.
 */
package com.df.module.cms.views.adapter.photo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.views.photo.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PublishImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LocalMedia> list = new ArrayList<>();
    private onAddPicClickListener mOnAddPicClickListener;
    private LayoutInflater mInflater;
    protected OnItemClickListener mItemClickListener;
    /**
     * Upper bound on cells shown; once the list reaches it, the add cell is dropped.
     */
    private int maxNum;
    /**
     * Side length in pixels of every square cell, written into both holders' root layout params
     * and passed as both dimensions of the image load.
     */
    private int itemWidth;
    private Context context;

    private int corner;

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;


    /**
     * param becomes the cell side in pixels, since it is written straight into layout params.
     */
    public PublishImageGridAdapter(Context context, int param, int maxNum, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.itemWidth = param;
        this.maxNum = maxNum;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.corner = AndroidUtil.dp2px(context, 4);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The add cell uses its own layout and holder; every other view type gets a picture
        // holder.
        if (viewType == TYPE_CAMERA) {
            View view = LayoutInflater.from(context).inflate(R.layout.publish_grid_item_camera, viewGroup, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.publish_grid_item_image, viewGroup, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) viewHolder;
            headerHolder.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
        } else {
            final ViewHolder holder = (ViewHolder) viewHolder;
            holder.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界,
                    // 调用getAdapterPosition()会出现-1，返回RecyclerView.NO_POSITION
                    if (index != RecyclerView.NO_POSITION) {
                        // The removal is made on the same list the adapter reads, so the item
                        // count and view types shift at once.
                        list.remove(index);
                        notifyItemRemoved(index);
                        // A full grid had no add cell; it comes back at the end.
                        if (list.size() == maxNum - 1) {
                            notifyItemInserted(list.size());
                        }
                        // Rebinds the cells from the removed index onward, so their images and
                        // handlers match the shifted data. For example, with maxNum 9 and nine
                        // images, deleting index 2 removes row 2, inserts the add cell at 8, and
                        // refreshes rows from 2.
                        notifyItemRangeChanged(index, list.size());

                        if (mItemClickListener != null) {
                            mItemClickListener.onItemDeleteClick();
                        }
                    }
                }
            });

            // position is below list.size() here, because getItemViewType returned the picture
            // type.
            String path = list.get(position).path;
            holder.nivPic.setImageUrl("file://" + path, itemWidth, itemWidth);
            holder.nivPic.setCornersRadius(corner, Color.WHITE);

            // The handler is attached only if a listener exists when the cell is bound, so a
            // listener set later applies only to cells bound afterwards; the position is read at
            // click time, so it reflects deletions made since binding.
            if (mItemClickListener != null) {
                // 如果设置了回调，则设置点击事件
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }


    @Override
    public int getItemCount() {
        // Example with maxNum 9: four images give five cells, the last being the add cell, while
        // nine or more images give exactly nine cells and no add cell.
        if (list.size() < maxNum) {
            return list.size() + 1;
        } else {
            return maxNum;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position at or past the list size is the add cell; with the count above, there is
        // at most one such position.
        if (position < list.size()) {
            return TYPE_PICTURE;
        } else {
            return TYPE_CAMERA;
        }
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setList(List<LocalMedia> list) {
        // Replaces the list reference without notifying, so the grid shows the new data only after
        // a refresh; deletions then remove items from the caller's list as well.
        this.list = list;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlRoot;
        NetImageView nivPic;
        ImageView ivClose;

        public ViewHolder(View itemView) {
            super(itemView);
            this.rlRoot = (RelativeLayout) itemView.findViewById(R.id.rl_root);
            this.nivPic = (NetImageView) itemView.findViewById(R.id.iv_picture);
            this.ivClose = itemView.findViewById(R.id.iv_close);
            setSize();
        }

        /**
         * Forces the cell root to a square of itemWidth on each side; it runs once from the
         * constructor, and the size stays with the holder when it is recycled.
         */
        public void setSize() {
            ViewGroup.LayoutParams layoutParams = rlRoot.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth;
            rlRoot.setLayoutParams(layoutParams);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        View headerView;
        RelativeLayout rlRoot;

        public HeaderViewHolder(View headerView) {
            super(headerView);
            this.headerView = headerView;
            this.rlRoot = (RelativeLayout) headerView.findViewById(R.id.rl_root);
            setSize();
        }

        public void setSize() {
            ViewGroup.LayoutParams layoutParams = rlRoot.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth;
            rlRoot.setLayoutParams(layoutParams);
        }
    }

    /**
     * item点击回调
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * onItemDeleteClick fires after an image has been removed and the grid notified, and it
     * carries no index.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onItemDeleteClick();
    }
}
