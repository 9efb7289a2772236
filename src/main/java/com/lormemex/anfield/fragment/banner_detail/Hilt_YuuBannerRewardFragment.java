package com.lormemex.anfield.fragment.banner_detail;

/**
 * YuuBannerRewardFragment's generated Hilt base (written: no Hilt processor runs here). Its context wrapper and
 * injection are its Hilt base's, Hilt_BaseBannerPageFragment (DependencyRegistry.inject(BaseBannerPageFragment)).
 */
public abstract class Hilt_YuuBannerRewardFragment extends BaseBannerPageFragment {
}
