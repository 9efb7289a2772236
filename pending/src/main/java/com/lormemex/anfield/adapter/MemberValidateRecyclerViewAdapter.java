/*
 * Shows a list of linked cards for member validation, each row with a card name, logo, number and
 * a pending-activation label. setItems swaps the whole list and redraws every row. Each ViewHolder
 * reads the adapter's current items by position when it is bound. Row taps go to an optional
 * listener set through setItemClickListener.
 */
package com.lormemex.anfield.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.MemberValidateItemLinkedCardBinding;
import com.lormemex.anfield.model.LinkedCardItem;

import java.util.ArrayList;
import java.util.List;

public class MemberValidateRecyclerViewAdapter extends RecyclerView.Adapter<MemberValidateRecyclerViewAdapter.ValidateViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setItems is called. setItems replaces this
     * reference instead of copying, so later changes to the caller's list appear on the next bind.
     */
    private List<LinkedCardItem> items = new ArrayList<>();
    /**
     * May stay null, and taps are then ignored.
     */
    private IItemClickListener itemListener;

    @NonNull
    @Override
    public ValidateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ValidateViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.member_validate_item_linked_card,
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull ValidateViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() { return items.size(); }

    public void setItems(List<LinkedCardItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids move with the rows when the list changes.
        return position;
    }

    public class ValidateViewHolder extends RecyclerView.ViewHolder {

        private final MemberValidateItemLinkedCardBinding binding;

        public ValidateViewHolder(@NonNull MemberValidateItemLinkedCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads the item from the outer adapter's list, so the position must be valid for the
         * current list.
         */
        public void bindData(final int position) {
            final LinkedCardItem item = items.get(position);
            // Types are matched exactly and case-sensitively. Any type other than CREDIT_CARD,
            // including unknown ones, is shown the same way as OCTOPUS, with a masked number.
            switch (item.getType()) {
                case "OCTOPUS":
                    binding.linkedCardName.setText(R.string.edit_card_octopus_card);
                    binding.linkedCardLogo.setImageResource(R.drawable.octopus_icon_new);
                    // The first four characters are used as a regular-expression pattern, and
                    // their first match becomes ****. When they are plain digits that match is the
                    // start of the string, so 12345678 becomes ****5678. A number shorter than
                    // four characters makes substring throw.
                    String cardNumber = item.getCardNumber().replaceFirst(item.getCardNumber().substring(0, 4), "****");
                    binding.linkedCardNumber.setText(cardNumber);
                    break;
                case "CREDIT_CARD":
                    binding.linkedCardName.setText(R.string.edit_card_credit_card);
                    binding.linkedCardLogo.setImageResource(R.drawable.credit_card_logo);
                    // Credit card numbers are shown as given, without masking.
                    binding.linkedCardNumber.setText(item.getCardNumber());
                    break;
                default:
                    binding.linkedCardName.setText(R.string.edit_card_octopus_card);
                    binding.linkedCardLogo.setImageResource(R.drawable.octopus_icon_new);
                    binding.linkedCardNumber.setText(item.getCardNumber().replaceFirst(item.getCardNumber().substring(0, 4), "****"));
                    break;
            }

            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            binding.linkedCardName.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.getRoot().getContext().getResources().getDimension(R.dimen.member_validate_item_linked_card_text_size_small));
            binding.linkedCardPendingActivation.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.getRoot().getContext().getResources().getDimension(R.dimen.member_validate_item_linked_card_text_size_small));
            binding.linkedCardNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.getRoot().getContext().getResources().getDimension(R.dimen.member_validate_item_linked_card_text_size_large));
            // The listener is read at click time, so a listener set after binding still receives
            // taps.
            binding.clRoot.setOnClickListener(v -> {
                if (itemListener != null) itemListener.onItem(item);
            });

            // Only the exact status Active hides the label. Any other status, including a
            // difference in case, shows it, and a null status throws.
            binding.linkedCardPendingActivation.setVisibility(item.getStatus().equals("Active") ? View.GONE : View.VISIBLE);
        }

    }

    public void setItemClickListener(IItemClickListener listener) {
        this.itemListener = listener;
    }

    public interface IItemClickListener {
        void onItem(LinkedCardItem item);
    }

}
