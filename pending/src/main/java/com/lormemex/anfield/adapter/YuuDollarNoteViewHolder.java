/*
 * Binds one dollar-note row, forwarding the note image, its count, the row position and the change
 * listener to the custom note view. Whether the note is enabled depends on the adapter's current
 * available points, so a full rebind after any count change refreshes every row's state.
 */
package com.lormemex.anfield.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.SDK.Acquia.Model.YuuDollarNoteItem;
import com.lormemex.anfield.databinding.ItemYuuDollarNoteBinding;
import com.lormemex.anfield.utils.OnMinusPlusValueChangeListener;

public class YuuDollarNoteViewHolder extends RecyclerView.ViewHolder {
    private final ItemYuuDollarNoteBinding binding;
    YuuDollarNoteAdapter adapter;

    public YuuDollarNoteViewHolder(@NonNull ItemYuuDollarNoteBinding itemYuuDollarNoteBinding, YuuDollarNoteAdapter adapter) {
        super(itemYuuDollarNoteBinding.getRoot());
        binding = itemYuuDollarNoteBinding;
        this.adapter = adapter;

    }

    public void configureWith(YuuDollarNoteItem yuuDollarNoteItem, int position, OnMinusPlusValueChangeListener listener) {
        binding.dollarNoteView.initDollarNote(yuuDollarNoteItem.getImage(), yuuDollarNoteItem.getCount(), listener, position);

        // A note needs 200 points per unit of value; a note worth 5 is enabled only with 1000 or
        // more points available.
        if (adapter.getAvailablePointCanUse() >= (yuuDollarNoteItem.getYuuDollarNoteValue() * 200)) {
            binding.dollarNoteView.enableDollarNote();
        } else {
            binding.dollarNoteView.disableDollarNote();
        }

        // Tapping anywhere on the row simulates a press of the plus button, so it increments the
        // count just as that button does.
        binding.container.setOnClickListener(view -> {
            binding.dollarNoteView.getBinding().plusBtn.performClick();
        });

    }

}
