package com.microsoft.clarity.jw;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.adapter.RelateBannerAdapter;
import com.lormemex.anfield.databinding.ItemRelateBannerBinding;
import com.lormemex.anfield.model.YuuServiceOffersRelatedBannersObjsItem;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The app's own class (written from its caller, RelateBannerAdapter): the row of one related
 * banner on a service page: its logo, name and short description; a tap hands the banner and its
 * position to the adapter's listener.
 */
public class RelateBannerViewHolder extends RecyclerView.ViewHolder {
    public final ItemRelateBannerBinding binding;

    public RelateBannerViewHolder(ItemRelateBannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(int position, List<YuuServiceOffersRelatedBannersObjsItem> items, RelateBannerAdapter.OnBannerClickListener listener) {
        YuuServiceOffersRelatedBannersObjsItem item = items.get(position);
        binding.textViewBannerServiceTitle.setText(item.getBannerName());
        binding.textViewBannerServiceDescription.setText(item.getShortDescription());
        if (!TextUtils.isEmpty(item.getListingLogoUrl())) {
            Picasso.get().load(item.getListingLogoUrl()).into(binding.cardViewImageBannerServiceLogo);
        }
        binding.constraintRoot.setOnClickListener(view -> listener.onBannerClick(item, position));
    }
}
