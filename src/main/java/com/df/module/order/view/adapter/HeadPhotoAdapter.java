/*
 * Displays head photos from a list of URLs as circular images in a RecyclerView, showing at most
 * four. bindViewByData swaps in the list and refreshes the whole adapter. getItemCount caps the
 * row count, so onBindViewHolder never reads past the fourth URL.
 */
package com.df.module.order.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.order.databinding.ItemHeadPhotoBinding;

import java.util.List;

public class HeadPhotoAdapter extends RecyclerView.Adapter<HeadPhotoAdapter.HeadPhotoMyViewHolder> {
    /**
     * Upper bound on the number of rows shown, however long the list is.
     */
    private static final int GATE_VALUE = 4;
    private List<String> headPhotoUrls;

    public void bindViewByData(List<String> list) {
        headPhotoUrls = list;
        notifyDataSetChanged();
    }

    @NonNull @Override
    public HeadPhotoMyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHeadPhotoBinding binding =
            ItemHeadPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HeadPhotoMyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HeadPhotoMyViewHolder holder, int position) {
        holder.mBinding.netImageView.setCircleWithoutBorder();
        String url = headPhotoUrls.get(position);
        // An empty URL clears any photo left from a previous binding.
        if (!TextUtils.isEmpty(url)) {
            holder.mBinding.netImageView.setImageUrl(url);
        } else {
            holder.mBinding.netImageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows; six URLs give four rows, and three URLs give three.
        if (headPhotoUrls != null && !headPhotoUrls.isEmpty()) {
            if (headPhotoUrls.size() > GATE_VALUE) {
                return GATE_VALUE;
            } else {
                return headPhotoUrls.size();
            }
        }
        return 0;
    }

    public static class HeadPhotoMyViewHolder extends RecyclerView.ViewHolder {
        private ItemHeadPhotoBinding mBinding;

        public HeadPhotoMyViewHolder(ItemHeadPhotoBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
