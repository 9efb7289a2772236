/*
 * Lists dollar notes whose per-row counts feed a running total, and serves as the minus/plus
 * listener handed to every row it binds. When a row changes its count, updateCounter stores it on
 * the item, sums count times note value over all items and passes that total to the outer
 * listener, then redraws every row. A separate available-point figure, read by the view holder to
 * enable or disable each note, is reset to the user's balance by setItems, resetAllCount and
 * setUserPointBalance.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.YuuDollarNoteItem;
import com.lormemex.anfield.databinding.ItemYuuDollarNoteBinding;
import com.lormemex.anfield.utils.OnMinusPlusValueChangeListener;

import java.util.ArrayList;
import java.util.List;

public class YuuDollarNoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnMinusPlusValueChangeListener {

    private List<YuuDollarNoteItem> items = new ArrayList<>();
    Context context;
    /**
     * Balance that availablePointCanUse returns to on every reset.
     */
    private int userPointBalance = 0;
    /**
     * Points still usable; rows compare it with each note's cost to decide if the note is enabled.
     */
    private int availablePointCanUse = 0;
    OnMinusPlusValueChangeListener listener;

    public YuuDollarNoteAdapter(Context context, OnMinusPlusValueChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<YuuDollarNoteItem> list, int userPointBalance) {
        // The previous rows are dropped and the new ones copied into the adapter's own list.
        items.clear();
        items.addAll(list);
        this.userPointBalance = userPointBalance;
        this.availablePointCanUse = userPointBalance;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemYuuDollarNoteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_yuu_dollar_note, parent, false);
        // The holder gets this adapter so it can read availablePointCanUse when binding.
        return new YuuDollarNoteViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((YuuDollarNoteViewHolder) holder).configureWith(items.get(position), position, this);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void updateCounter(int position, int count) {
        items.get(position).setCount(count);
        // Recomputed from all items rather than adjusted by a delta; counts 3 and 1 on notes worth
        // 2 and 5 give 3*2 + 1*5 = 11.
        listener.updateFinalValue(items.stream().mapToInt(yuuDollarNoteItem -> yuuDollarNoteItem.getCount() * yuuDollarNoteItem.getYuuDollarNoteValue()).sum());
        // A full refresh re-runs configureWith on every row so each note's enabled state follows
        // the current availablePointCanUse.
        notifyDataSetChanged();
    }

    @Override
    public void updateFinalValue(int finalAmount) {

    }

    public void resetAllCount() {
        for (YuuDollarNoteItem dollar: items) {
            dollar.setCount(0);
        }
        // Available points go back to the full balance along with the zeroed counts.
        setAvailablePointCanUse(userPointBalance);
        notifyDataSetChanged();
    }

    public int getAvailablePointCanUse() {
        return availablePointCanUse;
    }

    public void setAvailablePointCanUse(int availablePointCanUse) {
        this.availablePointCanUse = availablePointCanUse;
    }

    public void setUserPointBalance(int availablePointValue) {
        this.userPointBalance = availablePointValue;
        this.availablePointCanUse = this.userPointBalance;
    }
}
