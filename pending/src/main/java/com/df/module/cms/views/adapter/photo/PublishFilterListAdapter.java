/*
 * Lists photo filters in a RecyclerView as selectable cells, with the selection held in the
 * isChecked flag stored on each LocalFilter. An entry flagged isNone gets a text-only layout, and
 * every other entry shows a thumbnail whose URL is built from the application id and the filter's
 * resource id. Binding records each filter's adapter position on the filter itself. A tap then
 * calls handleChecked, which uses that stored position to move the check mark and refresh the
 * affected rows, before any registered click listener receives the tapped filter.
 */
package com.df.module.cms.views.adapter.photo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.fresco.FrescoUtils;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.LocalFilter;

import java.util.ArrayList;
import java.util.List;

public class PublishFilterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int lastCheckedPos;
    private List<LocalFilter> list = new ArrayList<>();
    private LayoutInflater mInflater;

    protected OnItemClickListener mItemClickListener;
    private Context context;
    /**
     * Four dp converted once to pixels, used as the top corner radius of every thumbnail.
     */
    private int dp4;
    private static final int TYPE_FILTER = 2;
    private static final int TYPE_NONE = 1;

    public PublishFilterListAdapter(Context context) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.lastCheckedPos = 0;
        dp4 = AndroidUtil.dp2px(context, 4);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Filters marked isNone use the text-only layout; this view type drives both the inflation
        // in onCreateViewHolder and the holder cast in onBindViewHolder.
        LocalFilter localFilter = list.get(position);
        return localFilter.isNone ? TYPE_NONE : TYPE_FILTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_NONE) {
            View view = mInflater.inflate(R.layout.publish_list_item_filter_none, parent, false);
            return new FirstViewHolder(view);
        }
        View view = mInflater.inflate(R.layout.publish_list_item_filter, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LocalFilter localFilter = list.get(position);
        // Stored so handleChecked can notify this row later; it is only as current as the last
        // bind, so a list change without rebinding leaves it stale.
        localFilter.position = position;
        if (localFilter.isChecked) {
            lastCheckedPos = position;
        }
        int type = getItemViewType(position);
        if (type == TYPE_NONE) {
            FirstViewHolder viewHolder = (FirstViewHolder) holder;
            viewHolder.textview.setText(localFilter.name);
            viewHolder.mask.setVisibility(localFilter.isChecked ? View.VISIBLE : View.GONE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is updated before the listener runs, so the listener sees the
                    // tapped filter already checked; the listener fires even when the filter was
                    // checked beforehand.
                    handleChecked(localFilter);
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(localFilter, v);
                    }
                }
            });

        } else {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final String imgurl = FrescoUtils.resToUrl(AppBridgeManager.getInstance().getAppService().getApplicationId(),localFilter.resId);
            viewHolder.textview.setText(localFilter.name);
            viewHolder.niv.setImageUrl(imgurl);
            viewHolder.niv.setCornersTopRadius(dp4, Color.parseColor("#222222"));
            // The mask overlay marks the selected filter; the rebind triggered by
            // notifyItemChanged in handleChecked shows or hides it.
            viewHolder.mask.setVisibility(localFilter.isChecked ? View.VISIBLE : View.GONE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleChecked(localFilter);
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(localFilter, v);
                    }
                }
            });
        }
    }

    /**
     * Does nothing when the filter is already checked, so a second tap cannot clear the selection.
     * Otherwise every checked entry is cleared and refreshed before the tapped one is checked:
     * with filter 2 checked, tapping filter 3 clears and redraws row 2, then checks and redraws
     * row 3.
     */
    private void handleChecked(LocalFilter localFilter) {
        if (!localFilter.isChecked) {
            for (int i = 0; i < list.size(); i++) {
                LocalFilter lastFilter = list.get(i);
                if (lastFilter.isChecked) {
                    lastFilter.isChecked = false;
                    notifyItemChanged(i);
                }
            }
            localFilter.isChecked = true;
            lastCheckedPos = localFilter.position;
            notifyItemChanged(localFilter.position);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NetImageView niv;
        TextView textview;
        View mask;

        public ViewHolder(View view) {
            super(view);
            niv = view.findViewById(R.id.niv);
            textview = view.findViewById(R.id.textview);
            mask = view.findViewById(R.id.mask);

        }
    }

    public class FirstViewHolder extends RecyclerView.ViewHolder {
        View headerView;
        TextView textview;
        View mask;

        public FirstViewHolder(View headerView) {
            super(headerView);
            this.headerView = headerView;
            textview = headerView.findViewById(R.id.textview);
            mask = headerView.findViewById(R.id.mask);
        }
    }


    /**
     * 设置数据
     *
     * @param list
     */
    public void setList(List<LocalFilter> list) {
        // Only swaps the list reference and notifies nothing, so the RecyclerView shows the new
        // data only after a refresh is triggered; the list is held rather than copied, so
        // selection changes write into the caller's objects.
        this.list = list;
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
     * Called after the selection has been updated, with the tapped filter and the view of its
     * cell.
     */
    public interface OnItemClickListener {
        void onItemClick(LocalFilter data, View v);
    }

}
