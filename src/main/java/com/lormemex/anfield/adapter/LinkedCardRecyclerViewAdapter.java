/*
 * Shows linked cards, one LinkedCardViewHolder per item, from a list that setItems replaces
 * wholesale before a full refresh.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.ItemLinkedCardBinding;
import com.lormemex.anfield.model.LinkedCardItem;
import com.lormemex.anfield.viewholder.LinkedCardViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LinkedCardRecyclerViewAdapter extends RecyclerView.Adapter<LinkedCardViewHolder> {

    private final Context context;
    private List<LinkedCardItem> items = new ArrayList<>();

    public LinkedCardRecyclerViewAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    /**
     * The list is stored by reference, so later changes made by the caller show up at the next
     * bind.
     */
    public LinkedCardRecyclerViewAdapter(Context context, List<LinkedCardItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public LinkedCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLinkedCardBinding binding = (ItemLinkedCardBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_linked_card, parent, false);
        return new LinkedCardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkedCardViewHolder holder, int position) {
        holder.configureWith(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // IDs equal positions, so they shift when items are reordered.
        return position;
    }

    /**
     * Swaps in the new list and redraws every row, since no change details are computed.
     */
    public void setItems(List<LinkedCardItem> newItems) {
        items = newItems;
        notifyDataSetChanged();
    }
}
