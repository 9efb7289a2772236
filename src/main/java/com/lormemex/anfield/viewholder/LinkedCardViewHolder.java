/*
 * Binds one linked card row. It shows an Octopus card with its number masked to the last four
 * digits, or a credit card with its number shown as given. It also attaches the item's click
 * listener when there is one, and shows a pending-activation label unless the status is exactly
 * "Active".
 */
package com.lormemex.anfield.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.ItemLinkedCardBinding;
import com.lormemex.anfield.model.LinkedCardItem;

public class LinkedCardViewHolder extends RecyclerView.ViewHolder {

    private final ItemLinkedCardBinding binding;

    public LinkedCardViewHolder(ItemLinkedCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void configureWith(LinkedCardItem item){

        // Only these two type strings set the name, logo and number. Any other type leaves those
        // views as they were.
        switch (item.getType()){

            case "OCTOPUS":
                binding.linkedCardName.setText(R.string.edit_card_octopus_card);
                binding.linkedCardLogo.setImageResource(R.drawable.octopus_icon_new);
                // mask all but the last four digits
                int initClosedBracketIndex = item.getCardNumber().length() - 4;
                String cloakedPart = new String(new char[initClosedBracketIndex]).replace("\0","*");
                String cardNo = item.getCardNumber().replaceFirst(item.getCardNumber().substring(0,initClosedBracketIndex),cloakedPart);
                binding.linkedCardNumber.setText(cardNo);
                break;

            case "CREDIT_CARD":
                binding.linkedCardName.setText(R.string.edit_card_credit_card);
                binding.linkedCardLogo.setImageResource(R.drawable.credit_card_logo);
                binding.linkedCardNumber.setText(item.getCardNumber());
                break;
        }

        // A null listener leaves the view's existing click listener in place.
        if(item.getListener() != null){
            binding.linkedCardCardView.setOnClickListener(item.getListener());
        }

        // The comparison is exact and case-sensitive, so any other value, including "active",
        // shows the pending label. getStatus must be non-null, since equals is called on it.
        if(!item.getStatus().equals("Active")){
            binding.linkedCardPendingActivation.setVisibility(View.VISIBLE);
        } else {
            binding.linkedCardPendingActivation.setVisibility(View.GONE);
        }

    }

}
