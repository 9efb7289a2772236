package com.lormemex.anfield.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.databinding.ItemBannerDetailCardBinding;
import com.lormemex.anfield.model.BannerDetailCard;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Picasso;

public class BannerDetailCardViewHolder extends RecyclerView.ViewHolder {

  private final ItemBannerDetailCardBinding binding;
  private final Context context;

  public BannerDetailCardViewHolder(ItemBannerDetailCardBinding binding, Context context) {
    super(binding.getRoot());
    this.binding = binding;
    this.context = context;
  }

  public void configureWith(BannerDetailCard item) {
    // The color is a color resource id. Zero or below means no override, and the title keeps its
    // current color.
    if (item.getColor() > 0) {
      binding.bannerDetailCardTitle.setTextColor(context.getResources().getColor(item.getColor()));
    }
    binding.bannerDetailCardTitle.setText(item.getTitle());
    // With no image URL no load is started, so the image view keeps whatever it already shows.
    if (!ValidationHelper.isNull(item.getImageUrl())) {
      Picasso.get().load(item.getImageUrl()).into(binding.bannerDetailCardImage);
    }
    binding.bannerDetailCardDesc.setText(item.getDesc());
  }
}
