package com.lormemex.anfield.detail;

import com.lormemex.anfield.dependencies.DependencyRegistry;

/**
 * Hilt's base of SaveRewardOrOfferDetailFragment: no Hilt component runs, so inject() hands the
 * fragment to DependencyRegistry (its detail presenter), once.
 */
public abstract class Hilt_SaveRewardOrOfferDetailFragment extends RevampBaseDetailFragment {
    public boolean injected2 = false;

    @Override
    public void inject() {
        if (!injected2) {
            injected2 = true;
            DependencyRegistry.shared.inject((SaveRewardOrOfferDetailFragment) this);
        }
    }
}
