/*
 * Binds one related-banner card. It loads the logo and cover images with Glide, clearing them when
 * a URL is empty, fills in the title, call-to-action and banner name, and passes card clicks to
 * the listener. The banner name is shrunk to fit. Each position has an EshopTextSizeInfo entry,
 * created at construction from the adapter's item count, holding its font size and whether fitting
 * is finished. While fitting is unfinished, each bind hides the name and checks its line count
 * after layout. If the name wraps, the bind lowers the size by one sp and asks the adapter to
 * rebind.
 */
package com.lormemex.anfield.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.adapter.RelateBannerAdapter;
import com.lormemex.anfield.databinding.ItemEshopBinding;
import com.lormemex.anfield.model.EshopTextSizeInfo;
import com.lormemex.anfield.model.YuuServiceOffersRelatedBannersObjsItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EShopViewHolder extends RecyclerView.ViewHolder {
    /**
     * Sizes are in sp. A name starts at 16 and shrinks while it is above 14, so it takes at most
     * two steps: 16 to 15, then 15 to 14.
     */
    private final float MIN_FONT_SIZE = 14;
    private final float MAX_FONT_SIZE = 16;
    private final ItemEshopBinding binding;
    RelateBannerAdapter relateBannerAdapter;

    /**
     * Holds one entry per adapter position. bindData reads it by adapterPosition, so the list must
     * have at least as many entries as the items being bound.
     */
    ArrayList<EshopTextSizeInfo> textSizeInfoList = new ArrayList<>();

    public EShopViewHolder(@NonNull @NotNull ItemEshopBinding itemRecyclerview, RelateBannerAdapter relateBannerAdapter) {
        super(itemRecyclerview.getRoot());
        this.binding = itemRecyclerview;
        this.relateBannerAdapter = relateBannerAdapter;
        resetStatusMap();
    }

    private void resetStatusMap() {
        textSizeInfoList = new ArrayList<>();
        for (int i = 0; i < relateBannerAdapter.getItemCount(); i++) {
            textSizeInfoList.add(new EshopTextSizeInfo(i, false, MAX_FONT_SIZE));
        }
    }


    @SuppressLint("SetTextI18n")
    public void bindData(Context context, int adapterPosition, List<YuuServiceOffersRelatedBannersObjsItem> items, RelateBannerAdapter.IItemClickListener mItemClickListener) {
        YuuServiceOffersRelatedBannersObjsItem item = items.get(adapterPosition);
        if (item != null) {
            if (!TextUtils.isEmpty(item.getMainLogoUrl())) {
                Glide.with(context).load(item.getMainLogoUrl()).into(binding.bannerIcon);
            } else {
                // Clearing matters for a recycled card, so it does not keep showing the previous
                // banner's image.
                Glide.with(context).clear(binding.bannerIcon);
            }
            if (!TextUtils.isEmpty(item.getYuuToMeIcon())) {
                Glide.with(context).load(item.getYuuToMeIcon()).into(binding.ivLeftCoverImg);
            } else {
                Glide.with(context).clear(binding.ivLeftCoverImg);
            }
            if (item.getShortDescription() != null) {
                binding.textViewBannerServiceTitle.setText(item.getShortDescription());
            } else {
                binding.textViewBannerServiceTitle.setText("");
            }

            if (item.getCta() != null && !TextUtils.isEmpty(item.getCta().getCtaButtonLabel())) {
                binding.tvCtaName.setText(item.getCta().getCtaButtonLabel());
            } else {
                binding.tvCtaName.setText("");
            }
            binding.tvBannerName.setText(item.getBannerName());
            // Example: a name that wraps at 16sp is hidden, measured after layout, set to 15 and
            // rebound. If it still wraps, it goes to 14. At 14 it is marked fitted and shown, even
            // if it still wraps.
            EshopTextSizeInfo eshopTextSizeInfo = textSizeInfoList.get(adapterPosition);
            binding.tvBannerName.setTextSize(TypedValue.COMPLEX_UNIT_SP, eshopTextSizeInfo.getFontSize());

            // Shrink the banner name one step per layout pass until it fits on one line
            if (!eshopTextSizeInfo.isAutoSized()) {
                // INVISIBLE rather than GONE keeps the view in the layout, so its line count
                // reflects the current size. Meanwhile the user does not see the in-between sizes.
                binding.tvBannerName.setVisibility(View.INVISIBLE);
                // post defers the check until after the pending layout pass, because the line
                // count is only reliable once the text has been laid out at the new size.
                binding.tvBannerName.post(() -> {
                    float fontSize = eshopTextSizeInfo.getFontSize();

                    if (binding.tvBannerName.getLineCount() > 1 && fontSize > MIN_FONT_SIZE) {
                        fontSize--;
                        eshopTextSizeInfo.setFontSize(fontSize);
                        eshopTextSizeInfo.setAutoSized(false);
                        // Rebinding this position applies the reduced size and runs this same
                        // check again.
                        relateBannerAdapter.notifyItemChanged(adapterPosition);
                    } else {
                        eshopTextSizeInfo.setAutoSized(true);
                        binding.tvBannerName.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                binding.tvBannerName.setVisibility(View.VISIBLE);
            }

            binding.container.setOnClickListener(view -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onRelateItemClick(item, adapterPosition);
                }
            });
        }
    }
}
