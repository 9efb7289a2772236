/*
 * Binds a service-section header card: title, an optional description, an optional background
 * image, and an optional colour applied to the title, description and CTA icon. Tapping the card
 * logs an analytics event with the item's service id and opens the service detail screen. Items
 * that are not headers, or that carry no service item, leave the view as it was.
 */
package com.lormemex.anfield.viewholder.serviceSectionViewHolder;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.Target;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ModuleSectionHeaderBinding;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionHeader;
import com.lormemex.anfield.utils.YuuServiceUtils;

import java.util.List;

public class ModuleSectionHeaderViewHolder extends YuuHomeServiceSectionBaseViewHolder {
    MainActivity mainActivity;
    private final ModuleSectionHeaderBinding binding;

    public ModuleSectionHeaderViewHolder(ModuleSectionHeaderBinding binding, MainActivity mainActivity) {
        super(binding.getRoot());
        this.binding = binding;
        this.mainActivity = mainActivity;
    }

    @Override
    public void setupView(YuuServiceSectionBaseItem item, int position, MainActivity activity) {
        if (item instanceof YuuServiceSectionHeader) {
            YuuServiceSectionHeader yuuServiceSectionHeader = (YuuServiceSectionHeader) item;
            List<YuuServicesItem> yuuServiceArrayList = yuuServiceSectionHeader.getYuuServiceArrayList();
            YuuServicesItem yuuServicesItem = yuuServiceSectionHeader.getYuuServicesItem();
            // Returns before touching any view, so a recycled holder keeps its previous content in
            // this case.
            if (yuuServicesItem == null) return;

            binding.ivTitle.setText(yuuServicesItem.getHeaderTitle());
            binding.ivDesc.setText(yuuServicesItem.getHeaderDescription());
            // A null or empty description hides the view, so no blank line takes up space.
            binding.ivDesc.setVisibility(TextUtils.isEmpty(yuuServicesItem.getHeaderDescription()) ? View.GONE : View.VISIBLE);

            if (!TextUtils.isEmpty(yuuServicesItem.getHeaderImageUrl())) {
                // Loads the image at its original size and asks for 32-bit ARGB decoding instead
                // of letting Glide pick a lower-memory format.
                Glide.with(mainActivity)
                        .load(yuuServicesItem.getHeaderImageUrl())
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .override(Target.SIZE_ORIGINAL)
                        .into(binding.ivHeaderBg);
            } else {
                // Clearing cancels any pending load and empties the view, so a recycled holder
                // does not show the previous service's image.
                Glide.with(mainActivity).clear(binding.ivHeaderBg);
            }

            if (!TextUtils.isEmpty(yuuServicesItem.getTextColor())) {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for text it cannot parse.
                binding.ivTitle.setTextColor(Color.parseColor(yuuServicesItem.getTextColor()));
                binding.ivDesc.setTextColor(Color.parseColor(yuuServicesItem.getTextColor()));
                binding.ivCtaIcon.setColorFilter(Color.parseColor(yuuServicesItem.getTextColor()), PorterDuff.Mode.SRC_IN);
            }

            // The listener captures this bind's service list and item. Each rebind installs a new
            // one, so a tap always uses the latest data.
            binding.containerLayout.setOnClickListener(v -> {
                mainActivity.getGoogleAnalyticsHelper().homePage.getHomepage()
                        .logOnServiceHeaderClicked(item.getServiceId());
                YuuServiceUtils.navigateToDetailFragment(yuuServiceArrayList,
                        yuuServicesItem,
                        activity.getFragmentHelper(), activity.getDeepLinkHelper());
            });

        }
    }
}
