package com.microsoft.clarity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.utils.AddressUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The address sheet's list (AddressDialogHelper.showAddressDialog): each of the member's addresses
 * by its label (home, work or the member's own, else the address itself) and its line; a tap hands
 * the row's view and position to the item click listener.
 */
public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressListViewHolder> {

    private final Context context;
    private List<AddressesItem> addresses = new ArrayList<>();
    private Function2<View, Integer, Unit> onItemClickListener;

    public AddressListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(Function2<View, Integer, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<AddressesItem> addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AddressListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddressListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddressListViewHolder holder, int position) {
        AddressesItem item = addresses.get(position);
        holder.label.setText(AddressUtils.resolveAddressByLabel(item,
                context.getString(R.string.new_address_popup_home), context.getString(R.string.new_address_popup_work)));
        holder.address.setText(item.getAddress2());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.invoke(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    public static class AddressListViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView address;

        AddressListViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_address_label);
            address = itemView.findViewById(R.id.tv_address_line);
            itemView.findViewById(R.id.tv_address_default).setVisibility(View.GONE);
        }
    }
}
