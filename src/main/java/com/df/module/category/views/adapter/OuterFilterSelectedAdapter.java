/*
 * Shows the currently selected filter properties as a RecyclerView list of tags. initData rebuilds
 * the selection list from the constructor and from both updateData methods: it takes either the
 * whole data list, or only the checked children of the entry at leftPosition.
 * updateCurrentSelectedData replaces that list directly without rebuilding it. Taps go to the
 * registered OnItemClickListener, and then the whole list is redrawn so the caller's changes to
 * the selection appear.
 */
package com.df.module.category.views.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.Property;
import com.df.module.category.FilterSelectedViewHolder;
import com.df.module.category.R;

import java.util.ArrayList;
import java.util.List;

public class OuterFilterSelectedAdapter extends RecyclerView.Adapter<FilterSelectedViewHolder> {
    private Context mContext;
    /**
     * Index into datas of the entry whose checked children are listed when showAllSelectItems is
     * false; it must be a valid index whenever datas is non-empty, or get throws.
     */
    private int leftPosition;
    private boolean showAllSelectItems;//是否显示全部的筛选项
    /**
     * Backing list for getItemCount and binding; when showAllSelectItems is true it is the same
     * list object as datas, not a copy.
     */
    private List<Property> currentSelectedList = new ArrayList<>();
    private OnItemClickListener listener;
    private RecyclerView recyclerView;
    private int mBgResId;
    private List<Property> datas = new ArrayList<>();

    /**
     * outer的 filter Adapter
     * @param mContext
     * @param recyclerView
     * @param mBgResId
     * @param leftPosition
     * @param showAllSelectItems
     * @param datas
     */
    public OuterFilterSelectedAdapter(Context mContext, RecyclerView recyclerView, int mBgResId, int leftPosition, boolean showAllSelectItems, List datas) {
        this.mContext = mContext;
        this.recyclerView = recyclerView;
        this.mBgResId = mBgResId;
        this.leftPosition = leftPosition;
        this.showAllSelectItems = showAllSelectItems;
        this.datas = datas;
        initData();
    }

    /**
     * Starts from a fresh list before filling it, so entries from earlier data never carry over.
     * Example: with leftPosition 1 and datas[1] having children Red (checked), Blue, Green
     * (checked), the list becomes [Red, Green] in child order.
     */
    private void initData() {
        if (currentSelectedList != null && currentSelectedList.size() > 0) {
            currentSelectedList = new ArrayList<>();
        } else {
            currentSelectedList = new ArrayList<>();
        }
        if (showAllSelectItems) {
            currentSelectedList = datas;
        } else {
            if (datas != null && datas.size() > 0) {
                Property property = datas.get(leftPosition);
                List<Property> childProperties = property.childProperties;
                if (childProperties != null && childProperties.size() > 0) {
                    for (int i = 0; i < childProperties.size(); i++) {
                        Property childProperty = childProperties.get(i);
                        if (childProperty.checked) {
                            currentSelectedList.add(childProperty);
                        }
                    }
                }
            }
        }

    }

    /**
     * The position is stored before initData runs because the rebuild reads it.
     */
    public void updateData(int position, List<Property> datas) {
        this.leftPosition = position;
        this.datas = datas;
        initData();
        notifyDataSetChanged();
    }

    /**
     * Keeps the current leftPosition, so the new list must still have an entry at that index.
     */
    public void updateData(List<Property> datas) {
        this.datas = datas;
        initData();
        notifyDataSetChanged();
    }

    // only update current Selected data
    public void updateCurrentSelectedData(List<Property> currentSelectedList) {
        // Bypasses initData, so the given list is shown as it is regardless of showAllSelectItems;
        // leftPosition and datas are left unchanged.
        this.currentSelectedList = currentSelectedList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FilterSelectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.filter_selected_viewholder_item, null);
        return new FilterSelectedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterSelectedViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Text and background are bound only when a listener is set, so setOnItemClickListener has
        // to be called before items are bound for tags to show their names.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time; the full refresh afterwards
                    // rebinds every row, so the captured positions match the list as the listener
                    // left it.
                    listener.onItemClick(recyclerView, v, position);
                    notifyDataSetChanged();
                }
            });
            holder.tv.setBackground(mContext.getDrawable(mBgResId));
            holder.tv.setText(currentSelectedList.get(position).propertyName);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (currentSelectedList != null && currentSelectedList.size() > 0) {
            return currentSelectedList.size();
        } else {
            return 0;
        }
    }

    public List<Property> getNormalSelectedList() {
        // Returns the live list rather than a copy, so changes made through it show up after the
        // next refresh.
        return currentSelectedList;
    }

    // 暴露点击事件
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView root, View v, int position);            //item点击
    }
}
