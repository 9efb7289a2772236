/*
 * Shows Places autocomplete predictions as rows of a main name and a detail line, and reports the
 * tapped prediction to an optional listener. setItems replaces the list and redraws it; until it
 * is called, the adapter shows no rows.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.databinding.ItemSearchPlaceBinding;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

public class SearchPlaceAdapter extends RecyclerView.Adapter<SearchPlaceAdapter.SearchPlaceViewHolder> {
    private Context mContext;
    private List<AutocompletePrediction> mItemList;
    private OnItemClickListener mOnItemClickListener;

    public SearchPlaceAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public SearchPlaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchPlaceBinding binding = ItemSearchPlaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SearchPlaceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchPlaceViewHolder holder, int position) {
        final AutocompletePrediction item = mItemList.get(position);
        // Passing null as the match style gives the text without highlight spans.
        holder.binding.tvAddressName.setText(item.getPrimaryText(null).toString());
        holder.binding.tvAddressDetail.setText(item.getSecondaryText(null).toString());
        // The listener is read at click time, so one set after binding still gets taps; without
        // one, taps do nothing.
        holder.binding.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is null before setItems, which gives zero rows.
        return mItemList == null ? 0 : mItemList.size();
    }

    public void setItems(List<AutocompletePrediction> items) {
        this.mItemList = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach its views directly.
     */
    public class SearchPlaceViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchPlaceBinding binding;

        public SearchPlaceViewHolder(@NonNull ItemSearchPlaceBinding bindingItem) {
            super(bindingItem.getRoot());
            this.binding = bindingItem;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AutocompletePrediction item);
    }
}
