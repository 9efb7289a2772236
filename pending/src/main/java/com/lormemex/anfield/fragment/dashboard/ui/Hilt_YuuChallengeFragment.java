/*
 * Base class that supplies dependency wiring for YuuChallengeFragment. It lazily builds and caches
 * a g instance under a lock. Either onAttach overload first caches a wrapper around the host
 * context, then casts the generatedComponent of that g to e0 and passes the fragment to its p
 * method. getContext and onGetLayoutInflater return wrapped contexts instead of the superclass
 * ones.
 */
package com.lormemex.anfield.fragment.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.fd0.g;
import com.microsoft.clarity.ld0.d;
import com.microsoft.clarity.ou.e0;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_YuuChallengeFragment extends DashboardBaseFragment implements com.microsoft.clarity.ld0.c {
    public ContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Volatile so that the unlocked read in componentManager() never sees a partly built instance
     * published by another thread; it stays null until the first call.
     */
    public volatile g componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void initContextWrapper() {
        // Only the first call builds anything, so the wrapper and contextFixApplied stay tied to
        // the first context this fragment saw, and later attaches reuse them.
        if (contextWrapper == null) {
            contextWrapper = g.b(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final g componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to change the creation process.
     */
    public g createComponentManager() {
        return new g(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet. It also holds when
        // g.d of the cached wrapper is this same activity, so attaching again to a different
        // activity fails it.
        d.d(
                wrapper == null || g.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Null only when the superclass has no context and contextFixApplied is false; otherwise a
        // wrapper cached by an earlier attach is returned even though the superclass context is
        // gone.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(g.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call this. The flag is set before injecting, so every later call
        // is a no-op, even if the first injection threw.
        if (!injected) {
            injected = true;
            ((e0) generatedComponent())
                    .p((YuuChallengeFragment) com.microsoft.clarity.ld0.g.a(this));
        }
    }
}
