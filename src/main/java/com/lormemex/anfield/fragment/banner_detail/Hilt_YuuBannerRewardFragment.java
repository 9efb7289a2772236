package com.lormemex.anfield.fragment.banner_detail;

import dagger.hilt.internal.UnsafeCasts;

/**
 * YuuBannerRewardFragment's generated Hilt base (written in the form Hilt generates for an entry point whose base is one too):
 * its context wrapper is its base's, Hilt_BaseBannerPageFragment; inject() injects the page through its own
 * injector of the Hilt component, once.
 */
public abstract class Hilt_YuuBannerRewardFragment extends BaseBannerPageFragment {
    public boolean injected2 = false;

    @Override
    public void inject() {
        if (!injected2) {
            injected2 = true;
            ((YuuBannerRewardFragment_GeneratedInjector) this.generatedComponent()).injectYuuBannerRewardFragment(UnsafeCasts.<YuuBannerRewardFragment>unsafeCast(this));
        }
    }
}
