/*
 * Carries a CTA paired with an optional banner, and a deep-link string; both start null and stay
 * mutable.
 */
package com.lormemex.anfield.model.yuuHomeModules

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.BannerItem

class YuuHomeDeepLinkState(
        var ctaInfo: Pair<CTAItemEntry, BannerItem?>? = null,
        var deepLink: String? = null
) : YuuModuleBaseLiveDataState()
