package com.lormemex.anfield.detail;

import com.lormemex.anfield.dependencies.DependencyRegistry;

/**
 * Hilt's base of SaveRewardOrOfferDetailFragment: inject() has the component inject what its base
 * RevampBaseDetailFragment declares (the similar-items use case), then hands the fragment to
 * DependencyRegistry for its detail presenter, once.
 */
public abstract class Hilt_SaveRewardOrOfferDetailFragment extends RevampBaseDetailFragment {
    public boolean injected2 = false;

    @Override
    public void inject() {
        if (!injected2) {
            injected2 = true;
            super.inject();
            DependencyRegistry.shared.inject((SaveRewardOrOfferDetailFragment) this);
        }
    }
}
