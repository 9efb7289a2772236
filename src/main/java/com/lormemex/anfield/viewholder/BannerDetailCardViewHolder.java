package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.databinding.ItemBannerDetailCardBinding;
import com.lormemex.anfield.model.BannerDetailCard;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Picasso;

public class BannerDetailCardViewHolder extends RecyclerView.ViewHolder {

  private final ItemBannerDetailCardBinding binding;
  private final Context context;
  private final ColorStateList defaultTitleColors;

  public BannerDetailCardViewHolder(ItemBannerDetailCardBinding binding, Context context) {
    super(binding.getRoot());
    this.binding = binding;
    this.context = context;
    this.defaultTitleColors = binding.bannerDetailCardTitle.getTextColors();
  }

  public void configureWith(BannerDetailCard item) {
    // The color is a color resource id. Zero or below means no override, and the title uses its
    // default color.
    if (item.getColor() > 0) {
      binding.bannerDetailCardTitle.setTextColor(context.getResources().getColor(item.getColor()));
    } else {
      binding.bannerDetailCardTitle.setTextColor(defaultTitleColors);
    }
    binding.bannerDetailCardTitle.setText(item.getTitle());
    // With no image URL no load is started, and the image view is cleared.
    if (!ValidationHelper.isNull(item.getImageUrl())) {
      Picasso.get().load(item.getImageUrl()).into(binding.bannerDetailCardImage);
    } else {
      Picasso.get().cancelRequest(binding.bannerDetailCardImage);
      binding.bannerDetailCardImage.setImageDrawable(null);
    }
    binding.bannerDetailCardDesc.setText(item.getDesc());
  }
}
