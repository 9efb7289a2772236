/*
 * Lists regions by name, with a check icon on the selected row and dividers between rows.
 * setSelectIndex fixes both the starting and the current selection. Tapping another row moves only
 * the current selection, redraws every row, and reports the starting and new positions to the
 * listener.
 */
package com.lormemex.anfield.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.CountryListItem;

import java.util.ArrayList;
import java.util.List;

public class RegionRecyclerViewAdapter extends RecyclerView.Adapter<RegionRecyclerViewAdapter.RegionViewHolder> {

    private List<CountryListItem> data = new ArrayList<>();
    private Context context;
    /**
     * Set only by setSelectIndex. Clicks leave it unchanged, so every callback reports the same
     * starting row.
     */
    private int initIndex = -1;
    /**
     * A value of -1 matches no position, so no row shows the check icon.
     */
    private int selectIndex = -1;
    private OnItemClickListener listener;

    public RegionRecyclerViewAdapter(Context context, List<CountryListItem> data) {
        this.context = context;
        this.data = data;
    }

    public void setSelectIndex(int index) {
        this.initIndex = index;
        selectIndex = index;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_settings_region_detail, parent, false);
        RegionViewHolder RegionViewHolder = new RegionViewHolder(view);
        return RegionViewHolder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RegionViewHolder holder, int position) {
        // Rows are filled only when a listener is set. Rows bound without one keep the layout's
        // default content.
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> {
                // Tapping the selected row sends no callback and no redraw.
                if(selectIndex == position) {
                    return;
                }
                selectIndex = position;
                notifyDataSetChanged();
                // For example, after setSelectIndex(1), tapping row 2 moves the icon there and
                // calls onItemClick(v, 1, 2). Tapping row 0 next calls onItemClick(v, 1, 0).
                listener.onItemClick(v, initIndex, position);
            });
            holder.title.setText(data.get(position).getName());
            if(selectIndex == position) {
                holder.icon.setVisibility(View.VISIBLE);
            } else {
                holder.icon.setVisibility(View.GONE);
            }
            // Only the last row hides its divider. With three rows, positions 0 and 1 show it and
            // position 2 hides it.
            holder.divider.setVisibility(position!= data.size()-1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if(data == null) return 0;
        return data.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CountryListItem> data){
        // selectIndex is not reset, so the same position stays checked in the new list.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class RegionViewHolder extends RecyclerView.ViewHolder{

        private TextView title;
        private ImageView icon;
        private View divider;

        public RegionViewHolder(View itemView) {
            super(itemView);
            title= (TextView)itemView.findViewById(R.id.settings_region_item_title);
            icon = (ImageView)itemView.findViewById(R.id.settings_region_item_icon);
            divider = (View)itemView.findViewById(R.id.settings_region_item_divider);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int initIndex, int newIndex);
    }
}
