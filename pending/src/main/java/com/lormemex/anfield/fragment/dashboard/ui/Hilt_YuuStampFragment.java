/*
 * Base class that supplies dependency wiring for YuuStampFragment. A g instance serves as
 * component manager and is created once on demand. Each onAttach overload caches a wrapped host
 * context, then casts the component of that g to g0 and calls n with the fragment, at most once
 * per instance. getContext and onGetLayoutInflater hand out wrapped contexts.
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
import com.microsoft.clarity.ou.g0;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_YuuStampFragment extends DashboardBaseFragment implements com.microsoft.clarity.ld0.c {
    public ContextWrapper contextWrapper;
    public boolean contextFixApplied;
    public volatile g componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper and the flag are read from the same superclass context in one step, so
            // both reflect the first attach.
            contextWrapper = g.b(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final g componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under componentManagerLock: two threads that both saw null take
                // turns here, and only the first one calls createComponentManager.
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
        // Passes when there is no wrapper yet or when g.d of the wrapper equals the activity
        // given. A fragment kept across a host change fails this on its next attach.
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
        // Once the superclass loses its context, contextFixApplied decides whether the caller gets
        // null or the previously cached wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses the context returned by g.c, so views inflated for this fragment see that
        // context rather than the one the superclass inflater holds.
        return inflater.cloneInContext(g.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guard shared by both onAttach paths; setting it first means injection is never attempted
        // twice for one instance.
        if (!injected) {
            injected = true;
            ((g0) generatedComponent())
                    .n((YuuStampFragment) com.microsoft.clarity.ld0.g.a(this));
        }
    }
}
