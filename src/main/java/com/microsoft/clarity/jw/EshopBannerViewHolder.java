package com.microsoft.clarity.jw;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.adapter.RelateBannerAdapter;
import com.lormemex.anfield.databinding.ItemEshopBinding;
import com.lormemex.anfield.model.YuuServiceOffersRelatedBannersObjsItem;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The app's own class (written from its caller, RelateBannerAdapter): the partner card of a
 * related banner (the ESHOP card type): cover image, partner icon, name, short description and the
 * CTA button in the banner's colours; a tap on the card or its button hands the banner and its
 * position to the adapter's listener.
 */
public class EshopBannerViewHolder extends RecyclerView.ViewHolder {
    public final ItemEshopBinding binding;
    public final RelateBannerAdapter adapter;

    public EshopBannerViewHolder(ItemEshopBinding binding, RelateBannerAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }

    public void bind(Context context, int position, List<YuuServiceOffersRelatedBannersObjsItem> items, RelateBannerAdapter.OnBannerClickListener listener) {
        YuuServiceOffersRelatedBannersObjsItem item = items.get(position);
        binding.tvBannerName.setText(item.getBannerName());
        binding.textViewBannerServiceTitle.setText(item.getShortDescription());
        if (!TextUtils.isEmpty(item.getMainLogoUrl())) {
            Picasso.get().load(item.getMainLogoUrl()).into(binding.ivLeftCoverImg);
        }
        if (!TextUtils.isEmpty(item.getYuuToMeIcon())) {
            Picasso.get().load(item.getYuuToMeIcon()).into(binding.bannerIcon);
        }
        if (item.getCta() != null) {
            binding.tvCtaName.setText(item.getCta().getCtaButtonLabel());
        }
        if (!TextUtils.isEmpty(item.getCtaBackgroundColorCode())) {
            binding.ctaBtn.setBackgroundColor(Color.parseColor(item.getCtaBackgroundColorCode()));
        }
        if (!TextUtils.isEmpty(item.getCtaLabelColorCode())) {
            binding.tvCtaName.setTextColor(Color.parseColor(item.getCtaLabelColorCode()));
        }
        binding.container.setOnClickListener(view -> listener.onBannerClick(item, position));
        binding.ctaBtn.setOnClickListener(view -> listener.onBannerClick(item, position));
    }
}
