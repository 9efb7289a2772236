/*
 * A bound two-argument function reference to YuuHomeFragment.onPtoCtaClickWithBannerItem, so the
 * fragment's CTA click handler can be passed as a plain callback.
 */
package com.lormemex.anfield.presentation.home.fragment

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.BannerItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity of 2 and the signature string must match the fragment method, or reflection on this
 * reference would describe the wrong member.
 */
class PtoCtaClickRef(target: Any?) : FunctionReferenceImpl(
    2, target, YuuHomeFragment::class.java, "onPtoCtaClickWithBannerItem",
    "onPtoCtaClickWithBannerItem(Lcom/lormemex/anfield/SDK/Acquia/Model/CTAItemEntry;Lcom/lormemex/anfield/model/BannerItem;)V",
    0
), Function2<CTAItemEntry, BannerItem?, Unit> {

    override fun invoke(ctaItem: CTAItemEntry, bannerItem: BannerItem?) {
        execute(ctaItem, bannerItem)
    }

    /**
     * The CTA item is required, but the banner item may be null and is passed on as given.
     */
    fun execute(ctaItem: CTAItemEntry, bannerItem: BannerItem?) {
        (receiver as YuuHomeFragment).onPtoCtaClickWithBannerItem(ctaItem, bannerItem)
    }
}
