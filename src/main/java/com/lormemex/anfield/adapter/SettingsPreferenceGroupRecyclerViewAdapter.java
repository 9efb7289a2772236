/*
 * Shows settings preference groups, inflating one group row each and letting each holder fill
 * itself from its group. The list comes through the constructor or through setItems, which
 * replaces it and redraws. getItems returns the same list the adapter reads.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.SettingsPreferenceItemGroup;
import com.lormemex.anfield.viewholder.SettingsPreferenceItemGroupViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SettingsPreferenceGroupRecyclerViewAdapter extends RecyclerView.Adapter<SettingsPreferenceItemGroupViewHolder> {
    /**
     * Starts empty, so the one-argument constructor gives zero rows instead of a null list.
     */
    private List<SettingsPreferenceItemGroup> items = new ArrayList<>();
    private Context context;

    public SettingsPreferenceGroupRecyclerViewAdapter(Context context, List<SettingsPreferenceItemGroup> items) {
        this.context = context;
        this.items = items;
    }

    public SettingsPreferenceGroupRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SettingsPreferenceItemGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        // Inflated with the parent for its layout params but not attached; RecyclerView attaches
        // it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_settings_preference_group, parent, false);
        return new SettingsPreferenceItemGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsPreferenceItemGroupViewHolder viewHolder, int position) {
        viewHolder.configureWith(context, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<SettingsPreferenceItemGroup> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when groups shift.
        return position;
    }

    public List<SettingsPreferenceItemGroup> getItems() {
        return this.items;
    }
}
