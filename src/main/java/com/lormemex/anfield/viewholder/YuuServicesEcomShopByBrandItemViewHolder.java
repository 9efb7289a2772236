/*
 * Binds one brand or store banner into a shop-by-brand card. Each bind sets the title, loads the
 * icon and main logo with Glide, and greys the card with an unavailable label when the item is not
 * available. A tap logs the banner click and runs its CTA with the detail fragment's helpers. The
 * fragment is taken from the weak reference on each bind and used again on click.
 */
package com.lormemex.anfield.viewholder;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.databinding.ItemYuuServiceEcomShopBinding;
import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment;
import com.lormemex.anfield.model.YuuServicesBannerObjsItem;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.ValidationHelper;

import java.lang.ref.WeakReference;

public class YuuServicesEcomShopByBrandItemViewHolder extends RecyclerView.ViewHolder {

    protected ItemYuuServiceEcomShopBinding mBinding;
    /**
     * Strong reference taken from the weak reference on each bind. Its helpers and context serve
     * the click path.
     */
    private YuuServiceEcomDetailFragment mFragment;

    public YuuServicesEcomShopByBrandItemViewHolder(ItemYuuServiceEcomShopBinding binding) {
        super(binding.getRoot());
        mBinding = binding;

    }

    /**
     * Section and category are used only for the analytics event on click.
     */
    public void configureWith(final YuuServicesBannerObjsItem item, final WeakReference<YuuServiceEcomDetailFragment> detailFragmentWeakReference,
                              String section, String category, final GoogleAnalyticsHelper googleAnalyticsHelper) {

        mFragment = detailFragmentWeakReference.get();

        // An empty title clears any text from a previous bind on a recycled view.
        if (!TextUtils.isEmpty(item.getYuuToMeTitle())) {
            mBinding.tvBannerName.setText(item.getYuuToMeTitle());
        } else {
            mBinding.tvBannerName.setText("");
        }

        // The icon loads only when its URL passes the null check and the fragment has a context;
        // otherwise a recycled view keeps its previous image.
        if (!ValidationHelper.isNull(item.getYuuToMeIcon()) && mFragment.getContext() != null) {
            Glide.with(mFragment.getContext()).load(item.getYuuToMeIcon()).into(mBinding.imgIconBanner);
        }

        if (!ValidationHelper.isNull(item.getMainLogoUrl()) && mFragment.getContext() != null) {
            Glide.with(mFragment.getContext()).load(item.getMainLogoUrl()).into(mBinding.bannerIcon);
        }
        // The lambda captures this bind's item, so a click always acts on the latest binding.
        mBinding.cvContent.setOnClickListener(view -> {
            implementCtaAction(item, section, category, googleAnalyticsHelper);
        });
        //Condition to hide grey overlay
        mBinding.imgOverlay.setVisibility(item.isAvailableItem() ? View.GONE : View.VISIBLE);

        //Condition to hide the unavailable label
        mBinding.tvUnavailable.setVisibility(item.isAvailableItem() ? View.GONE : View.VISIBLE);
    }

    private void implementCtaAction(final YuuServicesBannerObjsItem bannerItem, String section, String category, GoogleAnalyticsHelper googleAnalyticsHelper) {

        CTAItemEntry cta = bannerItem.getCta();
        // Logged before the null check, so a click with no CTA is still recorded, always under
        // "SHOPBYSTORE".
        googleAnalyticsHelper.serviceShopping.getService_shopping().logOnBannerClicked(section, "SHOPBYSTORE", category, cta, bannerItem.getBannerCode());
        if (cta != null) {
            // Copies the banner code onto the CTA object itself so the handler can read it.
            cta.setBannerCode(bannerItem.getBannerCode());
        }
        CtaUtils.handleCTA(cta, mFragment.getDialogHelper(), mFragment.getContext(), mFragment.getDeepLinkHelper(), mFragment.getFragmentHelper(), mFragment, mFragment.getGoogleAnalyticsHelper(), CtaUtils.getBannerItemForBannerCta(bannerItem), "");
    }
}
