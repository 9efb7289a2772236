/*
 * Shows a list of order wares for a customer-service request, one `CustomerServiceForWareCell` per
 * row. The cell is created in code and reused through a holder tag. The checkbox choice is fixed
 * at construction and passed to each cell. `setData` replaces the list and refreshes, and the
 * check listener is re-attached on every bind.
 */
package com.df.module.mine.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.df.framework.module.bean.mine.ApplyOrderWareVO;
import com.df.module.mine.view.CustomerServiceForWareCell;

import java.util.List;

public class CustomerServiceForWareAdapter extends BaseAdapter{

    private List<ApplyOrderWareVO> wares;
    private final boolean showCheckBox;
    private CustomerServiceForWareCell.OnWareCheckedListener listener;

    public CustomerServiceForWareAdapter(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    @Override
    public int getCount() {
        // The list starts null, so the adapter shows no rows until setData is called.
        return wares == null ? 0 : wares.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder;
        if(convertView == null){
            holder = new MyViewHolder();
            holder.item = new CustomerServiceForWareCell(parent.getContext());
            convertView = holder.item;
            convertView.setTag(holder);
        }else{
            holder = (MyViewHolder) convertView.getTag();
        }
        // Set on every bind, so a listener supplied later reaches each cell the next time that
        // cell is bound.
        holder.item.setListener(listener);
        ApplyOrderWareVO wareVO = wares.get(position);
        holder.item.setData(wareVO,showCheckBox);
        return convertView;
    }

    public void setData(List<ApplyOrderWareVO> wares){
        this.wares = wares;
        notifyDataSetChanged();
    }

    public void setOnCheckItemClickLister(CustomerServiceForWareCell.OnWareCheckedListener listener){
        this.listener = listener;
    }

    public static class MyViewHolder{
        CustomerServiceForWareCell item;
    }
}
