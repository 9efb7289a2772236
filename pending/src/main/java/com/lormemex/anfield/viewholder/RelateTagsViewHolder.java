/*
 * Binds one related-banner entry from a list into an item view. It loads the logo with Picasso and
 * applies optional background and label colours parsed from colour-code strings. It fills the
 * title from the entry's call-to-action label and the description from a formatted banner name,
 * then wires a card click that reports the entry and its position to the adapter's listener.
 */
package com.lormemex.anfield.viewholder;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.adapter.RelateBannerAdapter;
import com.lormemex.anfield.databinding.ItemRelateBannerBinding;
import com.lormemex.anfield.model.YuuServiceOffersRelatedBannersObjsItem;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RelateTagsViewHolder extends RecyclerView.ViewHolder {

    private final ItemRelateBannerBinding binding;

    public RelateTagsViewHolder(@NonNull @NotNull ItemRelateBannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @SuppressLint("SetTextI18n")
    public void bindData(int position, List<YuuServiceOffersRelatedBannersObjsItem> details, RelateBannerAdapter.IItemClickListener listener) {

        // position must be a valid index into details. A null entry binds nothing and clears the
        // click listener.
        YuuServiceOffersRelatedBannersObjsItem detail = details.get(position);
        // Cleared first because the holder is reused for other rows; the listener is set again
        // only after a non-null entry is bound.
        binding.cardViewBannerService.setOnClickListener(null);

        if (detail != null) {
            if (!ValidationHelper.isNull(detail.getMainLogoUrl())) {
                Picasso.get().load(detail.getMainLogoUrl()).into(binding.cardViewImageBannerServiceLogo);
            } else {
                // The cast selects Picasso's String overload for a null argument; a null path
                // starts no request and cancels any pending load for this view.
                Picasso.get().load((String) null).into(binding.cardViewImageBannerServiceLogo);
            }

            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for text it cannot parse.
            if (!ValidationHelper.isNull(detail.getCtaBackgroundColorCode())) {
                binding.constraintRoot.setBackgroundColor(Color.parseColor(detail.getCtaBackgroundColorCode()));
            }

            // One parsed label colour tints both text lines and the go arrow icon, so the three
            // always match.
            if (!ValidationHelper.isNull(detail.getCtaLabelColorCode())) {
                int textAndIconColor = Color.parseColor(detail.getCtaLabelColorCode());
                binding.textViewBannerServiceTitle.setTextColor(textAndIconColor);
                binding.textViewBannerServiceDescription.setTextColor(textAndIconColor);
                binding.imageViewGo.setImageTintList(ColorStateList.valueOf(textAndIconColor));
            }

            if (detail.getCta() != null) {
                binding.textViewBannerServiceTitle.setText(detail.getCta().getCtaButtonLabel());
            } else {
                // Set to empty rather than skipped, so a recycled title never keeps the previous
                // entry's label.
                binding.textViewBannerServiceTitle.setText("");
            }

            // The yuu_service_at resource serves as the String.format pattern, with the banner
            // name as its argument.
            binding.textViewBannerServiceDescription.setText(String.format(binding.getRoot().getContext().getString(R.string.yuu_service_at), detail.getBannerName()));

            // The lambda keeps this bind's detail and position; the listener is checked on each
            // click, so a null listener makes the click do nothing.
            binding.cardViewBannerService.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRelateItemClick(detail, position);
                }
            });
        }


    }

}
