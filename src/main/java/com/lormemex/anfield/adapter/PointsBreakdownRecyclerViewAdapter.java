/*
 * Shows one row per PointsBreakdownItemViewModel entry, with its title and description, using
 * item_transaction_points_breakdown. The holder reads straight from the adapter's list at bind
 * time, so that list must still hold the position being bound.
 */
package com.lormemex.anfield.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.PointsBreakdownItemViewModel;

import java.util.ArrayList;

public class PointsBreakdownRecyclerViewAdapter extends RecyclerView.Adapter<PointsBreakdownRecyclerViewAdapter.PointsBreakdownItemViewHolder> {

    /**
     * Held by reference; null is allowed and counts as zero rows.
     */
    private ArrayList<PointsBreakdownItemViewModel> itemViewModels;

    public class PointsBreakdownItemViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView description;

        public PointsBreakdownItemViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.points_breakdown_title);
            description = itemView.findViewById(R.id.points_breakdown_desc);
        }

        /**
         * The inner holder looks up the adapter's current list by position, so a bind after
         * setItemViewModels uses the new list.
         */
        public void bindData(int position) {
            PointsBreakdownItemViewModel viewModel = itemViewModels.get(position);
            title.setText(viewModel.getTitle());
            description.setText(viewModel.getDescription());
        }
    }

    public PointsBreakdownRecyclerViewAdapter(ArrayList<PointsBreakdownItemViewModel> viewModels) {
        itemViewModels = viewModels;
    }

    @NonNull
    @Override
    public PointsBreakdownItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_transaction_points_breakdown, parent, false);
        PointsBreakdownItemViewHolder pointsBreakdownItemViewHolder = new PointsBreakdownItemViewHolder(view);
        return pointsBreakdownItemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PointsBreakdownItemViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty RecyclerView instead of failing in size().
        return itemViewModels == null ? 0 : itemViewModels.size();
    }


    public ArrayList<PointsBreakdownItemViewModel> getItemViewModels() {
        return itemViewModels;
    }

    /**
     * Swaps the list without any notify call, so rows already shown change only after the caller
     * notifies the adapter.
     */
    public void setItemViewModels(ArrayList<PointsBreakdownItemViewModel> itemViewModels) {
        this.itemViewModels = itemViewModels;
    }
}
