package com.microsoft.clarity.ys;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.CountryListItem;

import java.util.List;

/**
 * The settings' region list (written from RegionListObserver and RegionChangeObserver): one row per
 * region of the app configuration, its name and a mark on the selected one. A tap selects the row and
 * hands the listener the row selected before and the tapped one; s(index) selects a row (the
 * member's region when the list loads, the previous one again when a change fails).
 */
public class RegionListAdapter extends RecyclerView.Adapter<RegionListAdapter.RowHolder> {

    /** A tap on a row: the view, the row selected before the tap, the tapped row. */
    public interface OnItemClickListener {
        void onItemClick(View view, int previous, int index);
    }

    private final Context context;
    private final List<CountryListItem> countries;
    private OnItemClickListener listener;
    private int selected = -1;

    public RegionListAdapter(Context context, List<CountryListItem> countries) {
        this.context = context;
        this.countries = countries;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Selects the row at index (-1: none). */
    public void s(int index) {
        selected = index;
        notifyDataSetChanged();
    }

    /** The selected row, or -1. */
    public int getSelected() {
        return selected;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.item_lacct_region, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        holder.name.setText(countries.get(position).getName());
        holder.mark.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index == selected) return;
            int previous = selected;
            s(index);
            if (listener != null) listener.onItemClick(v, previous, index);
        });
    }

    @Override
    public int getItemCount() {
        return countries == null ? 0 : countries.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final View mark;

        RowHolder(View view) {
            super(view);
            name = view.findViewById(R.id.lacct_region_name);
            mark = view.findViewById(R.id.lacct_region_selected);
        }
    }
}
