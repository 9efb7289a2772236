/*
 * Adds a second injection step for SaveRewardOrOfferDetailFragment on top of
 * RevampBaseDetailFragment. Each onAttach calls the parent first, then builds this class's own
 * ContextWrapper and injects once through SaveRewardOrOfferDetailFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager. The
 * flags injected2 and contextFixApplied2 belong to this class alone.
 */
package com.lormemex.anfield.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SaveRewardOrOfferDetailFragment extends RevampBaseDetailFragment {
    public ContextWrapper contextWrapper;

    /**
     * Holds isFragmentGetContextFixDisabled. When it is true, getContext returns the wrapper even
     * after super.getContext() becomes null.
     */
    public boolean contextFixApplied2;

    public boolean injected2 = false;

    public Hilt_SaveRewardOrOfferDetailFragment() {
        super();
    }

    // Lazily wraps the base context with the component context.
    private void injectContext() {
        if (contextWrapper == null) {
            // Built once from the attached base context and not rebuilt on later attaches; it must
            // run after super.onAttach so that super.getContext() is non-null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Not attached yet: no context to wrap.
        if (super.getContext() == null && !contextFixApplied2) {
            // Returns null only while detached with the flag false; a wrapper kept from an earlier
            // attach is not returned then.
            return null;
        }

        injectContext();
        return contextWrapper;
    }

    /**
     * Injects this fragment once.
     */
    @Override
    public void inject() {
        if (!injected2) {
            injected2 = true;
            SaveRewardOrOfferDetailFragment_GeneratedInjector generatedComponent =
                    (SaveRewardOrOfferDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            SaveRewardOrOfferDetailFragment saveRewardOrOfferDetailFragment =
                    (SaveRewardOrOfferDetailFragment) UnsafeCasts.unsafeCast(this);
            generatedComponent.injectSaveRewardOrOfferDetailFragment(saveRewardOrOfferDetailFragment);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The parent attaches and injects first, so the base context is set before it is wrapped
        // here.
        super.onAttach(context);

        injectContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A retained fragment must not be attached to a different activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes because the wrapper is still null; a later attach to a different
        // activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the context of the inflater that the superclass returns, so views inflated by this
        // fragment resolve against its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
