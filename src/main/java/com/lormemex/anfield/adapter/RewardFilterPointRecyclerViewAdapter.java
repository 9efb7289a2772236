/*
 * Shows a row of point-threshold filter chips, each bound to a PointFilterItem whose selection is
 * a reactive value that can be read, pushed to and subscribed to. On bind, each holder subscribes
 * to that value and switches between selected and unselected styling as it changes. It also sets
 * an operator icon from the item's comparison type and shows the point value with thousands
 * grouping. Tapping an unselected chip selects it and pushes false to every other chip in the
 * list. The click listener receives the tapped item in both cases.
 */
package com.lormemex.anfield.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.ItemRewardFilterPointBinding;
import com.lormemex.anfield.model.PointFilterItem;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Locale;

public class RewardFilterPointRecyclerViewAdapter extends RecyclerView.Adapter<RewardFilterPointRecyclerViewAdapter.RewardFilterPointViewHolder> {
    /**
     * The caller's list is kept as is; the selection values inside it are shared with the caller.
     */
    private ArrayList<PointFilterItem> mItemList;
    private IClickListener listener;

    public RewardFilterPointRecyclerViewAdapter(ArrayList<PointFilterItem> mItemList) {
        this.mItemList = mItemList;
    }

    @NonNull
    @Override
    public RewardFilterPointViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RewardFilterPointViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_reward_filter_point, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RewardFilterPointViewHolder holder, int position) {
        holder.bindData(mItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public void setClickListener(IClickListener listener) {
        this.listener = listener;
    }

    public interface IClickListener {
        void itemClick(PointFilterItem item);
    }

    public class RewardFilterPointViewHolder extends RecyclerView.ViewHolder {
        private ItemRewardFilterPointBinding binding;
        /**
         * Subscription to the selection of the item bound most recently; it is disposed on the
         * next bind.
         */
        private DisposableObserver<Boolean> selectionObserver;

        public RewardFilterPointViewHolder(@NonNull ItemRewardFilterPointBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(PointFilterItem item) {
            // Dropping the old subscription keeps a recycled holder from restyling itself for an
            // item it no longer shows.
            if (selectionObserver != null) {
                selectionObserver.dispose();
            }
            selectionObserver = item.getIsSelected().subscribeWith(new DisposableObserver<Boolean>() {
                @Override
                public void onNext(@NonNull Boolean aBoolean) {
                    // Selected chips get the selected background with white tint on the icon and
                    // text. Unselected chips get the plain background with the other colour
                    // resource on both. Errors and completion leave the styling as it is.
                    if (aBoolean) {
                        binding.pointFilterConstraintLayout.setBackgroundResource(R.drawable.bg_point_filter_item_selected);
                        binding.pointFilterOperatorsImageView.setImageTintList(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.color_white)));
                        binding.pointFilterValueTextView.setTextColor(binding.getRoot().getContext().getColor(R.color.color_white));
                    } else {
                        binding.pointFilterConstraintLayout.setBackgroundResource(R.drawable.bg_point_filter_item);
                        binding.pointFilterOperatorsImageView.setImageTintList(ColorStateList.valueOf(binding.getRoot().getContext().getColor(R.color.color_2a7de1)));
                        binding.pointFilterValueTextView.setTextColor(binding.getRoot().getContext().getColor(R.color.color_2a7de1));
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });

            // Only these four type strings set an icon, and any other type leaves the image view
            // unchanged.
            switch (item.getType()) {
                case "less_than":
                    binding.pointFilterOperatorsImageView.setImageDrawable(binding.pointFilterOperatorsImageView.getResources().getDrawable(R.drawable.ic_smaller_than_white_7x8));
                    break;
                case "less_than_or_equal":
                    binding.pointFilterOperatorsImageView.setImageDrawable(binding.pointFilterOperatorsImageView.getResources().getDrawable(R.drawable.ic_small_equal_to_white_7x8));
                    break;
                case "greater_than_or_equal":
                    binding.pointFilterOperatorsImageView.setImageDrawable(binding.pointFilterOperatorsImageView.getResources().getDrawable(R.drawable.ic_large_equal_to_white_7x8));
                    break;
                case "greater_than":
                    binding.pointFilterOperatorsImageView.setImageDrawable(binding.pointFilterOperatorsImageView.getResources().getDrawable(R.drawable.ic_larger_than_white_7x8));
                    break;
            }
            // The point value arrives as a string and is parsed as an int; text that is not a
            // number throws NumberFormatException. Locale.US fixes comma grouping, so "12500" is
            // shown as "12,500".
            binding.pointFilterValueTextView.setText(String.format(Locale.US, "%,d", Integer.parseInt(item.getPoint())));

            binding.getRoot().setOnClickListener(v -> {
                // A chip that is already selected only notifies the listener, because tapping it
                // again does not clear it.
                if (!item.getIsSelected().getValue()) {
                    item.getIsSelected().onNext(!item.getIsSelected().getValue());
                    for (PointFilterItem filterItem : mItemList) {
                        // Every entry not equal to the tapped item is set to false. The listener
                        // fires for each entry that equals it, which is once when the list has no
                        // duplicates.
                        if (!filterItem.equals(item)) {
                            filterItem.getIsSelected().onNext(false);
                        } else if (listener != null) {
                            listener.itemClick(filterItem);
                        }
                    }
                } else if (listener != null) {
                    listener.itemClick(item);
                }
            });
        }
    }
}
