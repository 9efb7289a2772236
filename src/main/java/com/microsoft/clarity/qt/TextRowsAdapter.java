package com.microsoft.clarity.qt;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail screen's description sections (RewardDescriptionAdapter, RewardInfoAdapter, RewardTagAdapter, RewardLinkAdapter) are rows of text; this is the row list
 * they share: each row one TextView, the first of a section in bold when it is a heading.
 */
abstract class TextRowsAdapter extends RecyclerView.Adapter<TextRowsAdapter.Holder> {

    protected final List<String> rows = new ArrayList<>();

    protected void setRows(List<String> newRows) {
        rows.clear();
        rows.addAll(newRows);
        notifyDataSetChanged();
    }

    protected void onRowBound(TextView view, int position) {
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(rows.get(position));
        onRowBound(view, position);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
