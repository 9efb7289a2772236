/*
 * Gives the fragment a wrapped context and, on attach, injects it once through a generated
 * fragment component. initContextWrapper builds contextWrapper and records contextFixed when they
 * are first needed, which can be from getContext or from either onAttach overload, and it only
 * assigns them while contextWrapper is null. getContext returns that wrapper, or returns null when
 * the parent context is gone and contextFixed is false. onGetLayoutInflater clones the inflater so
 * that inflated views use the context returned by g.c.
 */
package com.lormemex.anfield.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.microsoft.clarity.fd0.g;
import com.microsoft.clarity.hilt.HiltFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment extends MyLoyaltyCardBaseFragment {
    public ContextWrapper contextWrapper;
    /**
     * When this is false, getContext returns null while the parent context is null, and no wrapper
     * is built.
     */
    public boolean contextFixed;
    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = g.b(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // injected is set before the component lookup, so later attaches do not run the lookup
        // again, even if this one throws.
        if (!injected) {
            injected = true;
            HiltFragmentComponent fragmentComponent = (HiltFragmentComponent)
                    ((com.microsoft.clarity.ld0.c) com.microsoft.clarity.ld0.g.a(this)).generatedComponent();
            MyLoyaltyCardFragment myCardFragment = (MyLoyaltyCardFragment) com.microsoft.clarity.ld0.g.a(this);
            fragmentComponent.inject(myCardFragment);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                g.c(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // This check runs before initContextWrapper. On a first attach the wrapper is still null,
        // so the check passes. On a reattach, the value g.d gives for the existing wrapper must be
        // this same activity.
        super.onAttach(activity);
        // Make sure this Fragment was not attached to a context from a different Activity.
        com.microsoft.clarity.ld0.d.d(
                contextWrapper == null || g.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }
}
