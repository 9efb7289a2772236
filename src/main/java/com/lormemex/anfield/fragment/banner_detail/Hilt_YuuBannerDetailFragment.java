package com.lormemex.anfield.fragment.banner_detail;

import dagger.hilt.internal.UnsafeCasts;

/**
 * YuuBannerDetailFragment's generated Hilt base (written in the form Hilt generates for an entry point whose base is one too):
 * its context wrapper is its base's, Hilt_BaseBannerPageFragment; inject() injects the page through its own
 * injector of the Hilt component, once.
 */
public abstract class Hilt_YuuBannerDetailFragment extends BaseBannerPageFragment {
    public boolean injected2 = false;

    @Override
    public void inject() {
        if (!injected2) {
            injected2 = true;
            ((YuuBannerDetailFragment_GeneratedInjector) this.generatedComponent()).injectYuuBannerDetailFragment(UnsafeCasts.<YuuBannerDetailFragment>unsafeCast(this));
        }
    }
}
