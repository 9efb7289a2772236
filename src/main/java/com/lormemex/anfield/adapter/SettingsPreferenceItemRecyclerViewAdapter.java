/*
 * Shows a list of toggleable settings preferences, each bound through a view holder given the row
 * model and a click handler. A click flips the row's selected flag, marks the row as changed, and
 * redraws the whole list. setItems stores the caller's list itself, so these toggles are written
 * straight into the caller's model objects.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.SettingsPreferenceItem;
import com.lormemex.anfield.viewholder.SettingsPreferenceItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SettingsPreferenceItemRecyclerViewAdapter extends RecyclerView.Adapter<SettingsPreferenceItemViewHolder> {

    private List<SettingsPreferenceItem> items = new ArrayList<>();
    private Context context;

    public SettingsPreferenceItemRecyclerViewAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public SettingsPreferenceItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_settings_preference_detail ,parent, false);
        return new SettingsPreferenceItemViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsPreferenceItemViewHolder holder, int position) {
        // The lambda captures the position at bind time; the full refresh after each click rebinds
        // every row, so each handler's position is replaced on every change.
        View.OnClickListener onClickListener = v -> {
            boolean result = !items.get(position).isSelected();
            items.get(position).setSelected(result);
            // The changed flag only ever goes from false to true here, so toggling a row twice
            // still leaves it marked as changed.
            if(!items.get(position).isChanged())
                items.get(position).setChanged(true);
            notifyDataSetChanged();
        };
        holder.configureWith(items.get(position), onClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<SettingsPreferenceItem> items){
        // Replaces the list reference without copying, so later edits by either side are shared.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
