package com.lormemex.anfield.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.fd0.g;
import com.microsoft.clarity.ld0.c;
import com.microsoft.clarity.ld0.d;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@Instrumented
public abstract class Hilt_RevampBaseDetailFragment extends Fragment implements c, TraceFieldInterface {

    /**
     * This is set on the first attach and then reused. The check in onAttach(Activity) relies on
     * it staying tied to that first activity.
     */
    public ContextWrapper componentContext;

    /**
     * This is true when FragmentGetContextFix is disabled. getContext then keeps returning the
     * wrapper even after super.getContext() becomes null.
     */
    public boolean contextFixApplied;

    public volatile g componentManagerCache;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Trace trace;

    public Hilt_RevampBaseDetailFragment() {
        super();
    }

    // Lazily wraps the base context with the component context.
    private void injectContext() {
        // Both onAttach overloads call this. The null check means only the first call builds the
        // wrapper.
        if (componentContext == null) {
            componentContext = g.b(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Not attached yet: no context to wrap.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }

        injectContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Returns the {@link g} for the fragment. */
    @Override
    public final g componentManager() {
        // Double-checked locking. The volatile field lets readers skip the lock once it is set,
        // and the lock keeps two threads from creating two managers.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Creates the component manager.
     */
    public g createComponentManager() {
        return new g(this);
    }

    /**
     * Injects this fragment once.
     */
    public void inject() {
        // Both onAttach overloads call inject(), and a subclass may override it. The flag limits
        // member injection to once per instance.
        if (!injected) {
            injected = true;
            com.microsoft.clarity.pt.b generatedComponent = (com.microsoft.clarity.pt.b) generatedComponent();
            RevampBaseDetailFragment revampBaseDetailFragment =
                    (RevampBaseDetailFragment) com.microsoft.clarity.ld0.g.a(this);
            generatedComponent.u(revampBaseDetailFragment);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        injectContext();
        inject();
    }

    public Hilt_RevampBaseDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A retained fragment must not be attached to a different activity.
        ContextWrapper componentContext = this.componentContext;
        d.d(componentContext == null || g.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the component-aware context so that views inflated from it
        // see that context.
        return inflater.cloneInContext(g.c(inflater, this));
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this.trace = trace;
        } catch (Exception e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
